// Stand-in: kotlin.Unit under the decompiled name basics.Unit (holder of the real singleton).
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
