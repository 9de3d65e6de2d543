package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import app.bookings.session.BookingRequests;
import app.data.AppLinks;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.LoginSession;

/**
 * Mode 0 refreshes the session, 1 copies task fields from JSON, 2 sets up notifications, 3 clears
 * the login state and starts AiAssistant, and the default enables push notifications.
 */
public final class NotificationSetupAction implements V3.a_2 {
    public final int mode;
    public final Object payload;
    public final Q.Z_2 stateField;
    public final Object context;
    public final Object preferences;
    public final Object callbackAction;

    public NotificationSetupAction(Q.Z_2 mutableState2, V3.a_2 function0, Context context, SharedPreferences sharedPreferences, kotlinx.coroutines.CoroutineScope bookingScope) {
        this.mode = 4;
        this.context = context;
        this.callbackAction = function0;
        this.payload = bookingScope;
        this.stateField = mutableState2;
        this.preferences = sharedPreferences;
    }

    /**
     * In mode 1 payload is the JSON and context, preferences and callbackAction are all mutable
     * states; in mode 3 preferences holds a BookingApiClient2.
     */
    public NotificationSetupAction(Object obj, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.payload = obj;
        this.stateField = mutableState2;
        this.context = mutableState22;
        this.preferences = obj2;
        this.callbackAction = obj3;
    }

    public NotificationSetupAction(kotlinx.coroutines.CoroutineScope bookingScope, BookingApiClient bookingApiClient, V3.a_2 function0, Q.Z_2 mutableState2, Q.Z_2 mutableState22) {
        this.mode = 2;
        this.payload = bookingScope;
        this.context = bookingApiClient;
        this.callbackAction = function0;
        this.stateField = mutableState2;
        this.preferences = mutableState22;
    }

    public NotificationSetupAction(kotlinx.coroutines.CoroutineScope bookingScope, BookingApiClient bookingApiClient, String str, V3.a_2 function0, Q.Z_2 mutableState2) {
        this.mode = 0;
        this.payload = bookingScope;
        this.context = bookingApiClient;
        this.preferences = str;
        this.callbackAction = function0;
        this.stateField = mutableState2;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0:
                    Q.Z_2 mutableState2 = this.stateField;
                    RunSessionRefresh runSessionRefresh = new RunSessionRefresh((BookingApiClient) this.context, (String) this.preferences, (V3.a_2) this.callbackAction, mutableState2, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.payload, null, null, runSessionRefresh, 3);
                    return H3.p_2.a;
                case 1:
                    JSONObject jSONObject = (JSONObject) this.payload;
                    // A missing title falls back to the default text, while a missing taskId makes
                    // getString throw a JSONException.
                    String optString = jSONObject.optString("title", "Уборка");
                    this.stateField.setValue(optString);
                    String optString2 = jSONObject.optString("propertyId");
                    ((Q.Z_2) this.context).setValue(optString2);
                    String optString3 = jSONObject.optString("contextLine");
                    ((Q.Z_2) this.preferences).setValue(optString3);
                    String string = jSONObject.getString("taskId");
                    ((Q.Z_2) this.callbackAction).setValue(string);
                    return H3.p_2.a;
                case 2:
                    Q.Z_2 mutableState22 = this.stateField;
                    RunNotificationSetup runNotificationSetup = new RunNotificationSetup((BookingApiClient) this.context, (V3.a_2) this.callbackAction, mutableState22, (Q.Z_2) this.preferences, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.payload, null, null, runNotificationSetup, 3);
                    return H3.p_2.a;
                case 3:
                    kotlinx.coroutines.CoroutineScope bookingScope = (kotlinx.coroutines.CoroutineScope) this.payload;
                    BookingApiClient2 bookingApiClient2 = (BookingApiClient2) this.preferences;
                    Q.Z_2 mutableState23 = this.stateField;
                    // The session is read before both states are cleared, so the job still gets
                    // the previous value, which may be null.
                    LoginSession loginSession = (LoginSession) mutableState23.getValue();
                    mutableState23.setValue(null);
                    ((Q.Z_2) this.context).setValue(null);
                    V3.a_2 function0 = (V3.a_2) this.callbackAction;
                    g4.B_2.x(bookingScope, null, null, new AiAssistant(loginSession, bookingApiClient2, function0, null), 3);
                    return H3.p_2.a;
                default:
                    Context context = (Context) this.context;
                    // Without permission the callback is called, but enabling push still goes
                    // ahead on the following lines.
                    if (!AppLinks.hasNotificationPermission(context)) {
                        ((V3.a_2) this.callbackAction).a();
                    }
                    // The flag is written with apply(), which is asynchronous, before enablePush
                    // is called.
                    context.getSharedPreferences("rustore_push", 0).edit().putBoolean("enabled", true).apply();
                    BookingRequests.enablePush(context);
                    Q.Z_2 mutableState24 = this.stateField;
                    mutableState24.setValue("Подключаем. Если включаете впервые — закройте и снова откройте приложение");
                    SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                    RunNotificationOnboarding runNotificationOnboarding = new RunNotificationOnboarding(sharedPreferences, mutableState24, null);
                    g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.payload, null, null, runNotificationOnboarding, 3);
                    return H3.p_2.a;
            }
        } catch (Throwable th) {
            // Rethrowing without wrapping lets checked exceptions such as JSONException reach the
            // caller with their original type.
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
