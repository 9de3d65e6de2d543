// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the renamed name app.util.HashUtil; no library class behind it.
package app.util;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + value.hashCode()) * multiplier, value first. */
    public static int mix(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
