// Stand-in: androidx.work.impl.utils.NetworkRequestCompat under the decompiled name r2.f_2 (the real class is final, so this holds it).
package r2;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class f_2 {
    public final NetworkRequestCompat compat;
    /** The wrapped android.net.NetworkRequest, or null (NetworkRequestCompat.wrapped). */
    public final Object a;

    public f_2(Object networkRequest) {
        this.compat = new NetworkRequestCompat(networkRequest);
        this.a = compat.getWrapped();
    }
}
