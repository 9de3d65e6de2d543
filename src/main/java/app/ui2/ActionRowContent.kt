package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The inside of one section card of the today dashboard (TaskComposables.ActionRow), inset from the card's
 * edge: the title with its count ("Новые заявки · 2"), the section's list (content), then the button that
 * opens the section ("Открыть заявки").
 */
class ActionRowContent(
    private val content: Any?,
    private val onClick: Function0<*>,
    private val label: String,
    private val count: Int,
    private val description: String
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable (Any?) -> Unit = {
        Column(Modifier.padding(horizontal = 12.dp)) {
            Text("$label · $count", Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            TextButton(onClick = { onClick.invoke() }) { Text(description) }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}
