package actions;

import android.content.Intent;

import launch.CredentialLauncher;

import ru.tellatra.bookingops.MainActivity;

/**
 * Small activity callbacks, picked by kind. Kind 4 launches the device-credential screen through
 * MainActivity's StartActivityForResult launcher, whose answer reaches ActivityResultHandler kind 0.
 */
public final class ActivityActions implements CredentialLauncher {
    public final int kind;
    public final MainActivity activity;

    public ActivityActions(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void launch(Intent intent) {
        if (kind != 4) {
            throw new IllegalArgumentException("no activity action of kind " + kind);
        }
        activity.permissionLauncher.launch(intent);
    }
}
