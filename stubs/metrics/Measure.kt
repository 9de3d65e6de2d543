// Stand-in: a measure resolver under its decompiled name metrics.Measure (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package metrics

interface Measure {
    fun resolve(value: Int): Any?
}
