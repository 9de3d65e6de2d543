// Stand-in: Compose's inlined Updater.set(Int) for a new node's composite key hash under the renamed name
// app.nodes.CompositeKeyUpdater (the same step as p0.x_2.m).
package app.nodes;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
