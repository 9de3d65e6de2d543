// Stand-in: material3 ButtonDefaults' minimum size (dp) under the renamed name material.ButtonSizes.
package material;

public final class ButtonSizes {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;

    private ButtonSizes() {
    }
}
