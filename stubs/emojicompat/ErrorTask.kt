// Stand-in: a failure callback task under the decompiled name emojicompat.ErrorTask (R8-merged library runnable),
// which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package emojicompat

class ErrorTask(adapter: Any?, code: Int) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("library internal")
}
