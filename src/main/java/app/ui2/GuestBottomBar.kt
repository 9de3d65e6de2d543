package app.ui2

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.data.UserRole
import runtime.MutableValue
import runtime.StateBox

/**
 * Bottom bar of a signed-in guest: the guest cabinet's sections; the chosen one is kept in the
 * guest host (0 bookings, 1 profile). Nothing is shown before sign-in or for staff.
 */
class GuestBottomBar(
    private val isSignedIn: Boolean,
    private val roleState: MutableValue<Any?>,
    private val maintenanceState: MutableValue<Any?>,
    private val guestHost: StateBox<Any?>
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (isSignedIn && roleState.value == UserRole.GUEST && maintenanceState.value != true) {
            val selected = (guestHost.value as Int?) ?: 0
            NavigationBar {
                listOf(NavSection.BOOKINGS, NavSection.PROFILE).forEachIndexed { index, section ->
                    NavigationBarItem(selected = selected == index, onClick = { guestHost.value = index },
                        icon = { Text(section.shortLabel) }, label = { Text(section.title) })
                }
            }
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}
