package app.cleaning

/**
 * One row of the cleaning schedule (`entries[]` of GET /api/cleaning/schedule): a departure
 * that needs a cleaning before the next arrival. The Java screens read some fields under other
 * names (title/name, objectName/address, date, departure*, nextArrival*, cleaningTask); those are
 * kept here as plain copies.
 */
data class CleaningScheduleEntry(
    @JvmField val id: String,
    @JvmField val bookingId: String?,
    @JvmField val propertyId: String,
    @JvmField val propertyTitle: String,
    @JvmField val propertyAddress: String,
    @JvmField val source: CleaningSource,
    @JvmField val sourceLabel: String,
    @JvmField val guestName: String,
    @JvmField val bookingMode: String,
    @JvmField val status: String,
    @JvmField val checkInDate: String,
    @JvmField val checkInTime: String,
    @JvmField val checkOutDate: String,
    @JvmField val checkOutTime: String,
    @JvmField val nextCheckInDate: String?,
    @JvmField val nextCheckInTime: String?,
    @JvmField val cleaningWindowStart: String,
    @JvmField val cleaningWindowEnd: String?,
    @JvmField val turnaroundMinutes: Int?,
    @JvmField val urgency: TurnaroundUrgency,
    @JvmField val task: CleaningTask?,
) {
    @JvmField val title: String = propertyTitle
    /** The schedule card's caption above "Скопировать адрес", and where its apartment is read from. */
    @JvmField val objectName: String = propertyAddress
    @JvmField val name: String = propertyTitle
    @JvmField val address: String = propertyAddress
    /** The cleaning day is the departure day. */
    @JvmField val date: String = checkOutDate
    @JvmField val departureDate: String = checkOutDate
    @JvmField val departureTime: String = checkOutTime
    @JvmField val nextArrivalDate: String? = nextCheckInDate
    @JvmField val nextArrivalTime: String? = nextCheckInTime
    @JvmField val cleaningTask: CleaningTask? = task
}
