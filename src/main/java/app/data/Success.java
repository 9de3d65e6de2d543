/*
 * Success outcome holding any value, null included, compared and hashed by that value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements ApiResult {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        // Intrinsics.areEqual makes two successes with null values equal.
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so Success(null) hashes as 0 without throwing.
        Object value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
