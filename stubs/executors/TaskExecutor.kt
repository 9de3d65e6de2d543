// Stand-in: WorkManager's TaskExecutor under the decompiled name executors.TaskExecutor, which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package executors

interface TaskExecutor
