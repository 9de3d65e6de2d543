// Stand-in: an emitter of a boolean state under its decompiled name selection.Emitter (Compose foundation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package selection

interface Emitter {
    val flow: Sink
    val latest: Boolean

    interface Sink {
        fun update(value: Boolean)
    }
}
