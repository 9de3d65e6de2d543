/*
 * Checks a stored binding against the current session: it must be non-null with a non-blank
 * account id, and the given fingerprint must be 64 characters long and equal to the binding's.
 */
package evsavo;

import text.StringChecks;

public final class BindingValidationKt {
    public static final boolean isBindingValid(EvsaVoBinding binding, String sessionFingerprint) {
        if (binding != null && !StringChecks.isBlank(binding.accountId) && sessionFingerprint != null && sessionFingerprint.length() == 64) {
            return binding.sessionFingerprint.equals(sessionFingerprint);
        }

        return false;
    }
}
