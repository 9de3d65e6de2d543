// Stand-in: material3 AlertDialog's sizes (dp) under the renamed name material.DialogSizes; only
// A/ComposeContentLambda, which nothing creates, reads them, so the padding need only compile.
package material;

public final class DialogSizes {
    public static final float minWidth = 280.0F;
    public static final float maxWidth = 560.0F;
    public static float contentPadding;

    private DialogSizes() {
    }
}
