// Stand-in: a material default colour under the renamed name layout.DefaultColors; only A/ComposeContentLambda
// (case 12), which nothing creates, reads it, so it need only compile.
package layout;

import graphics.DividerColor;

public final class DefaultColors {
    public static DividerColor color;

    private DefaultColors() {
    }
}
