@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

package app.maintenance

import org.json.JSONObject

/**
 * The objects of the array under key; a missing or non-array field gives an empty list, and entries that
 * are not objects are skipped (the same read as json.optObjectList(key) in BookingsScreen.kt).
 */
fun optObjectList(key: String, json: JSONObject): List<JSONObject> {
    val array = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}
