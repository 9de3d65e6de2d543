// Stand-in: material3's FilledButtonTokens under the R8 name P.r_2 (a = ContainerElevation, ElevationTokens.Level0: 0 dp), read where the decompiled code inlines ButtonDefaults.buttonColors.
package P;

public final class r_2 {
    private r_2() {
    }

    public static final float a = 0.0f;
}
