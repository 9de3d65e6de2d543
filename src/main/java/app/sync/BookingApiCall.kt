/*
 * Wraps a booking or sync call as a suspend function chosen by `kind`. Kind 0 runs a profile sync
 * step, kind 1 posts a manual calendar block, and any other kind deletes the entry's block.
 * `invoke` delegates to `run`, so an instance can be passed wherever a `suspend () -> Any?` is
 * expected.
 */
package app.sync

import app.data.AdminCalendarEntry
import app.data.BookingApiClient
import app.data.ManualBlockDraft
import org.json.JSONObject

internal class BookingApiCall(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : suspend () -> Any? {
    /** The calendar's callers: a manual block (kind 1), or an entry with a spare argument and the kind. */
    constructor(client: BookingApiClient, draft: ManualBlockDraft) : this(1, client, draft)
    /**
     * `extra` is not stored, and the given `kind` picks the branch. With any kind other than 0 or
     * 1, this path reaches the DELETE call.
     */
    constructor(client: BookingApiClient, entry: AdminCalendarEntry, extra: Any?, kind: Int) : this(kind, client, entry)

    override suspend fun invoke(): Any? = run()

    internal suspend fun run(): Any? = when (kind) {
        0 -> {
            val session = first as SyncSession
            androidx.compose.material3.internal.a_2.a(SyncTask(session, 0),
                ProfileSyncJob(second as ConnectionSetupJob, session)::run)
            Unit
        }
        1 -> {
            val client = first as BookingApiClient
            val draft = second as ManualBlockDraft
            // Guest name and contact are sent trimmed, and the other draft fields are sent
            // unchanged. The client's result becomes the return value.
            client.call(
                "/api/admin/calendar", "POST",
                JSONObject()
                    .put("propertyId", draft.propertyId)
                    .put("startDate", draft.startDate)
                    .put("checkOutDate", draft.checkOutDate)
                    .put("color", draft.color)
                    .put("adminNote", draft.adminNote)
                    .put("guestName", draft.guestName.trim().toString())
                    .put("guestContact", draft.guestContact.trim().toString())
                    .put("source", draft.source)
                    .put("checkInTime", draft.checkInTime)
                    .put("checkOutTime", draft.checkOutTime)
                    .put("agreedAmountKopecks", draft.agreedAmountKopecks),
                "Не удалось записать гостя"
            )
        }
            else -> (first as BookingApiClient).call((second as AdminCalendarEntry).id.let { "/api/admin/blocks/$it" }, "DELETE", null, "Не удалось открыть даты")

    }
}
