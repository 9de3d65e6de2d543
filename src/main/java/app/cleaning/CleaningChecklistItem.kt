package app.cleaning

/** One item of a task checklist (`checklist.items[]`). */
data class CleaningChecklistItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val checked: Boolean,
)
