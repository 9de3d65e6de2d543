/*
 * Checks the running Android API level. The class initializer calls j1.b_2.c with four fixed
 * values when the level is 30 or above, and isAtLeastVanillaIceCream decides by level, falling
 * back to the build codename on level 34.
 */
package compat;

import android.os.Build;

import java.util.Locale;

public abstract class SdkVersion {
    static {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            j1.b_2.c(30);
        }
        if (i >= 30) {
            j1.b_2.c(31);
        }
        if (i >= 30) {
            j1.b_2.c(33);
        }
        if (i >= 30) {
            j1.b_2.c(1000000);
        }
    }

    public static final boolean isAtLeastVanillaIceCream() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            return true;
        }
        if (i < 34) {
            return false;
        }
        // Preview builds of API 34 report the upcoming release through the codename
        String CODENAME = Build.VERSION.CODENAME;
        W3.Intrinsics.d(CODENAME, "CODENAME");
        // REL marks a final release, so a released API 34 build is not treated as the next
        // version.
        if ("REL".equals(CODENAME)) {
            return false;
        }
        Locale locale = Locale.ROOT;
        String upperCase = CODENAME.toUpperCase(locale);
        W3.Intrinsics.d(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        String upperCase2 = "VanillaIceCream".toUpperCase(locale);
        W3.Intrinsics.d(upperCase2, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Codenames compare letter by letter after upper-casing in the root locale:
        // VanillaIceCream equals the target and returns true, while UpsideDownCake starts with U,
        // which sorts before V, and returns false.
        return upperCase.compareTo(upperCase2) >= 0;
    }
}
