// Stand-in: a material component's padding (dp) under the renamed name material.ListPadding; only
// A/ComposeContentLambda (case 10), which nothing creates, reads it, so it need only compile.
package material;

public final class ListPadding {
    public static float padding;

    private ListPadding() {
    }
}
