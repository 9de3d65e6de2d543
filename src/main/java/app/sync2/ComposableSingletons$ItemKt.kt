@file:JvmName("ComposableSingletons\$ItemKt")

package app.sync2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The cleaning task screen's fixed contents (TaskDetailContent, AssigneeCard): the claim and start buttons'
// labels, the checklist's hint and its placeholder are ChoreActionButtons' lambdas.

@JvmField val claimButtonContent = Y.a_2(-1318290401, ChoreActionButtons.takeCleaning, false)
@JvmField val startButtonContent = Y.a_2(-1318290402, ChoreActionButtons.startCleaning, false)
@JvmField val noChecklistContent = Y.a_2(-1318290403, ChoreActionButtons.checklistNotSaved, false)
@JvmField val checklistHeaderContent = Y.a_2(-1318290404, ChoreActionButtons.markItemsHint, false)

private val noPhotos: @Composable LazyItemScope.() -> Unit = {
    Text(
        "Фото этого цикла ещё нет",
        Modifier.padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/** The photo step's placeholder while the cycle has no photo, sent or pending. */
@JvmField val noPhotosContent = Y.a_2(-1318290405, noPhotos, false)
