// Stand-in: a drawn node under its decompiled name controls.Item3 (Compose UI; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package controls

interface Item3
