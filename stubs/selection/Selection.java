// Stand-in: compose-foundation's Selection (start, end, handlesCrossed) under the renamed name selection.Selection;
// only A/ComposeContentLambda (case 5), which nothing creates, reads it, so it need only compile.
package selection;

import textstyle.ResolvedTextDirection;

public class Selection {
    public AnchorInfo start;
    public AnchorInfo end;
    public boolean handlesCrossed;

    public static class AnchorInfo {
        public ResolvedTextDirection direction;
    }
}
