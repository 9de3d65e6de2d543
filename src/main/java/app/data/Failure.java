/*
 * Failure outcome carrying a message, a code and a numeric status; both strings are checked
 * non-null at construction, so equality and hashing can rely on them.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

// Result case: Success/Failure/Unauthorized.
public final class Failure implements ApiResult {
    public final String message;
    public final String code;
    public final int status;

    // Status falls back to 0 when bit 4 of i is set; the code is always empty.
    public Failure(int status, int i, String message) {
        // For example, Failure(500, 0, "x") keeps status 500, while Failure(500, 6, "x") gets 0
        // because 6 & 4 is 4.
        this((i & 4) != 0 ? 0 : status, message, "");
    }

    /**
     * Status is not range-checked; any int, including 0 or a negative value, is stored.
     */
    public Failure(int status, String message, String code) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(code, "code");
        this.message = message;
        this.code = code;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure that = (Failure) other;
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!(this.status == that.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (message hash * 31 + code hash) * 31 + status, wrapping on int
        // overflow, so equal failures always hash alike.
        int result = this.message.hashCode();
        int messageTimes31 = result * 31;
        int result2 = this.code.hashCode();
        return ((messageTimes31 + result2) * 31) + Integer.hashCode(this.status);
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", code=" + this.code + ", status=" + this.status + ")";
    }
}
