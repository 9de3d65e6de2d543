@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// ---- loopb (issue 14): parts the cleaning schedule's restart lambdas call back into

private val emptyCandidates: @Composable () -> Unit = {
    Text("Кандидатов нет", color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The empty state of a candidates list (ActionDispatcher kind 0 restarts it). */
@Suppress("UNCHECKED_CAST")
fun EmptyCandidates(changed: Int, composer: Q.ComposerImpl) {
    (emptyCandidates as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
