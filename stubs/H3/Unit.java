// Stand-in: kotlin.Unit under the decompiled name H3.Unit (holder of the real singleton).
package H3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
