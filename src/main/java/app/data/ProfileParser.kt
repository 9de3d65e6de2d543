package app.data

import org.json.JSONObject
import java.time.Instant

/**
 * The signed-in account from GET /api/mobile/v2/me: id, email, name, the workspaces it may open
 * (each with its kind, capability names and scoped grants) and the default workspace. Workspaces
 * of a kind this app does not know are skipped; a default that is not among the workspaces is
 * null. Missing required keys throw (the caller turns that into a Failure).
 */
fun parseProfile(json: JSONObject): MobileProfile {
    val workspaces = ArrayList<UserWorkspace>()
    val array = json.getJSONArray("workspaces")
    for (index in 0 until array.length()) {
        val item = array.getJSONObject(index)
        val kind = UserRole.fromWire(item.optString("kind", item.optString("workspace"))) ?: continue
        val capabilities = item.optJSONArray("capabilities")?.parseStringArray()?.toSet().orEmpty()
        val grants = item.optJSONArray("grants")?.parse { grant ->
            ScopedCapability(
                grant.getString("action"),
                grant.getString("scope"),
                grant.optNullableString("propertyId"),
                grant.optJSONArray("excludedPropertyIds")?.parseStringArray()?.toSet().orEmpty(),
            )
        }.orEmpty()
        workspaces.add(UserWorkspace(kind, capabilities, grants))
    }
    val default = UserRole.fromWire(json.optNullableString("defaultWorkspace"))
        ?.takeIf { role -> workspaces.any { it.kind == role } }
    return MobileProfile(json.getString("id"), json.optString("email"), json.optString("name"), workspaces, default)
}

/** This text as an ISO-8601 instant, or null when it is blank or not one. */
fun String.parseUtcInstant(): Instant? =
    takeIf { it.isNotBlank() }?.let { runCatching { Instant.parse(it.trim()) }.getOrNull() }
