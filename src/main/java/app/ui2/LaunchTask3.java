package app.ui2;

import kotlin.Unit;
import Q.Z_2;
import Q.d0_2;
import V3.Function0;
import app.data.BookingApiClient2;
import app.data.DraftStore;
import app.data.MeterTask;
import app.data.UserRole;
import app.maintenance.BookingActionsKt;
import g4.B_2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Runs one of five actions with arguments captured at construction. Fields are typed Object
 * because each constructor stores differently typed values in the same slot, and invoke() casts
 * them back according to opType.
 */
public final class LaunchTask3 implements Function0 {
    public final Object authRepository;
    public final Object draftKey;
    public final Object model;
    public final Z_2 onAddressSearch;
    public final Z_2 onApiError;
    public final Z_2 onConfirmAction;
    public final Object onEditAddress;
    public final Object onJobNumberChange;
    public final Z_2 onRemoveDocument;
    public final Z_2 onRemovePhoto;
    public final Z_2 onSetDate;
    public final Z_2 onSetTime;
    public final int opType;
    public final Object scope;
    public final String text;

    /**
     * The only constructor that takes opType from the caller. It serves cases 1 and 3, whose model
     * is a PendingMeterAction or a MeterTask. Passing 0, 2 or 4 here would make invoke() cast
     * these fields to the wrong types.
     */
    public LaunchTask3(CoroutineScope scope, Object model, BookingApiClient2 authRepository, UserRole onJobNumberChange, Function0 onEditAddress, Z_2 onAddressSearch, Z_2 onSetDate, d0_2 draftKey, Z_2 onSetTime, Z_2 onRemovePhoto, Z_2 onRemoveDocument, Z_2 onApiError, String text, Z_2 onConfirmAction, int opType) {
        this.opType = opType;
        this.scope = scope;
        this.model = model;
        this.authRepository = authRepository;
        this.onJobNumberChange = onJobNumberChange;
        this.onEditAddress = onEditAddress;
        this.onAddressSearch = onAddressSearch;
        this.onSetDate = onSetDate;
        this.draftKey = draftKey;
        this.onSetTime = onSetTime;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveDocument = onRemoveDocument;
        this.onApiError = onApiError;
        this.text = text;
        this.onConfirmAction = onConfirmAction;
    }

    public LaunchTask3(CoroutineScope scope, JSONObject model, BookingApiClient2 authRepository, DraftStore draftKey, String text, Function0 onEditAddress, Z_2 onAddressSearch, JSONObject onJobNumberChange, Z_2 onSetDate, Z_2 onSetTime, Z_2 onRemovePhoto, Z_2 onRemoveDocument, Z_2 onApiError, Z_2 onConfirmAction) {
        // Fixed to case 0, which expects model and onJobNumberChange to be JSONObjects and
        // draftKey to be a DraftStore.
        this.opType = 0;
        this.scope = scope;
        this.model = model;
        this.authRepository = authRepository;
        this.draftKey = draftKey;
        this.text = text;
        this.onEditAddress = onEditAddress;
        this.onAddressSearch = onAddressSearch;
        this.onJobNumberChange = onJobNumberChange;
        this.onSetDate = onSetDate;
        this.onSetTime = onSetTime;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveDocument = onRemoveDocument;
        this.onApiError = onApiError;
        this.onConfirmAction = onConfirmAction;
    }

    public LaunchTask3(CoroutineScope scope, BookingApiClient2 authRepository, UserRole model, PendingMeterPhoto onJobNumberChange, Function0 onEditAddress, Z_2 onAddressSearch, String text, Z_2 onSetDate, Z_2 onSetTime, d0_2 draftKey, Z_2 onRemovePhoto, Z_2 onRemoveDocument, Z_2 onApiError, Z_2 onConfirmAction) {
        // Fixed to case 2. Here model holds a UserRole and onJobNumberChange holds a Settings,
        // unlike the other constructors.
        this.opType = 2;
        this.scope = scope;
        this.authRepository = authRepository;
        this.model = model;
        this.onJobNumberChange = onJobNumberChange;
        this.onEditAddress = onEditAddress;
        this.onAddressSearch = onAddressSearch;
        this.text = text;
        this.onSetDate = onSetDate;
        this.onSetTime = onSetTime;
        this.draftKey = draftKey;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveDocument = onRemoveDocument;
        this.onApiError = onApiError;
        this.onConfirmAction = onConfirmAction;
    }

