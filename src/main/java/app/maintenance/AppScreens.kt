/*
 * Holds Compose screens and helpers for app updates and family composition. It provides a fling
 * animation, a SHA-256 release fingerprint, an update gate, APK naming, slot arithmetic,
 * edge-effect calls that depend on the API level, and scroll modifiers. On the update side,
 * computeReleaseHash gives the key that shouldShowUpdate compares against stored hashes, and
 * autoWifiScreen drives NetworkMonitor and AutoWifiManager while tracking its own busy flags and
 * last error text. FamilyCompositionSection keeps no state of its own: it re-parses the children
 * JSON on every composition and reports each edit as a new JSON string. The AppScreens object
 * exposes these functions as static methods for Java callers.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.EdgeEffect
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.security.MessageDigest
import java.util.regex.Pattern
import app.data.AppReleaseInfo
import app.family.assessFamily
import app.update.AutoWifiManager
import app.update.ConnectionInfo
import app.update.NetworkMonitor
import app.update.UpdateException
import app.update.UpdateStore
import app.update.ui.InstallPermissionCheck

/**
 * Runs a decay animation from 0 toward velocity inside one scroll transaction and returns how far
 * the state really moved, which can be less than the animated distance when the content reaches
 * its end.
 */
suspend fun animateFling(
    state: ScrollableState,
    velocity: Float,
    decay: AnimationSpec<Float>
): Float {
    // Holds the total that scrollBy reports as used, not the animated value, so each frame asks
    // only for the part not yet scrolled.
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        // Each frame scrolls by (animated value − consumed). For example, if the value is 120 and
        // 100 was consumed, it asks for 20. If the edge let only 5 through, the next frame asks
        // for the remaining 15 plus the new delta.
        animate(0f, velocity, animationSpec = decay) { value, _ ->
            consumed += scrollBy(value - consumed)
        }
    }
    // Returned only after the animation ends or the scroll is cancelled, because state.scroll
    // suspends until its block finishes.
    return consumed
}

/**
 * Returns true only when every gate passes: user entry, a versionCode above 27, a connection that
 * is Wi-Fi, unmetered and validated, no match with the three stored hashes, and the 30-minute wait
 * for the opened action target.
 */
fun shouldShowUpdate(
    userEntryPassed: Boolean,
    release: AppReleaseInfo,
    connection: ConnectionInfo,
    dismissedVersionRuntime: String?,
    postponedVersionRuntime: String?,
    pendingReleaseHash: String?,
    pendingOpenedActionTarget: String?,
    pendingApkHash: Long,
    nowEpochMillis: Long
): Boolean {
    // Computed before the early returns, so the SHA-256 is paid for even when a later guard
    // rejects the release.
    val currentHash = release.computeReleaseHash()
    if (!userEntryPassed || release.versionCode <= 27) return false
    if (!connection.isConnected || !connection.isWifi || !connection.isUnmetered || !connection.isValidated) return false
    // A release counts as already handled when its fingerprint equals any one of the three stored
    // strings; a null stored value never matches.
    if (currentHash == dismissedVersionRuntime || currentHash == postponedVersionRuntime || currentHash == pendingReleaseHash) return false
    // The same release may be offered again once 30 minutes have passed
    if (currentHash == pendingOpenedActionTarget && nowEpochMillis - pendingApkHash < 30 * 60 * 1000L) return false
    // Worked numbers for the time check above: if the action target matches and pendingApkHash
    // holds a time 10 minutes back, 600000 < 1800000 returns false. At 31 minutes, 1860000 fails
    // that test and the function reaches here.
    return true
}

/**
 * Two releases get the same fingerprint exactly when all five joined fields print the same. The
 * newline separators keep adjacent fields from running together into an equal string.
 */
fun AppReleaseInfo.computeReleaseHash(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    return bytesToHex(digest.digest("$versionCode\n$versionName\n$downloadUrl\n$sha256\n$sizeBytes".toByteArray(Charsets.UTF_8)))
}

/**
 * Accepts only versionName values of two to four dot-separated digit groups. "1.2.3" gives
 * "sample-app-1.2.3.apk", while "1", "1.2.3.4.5" and "1.2-rc" throw.
 */
@Throws(UpdateException::class)
fun buildApkFileName(release: AppReleaseInfo): String {
    // matches() tests the whole string, so no letters or path characters can reach the file name.
    val version = release.versionName.takeIf { Pattern.compile("[0-9]+(?:\\.[0-9]+){1,3}").matcher(it).matches() }
        ?: throw UpdateException("\u041d\u043e\u043c\u0435\u0440 \u0432\u0435\u0440\u0441\u0438\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435\u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0439.")
    return "sample-app-$version.apk"
}

