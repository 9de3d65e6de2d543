/*
 * Builds a reminders-subscription screen driven by a JSON status object, plus list containers, a
 * date and time picker row, a themed caption, and TextView helpers for text direction, line-height
 * padding and action-mode callbacks. Each of the five top-level functions that take `changed`
 * flags follows the same pattern. It builds a bitmask with one slot per argument, skips its body
 * when that mask and composer.C() allow, and at the end hands composer.u() a lambda that carries
 * its arguments. MaxRemindersScreen keeps its state in remembered holders. A load effect is keyed
 * on chatId and a counter, and the click lambdas receive the same holders. Several platform
 * helpers branch on API level 28.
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
import N.H1_2
import N.Q3_2
import N.U2_2
import N.l3_2
import N.m3_2
import N.m4
import N.n4_2
import N.o4_2

fun MaxRemindersScreen(
    api: ApiClient,
    chatId: Long,
    onExpired: () -> Unit,
    onBack: () -> Unit,
    modifier: c0.q_2,
    composer: Q.p_2,
    changed: Int
) {
    composer.X(-2118496517)
    // Each argument gets its own 3-bit slot (6, 0x30, 0x180, 0xc00, 0x6000). If the caller already
    // filled a slot in `changed`, that slot is kept. Otherwise it gets the higher marker (4, 32,
    // 256, 2048, 16384) when the composer check returns true, and the lower one (2, 16, 128, 1024,
    // 8192) when it returns false.
    var dirty = if ((changed and 6) == 0) (if (composer.h(api)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(chatId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onExpired)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 2048 else 1024)
    }
    val dirty1 = if ((changed and 0x6000) == 0) dirty or (if (composer.f(modifier)) 16384 else 8192) else dirty
    // 0x2493 tests bit 0 and the lower marker bit of each of the five slots. The body is skipped
    // only when bit 0 is clear and every slot shows its lower marker. For example, a new api sets
    // 4 in slot one, and the test fails.
    if ((dirty1 and 0x2493) == 9362 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val rememberedScope = composer.M()
        // Each remembered holder below is created only when composer.M() returns this marker, and
        // is then passed to composer.f0. Later passes get the same object back, so the state
        // survives recomposition.
        val empty = Q.l_2.a
        val scope = ((if (rememberedScope === empty) s.i_2.b(Q.d_2.B(composer), composer) else rememberedScope) as Q.x_2).e
        composer.W(-336109994)
        // `loaded` starts as null and stays null until the effect fills it. The whole status block
        // below is drawn only once it is non-null.
        var loadedValue = composer.M()
        val policy = Q.T_2.j_2
        if (loadedValue === empty) {
            loadedValue = Q.d_2.Q(null, policy)
            composer.f0(loadedValue)
        }
        val loaded = loadedValue as Q.Z_2<JSONObject?>
        var loadingValue = A0.E_2.c(-336107990, composer, false)
        if (loadingValue === empty) {
            loadingValue = Q.d_2.Q(false, policy)
            composer.f0(loadingValue)
        }
        val loading = loadingValue as Q.Z_2<Boolean>
        var autoRefreshValue = A0.E_2.c(-336106167, composer, false)
        if (autoRefreshValue === empty) {
            autoRefreshValue = Q.d_2.O(0)
            composer.f0(autoRefreshValue)
        }
        val autoRefresh = autoRefreshValue as Q.d0_2
        var savedValue = A0.E_2.c(-336104662, composer, false)
        if (savedValue === empty) {
            savedValue = Q.d_2.Q(false, policy)
            composer.f0(savedValue)
        }
        val saved = savedValue as Q.Z_2<Boolean>
        var messageValue = A0.E_2.c(-336103065, composer, false)
        if (messageValue === empty) {
            messageValue = Q.d_2.Q("", policy)
            composer.f0(messageValue)
        }
        val message = messageValue as Q.Z_2<String>
        // The same map instance is passed to both click lambdas. Its identity is part of their
        // rebuild checks, so it is created once and never replaced here.
        var pendingIdsValue = A0.E_2.c(-336101550, composer, false)
        if (pendingIdsValue === empty) {
            pendingIdsValue = LinkedHashMap<String, String>()
            composer.f0(pendingIdsValue)
        }
        val pendingIds = pendingIdsValue as MutableMap<String, String>
        composer.p(false)
        val effectKey1: Long = chatId
        val effectKey2 = autoRefresh.f()
        composer.W(-336098235)
        val apiChanged = composer.h(api)
        val onExpiredFlag = dirty1 and 0x380
        // The effect object is rebuilt in two cases. One is when the api changes. The other is
        // when onExpired's slot (0x380) holds 256, its "differs" marker. Otherwise the stored
        // effect is reused.
        val effectInvalid = apiChanged or (onExpiredFlag == 256)
        var effect = composer.M()
        if (effectInvalid || effect === empty) {
            effect = LoadMaxRemindersEffect(api, onExpired, loaded, message, null)
            composer.f0(effect)
        }
        val block = effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        composer.p(false)
        Q.d_2.g(effectKey1, effectKey2, block, composer)
        // dirty1 shr 6 moves onBack's slot (0xc00) down to 0x70, the second-argument slot. For
        // example, 2048 shr 6 is 32.
        j2.u_2.a(false, onBack, composer, dirty1 shr 6 and 0x70, 1)
        // The modifier chain ends in 18 of padding. The column below places its children 14 apart.
        val columnModifier = androidx.compose.foundation.layout.a_2.i(A0_2.n(modifier.i(androidx.compose.foundation.layout.c_2.b), A0_2.k(composer)), 18f)
        val columnPolicy = y.s_2.a(y.g_2(14f), c0.b_2.q, composer, 6)
        val hash = composer.P
        val localMap = composer.m()
        val materialized = c0.a_2.d(composer, columnModifier)
        val factory = A0.j.b
        // When composer.O is set, a new node is built from the factory. Otherwise the existing
        // node is reused. The measure policy, local map and modifier are then written to it with
        // Q.d_2.Y, and the hash is written only for a new node or when it differs from the stored
        // value.
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        val setMeasurePolicy = A0.j.f
        Q.d_2.Y(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = A0.j.e
        Q.d_2.Y(composer, setLocalMap, localMap)
        val setHash = A0.j.g
        if (composer.O || composer.M() != hash) {
            p0.x_2.m(hash, composer, hash, setHash)
        }
        val setModifier = A0.j.d
        Q.d_2.Y(composer, setModifier, materialized)
        // dirty1 shr 9 and 0xe moves onBack's slot into the first-argument slot. For example, 2048
        // becomes 4.
        H1_2.k(onBack, null, false, null, null, null, null, null, null, ReminderLabels.backContent, composer, (dirty1 shr 9 and 0xe) or 0x30000000, 510)
        m4.b("Напоминания через MAX", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(o4_2.a) as n4_2).f, composer, 6, 0, 65534)
        m4.b("По вашему согласию бот напомнит об оформлении и приезде. Подписку можно отключить здесь.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        val v = loaded.value
        composer.W(-1659156245)
        if (v != null) {
            // The status line is chosen in a fixed order. If subscribed is true, the line is
            // empty. Otherwise, if linked is true, it shows the linked-but-unsubscribed text.
            // Otherwise, when e4.i_2.s0 is false for pendingExpiresAt, it asks the user to finish
            // connecting in the bot. The last fallback says the account is not connected yet.
            m4.b(if (v.optBoolean("subscribed")) "" else if (v.optBoolean("linked")) "Аккаунт MAX привязан, подписка выключена" else if (!e4.i_2.s0(optStringOrEmpty("pendingExpiresAt", v))) "Откройте бота MAX и завершите подключение" else "MAX ещё не подключён", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            composer.W(-1659147166)
            // The unavailable reason is shown as its own line only when e4.i_2.s0 returns false
            // for it.
            if (!e4.i_2.s0(optStringOrEmpty("unavailableReason", v))) {
                m4.b(optStringOrEmpty("unavailableReason", v), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            composer.p(false)
            val rowModifier = c0.n_2.a
            val rowPolicy = y.c0_2.b(y.j.a, c0.b_2.n, composer, 0)
            val rowHash = composer.P
            val rowLocalMap = composer.m()
            val rowMaterialized = c0.a_2.d(composer, rowModifier)
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            Q.d_2.Y(composer, setMeasurePolicy, rowPolicy)
            Q.d_2.Y(composer, setLocalMap, rowLocalMap)
            if (composer.O || composer.M() != rowHash) {
                p0.x_2.m(rowHash, composer, rowHash, setHash)
            }
            Q.d_2.Y(composer, setModifier, rowMaterialized)
            // The switch shows `loading` as its checked state. Its change callback is remembered
            // once around that same holder, and the switch is enabled only while `saved` is false.
            val checked = loading.value
            composer.W(916083829)
            var onCheckedChange = composer.M()
            if (onCheckedChange === empty) {
                onCheckedChange = StateCallbacks(loading, 17)
                composer.f0(onCheckedChange)
            }
            composer.p(false)
            N.S_2.a(checked, onCheckedChange as (Boolean) -> Unit, null, !saved.value, null, null, composer, 48, 52)
            m4.b("Хочу получать напоминания через MAX", androidx.compose.foundation.layout.a_2.l(rowModifier, 0.0f, 12f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068)
            composer.p(true)
            if (!v.optBoolean("subscribed")) {
                composer.W(-826669343)
                // The subscribe button needs all five conditions. `saved` must be false, `loading`
                // must be true, enabled and configured must both be true, and e4.i_2.s0 must hold
                // for unavailableReason. For example, turning off the switch alone disables the
                // button.
                val enabled = !saved.value && loading.value && v.optBoolean("enabled") && v.optBoolean("configured") && e4.i_2.s0(optStringOrEmpty("unavailableReason", v))
                val buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 56f, 0.0f, 2)
                composer.W(-2104871395)
                // The subscribe lambda captures scope, v, pendingIds, api, context and onExpired.
                // It is rebuilt whenever any of these report a change, so it never works on a
                // stale status object.
                val clickInvalid = composer.h(scope) or composer.h(pendingIds) or composer.h(api) or composer.h(context) or (onExpiredFlag == 256) or composer.h(v)
                var onClick = composer.M()
                if (clickInvalid || onClick === empty) {
                    onClick = SubscribeClick(scope, v, pendingIds, api, V3.Function0 { onExpired(); Unit }, loaded, saved, message, context)
                    composer.f0(onClick)
                }
                composer.p(false)
                H1_2.b(onClick as () -> Unit, buttonModifier, enabled, null, null, null, null, null, null,
                    Y.f_2.b(-1639264529, JsonContentLambdas(v, 3), composer), composer, 805306416, 504)
                composer.p(false)
            } else {
                composer.W(-826251153)
                // While subscribed, the unsubscribe button (height 52, against 56 for subscribe)
                // depends only on `saved`, so it stays clickable even when the switch is off.
                val enabled = !saved.value
                val buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52f, 0.0f, 2)
                composer.W(-2104862066)
                val scopeOrIdsChanged = composer.h(scope) or composer.h(pendingIds)
                // This rebuild check leaves out v because the unsubscribe lambda does not capture
                // the status object.
                val clickInvalid = composer.h(api) or scopeOrIdsChanged or composer.h(context) or (onExpiredFlag == 256)
                var onClick = composer.M()
                if (clickInvalid || onClick === empty) {
                    onClick = ReminderActionClicks(scope, pendingIds, api, onExpired, loaded, saved, message, context, 0)
                    composer.f0(onClick)
                }
                composer.p(false)
                H1_2.h(onClick as () -> Unit, buttonModifier, enabled, null, null, null, null, null, null, ReminderLabels.unsubscribeContent, composer, 805306416, 504)
                composer.p(false)
            }
        }
        composer.p(false)
        val refreshEnabled = !saved.value
        composer.W(-1659116934)
        var onRefresh = composer.M()
        if (onRefresh === empty) {
            // The refresh callback is given the counter holder that keys the load effect, so
            // pressing refresh only affects the effect through that counter's value.
            onRefresh = CounterCallbacks(autoRefresh, 3)
            composer.f0(onRefresh)
        }
        composer.p(false)
        H1_2.k(onRefresh as () -> Unit, null, refreshEnabled, null, null, null, null, null, null, ReminderLabels.refreshContent, composer, 805306374, 506)
        composer.W(-1659114879)
        if (saved.value) {
            U2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6)
        }
        // The message line is drawn only when e4.i_2.s0 returns false for the string from
        // p0.x_2.h.
        if (!e4.i_2.s0(p0.x_2.h(composer, false, -1659112756, message) as String)) {
            m4.b(message.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        composer.p(false)
        composer.p(true)
    }
    // The lambda receives the caller's original `changed`, not dirty1, along with the same
    // arguments. When composer.u() returns null, nothing is assigned.
    composer.u()?.d = MaxRemindersScreenRestart(api, chatId, onExpired, onBack, modifier, changed)
}
fun ScrollableListContainer(modifier: c0.q_2, state: z.t_2?, padding: y.X_2, reverse: Boolean, alignment: y.h_2, arrangement: c0.c_2?, flingBehavior: v.U_2?, userScroll: Boolean, content: (Any?) -> Unit, composer: Q.p_2, changed: Int, changed1: Int) {
    composer.X(-740714857)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    var state1 = state
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if ((changed1 and 2) == 0 && composer.f(state)) 32 else 16)
    }
    var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.f(padding)) 256 else 128) else dirty) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.f(alignment)) 16384 else 8192)
    }
    var dirty2 = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or dirty1 else 0x30000 or dirty1)
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 67108864 else 33554432)
    }
    var reverse1 = reverse
    var userScroll1 = userScroll
    var arrangement1 = arrangement
    var flingBehavior1 = flingBehavior
    // 0x2492493 checks bit 0 and the lower marker bit of nine slots. 38347922 is the same mask
    // without bit 0.
    if ((0x2492493 and dirty2) == 38347922 && composer.C()) {
        composer.Q()
    } else {
        composer.S()
        val dirty3: Int
        // Defaults apply unless bit 0 of `changed` is set and composer.A() is false. In that case
        // the caller's values stay as given. The state slot is cleared when bit 2 of changed1
        // asked for a default state, and the flingBehavior slot is always cleared.
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
            dirty3 = (if ((changed1 and 2) != 0) dirty2 and 0x70.inv() else dirty2) and 0x380000.inv()
        } else {
            if ((changed1 and 2) != 0) {
                state1 = z.u_2.a(0, composer, 3)
                dirty2 = dirty2 and 0x70.inv()
            }
            val defaultArrangement = c0.b_2.q
            val defaultFling = rememberScrollableState(composer)
            dirty3 = dirty2 and 0x380000.inv()
            arrangement1 = defaultArrangement
            userScroll1 = true
            reverse1 = false
            flingBehavior1 = defaultFling
        }
        composer.q()
        // The slots are repacked to the callee's argument order. Slots 0 to 3 stay as they are,
        // and 0x6000 marks the literal `true`. userScroll shifts right by 3 into slot 6,
        // arrangement shifts left by 9 into slot 8, and alignment shifts left by 15 into slot 9.
        // For example, 16384 becomes 0x20000000. Content moves into the second int's 0x380 slot.
        s4.h_2.y(modifier, state1, padding, reverse1, true, flingBehavior1, userScroll1, 0, arrangement1, alignment, null, null, content, composer,
            (dirty3 and 0xe) or 0x6000 or (dirty3 and 0x70) or (dirty3 and 0x380) or (dirty3 and 0x1c00) or (dirty3 shr 3 and 0x380000) or (dirty3 shl 9 and 0xe000000) or (dirty3 shl 15 and 0x70000000),
            dirty3 shr 18 and 0x380, 3200)
    }
    // state1 and the other locals are passed here, so any defaults chosen above are the values
    // handed on.
    composer.u()?.d = z.a_2(modifier, state1, padding, reverse1, alignment, arrangement1, flingBehavior1, userScroll1, content, changed, changed1)
}
fun ColumnListContainer(modifier: c0.q_2, state: z.t_2, padding: y.X_2, reverse: Boolean, verticalArrangement: y.f_2, horizontalAlignment: c0.h_2, flingBehavior: v.U_2, userScroll: Boolean, content: (Any?) -> Unit, composer: Q.p_2, changed: Int) {
    composer.X(-1724297413)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    // Padding, reverse and verticalArrangement get preset slot bits instead of comparisons. 0x2d80
    // also marks slot 4 when the caller left it empty, and 0x30000 presets horizontalAlignment.
    val dirty1 = 0x30000 or (if ((changed and 0x6000) == 0) dirty or 0x2d80 else dirty or 0xd80)
    var dirty2 = (if ((0x180000 and changed) == 0) dirty1 or (if (composer.f(flingBehavior)) 1048576 else 524288) else dirty1) or 0xc00000
    if ((0x6000000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.h(content)) 67108864 else 33554432)
    }
    var padding1 = padding
    var reverse1 = reverse
    var verticalArrangement1 = verticalArrangement
    var horizontalAlignment1 = horizontalAlignment
    var userScroll1 = userScroll
    if ((0x2492493 and dirty2) == 38347922 && composer.C()) {
        composer.Q()
    } else {
        composer.S()
        val dirty3: Int
        if ((changed and 1) != 0 && !composer.A()) {
            composer.Q()
            dirty3 = dirty2 and 0xe000.inv()
        } else {
            val zero = 0f
            val noPadding = y.Y_2(zero, zero, zero, zero)
            val defaultArrangement = y.j.a
            // Both branches clear slot 4 (verticalArrangement). Unlike ScrollableListContainer,
            // flingBehavior is never defaulted and keeps its compared slot.
            dirty3 = dirty2 and 0xe000.inv()
            horizontalAlignment1 = c0.b_2.n
            reverse1 = false
            verticalArrangement1 = defaultArrangement
            padding1 = noPadding
            userScroll1 = true
        }
        composer.q()
        val shifted = dirty3 shr 3
        // In the first int, flingBehavior's slot (0x380000) shifts right by 3 into 0x70000 and
        // userScroll's into 0x380000. In the second int, horizontalAlignment shifts right by 15
        // into 0xe and content shifts right by 18 into 0x380, matching callee positions 10 and 12.
        // The fifth argument is false here, where ScrollableListContainer passes true.
        s4.h_2.y(modifier, state, padding1, reverse1, false, flingBehavior, userScroll1, 0, null, null, horizontalAlignment1, verticalArrangement1, content, composer,
            (dirty3 and 0xe) or 0x6000 or (dirty3 and 0x70) or (dirty3 and 0x380) or (dirty3 and 0x1c00) or (0x70000 and shifted) or (shifted and 0x380000),
            (dirty3 shr 15 and 0xe) or (dirty3 shr 18 and 0x380), 896)
    }
    composer.u()?.d = z.b_2(modifier, state, padding1, reverse1, verticalArrangement1, horizontalAlignment1, flingBehavior, userScroll1, content, changed)
}
fun DateTimePicker(label: String?, date: String, time: String, enabled: Boolean, onDate: (String) -> Unit, onTime: (String) -> Unit, composer: Q.p_2, changed: Int) {
    composer.X(562794343)
    var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(date)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(time)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onDate)) 16384 else 8192)
    }
    val dirty1 = if ((0x30000 and changed) == 0) dirty or (if (composer.h(onTime)) 131072 else 65536) else dirty
    // 0x12493 tests bit 0 plus the lower marker of all six slots, so any changed argument forces
    // the body to run.
    if ((dirty1 and 0x12493) == 74898 && composer.C()) {
        composer.Q()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        // The try yields either the parsed LocalDate or the result of C3.a_2.w(e). Whenever
        // H3.l_2.a returns non-null for that value, today's date is used instead.
        val parsed: Any = try {
            LocalDate.parse(date)
        } catch (e: Throwable) {
            C3.a_2.w(e)
        }
        val today = LocalDate.now()
        val selected: LocalDate = (if (H3.l_2.a(parsed) != null) today else parsed) as LocalDate
        // The first piece of the split time becomes the hour and the second becomes the minute.
        // Each is converted with e4.q_2.g0. A missing piece, or a null from the conversion, falls
        // back to 14 for the hour and 0 for the minute.
        val time1: List<String> = e4.i_2.A0(time, charArrayOf(), 0, 6)
        val minute = I3.p_2.G0(0, time1) as String?
        val selectedH: Int = (minute?.let { e4.q_2.g0(it) }) ?: 14
        val minute1 = I3.p_2.G0(1, time1) as String?
        val selectedM: Int = (minute1?.let { e4.q_2.g0(it) }) ?: 0
        m4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(o4_2.a) as n4_2).m, composer, dirty1 and 14, 0, 65534)
        val rowModifier = c0.n_2.a
        val fill = androidx.compose.foundation.layout.c_2.a
        // The row spaces its two buttons 10 apart. Each button has weight 1 with fill set to true
        // and a height of 52, so they share the width equally.
        val rowPolicy = y.c0_2.b(y.g_2(10f), c0.b_2.n, composer, 6)
        val hash = composer.P
        val localMap = composer.m()
        val materialized = c0.a_2.d(composer, fill)
        val factory = A0.j.b
        composer.Z()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.i0()
        }
        Q.d_2.Y(composer, A0.j.f, rowPolicy)
        Q.d_2.Y(composer, A0.j.e, localMap)
        val setHash = A0.j.g
        if (composer.O || composer.M() != hash) {
            p0.x_2.m(hash, composer, hash, setHash)
        }
        Q.d_2.Y(composer, A0.j.d, materialized)
        val rowScope = y.f0_2.a
        val weighted = rowScope.a(rowModifier, 1.0f, true)
        val buttonHeight = 52f
        val dateModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight, 0.0f, 2)
        composer.W(631297207)
        // The date callback is rebuilt on a new context, on a new selected date, or when onDate's
        // slot (0xe000) holds its "differs" marker 16384.
        val dateInvalid = composer.h(context) or ((dirty1 and 0xe000) == 16384) or composer.h(selected)
        var onDateClick = composer.M()
        val empty = Q.l_2.a
        if (dateInvalid || onDateClick === empty) {
            onDateClick = ContextActions(context, selected, onDate, 13)
            composer.f0(onDateClick)
        }
        composer.p(false)
        val dateContent = Y.f_2.b(-1799672771, DateContentLambdas(6, selected), composer)
        // dirty1 shr 3 and 0x380 moves enabled's slot (0xc00) into the button's third-argument
        // slot. For example, 2048 becomes 256. Both buttons share these flags.
        val buttonFlags = (dirty1 shr 3 and 0x380) or 0x30000000
        H1_2.h(onDateClick as () -> Unit, dateModifier, enabled, null, null, null, null, null, null, dateContent, composer, buttonFlags, 504)
        val timeModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(rowModifier, 1.0f, true), buttonHeight, 0.0f, 2)
        composer.W(631308849)
        // The time callback depends on the parsed hour and minute rather than the raw string. It
        // is rebuilt when either number changes, when the context changes, or when onTime's slot
        // holds 131072.
        val timeInvalid = composer.h(context) or ((dirty1 and 0x70000) == 131072) or composer.d(selectedH) or composer.d(selectedM)
        var onTimeClick = composer.M()
        if (timeInvalid || onTimeClick === empty) {
            onTimeClick = TimePickerClick(context, selectedH, selectedM, V3.c_2 { onTime(it as String) })
            composer.f0(onTimeClick)
        }
        composer.p(false)
        H1_2.h(onTimeClick as () -> Unit, timeModifier, enabled, null, null, null, null, null, null, Y.f_2.b(860814196, TextContentLambdas(time, 1), composer), composer, buttonFlags, 504)
        composer.p(true)
    }
    composer.u()?.d = DateTimePickerRestart(label, date, time, enabled, onDate, onTime, changed)
}
fun ThemedCaption(text: String?, enabled: Boolean, composer: Q.p_2, changed: Int, changed1: Int) {
    composer.X(-359856248)
    var dirty = if ((changed and 6) == 0) (if (composer.f(text)) 4 else 2) or changed else changed
    // When bit 2 of changed1 is set, enabled is treated as defaulted. Its slot is preset to 0x30,
    // and the value used is false whatever the caller passed.
    val enabledDefault = changed1 and 2
    if (enabledDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 32 else 16)
    }
    var enabled1 = enabled
    // Only bit 0 and the two lower marker bits are tested (0x13 against 18), because the function
    // has two argument slots.
    if ((dirty and 0x13) == 18 && composer.C()) {
        composer.Q()
    } else {
        if (enabledDefault != 0) {
            enabled1 = false
        }
        // The tint comes from one of two different fields of the N.d0_2.a local, chosen by
        // enabled1. The caption lambda also receives enabled1, so text and tint follow the same
        // flag.
        val tint = if (enabled1) {
            composer.W(1246181883)
            val tint1 = (composer.k(N.d0_2.a) as N.b0_2).y
            composer.p(false)
            tint1
        } else {
            composer.W(1246183355)
            val colorScheme1 = (composer.k(N.d0_2.a) as N.b0_2).r
            composer.p(false)
            colorScheme1
        }
        Q3_2.a(null, (composer.k(m3_2.a) as l3_2).c, tint, 0L, 0.0f, 0.0f, null, Y.f_2.b(1974079373, CaptionContent(text, enabled1), composer), composer, 12582912, 121)
    }
    // The lambda receives enabled1, which is the resolved value rather than the raw argument.
    composer.u()?.d = ThemedCaptionRestart(text, enabled1, changed, changed1)
}
@JvmName("formatSize")
fun formatMegabytes(bytes: Long): String {
    // The value from C3.a_2.i(bytes, 0L) is divided by 1,048,576 (1024 × 1024) as a double. For
    // example, 5,242,880 becomes 5.0 before it is formatted.
    return String.format(Locale.forLanguageTag(""), "", C3.a_2.i(bytes, 0L) / 1.048576E06)
}
fun clearState(state: u.m_2) {
    state.a.value = u.j.a
}
public fun rememberScrollableState(composer: Q.p_2): v.m_2 {
    // Two holders are chained. The first is rebuilt when composer.c reports a change in
    // density.c(). The second is rebuilt whenever the first holder's identity changes, so a
    // density change renews both. ScrollableListContainer uses the result as its default
    // flingBehavior.
    val density = V0.AliasedDensity(composer.k(B0.v0_2.f) as androidx.compose.ui.unit.Density)
    val changed = composer.c(density.c())
    var rememberedValue = composer.M()
    if (changed || rememberedValue === Q.l_2.a) {
        rememberedValue = s.w_2(U1.e_2(density))
        composer.f0(rememberedValue)
    }
    val state = rememberedValue as s.w_2
    val changed1 = composer.f(state)
    var rememberedValue1 = composer.M()
    if (changed1 || rememberedValue1 === Q.l_2.a) {
        rememberedValue1 = v.m_2(state)
        composer.f0(rememberedValue1)
    }
    return rememberedValue1 as v.m_2
}
public fun createStaticLayout(textView: m.E_2): r1.c_2 {
    // From API 28 the parameters come from l2.e_2.k. Below it, they are assembled by hand from a
    // copy of the view's paint, its break strategy, its hyphenation frequency and a direction
    // heuristic.
    return if (28 <= Build.VERSION.SDK_INT) {
        r1.c_2(l2.e_2.k(textView))
    } else {
        val textPaint = TextPaint(textView.getPaint())
        var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy: Int = textView.getBreakStrategy()
        val hyphenationFrequency: Int = textView.getHyphenationFrequency()
        // Password fields always lay out left to right, and this check comes before any direction
        // setting on the view.
        if (textView.getTransformationMethod() is PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR
        } else if (28 <= Build.VERSION.SDK_INT && (textView.getInputType() and 0x0000000f) == 3) {
            val directionality = java.lang.Character.getDirectionality(l2.e_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0))
            textDir = if (directionality == 1.toByte() || directionality == 2.toByte()) {
                TextDirectionHeuristics.RTL
            } else {
                TextDirectionHeuristics.LTR
            }
        } else {
            // Values 2 to 7 map to the TextView text-direction constants from any-RTL to
            // first-strong-RTL. Any other value keeps FIRSTSTRONG_LTR, unless the layout direction
            // is RTL (1), which switches it to FIRSTSTRONG_RTL.
            val isRtl: Boolean = textView.getLayoutDirection() == 1.toByte().toInt()
            when (textView.getTextDirection()) {
                2.toByte().toInt() -> textDir = TextDirectionHeuristics.ANYRTL_LTR
                3.toByte().toInt() -> textDir = TextDirectionHeuristics.LTR
                4.toByte().toInt() -> textDir = TextDirectionHeuristics.RTL
                5.toByte().toInt() -> textDir = TextDirectionHeuristics.LOCALE
                6.toByte().toInt() -> textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
                7.toByte().toInt() -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) {
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
        r1.c_2(textPaint, textDir, breakStrategy, hyphenationFrequency)
    }
}
fun scrollableContainer(modifier: c0.q_2, state: v.v0_2, flingBehavior: v.X_2, reverse: Boolean, enabled: Boolean, overscroll: v.U_2, bringIntoView: x.k_2, composer: Q.p_2): c0.q_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // When the q0_2.a local supplies an effect, an m_2 built from the context and that effect is
    // remembered, and rebuilt if either changes. Otherwise the shared o0_2.g value is used.
    val effect = composer.k(q0_2.a) as p0_2?
    val effectModifier: r0_2 = if (effect != null) {
        composer.W(1586021609)
        val changed = composer.f(context) or composer.f(effect)
        var rememberedValue = composer.M()
        if (changed || rememberedValue === Q.l_2.a) {
            rememberedValue = m_2(context, effect)
            composer.f0(rememberedValue)
        }
        composer.p(false)
        rememberedValue as m_2
    } else {
        composer.W(1586120933)
        composer.p(false)
        o0_2.g
    }
    // C_2.c is chained for Vertical and C_2.b for any other flingBehavior. The sixth argument
    // equals `enabled` only in a right-to-left layout with a non-Vertical flingBehavior. Every
    // other case passes !enabled. For example, a left-to-right horizontal layout with enabled true
    // passes false.
    return androidx.compose.foundation.gestures.a_2.b(modifier.i(if (flingBehavior == v.X_2.Vertical) C_2.c else C_2.b).i(effectModifier.a()), state, flingBehavior, effectModifier, reverse, if ((composer.k(B0.v0_2.l) as V0.k_2) == V0.k_2.Rtl && flingBehavior != v.X_2.Vertical) {
        enabled
    } else {
        !enabled
    }, overscroll, bringIntoView, null)
}
fun setTopPaddingForLine(view: TextView, lineHeight: Int) {
    j2.u_2.s(lineHeight)
    if (28 <= Build.VERSION.SDK_INT) {
        l2.e_2.n(view, lineHeight)
        return
    }
    // Below API 28, the top padding is set so the first baseline lands lineHeight below the top.
    // The ascent is negative, so for lineHeight 40 and ascent -30 the padding becomes 10. When
    // lineHeight is 30 or less, the padding is left unchanged.
    val fontMetricsInt = view.getPaint().getFontMetricsInt()
    // With font padding included, the metrics' top replaces the ascent, because that is the first
    // line's extent in that mode.
    var expectedAscent: Int = if (view.getIncludeFontPadding()) fontMetricsInt.top else fontMetricsInt.ascent
    if (lineHeight > Math.abs(expectedAscent)) {
        view.setPadding(view.getPaddingLeft(), lineHeight + expectedAscent, view.getPaddingRight(), view.getPaddingBottom())
    }
}
fun setBottomPaddingForLine(view: TextView, lineHeight: Int) {
    j2.u_2.s(lineHeight)
    val fontMetricsInt = view.getPaint().getFontMetricsInt()
    // The descent is positive, so the bottom padding is lineHeight minus the descent. For
    // lineHeight 12 and descent 8 it becomes 4. No API branch exists here, and smaller values
    // leave the padding alone.
    val expectedDescent: Int = if (view.getIncludeFontPadding()) fontMetricsInt.bottom else fontMetricsInt.descent
    if (lineHeight > Math.abs(expectedDescent)) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), lineHeight - expectedDescent)
    }
}
public fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // The callback is wrapped only below API 28. A null callback, or one that is already a w1.h_2,
    // is returned unchanged, which avoids wrapping the same callback twice.
    return if (28 > Build.VERSION.SDK_INT && callback !is w1.h_2 && callback != null) {
        w1.h_2(callback, view)
    } else {
        callback
    }
}

// The name UpdateScreen calls the caption and size helpers above by.
object ThemedCaptionHolder {
    /**
     * The androidx Composer is converted with ComposeAdapter.wrap before the call is forwarded.
     * Both changed values pass through untouched, so the defaulting of enabled still works.
     */
    @JvmStatic fun ThemedCaption(text: String?, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) =
        app.maintenance.ThemedCaption(text, enabled, standin.compose.ComposeAdapter.wrap(composer), changed, changed1)
    @JvmStatic fun formatMb(bytes: Long): String = formatMegabytes(bytes)
}
