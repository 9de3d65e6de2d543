package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.UserRole
import app.maintenance.loadMaintenanceTicket

/**
 * Thin wrapper: every argument is passed unchanged to loadMaintenanceTicket, so both parameter
 * lists must stay in the same order.
 */
internal suspend fun maintenanceFormSubmitTask(
    repository: BookingApiClient2,
    meterId: String,
    role: UserRole,
    forceRefresh: Boolean,
    request: DraftStore,
    onDone: () -> Unit,
    loading: MutableState<Boolean>,
    propertyId: MutableState<String>,
    title: MutableState<String>,
    description: MutableState<String>,
    assignee: MutableState<String>,
    startDate: MutableState<String>,
    startTime: MutableState<String>,
    endDate: MutableState<String>,
    endTime: MutableState<String>,
    dueEnabled: MutableState<Boolean>,
    dueDate: MutableState<String>,
    dueTime: MutableState<String>,
    fromDate: MutableState<String>,
    toDate: MutableState<String>,
    errorText: MutableState<String>,
    warning: MutableState<String>,
) {
    // Argument order here must match loadMaintenanceTicket's parameters exactly, since many share
    // the same type and a swap would compile.
    loadMaintenanceTicket(repository, meterId, role, forceRefresh, request, onDone, loading, propertyId, title, description, assignee, startDate, startTime, endDate, endTime, dueEnabled, dueDate, dueTime, fromDate, toDate, errorText, warning)
}
