// Stand-in: androidx.work.impl.Schedulers under the decompiled name j2.h_2 (b = schedule), handing on to the real one.
package j2

object h_2 {
    @JvmStatic
    fun b(configuration: androidx.work.Configuration, database: androidx.work.impl.WorkDatabase, schedulers: List<androidx.work.impl.Scheduler>) {
        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers)
    }
}
