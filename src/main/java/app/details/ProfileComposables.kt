package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.MobileProfile
import org.json.JSONObject

/** The account's profile page (N3), restarted through ActionDispatchLambda kind 1. */
object ProfileComposables {
    /**
     * "Профиль": the account's name and e-mail and the cabinets it may open (from the profile the server sent,
     * account being its JSON), then editing the profile, sign-out and back. api and onSessionExpired are the
     * page's client and the lost-session path for the actions it starts.
     */
    @JvmStatic
    @Composable
    fun ProfileContent(
        api: BookingApiClient2,
        account: JSONObject,
        profile: MobileProfile,
        onSessionExpired: Function0<Any?>,
        onEdit: Function0<Any?>,
        onSignOut: Function0<Any?>,
        modifier: c0.q_2?,
        onBack: Function0<Any?>,
    ) {
        Column((modifier ?: Modifier).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Профиль", style = MaterialTheme.typography.titleLarge)
            profile.name?.takeIf { it.isNotBlank() }?.let { Text(it) }
            Text(profile.email)
            profile.workspaces.forEach { workspace -> Text((workspace as app.data.UserWorkspace).kind.label) }
            TextButton(onClick = { onEdit.invoke() }) { Text("Изменить профиль") }
            TextButton(onClick = { onSignOut.invoke() }) { Text("Выйти") }
            TextButton(onClick = { onBack.invoke() }) { Text("← Назад") }
        }
    }
}
