// Stand-in: kotlin.Unit under the decompiled name app.util.Unit (holder of the real singleton).
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
