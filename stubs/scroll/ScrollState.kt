// Stand-in: a lazy list's scroll position under its decompiled name scroll.ScrollState (Compose foundation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package scroll

interface ScrollState {
    val position: Position

    interface Position {
        val index: Index
    }

    interface Index {
        fun read(): Any?
    }
}
