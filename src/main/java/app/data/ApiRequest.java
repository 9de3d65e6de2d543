/*
 * Sends one request to the client's configured HTTPS host as a coroutine body and returns an
 * HttpResponse of body text and status code. The constructor captures the path, optional image
 * bytes, optional JSON text, method, auth flag, idempotency key and extra headers; n copies them
 * into a new instance bound to a continuation, and j makes that copy and runs p. p resolves the
 * path, checks the host, sets headers, writes any body, reads the reply and disconnects. Failures
 * while talking to the server become status 0 with a JSON error body, while URL, host-check and
 * header-setup failures are thrown to the caller.
 */
package app.data;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class ApiRequest extends N3.j implements V3.e_2 {
    public final BookingApiClient api;
    public final String path;
    public final byte[] body;
    public final String jsonBody;
    public final String method;
    public final boolean authorized;
    public final String idempotencyKey;
    /**
     * Must not be null, and its keys and values must be Strings, because p iterates it and casts
     * each entry before sending; a bad entry throws out of p instead of becoming a status 0
     * response.
     */
    public final Map headers;

    public ApiRequest(BookingApiClient bookingApiClient, String str, byte[] bArr, String str2, String str3, boolean z, String str4, Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.api = bookingApiClient;
        this.path = str;
        this.body = bArr;
        this.jsonBody = str2;
        this.method = str3;
        this.authorized = z;
        this.idempotencyKey = str4;
        this.headers = map;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Casts the first argument to the coroutine scope, builds a fresh copy bound to the second
        // argument through n, and runs its body with H3.p_2.a as the resumed value.
        return ((ApiRequest) n((kotlin.coroutines.Continuation) obj2, coroutineScope)).p(H3.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApiRequest(this.api, this.path, this.body, this.jsonBody, this.method, this.authorized, this.idempotencyKey, this.headers, continuation);
    }

    @Override
    public final Object p(Object obj) {
        try {
            C3.a_2.Z(obj);
            BookingApiClient bookingApiClient = this.api;
            String str = this.path;
            // The path is resolved against baseUrl, so a path that is itself a full URL can point
            // at another scheme or host; the next check refuses such results, and its exception
            // reaches the caller through rethrow.
            URL url = new URL(bookingApiClient.baseUrl, str);
            if (!W3.j.a(url.getProtocol(), "https") || !W3.j.a(url.getHost(), bookingApiClient.baseUrl.getHost())) {
                throw new IllegalArgumentException("Requests may only target the configured HTTPS host");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod(this.method);
            byte[] bArr = this.body;
            String str2 = this.jsonBody;
            // Fifteen seconds to connect and twenty to read; a timeout is raised inside the inner
            // try below and turns into a status 0 response.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(20000);
            // Redirects are not followed, so a 3xx reply comes back as its own status and the
            // request never leaves the checked host.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Cache-Control", "no-store");
            httpURLConnection.setRequestProperty("Origin", bookingApiClient.baseUrl.getProtocol() + "://" + bookingApiClient.baseUrl.getHost());
            // The token is read from the session store on every request; with no stored session or
            // no access token the request still goes out, just without Authorization.
            if (this.authorized) {
                StoredSession storedSession = bookingApiClient.sessionStore.readSession();
                if (storedSession != null) {
                    String str3 = storedSession.accessToken;
                    if (str3 != null) {
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str3));
                    }
                }
            }
            String str4 = this.idempotencyKey;
            if (str4 != null) {
                httpURLConnection.setRequestProperty("Idempotency-Key", str4);
            }
            // setRequestProperty replaces earlier values, so an entry here overrides a same-named
            // header set above, while the Content-Type set below overrides any caller value.
            for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Byte bodies are labelled image/jpeg; fixed-length streaming sends bArr.length as the
            // content length and streams the bytes instead of buffering them.
            if (bArr != null) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", "image/jpeg");
                httpURLConnection.setFixedLengthStreamingMode(bArr.length);
            }
            if (str2 != null) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            }
            try {
                HttpResponse httpResponse;
                try {
                    String text = null;
                    if (bArr != null) {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.write(bArr);
                        } catch (Throwable th) {
                            // Close with the pending failure attached, then rethrow it.
                            s0.c_2.k(outputStream, th);
                            throw th;
                        }
                        s0.c_2.k(outputStream, null);
                    }
                    if (str2 != null) {
                        OutputStream outputStream2 = httpURLConnection.getOutputStream();
                        W3.j.d(outputStream2, "getOutputStream(...)");
                        Charset charset = e4.a_2.a;
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream2, charset);
                        // Closing this writer on the success path flushes the buffered JSON into
                        // the connection before getResponseCode sends the request.
                        Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(str2);
                        } catch (Throwable th) {
                            s0.c_2.k(bufferedWriter, th);
                            throw th;
                        }
                        s0.c_2.k(bufferedWriter, null);
                    }
                    int responseCode = httpURLConnection.getResponseCode();
                    // Only 200 to 299 read the normal stream; any other status, such as 404, reads
                    // the error stream, which can be null when the server sent no body, leaving
                    // text null.
                    InputStream inputStream = (200 <= responseCode && responseCode < 300) ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                    if (inputStream != null) {
                        Charset charset = e4.a_2.a;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            text = G3.c_2.K(bufferedReader);
                        } catch (Throwable th) {
                            s0.c_2.k(bufferedReader, th);
                            throw th;
                        }
                        s0.c_2.k(bufferedReader, null);
                    }
                    // A null text becomes "", so callers always get a non-null body string.
                    httpResponse = new HttpResponse(text == null ? "" : text, responseCode);
                } catch (Exception e) {
                    // Failures are reported as a JSON error body with status 0.
                    JSONObject jSONObject = new JSONObject();
                    String localizedMessage = e.getLocalizedMessage();
                    if (localizedMessage == null) {
                        localizedMessage = "Ошибка сети";
                    }
                    // For example, a read timeout whose message is "Read timed out" gives
                    // {"error":"Read timed out"} with status 0, a value no real HTTP status uses;
                    // with no message, a fixed network-error text is used.
                    String error = jSONObject.put("error", localizedMessage).toString();
                    W3.j.d(error, "toString(...)");
                    httpResponse = new HttpResponse(error, 0);
                }
                return httpResponse;
            } finally {
                // Runs after both the normal and the caught-failure path, so the connection is
                // released before the response is returned.
                httpURLConnection.disconnect();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, without wrapping; the RuntimeException
     * return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
