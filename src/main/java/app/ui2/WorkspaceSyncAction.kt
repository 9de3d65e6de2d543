/*
 * Runs telegramLinkInfo once over the Telegram link, account photo, claimed task and task list
 * states. The class only bundles them for a single suspend call.
 */
package app.ui2

import app.data.BookingApiClient
import app.maintenance.telegramLinkInfo
import app.state.MutableState

private class WorkspaceSyncAction(
    private val apiClient: BookingApiClient,
    private val onUnauthorized: () -> Unit,
    private val telegramLinkState: MutableState<TelegramLinkResponse?>,
    private val accountPhotoState: MutableState<ByteArray?>,
    private val claimedTaskIdState: MutableState<String?>,
    private val tasksState: MutableState<List<CleanerTask>>,
) {
    suspend operator fun invoke() {
        telegramLinkInfo(apiClient, onUnauthorized, telegramLinkState, accountPhotoState, claimedTaskIdState, tasksState)
    }
}
