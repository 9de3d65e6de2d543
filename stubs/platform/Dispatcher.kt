// Stand-in: a dispatcher over a coroutine scope under its decompiled name platform.Dispatcher (kotlinx.coroutines; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package platform

import kotlinx.coroutines.CoroutineScope

interface Dispatcher {
    val scope: CoroutineScope
}
