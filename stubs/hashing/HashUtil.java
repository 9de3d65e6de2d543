// Stand-in: an R8-outlined Kotlin data-class hashCode() step under the renamed name hashing.HashUtil; no library class behind it.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + value.hashCode()) * multiplier, value first. */
    public static int hashInt(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
