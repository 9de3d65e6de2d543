// Stand-in: a presenter resuming its view under its decompiled name app.dispatch.Presenter (AndroidX; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package app.dispatch

interface Presenter {
    val view: View?

    interface View {
        fun onResume()
    }
}
