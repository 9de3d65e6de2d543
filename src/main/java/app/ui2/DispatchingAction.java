/*
 * Stores the arguments of one of four composable calls and replays that call on each invoke with
 * the supplied Composer. Each constructor fixes kind and decides which parameter goes into which
 * generic field. invoke's switch casts those fields back to the types that constructor took.
 * Because the parameter order differs between constructors, a field's meaning depends on kind. For
 * example, onError is a Function0 for kinds 0 to 2 but an ArrayList for kind 3.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.BookingStart;
import app.data.MeterProperty;
import app.data.MeterSchedule;
import app.data.UserRole;
import app.maintenance.BookingsScreenKt;
import app.maintenance.ContentRowComposables;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

// Повторно вызывает одну из компонуемых функций (выбор по kind) с сохранёнными аргументами.
public final class DispatchingAction implements Function2 {

    /**
     * Set by the constructor: 0 for RequestStateScreen, 1 for BookingStartPanel, 2 for
     * showVisitForm and 3 for MeterScheduleEditor. invoke treats any other value like 3, though no
     * constructor sets one.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object secondary;
    public final Function0 onResult;
    /**
     * Declared Object because kind 3 stores an ArrayList here instead of a callback.
     */
    public final Object onError;
    /**
     * Holds a Function1 for kinds 1 and 3, a JSONObject for kind 2 and a Function2 for kind 0.
     */
    public final Object listener;
    public final Modifier sheet;
    /**
     * The changed-flags value from the original call. Every branch of invoke ORs 1 into it before
     * calling updateChangedFlags.
     */
    public final int requestCode;

    public DispatchingAction(BookingApiClient target, String payload, BookingStart secondary, Function0 onResult, Function0 onError, Function1 listener, Modifier sheet, int requestCode) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
        this.secondary = secondary;
        this.onResult = onResult;
        this.onError = onError;
        this.listener = listener;
        this.sheet = sheet;
        this.requestCode = requestCode;
    }

    /**
     * For kind 2, the listener field receives a JSONObject, which invoke passes as the last data
     * argument of showVisitForm.
     */
    public DispatchingAction(BookingApiClient2 target, JSONObject payload, UserRole secondary, Function0 onResult, Function0 onError, Modifier sheet, JSONObject listener, int requestCode) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.secondary = secondary;
        this.onResult = onResult;
        this.onError = onError;
        this.sheet = sheet;
        this.listener = listener;
        this.requestCode = requestCode;
    }

    /**
     * For kind 0, the parameter order differs from the field order, and secondary holds a String.
     */
    public DispatchingAction(UiState target, String payload, Function0 onResult, Function2 listener, Modifier sheet, String secondary, Function0 onError, int requestCode) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.onResult = onResult;
        this.listener = listener;
        this.sheet = sheet;
        this.secondary = secondary;
        this.onError = onError;
        this.requestCode = requestCode;
    }

    /**
     * For kind 3, onError holds the ArrayList that is later passed to MeterScheduleEditor.
     */
    public DispatchingAction(BookingApiClient2 target, MeterProperty payload, MeterSchedule secondary, ArrayList onError, Function0 onResult, Function1 listener, Modifier sheet, int requestCode) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.secondary = secondary;
        this.onError = onError;
        this.onResult = onResult;
        this.listener = listener;
        this.sheet = sheet;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        // Each branch casts and unboxes changedArg, which throws if it is not an Integer, and then
        // ignores it. The flags come from requestCode | 1, so for example 4 becomes 5 before
        // updateChangedFlags.
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                // Only this call passes an extra trailing 0 after the flags.
                BookingsScreenKt.RequestStateScreen((UiState) this.target, (String) this.payload, this.onResult, (Function2) this.listener, this.sheet, (String) this.secondary, (Function0) this.onError, composer, c0, 0);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int c02 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                ContentRowComposables.BookingStartPanel((BookingApiClient) this.target, (String) this.payload, (BookingStart) this.secondary, this.onResult, (Function0) this.onError, (Function1) this.listener, this.sheet, composer, c02);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int c03 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                BookingsScreenKt.showVisitForm((BookingApiClient2) this.target, (JSONObject) this.payload, (UserRole) this.secondary, this.onResult, (Function0) this.onError, this.sheet, (JSONObject) this.listener, composer, c03);
                return Unit.INSTANCE;
            // Covers kind 3. The casts throw ClassCastException if the fields do not hold what the
            // kind 3 constructor stores.
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int c04 = RecomposeScopeImplKt.updateChangedFlags(this.requestCode | 1);
                ContentRowComposables.MeterScheduleEditor((BookingApiClient2) this.target, (MeterProperty) this.payload, (MeterSchedule) this.secondary, (ArrayList) this.onError, this.onResult, (Function1) this.listener, this.sheet, composer, c04);
                return Unit.INSTANCE;
        }
    }
}
