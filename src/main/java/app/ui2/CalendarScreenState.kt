package app.ui2

import app.data.CalendarSnapshot

/** State of the 30-day calendar card (refreshCalendarLoop): loading, the snapshot, or an error text. */
sealed interface CalendarScreenState

/** Before the first answer of the loop. */
object CalendarLoading : CalendarScreenState

/** The last snapshot the server sent. */
data class SnapshotHolder(val snapshot: CalendarSnapshot) : CalendarScreenState {
    /** The loop hands on a result's value, which for the calendar call is a CalendarSnapshot. */
    constructor(value: Any?) : this(value as CalendarSnapshot)
}

/** Why the calendar could not be shown (the loop keeps trying). */
data class ErrorState4(val message: String) : CalendarScreenState
