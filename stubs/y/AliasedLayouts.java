// Stand-in helper: the layout composables behind their alias names (LazyColumn: app.maintenance.G0_2 / LazyDslKt; FlowRow:
// y.E_2, layout.FlowLayout(s); Spacer: y.c_2.b, y.SpacerKt, app.layout.Spacers; BoxWithConstraints: y.c_2.a; Image for the
// app classes that hold it under R8 names, app.maintenance.Z_2.j and AppScreensKt.showBitmapPhoto): each
// unwraps the alias values, gives the content the alias receiver it casts to, and hands on to the real composable.
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import c0.AliasedAlignment;
import c0.AliasedModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AliasedLayouts {
    private AliasedLayouts() {
    }

    static Modifier modifier(Object modifier) {
        return modifier == null ? null : AliasedModifier.unwrap((Modifier) modifier);
    }

    static PaddingValues padding(Object padding) {
        return padding == null ? null : AliasedPaddingValues.unwrap((PaddingValues) padding);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content) */
    public static void lazyColumn(Object modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier(modifier), state, padding(contentPadding), reverseLayout,
            verticalArrangement == null ? null : AliasedArrangement.vertical(verticalArrangement),
            horizontalAlignment == null ? null : AliasedAlignment.horizontal(horizontalAlignment), flingBehavior,
            userScrollEnabled, z.h_2.content(content), composer, changed, defaults);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier(modifier),
            horizontalArrangement == null ? null : AliasedArrangement.horizontal(horizontalArrangement),
            verticalArrangement == null ? null : AliasedArrangement.vertical(verticalArrangement),
            maxItemsInEachRow, maxLines, overflow, new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    return content.invoke(new AliasedFlowRowScope((FlowRowScope) scope), c, ch);
                }
            }, composer, changed, defaults);
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier(modifier), composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) as R8 left it (alignment, alpha, colorFilter and
     *  filterQuality dropped, left at their defaults; the $changed bits name the original positions, so the image
     *  compares its arguments itself). */
    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        AliasedImage.image(bitmap, contentDescription,
            modifier == null ? Modifier.Companion : modifier(modifier), contentScale, composer, changed & 1);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content's receiver is a
     *  y.r_2 holding the constraints and the composition's density. */
    public static void boxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier(modifier),
            contentAlignment == null ? null : AliasedAlignment.box(contentAlignment), propagateMinConstraints,
            new Function3() {
                @Override
                public Object invoke(Object scope, Object c, Object ch) {
                    Density density = (Density) ((Composer) c).consume(CompositionLocalsKt.getLocalDensity());
                    return content.invoke(new r_2((BoxWithConstraintsScope) scope, density), c, ch);
                }
            }, composer, changed, defaults);
    }
}
