// Stand-in: the R8-outlined step of Compose's layout inline (`if (inserting || rememberedValue != hash) { updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) }`) under the renamed name p0.CompositeKeyHashHelper; the same outline as p0.x_2.m.
package p0;

public final class CompositeKeyHashHelper {
    private CompositeKeyHashHelper() {
    }

    /** updateRememberedValue(hash); apply(value, setter). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, A0.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) setter);
    }
}
