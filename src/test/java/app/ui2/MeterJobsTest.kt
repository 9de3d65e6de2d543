package app.ui2

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.data.BookingApiClient2
import app.data.EncryptedSessionStore
import app.data.MeterSnapshot
import app.data.MeterTask
import app.data.UserRole
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.server.BookingServer
import standin.server.BookingState

/** The meter jobs I6 (history and the month's CSV, saved where the document contract points) and I7 (a photo), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeterJobsTest {
    companion object {
        private val state = BookingState()
        private lateinit var server: BookingServer

        @BeforeClass @JvmStatic fun startServer() {
            keystore.AndroidKeyStoreProvider.install()
            server = BookingServer.start(state, 443)
            server.trustInThisJvm()
        }

        @AfterClass @JvmStatic fun stopServer() = server.close()

        private val property = state.addProperty("Студия у парка", "ул. Ленина, 5")
        private val cold = BookingState.MeterDef("cold", "Холодная вода", "cold_water", "X-1")
        private val april = state.addMeterTask(property, "2030-04", cold).apply { readings["cold"] = "100.5"; status = "accepted" }
        private val may = state.addMeterTask(property, "2030-05", cold).apply { readings["cold"] = "112"; status = "submitted" }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun admin(): BookingApiClient2 {
        val account = state.addAccount("admin-${java.util.UUID.randomUUID()}@example.org", "Анна")
        account.workspace("admin").grant("meters.read", "all", null)
        val session = state.openSession(account)
        EncryptedSessionStore(context, "secure_session").saveSession(session.token, session.expiresAt.toString())
        return BookingApiClient2(context)
    }

    @Test fun i6HistoryAndTheMonthsCsvLandInTheChosenFile() = runBlocking {
        val client = admin()
        val snapshot = mutableStateOf<MeterSnapshot?>(null)
        val error = mutableStateOf<String?>(null)
        meterHistoryExportTask(client, UserRole.ADMIN, {}, mutableStateOf(false), mutableStateOf(null), snapshot,
            mutableStateOf("2030-05"), mutableStateOf("history"), error)
        val month = snapshot.value!!
        assertEquals(listOf(april.id), month.history.map { (it as MeterTask).id })
        assertEquals("11.5", ((month.tasks.single() as MeterTask).readings.single() as app.data.MeterReading).difference)

        val asked = mutableListOf<String>()
        val saver = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override val contract: ActivityResultContract<String, *> = ActivityResultContracts.CreateDocument("text/csv")
        }
        val csv = mutableStateOf<ByteArray?>(null)
        meterCsvExportTask(client, {}, saver, mutableStateOf(false), mutableStateOf("2030-05"), mutableStateOf(""), csv,
            mutableStateOf("history"), error)
        assertEquals(listOf("acme-meters-2030-05.csv"), asked)

        // the document the CreateDocument contract returned
        val document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aacme-meters-2030-05.csv")
        val written = ByteArrayOutputStream()
        Shadows.shadowOf(context.contentResolver).registerOutputStream(document, written)
        val status = mutableStateOf<Any?>(null)
        CsvSaver(context, document, csv.value!!, status, null)()
        assertEquals("CSV сохранён", status.value)
        assertEquals("2030-05;Студия у парка;ул. Ленина, 5;Холодная вода;cold_water;X-1;112;100.5;11.5;submitted",
            written.toString("UTF-8").lines()[1])
    }

    @Test fun i7AMeterPhotoIsShownAndAMissingOneReported() = runBlocking {
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        may.photos.add(BookingState.MeterPhotoData("p1", "cold", 1, bytes))
        val client = admin()
        val bitmap = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any>("")
        val loading = mutableStateOf<Any>(true)
        MeterPhotoLoad(client, UserRole.ADMIN, may.id, "p1", {}, bitmap, loading, error)
        assertNotNull(bitmap.value as Bitmap?)

        MeterPhotoLoad(client, UserRole.ADMIN, may.id, "p2", {}, bitmap, loading, error)
        assertEquals(null, bitmap.value)
        assertEquals("Фото не найдено", error.value)
    }
}
