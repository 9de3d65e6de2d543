package parts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import download.UpdateInstaller;
import functions.Action0;
import updates.UpdateCheckState;

/**
 * System-window pieces of the cabinet shell: padding for the safe-drawing insets (the real
 * foundation-layout functions) and the app-update dialog.
 */
public final class SystemUi {
    private SystemUi() {}

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** WindowInsets.safeDrawing. */
    public static WindowInsets safeInsets(Composer composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
    }

    /** The update dialog: the release the check found, "install" and "close". */
    public static void updateDialog(UpdateInstaller updater, UpdateCheckState updateCheck, long timestamp,
            Action0 onInstall, Action0 onClose, Composer composer, int changed) {
        UpdateDialogKt.UpdateDialog(updateCheck, onInstall, onClose, composer, 0);
    }
}
