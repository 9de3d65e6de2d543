// Stand-in: a sorted key-value map under its decompiled name collection.IndexedMap (Compose runtime; what R8 merged into the lambda group
// app/dispatch/DispatchTask.kt, which nothing in the app builds): the shape that file uses; it need only compile.
package collection

class IndexedMap(capacity: Int) {
    val keys: Array<Any?> = arrayOfNulls(capacity)
    val values: Array<Any?> = arrayOfNulls(capacity)

    fun findKeyIndex(key: Any): Int = throw UnsupportedOperationException("library internal: nothing in the app reaches it")
}
