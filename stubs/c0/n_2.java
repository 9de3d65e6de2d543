// Stand-in: androidx.compose.ui.Modifier.Companion (the empty Modifier) under the name c0.n_2; an alias object wrapping the real companion.
package c0;

import androidx.compose.ui.Modifier;
import c0.AliasedModifier;

public final class n_2 extends AliasedModifier {
    public static final n_2 a = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
