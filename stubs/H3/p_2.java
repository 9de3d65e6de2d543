// Stand-in: kotlin.Unit under the decompiled name H3.p_2 (holder of the real singleton).
package H3;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
