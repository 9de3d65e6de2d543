/*
 * Turns the JSON bodies of the admin and cleaning endpoints into the app's data objects, one
 * parser function per object kind. parseCalendar is the only one that checks the whole answer for
 * consistency. It parses properties first, then entries, then days, because each later step checks
 * ids against the ones already read. The other parsers map one object each, filling absent
 * optional keys with defaults, null or fallback enum values. The shared JsonHelpers extensions do
 * the array and nullable-string work.
 */
package app.data

import app.cleaning.CleaningNotice
import app.cleaning.CleaningProperty
import app.cleaning.CleaningScheduleEntry
import app.cleaning.CleaningSource
import app.cleaning.CleaningTeamMember
import app.cleaning.TurnaroundUrgency
import org.json.JSONObject
import java.util.Locale

// JSON parsing and path helpers of BookingApiClient (the v1 admin/cleaning client).

/** Non-blank string under [key], or null. */
private fun JSONObject.optNonBlank(key: String): String? = optNullableString(key)?.takeIf { it.isNotBlank() }

/**
 * The 30-day admin calendar (GET /api/admin/today-calendar?from=&days=30), validated as a whole:
 * schema version 1, exactly 30 consecutive days from "from", unique property and entry ids, every
 * entry on a listed property, and each day holding one object per property whose entry ids all
 * belong to that property. Any broken rule throws IllegalArgumentException.
 */
internal fun parseCalendar(json: JSONObject): CalendarSnapshot {
    // A missing key makes getInt throw JSONException, while a wrong value fails require with
    // IllegalArgumentException, so callers can see either exception type.
    require(json.getInt("schemaVersion") == 1)
    // A "from" that is not an ISO date throws DateTimeParseException here, before anything else is
    // parsed.
    val from = java.time.LocalDate.parse(json.getString("from"))
    require(json.getInt("days") == 30)
    // matches needs the whole text to fit, so "#12ABef" is kept but "#123" or "12ABef" falls back
    // to the default colour.
    val colorPattern = Regex("#[0-9a-fA-F]{6}")
    val properties = json.getJSONArray("properties").parse { item ->
        val id = item.getString("id")
        val creation = item.optJSONObject("creation")?.let { creationJson ->
            // A creation block must describe the property it is nested under.
            (AppLinks.parsePropertyInfo(creationJson) as BookingProperty).also { require(it.id == id) }
        }
        CalendarProperty(
            id, item.getString("title"), item.optString("address"),
            // A malformed color falls back to the default slate instead of failing the parse.
            item.getString("color").takeIf { colorPattern.matches(it) } ?: "#64748b",
            item.optString("kind"), item.optString("availability", "unknown"), item.optBoolean("canCreate"),
            creation,
        )
    }
    val propertyIds = properties.map { it.id }
    // Duplicate ids such as ["a","a"] give a distinct size of 1 against 2 and fail the parse.
    require(propertyIds.distinct().size == properties.size)
    val propertyIdSet = propertyIds.toSet()
    val entries = json.getJSONArray("entries").parse { item ->
        CalendarEntry(
            item.getString("id"), item.getString("propertyId"), item.getString("kind"), item.getString("label"),
            item.optString("sourceLabel"), item.optString("status"), item.optNonBlank("guestName"),
            item.optNonBlank("bookingKind"), item.optNonBlank("bookingId"), item.getString("startDay"),
            item.getString("endDayExclusive"), item.optNonBlank("arrivalDay"), item.optNonBlank("departureDay"),
            item.optNonBlank("arrivalTime"), item.optNonBlank("departureTime"), item.optBoolean("tentative"),
        )
    }
    // This runs only after all properties are parsed, because propertyIdSet must already hold
    // every property id.
    require(entries.all { it.propertyId in propertyIdSet })
    require(entries.map { it.id }.distinct().size == entries.size)
    val entriesById = entries.associateBy { it.id }
    val dayArray = json.getJSONArray("calendarDays")
    val days = ArrayList<CalendarDay>(dayArray.length())
    for (index in 0 until dayArray.length()) {
        val dayJson = dayArray.getJSONObject(index)
        val day = dayJson.getString("day")
        // Days must be consecutive and in order from "from".
        require(day == from.plusDays(index.toLong()).toString())
        val objects = dayJson.getJSONArray("objects").parse { item ->
            val propertyId = item.getString("propertyId")
            val entryIds = item.getJSONArray("entryIds").parseStringArray()
            val arrivalIds = item.getJSONArray("arrivalEntryIds").parseStringArray()
            val departureIds = item.getJSONArray("departureEntryIds").parseStringArray()
            // Unknown ids and ids of another property's entries are both rejected.
            require((entryIds + arrivalIds + departureIds).all { entriesById[it]?.propertyId == propertyId })
            // The comparison is case-sensitive: "BUSY", a missing state or any other text all
            // become "unknown".
            val state = item.optString("state").takeIf { it == "busy" || it == "free" } ?: "unknown"
            CalendarObject(propertyId, state, entryIds, arrivalIds, departureIds)
        }
        // Both checks are needed. With properties a, b, c, objects a, a, b fail on the set, and
        // objects a, b, c, c match the set but fail on the size.
        require(objects.map { it.propertyId }.toSet() == propertyIdSet && objects.size == properties.size)
        days.add(CalendarDay(day, objects))
    }
    // The loop accepts an array of any length whose days are consecutive, so this catches arrays
    // of 29 or 31 days even though "days" said 30.
    require(days.size == 30)
    return CalendarSnapshot(
        from.toString(), json.getString("today"), json.getString("serverNow"), json.getString("timezone"),
        properties, entries, days,
        json.optJSONArray("warnings")?.parseStringArray() ?: emptyList<String>(),
        json.optBoolean("truncated"),
    )
}

