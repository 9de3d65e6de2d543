/*
 * Unauthorized outcome with no data; all instances compare equal and share one fixed hash, and
 * INSTANCE is the shared one.
 */
package app.data;

public final class Unauthorized implements ApiResult {
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other Unauthorized object, not just INSTANCE, counts as equal.
        if (!(other instanceof Unauthorized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -628177406;
    }

    @Override
    public final String toString() {
        return "Unauthorized";
    }
}
