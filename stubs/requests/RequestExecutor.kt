// Stand-in: the executor results are handed to, under the decompiled name requests.RequestExecutor, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package requests

interface RequestExecutor {
    fun execute(task: Runnable)
}
