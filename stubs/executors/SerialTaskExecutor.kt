// Stand-in: WorkManager's WorkManagerTaskExecutor (serialTaskExecutor) under the decompiled name executors.SerialTaskExecutor,
// which only app/core/ComponentHolder.kt (an R8-merged holder nothing constructs) uses, so it need only compile.
package executors

import java.util.concurrent.Executor

class SerialTaskExecutor(val serialExecutor: Executor) : TaskExecutor
