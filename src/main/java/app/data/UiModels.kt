package app.data

import java.time.LocalDate
import java.time.ZoneId

/** The maintenance screen's status chips are the queue filter. */
typealias StatusFilter = TaskFilter

/** A chip of a filter row: its id and label. */
data class FilterOption(@JvmField val id: String, @JvmField val label: String)

/** A selectable list row, known by its id. */
data class ListOption(@JvmField val id: String)

/** A list row with a title. */
data class ListEntry(@JvmField val title: String)

/** A displayed item with a title. */
data class DisplayItem(@JvmField val title: String)

/** A property chip of a picker: its id and title. */
data class PropertyOption(@JvmField val id: String, @JvmField val title: String)

/** The account a Telegram link is made for; its id goes into X-Telegram-Account-Id. */
data class MobileAccount(@JvmField val id: String)

/** A property of the guest catalog with its check-in and check-out times ("HH:MM" or blank). */
data class CatalogEntry(
    @JvmField val checkInTime: String,
    @JvmField val checkOutTime: String,
)

/** Dates typed in the booking forms: ISO dates in the business's time zone (Yekaterinburg). */
object Dates {
    @JvmField
    val zone: ZoneId = ZoneId.of("Asia/Yekaterinburg")

    /** The ISO date in [text] (blanks around it ignored), or null when it is not one. */
    @JvmStatic
    fun parse(text: String?): LocalDate? =
        text?.trim()?.takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
}
