package app.ui2

/**
 * A meter photo taken on the card and not yet uploaded: [id] names it to the server (and keys the
 * upload, so a resend is not stored twice), [meterId] the meter it shows, [bytes] the JPEG.
 */
class PendingMeterPhoto(val id: String, val meterId: String, val bytes: ByteArray)
