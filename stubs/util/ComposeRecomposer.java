// Stand-in: the R8-outlined "intState += delta" and Updater.set(Int) steps under the renamed name util.ComposeRecomposer.
package util;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    /** intState += delta (the same step as p0.x_2.q). */
    public static void add(Q.d0_2 state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }

    /** Inlined Updater.set(Int, block), the composite key hash of a new node (the same step as p0.x_2.m). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
