// Stand-in: a lazy-layout holder of saved state under its decompiled name lazylayout.Wrapper (Compose foundation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package lazylayout

class Wrapper(val holder: saveable.Holder, val restored: Map<String, List<Any?>>)
