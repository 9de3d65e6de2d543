@file:JvmName("BookingActionsKt")
@file:JvmMultifileClass

package app.maintenance

import app.data.DraftStore

/**
 * "Отбросить местный черновик": the button the cleaning task's readiness card shows in place of the send
 * button once the task's version changed on the server (LaunchTask3's synchronous branch). The marks and the
 * photo kept on the phone for [taskId] are dropped from [store], the card's "На телефоне: N отметок и фото"
 * states are emptied and the version warning cleared, so the card shows the task as the server has it.
 * The other states of the card are handed on untouched.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun applyDraft(
    tag: String?, store: DraftStore, taskId: String, pendingPhoto: Q.Z_2<*>, names: Q.Z_2<*>, extra: Q.Z_2<*>,
    notice: Q.Z_2<*>, date: Q.Z_2<*>, title: Q.Z_2<*>, marks: Q.Z_2<*>, ready: Q.Z_2<*>, photo: Q.Z_2<*>,
    versionChanged: Q.Z_2<*>, last: Q.Z_2<*>,
) {
    store.delete(taskId)
    (pendingPhoto as Q.Z_2<Any?>).value = null
    (marks as Q.Z_2<Any?>).value = emptyList<Any>()
    (versionChanged as Q.Z_2<Any?>).value = false
}
