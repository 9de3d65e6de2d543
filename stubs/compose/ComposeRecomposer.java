// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the renamed name compose.ComposeRecomposer; no library class behind it.
package compose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
