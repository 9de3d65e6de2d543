@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import org.json.JSONObject

/**
 * optString returns the literal text "null" for a JSON null, so that string is mapped to empty as
 * well as a missing key.
 */
fun optStringOrEmpty(key: String, json: JSONObject): String {
    var value: String? = json.optString(key)
    if (value == "null") {
        value = null
    }
    return value ?: ""
}

// The same read as a call on the object: json.optStringOrEmpty(key).
fun JSONObject.optStringOrEmpty(key: String): String = optStringOrEmpty(key, this)
