// Stand-in: the Compose runtime's builder of keyed groups under its decompiled name runtime.Builder (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package runtime

interface Builder {
    val items: List<Entry>

    interface Entry {
        val key: Int
        val tag: Any?
    }
}
