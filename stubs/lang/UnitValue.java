// Stand-in: kotlin.Unit under the decompiled name lang.UnitValue (holder of the real singleton).
package lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
