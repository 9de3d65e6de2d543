package app.cleaning

import app.sync2.ScheduleScreens
import java.time.LocalDateTime

/** Text helpers for cleaning cards. */
object CleaningLabels {
    /** An apartment number in an address or title: "кв. 12", "кв 12а", "квартира 7", "apt 3". */
    @JvmField
    val apartmentPattern = Regex("(?:кв\\.?|квартира|apt\\.?|apartment)\\s*№?\\s*(\\d+[а-яa-z]?)", RegexOption.IGNORE_CASE)

    /** "кв. N" for the apartment named in the text, or null when it names none. */
    @JvmStatic
    fun extractApartment(text: String?): String? =
        text?.let { apartmentPattern.find(it)?.groupValues?.get(1) }?.let { "кв. $it" }

    /** Display name of a property: its apartment ("кв. N") when the name has one, else null. */
    @JvmStatic
    fun displayNameFor(objectName: String?): String? = extractApartment(objectName)

    /**
     * The cleaning window of an entry: "start – end", or "с start" when it is open-ended; each end an
     * ISO date-time shown as the card's other times are ("12:00 · 16 дек, ср"), else as it came.
     */
    @JvmStatic
    fun describeWindow(entry: CleaningScheduleEntry): String {
        val end = entry.cleaningWindowEnd
        val start = moment(entry.cleaningWindowStart)
        return if (end.isNullOrBlank()) "с $start" else "$start – ${moment(end)}"
    }

    /** An ISO date-time as the cards show it ("12:00 · 16 дек, ср"), any other value as it came. */
    fun moment(value: String): String =
        runCatching { LocalDateTime.parse(value) }
            .map { "${it.toLocalTime()} · ${ScheduleScreens.formatDateLabel(it.toLocalDate().toString())}" }
            .getOrDefault(value)
}
