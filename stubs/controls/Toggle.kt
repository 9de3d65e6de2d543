// Stand-in: a toggle over a boolean state under its decompiled name controls.Toggle (Compose material; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package controls

import androidx.compose.runtime.MutableState

interface Toggle {
    val state: MutableState<Boolean>
}
