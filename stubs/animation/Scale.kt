// Stand-in: a scale animation under its decompiled name animation.Scale (Compose animation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package animation

class Scale(val base: base.Base, val initial: Float)
