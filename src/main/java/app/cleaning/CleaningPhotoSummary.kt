package app.cleaning

/**
 * The photo block of a cleaning task: how many photos this cycle has (count), whether they are
 * required, the limit (1..8) and the byte cap per photo. Java reads count/limit/checklistId.
 */
data class CleaningPhotoSummary(
    @JvmField val cycle: Int,
    @JvmField val requiredCount: Int,
    @JvmField val mandatory: Boolean,
    @JvmField val maxCount: Int,
    @JvmField val maxBytes: Int,
    @JvmField val photos: List<CleaningPhoto>,
) {
    @JvmField val count: Int = requiredCount
    @JvmField val limit: Int = maxCount
    /** The checklist a photo block belongs to is the one of the same cycle. */
    @JvmField val checklistId: Int = cycle
    /** The cycle a picked photo is for (j2.w_2 case 19, as app.sync2.GalleryPickAction). */
    @JvmField val id: Int = cycle
}
