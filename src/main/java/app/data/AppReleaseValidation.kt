@file:JvmName("AppReleaseValidation")

package app.data

import java.net.URL
import java.util.Locale

/**
 * Checks an update description from GET /api/mobile/v1/app-version before anything is downloaded:
 * a positive version code, a version name, an HTTPS download URL on the same host as [baseUrl]
 * (no credentials in it), a 64-digit hex SHA-256 and a positive size; at most 12 release notes of
 * at most 400 characters each. Any violation throws IllegalArgumentException (a malformed URL
 * throws MalformedURLException), so the callers report the release as unsafe.
 */
fun validatedAppRelease(
    baseUrl: URL,
    versionCode: Int,
    versionName: String,
    downloadUrl: String,
    sha256: String,
    sizeBytes: Long,
    notes: List<String>,
): AppReleaseInfo {
    require(versionCode > 0) { "versionCode must be positive" }
    val name = versionName.trim()
    require(name.isNotEmpty()) { "versionName is empty" }
    val url = URL(baseUrl, downloadUrl.trim())
    require(url.protocol == "https") { "downloadUrl must use HTTPS" }
    require(url.host.equals(baseUrl.host, ignoreCase = true)) { "downloadUrl must stay on the API host" }
    require(url.userInfo == null) { "downloadUrl must not carry credentials" }
    val digest = sha256.trim().lowercase(Locale.ROOT)
    require(Regex("[0-9a-f]{64}").matches(digest)) { "sha256 must be 64 hex digits" }
    require(sizeBytes > 0) { "sizeBytes must be positive" }
    require(notes.size <= 12) { "too many release notes" }
    val releaseNotes = notes.map { it.trim().also { note -> require(note.length <= 400) } }
    return AppReleaseInfo(versionCode, name, url.toString(), digest, sizeBytes, releaseNotes)
}
