/*
 * Draws the update screen with the composer passed in explicitly, and joins the MaxConsentUiKt
 * facade. It first folds each argument into two bit masks: dirty holds the values and the first
 * callback, and dirty1 holds the other six callbacks. It then either skips drawing or works out
 * which release to show, whether that release is newer than the running build and whether work is
 * under way. Those results and every callback go to UpdateStatusContent. At the end, an
 * UpdateStatusScreenRestart holding all arguments is stored on the object composer.u() returns,
 * when there is one.
 */
@file:JvmName("MaxConsentUiKt")
@file:JvmMultifileClass

package app.maintenance

import android.content.Context
import android.content.Intent
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import ui.AndroidCompositionLocals_androidKt
import java.net.URI
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import org.json.JSONObject
import app.data.BookingApiClient2 as ApiClient
import app.data.ApiResult.Failure as ApiFailure
import app.data.ApiResult.Success as ApiSuccess
import app.data.ApiResult.Unauthorized as ApiUnauthorized
import app.data.UserRole as AuthMode
import app.data.AppReleaseInfo as ReleaseInfo
import callbacks.ContextActions
import app.update.UpdateReady as Downloaded
import app.update.UpdatePending as Downloading
import installer.Installing
import app.update.UpdateState
import installer.Verifying
import screens.CaptionContent
import app.ui2.ResetActionCallback as CounterCallbacks
import app.ui2.ScreenContent3 as DateContentLambdas
import app.ui2.ActionBinder as DateTimePickerRestart
import app.ui2.BookingCardBlocks as JsonContentLambdas
import screens.LoadMaxRemindersEffect
import app.ui2.ScheduleContentLambda2 as MaxRemindersScreenRestart
import app.ui2.LaunchTask2 as ReminderActionClicks
import screens.ReminderLabels
import app.ui2.FieldValueSetter as StateCallbacks
import app.ui2.WorkspaceActionLambda as SubscribeClick
import app.ui2.ButtonLabel as TextContentLambdas
import app.ui2.BookingTimePickerAction as TimePickerClick
import app.maintenance.A0_2
import app.maintenance.C_2
import app.maintenance.m_2
import app.maintenance.o0_2
import app.maintenance.p0_2
import app.maintenance.q0_2
import app.maintenance.r0_2
import updates.CheckState
import app.update.ui.UpdateStatusContent as ThemedCaptionRestart
import updates.UpdateAvailable
import app.update.ui.UpdateScreen as UpdateStatusContent
import app.update.ui.AppUpdateContent as UpdateStatusScreenRestart
import N.H1_2
import N.Q3_2
import N.U2_2
import N.l3_2
import N.m3_2
import N.m4
import N.n4_2
import N.o4_2


// The update screen of the MaxConsentUiKt facade, apart from the reminders screen: it draws
// app.update.ui.UpdateScreen (UpdateContent, autoWifiScreen's update section, hands on to it).
fun UpdateStatusScreen(
    checkState: CheckState,
    updateState: UpdateState,
    updateChecked: Boolean,
    changelog: String?,
    autoCheckEnabled: Boolean,
    inProgress: Boolean,
    installPermissionGranted: Boolean,
    onAutoCheckChange: ((Boolean) -> Unit)?,
    onCheck: () -> Unit,
    onDownload: (ReleaseInfo) -> Unit,
    onCancel: () -> Unit,
    onInstall: () -> Unit,
    onOpenPermission: () -> Unit,
    onBack: () -> Unit,
    composer: Q.p_2,
    changed: Int,
    changed1: Int
) {
    composer.X(768745762)
    // dirty starts from changed. In each two-bit slot that changed leaves at zero, the result of a
    // composer call adds the upper bit when true and the lower bit when false; for example,
    // checkState with no 0x180 bits adds 256 or 128.
    var dirty = if ((changed and 6) == 0) (if (composer.f("0.25.0")) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.d(27)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // For checkState and updateState, a set 0x200 or 0x1000 bit in changed switches the call
        // from composer.f to composer.h.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(checkState) else composer.h(checkState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.f(updateState) else composer.h(updateState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(updateChecked)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(changelog)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(autoCheckEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(inProgress)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.g(installPermissionGranted)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.h(onAutoCheckChange)) 536870912 else 268435456)
    }
    // dirty1 repeats the same scheme over changed1 for the six remaining callbacks, each through
    // composer.h.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onCheck)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.h(onDownload)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.h(onCancel)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(onInstall)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onOpenPermission)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.h(onBack)) 131072 else 65536)
    }
    // Drawing is skipped, with composer.Q() called in its place, only when both masked words equal
    // the fixed patterns and composer.C() returns true; any other combination draws.
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer.C()) {
        composer.Q()
    } else {
        // isDone is true if inProgress is set or the update is Downloading, Verifying or
        // Installing; a Downloaded state alone leaves it false.
        val isDone = inProgress || updateState is Downloading || updateState is Verifying || updateState is Installing
        val isChecked = checkState is UpdateAvailable
        var release: ReleaseInfo? = null
        // These casts are guarded by the is checks, so a state of another kind gives null instead
        // of a ClassCastException.
        val readyRelease = (if (isChecked) checkState else null) as UpdateAvailable?
        var shownRelease = readyRelease?.release
        val readyR = (if (updateState is Downloaded) updateState else null) as Downloaded?
        val downloadedRelease = readyR?.release
        // shownRelease prefers the Downloaded release, then the Downloading one, then the checked
        // one. With updateState Downloading(R) and checkState UpdateAvailable(S), it becomes R.
        if (downloadedRelease == null) {
            val r = (if (updateState is Downloading) updateState else null) as Downloading?
            if (r != null) {
                release = r.release
            }
            if (release != null) {
                shownRelease = release
            }
        } else {
            shownRelease = downloadedRelease
        }
        // 27 is the version code of the running build
        val isNewer = shownRelease != null && shownRelease.versionCode > 27
        // A shownRelease with versionCode 28 makes isNewer true, while one with 27 or no release
        // at all makes it false. downloadedRelease stays null unless the state is Downloaded.
        Q3_2.a(androidx.compose.foundation.layout.c_2.b, null, (composer.k(N.d0_2.a) as N.b0_2).n, 0L, 0.0f, 0.0f, null,
            Y.f_2.b(250396285, UpdateStatusContent(onBack, autoCheckEnabled, onAutoCheckChange, checkState, isDone, downloadedRelease, isNewer, shownRelease, updateState, updateChecked, inProgress, changelog, installPermissionGranted, onCancel, onOpenPermission, onInstall, onDownload, onCheck), composer),
            composer, 12582918, 122)
    }
    // The stored restart gets the original changed and changed1, not the computed dirty masks.
    composer.u()?.d = UpdateStatusScreenRestart(checkState, updateState, updateChecked, changelog, autoCheckEnabled, inProgress, installPermissionGranted, onAutoCheckChange, onCheck, onDownload, onCancel, onInstall, onOpenPermission, onBack, changed, changed1)
}
