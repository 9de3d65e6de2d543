/*
 * Each class keeps one calendar composable's arguments and, when invoked with a composer, calls
 * that composable again, so it can be rerun on its own.
 */
package app.ui2

import app.data.AdminCalendarEntry
import java.time.LocalDate

// Restart blocks of the month calendar's composables (BookingCalendarKt): each runs its composable again with the
// arguments it captured and the changed bits forced to recompose (updateChangedFlags(changed | 1)).

class DayDialogRestart(
    private val day: AdminCalendarDayState, private val onDismiss: V3.a_2, private val onEntryClick: V3.c_2,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // The stored changed value gets its lowest bit set before it goes through Q.d_2.c0; for
        // example, 6 becomes 7. The changedArg passed to invoke is not used.
        BookingCalendarKt.DayDetailsDialog(day, onDismiss, onEntryClick, composer as Q.p_2, Q.d_2.c0(changed or 1))
        return Unit
    }
}

class ThemedContent(
    private val entry: AdminCalendarEntry, private val isBusy: Boolean, private val onDismiss: V3.a_2, private val onSave: V3.e_2,
    private val onDelete: V3.a_2?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // EntryEditDialog is called again with the captured entry, busy flag and callbacks;
        // onDelete may be null and is passed on as it is.
        BookingCalendarKt.EntryEditDialog(entry, isBusy, onDismiss, onSave, onDelete, composer as Q.p_2, Q.d_2.c0(changed or 1))
        return Unit
    }
}

/** Kind 0: LoadingContent. */
class DeleteDialogRestart(
    private val entry: AdminCalendarEntry, private val isBusy: Boolean, private val onDismiss: V3.a_2, private val onConfirm: V3.a_2,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        BookingCalendarKt.DeleteEntryDialog(entry, isBusy, onDismiss, onConfirm, composer as Q.p_2, Q.d_2.c0(changed or 1))
        return Unit
    }
}

class DayCellRestart(
    private val day: AdminCalendarDayState, private val today: LocalDate, private val isSelectionStart: Boolean,
    private val isCheckOutCandidate: Boolean, private val onClick: V3.a_2, private val modifier: c0.q_2, private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        // CalendarDay is called again with the same date, today and selection flags, and with the
        // captured modifier.
        BookingCalendarKt.CalendarDay(day, today, isSelectionStart, isCheckOutCandidate, onClick, modifier, composer as Q.p_2,
            Q.d_2.c0(changed or 1))
        return Unit
    }
}

