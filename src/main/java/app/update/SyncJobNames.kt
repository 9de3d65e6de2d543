package app.update

import android.content.SharedPreferences
import app.data.AppReleaseInfo

// SyncJob's names for what AutoWifiManager holds: its UpdateStore (owner.appPrefs) and its
// NetworkMonitor (owner.updateState). Each hands on to the store's or monitor's own member.

/** The attempt hash being downloaded (active_attempt), or null. */
internal fun UpdateStore.pendingKey(): String? = getActiveAttempt()

/** The generation the pending download was queued under (-1 when nothing is queued). */
internal fun UpdateStore.pendingVersion(): Long = getQueuedGeneration()

/** The current intent generation; a run whose version differs is stale. */
internal fun UpdateStore.runVersion(): Long = getIntentGeneration()

/** The attempt hash the user cancelled (skipped), or null. */
internal fun UpdateStore.skippedKey(): String? = getCancelledAttempt()

/** A release stored under [key] ("ready", "latest", "queued"), or null. */
internal fun UpdateStore.getRelease(key: String): AppReleaseInfo? = readRelease(key)

/** The store's SharedPreferences, for the flags SyncJob reads directly. */
internal val UpdateStore.sharedPrefs: SharedPreferences get() = preferences

/** A manual start: clears the cancelled/failed markers, false when [version] is stale. */
internal fun UpdateStore.canStart(version: Long): Boolean = clearCancelled(version)

/** Records [release] as the queued attempt, false when [version] is stale. */
internal fun UpdateStore.beginDownload(release: AppReleaseInfo, automatic: Boolean, version: Long): Boolean =
    queueRelease(release, automatic, version)

/** Drops the attempt [key] if it is still the one queued under [version]. */
internal fun UpdateStore.abandon(key: String, version: Long) = clearActiveAttempt(key, version)

/** Whether the monitor shows a downloaded, verified release. */
internal fun NetworkMonitor.hasReadyDownload(): Boolean = state.value is UpdateReady

/** Shows [release] as waiting for its queued background download. */
internal fun NetworkMonitor.markDownloading(release: AppReleaseInfo, automatic: Boolean) =
    untrackPackageId(release, automatic)

/** The marker of a download start that is running (SyncJob) and may still be cancelled. */
typealias PendingSync = PendingIntent

/** Its attempt hash, version (intent generation) and whether it was started automatically. */
internal val PendingIntent.attempt: String get() = key
internal val PendingIntent.version: Long get() = ticket
internal val PendingIntent.active: Boolean get() = automatic

// The attempt checker's and the cancel writer's names for the store's records.

/** The attempt being downloaded (active_attempt), or null. */
internal fun UpdateStore.readMac(): String? = getActiveAttempt()

/** The generation the active attempt was queued under (-1 when none). */
internal fun UpdateStore.readTicket(): Long = getQueuedGeneration()

/** The current intent generation. */
internal fun UpdateStore.readStoredTicket(): Long = getIntentGeneration()

/** The attempt the user cancelled, or null. */
internal fun UpdateStore.readStoredAttempt(): String? = getCancelledAttempt()

/** The release stored under [key] ("queued", "ready", "latest"), or null. */
internal fun UpdateStore.readRequestId(key: String): AppReleaseInfo? = readRelease(key)

/** Ends the attempt [key] queued under [ticket] as cancelled (see UpdateStore.finishCancelled). */
internal fun UpdateStore.yieldVectorChildren(key: String, ticket: Long) = finishCancelled(key, ticket)
