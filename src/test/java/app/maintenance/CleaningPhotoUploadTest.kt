/*
 * Checks that uploadPhoto sends a chosen image to the cleaning named in its target state and
 * stores it only once. A BookingServer holding one BookingState is started for the whole class and
 * its trustInThisJvm call is made before any request. The test installs the keystore provider and
 * saves a signed-in session. It then seeds an in-progress cleaning assigned to that account and
 * drives uploadPhoto with plain Compose state holders. Results are read both from those holders
 * and from the cleaning's photo list.
 */
package app.maintenance

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.data.EncryptedSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.BookingServer
import standin.server.BookingState
import java.time.LocalDate

/** H7 through uploadPhoto (the picked or taken photo sent at once), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CleaningPhotoUploadTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            // Port 443 is bound once per class, and the BookingState lives in the companion, so it
            // keeps every account and cleaning made by the test.
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()
    }

    @Test fun h7APickedPhotoGoesOnceToTheCleaningItWasTakenFor() = runBlocking {
        keystore.AndroidKeyStoreProvider.install()
        val context = RuntimeEnvironment.getApplication()
        val me = state.addAccount("cleaner-photo@example.org", "Ольга").also {
            it.workspace("cleaner").capability("cleaning.read").grant("cleaning.read", "self", null)
        }
        val session = state.openSession(me)
        // Saves the opened session's token and expiry into the encrypted store, so the upload
        // below is made as this account.
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        val today = LocalDate.now()
        val task = state.addCleaning(state.addProperty("Студия у парка", "ул. Ленина, 5"), today.minusDays(2).toString(),
            today.toString(), null).item("floor", "Полы вымыты").also { it.assigneeId = me.id; it.status = "in_progress" }
        val picture = java.io.File(context.cacheDir, "picked.png")
        // Copies an existing PNG file into the cache directory, so the upload reads a real image
        // through a file Uri.
        java.io.File("/usr/share/doc/valgrind/html/images/kcachegrind_xtree.png").copyTo(picture, overwrite = true)
        // On success uploadPhoto is expected to clear target and inFlight and set done; status is
        // only the message shown if the done check fails.
        val target = mutableStateOf<String?>(task.id)
        val inFlight = mutableStateOf<Uri?>(null)
        val status = mutableStateOf("")
        val done = mutableStateOf(false)

        uploadPhoto(target, context, inFlight, status, done, Uri.fromFile(picture), "image/png")
        assertTrue(status.value, done.value)
        assertNull(target.value)
        assertNull(inFlight.value)
        val jpeg = task.photos.single().jpeg()
        // FF D8 is the JPEG start-of-image marker, so the stored photo is JPEG even though a PNG
        // was picked.
        assertTrue(jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())

        // The same picture sent again is not stored twice; without a target nothing is sent.
        target.value = task.id
        // Restoring target gives the first call a cleaning again; that call clears target, so the
        // second call is the one with no target.
        uploadPhoto(target, context, inFlight, status, done, Uri.fromFile(picture), "image/png")
        uploadPhoto(target, context, inFlight, status, done, Uri.fromFile(picture), "image/png")
        assertEquals(1, task.photos.size)
    }
}
