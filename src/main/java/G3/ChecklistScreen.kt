package G3

import app.cleaning.CleaningTask
import app.data.isValidUuid

// The checks ChecklistContent makes before it enables the checklist's step buttons.

/** A photo id the server takes: a canonical UUID (a blank one passes only with allowBlank). */
fun isValidPhotoId(id: String?, allowBlank: Boolean): Boolean =
    if (id.isNullOrBlank()) allowBlank else isValidUuid(id)

/** Whether a photo kept on the phone belongs to the task's current photo cycle. */
fun isCurrentCycle(cycle: Int, task: CleaningTask): Boolean =
    cycle == (task.photos?.cycle ?: task.checklist?.cycle)

/** Whether every check of the task's checklist is marked (the server's complete flag). */
fun isChecklistComplete(task: CleaningTask): Boolean = task.checklist?.complete == true
