/*
 * Runs one of two fixed actions, callable either as a Function0 or through a(). Both paths report
 * to the user by writing a String into messageState: the push path always does so, and the share
 * path only when no chooser can be started. The share path builds a plain-text send intent with a
 * fixed subject and text and wraps it in a chooser.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import app.bookings.session.BookingRequests;
import compose.MutableState2;
import kotlin.Unit;

public final class ShareAction implements V3.a_2 {
    public final int kind;
    public final Context context;
    public final MutableState2 messageState;

    /**
     * Any int is accepted; only 0 selects the push path.
     */
    public ShareAction(Context context, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.context = context;
        this.messageState = mutableState2;
    }

    /** The push setup card casts its share action to V3.a_2, another name of Function0. */
    @Override
    public final Object a() {
        return invoke();
    }

    // Kind 0 turns off push notifications on this device; any other kind opens the system share sheet.
    @Override
    public final Object invoke() {
        MutableState2 messageState;
        String str;
        switch (this.kind) {
            case 0:
                BookingRequests.disablePush(this.context);
                // Written after disablePush returns, so if that call throws, the message is left
                // unchanged.
                this.messageState.setValue("\u041f\u0443\u0448\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435");
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Тихая гавань");
                intent.putExtra("android.intent.extra.TEXT", "Тихая гавань — жильё, бронирования и работа команды.\nhttps://rentals.example/app");
                try {
                    context2.startActivity(Intent.createChooser(intent, "Поделиться приложением"));
                } catch (ActivityNotFoundException unused) {
                    messageState = this.messageState;
                    str = "Ссылка на приложение: https://rentals.example/app";
                    messageState.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
