package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.b0_2;

import W3.Intrinsics;

import app.data.AppReleaseInfo;
import app.maintenance.AppScreens;

import org.json.JSONObject;

/**
 * SharedPreferences-backed update bookkeeping. Every write uses commit() and throws when it
 * returns false, so callers never continue on top of an unsaved state.
 */
public final class UpdateStore {

    public static volatile UpdateStore instance;
    public static final b0_2 sharedCache = new b0_2(20);

    public final SharedPreferences preferences;
    /** The same preferences, under the name the download worker uses. */
    public final SharedPreferences prefs;
    public final j4.N_2 stateFlow;
    public final j4.y_2 stateAdapter;

    public UpdateStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_updates_public_v2", 0);
        this.prefs = this.preferences;
        // Seeds the observable state from disk. An absent checked_at reads as 0 and an unreadable
        // latest as null.
        this.stateFlow = j4.D_2.c(new PublicUpdateStatus(this.readRelease("latest"), this.preferences.getLong("checked_at", 0)));
        this.stateAdapter = new j4.y_2(this.stateFlow);
    }

    /** The process-wide store, created on first use (the first commit's accessor, b0_2's case 20). */
    public static UpdateStore getInstance(Context context) {
        return sharedCache.m(context);
    }

    /** The same as getInstance. */
    public static UpdateStore instance(Context context) {
        return getInstance(context);
    }

    /** Marks release as downloaded and verified, stored under "ready". */
    public final void writeReady(AppReleaseInfo release) {
        if (!this.preferences.edit().putString("ready", b0_2.j(release).toString()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** The release of the last successful check, or null. */
    public final AppReleaseInfo getLatest() {
        return this.readRelease("latest");
    }

    /** The release kept under key ("ready": the one whose verified file is kept), or null. */
    public final AppReleaseInfo getReadyRelease(String key) {
        return this.readRelease(key);
    }

    /** The attempt hash whose download last failed, or null. */
    public final String getFailedAttempt() {
        return this.preferences.getString("failed_attempt", (String) null);
    }

    /** When the last download failed (epoch millis), 0 when none did. */
    public final long getFailedAt() {
        return this.preferences.getLong("failed_at", 0);
    }

    /** True when the active attempt was started automatically (over Wi-Fi). */
    public final boolean isActiveAutomatic() {
        return this.preferences.getBoolean("active_automatic", false);
    }

    /** True when updates may download automatically over Wi-Fi. */
    public final boolean isAutoWifi() {
        return this.preferences.getBoolean("auto_wifi", false);
    }

    /** Saves the automatic Wi-Fi download setting; false when it could not be saved. */
    public final boolean setAutoWifi(boolean enabled) {
        return this.preferences.edit().putBoolean("auto_wifi", enabled).commit();
    }

    /** The published check status: latest release, when it was checked, checking flag, error. */
    public final PublicUpdateStatus getState() {
        return (PublicUpdateStatus) this.stateFlow.getValue();
    }

    /** Publishes that a check is running, clearing the previous error. */
    public final void setChecking() {
        PublicUpdateStatus updatedState = PublicUpdateStatus.copyWithChecking(this.getState(), true, (String) null);
        this.stateFlow.h((Object) null, updatedState);
    }

    public final void publishError(String error) {
        j4.N_2 stateFlow = this.stateFlow;
        PublicUpdateStatus currentState = (PublicUpdateStatus) stateFlow.getValue();
        // Sets checking to false and replaces error while keeping latest and checkedAt.
        PublicUpdateStatus updatedState = PublicUpdateStatus.copyWithChecking(currentState, false, error);
        stateFlow.getClass();
        stateFlow.h((Object) null, updatedState);
    }

    public final void clearReady() {
        if (!this.preferences.edit().remove("ready").commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Ignored unless the hash is the active attempt and the queued generation equals
     * intentGeneration, so a stale failure report cannot clear a newer attempt.
     */
    public final synchronized void markFailed(long intentGeneration, String releaseHash) {
        Intrinsics.checkNotNullParameter(releaseHash, "key");
        if (!Intrinsics.areEqual(this.getActiveAttempt(), releaseHash) || this.getQueuedGeneration() != intentGeneration) {
            return;
        }
        if (!this.preferences.edit().putString("failed_attempt", releaseHash).putLong("failed_at", System.currentTimeMillis()).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        this.clearActiveAttempt(releaseHash, intentGeneration);
    }

    public final synchronized void clearActiveAttempt(String key, Long generation) {
        // A null key skips the attempt match and only the generation must match. The generation
        // itself must be non-null, because it is unboxed.
        if (key != null && !Intrinsics.areEqual(this.getActiveAttempt(), key)) {
            return;
        }
        if (this.getQueuedGeneration() != generation.longValue()) {
            return;
        }
        if (!this.preferences.edit().remove("active_attempt").remove("queued").remove("active_automatic").remove("queued_generation").commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final String getActiveAttempt() {
        return this.preferences.getString("active_attempt", (String) null);
    }

    public final String getCancelledAttempt() {
        return this.preferences.getString("cancelled_attempt", (String) null);
    }

    public final long getIntentGeneration() {
        return this.preferences.getLong("intent_generation", 0);
    }

    public final long getQueuedGeneration() {
        // -1 means nothing queued. It never equals a generation read through the 0 default.
        return this.preferences.getLong("queued_generation", -1);
    }

    /**
     * Returns false without changes when intentGeneration is stale.
     */
    public final synchronized boolean clearCancelled(long intentGeneration) {
        if (intentGeneration != this.getIntentGeneration()) {
            return false;
        }
        if (!this.preferences.edit().remove("cancelled_attempt").remove("failed_attempt").commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return true;
    }

    public final synchronized boolean queueRelease(AppReleaseInfo release, boolean automatic, long intentGeneration) {
        Intrinsics.checkNotNullParameter(release, "release");
        if (intentGeneration != this.getIntentGeneration()) {
            return false;
        }
        String json = b0_2.j(release).toString();
        String hash = AppScreens.computeReleaseHash(release);
        // A single atomic commit records the release, its hash and the generation, and clears any
        // earlier failure for a fresh attempt.
        if (!this.preferences.edit().putString("queued", json).putString("active_attempt", hash).putBoolean("active_automatic", automatic).putLong("queued_generation", intentGeneration).remove("failed_attempt").commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return true;
    }

    public final AppReleaseInfo readRelease(String key) {
        Object appVersionOrNull;
        try {
            String jsonString = this.preferences.getString(key, (String) null);
            if (jsonString != null) {
                JSONObject json = new JSONObject(jsonString);
                appVersionOrNull = b0_2.i(json);
            } else {
                appVersionOrNull = null;
            }
        } catch (Throwable exception) {
            // Parse or read failures are wrapped rather than thrown, and readRelease then returns
            // null.
            appVersionOrNull = C3.a_2.w(exception);
        }
        return appVersionOrNull instanceof kotlin.Result.Failure ? null : (AppReleaseInfo) appVersionOrNull;
    }

    public final void saveLatest(AppReleaseInfo release) {
        Intrinsics.checkNotNullParameter(release, "release");
        long checkedAt = System.currentTimeMillis();
        String json = b0_2.j(release).toString();
        // Persisted before publishing, so the observable status never shows a release that is not
        // yet on disk.
        if (!this.preferences.edit().putString("latest", json).putLong("checked_at", checkedAt).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        PublicUpdateStatus status = new PublicUpdateStatus(release, checkedAt);
        j4.N_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.h((Object) null, status);
    }

    /**
     * Starts a cancel: the given attempt (may be null) is recorded as cancelled, so it is not
     * started again automatically, and the intent generation moves on, so every start or queued
     * download of an older generation becomes stale. Returns the new generation.
     */
    public final synchronized long beginAttempt(String attempt) {
        long generation = this.getIntentGeneration() + 1;
        SharedPreferences.Editor editor = this.preferences.edit().putLong("intent_generation", generation);
        if (attempt != null) {
            editor.putString("cancelled_attempt", attempt);
        }
        if (!editor.commit()) {
            throw new IllegalStateException("Check failed.");
        }
        return generation;
    }

    /**
     * Ends the attempt key queued under generation as cancelled: it stays recorded as cancelled
     * and the active attempt is cleared (when it is still that attempt of that generation).
     */
    public final synchronized void finishCancelled(String key, long generation) {
        if (!this.preferences.edit().putString("cancelled_attempt", key).commit()) {
            throw new IllegalStateException("Check failed.");
        }
        this.clearActiveAttempt(key, Long.valueOf(generation));
    }

    /** The current intent generation, which a manual download start is tied to. */
    public final long readTimestamp() {
        return this.getIntentGeneration();
    }
}
