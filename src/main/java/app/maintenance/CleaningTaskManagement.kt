@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.cleaning.CableKind
import app.cleaning.CleaningChecklistSummary
import app.cleaning.CleaningStatus
import app.cleaning.CleaningTask
import app.cleaning.CleaningTaskAction
import app.cleaning.CleaningTeamMember
import app.sync2.ChoreActionButtons
import app.sync2.EmployeeSectionContent
import org.json.JSONObject
import standin.compose.ComposeAdapter

// ---- schedule: the admin's management block of one cleaning task

/**
 * The admin's block of one cleaning task (H3, H6) under "Управление задачей +/−": the assignee and the actions the
 * task's status allows (reopen a finished or troubled one; assign a cleaner from members, or remove the assignee,
 * while it is not finished), each handed to onAction with the chosen member's id or null; with a checklist, the
 * flat's cable norms per cable kind (blank: not set, 0: not provided), saved through onSaveNorms as the
 * configure_cables counts once every field is a valid count.
 */
@Composable
fun StepsSection(
    task: CleaningTask, members: List<*>, checklist: CleaningChecklistSummary?, enabled: Boolean,
    onAction: Function2<Any?, Any?, Any?>, onSaveNorms: Function1<Any?, Any?>,
) {
    val expanded = remember { mutableStateOf(false) }
    val assigning = remember { mutableStateOf(false) }
    val normsOpen = remember { mutableStateOf(false) }
    val norms = remember(checklist) {
        mutableStateOf(CableKind.all.associateWith { (checklist?.configuredCableCounts?.get(it) as Int?)?.toString() ?: "" })
    }
    val row = Modifier.fillMaxWidth().heightIn(min = 48.dp)
    val unfinished = task.status != CleaningStatus.COMPLETED
    OutlinedCard(Modifier.fillMaxWidth()) {
        TextButton(onClick = { expanded.value = !expanded.value }, row) {
            Text(if (expanded.value) "Управление задачей −" else "Управление задачей +")
        }
        if (expanded.value) Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Исполнитель: " + (task.assigneeName?.takeIf { it.isNotBlank() } ?: "не назначен"))
            if (!unfinished || task.status == CleaningStatus.PROBLEM) {
                OutlinedButton(onClick = { onAction.invoke(CleaningTaskAction.REOPEN, null) }, row, enabled = enabled) {
                    ChoreActionButtons.returnToWork.invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
            }
            if (unfinished) {
                OutlinedButton(onClick = { assigning.value = !assigning.value }, row, enabled = enabled && members.isNotEmpty()) {
                    EmployeeSectionContent(0, task).invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
                if (assigning.value) {
                    for (member in members.filterIsInstance<CleaningTeamMember>()) {
                        TextButton(onClick = { onAction.invoke(CleaningTaskAction.ASSIGN, member.id) }, row, enabled = enabled) {
                            Text(member.fullName.takeIf { it.isNotBlank() } ?: member.email)
                        }
                    }
                }
                if (task.taken) {
                    TextButton(onClick = { onAction.invoke(CleaningTaskAction.UNASSIGN, null) }, row, enabled = enabled) {
                        ChoreActionButtons.removeAssignee.invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                    }
                }
            }
            if (checklist != null) {
                TextButton(onClick = { normsOpen.value = !normsOpen.value }, row, enabled = enabled) {
                    ChoreActionButtons.houseRules.invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
            }
            if (checklist != null && normsOpen.value) {
                Text("Пусто — норма не задана. 0 — этот тип не предусмотрен. Изменение нормы не заменяет фактический подсчёт.")
                for (kind in CableKind.all) {
                    OutlinedTextField(
                        norms.value[kind] ?: "", { norms.value = norms.value + (kind to it.take(3)) }, Modifier.fillMaxWidth(),
                        enabled = enabled, label = { Text(kind.label) }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                }
                val canSave = enabled && norms.value.values.all { G3.isValidCount(it, true) }
                Button(onClick = {
                    val counts = JSONObject()
                    for ((kind, value) in norms.value) counts.put(kind.jsonKey, value.trim().toIntOrNull() ?: JSONObject.NULL)
                    onSaveNorms.invoke(counts)
                }, row, enabled = canSave) {
                    ChoreActionButtons.saveRules.invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
                }
            }
        }
    }
}
