package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.ui2.LegalDocumentLink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clicks of the account menu's last entries, one class for several (picked by kind); each closes the menu
 * first. Kind 4 opens a legal page in the browser; kind 5 is "Выйти": it launches the sign-out (a suspend
 * block, a Function1 over its continuation on the JVM) in the screen's scope. Kind 10 is the repair queue's
 * "Назначить мастеру": it hands the new request to the job form's state and opens the form.
 */
public final class CallbackLambda implements V3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object a() {
        switch (kind) {
            case 4: {
                ((MutableState) third).setValue(Boolean.FALSE);
                Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(((LegalDocumentLink) second).url));
                ((Context) first).startActivity(view);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState) second).setValue(Boolean.FALSE);
                Function1 signOut = (Function1) third;
                Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (ignored, continuation) -> signOut.invoke(continuation);
                BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
                return Unit.INSTANCE;
            }
            case 10: {
                // "Назначить мастеру" on a new request's card (CardContentLambda kind 4): the new job's form opens with it
                ((MutableState) second).setValue(first);
                ((MutableState) third).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
