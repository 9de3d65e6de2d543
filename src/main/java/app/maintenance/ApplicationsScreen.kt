@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.AdminCleanerApplication
import app.ui2.ErrorState
import app.ui2.SnapshotData
import app.ui2.UiEvent

/**
 * The cleaner applications under [title] as [state] holds them: each application of the loaded
 * snapshot through [card], or the error with [onReload]; before the first answer, a progress circle.
 */
@Composable
fun ApplicationsScreen(
    state: UiEvent?, title: String, onReload: () -> Unit,
    card: @Composable (AdminCleanerApplication) -> Unit, modifier: Modifier,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title)
        when (state) {
            is SnapshotData -> state.snapshot.applications.forEach { card(it as AdminCleanerApplication) }
            is ErrorState -> {
                Text(state.message)
                TextButton(onClick = onReload) { Text("Показать заявки") }
            }
            else -> CircularProgressIndicator()
        }
    }
}
