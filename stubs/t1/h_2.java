// Stand-in: androidx.core's ContentInfoCompat under its R8 name t1.h_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package t1;

public class h_2 {
    public final f_2 a;

    public h_2(f_2 compat) {
        this.a = compat;
    }
}
