/*
 * Drives the phone's quick unlock, either enrolling an account for the current session or
 * unlocking it later, confirmed by the system biometric prompt or the device-credential screen.
 * beginAuthentication creates a numbered attempt and shows the prompt, or falls back to
 * launchCredentialConfirm. onCredentialResult finishes the attempt only if it is still pending,
 * the session fingerprint is unchanged and the device is still secure. Attempt ids come from the
 * shared generation counter, and showError voids any pending attempt, so onCredentialResult and
 * launchCredentialConfirm ignore ids of older attempts. refreshState rebuilds the observable UI
 * state from the token fingerprint, the keyguard and the stored binding.
 */
package evsavo;

import callbacks.BookingFormContent;

import kotlin.Result.Failure;
import core.Result;
import kotlin.Unit;

import compose.NullableState;
import compose.SnapshotPolicies;
import compose.StateFactory;

import internal.Intrinsics;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import results.ResultUtils;

import text.StringChecks;

import launch.CredentialLauncher;

import java.util.regex.Pattern;

import app.data.BookingApiClient2;

import app.bookings.session.SessionStore;

import ui.HostActivity;

import biometric.BiometricCompat;
import biometric.BiometricCompat30;

public final class EvsaVoController {
    public final HostActivity activity;
    public final CredentialLauncher launcher;
    public final BookingFormContent listener;
    /**
     * Source of the current session's token fingerprint; a null fingerprint is treated as no
     * session.
     */
    public final BookingApiClient2 tokenStore;
    /**
     * Holds the stored binding; its prefs are cleared whenever the binding is dropped.
     */
    public final SessionStore store;
    /**
     * Observable holder of the current EvsaVoUiState, read and replaced in this class only through
     * getState and setState.
     */
    public final NullableState state;
    /**
     * Counter behind attempt ids: each new attempt takes the incremented value, and showError also
     * bumps it, so every attempt gets a fresh id.
     */
    public long generation;
    /**
     * beginAuthentication does nothing unless this is true, and onCredentialResult only stores a
     * binding or unlocks while it is true.
     */
    public boolean enabled;
    /**
     * The attempt in progress, or null when there is none; only a result carrying its id is acted
     * on.
     */
    public EvsaVoAttempt pendingAttempt;
    /**
     * Cleared when an attempt completes or is voided through showError.
     */
    public Long pendingAttemptId;
    /**
     * Id of the attempt whose device-credential screen was launched. While it is set,
     * beginAuthentication refuses to start. This class clears it on a failed launch and in
     * clearAfterSessionEnd.
     */
    public Long credentialCheckId;
    /**
     * Lets the current attempt's biometric prompt be cancelled; it is cancelled and dropped on
     * fallback to the credential screen and in showError.
     */
    public CancellationSignal cancellationSignal;

