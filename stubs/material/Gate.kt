// Stand-in: an expandable gate with its action under its decompiled name material.Gate (Compose material3; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package material

import androidx.compose.runtime.State

interface Gate {
    val expandedState: State<Boolean>
    val action: (() -> Unit)?
}
