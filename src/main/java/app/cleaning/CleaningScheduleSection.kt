package app.cleaning

/** One section of the admin schedule: a bucket and its entries. */
data class CleaningScheduleSection(
    @JvmField val group: ScheduleBucket,
    @JvmField val entries: List<CleaningScheduleEntry>,
)
