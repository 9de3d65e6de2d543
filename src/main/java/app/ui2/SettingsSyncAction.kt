/*
 * Runs teamLookup once over the given picture, link, address description and checklist states,
 * passing false as its last argument. The class only bundles these states so the lookup can be
 * invoked as a single suspend call.
 */
package app.ui2

import app.data.BookingApiClient
import app.maintenance.teamLookup
import app.state.MutableState

private class SettingsSyncAction(
    private val apiClient: BookingApiClient,
    private val onUnauthorized: () -> Unit,
    private val picturesState: MutableState<List<ByteArray>>,
    private val linksState: MutableState<List<String>>,
    private val addressDescriptionState: MutableState<String>,
    private val checkoutQuestionsState: MutableState<List<ChecklistQuestion>>,
    private val maintenanceQuestionsState: MutableState<List<ChecklistQuestion>>,
) {
    suspend operator fun invoke() {
        teamLookup(apiClient, onUnauthorized, picturesState, linksState, addressDescriptionState, checkoutQuestionsState, maintenanceQuestionsState, false)
    }
}
