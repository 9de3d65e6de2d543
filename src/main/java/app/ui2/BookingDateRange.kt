package app.ui2

/** The dates a click range proposes for a new manual booking (ISO dates, HH:mm times, price in whole roubles or empty). */
data class BookingDateRange(
    @JvmField val propertyId: String,
    @JvmField val startDate: String,
    @JvmField val checkOutDate: String,
    @JvmField val checkInTime: String,
    @JvmField val checkOutTime: String,
    @JvmField val price: String,
)
