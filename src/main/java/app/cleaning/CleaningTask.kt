package app.cleaning

/**
 * One turnaround cleaning of a property, as parsed from the server's `task` object
 * (BookingApiClient.parseCleaningTask). The Java screens read some fields under other names
 * (assignee, taken, photoSummary/currentItem, taskId, note, checks); those are kept here as plain copies.
 */
data class CleaningTask(
    @JvmField val id: String,
    @JvmField val workKey: String,
    @JvmField val status: CleaningStatus,
    @JvmField val cleanerId: String?,
    @JvmField val cleanerName: String?,
    @JvmField val isAssignedToCurrentCleaner: Boolean,
    @JvmField val version: Int,
    @JvmField val problemNote: String?,
    @JvmField val checklist: CleaningChecklistSummary?,
    @JvmField val photos: CleaningPhotoSummary?,
    /** Title shown on cards (the flat's); the work key stands for it when the server sends none. */
    @JvmField val title: String = workKey,
    /** Due time (ISO text, the task's dueAt: the next check-in) when known. */
    @JvmField val dueAt: String? = null,
) {
    @JvmField val taskId: String = id
    @JvmField val isAssigned: Boolean = isAssignedToCurrentCleaner
    @JvmField val assignee: String? = cleanerName
    @JvmField val assigneeName: String? = cleanerName
    /** Taken when a cleaner is assigned (to anyone). */
    @JvmField val taken: Boolean = cleanerId != null
    @JvmField val photoSummary: CleaningPhotoSummary? = photos
    @JvmField val currentItem: CleaningPhotoSummary? = photos
    @JvmField val note: String? = problemNote
    /** The checklist's items, empty without a checklist. */
    @JvmField val checks: List<Any?> = checklist?.items?.toList() ?: emptyList()
}
