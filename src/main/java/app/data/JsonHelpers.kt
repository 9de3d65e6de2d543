package app.data

import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.UUID

// JSON and path helpers of the API clients.

/** Maps every object of the array through [parseItem]; any failing item fails the whole parse. */
internal fun <T> JSONArray.parse(parseItem: (JSONObject) -> T): ArrayList<T> =
    (0 until length()).mapTo(ArrayList(length())) { parseItem(getJSONObject(it)) }

/** The array's strings, in order. */
internal fun JSONArray.parseStringArray(): ArrayList<String> =
    (0 until length()).mapTo(ArrayList(length())) { getString(it) }

/** The string under [key], or null when the key is missing or JSON null. */
internal fun JSONObject.optNullableString(key: String): String? =
    if (!has(key) || isNull(key)) null else optString(key)

/** One path segment, URL-encoded (a space becomes %20, not +). */
internal fun encodePathSegment(segment: String): String =
    URLEncoder.encode(segment, "UTF-8").replace("+", "%20")

/** The v1 path of one cleaning task; sendRequest routes it to v2 when a workspace is selected. */
internal fun cleaningTaskPath(taskId: String): String = "/api/cleaning/tasks/" + encodePathSegment(taskId)

/** True only for a UUID in canonical (lowercase, hyphenated) form. */
internal fun isValidUuid(value: String): Boolean =
    runCatching { UUID.fromString(value).toString() == value }.getOrDefault(false)

/** Non-blank identifier of at most 128 letters, digits, '-', '_', '.' or ':'. */
fun isIdentifier(value: String): Boolean = value.length in 1..128 && value.all { it.isLetterOrDigit() || it in "-_.:" }
