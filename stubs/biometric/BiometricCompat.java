// Stand-in: the app's R8-outlined android.hardware.biometrics.BiometricPrompt helpers (API 28) under the name biometric.BiometricCompat.
package biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public final class BiometricCompat {
    /** The prompt's title: the same name the app gives the device-credential screen (EvsaVoController). */
    static final String TITLE = "Прокат Сервис";
    /** The negative button leads to the device credential, named as the app names that method. */
    static final String NEGATIVE_BUTTON = "PIN, пароль или графический ключ телефона";

    private BiometricCompat() {
    }

    /** An outlined API-28 class reference; nothing is left to do before building the prompt. */
    public static void prepare() {
    }

    public static BiometricPrompt.Builder newPromptBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    public static BiometricPrompt.Builder configure(BiometricPrompt.Builder builder) {
        return builder.setTitle(TITLE);
    }

    public static BiometricPrompt.Builder setNegativeButton(BiometricPrompt.Builder builder, Executor executor,
            DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(NEGATIVE_BUTTON, executor, listener);
    }
}
