// Stand-in: a material component's sizes (dp) under the renamed name material.Dimens; only A/ComposeContentLambda
// (case 12), which nothing creates, reads them, so they need only compile.
package material;

public final class Dimens {
    public static float minHeight;
    public static float itemSpacing;

    private Dimens() {
    }
}
