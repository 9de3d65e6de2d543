// Stand-in: the restart lambda of foundation's LazyRow under its R8 name z.b_2 (the decompiled LazyRow body in
// app/maintenance/MaxConsentUiKt.kt sets it as its recompose scope's block); recomposing runs the real LazyRow, whose
// compiled body and group key (-1724297413) are the ones decompiled there, with the same arguments
// (R8 dropped the $default mask: every caller gives all of them).
package z;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import c0.AliasedAlignment;
import c0.AliasedModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import y.AliasedArrangement;
import y.AliasedPaddingValues;

@SuppressWarnings("rawtypes")
public final class b_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final t_2 state;
    private final androidx.compose.foundation.layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Object horizontalArrangement;
    private final Object verticalAlignment;
    private final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;

    public b_2(Modifier modifier, t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LazyDslKt.LazyRow(AliasedModifier.unwrap(modifier), state == null ? null : state.real,
            contentPadding == null ? null : AliasedPaddingValues.unwrap(contentPadding), reverseLayout,
            horizontalArrangement == null ? null : AliasedArrangement.horizontal(horizontalArrangement),
            verticalAlignment == null ? null : AliasedAlignment.vertical(verticalAlignment), flingBehavior,
            userScrollEnabled, h_2.content(content), composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), 0);
        return Unit.INSTANCE;
    }
}
