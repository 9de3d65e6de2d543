package app.data

import java.util.Locale

/** Preferred contact of an applicant: phone or telegram (case-insensitive), anything else email. */
internal fun contactChannelFromWire(value: String): ContactChannel = when (value.lowercase(Locale.ROOT)) {
    "phone" -> ContactChannel.PHONE
    "telegram" -> ContactChannel.TELEGRAM
    else -> ContactChannel.EMAIL
}
