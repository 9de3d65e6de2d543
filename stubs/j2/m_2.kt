// Stand-in: androidx.work.impl.WorkContinuationImpl under the decompiled name j2.m_2 (work manager, unique name, policy,
// requests); only j2.w_2's update case builds one.
package j2

class m_2(@JvmField val a: s_2, @JvmField val b: String, @JvmField val c: i2.m_2, @JvmField val d: List<i2.L>)