    public EvsaVoController(
            HostActivity activity,
            CredentialLauncher launcher,
            BookingFormContent listener
    ) {
        this.activity = activity;
        this.launcher = launcher;
        this.listener = listener;
        Context appContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        tokenStore = new BookingApiClient2(appContext, null);
        Context appContext2 = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext2, "getApplicationContext(...)");
        store = new SessionStore(appContext2, 1);
        // The label is replaced by refreshState right after this. The empty message and busy=false
        // survive that call, because its mask 48 keeps those two fields.
        state = StateFactory.mutableStateOf(new EvsaVoUiState(
                false,
                false,
                false,
                "PIN, пароль или графический ключ телефона",
                false,
                ""
        ), SnapshotPolicies.defaultPolicy);
        refreshState();
    }

    /**
     * Recomputes the flags from live sources. hasSession comes from the token fingerprint and
     * deviceSecure from the keyguard. enabled is true only when the device is secure and the
     * stored binding matches the fingerprint.
     */
    public final void refreshState() {
        String fingerprint = tokenStore.tokenFingerprint();
        boolean deviceSecure = ((KeyguardManager) activity.getSystemService(KeyguardManager.class)).isDeviceSecure();
        EvsaVoBinding binding = store.loadSession();
        // A stored binding that no longer matches the current session is dropped
        if (binding != null && !BindingValidationKt.isBindingValid(binding, fingerprint)) {
            // commit() writes synchronously, so the clear is done before the state is rebuilt
            // below.
            store.prefs.edit().clear().commit();
        }
        // Picks a label by API level: 29+ with usable biometrics, exactly 28, 29+ without, and
        // below 28. On 28 isBiometricAvailable is not called, because the first test
        // short-circuits.
        String method = Build.VERSION.SDK_INT >= 29 && isBiometricAvailable()
                ? "Отпечаток или доступная биометрия; PIN, пароль или графический ключ телефона"
                : Build.VERSION.SDK_INT == 28
                ? "Системная биометрия, если настроена; иначе PIN, пароль или графический ключ телефона"
                : Build.VERSION.SDK_INT >= 29
                ? "PIN, пароль или графический ключ телефона. Биометрия не настроена или недоступна."
                : "PIN, пароль или графический ключ телефона";
        // Mask 48 keeps busy and message from the current state, so the false and null passed for
        // them are ignored. enabled, hasSession, deviceSecure and the label are replaced.
        setState(EvsaVoUiState.copy(
                getState(),
                deviceSecure && BindingValidationKt.isBindingValid(store.loadSession(), fingerprint),
                fingerprint != null,
                deviceSecure,
                method,
                false,
                null,
                48
        ));
    }

    public final EvsaVoUiState getState() {
        return (EvsaVoUiState)state.getValue();
    }

    public final void setState(EvsaVoUiState value) {
        state.setValue(value);
    }

    /**
     * On API 29+ it asks BiometricManager, where 0 means BIOMETRIC_SUCCESS, and any thrown error
     * becomes a Failure that maps to false. Below 29 it reports only whether the device declares
     * fingerprint hardware.
     */
    public final boolean isBiometricAvailable() {
        if (Build.VERSION.SDK_INT >= 29) {
            Object result;
            try {
                BiometricManager biometricManager = (BiometricManager)this.activity.getSystemService(BiometricManager.class);
                if (Build.VERSION.SDK_INT >= 30) {
                    result = BiometricCompat30.canAuthenticate(biometricManager) == 0;
                } else {
                    result = biometricManager.canAuthenticate() == 0;
                }
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }

            if (result instanceof Failure) {
                result = Boolean.FALSE;
            }

            return ((Boolean)result).booleanValue();
        } else {
            return this.activity.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
        }
    }

    /**
     * Starts an attempt to enrol pendingAccountId, or to unlock when it is null. It silently does
     * nothing if an attempt is already pending or enabled is false.
     */
    public final void beginAuthentication(String pendingAccountId) {
        Activity host = this.activity;
        if (this.pendingAttempt == null && this.enabled) {
            if (this.credentialCheckId != null) {
                // Mask 31 keeps every field but the message, so only the notice changes while an
                // earlier credential screen is still open.
                this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, false, "Сначала завершите открытую системную проверку.", 31));
            } else {
                // Refreshing first makes the fingerprint and deviceSecure checks below use current
                // values.
                this.refreshState();
                String fingerprint = this.tokenStore.tokenFingerprint();
                if (fingerprint == null) {
                    this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, false, "Срок входа истёк. Нужен код из почты.", 31));
                } else if (!this.getState().deviceSecure) {
                    this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, false, "Сначала задайте PIN, пароль или графический ключ в настройках телефона.", 31));
                } else {
                    // The id is the pre-incremented generation, so generation 4 gives attempt 5.
                    // The fingerprint is captured here so onCredentialResult can detect a session
                    // change.
                    EvsaVoAttempt attempt = new EvsaVoAttempt((long)++this.generation, fingerprint, pendingAccountId);
                    this.pendingAttempt = attempt;
                    // Mask 15 keeps the flags and label, and sets busy to true with the prompt
                    // message.
                    this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, true, "Подтвердите доступ средствами телефона.", 15));
                    // Below API 28, or without usable biometrics, the device-credential screen is
                    // used directly.
                    if (Build.VERSION.SDK_INT >= 28 && this.isBiometricAvailable()) {
                        try {
                            CancellationSignal signal = new CancellationSignal();
                            this.cancellationSignal = signal;
                            BiometricCompat.prepare();
                            // A non-null account id gets the enrolment subtitle; null gets the
                            // unlock subtitle.
                            BiometricPrompt.Builder builder = BiometricCompat.configure(BiometricCompat.newPromptBuilder(host)).setSubtitle(Intrinsics.areEqual(pendingAccountId, (Object)null) ^ true ? "Включить быстрый вход на этом телефоне" : "Разблокировать кабинет");
                            Intrinsics.checkNotNullExpressionValue(builder, "setSubtitle(...)");
                            // On 30+ the prompt itself accepts the device credential. On 28 and 29
                            // a negative button is added instead, with a callback bound to the
                            // same attempt.
                            if (Build.VERSION.SDK_INT >= 30) {
                                BiometricCompat30.allowDeviceCredential(builder);
                            } else {
                                BiometricCompat.setNegativeButton(builder, host.getMainExecutor(), new EvsaVoResultCallback(this, attempt));
                            }

                            builder.build().authenticate(signal, host.getMainExecutor(), new EvsaVoAuthenticationCallback(this, attempt));
                        } catch (Exception e) {
                            this.launchCredentialConfirm(attempt);
                        }
                    } else {
                        this.launchCredentialConfirm(attempt);
                    }

                }
            }
        }
    }

    /**
     * Opens the keyguard's confirm-credential screen, but only if the attempt is still the pending
     * one and this has not yet run for it. Setting confirmLaunched makes a second call for the
     * same attempt a no-op.
     */
    public final void launchCredentialConfirm(EvsaVoAttempt attempt) {
        EvsaVoAttempt current = this.pendingAttempt;
        if (current != null && current.id == attempt.id && !attempt.confirmLaunched) {
            attempt.confirmLaunched = true;
            // Any biometric prompt still showing is cancelled before the credential screen opens.
            CancellationSignal signal = this.cancellationSignal;
            if (signal != null) {
                signal.cancel();
            }

            this.cancellationSignal = null;
            KeyguardManager keyguardManager = (KeyguardManager)this.activity.getSystemService(KeyguardManager.class);
            Intent intent = keyguardManager.createConfirmDeviceCredentialIntent("Прокат Сервис", "PIN, пароль или графический ключ телефона");
            // createConfirmDeviceCredentialIntent returns null when no secure lock screen is set.
            if (intent == null) {
                this.showError("Защита телефона недоступна. Войдите по коду из почты.");
            } else {
                // Set before launching so a later beginAuthentication sees the open check; it is
                // reset below if the launch throws.
                this.credentialCheckId = attempt.id;
                Object launchResult;
                try {
                    this.launcher.launch(intent);
                    launchResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    launchResult = ResultUtils.createFailure(e);
                }
                // A null exception means the launch call returned normally, so the attempt stays
                // pending.
                if (Result.exceptionOrNull(launchResult) == null) {
                    return;
                }

                // The failed launch goes through showError, which voids the attempt.
                this.credentialCheckId = null;
                this.showError("Не удалось открыть системную проверку. Войдите по коду из почты.");
            }
        }

    }

    /**
     * Finishes the pending attempt with the given id. A result for any other id, or one that
     * arrives with nothing pending, is dropped.
     */
    public final void onCredentialResult(long attemptId) {
        EvsaVoAttempt attempt = this.pendingAttempt;
        if (attempt != null && attemptId == attempt.id) {
            String fingerprint = this.tokenStore.tokenFingerprint();
            // The session must still have the fingerprint captured at attempt start, and the
            // device must still be secure; otherwise the attempt is voided with an error.
            if (attemptId == attempt.id && attempt.sessionFingerprint.equals(fingerprint) && ((KeyguardManager)this.activity.getSystemService(KeyguardManager.class)).isDeviceSecure()) {
                if (!this.enabled) {
                    // Confirmed while quick unlock is off: keep the attempt id for later
                    this.pendingAttemptId = (long)attemptId;
                } else {
                    SessionStore sessionStore = this.store;
                    String accountId = attempt.accountId;
                    // A non-null account id means enrolment, so the binding is written.
                    if (accountId != null) {
                        sessionStore.getClass();
                        String sessionFingerprint = attempt.sessionFingerprint;
                        // Requires a non-blank account id and a fingerprint of exactly 64
                        // lowercase hex characters. Anything else throws IllegalArgumentException
                        // out of this method, with pendingAttempt left set.
                        if (StringChecks.isBlank(accountId) || !Pattern.compile("[0-9a-f]{64}").matcher(sessionFingerprint).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }

                        // commit() writes both keys synchronously, before refreshState reads the
                        // store below.
                        sessionStore.prefs.edit().putString("account_id", accountId).putString("session_fingerprint", sessionFingerprint).commit();
                    } else if (!BindingValidationKt.isBindingValid((EvsaVoBinding)sessionStore.loadSession(), attempt.sessionFingerprint)) {
                        this.showError("Для этой сессии нужен код из почты.");
                        return;
                    }

                    // On success the attempt is cleared, then the refresh lets enabled reflect the
                    // new or confirmed binding.
                    this.pendingAttempt = null;
                    this.cancellationSignal = null;
                    this.pendingAttemptId = null;
                    this.refreshState();
                    // Mask 15 keeps the refreshed flags and label and sets busy to false. It shows
                    // the enrolment notice, or an empty message after an unlock.
                    this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, false, accountId != null ? "Быстрый вход включён на этом телефоне. Первый вход и истечение сессии по-прежнему требуют код из почты." : "", 15));
                    if (accountId == null) {
                        // Only an unlock notifies the listener; enrolment only updates the state.
                        this.listener.onUnlocked();
                    }

                }
            } else {
                this.showError("Сессия изменилась или истекла. Войдите по коду из почты.");
                this.refreshState();
            }
        }
    }

    /**
     * Voids any attempt: bumping generation and clearing pendingAttempt means later results for it
     * are ignored. The prompt is cancelled, and mask 15 sets busy to false with the message.
     * credentialCheckId is left unchanged.
     */
    public final void showError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ++this.generation;
        this.pendingAttempt = null;
        this.pendingAttemptId = null;
        CancellationSignal signal = this.cancellationSignal;
        if (signal != null) {
            signal.cancel();
        }

        this.cancellationSignal = null;
        this.setState(EvsaVoUiState.copy(this.getState(), false, false, false, (String)null, false, message, 15));
    }

    /** Turns quick unlock off on this phone: the stored binding is dropped and any attempt voided. */
    public final void disable() {
        // showError with an empty message voids the attempt and clears busy; the message is set
        // again after the refresh.
        showError("");
        store.prefs.edit().clear().commit();
        refreshState();
        // Mask 31 keeps the refreshed flags, label and busy, and changes only the message.
        setState(EvsaVoUiState.copy(getState(), false, false, false, null, false, "Быстрый вход выключен на этом телефоне.", 31));
    }

    /** Opens the phone's security settings, where a screen lock can be set; any settings screen if that one is missing. */
    public final void openSecuritySettings() {
        try {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
        } catch (RuntimeException e) {
            activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
        }
    }

    /** After the session ended: the binding belongs to the old session, so it is dropped with any attempt. */
    public final void clearAfterSessionEnd() {
        showError("");
        // Unlike showError, this also forgets any open credential check, so beginAuthentication is
        // no longer blocked by it.
        credentialCheckId = null;
        store.prefs.edit().clear().commit();
        refreshState();
    }
}
