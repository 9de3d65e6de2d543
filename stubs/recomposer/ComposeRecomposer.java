// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the renamed name recomposer.ComposeRecomposer (its outline member), and the int-state bump outline navigateBack (setIntValue(getIntValue() + delta), as p0.x_2.q).
package recomposer;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** intState.setIntValue(intState.getIntValue() + delta) */
    public static void navigateBack(androidx.compose.runtime.MutableIntState intState, int delta) {
        intState.setIntValue(intState.getIntValue() + delta);
    }
}
