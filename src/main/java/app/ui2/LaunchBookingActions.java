/*
 * Starts one of three session tasks when invoked as a V3.Function0. invoke builds a new
 * SessionLogout, SessionLogout2 or SessionLogoutTask according to mode and hands it to g4.B_2.x
 * together with the stored scope. Every task gets null first and then the same fourteen captured
 * values in one fixed order. invoke reads the many Q.Z_2 fields only to pass them on.
 */
package app.ui2;

import android.content.Context;
import app.data.BookingApiClient2;

public final class LaunchBookingActions implements V3.Function0 {
    /**
     * 0 selects SessionLogout, 1 selects SessionLogout2, and any other value selects
     * SessionLogoutTask.
     */
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BookingApiClient2 repository;
    public final Q.Z_2 apiClient;
    public final V3.a_2 onComplete;
    public final Context context;
    public final Q.Z_2 onLoggedOut;
    public final Q.Z_2 loggedInState;
    public final Q.Z_2 tokenState;
    public final Q.Z_2 messageState;
    public final Q.Z_2 statusState;
    public final Q.Z_2 cookieState;
    public final Q.Z_2 sessionIdState;
    public final Q.Z_2 userState;
    public final Q.Z_2 doneState;
    public final Q.Z_2 errorState;

    /**
     * Fixes mode to 2, so instances built here always use SessionLogoutTask.
     */
    public LaunchBookingActions(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 repository, Q.Z_2 apiClient, V3.a_2 onComplete, Context context, Q.Z_2 onLoggedOut, Q.Z_2 loggedInState, Q.Z_2 tokenState, Q.Z_2 messageState, Q.Z_2 statusState, Q.Z_2 cookieState, Q.Z_2 sessionIdState, Q.Z_2 userState, Q.Z_2 doneState, Q.Z_2 errorState) {
        this.mode = 2;
        this.scope = scope;
        this.repository = repository;
        this.apiClient = apiClient;
        this.onComplete = onComplete;
        this.context = context;
        this.onLoggedOut = onLoggedOut;
        this.loggedInState = loggedInState;
        this.tokenState = tokenState;
        this.messageState = messageState;
        this.statusState = statusState;
        this.cookieState = cookieState;
        this.sessionIdState = sessionIdState;
        this.userState = userState;
        this.doneState = doneState;
        this.errorState = errorState;
    }

    /**
     * Takes onComplete and context before apiClient, unlike the other constructor, and mode last;
     * since most parameters share the type Q.Z_2, swapped arguments still compile, so argument
     * order must be checked by hand.
     */
    public LaunchBookingActions(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 repository, V3.a_2 onComplete, Context context, Q.Z_2 apiClient, Q.Z_2 onLoggedOut, Q.Z_2 loggedInState, Q.Z_2 tokenState, Q.Z_2 messageState, Q.Z_2 statusState, Q.Z_2 cookieState, Q.Z_2 sessionIdState, Q.Z_2 userState, Q.Z_2 doneState, Q.Z_2 errorState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.onComplete = onComplete;
        this.context = context;
        this.apiClient = apiClient;
        this.onLoggedOut = onLoggedOut;
        this.loggedInState = loggedInState;
        this.tokenState = tokenState;
        this.messageState = messageState;
        this.statusState = statusState;
        this.cookieState = cookieState;
        this.sessionIdState = sessionIdState;
        this.userState = userState;
        this.doneState = doneState;
        this.errorState = errorState;
    }

    /**
     * Each call creates a new task object, so invoking twice hands two separate tasks to g4.B_2.x.
     */
    @Override
    public final Object invoke() {
        Q.Z_2 doneState = this.doneState;
        V3.a_2 onComplete = this.onComplete;
        BookingApiClient2 repository = this.repository;
        Q.Z_2 loggedInState = this.loggedInState;
        Q.Z_2 apiClient = this.apiClient;
        Q.Z_2 onLoggedOut = this.onLoggedOut;
        Q.Z_2 cookieState = this.cookieState;
        Q.Z_2 tokenState = this.tokenState;
        Q.Z_2 messageState = this.messageState;
        Context context = this.context;
        Q.Z_2 userState = this.userState;
        Q.Z_2 sessionIdState = this.sessionIdState;
        Q.Z_2 statusState = this.statusState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (this.mode) {
            case 0:
                // Argument order is identical in all three branches: null, apiClient, the ten
                // state holders from onLoggedOut to errorState, then onComplete, context and
                // repository.
                SessionLogout sessionLogout = new SessionLogout(null, apiClient, onLoggedOut, loggedInState, tokenState, messageState, statusState, cookieState, sessionIdState, userState, doneState, this.errorState, onComplete, context, repository);
                // g4.B_2.x gets the scope, two nulls, the task and 3; its result is dropped and
                // invoke always returns H3.p_2.a.
                g4.B_2.x(scope, null, null, sessionLogout, 3);
                return H3.p_2.a;
            case 1:
                SessionLogout2 sessionLogout2 = new SessionLogout2(null, apiClient, onLoggedOut, loggedInState, tokenState, messageState, statusState, cookieState, sessionIdState, userState, doneState, this.errorState, onComplete, context, repository);
                g4.B_2.x(scope, null, null, sessionLogout2, 3);
                return H3.p_2.a;
            default:
                SessionLogoutTask sessionLogoutTask = new SessionLogoutTask(null, apiClient, onLoggedOut, loggedInState, tokenState, messageState, statusState, cookieState, sessionIdState, userState, doneState, this.errorState, onComplete, context, repository);
                g4.B_2.x(scope, null, null, sessionLogoutTask, 3);
                return H3.p_2.a;
        }
    }
}
