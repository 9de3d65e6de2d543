/*
 * Holds what saveReservation needs for one reservation and role, including the draft and the
 * shared loading, error, status, message and selected-item states, and forwards them when invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.UserRole
import app.maintenance.saveReservation
import org.json.JSONObject

class ReservationSaver(
    private val repository: BookingApiClient2, private val role: UserRole,
    private val reservationId: String,
            private val onError:    () -> Unit,
            private val loading: MutableState<Boolean>,
            private val error: MutableState<String?>,
            private val draft: Q.d0_2,
            private val status: MutableState<String?>,
            private val message: MutableState<String?>,
            private val selectedItem: MutableState<JSONObject?>,
            private val selectedItemJson: MutableState<String?>)
{
    suspend fun invoke() {
                // Several arguments share the MutableState<String?> type, so their order must
                // follow saveReservation's parameters; a swap would still compile.
                saveReservation(repository, role, reservationId, onError, loading, error, draft, status, message, selectedItem, selectedItemJson)
    }
}
