package app.update

import app.actions.ActionDefaults
import app.data.AppReleaseInfo
import app.maintenance.AppScreens
import app.maintenance.ContentRowComposables
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/**
 * The release record as the booking server sends it and the update store keeps it (the parser
 * and writer of the decompiled bucket androidx.lifecycle.b0_2, methods i and j, whose other
 * members belong elsewhere).
 */
object ReleaseJson {
    private const val BASE = "https://booking.example/"

    /**
     * Reads a release: versionCode, versionName, downloadUrl, sha256 and sizeBytes are required,
     * at most 12 releaseNotes; the download must be an https address on the booking server and
     * the version name usable in the APK file name. Anything else throws.
     */
    @JvmStatic
    fun parse(json: JSONObject): AppReleaseInfo {
        val notesJson = json.optJSONArray("releaseNotes") ?: JSONArray()
        require(notesJson.length() <= 12)
        val notes = ArrayList<String>(notesJson.length())
        for (index in 0 until notesJson.length()) notes.add(notesJson.getString(index))
        val release = ActionDefaults.createRelease(
            URL(BASE),
            json.getInt("versionCode"),
            json.getString("versionName"),
            json.getString("downloadUrl"),
            json.getString("sha256"),
            json.getLong("sizeBytes"),
            notes,
        )
        ContentRowComposables.checkUrl(URL(BASE), release.downloadUrl)
        AppScreens.buildApkFileName(release)
        return release
    }

    /** Writes the keys [parse] reads. */
    @JvmStatic
    fun toJson(release: AppReleaseInfo): JSONObject = JSONObject()
        .put("versionCode", release.versionCode)
        .put("versionName", release.versionName)
        .put("downloadUrl", release.downloadUrl)
        .put("sha256", release.sha256)
        .put("sizeBytes", release.sizeBytes)
        .put("releaseNotes", JSONArray(release.releaseNotes as Collection<*>))
}
