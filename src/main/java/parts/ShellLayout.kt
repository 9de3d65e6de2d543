/*
 * Layout helpers shared by the cabinet shell's pages. ShellPage puts a title and its content in a
 * scrolling, centred column on a full-size Surface. ShellButton picks one of three Material button
 * styles by an integer kind.
 */
package parts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The column every full-screen page of the cabinet shell uses, on the theme's background: a title, then its content. */
@Composable
internal fun ShellPage(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) = Surface(Modifier.fillMaxSize()) {
    // The caller's modifier is applied first, so a Scaffold's inner padding passed in stays
    // outside the scroll. The 24.dp padding comes after verticalScroll, so it scrolls with the
    // content. The 16.dp spacing also separates the title from the first child.
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        // content is a plain composable lambda, but it is called inside the Column, so whatever it
        // emits is stacked and spaced like the title.
        content()
    }
}

/** A full-width button of the shell: primary, outlined or a plain text button. */
@Composable
internal fun ShellButton(text: String, onClick: () -> Unit, kind: Int = 0, enabled: Boolean = true) {
    // Every shell button fills the width; callers cannot pass their own modifier.
    val modifier = Modifier.fillMaxWidth()
    // Kind 0 gives a filled Button and kind 1 an OutlinedButton. Any other value gives a
    // TextButton: for example kind = 2, as callers pass for "Закрыть", or even 7.
    when (kind) {
        0 -> Button(onClick, modifier, enabled) { Text(text) }
        1 -> OutlinedButton(onClick, modifier, enabled) { Text(text) }
        else -> TextButton(onClick, modifier, enabled) { Text(text) }
    }
}
