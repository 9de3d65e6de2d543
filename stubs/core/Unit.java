// Stand-in: kotlin.Unit under the decompiled name core.Unit (holder of the real singleton).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
