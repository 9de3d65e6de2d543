// Stand-in: androidx.work.impl.utils.EnqueueRunnable.enqueue under the decompiled name r2.b_2.a; only j2.w_2's update case,
// which nothing builds, calls it, so it need only compile.
package r2

object b_2 {
    @JvmStatic
    fun a(continuation: j2.m_2) {
        throw UnsupportedOperationException("EnqueueRunnable is WorkManager's own")
    }
}
