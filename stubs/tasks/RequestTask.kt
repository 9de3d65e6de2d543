// Stand-in: a result callback task under the decompiled name tasks.RequestTask (R8-merged library runnable),
// which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package tasks

class RequestTask(kind: Int, adapter: Any?, payload: Any?, flag: Boolean) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal")
}