/**
 * Branches on whether adults is below childrenLooseSlots and on death. With slot 5, adults 2 and
 * childrenLooseSlots 10, death gives 5 (8 > 5) and no death gives 3 (2 <= 5).
 */
fun computeRemainder(slot: Int, adults: Int, childrenLooseSlots: Int, death: Boolean): Int {
    // With slot 2, adults 3 and childrenLooseSlots 4, neither test passes. Death falls through to
    // 4 − 3 = 1, and no death returns 0.
    if (adults < childrenLooseSlots) {
        if (if (death) childrenLooseSlots - adults > slot else adults <= slot) {
            return if (death) slot else slot - adults
        }
        if (if (death) adults <= slot else childrenLooseSlots - adults > slot) {
            return if (death) slot - adults else slot
        }
        if (!death) return 0
    } else if (death) {
        return 0
    }
    return childrenLooseSlots - adults
}

/**
 * EdgeEffect.getDistance exists only from API 31, so older devices report no stretch at all.
 */
fun edgeEffectDistance(effect: EdgeEffect): Float =
    if (Build.VERSION.SDK_INT >= 31) effect.distance else 0f

/**
 * Returns the distance the effect actually used. Before API 31, onPull reports nothing back, so
 * the whole delta counts as used.
 */
fun pullEdgeEffect(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return effect.onPullDistance(deltaDistance, displacement)
    }
    effect.onPull(deltaDistance, displacement)
    return deltaDistance
}

fun Modifier.scrollVertically(state: ScrollState): Modifier = verticalScroll(state)

fun Modifier.scrollHorizontally(state: ScrollState): Modifier = horizontalScroll(state)

/**
 * Starts at offset 0, and ScrollState.Saver restores the position after the activity is recreated.
 */
@Composable
fun rememberScrollAtStart(): ScrollState =
    rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }

@Composable
fun UpdateSectionStub(monitor: NetworkMonitor) {
}

/**
 * Reads the auto-Wi-Fi flag once per composition lifetime. The install permission is re-read
 * whenever axis changes, so a caller refreshes it by passing a new value.
 */
@Composable
fun autoWifiScreen(
    monitor: NetworkMonitor,
    checkState: InstallPermissionCheck,
    axis: Long,
    onCheck: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val manager = remember { AutoWifiManager(context) }
    val store = remember { UpdateStore.instance(context) }
    // Only the initial value comes from the stored key; later toggles update this state at once,
    // and manager.setEnabled persists them asynchronously.
    var preference by remember { mutableStateOf(store.preferences.getBoolean("auto_wifi", false)) }
    val updateState by monitor.state.collectAsState()
    var canInstall by remember { mutableStateOf(monitor.context.packageManager.canRequestPackageInstalls()) }
    // Holds the message of the last UpdateException, or null; every user action clears it first so
    // old errors disappear.
    var date by remember { mutableStateOf<String?>(null) }
    var installing by remember { mutableStateOf(false) }
    var downloading by remember { mutableStateOf(false) }
    // Back is ignored while an install is running, both here and in the last callback passed
    // below.
    BackHandler { if (!installing) onBack() }
    // Keyed on axis, so the permission check is repeated only when the caller changes that value,
    // not on every recomposition.
    LaunchedEffect(axis) {
        canInstall = monitor.context.packageManager.canRequestPackageInstalls()
    }
    // The lambdas are passed by position, so their order must stay in line with UpdateContent's
    // parameter order.
    UpdateContent(
        checkState,
        updateState,
        canInstall,
        date,
        installing,
        downloading,
        preference,
        { enabled ->
            preference = enabled
            scope.launch { manager.setEnabled(enabled) }
        },
        {
            date = null
            onCheck()
        },
        { release ->
            scope.launch {
                // The finally block resets downloading even when start throws something other than
                // UpdateException, which still propagates.
                downloading = true
                date = null
                try {
                    // Receives the updateState value from the composition that built this lambda.
                    manager.start(release, updateState)
                } catch (e: UpdateException) {
                    date = e.message
                } finally {
                    downloading = false
                }
            }
        },
        { scope.launch { manager.check(checkState, updateState) } },
        {
            scope.launch {
                // Mirrors the download flow, and installing also gates the back handling above.
                installing = true
                date = null
                try {
                    monitor.install(context, canInstall)
                } catch (e: UpdateException) {
                    date = e.message
                } finally {
                    installing = false
                }
            }
        },
        {
            date = null
            monitor.requestInstallPermission(context)
        },
        { if (!installing) onBack() }
    )
}

