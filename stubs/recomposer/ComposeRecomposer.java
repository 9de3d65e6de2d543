// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the renamed name recomposer.ComposeRecomposer (its outline member; navigateBack, a state-update outline, belongs to the Compose stand-ins).
package recomposer;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
