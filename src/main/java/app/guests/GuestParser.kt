package app.guests

import app.data.GuestFamilyAssessment
import app.family.assessFamily

/** The family check as the booking form's validation (BookingSubmitter) calls it: [assessFamily]. */
object GuestParser {
    @JvmStatic
    fun assess(adults: Int, maxGuests: Int, childrenJson: String): GuestFamilyAssessment =
        assessFamily(adults, maxGuests, childrenJson)
}
