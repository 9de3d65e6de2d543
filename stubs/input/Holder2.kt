// Stand-in: a text-input holder of its view under its decompiled name input.Holder2 (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package input

interface Holder2 {
    val container: Any?
}
