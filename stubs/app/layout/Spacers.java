// Stand-in: foundation-layout SpacerKt.Spacer(modifier) under the name app.layout.Spacers.spacer (R8 put the composer first).
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier), composer first (R8). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        y.AliasedLayouts.spacer(composer, modifier);
    }
}
