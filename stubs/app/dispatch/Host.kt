// Stand-in: a Compose host dispatching its token under its decompiled name app.dispatch.Host (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

interface Host {
    val token: Any?

    fun provider(): Provider

    interface Provider {
        fun dispatch(token: Any?)
    }
}
