package app.ui2;

import org.json.JSONObject;

import app.data.BookingApiClient2;
import app.data.UserRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Submit handler for the maintenance create form; it launches a coroutine that receives every form
 * state holder instead of their current values.
 */
public final class JsonLaunchLambda implements Function0 {
    public final CoroutineScope scope;
    public final String label;
    public final JSONObject sourceJson;
    public final BookingApiClient2 repository;
    public final UserRole role;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final MutableState2 submitting;
    public final MutableState2 propertyId;
    public final MutableState2 title;
    public final MutableState2 description;
    public final MutableState2 technicianId;
    public final MutableState2 visitDate;
    public final MutableState2 visitStartTime;
    public final MutableState2 visitEndTime;
    public final MutableState2 dueEnabled;
    public final MutableState2 dueTime;
    public final MutableState2 idempotencyKey;
    public final MutableState2 extraState;

    public JsonLaunchLambda(CoroutineScope scope, String label, JSONObject sourceJson, BookingApiClient2 repository,
            UserRole role, Function0 onSuccess, Function0 onFailure, MutableState2 submitting,
            MutableState2 propertyId, MutableState2 title, MutableState2 description, MutableState2 technicianId,
            MutableState2 visitDate, MutableState2 visitStartTime, MutableState2 visitEndTime,
            MutableState2 dueEnabled, MutableState2 dueTime, MutableState2 idempotencyKey, MutableState2 extraState) {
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

    /**
     * Values are not read here, so the task sees the state as it is when it runs, not when the
     * button was pressed.
     */
    @Override
    public final Object invoke() {
        String label = this.label;
        UserRole role = this.role;
        MutableState2 submitting = this.submitting;
        MutableState2 title = this.title;
        MutableState2 description = this.description;
        MutableState2 visitDate = this.visitDate;
        MutableState2 visitStartTime = this.visitStartTime;
        MutableState2 visitEndTime = this.visitEndTime;
        MutableState2 dueEnabled = this.dueEnabled;
        MutableState2 extraState = this.extraState;
        JSONObject sourceJson = this.sourceJson;
        BookingApiClient2 repository = this.repository;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        MutableState2 propertyId = this.propertyId;
        MutableState2 technicianId = this.technicianId;
        MutableState2 dueTime = this.dueTime;
        MutableState2 idempotencyKey = this.idempotencyKey;
        // The idempotency key state is handed over as a holder so the task can reuse or update it;
        // the submitting state is passed too, for the task to manage.
        MaintenanceCreateTask task = new MaintenanceCreateTask(label, sourceJson, repository, role, onSuccess, onFailure, submitting, propertyId, title, description, technicianId, visitDate, visitStartTime, visitEndTime, dueEnabled, dueTime, idempotencyKey, extraState, null);
        // Each press starts a new coroutine; nothing here prevents a second launch while one is
        // already running.
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
