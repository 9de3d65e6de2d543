@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.ui2.TeamScreens

/**
 * K1, "Команда и доступ к объектам" for the admin [profile]: the team and access screen
 * (TeamScreens.teamManagementScreen). [onBack] leaves it, and runs as well when the server ends the
 * session. ScreenContent is its restart.
 */
@Composable
fun TeamAccess(apiClient: BookingApiClient2, bookingClient: BookingApiClient, profile: MobileProfile, timestamp: Long,
    onBack: () -> Unit, modifier: Modifier) {
    TeamScreens.teamManagementScreen(apiClient, profile, onBack, onBack, modifier)
}
