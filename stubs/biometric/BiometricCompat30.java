// Stand-in: the app's R8-outlined android.hardware.biometrics helpers of API 30 (authenticator sets) under the name biometric.BiometricCompat30.
package biometric;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricCompat30 {
    private BiometricCompat30() {
    }

    /** Any enrolled biometric ("Отпечаток или доступная биометрия"): BIOMETRIC_WEAK. */
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    /** The prompt offers the device credential itself, so no negative button is set. */
    public static BiometricPrompt.Builder allowDeviceCredential(BiometricPrompt.Builder builder) {
        return builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL);
    }
}
