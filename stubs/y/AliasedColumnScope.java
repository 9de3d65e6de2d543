// Stand-in helper: the ColumnScope object behind every ColumnScope alias name (y.u_2, layout.CardScope,
// app.layout.CardScope, layout.ColumnScope); hands on to the real ColumnScopeInstance. Widgets that call decompiled
// ColumnScope content pass AliasedColumnScope.INSTANCE as the receiver.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import c0.AliasedModifier;
import c0.AliasedAlignment;
import kotlin.jvm.functions.Function1;

public class AliasedColumnScope implements u_2, layout.CardScope, app.layout.CardScope, layout.ColumnScope {
    public static final AliasedColumnScope INSTANCE = new AliasedColumnScope();
    private static final ColumnScope REAL = ColumnScopeInstance.INSTANCE;

    protected AliasedColumnScope() {
    }

    /** ColumnScope.weight under its R8 name. */
    public AliasedModifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** weight(1f, fill = true): the child takes the column's remaining space (renamed-dialect name). */
    public AliasedModifier fillRemaining(Modifier modifier) {
        return weight(modifier, 1.0f, true);
    }

    @Override
    public AliasedModifier weight(Modifier modifier, float weight, boolean fill) {
        return AliasedModifier.wrap(REAL.weight(AliasedModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public AliasedModifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return AliasedModifier.wrap(REAL.align(AliasedModifier.unwrap(modifier), AliasedAlignment.horizontal(alignment)));
    }

    @Override
    public AliasedModifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return AliasedModifier.wrap(REAL.alignBy(AliasedModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public AliasedModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return AliasedModifier.wrap(REAL.alignBy(AliasedModifier.unwrap(modifier), alignmentLineBlock));
    }
}
