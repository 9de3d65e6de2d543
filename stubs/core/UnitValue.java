// Stand-in: kotlin.Unit under the decompiled name core.UnitValue (holder of the real singleton).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
