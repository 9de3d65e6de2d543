// Stand-in: kotlin.Unit under the decompiled name app.result.Unit (holder of the real singleton).
package app.result;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
