/*
 * Holds the quick-unlock screen's state. It records whether unlock is enabled, whether a session
 * exists and whether the device has a secure lock, plus a method label, a busy flag while an
 * attempt runs, and a message. The controller never changes a snapshot in place; it builds each
 * next one with copy, whose bit mask picks which fields carry over from the current one.
 */
package evsavo;

import internal.Intrinsics;

public final class EvsaVoUiState {
    public final boolean enabled;
    public final boolean hasSession;
    public final boolean deviceSecure;
    public final String methodLabel;
    public final boolean busy;
    public final String message;

    public EvsaVoUiState(
            boolean enabled,
            boolean hasSession,
            boolean deviceSecure,
            String methodLabel,
            boolean busy,
            String message) {
        this.enabled = enabled;
        this.hasSession = hasSession;
        this.deviceSecure = deviceSecure;
        this.methodLabel = methodLabel;
        this.busy = busy;
        this.message = message;
    }

    // Each set bit of mask takes the matching field from instance instead of the argument
    public static EvsaVoUiState copy(EvsaVoUiState instance, boolean enabled, boolean hasSession, boolean deviceSecure, String methodLabel, boolean busy, String message, int mask) {
        // Bits are 1 enabled, 2 hasSession, 4 deviceSecure, 8 methodLabel, 16 busy and 32 message.
        // Mask 15 keeps the first four fields and takes busy and message from the arguments; mask
        // 31 changes only the message, and mask 48 keeps only busy and message.
        if ((mask & 1) != 0) {
            enabled = instance.enabled;
        }

        if ((mask & 2) != 0) {
            hasSession = instance.hasSession;
        }

        if ((mask & 4) != 0) {
            deviceSecure = instance.deviceSecure;
        }

        if ((mask & 8) != 0) {
            methodLabel = instance.methodLabel;
        }

        if ((mask & 16) != 0) {
            busy = instance.busy;
        }

        if ((mask & 32) != 0) {
            message = instance.message;
        }

        // The instance is not modified, and a zero mask takes every field from the arguments.
        return new EvsaVoUiState(enabled, hasSession, deviceSecure, methodLabel, busy, message);
    }

    public String toString() {
        return "EvsaVoUiState(enabled=" + this.enabled + ", hasSession=" + this.hasSession + ", deviceSecure=" + this.deviceSecure + ", methodLabel=" + this.methodLabel + ", busy=" + this.busy + ", message=" + this.message + ")";
    }

    @Override public int hashCode() {
        // Hashes the six fields in declaration order with a multiplier of 31, which agrees with
        // equals because it compares the same six fields.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Boolean.hashCode(this.hasSession);
        result = result * 31 + Boolean.hashCode(this.deviceSecure);
        result = result * 31 + this.methodLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.busy);
        return result * 31 + this.message.hashCode();
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EvsaVoUiState)) return false;
        EvsaVoUiState that = (EvsaVoUiState) other;
        if (this.enabled != that.enabled) return false;
        if (this.hasSession != that.hasSession) return false;
        if (this.deviceSecure != that.deviceSecure) return false;
        if (!Intrinsics.areEqual(this.methodLabel, that.methodLabel)) return false;
        if (this.busy != that.busy) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }
}
