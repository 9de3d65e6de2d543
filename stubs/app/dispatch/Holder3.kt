// Stand-in: a text-input holder of its view under its decompiled name app.dispatch.Holder3 (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

interface Holder3 {
    val container: Any?
}
