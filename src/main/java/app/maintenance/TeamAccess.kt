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
 * (TeamScreens.teamManagementScreen), the cabinet's team section itself, so its back entry stays put.
 * [onSessionExpired] runs when the server ends the session (CalculatorSectionContent hands the shell's
 * SessionAction). ScreenContent is its restart.
 */
@Composable
fun TeamAccess(apiClient: BookingApiClient2, bookingClient: BookingApiClient, profile: MobileProfile, timestamp: Long,
    onSessionExpired: () -> Unit, modifier: Modifier) {
    TeamScreens.teamManagementScreen(apiClient, profile, onSessionExpired, {}, modifier)
}
