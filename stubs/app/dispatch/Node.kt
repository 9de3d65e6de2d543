// Stand-in: a Compose layout node under its decompiled name app.dispatch.Node (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

interface Node {
    val inner: Inner

    fun version(): Int

    interface Inner {
        val frame: NodeFrame
        val job: Job?
    }

    interface NodeFrame {
        var flag: Boolean
        var previous: Int
        var current: Int
        var dirty: Boolean
        var state: Int
        val meta: Meta

        fun reset()
    }

    interface Meta {
        var dirty: Boolean
        var previous: Boolean
    }

    interface Job {
        var pending: Boolean
    }
}
