// Stand-in: Compose's inlined Updater.set(Int) for a new node's composite key hash under the renamed name
// app.recompose.ComposeRecomposer (the same step as p0.x_2.m).
package app.recompose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
