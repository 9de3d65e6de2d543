@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.cleaning.CableKind
import app.cleaning.CleaningChecklistSummary
import app.sync2.CableCountEditor

// ---- loopb: parts the cleaning schedule's restart lambdas call back into

private val emptyCandidates: @Composable () -> Unit = {
    Text("Кандидатов нет", color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The empty state of a candidates list (ActionDispatcher kind 0 restarts it). */
@Suppress("UNCHECKED_CAST")
fun EmptyCandidates(changed: Int, composer: Q.ComposerImpl) {
    (emptyCandidates as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * The cable counts of one cleaning: CableCountEditor in an outlined card over the typed counts (one text a
 * CableKind). A count differing from the checklist's actual count is an unsaved change; the save hands the counts
 * to onSave as a JSON object of whole numbers by the kinds' JSON keys (what CountsActionHandler kind 1 sends).
 */
@Composable
fun ResultsGrid(
    summary: CleaningChecklistSummary, counts: Map<*, *>, enabled: Boolean, onCountsChange: V3.c_2, onSave: V3.c_2,
) {
    val unsaved = CableKind.entries.any { kind ->
        (counts[kind] as String?).orEmpty() != (summary.actualCableCounts[kind]?.toString() ?: "")
    }
    val save = V3.c_2 { inputs ->
        onSave.l((inputs as Map<*, *>).mapValues { (it.value as String).trim().toInt() }.mapToJsonObject())
    }
    val editor = CableCountEditor(enabled, unsaved, counts, save, onCountsChange, summary)
    OutlinedCard(Modifier.fillMaxWidth()) {
        editor.i(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0)
    }
}
