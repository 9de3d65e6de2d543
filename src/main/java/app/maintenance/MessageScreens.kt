@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The message screen that TextActionLambda (kinds 1 and 2) restarts: a message with its action, as the calendar's
// ErrorContent and the schedule's showTextButton draw theirs.

/** A message and a "Повторить" button that runs [onClick]; a blank message shows nothing. */
@Composable
fun showMessageOrEmpty(text: String, onClick: app.functions.Callback0) {
    if (text.isBlank()) return
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        Text(text)
        TextButton(onClick = { onClick.invoke() }) { Text("Повторить") }
    }
}
