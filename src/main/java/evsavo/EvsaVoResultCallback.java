package evsavo;

import android.content.DialogInterface;

/**
 * The biometric prompt's negative button (below API 30): hands the attempt to the device
 * credential screen.
 */
public final class EvsaVoResultCallback implements DialogInterface.OnClickListener {
    public final EvsaVoController controller;
    public final EvsaVoAttempt attempt;

    public EvsaVoResultCallback(EvsaVoController controller, EvsaVoAttempt attempt) {
        this.controller = controller;
        this.attempt = attempt;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        controller.launchCredentialConfirm(attempt);
    }
}
