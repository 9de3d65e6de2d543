// Stand-in: a text-input wrapper of its view under its decompiled name editing.Wrapper3 (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package editing

import android.view.View

interface Wrapper3 {
    val view: View
}
