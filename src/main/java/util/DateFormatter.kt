package util

import app.data.GuestLinkTarget
import java.net.URI

/**
 * Reads the trip or property a guest link names (a link MainActivity.sanitizeLink accepted, e.g.
 * https://portal.example/guest?bookingKind=booking&bookingId=… or …/guest?propertyId=…): a property
 * target when propertyId is given, else a trip when both bookingKind and bookingId are; otherwise null.
 */
object DateFormatter {
    @JvmStatic
    fun parseTarget(link: String?): GuestLinkTarget? {
        val query = runCatching { URI(link ?: return null).rawQuery }.getOrNull() ?: return null
        val params = query.split('&').mapNotNull {
            val eq = it.indexOf('=')
            if (eq <= 0) null else it.substring(0, eq) to java.net.URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }.toMap()
        val propertyId = params["propertyId"]?.takeIf { it.isNotBlank() }
        if (propertyId != null) return GuestLinkTarget(3, "", "", propertyId)
        val kind = params["bookingKind"]?.takeIf { it.isNotBlank() } ?: return null
        val id = params["bookingId"]?.takeIf { it.isNotBlank() } ?: return null
        return GuestLinkTarget(4, kind, id, null)
    }
}
