// Stand-in: Compose's node invalidation calls under its decompiled name app.dispatch.Sync (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

object Sync {
    fun invalidateSemantics(node: Any): Unit = throw UnsupportedOperationException("library internal: nothing in the app reaches it")

    fun invalidateMeasurement(node: Any): Unit = throw UnsupportedOperationException("library internal: nothing in the app reaches it")

    fun invalidateDraw(node: Any): Unit = throw UnsupportedOperationException("library internal: nothing in the app reaches it")
}
