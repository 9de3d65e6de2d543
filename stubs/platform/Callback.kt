// Stand-in: a callback holder under its decompiled name platform.Callback (AndroidX; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package platform

interface Callback {
    var handle: Any?
}
