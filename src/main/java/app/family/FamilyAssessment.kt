package app.family

import app.data.GuestFamilyAssessment
import org.json.JSONArray
import org.json.JSONObject

/**
 * Checks a family for a property of [maxGuests]: [adults] (at least one) and the children in
 * [childrenJson] ([{age, sharesBedWithParents}]). Up to two children younger than 10 who share
 * the parents' bed come free, above the usual limit; everybody else counts against it. The result
 * holds the total, the free children, an error for the user (or null) and the party as JSON.
 */
fun assessFamily(adults: Int, maxGuests: Int, childrenJson: String): GuestFamilyAssessment {
    val children = runCatching { JSONArray(childrenJson) }.getOrElse { JSONArray() }
    val party = JSONObject().put("adults", adults)
    val partyChildren = JSONArray()
    var freeChildren = 0
    var error: String? = if (adults < 1) "Нужен хотя бы один взрослый." else null
    for (index in 0 until children.length()) {
        val child = children.optJSONObject(index) ?: JSONObject()
        val age = child.optString("age", "").trim().toIntOrNull()
        if (age == null || age < 0 || age > 17) {
            if (error == null) error = "Укажите возраст ребёнка ${index + 1} (0–17 лет)."
            continue
        }
        val sharesBed = child.optBoolean("sharesBedWithParents")
        val free = sharesBed && age < 10 && freeChildren < 2
        if (free) freeChildren++
        partyChildren.put(JSONObject().put("age", age).put("sharesBedWithParents", sharesBed))
    }
    party.put("children", partyChildren)
    val total = adults + children.length()
    if (error == null && total - freeChildren > maxGuests) {
        error = "Слишком много проживающих: не больше $maxGuests, не считая до двух детей младше 10 лет на кровати родителей."
    }
    return GuestFamilyAssessment(total, freeChildren, error, party)
}
