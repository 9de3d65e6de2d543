@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.StaffProfile
import app.data.StaffRole

/**
 * The staff cabinet's works section (HomeContent's ScreenKind 3 and 7): the maintenance queue of the
 * signed-in account, the admin's repair and acceptance or the technician's own works (readOnly: only the
 * history; null lets the screen switch), its drafts kept under the session's token.
 */
@Composable
fun showWorkspace(
    api: BookingApiClient,
    profile: StaffProfile,
    onExpired: () -> Unit,
    refreshSignal: Long,
    modifier: Modifier,
    readOnly: Boolean?,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val client = remember(api) { BookingApiClient2(context) }
    val token = remember(client) { client.tokenFingerprint().orEmpty() }
    WorkOrdersScreen(client, token, profile.role == StaffRole.ADMIN, refreshSignal, onExpired, onBack, modifier, readOnly)
}
