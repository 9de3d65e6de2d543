// Stand-in: an animation value source under its decompiled name animation.Source (Compose animation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package animation

interface Source {
    fun read(): Any?
}
