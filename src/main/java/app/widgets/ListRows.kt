package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.data.FilterOption
import app.data.ListOption

/** An option row of a lazy list (ListItemContent kind 0): a tap hands [onSelect] the row's new checked state. */
object OptionRows {
    @JvmStatic
    @Composable
    fun optionRow(option: ListOption, selected: Boolean, onSelect: V3.c_2) {
        Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(!selected) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = selected, onCheckedChange = { onSelect.invoke(it) })
            Text(option.id)
        }
    }
}

/** A filter row of a lazy list (ListItemContent kind 1): one chip with the option's label. */
object FilterRows {
    @JvmStatic
    @Composable
    fun filterRow(option: FilterOption, selected: Boolean, onSelect: V3.c_2) {
        FilterChip(selected = selected, onClick = { onSelect.invoke(!selected) }, label = { Text(option.label) })
    }
}
