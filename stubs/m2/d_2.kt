// Stand-in: the network callback NetworkRequestConstraintController registers, under the decompiled name m2.d_2; j2.w_2's
// unregister case only casts to it, so it need only compile.
package m2

abstract class d_2 : android.net.ConnectivityManager.NetworkCallback()
