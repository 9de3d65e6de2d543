package app.ui2

import app.data.DraftStore
import app.data.UserRole
import app.data.WorkspaceListener
import kotlinx.coroutines.CoroutineScope

/**
 * The shell's 403 listener (ContentLambda2 mode 0): the cabinet the server refused is dropped from the shell
 * by ProfileRefreshCoroutine, with the profile kept in [drafts] and the shell's states in its order (excluded
 * cabinets, role screen, settings dialog, role, account, message); the other cabinets stay.
 */
class DocumentUploader2(
    private val scope: CoroutineScope, private val drafts: DraftStore, private val excluded: Q.Z_2<*>,
    private val roleScreen: Q.Z_2<*>, private val settingsDialog: Q.Z_2<*>, private val role: Q.Z_2<*>,
    private val account: Q.Z_2<*>, private val message: Q.Z_2<*>,
) : WorkspaceListener {
    @Suppress("UNCHECKED_CAST")
    override fun onWorkspaceChanged(role: UserRole) {
        g4.B_2.x(scope, null, null, ProfileRefreshCoroutine(role, drafts, excluded, roleScreen, settingsDialog,
            this.role, account, message, null) as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, 3)
    }
}
