// Stand-in: kotlin.Unit under the decompiled name lang.Unit (holder of the real singleton).
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
