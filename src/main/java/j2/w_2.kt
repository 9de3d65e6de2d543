/*
 * Bundles many unrelated no-argument callbacks into one class: the code `e` picks a branch of
 * `invoke`, and `f`, `g` and `h` are cast to whatever that branch expects, so a mismatched
 * combination fails with ClassCastException only when invoked. Most branches update `Z_2` holders,
 * hide or show dialogs, call captured lambdas, or start a system screen through a Context. Codes 0
 * and 2 work through database and DAO objects, and code 1 may unregister a network callback.
 * Nothing is kept between calls beyond the captured objects. `invoke` returns null from code 2 and
 * Unit from every other code, and any code outside 0–19 runs the `else` branch.
 */
package j2

import Q.Z_2
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.print.PrintManager
import android.webkit.WebView
import app.cleaning.CleaningScheduleEntry
import app.cleaning.CleaningTask
import formats.DateFormats
import i2.N_2
import java.net.URI
import java.time.LocalDate
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.data.BookingTarget
import app.data.CalendarDay
import app.data.MeterDefinition
import model.SelectableItem
import model.SelectionOption
import model.TextEntry
import app.data.StaffProfile as UserProfile
import org.json.JSONObject
import app.maintenance.resolveTab
import app.maintenance.ContentRowComposables
import app.maintenance.optStringOrEmpty
import ui.DocumentLink
import ui.DocumentLinks
import app.ui2.NavSection
import update.UpdateInstaller

/**
 * One callback object for many call sites: [e] selects the action that [invoke] runs,
 * and [f], [g] and [h] hold the values it captured.
 */
