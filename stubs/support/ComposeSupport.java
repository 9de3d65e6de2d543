// Stand-in: R8 outlines of Compose runtime steps (Composer.endReplaceGroup/startReplaceGroup/rememberedValue and the composite-key-hash update of a layout node) under the decompiled name support.ComposeSupport.
package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {}

    /** endReplaceGroup(); startReplaceGroup(key); return rememberedValue(). */
    public static Object replaceAndRemember(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** updateRememberedValue(hash); apply(hash, setCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }
}
