/*
 * Starts a maintenance-creation coroutine when invoked. It packs the label, source JSON, API
 * client, role, both callbacks and all form state holders into a MaintenanceCreateTask and
 * launches that task on the captured scope. invoke returns Unit at once without waiting, and each
 * call launches a separate task.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

import app.data.BookingApiClient2;
import app.data.UserRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class JsonLaunchLambda implements Function0 {
    public final CoroutineScope scope;
    public final String label;
    public final JSONObject sourceJson;
    public final BookingApiClient2 repository;
    public final UserRole role;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    /**
     * The state holders from submitting through extraState are handed to the task in constructor
     * order, as the holders themselves rather than their current values.
     */
    public final MutableState submitting;
    public final MutableState propertyId;
    public final MutableState title;
    public final MutableState description;
    public final MutableState technicianId;
    public final MutableState visitDate;
    public final MutableState visitStartTime;
    public final MutableState visitEndTime;
    public final MutableState dueEnabled;
    public final MutableState dueTime;
    public final MutableState idempotencyKey;
    public final MutableState extraState;

    public JsonLaunchLambda(CoroutineScope scope, String label, JSONObject sourceJson, BookingApiClient2 repository,
            UserRole role, Function0 onSuccess, Function0 onFailure, MutableState submitting,
            MutableState propertyId, MutableState title, MutableState description, MutableState technicianId,
            MutableState visitDate, MutableState visitStartTime, MutableState visitEndTime,
            MutableState dueEnabled, MutableState dueTime, MutableState idempotencyKey, MutableState extraState) {
        this.scope = scope;
        this.label = label;
        this.sourceJson = sourceJson;
        this.repository = repository;
        this.role = role;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.submitting = submitting;
        this.propertyId = propertyId;
        this.title = title;
        this.description = description;
        this.technicianId = technicianId;
        this.visitDate = visitDate;
        this.visitStartTime = visitStartTime;
        this.visitEndTime = visitEndTime;
        this.dueEnabled = dueEnabled;
        this.dueTime = dueTime;
        this.idempotencyKey = idempotencyKey;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        // Fields are copied to locals before the task is built. This method neither reads nor
        // writes any of the states itself; the task is given them.
        String label = this.label;
        UserRole role = this.role;
        MutableState submitting = this.submitting;
        MutableState title = this.title;
        MutableState description = this.description;
        MutableState visitDate = this.visitDate;
        MutableState visitStartTime = this.visitStartTime;
        MutableState visitEndTime = this.visitEndTime;
        MutableState dueEnabled = this.dueEnabled;
        MutableState extraState = this.extraState;
        JSONObject sourceJson = this.sourceJson;
        BookingApiClient2 repository = this.repository;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        MutableState propertyId = this.propertyId;
        MutableState technicianId = this.technicianId;
        MutableState dueTime = this.dueTime;
        MutableState idempotencyKey = this.idempotencyKey;
        // The trailing null fills the task's last constructor parameter. Argument order must match
        // MaintenanceCreateTask's constructor exactly, because many neighbouring parameters share
        // the MutableState type and a swap would still compile.
        MaintenanceCreateTask task = new MaintenanceCreateTask(label, sourceJson, repository, role, onSuccess, onFailure, submitting, propertyId, title, description, technicianId, visitDate, visitStartTime, visitEndTime, dueEnabled, dueTime, idempotencyKey, extraState, null);
        // Launches the task on the captured scope and returns without waiting for it to finish.
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
