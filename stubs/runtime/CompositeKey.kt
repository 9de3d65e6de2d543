// Stand-in: the Compose runtime's joined group key under its decompiled name runtime.CompositeKey (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package runtime

class CompositeKey(val key: Int, val tag: Any)