/** One notice of the cleaning notification journal; both ids must be identifiers. */
internal fun parseCleaningNotice(json: JSONObject): CleaningNotice = ValueMapper(0)(json) as CleaningNotice

/**
 * Missing id, property or date keys throw JSONException; missing numbers become 0, and missing
 * mode and times become "daily", "14:00" and "12:00".
 */
internal fun parseBooking(json: JSONObject): AdminBooking = AdminBooking(
    json.getString("id"),
    json.getString("propertyId"),
    json.getString("propertyTitle"),
    json.getString("checkIn"),
    json.getString("checkOut"),
    json.optString("bookingMode", "daily"),
    json.optString("checkInTime", "14:00"),
    json.optString("checkOutTime", "12:00"),
    json.optInt("guests"),
    json.optString("guestName"),
    json.optString("phone"),
    json.optNullableString("guestEmail"),
    json.optString("comment"),
    json.optInt("totalAmount"),
    json.optString("status"),
    json.optString("createdAt"),
)

/**
 * The five leading keys are required; every other key is optional and gets its own fallback.
 */
internal fun parseCalendarEntry(json: JSONObject): AdminCalendarEntry = AdminCalendarEntry(
    json.getString("entityType"),
    json.getString("entityId"),
    json.getString("propertyId"),
    json.getString("startDate"),
    json.getString("endDate"),
    json.optNullableString("checkOutDate"),
    json.optString("color", "#6D5AE6"),
    json.optString("adminNote"),
    json.optString("guestName"),
    json.optString("source"),
    json.optString("status"),
    json.optString("checkInTime"),
    json.optString("checkOutTime"),
    json.optBoolean("canDelete"),
    // Null when the key is absent or JSON null.
    if (!json.has("agreedAmountKopecks") || json.isNull("agreedAmountKopecks")) null else json.optLong("agreedAmountKopecks"),
)

/**
 * A missing "sources" array gives an empty list rather than null.
 */
internal fun parseExternalBusyPeriod(json: JSONObject): AdminExternalBusyPeriod = AdminExternalBusyPeriod(
    json.getString("propertyId"),
    json.getString("startDate"),
    json.getString("endDate"),
    json.optString("source"),
    json.optJSONArray("sources")?.parseStringArray() ?: emptyList<String>(),
    json.optString("kind", "external-calendar"),
    json.optBoolean("timingKnown"),
    json.optString("color", "#64748B"),
    json.optNullableString("checkInTime"),
    json.optNullableString("checkOutTime"),
)

/**
 * Only id and title are required; a missing address becomes an empty string.
 */
internal fun parseCleaningProperty(json: JSONObject): CleaningProperty = CleaningProperty(
    id = json.getString("id"),
    title = json.getString("title"),
    address = json.optString("address"),
)

/**
 * Only the id is required; a missing name or e-mail becomes an empty string.
 */
internal fun parseCleanerOption(json: JSONObject): CleaningTeamMember = CleaningTeamMember(
    json.getString("id"),
    json.optString("fullName"),
    json.optString("email"),
)

/** One row of the cleaning schedule; blank optional texts become null, unknown enums fall back. */
internal fun parseScheduleEntry(json: JSONObject, parseTask: (JSONObject) -> app.cleaning.CleaningTask): CleaningScheduleEntry {
    // Gives null for a key that is absent, JSON null or only whitespace.
    fun blankToNull(key: String) = json.optNullableString(key)?.takeIf { it.isNotBlank() }
    // Lowercasing with Locale.ROOT keeps the later match with the enum values the same on every
    // device locale; an empty or unknown text falls back.
    val source = json.optString("source").lowercase(Locale.ROOT)
    val urgency = json.optString("urgency").lowercase(Locale.ROOT)
    // "task" wins when both keys hold objects; "cleaningTask" is read only when "task" is absent
    // or not an object.
    val taskJson = json.optJSONObject("task") ?: json.optJSONObject("cleaningTask")
    // parseTask is called only when a task object was found, and its exceptions reach the caller.
    return CleaningScheduleEntry(
        json.getString("id"),
        blankToNull("bookingId"),
        json.getString("propertyId"),
        json.getString("propertyTitle"),
        json.optString("propertyAddress"),
        CleaningSource.entries.firstOrNull { it.value == source } ?: CleaningSource.OTHER,
        json.optString("sourceLabel"),
        json.optString("guestName"),
        json.optString("bookingMode"),
        json.optString("status"),
        json.getString("checkInDate"),
        json.getString("checkInTime"),
        json.getString("checkOutDate"),
        json.getString("checkOutTime"),
        blankToNull("nextCheckInDate"),
        blankToNull("nextCheckInTime"),
        json.getString("cleaningWindowStart"),
        blankToNull("cleaningWindowEnd"),
        // Null for a missing key or JSON null.
        if (json.isNull("turnaroundMinutes")) null else json.optInt("turnaroundMinutes"),
        TurnaroundUrgency.entries.firstOrNull { it.value == urgency } ?: TurnaroundUrgency.CONFLICT,
        taskJson?.let(parseTask),
    )
}