    public LaunchTask3(String text, DraftStore draftKey, String scope, Z_2 onAddressSearch, Z_2 onSetDate, Z_2 onSetTime, Z_2 onRemovePhoto, Z_2 onRemoveDocument, Z_2 onApiError, Z_2 onConfirmAction, Z_2 model, Z_2 onJobNumberChange, Z_2 authRepository, Z_2 onEditAddress) {
        // Any opType not matched by a case falls to default, so 4 selects the synchronous
        // applyDraft branch. In this layout scope holds a String rather than a CoroutineScope.
        this.opType = 4;
        this.text = text;
        this.draftKey = draftKey;
        this.scope = scope;
        this.onAddressSearch = onAddressSearch;
        this.onSetDate = onSetDate;
        this.onSetTime = onSetTime;
        this.onRemovePhoto = onRemovePhoto;
        this.onRemoveDocument = onRemoveDocument;
        this.onApiError = onApiError;
        this.onConfirmAction = onConfirmAction;
        this.model = model;
        this.onJobNumberChange = onJobNumberChange;
        this.authRepository = authRepository;
        this.onEditAddress = onEditAddress;
    }

    @Override // V3.Function0
    public final Object invoke() {
        // opType selects which action runs with the captured arguments.
        switch (this.opType) {
            // Cases 0 to 3 launch a coroutine on the captured scope and return right away.
            // Completion and failures are handled by the launched task and its callbacks, not by
            // this call.
            case 0:
                BookingStateSaver bookingStateSaver = new BookingStateSaver((JSONObject) this.model, (BookingApiClient2) this.authRepository, (DraftStore) this.draftKey, this.text, (Function0) this.onEditAddress, this.onAddressSearch, (JSONObject) this.onJobNumberChange, this.onSetDate, this.onSetTime, this.onRemovePhoto, this.onRemoveDocument, this.onApiError, this.onConfirmAction, null);
                B_2.x((CoroutineScope) this.scope, null, null, bookingStateSaver, 3);
                return Unit.INSTANCE;
            case 1:
                SendActionTask sendActionTask = new SendActionTask((PendingMeterAction) this.model, (BookingApiClient2) this.authRepository, (UserRole) this.onJobNumberChange, (Function0) this.onEditAddress, this.onAddressSearch, this.onSetDate, (d0_2) this.draftKey, this.onSetTime, this.onRemovePhoto, this.onRemoveDocument, this.onApiError, this.text, this.onConfirmAction, null);
                B_2.x((CoroutineScope) this.scope, null, null, sendActionTask, 3);
                return Unit.INSTANCE;
            case 2:
                PhotoUploadCoroutine photoUploadCoroutine = new PhotoUploadCoroutine((BookingApiClient2) this.authRepository, (UserRole) this.model, (PendingMeterPhoto) this.onJobNumberChange, (Function0) this.onEditAddress, this.text, this.onAddressSearch, this.onSetDate, this.onSetTime, (d0_2) this.draftKey, this.onRemovePhoto, this.onRemoveDocument, this.onApiError, this.onConfirmAction, null);
                B_2.x((CoroutineScope) this.scope, null, null, photoUploadCoroutine, 3);
                return Unit.INSTANCE;
            case 3:
                AcceptTask acceptTask = new AcceptTask((MeterTask) this.model, (BookingApiClient2) this.authRepository, (UserRole) this.onJobNumberChange, (Function0) this.onEditAddress, this.onAddressSearch, this.onSetDate, (d0_2) this.draftKey, this.onSetTime, this.onRemovePhoto, this.onRemoveDocument, this.onApiError, this.text, this.onConfirmAction, null);
                B_2.x((CoroutineScope) this.scope, null, null, acceptTask, 3);
                return Unit.INSTANCE;
            // Runs on the calling thread, and each Z_2 slot is cast back to Z_2. If any other
            // constructor had set opType to 4, these casts would fail.
            default:
                BookingActionsKt.applyDraft(this.text, (DraftStore) this.draftKey, (String) this.scope, this.onAddressSearch, this.onSetDate, this.onSetTime, this.onRemovePhoto, this.onRemoveDocument, this.onApiError, this.onConfirmAction, (Z_2) this.model, (Z_2) this.onJobNumberChange, (Z_2) this.authRepository, (Z_2) this.onEditAddress);
                return Unit.INSTANCE;
        }
    }
}
