// Stand-in: foundation-layout SpacerKt.Spacer(modifier) under the name y.SpacerKt.Spacer (R8 put the composer first).
package y;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier), composer first (R8). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        y.AliasedLayouts.spacer(composer, modifier);
    }
}
