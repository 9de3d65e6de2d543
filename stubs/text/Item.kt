// Stand-in: a text node with a cached layout under its decompiled name text.Item (Compose foundation; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package text

interface Item {
    var cached: Any?
}
