// Stand-in helper: the RowScope object behind every RowScope alias name (y.e0_2, y.ButtonScope, layout.ButtonScope,
// app.layout.ButtonScope) and every RowScopeInstance name (y.f0_2, layout.RowScopeInstance, …); hands on to the real
// RowScopeInstance. Widgets that call decompiled RowScope content pass y.f0_2.a as the receiver.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import c0.AliasedModifier;
import c0.AliasedAlignment;
import kotlin.jvm.functions.Function1;

public class AliasedRowScope implements e0_2, ButtonScope, layout.ButtonScope, app.layout.ButtonScope {
    private static final RowScope REAL = RowScopeInstance.INSTANCE;

    protected AliasedRowScope() {
    }

    /** RowScope.weight under its R8 name. */
    public AliasedModifier a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public AliasedModifier weight(Modifier modifier, float weight, boolean fill) {
        return AliasedModifier.wrap(REAL.weight(AliasedModifier.unwrap(modifier), weight, fill));
    }

    @Override
    public AliasedModifier align(Modifier modifier, Alignment.Vertical alignment) {
        return AliasedModifier.wrap(REAL.align(AliasedModifier.unwrap(modifier), AliasedAlignment.vertical(alignment)));
    }

    @Override
    public AliasedModifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return AliasedModifier.wrap(REAL.alignBy(AliasedModifier.unwrap(modifier), alignmentLine));
    }

    @Override
    public AliasedModifier alignByBaseline(Modifier modifier) {
        return AliasedModifier.wrap(REAL.alignByBaseline(AliasedModifier.unwrap(modifier)));
    }

    @Override
    public AliasedModifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return AliasedModifier.wrap(REAL.alignBy(AliasedModifier.unwrap(modifier), alignmentLineBlock));
    }
}
