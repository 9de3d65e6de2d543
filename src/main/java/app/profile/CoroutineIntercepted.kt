package app.profile

import app.data.UserRole
import org.json.JSONArray
import org.json.JSONObject

/** Edits of the cached profile (the "profile" draft: the last GET /api/mobile/v2/me answer). */
object CoroutineIntercepted {
    /**
     * The profile without the cabinet the server no longer lets this account open (a 403 in that
     * workspace); when it was the default cabinet, there is no default any more.
     */
    @JvmStatic
    fun updateProfile(json: JSONObject, role: UserRole): JSONObject {
        val updated = JSONObject(json.toString())
        val kept = JSONArray()
        val workspaces = updated.optJSONArray("workspaces") ?: JSONArray()
        for (index in 0 until workspaces.length()) {
            val workspace = workspaces.optJSONObject(index) ?: continue
            val kind = workspace.optString("kind", workspace.optString("workspace"))
            if (UserRole.fromWire(kind) != role) kept.put(workspace)
        }
        updated.put("workspaces", kept)
        if (UserRole.fromWire(updated.optString("defaultWorkspace")) == role) updated.put("defaultWorkspace", JSONObject.NULL)
        return updated
    }
}
