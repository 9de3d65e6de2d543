@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import app.cleaning.CableKind
import app.cleaning.CleaningChecklistSummary
import app.cleaning.CleaningStatus
import app.cleaning.CleaningTask
import app.cleaning.CleaningTaskAction
import standin.compose.AliasState
import standin.compose.ComposeAdapter

// ---- schedule: the admin's management block of one cleaning task

/**
 * The admin's block of one cleaning task under "Управление задачей +/−", drawn by the first commit's card
 * (StayCardContent variant 1): the assignee and the actions the task's status allows (reopen a finished or troubled
 * one; assign a cleaner from members, or remove the assignee, while it is not finished), each handed to onAction with
 * the chosen member's id or null; with a checklist, the flat's cable norms per cable kind (blank: not set, 0: not
 * provided), saved through onSaveNorms as the configure_cables counts once every field is a valid count.
 */
@Composable
fun StepsSection(
    task: CleaningTask, members: List<*>, checklist: CleaningChecklistSummary?, enabled: Boolean,
    onAction: Function2<Any?, Any?, Any?>, onSaveNorms: Function1<Any?, Any?>,
) {
    val expanded = remember { AliasState(false, structuralEqualityPolicy()) }
    val assigning = remember { AliasState(false, structuralEqualityPolicy()) }
    val normsOpen = remember { AliasState(false, structuralEqualityPolicy()) }
    val norms = remember(checklist) {
        AliasState(CableKind.all.associateWith { (checklist?.configuredCableCounts?.get(it) as Int?)?.toString() ?: "" },
            structuralEqualityPolicy())
    }
    val unfinished = task.status != CleaningStatus.COMPLETED
    val actions = buildSet {
        if (!unfinished || task.status == CleaningStatus.PROBLEM) add(CleaningTaskAction.REOPEN)
        if (unfinished) add(CleaningTaskAction.ASSIGN)
        if (unfinished && task.taken) add(CleaningTaskAction.UNASSIGN)
    }
    val card = app.ui2.StayCardContent(expanded, task, actions, onAction as V3.e_2, enabled, members, assigning, checklist,
        normsOpen, onSaveNorms as V3.c_2, norms)
    OutlinedCard(Modifier.fillMaxWidth()) {
        card.i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
    }
}
