// Stand-in: foundation-layout FlowLayoutKt.FlowRow under the name layout.FlowLayout.flowRow; the content's receiver is a y.AliasedFlowRowScope.
package layout;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, androidx.compose.foundation.layout.FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        y.AliasedLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
            content, composer, changed, defaults);
    }
}
