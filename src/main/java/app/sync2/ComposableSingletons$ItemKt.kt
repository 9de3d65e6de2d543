@file:JvmName("ComposableSingletons\$ItemKt")

package app.sync2

// The cleaning task screen's fixed contents (TaskDetailContent, AssigneeCard): the claim and start buttons'
// labels, the checklist's hint and its placeholder are ChoreActionButtons' lambdas, the photo placeholder
// ButtonLabels'.

@JvmField val claimButtonContent = Y.a_2(-1318290401, ChoreActionButtons.takeCleaning, false)
@JvmField val startButtonContent = Y.a_2(-1318290402, ChoreActionButtons.startCleaning, false)
@JvmField val noChecklistContent = Y.a_2(-1318290403, ChoreActionButtons.checklistNotSaved, false)
@JvmField val checklistHeaderContent = Y.a_2(-1318290404, ChoreActionButtons.markItemsHint, false)

/** The photo step's placeholder while the cycle has no photo, sent or pending. */
@JvmField val noPhotosContent = Y.a_2(-1318290405, ButtonLabels.emptyPhotosItem, false)
