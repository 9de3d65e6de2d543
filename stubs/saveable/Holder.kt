// Stand-in: a saveable state holder under its decompiled name saveable.Holder (Compose runtime saveable; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package saveable

interface Holder
