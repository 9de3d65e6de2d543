// Stand-in: kotlin.Unit under the decompiled name runtime.Unit (holder of the real singleton).
package runtime;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
