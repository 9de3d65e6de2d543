// Stand-in: foundation LazyListKt.LazyList (the lazy-list core that LazyColumn/LazyRow call) under the R8 name s4.h_2.y;
// unwraps the alias values, gives the content a z.h_2 receiver and hands on to the real LazyList with the masks as given.
package s4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import c0.AliasedAlignment;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;
import y.AliasedArrangement;
import y.AliasedPaddingValues;

@SuppressWarnings("rawtypes")
public final class h_2 {
    private h_2() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
     *  beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content) */
    public static void y(Modifier modifier, z.t_2 state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int changed2) {
        LazyListKt.LazyList(AliasedModifier.unwrap(modifier), state.real, AliasedPaddingValues.unwrap(contentPadding),
            reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
            horizontalAlignment == null ? null : AliasedAlignment.horizontal(horizontalAlignment),
            verticalArrangement == null ? null : AliasedArrangement.vertical(verticalArrangement),
            verticalAlignment == null ? null : AliasedAlignment.vertical(verticalAlignment),
            horizontalArrangement == null ? null : AliasedArrangement.horizontal(horizontalArrangement),
            z.h_2.content(content), composer, changed, changed1, changed2);
    }
}
