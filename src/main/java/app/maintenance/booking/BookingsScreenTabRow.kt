/*
 * Shows the filter header of the booking request list: a wrapping row of four status chips, a
 * full-width single-line search field, then a small count line. It keeps no state of its own,
 * since the selected tab key and the query come in as parameters and each change goes back through
 * the two callbacks.
 */
package app.maintenance.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The status tabs of the admin's booking requests (Активные/Новые/Подтверждённые/Все), the search field and the count. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BookingsScreenTabRow(
    selectedTab: String,
    count: Int,
    searchQuery: String,
    onSelectedTabChange: (String) -> Unit,
    onSearchQueryChange: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips report the keys "active", "pending", "approved" and "all", not the labels, so
            // selectedTab must hold one of these keys; any other value leaves no chip selected.
            for ((key, label) in listOf("active" to "Активные", "pending" to "Новые", "approved" to "Подтверждённые", "all" to "Все")) {
                FilterChip(selected = selectedTab == key, onClick = { onSelectedTabChange(key) }, label = { Text(label) })
            }
        }
        OutlinedTextField(searchQuery, onSearchQueryChange, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Поиск по заявкам") })
        // The count is shown as passed in and is not derived from the query here.
        Text("Заявок: $count", style = MaterialTheme.typography.bodySmall)
    }
}
