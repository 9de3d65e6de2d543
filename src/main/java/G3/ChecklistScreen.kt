package G3

import app.cleaning.CleaningTask

// The checks ChecklistContent and CableCountEditor make before they enable the checklist's buttons.

/**
 * A cable count as typed: a whole number from 0 to 100, the range the count's step buttons keep to (a blank
 * one passes only with allowBlank). The cable counts' save and the checks step's submit check every count.
 */
fun isValidCount(value: String?, allowBlank: Boolean): Boolean =
    if (value.isNullOrBlank()) allowBlank else value.trim().toIntOrNull()?.let { it in 0..100 } == true

/** Whether a photo kept on the phone belongs to the task's current photo cycle. */
fun isCurrentCycle(cycle: Int, task: CleaningTask): Boolean =
    cycle == (task.photos?.cycle ?: task.checklist?.cycle)

/** Whether every check of the task's checklist is marked (the server's complete flag). */
fun isChecklistComplete(task: CleaningTask): Boolean = task.checklist?.complete == true
