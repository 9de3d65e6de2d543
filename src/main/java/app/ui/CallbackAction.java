/*
 * A no-argument function whose behaviour is picked by kind, which each constructor sets.
 * Constructors set kind to 3, 2, 1 or 0, and each stores three captured values in target, state
 * and callback. invoke switches on kind and casts those fields back to the types that kind's
 * constructor took. So the field types depend on which constructor built the object, and the cases
 * must stay in step with the constructors.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.LayoutCoordinates;

import app.maintenance.AdminBookingsScreens;
import app.maintenance.ContentRowComposables;

import kotlin.Unit;

import functions.Function0;

import internal.FunctionReferenceBase;
import internal.LambdaBase;
import internal.OwnerClass;

import org.json.JSONObject;

import state.MutableState2;

public final class CallbackAction extends FunctionReferenceBase implements Function0 {
    /**
     * 3 marks setup as seen, 2 hands off to an admin screen helper, 1 handles going back, and 0
     * computes a local rectangle.
     */
    public final int kind;
    public final Object target;
    public final Object state;
    public final Object callback;

    public CallbackAction(SharedPreferences preferences,
                                             MutableState2 state,
                                             MutableState2 callback) {
        // The super arguments give arity 0, the owner class, a function name and a signature
        // string that describe the referenced function.
        super(0, OwnerClass.class,
            "closeNotificationSetup",
            "UniversalBookingApp$closeNotificationSetup(Landroid/content/SharedPreferences;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
            0);
        this.kind = 3;
        this.target = preferences;
        this.state = state;
        this.callback = callback;
    }

    public CallbackAction(Context context,
                                             MutableState2 state,
                                             MutableState2 callback) {
        super(0, OwnerClass.class,
            "openBot",
            "MobileTelegramLogin$openBot(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
            0);
        this.kind = 2;
        this.target = context;
        this.state = state;
        this.callback = callback;
    }

    public CallbackAction(Function0 onClose,
                                             MutableState2 state,
                                             MutableState2 closed) {
        super(0, OwnerClass.class,
            "back",
            "AdminCreateBookingScreen$back(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
            0);
        this.kind = 1;
        this.target = onClose;
        this.state = state;
        this.callback = closed;
    }

    public CallbackAction(BringIntoViewNode node,
                                             LayoutCoordinates coordinates,
                                             Function0 requester) {
        super(0, OwnerClass.class,
            "localRect",
            "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
            0);
        this.kind = 0;
        this.target = node;
        this.state = coordinates;
        // The requester must be a LambdaBase instance, or this cast throws ClassCastException.
        this.callback = (LambdaBase) requester;
    }

    @Override
    public Object invoke() {
        // Only 0 reaches default, because no constructor sets any other value.
        switch (this.kind) {
            case 3: {
                SharedPreferences preferences = (SharedPreferences) this.target;
                // Writes the flag first, then sets both states to false.
                preferences.edit().putBoolean("seen", true).apply();
                ContentRowComposables.setState((MutableState2) this.state, false);
                ((MutableState2) this.callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.target;
                MutableState2 telegramLogin =
                    (MutableState2) this.state;
                MutableState2 loading =
                    (MutableState2) this.callback;
                // The context and both states are passed to the AdminBookingsScreens helper
                // unchanged.
                AdminBookingsScreens.openTelegram(context, telegramLogin, loading);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 state = (MutableState2) this.state;
                JSONObject value = (JSONObject) state.getValue();

                MutableState2 closed = (MutableState2) this.callback;
                // With a JSONObject present, only the closed state is set to true and onClose is
                // not called. With a null value, onClose runs instead.
                if (value != null) {
                    Boolean bool = Boolean.TRUE;
                    closed.setValue(bool);
                } else {
                    ((Function0) this.target).invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                // BringIntoViewResponderNode.localRect
                BringIntoViewNode node = (BringIntoViewNode) this.target;
                LayoutCoordinates coordinates =
                    (LayoutCoordinates) this.state;
                Function0 requester = (Function0) this.callback;
                // Returns the rectangle, or null when the node is not attached or placed, or the
                // bounds are missing.
                return BringIntoViewNode.computeLocalRect(node, coordinates, requester);
            }
        }
    }
}
