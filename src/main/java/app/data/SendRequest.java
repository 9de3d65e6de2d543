/*
 * Runs one HTTP call for a BookingApiClient2 and turns the outcome into an ApiResult: Success with
 * the raw body, Failure with status, message and code, or Unauthorized. create copies the captured
 * arguments into a new instance bound to a coroutine scope, and invokeSuspend does the work. It
 * loads the stored session when auth is needed, checks the URL against the client's base URL, sets
 * the headers, writes any image or JSON body, and reads the reply under a size cap. The client's
 * tokenStore is cleared on 401, and its listener is told about the workspace on 403.
 */
package app.data;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import app.data.ApiResult.Failure;
import app.data.ApiResult.Success;
import app.data.ApiResult.Unauthorized;
import app.common.LambdaGroup;
import app.ui2.DocumentUploader;
import app.util.ActionDefaults;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/** Sends one API request and maps the response to Success, Failure or Unauthorized. */
public final class SendRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Client that supplies baseUrl, tokenStore, connectionFactory and the optional 403 listener.
     */
    public final BookingApiClient2 $client;
    public final JSONObject $body;
    public final byte[] $imageBytes;
    public final String $method;
    public final String $path;
    public final UserRole $workspace;
    public final Map $headers;
    /**
     * Coroutine scope that create stores on the copy; invokeSuspend reads it back.
     */
    public Object scope;
    public final boolean useAuth;

    public SendRequest(Continuation continuation, String str, String str2, Map map, JSONObject jSONObject, BookingApiClient2 bookingApiClient2, UserRole userRole, boolean z, byte[] bArr) {
        super(2, continuation);
        this.useAuth = z;
        this.$client = bookingApiClient2;
        this.$path = str;
        this.$method = str2;
        this.$workspace = userRole;
        this.$headers = map;
        this.$body = jSONObject;
        this.$imageBytes = bArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once, so each
        // invocation uses its own instance.
        return ((SendRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean z = this.useAuth;
        BookingApiClient2 bookingApiClient2 = this.$client;
        String str = this.$path;
        String str2 = this.$method;
        UserRole workspace = this.$workspace;
        Map headers = this.$headers;
        JSONObject body = this.$body;
        byte[] imageBytes = this.$imageBytes;
        SendRequest sendRequest = new SendRequest(completion, str, str2, headers, body, bookingApiClient2, workspace, z, imageBytes);
        sendRequest.scope = value;
        return sendRequest;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        Map headers = this.$headers;
        String method = this.$method;
        // Rethrows if the coroutine was resumed with a failure, before any request work starts.
        ResultKt.throwOnFailure(v);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Unauthorized unauthorized = Unauthorized.INSTANCE;
        String str = null;
        // With auth required and no stored session, the call returns Unauthorized without opening
        // a connection.
        if (this.useAuth) {
            StoredSession question = this.$client.tokenStore.load();
            if (question == null) {
                return unauthorized;
            }
            str = question.accessToken;
        }
        URL uRL;
        try {
            // The path is resolved against baseUrl. A MalformedURLException escapes unchecked
            // through rethrow rather than becoming a Failure.
            uRL = new URL(this.$client.baseUrl, this.$path);
        } catch (MalformedURLException e) {
            throw rethrow(e);
        }
        // The request is refused unless it stays on https, with the same host and port as baseUrl
        // and no user info. A path that resolves to another host therefore never carries the
        // bearer token.
        if (!Intrinsics.areEqual(uRL.getProtocol(), "https") || !Intrinsics.areEqual(uRL.getHost(), this.$client.baseUrl.getHost()) || uRL.getPort() != this.$client.baseUrl.getPort() || uRL.getUserInfo() != null) {
            return new Failure(0, 6, "Недопустимый адрес запроса");
        }
        HttpURLConnection httpURLConnectionOpen = (HttpURLConnection) this.$client.connectionFactory.open(uRL);
        try {
            httpURLConnectionOpen.setRequestMethod(method);
            httpURLConnectionOpen.setConnectTimeout(15000);
            httpURLConnectionOpen.setReadTimeout(25000);
            // With redirects off, a 3xx reply is reported as is and is not followed to another
            // address.
            httpURLConnectionOpen.setInstanceFollowRedirects(false);
            httpURLConnectionOpen.setUseCaches(false);
            httpURLConnectionOpen.setRequestProperty("Accept", "application/json");
            httpURLConnectionOpen.setRequestProperty("Cache-Control", "no-store");
            if (str != null) {
                httpURLConnectionOpen.setRequestProperty("Authorization", "Bearer ".concat(str));
            }
            if (this.$workspace != null) {
                httpURLConnectionOpen.setRequestProperty("X-Mobile-Workspace", this.$workspace.wire);
            }
            // Caller headers are applied after Authorization and the workspace header. Because
            // setRequestProperty replaces a value, a caller header of the same name overrides
            // them.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                httpURLConnectionOpen.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Only methods other than GET and HEAD get an Idempotency-Key. It is built from the
            // caller headers and the body's idempotencyKey field, and it is set after the caller
            // headers, so it replaces any caller value of that name.
            if (!Intrinsics.areEqual(this.$method, "GET") && !Intrinsics.areEqual(this.$method, "HEAD")) {
                JSONObject jSONObject = this.$body;
                httpURLConnectionOpen.setRequestProperty("Idempotency-Key", ActionDefaults.buildIdempotencyKey(headers, jSONObject != null ? jSONObject.optString("idempotencyKey") : null, new LambdaGroup(3)));
            }
            byte[] bArr = this.$imageBytes;
            // The image, when present, is sent as raw JPEG bytes. The stream is closed whether or
            // not the write throws.
            if (bArr != null) {
                httpURLConnectionOpen.setDoOutput(true);
                httpURLConnectionOpen.setRequestProperty("Content-Type", "image/jpeg");
                OutputStream outputStream = httpURLConnectionOpen.getOutputStream();
                try {
                    outputStream.write(bArr);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream, null);
            }
            JSONObject jSONObject2 = this.$body;
            if (jSONObject2 != null) {
                // Guest endpoints receive the body without the idempotency key.
                if (StringsKt.startsWith(this.$path, "/api/mobile/v2/guest/", false)) {
                    // The body is copied by reparsing its text, so removing the key leaves the
                    // caller's JSONObject unchanged.
                    jSONObject2 = new JSONObject(jSONObject2.toString());
                    jSONObject2.remove("idempotencyKey");
                }
                httpURLConnectionOpen.setDoOutput(true);
                httpURLConnectionOpen.setRequestProperty("Content-Type", "application/json");
                OutputStream outputStream2 = httpURLConnectionOpen.getOutputStream();
                try {
                    // The body is serialised to text and sent as UTF-8 bytes.
                    byte[] bytes = jSONObject2.toString().getBytes(Charsets.UTF_8);
                    outputStream2.write(bytes);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(outputStream2, th);
                    throw th;
                }
                CloseableKt.closeFinally(outputStream2, null);
            }
            int responseCode = httpURLConnectionOpen.getResponseCode();
            if (responseCode == 401) {
                // A 401 discards the stored session, so later calls that need auth return
                // Unauthorized until a new session is stored.
                this.$client.tokenStore.clear();
                return unauthorized;
            }
            if (responseCode == 403) {
                DocumentUploader listener;
                // The listener is told only when the request named a workspace and a listener is
                // set. The Failure is returned with code FORBIDDEN either way.
                if (this.$workspace != null && (listener = this.$client.listener) != null) {
                    listener.invoke(this.$workspace);
                }
                return new Failure(responseCode, "Доступ к этому кабинету или объекту больше недоступен. Другие кабинеты сохранены.", "FORBIDDEN");
            }
            // Any status outside 200–299 is read from the error stream, which may be null; the 2xx
            // range uses the normal input stream.
            InputStream inputStream = (200 > responseCode || responseCode >= 300) ? httpURLConnectionOpen.getErrorStream() : httpURLConnectionOpen.getInputStream();
            byte[] byteArray;
            if (inputStream == null) {
                byteArray = null;
            } else {
                try {
                    // Reads the whole response, refusing bodies over 8,000,000 bytes.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                        // The size is checked before each write, so the body never exceeds
                        // 8,000,000 bytes. For example, 7,995,000 bytes held plus an 8,192-byte
                        // read gives 8,003,192, which throws; the outer catch turns that into a
                        // NETWORK Failure.
                        if (stream.size() + read > 8000000) {
                            throw new IllegalStateException("Ответ слишком большой");
                        }
                        stream.write(buffer, 0, read);
                    }
                    byteArray = stream.toByteArray();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            // A missing stream yields an empty body, so Success never carries null.
            if (byteArray == null) {
                byteArray = new byte[0];
            }
            if (200 <= responseCode && responseCode < 300) {
                return new Success(byteArray);
            }
            Object parsed;
            try {
                // An error body that is not valid JSON becomes null below, and the message falls
                // through to the generic text.
                parsed = new JSONObject(new String(byteArray, Charsets.UTF_8));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            JSONObject jSONObject3 = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
            JSONObject jSONObjectOptJSONObject = jSONObject3 != null ? jSONObject3.optJSONObject("error") : null;
            String strOptString = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("message") : null;
            String message = null;
            // Message order: a non-blank error.message, then a non-blank top-level error string,
            // then the generic text with the status. A 500 with an empty body gives the text
            // ending in "(500)".
            if (strOptString != null && !StringsKt.isBlank(strOptString)) {
                message = strOptString;
            }
            if (message == null) {
                String strOptString2 = (jSONObject3 != null && jSONObject3.opt("error") instanceof String) ? jSONObject3.optString("error") : null;
                message = (strOptString2 == null || StringsKt.isBlank(strOptString2)) ? null : strOptString2;
                if (message == null) {
                    message = "Не удалось выполнить запрос (" + responseCode + ')';
                }
            }
            // When error.code is absent, optString gives an empty string. When there is no error
            // object at all, the code is also empty.
            String code = jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("code") : null;
            return new Failure(responseCode, message, code == null ? "" : code);
        } catch (Exception unused) {
            // Any exception during the exchange, including the size-cap error, gives status 0 and
            // code NETWORK. GET gets a reload hint; other methods get a warning to check the
            // result first, because a retry reuses the same operation key.
            return new Failure(0, Intrinsics.areEqual(this.$method, "GET") ? "Нет связи. Попробуйте обновить данные." : "Ответ не получен. Проверьте результат перед повтором; повтор использует тот же ключ операции.", "NETWORK");
        } finally {
            // The connection is released on every path out of the try, including the early 401 and
            // 403 returns.
            httpURLConnectionOpen.disconnect();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
