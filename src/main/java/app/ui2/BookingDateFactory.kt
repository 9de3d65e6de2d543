package app.ui2

import app.data.AdminCalendarEntry
import app.data.AppLinks

/** The month calendar's entry texts. */
object BookingDateFactory {
    /** An entry's heading: the guest's name, or the label of the entry's source when there is no guest (a closed period). */
    @JvmStatic
    fun entryTitle(entry: AdminCalendarEntry): String =
        if (entry.guestName.isNullOrBlank()) AppLinks.sourceLabel(entry.source) else entry.guestName
}

/** A guest offered by name (ScreenContent3 kind 0 draws the button that picks one). */
data class GuestSuggestion(@JvmField val fullName: String)
