package app.ui2

import app.data.AdminCalendarEntry
import app.data.AdminExternalBusyPeriod

/** Orders a day's entries by their first day (ISO dates sort as text). */
object EntrySortKey : (Any?) -> Comparable<*>? {
    override fun invoke(entry: Any?): Comparable<*>? = (entry as AdminCalendarEntry).startDate
}

/** Entries that start the same day keep the order of their ids. */
object EntryTieBreakKey : (Any?) -> Comparable<*>? {
    override fun invoke(entry: Any?): Comparable<*>? = (entry as AdminCalendarEntry).entityId
}

/** Orders a day's external busy periods by their first day. */
object BusySortKey : (Any?) -> Comparable<*>? {
    override fun invoke(period: Any?): Comparable<*>? = (period as AdminExternalBusyPeriod).startDate
}

/** Busy periods that start the same day keep the order of their sources. */
object BusyTieBreakKey : (Any?) -> Comparable<*>? {
    override fun invoke(period: Any?): Comparable<*>? = (period as AdminExternalBusyPeriod).source
}
