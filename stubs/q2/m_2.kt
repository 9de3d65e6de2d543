// Stand-in: androidx.work.impl.model.WorkProgress under the decompiled name q2.m_2 (work spec id, progress data).
package q2

class m_2(@JvmField val a: String, @JvmField val b: i2.i_2)
