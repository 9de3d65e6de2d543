package app.cleaning

/** Parsed GET /api/cleaning/schedule payload. */
data class CleaningScheduleResponse(
    @JvmField val user: CleaningViewer,
    @JvmField val generatedAt: String,
    @JvmField val timezone: String,
    @JvmField val range: CleaningApiRange,
    @JvmField val properties: List<CleaningProperty>,
    @JvmField val entries: ArrayList<CleaningScheduleEntry>,
    @JvmField val cleaners: List<CleaningTeamMember>,
)

/** A property listed in the cleaning schedule. */
data class CleaningProperty(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val address: String,
)