/**
 * A stateless editor: adults and the children JSON come in, and every edit goes out through the
 * two callbacks.
 */
@Composable
fun FamilyCompositionSection(
    adults: Int,
    childrenJson: String,
    maxGuests: Int,
    enabled: Boolean,
    onAdultsChange: (Int) -> Unit,
    onChildrenChange: (String) -> Unit
) {
    // Malformed JSON becomes an empty list instead of an error, so the section still renders and
    // the next edit replaces the bad string.
    val children = runCatching { JSONArray(childrenJson) }.getOrElse { JSONArray() }
    val assessment = assessFamily(adults, maxGuests, childrenJson)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "\u0421\u043e\u0441\u0442\u0430\u0432 \u0441\u0435\u043c\u044c\u0438",
            style = MaterialTheme.typography.titleMedium
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                "\u0412\u0437\u0440\u043e\u0441\u043b\u044b\u0445: $adults",
                modifier = Modifier.padding(top = 14.dp)
            )
            // The two buttons keep adults within 1..maxGuests when the value starts in that range.
            OutlinedButton(onClick = { onAdultsChange(adults - 1) }, enabled = enabled && adults > 1) {
                label(app.ui2.ThemeKeys.keyFirst)
            }
            OutlinedButton(onClick = { onAdultsChange(adults + 1) }, enabled = enabled && adults < maxGuests) {
                label(app.ui2.ThemeKeys.keySecond)
            }
        }
        Text(
            "\u0414\u043e \u0434\u0432\u0443\u0445 \u0434\u0435\u0442\u0435\u0439 \u043c\u043b\u0430\u0434\u0448\u0435 10 \u043b\u0435\u0442 \u043c\u043e\u0433\u0443\u0442 \u0441\u043f\u0430\u0442\u044c \u043d\u0430 \u043a\u0440\u043e\u0432\u0430\u0442\u0438 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439 \u0431\u0435\u0437 \u0434\u043e\u043f\u043b\u0430\u0442\u044b, \u0441\u0432\u0435\u0440\u0445 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043b\u0438\u043c\u0438\u0442\u0430 " +
                maxGuests +
                ". \u041e\u0442\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0441\u043f\u0430\u043b\u044c\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e \u043f\u0440\u0438 \u044d\u0442\u043e\u043c \u043d\u0435 \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0435\u0442\u0441\u044f."
        )
        // Elements that are not objects show as an empty child, and the fresh JSONObject used for
        // them is not stored back in the array.
        for (index in 0 until children.length()) {
            val child = children.optJSONObject(index) ?: JSONObject()
            // The age field, its label and the bed checkbox are the first commit's (JsonChildUpdateLambda: digits
            // only, two at most, and a new age clears the bed choice; ChildAgeLabel mode 0).
            val update = functions.Function1 { onChildrenChange(it as String) }
            OutlinedTextField(
                value = child.optString("age", ""),
                onValueChange = { age -> app.ui2.JsonChildUpdateLambda(children, index, child, update, 0).invoke(age) },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { app.ui2.ChildAgeLabel(index, 0).j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Row {
                Checkbox(
                    checked = child.optBoolean("sharesBedWithParents"),
                    onCheckedChange = { checked -> app.ui2.JsonChildUpdateLambda(children, index, child, update, 1).invoke(checked) },
                    enabled = enabled
                )
                Text(
                    "\u0420\u0435\u0431\u0451\u043d\u043e\u043a " + (index + 1) +
                        " \u0441\u043f\u0438\u0442 \u043d\u0430 \u043e\u0434\u043d\u043e\u0439 \u043a\u0440\u043e\u0432\u0430\u0442\u0438 \u0441 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u044f\u043c\u0438",
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
            // Removing mutates the array parsed during this composition and sends the result. The
            // parent's next childrenJson then rebuilds the list with shifted indices.
            TextButton(
                onClick = {
                    children.remove(index)
                    onChildrenChange(children.toString())
                },
                enabled = enabled
            ) {
                app.ui2.ActionButtonContent4(index, 0).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        // Adding stays enabled while there are at most maxGuests children, so the list can grow to
        // maxGuests + 1 entries.
        OutlinedButton(
            onClick = {
                children.put(JSONObject())
                onChildrenChange(children.toString())
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled && children.length() < maxGuests + 1
        ) {
            label(app.ui2.ThemeKeys.keyThird)
        }
        Text("\u0412\u0441\u0435\u0433\u043e \u043f\u0440\u043e\u0436\u0438\u0432\u0430\u044e\u0449\u0438\u0445: " + assessment.total)
        // When the assessment returns an error, it replaces the free-bed note; that note appears
        // only when no error is set and the count is above zero.
        val errorMessage = assessment.error
        if (errorMessage != null) {
            Text(errorMessage, color = MaterialTheme.colorScheme.error)
        }
        if (errorMessage == null) {
            val freeBedChildren = assessment.freeChildren
            if (freeBedChildren > 0) {
                Text(
                    "\u0411\u0435\u0437 \u0434\u043e\u043f\u043b\u0430\u0442\u044b \u043d\u0430 \u043a\u0440\u043e\u0432\u0430\u0442\u0438 \u0440\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439: " +
                        freeBedChildren +
                        ". \u0423\u0447\u0442\u0435\u043d\u044b \u0441\u0432\u0435\u0440\u0445 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043b\u0438\u043c\u0438\u0442\u0430.",
                    color = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}

/**
 * Shows a status string kept in private shared preferences and follows changes written by other
 * code while the card is composed.
 */
@Composable
fun PushStatusCard(onPermission: () -> Unit) {
    val context = LocalContext.current
    val preferences = remember { context.getSharedPreferences("rustore_push", Context.MODE_PRIVATE) }
    var status by remember {
        mutableStateOf(preferences.getString("status", null) ?: "\u041d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b")
    }
    val scope = rememberCoroutineScope()
    // Keyed on preferences, so the listener is registered once and removed when the card leaves
    // composition. The onDispose lambda also holds a strong reference to it, which
    // SharedPreferences does not keep itself.
    DisposableEffect(preferences) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "status") {
                status = prefs.getString("status", null) ?: "\u041d\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u044b"
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(status, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onPermission) {
                Text("RuStore")
            }
        }
    }
}

// The names Java and app.update call these functions by (AppScreens.x).
object AppScreens {
    /**
     * Static entry points for Java callers, each delegating directly to the top-level function of
     * the same purpose.
     */
    @JvmStatic fun computeReleaseHash(release: AppReleaseInfo): String = release.computeReleaseHash()
    /**
     * Arguments are forwarded by position. For example, failedAt fills the timestamp parameter
     * that the 30-minute check subtracts from now.
     */
    @JvmStatic fun shouldShowUpdate(auto: Boolean, info: AppReleaseInfo, net: ConnectionInfo, cancelledAttempt: String?, readyHash: String?,
        activeAttempt: String?, failedAttempt: String?, failedAt: Long, now: Long): Boolean =
        app.maintenance.shouldShowUpdate(auto, info, net, cancelledAttempt, readyHash, activeAttempt, failedAttempt, failedAt, now)
    @JvmStatic fun buildApkFileName(release: AppReleaseInfo): String = app.maintenance.buildApkFileName(release)
    @JvmStatic @Composable fun autoWifiScreen(monitor: NetworkMonitor, checkState: InstallPermissionCheck, axis: Long, onCheck: () -> Unit, onBack: () -> Unit) =
        app.maintenance.autoWifiScreen(monitor, checkState, axis, onCheck, onBack)
    @JvmStatic @Composable fun screenStub(monitor: NetworkMonitor) = UpdateSectionStub(monitor)
    @JvmStatic @Composable fun pushPermissionScreen(onPermission: () -> Unit) = PushStatusCard(onPermission)
    /**
     * All three of these modifiers apply the same plain vertical scroll; none of them reverses
     * direction or changes edge effects.
     */
    @JvmStatic fun withEdgeEffectReversed(modifier: Modifier, state: ScrollState): Modifier = modifier.scrollVertically(state)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.scrollVertically(state)
    @JvmStatic fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.scrollVertically(state)
    // Java passes only the composer: the remembered state comes from a composable lambda run with it.
    private val scrollAtStart: @Composable () -> ScrollState = { rememberScrollAtStart() }
    /**
     * The unchecked cast lets a plain call run the remembered composable with the composer the
     * caller passes in, with 0 for the Int argument.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = (scrollAtStart as (Composer, Int) -> ScrollState)(composer, 0)
    /**
     * Same result as rememberScrollState with the same composer.
     */
    @JvmStatic fun k(composer: Composer): ScrollState = rememberScrollState(composer)
}
