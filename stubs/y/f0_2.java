// Stand-in: foundation-layout RowScopeInstance under its R8 name y.f0_2 (a = INSTANCE; a(modifier, weight, fill) = weight).
package y;

public final class f0_2 extends y.AliasedRowScope {
    public static final f0_2 a = new f0_2();

    private f0_2() {
    }
}
