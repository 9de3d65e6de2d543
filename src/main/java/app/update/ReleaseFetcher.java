/*
 * Coroutine body that makes one release-info GET over an HTTPS connection it is given, and hands
 * the outcome to channel.q: the parsed AppReleaseInfo on success, or a failure value built from
 * the exception. The caller supplies the timer and the timedOut flag; this code only reads the
 * flag to pick the message, and on every exit it cancels the timer and disconnects.
 */
package app.update;

import androidx.lifecycle.b0_2;

import app.data.AppReleaseInfo;
import app.maintenance.AppScreensKt;
import app.sync2.ActionRunnable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import W3.Intrinsics;

import java.io.InputStream;
import java.util.Timer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import V3.Function2;

import N3.SuspendLambda;

public final class ReleaseFetcher extends SuspendLambda implements Function2 {
    public final g4.l_2 channel;
    public final HttpsURLConnection connection;
    public final AtomicBoolean timedOut;
    public final Timer timeoutTimer;
    public final long timeoutMillis;

    public ReleaseFetcher(g4.l_2 channel, HttpsURLConnection connection, AtomicBoolean timedOut, Timer timer, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.connection = connection;
        this.timedOut = timedOut;
        this.timeoutTimer = timer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ReleaseFetcher) n((Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public final Continuation n(Continuation continuation, Object value) {
        // Carries the five constructor values into a new instance bound to continuation.
        return new ReleaseFetcher(this.channel, this.connection, this.timedOut, this.timeoutTimer, this.timeoutMillis, continuation);
    }

    public final Object p(Object result) {
        kotlin.Unit unit = Unit.INSTANCE;
        Timer timer = this.timeoutTimer;
        g4.l_2 channel = this.channel;
        HttpsURLConnection connection = this.connection;
        C3.a_2.Z(result);
        try {
            // When channel.z() is false at the start, nothing is requested; the finally block
            // still cancels the timer and disconnects.
            if (!channel.z()) {
                return unit;
            }
            connection.setRequestMethod("GET");
            // Redirects are not followed, so a 3xx response fails the 200 check below.
            connection.setInstanceFollowRedirects(false);
            // Limits of 15 seconds apply to each connect and read on the socket, separately from
            // timeoutMillis, which is passed to the body read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setUseCaches(false);
            connection.setRequestProperty("Accept", "application/json");
            // identity asks for an uncompressed body, so the bytes read are the JSON text itself.
            connection.setRequestProperty("Accept-Encoding", "identity");
            // Any status other than 200 ends the request with an UpdateException whose message
            // asks the user to retry later.
            if (connection.getResponseCode() != 200) {
                throw new UpdateException("Не удалось проверить обновление. Повторим позже.");
            }
            CoroutineContext coroutineContext = this.f;
            // The coroutine context must be non-null; it goes with channel into the ActionRunnable
            // handed to the body read.
            Intrinsics.checkNotNull(coroutineContext);
            InputStream inputStream = connection.getInputStream();
            long timeoutMillis = this.timeoutMillis;
            byte[] body;
            try {
                Intrinsics.checkNotNull(inputStream);
                ElapsedRealtimeClock clock = ElapsedRealtimeClock.ELAPSED_REALTIME;
                body = ReleaseBody.readLimitedWithTimeout(inputStream, timeoutMillis, new ActionRunnable(3, coroutineContext, channel));
            } catch (Throwable th) {
                s0.c_2.k(inputStream, th);
                throw th;
            }
            s0.c_2.k(inputStream, null);
            // The body is decoded with the charset e4.a_2.a; optJSONObject gives null when "data"
            // is missing or not an object, and the release is then read from the root object.
            JSONObject json = new JSONObject(new String(body, e4.a_2.a));
            JSONObject data = json.optJSONObject("data");
            AppReleaseInfo appReleaseInfo = b0_2.i(data != null ? data : json);
            // Checked again because the request can take a long time; the result is handed on only
            // while channel.z() still holds.
            if (channel.z()) {
                channel.q(appReleaseInfo);
            }
        } catch (CancellationException e) {
            // Cancellation is passed to channel.t instead of being reported as a failure.
            channel.t(e);
        } catch (Exception e) {
            // Other exceptions, such as I/O errors or JSONException, become a failure value for
            // channel.q, but only while channel.z() holds.
            if (channel.z()) {
                // A fired timeout turns the failure into a timeout message
                channel.q(C3.a_2.w(this.timedOut.get()
                        ? new UpdateException("Проверка обновления заняла слишком долго. Повторим позже.")
                        : e));
            }
        } finally {
            // Runs on every exit, including the early return, so the timer is stopped and the
            // connection released even after a timeout.
            timer.cancel();
            connection.disconnect();
        }
        return unit;
    }
}
