// Stand-in: androidx.work.impl.utils.WorkProgressUpdater under the decompiled name r2.q_2 (a = work database, c = log tag);
// j2.w_2's progress case reads it and nothing builds one, so it need only compile.
package r2

class q_2(@JvmField val a: androidx.work.impl.WorkDatabase) {
    companion object {
        @JvmField val c: String = i2.y_2.g("WorkProgressUpdater")
    }
}
