// Stand-in: androidx.work.WorkRequest under the decompiled name i2.L (b = work spec, c = tags); only j2.w_2's update
// case reads it and nothing builds one, so it need only compile.
package i2

class L(@JvmField val b: q2.q_2, @JvmField val c: Set<String>)
