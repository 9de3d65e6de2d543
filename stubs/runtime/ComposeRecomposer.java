// Stand-in: R8-outlined Kotlin data-class hashCode() steps under the renamed name runtime.ComposeRecomposer; no library class behind them.
package runtime;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
