// Stand-in: the transaction body of WorkManager's updateWorkImpl under the decompiled name j2.x_2; only j2.w_2's update case,
// which nothing builds, runs it, so it need only compile.
package j2

class x_2(
    @JvmField val a: androidx.work.impl.WorkDatabase,
    @JvmField val b: q2.q_2,
    @JvmField val c: q2.q_2,
    @JvmField val d: List<androidx.work.impl.Scheduler>,
    @JvmField val e: String,
    @JvmField val f: Set<String>,
    @JvmField val g: Boolean,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("updateWorkImpl is WorkManager's own")
    }
}
