// Stand-in: androidx.work.impl.constraints.NetworkRequestConstraintController's log tag under the decompiled name m2.n_2.a.
package m2

object n_2 {
    @JvmField val a: String = i2.y_2.g("NetworkRequestConstraintController")
}
