package app.ui2

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

// Fetches a path relative to the service host: HTTPS only, no credentials, no redirects,
// at most 2,000,000 bytes; any failure yields null.
private fun DownloadUrlCoroutine(path: String): ByteArray? = runCatching {
    val base = URL("https://app.example/")
    val url = URL(base, path)
    // Resolving against the base can still yield another scheme or host when path is absolute, so
    // reject non-HTTPS and embedded credentials.
    require(url.protocol == "https" && url.userInfo == null)
    val connection = url.openConnection() as HttpURLConnection
    try {
        connection.connectTimeout = 10_000
        connection.readTimeout = 10_000
        // With redirects off, a 3xx response ends without following the Location header.
        connection.instanceFollowRedirects = false
        connection.inputStream.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8 * 1024)
            var read = input.read(buffer)
            while (read >= 0) {
                // Checked before writing, so a body of exactly 2,000,000 bytes passes and one byte
                // more fails the whole download.
                require(output.size() + read <= 2_000_000)
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
            output.toByteArray()
        }
    } finally {
        // Runs even when reading throws, so the connection is released on every outcome.
        connection.disconnect()
    }
}.getOrNull()
