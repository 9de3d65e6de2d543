/*
 * Maps one value at a time, and the constructor's kind decides what invoke does. Depending on kind
 * it parses a notice or a check from JSON, prints a byte as two hex digits, opens an HTTP
 * connection, or derives a string key from its input. l forwards to invoke, and input of the wrong
 * type fails with ClassCastException.
 */
package app.data

import app.cleaning.CableKind
import app.cleaning.CleaningCheck
import app.cleaning.CleaningNotice
import app.cleaning.CleaningPhoto
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import app.maintenance.optStringOrEmpty as jsonText

// Shared mapping function; the behaviour is selected by kind. The readiness card's cable lines take it as V3.c_2.
class ValueMapper(
    private val kind: Int
) : (Any?) -> Any?, V3.c_2 {
    override fun l(p1: Any?): Any? = invoke(p1)

    override operator fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val raw = value as JSONObject
            // Throws IllegalArgumentException unless isIdentifier accepts both id and taskId,
            // before any object is built.
            require(isIdentifier(raw.getString("id")) && isIdentifier(raw.getString("taskId")))
            // A blank itemKey or acknowledgedAt becomes null.
            CleaningNotice(
                raw.getString("id"),
                raw.getString("taskId"),
                raw.getString("kind"),
                jsonText("itemKey", raw).ifBlank { null },
                raw.getInt("cycle"),
                raw.getString("status"),
                raw.getString("createdAt"),
                jsonText("acknowledgedAt", raw).ifBlank { null }
            )
        }

        1 -> {
            val raw = value as JSONObject
            // checkedAt is null when the field is absent or JSON null.
            CleaningCheck(
                raw.getString("key"),
                raw.getString("label"),
                raw.getString("state"),
                raw.optString("note"),
                if (raw.has("checkedAt") && !raw.isNull("checkedAt")) {
                    raw.optLong("checkedAt")
                } else {
                    null
                }
            )
        }

        // Always two digits: 10 gives "0a" and -1 gives "ff".
        2 -> "%02x".format(value as Byte)
        3 -> "%02x".format(value as Byte)
        4 -> "%02x".format(value as Byte)
        5 -> {
            val target = value as URL
            // The cast fails for a URL whose scheme does not give an HTTP connection.
            target.openConnection() as HttpURLConnection
        }

        6 -> "%02x".format(value as Byte)
        7 -> "%02x".format(value as Byte)
        8 -> {
            val notice = value as CleaningNotice
            notice.id
        }

        9 -> {
            // last throws on an empty list; photo ids [a, b] give "photos-b".
            val photos = value as List<CleaningPhoto>
            "photos-${photos.last().id}"
        }

        10 -> {
            val kind = value as CableKind
            kind.name
        }

        11 -> {
            val kind = value as CableKind
            kind.name
        }

        else -> {
            value as Long
            Unit
        }
    }
}
