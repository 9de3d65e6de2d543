/*
 * Renders the update screen from AppScreens.autoWifiScreen in a plain ComponentActivity after a
 * check has found 1.1.0. It reads the Compose semantics tree through the view hierarchy rather
 * than a Compose test rule. It expects the release title and its bulleted note, then clicks the
 * single download node through its OnClick action. It waits for NetworkMonitor to reach
 * UpdateReady and, after idling the looper, expects the ready-to-install text.
 * InstallPermissionCheck gets the same monitor with a permission state of false.
 */
package app.update

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import app.maintenance.AppScreens
import app.update.ui.InstallPermissionCheck
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.AliasState
import standin.server.BookingServer
import standin.server.BookingState

/** M5: the update screen shows the found release, its "Скачать обновление" button downloads it, and then it is ready to install. */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val state = BookingState()
    private lateinit var server: BookingServer

    @Before
    fun startServer() {
        server = BookingServer.start(state, 443)
        server.trustInThisJvm()
        freshProcess()
    }

    @After
    fun stopServer() { if (::server.isInitialized) server.close() }

    @Test
    fun updateSectionShowsTheReleaseAndDownloadsIt() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.tellatra.bookingops.androidx-startup")
        state.publishRelease(28, "1.1.0", listOf("Быстрее"), ByteArray(20_000) { it.toByte() })
        // The suspend check runs to completion before the screen is built, so the screen can show
        // the found release.
        runBlocking { AutoWifiManager(app).checkForUpdate(true) }
        val monitor = NetworkMonitor.getInstance(app)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val permission = InstallPermissionCheck(monitor, AliasState.of(false, structuralEqualityPolicy()), null)
        activity.setContent { AppScreens.autoWifiScreen(monitor, permission, 0L, {}, {}) }
        // Idling the main looper finishes the first composition before semantics are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // The content view's first child is the view setContent added; its own first child is the
        // root that implements ViewRootForTest.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // A depth-first walk that lists each parent before its children.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun nodes() = all((root.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
        // This snapshot is taken once; after the state changes, nodes() must be called again, as
        // the last assertion does.
        val nodes = nodes()
        // Text holds a list of annotated strings, which are joined; a node with no text gives "",
        // so it matches none of the expected labels.
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }.orEmpty()
        assertTrue(nodes.any { text(it) == "Новая версия 1.1.0" })
        assertTrue(nodes.any { text(it) == "• Быстрее" })
        // single() fails if zero or several nodes carry the label; the click handler is invoked
        // directly, not through a touch event.
        nodes.single { text(it) == "Скачать обновление" }.config[SemanticsActions.OnClick].action!!.invoke()

        awaitState(monitor) { it is UpdateReady }
        assertEquals(28, (monitor.state.value as UpdateReady).release.versionCode)
        // The monitor state changed outside composition; idling lets recomposition show it before
        // the tree is read again.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(nodes().any { text(it) == "Обновление готово к установке" })
    }
}
