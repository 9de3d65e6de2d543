// Stand-in: the restart lambda of foundation's LazyColumn under its R8 name z.a_2 (the decompiled LazyColumn body in
// app/maintenance/MaxConsentUiKt.kt sets it as its recompose scope's block); recomposing runs the real LazyColumn, whose
// compiled body and group key (-740714857) are the ones decompiled there, with the same arguments.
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
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final t_2 state;
    private final androidx.compose.foundation.layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final Object verticalArrangement;
    private final Object horizontalAlignment;
    private final androidx.compose.foundation.gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public a_2(Modifier modifier, t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Before the real LazyColumn runs, aliased modifier, padding, arrangement and alignment
        // arguments are unwrapped to the library types, and a null padding, arrangement or
        // alignment stays null rather than being unwrapped.
        LazyDslKt.LazyColumn(AliasedModifier.unwrap(modifier), state == null ? null : state.real,
            contentPadding == null ? null : AliasedPaddingValues.unwrap(contentPadding), reverseLayout,
            verticalArrangement == null ? null : AliasedArrangement.vertical(verticalArrangement),
            horizontalAlignment == null ? null : AliasedAlignment.horizontal(horizontalAlignment), flingBehavior,
            userScrollEnabled, h_2.content(content), composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
