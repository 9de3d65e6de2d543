package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N3.SuspendLambda;
import V3.Function2;
import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import java.io.OutputStream;

/**
 * Writes the captured bytes to a content Uri on each run. The target is opened in "w" mode.
 */
public final class UriBytesWriter extends SuspendLambda implements Function2 {
    public final byte[] $bytes;
    public final Context $context;
    public final Uri $uri;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            C3.a_2.Z(result);
            OutputStream outputStreamOpenOutputStream = this.$context.getContentResolver().openOutputStream(this.$uri, "w");
            // openOutputStream may return null instead of throwing, so null is turned into an
            // exception here rather than failing later on write.
            if (outputStreamOpenOutputStream == null) {
                throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0444\u0430\u0439\u043b".toString());
            }
            byte[] bytes = this.$bytes;
            try {
                outputStreamOpenOutputStream.write(bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    s0.c_2.k(outputStreamOpenOutputStream, error);
                }
            }
            // The success path makes the same call with a null error, so both paths reach it once.
            s0.c_2.k(outputStreamOpenOutputStream, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public UriBytesWriter(Context context, Uri uri, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
        this.$bytes = bytes;
    }

    @Override // V3.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((UriBytesWriter) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new UriBytesWriter(this.$context, this.$uri, this.$bytes, continuation);
    }
}
