package app.cleaning

/** One day of the staff schedule (today, tomorrow, later) and its entries; the day header shows its group. */
data class CleaningScheduleSection(
    @JvmField val group: SectionGroup,
    @JvmField val entries: List<CleaningScheduleEntry>,
)
