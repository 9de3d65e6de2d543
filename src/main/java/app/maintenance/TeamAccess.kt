@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.data.BookingApiClient
import app.data.BookingApiClient2
import app.data.MobileProfile
import app.data.UserRole
import app.ui2.TeamScreens

/**
 * "Команда и доступ к объектам", the cabinet's team section (CalculatorSectionContent's body): for an admin
 * the team and access screen (TeamScreens.teamManagementScreen), so its back entry stays put; for another cabinet
 * with team.read the read-only team search (showHomeContent).
 * [onSessionExpired] runs when the server ends the session (CalculatorSectionContent hands the shell's
 * SessionAction). ScreenContent is its restart.
 */
@Composable
fun TeamAccess(apiClient: BookingApiClient2, bookingClient: BookingApiClient, profile: MobileProfile, timestamp: Long,
    onSessionExpired: () -> Unit, modifier: Modifier) {
    if (bookingClient.workspace == UserRole.ADMIN) TeamScreens.teamManagementScreen(apiClient, profile, onSessionExpired, {}, modifier)
    else showHomeContent(bookingClient, onSessionExpired, timestamp, modifier)
}
