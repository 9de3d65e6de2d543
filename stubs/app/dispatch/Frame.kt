// Stand-in: a Compose layout pass over a node's children under its decompiled name app.dispatch.Frame (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

interface Frame {
    val host: Host

    fun owner(): Owner

    interface Host {
        var counter: Int
        val owner: ChildOwner
    }

    interface ChildOwner {
        fun items(): Items
        fun flush()
        fun sync()
    }

    interface Items {
        val size: Int
        val array: Array<Any?>
    }

    interface Owner {
        fun layout(): Layout
    }

    interface Layout {
        fun commit()
    }
}
