// Stand-in: the Compose Recomposer's frame-clock wait under its decompiled name runtime.Recomposer (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface Recomposer {
    val lock: Any
    val state: StateFlow<RecomposerState>
    val cause: Throwable?

    fun pendingAwaiter(): Continuation<kotlin.Unit>?
}
