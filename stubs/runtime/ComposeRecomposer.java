// Stand-in: R8-outlined Kotlin data-class hashCode() steps under the renamed name runtime.ComposeRecomposer; no library class behind them.
package runtime;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
