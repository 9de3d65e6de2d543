/*
 * Defers one of five client routines until a() is called. Each branch builds a coroutine object
 * from the captured client, state holders and callbacks, and passes it with the stored scope to
 * g4.B_2.x. The constructors choose the branch through kind and put their arguments in shared,
 * loosely named fields, so what a field holds depends on kind: onDone is a Context in kind 1, and
 * stateC is a MobileProfile in kind 2. a() reads the fields back with casts, so a field filled by
 * one constructor must be read only by the branch that constructor selects.
 */
package app.ui2;

import android.content.Context;
import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.sync2.RefreshCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedEffectAction implements V3.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Q.Z_2 stateA;
    public final Object client;
    public final Object onResult;
    public final Object onDone;
    public final Q.Z_2 stateB;
    public final Object stateC;

    public LaunchedEffectAction(CoroutineScope scope, Q.Z_2 stateA, BookingApiClient2 client, Function1 onResult, Function0 onDone, Q.Z_2 stateB, Q.Z_2 stateC) {
        this.kind = 0;
        this.scope = scope;
        this.stateA = stateA;
        this.client = client;
        this.onResult = onResult;
        this.onDone = onDone;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    /**
     * This is the only constructor that takes kind from the caller. Kind 3 reads client as a
     * BookingApiClient2, any value outside 0 to 3 falls to the default branch and reads it as a
     * BookingApiClient, and both read stateC and onResult as Q.Z_2.
     */
    public LaunchedEffectAction(kotlinx.coroutines.CoroutineScope scope, Object client, Function0 onDone, Q.Z_2 stateA, Q.Z_2 stateB, Q.Z_2 stateC, Q.Z_2 onResult, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.onDone = onDone;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onResult = onResult;
    }

    /**
     * Kind 1: the Context is stored in onDone and the last Q.Z_2 in onResult. a() casts them back
     * the same way when building TelegramLoginStart.
     */
    public LaunchedEffectAction(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 client, Q.Z_2 stateA, Q.Z_2 stateB, Q.Z_2 stateC, Q.Z_2 onResult, Context onDone) {
        this.kind = 1;
        this.scope = scope;
        this.client = client;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    /**
     * Kind 2: the MobileProfile goes in stateC and the Context in onResult, fields that hold Q.Z_2
     * values under the other constructors.
     */
    public LaunchedEffectAction(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 client, MobileProfile stateC, Context onResult, Function0 onDone, Q.Z_2 stateA, Q.Z_2 stateB) {
        this.kind = 2;
        this.scope = scope;
        this.client = client;
        this.stateC = stateC;
        this.onResult = onResult;
        this.onDone = onDone;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Q.Z_2 stateA = this.stateA;
                Q.Z_2 stateB = this.stateB;
                Q.Z_2 stateC = (Q.Z_2) this.stateC;
                BookingApiClient2 client = (BookingApiClient2) this.client;
                Function1 onResult = (Function1) this.onResult;
                Function0 onDone = (Function0) this.onDone;
                // ClientCallbackCoroutine takes stateA first and client second, while every other
                // branch passes client first.
                ClientCallbackCoroutine coroutine = new ClientCallbackCoroutine(stateA, client, onResult, onDone, stateB, stateC, null);
                // Every branch passes the scope, two nulls, the new coroutine object and 3 to
                // g4.B_2.x, then returns Unit.INSTANCE. All five coroutine constructors get null
                // as their last argument.
                g4.B_2.x(this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                BookingApiClient2 client = (BookingApiClient2) this.client;
                Q.Z_2 stateA = this.stateA;
                Q.Z_2 stateB = this.stateB;
                Q.Z_2 stateC = (Q.Z_2) this.stateC;
                Q.Z_2 onResult = (Q.Z_2) this.onResult;
                Context context = (Context) this.onDone;
                TelegramLoginStart coroutine = new TelegramLoginStart(client, stateA, stateB, stateC, onResult, context, null);
                g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                BookingApiClient2 client = (BookingApiClient2) this.client;
                MobileProfile mobileProfile = (MobileProfile) this.stateC;
                Q.Z_2 stateA = this.stateA;
                Q.Z_2 stateB = this.stateB;
                Context context = (Context) this.onResult;
                Function0 onDone = (Function0) this.onDone;
                TelegramLinkAction coroutine = new TelegramLinkAction(client, mobileProfile, context, onDone, stateA, stateB, null);
                g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                BookingApiClient2 client = (BookingApiClient2) this.client;
                Q.Z_2 stateC = (Q.Z_2) this.stateC;
                Q.Z_2 onResult = (Q.Z_2) this.onResult;
                Function0 onDone = (Function0) this.onDone;
                Q.Z_2 stateA = this.stateA;
                Q.Z_2 stateB = this.stateB;
                // Kind 3 and the default branch build their coroutines with the same argument
                // order: client, onDone, stateA, stateB, stateC, onResult. Only the client type
                // differs.
                ClientStateCoroutine coroutine = new ClientStateCoroutine(client, onDone, stateA, stateB, stateC, onResult, null);
                g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                Q.Z_2 stateC = (Q.Z_2) this.stateC;
                Q.Z_2 onResult = (Q.Z_2) this.onResult;
                BookingApiClient bookingApiClient = (BookingApiClient) this.client;
                Function0 onDone = (Function0) this.onDone;
                Q.Z_2 stateA = this.stateA;
                Q.Z_2 stateB = this.stateB;
                RefreshCoroutine coroutine = new RefreshCoroutine(bookingApiClient, onDone, stateA, stateB, stateC, onResult, null);
                g4.B_2.x((kotlinx.coroutines.CoroutineScope) this.scope, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
