package app.data

/** The cleaning screen's draft store under the name the upload coroutines give it (it flows in as a DraftStore). */
typealias BookingInfo = DraftStore
