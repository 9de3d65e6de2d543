// Stand-in: Composer.Companion (the Empty marker as field a) under the decompiled name Q.l_2.
package Q;

public final class l_2 {
    private l_2() {}

    /**
     * Composer.Empty as the obfuscated code sees it: the composer's M() (rememberedValue) gives this
     * handle in place of the real marker (see standin.compose.ComposerBase#M).
     */
    public static final T_2 a = new T_2(androidx.compose.runtime.Composer.Companion.getEmpty());
}
