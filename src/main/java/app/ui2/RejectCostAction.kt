/*
 * Rejects a cost by delegating to runCostAction with the action string "reject_cost", passing
 * along every stored dependency and state holder.
 */
package app.ui2

import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.UserRole
import app.maintenance.runCostAction
import standin.compose.RawMutableState as MutableState2

class RejectCostAction(private val api: BookingApiClient2, private val token: String, private val dataSource: UserRole, private val repository: DraftStore, private val scope: () -> Unit, private val costState: MutableState2, private val loadingState: MutableState2, private val resultState: MutableState2, private val flag: Boolean, private val state1: MutableState2, private val state2: MutableState2, private val state3: MutableState2, private val state4: MutableState2, private val state5: MutableState2, private val state6: MutableState2, private val state7: MutableState2, private val state8: MutableState2, private val state9: MutableState2, private val state10: MutableState2, private val state11: MutableState2, private val state12: MutableState2, private val state13: MutableState2, private val state14: MutableState2) {
    suspend operator fun invoke() {
        // All arguments are positional, and fourteen share one state type. Keep their order in
        // step with ApproveCostAction and AssignCostAction, because a reordering would compile
        // unnoticed.
        runCostAction(api, token, dataSource, repository, scope, costState, loadingState, resultState, flag, state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14, action = "reject_cost")
    }
}
