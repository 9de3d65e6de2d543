package evsavo;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Biometric prompt results for one attempt. Success goes through onCredentialResult, which checks
 * the attempt id, the session and the device lock again. A cancel by the user or the system ends
 * the attempt with a message; any other error falls back to the device credential screen.
 */
public final class EvsaVoAuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    public final EvsaVoController controller;
    public final EvsaVoAttempt attempt;

    public EvsaVoAuthenticationCallback(EvsaVoController controller, EvsaVoAttempt attempt) {
        this.controller = controller;
        this.attempt = attempt;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        controller.cancellationSignal = null;
        controller.onCredentialResult(attempt.id);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        EvsaVoAttempt current = controller.pendingAttempt;
        // Late errors of a replaced attempt, or of one already handed to the credential screen,
        // are ignored.
        if (current == null || current.id != attempt.id || attempt.confirmLaunched) {
            return;
        }
        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED || errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
            controller.showError("Проверка отменена. Нажмите кнопку, чтобы попробовать снова.");
        } else {
            controller.launchCredentialConfirm(attempt);
        }
    }
}