class w_2(
    @JvmField val f: Any?,
    @JvmField val g: Any?,
    @JvmField val h: Any?,
    @JvmField val e: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (e) {
            19 -> {
                f as CleaningTask; h as Z_2<Int?>; g as d.i_2
                // The item id is stored in `h` before `g.W` is called with the image MIME filter,
                // so the id is already set when `W` runs.
                h.value = f.currentItem?.id
                g.W("image/*")
            }
            18 -> {
                g as CleaningScheduleEntry; f as B0.ActionHandler; h as Z_2<Boolean>
                // The property address is passed as an AnnotatedString, and the flag in `h` is set
                // afterwards.
                f.a(androidx.compose.ui.text.AnnotatedString(g.propertyAddress))
                val formatter = DateFormats.display
                h.value = true
            }
            17 -> {
                h as Z_2<Boolean>; f as () -> Unit; g as () -> Unit
                // The dialog is hidden before either callback runs, and `f` always runs before
                // `g`.
                ContentRowComposables.setDialogVisible(h, false)
                f(); g()
            }
            16 -> {
                h as Z_2<Boolean>; f as (SelectionOption) -> Unit; g as SelectionOption
                // The dialog is hidden first, then the chosen option is passed to `f`.
                ContentRowComposables.setDialogVisible(h, false)
                f(g)
            }
            15 -> {
                f as (String) -> Unit; g as SelectableItem; h as Z_2<Boolean>
                f(g.id)
                // Unlike the neighbouring branches, this one shows the dialog, after reporting the
                // item id to `f`.
                ContentRowComposables.setDialogVisible(h, true)
            }
            14 -> {
                f as Context; g as String; h as Z_2<Boolean>
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, "Приглашение в Домино")
                    putExtra(Intent.EXTRA_TEXT, "Приглашение в «Домино». Войдите с почтой, которую указали администратору, и примите приглашение.\n" + g)
                }
                // If no activity can take the chooser intent, the exception is caught and only the
                // flag in `h` records it.
                try {
                    f.startActivity(Intent.createChooser(send, "Отправить приглашение"))
                } catch (_: ActivityNotFoundException) {
                    h.value = true // no share target installed
                }
            }
            13 -> {
                h as (LocalDate) -> Unit
                // DatePickerDialog uses zero-based months and LocalDate uses 1-based ones, so the
                // listener adds 1: picking March reports month 2, which becomes LocalDate month 3.
                val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    h(LocalDate.of(year, month + 1, dayOfMonth))
                }
                g as LocalDate; f as Context
                // The initial month is shifted the other way: a LocalDate in March has monthValue
                // 3 and is shown as picker month 2.
                DatePickerDialog(f, listener, g.year, g.monthValue - 1, g.dayOfMonth).show()
            }
            12 -> {
                f as MeterDefinition; h as Z_2<String?>; g as d.i_2
                h.value = f.id
                g.W("image/*")
            }
            11 -> {
                f as TextEntry; g as Z_2<String?>; h as Z_2<String?>
                g.value = f.title
                h.value = f.text
            }
            10 -> {
                f as JSONObject; g as Z_2<JSONObject?>; h as Z_2<Boolean>
                g.value = f
                h.value = true
            }
            9 -> {
                f as Z_2<WebView?>; g as Context; h as JSONObject
                // Printing happens only when a WebView is held; with null nothing runs. The job
                // name takes the "title" string from `h` through optStringOrEmpty.
                f.value?.let { (g.getSystemService(Context.PRINT_SERVICE) as PrintManager)
                    .print("Домино — ${optStringOrEmpty("title", h)}", it.createPrintDocumentAdapter("Домино — документ"), null) }
            }
            8 -> {
                f as BookingTarget?; g as () -> Unit; h as Z_2<Boolean>
                // A null target runs `g`; any non-null target only sets the flag in `h`.
                if (f == null) g() else h.value = true
            }
            7 -> {
                f as UserProfile; g as List<*>; h as Z_2<NavSection?>
                h.value = resolveTab(f, g, NavSection.GUEST_OPERATIONS)
            }
            6 -> {
                f as NavSection; g as Z_2<Any?>; h as Z_2<NavSection?>
                // `g` is cleared before the new section is stored in `h`.
                g.value = null; h.value = f
            }
            5 -> {
                g as Z_2<Boolean>; h as suspend () -> Unit; f as CoroutineScope
                // The dialog is hidden at once; `launch` returns without waiting for `h` to
                // finish.
                ContentRowComposables.setDialogVisible(g, false)
                f.launch { h() }
            }
            4 -> {
                f as Context; h as Z_2<Boolean>; g as DocumentLink
                ContentRowComposables.setDialogVisible(h, false)
                val url = g.url
                // Only known document links on the expected https host are opened.
                val allowed = runCatching {
                    val uri = URI(url)
                    uri.scheme == "https" && uri.host == "docs.example" &&
                        uri.userInfo == null && uri.port == -1 && uri.fragment == null &&
                        DocumentLinks.all.any { it.url == url }
                }.getOrDefault(false)
                if (allowed) {
                    // Any failure to start the viewer, such as no browser installed, is swallowed,
                    // and the dialog stays hidden.
                    runCatching<Unit> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(g.url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        f.startActivity(intent)
                    }
                }
            }
            // As in code 6, `g` is cleared before the selected day is stored in `h`.
            3 -> { f as CalendarDay; g as Z_2<Any?>; h as Z_2<CalendarDay?>; g.value = null; h.value = f }
            2 -> {
                f as r2.q_2; g as UUID; h as i2.i_2
                val workSpecId = g.toString()
                val tag = r2.q_2.c
                i2.y_2.e().a(tag, "Updating progress for $g ($h)")
                val database = f.a
                // `b` is called on the database before the lookup, `p` only after the body
                // finishes without throwing, and `l` in `finally` on every path.
                database.b()
                try {
                    val spec = database.w().e(workSpecId)
                        ?: throw IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                    // Progress is written only when the spec's state is RUNNING; any other state
                    // is logged and skipped, and `p` is still called.
                    if (spec.b == N_2.RUNNING) {
                        val progress = q2.m_2(workSpecId, h)
                        val progressDao = database.v()
                        u_2.d0(progressDao.a, false, true, h4.d_2(7, progressDao, progress))
                    } else {
                        i2.y_2.e().h(tag, "Ignoring setProgressAsync(...). WorkSpec ($workSpecId) is not in a RUNNING state.")
                    }
                    database.p()
                } catch (error: Throwable) {
                    // The error is logged and rethrown, so the caller still sees it after `l` has
                    // run.
                    i2.y_2.e().d(tag, error, "Error updating Worker progress")
                    throw error
                } finally {
                    database.l()
                }
                return null
            }
            1 -> {
                f as Ref.BooleanRef
                // The flag gates the call: ConnectivityManager throws IllegalArgumentException
                // when asked to unregister a callback that is not registered.
                if (f.element) {
                    i2.y_2.e().a(m2.n_2.a, "NetworkRequestConstraintController unregister callback")
                    (g as ConnectivityManager).unregisterNetworkCallback(h as m2.d_2)
                }
            }
            0 -> {
                h as i2.L; f as s_2; g as String
                val workSpecDao = f.d.w()
                val list = workSpecDao.f(g)
                // Only one entry per name is handled: two or more entries throw before anything is
                // changed.
                if (list.size > 1) throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
                val current = list.firstOrNull()
                // With no existing entry, the same `r2.b_2.a` path with KEEP is used as for a
                // cancelled entry below.
                if (current == null) {
                    r2.b_2.a(m_2(f, g, i2.m_2.KEEP, listOf(h)))
                } else {
                    val oldWorkSpecId = current.a
                    val spec = workSpecDao.e(oldWorkSpecId)
                        ?: throw IllegalStateException("WorkSpec with $oldWorkSpecId, that matches a name \"$g\", wasn't found")
                    if (!spec.c()) throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                    // A cancelled entry is removed through `c` and then replaced through the KEEP
                    // path instead of being updated.
                    if (current.b == N_2.CANCELLED) {
                        workSpecDao.c(oldWorkSpecId)
                        r2.b_2.a(m_2(f, g, i2.m_2.KEEP, listOf(h)))
                    } else {
                        // The new spec keeps the old entry's id, so the update replaces the
                        // existing entry rather than adding one.
                        val newWorkSpec = h.b.copy(a = current.a)
                        val processor = f.g; val db = f.d; val configuration = f.c; val schedulers = f.f
                        val workSpecId = newWorkSpec.a
                        val existingWorkSpec = db.w().e(workSpecId)
                            ?: throw IllegalArgumentException("Worker with $workSpecId doesn't exist")
                        // When `b.a()` on the existing state is true, the branch ends without
                        // changing anything.
                        if (!existingWorkSpec.b.a()) {
                            if (existingWorkSpec.c() xor newWorkSpec.c()) {
                                val oldPeriodic = if (existingWorkSpec.c()) "Periodic" else "OneTime"
                                val newPeriodic = if (newWorkSpec.c()) "Periodic" else "OneTime"
                                throw UnsupportedOperationException("Can't update $oldPeriodic Worker to $newPeriodic Worker. Update operation must preserve worker's type.")
                            }
                            // The check runs under `processor.k`. When `processor.c` returns null,
                            // every scheduler gets `b` with the id before the update, and `h_2.b`
                            // is called after it.
                            val wasEnqueued = synchronized(processor.k) { processor.c(workSpecId) != null }
                            if (!wasEnqueued) for (scheduler in schedulers) scheduler.b(workSpecId)
                            val tags = h.c
                            // `db.o` runs the `x_2` work with both specs, the schedulers, the tags
                            // from `h` and the enqueued flag.
                            db.o(x_2(db, existingWorkSpec, newWorkSpec, schedulers, workSpecId, tags, wasEnqueued))
                            if (!wasEnqueued) h_2.b(configuration, db, schedulers)
                        }
                    }
                }
            }
            else -> {
                g as Context; h as UpdateInstaller; f as Z_2<String?>
                // The message is cleared first, so an earlier failure text does not stay visible
                // after a successful retry.
                f.value = null
                val result = runCatching<Unit> {
                    // The `package:` URI names this app's own package, so the settings screen
                    // opens for it.
                    val uri = Uri.parse("package:" + h.context.packageName)
                    val intent = Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    g.startActivity(intent)
                }
                // Only a failed startActivity sets the message; success leaves it null.
                if (result.exceptionOrNull() != null) {
                    f.value = "Не удалось открыть настройки. Разрешите установку для «Домино» в настройках Android."
                }
            }
        }
        return Unit
    }
}
