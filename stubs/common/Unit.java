// Stand-in: kotlin.Unit under the decompiled name common.Unit (holder of the real singleton).
package common;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
