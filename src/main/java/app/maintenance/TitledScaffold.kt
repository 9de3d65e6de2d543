/*
 * Draws a title over a smaller, muted subtitle in a full-width column, as part of the
 * BookingActionsKt facade.
 */
@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's title with its subtitle below (SwitchLambda kind 0 redraws it). */
@Composable
fun showTitledScaffold(title: String, subtitle: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // The subtitle uses bodySmall and onSurfaceVariant so it reads as secondary to the
        // titleLarge title.
        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
