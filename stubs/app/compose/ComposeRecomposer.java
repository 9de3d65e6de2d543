// Stand-in: R8-outlined Kotlin data-class hashCode() steps under the renamed name app.compose.ComposeRecomposer; no library class behind them.
package app.compose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + list.hashCode()) * multiplier, list first. */
    public static int combineList(Object list, int acc, int multiplier) {
        return (acc + list.hashCode()) * multiplier;
    }
}
