// Stand-in: Compose's inlined Updater.set(Int) for a new node's composite key hash under the renamed name
// app.recompose.ComposeRecomposer (the same step as app.nodes.CompositeKeyUpdater and p0.x_2.m).
package app.recompose;

public final class ComposeRecomposer {
    private ComposeRecomposer() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        app.nodes.CompositeKeyUpdater.update(hash, composer, value, setter);
    }
}
