// Stand-in for the booking server: a plain JVM HTTPS server answering the app's endpoints from BookingState.
package standin.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

/**
 * Serves every host the app names (booking.example, api.example, …) on one port; runs point those names at
 * 127.0.0.1 with {@code -Djdk.net.hosts.file}. The certificate is made at start (keytool) for those names, and
 * {@link #trustInThisJvm()} makes the JVM trust it through {@code javax.net.ssl.trustStore}.
 */
public final class BookingServer implements AutoCloseable {
    public static final List<String> HOSTS = List.of("booking.example", "api.example", "app.example",
            "service.example", "portal.example", "docs.example");
    private static final String PASSWORD = "standin";

    public final BookingState state;
    private final File keyStore;
    private final HttpsServer server;
    private final List<Route> routes = new ArrayList<>();
    /** Every request served, "METHOD path status", oldest first. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());

    /** Starts on the port (443 for the app's URLs; 0 picks a free one). */
    public static BookingServer start(BookingState state, int port) throws Exception {
        return new BookingServer(state, port);
    }

    private BookingServer(BookingState state, int port) throws Exception {
        this.state = state;
        keyStore = makeKeyStore();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        warmUp(tls);
        server = HttpsServer.create(new InetSocketAddress(bindAddress(), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "booking-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        new AuthRoutes(this).register();
        new InboxRoutes(this).register();
        new ReleaseRoutes(this).register();
        new CleaningRoutes(this).register();
        new HomeRoutes(this).register();
        new MaintenanceRoutes(this).register();
        new MeterRoutes(this).register();
        new BookingRoutes(this).register();
        new TeamRoutes(this).register();
        new GuestRoutes(this).register();
        new MaxReminderRoutes(this).register();
        PushRoutes.install(this);
        server.start();
    }

    /**
     * The JDK's TLS engine lists its signature schemes once, from the installed providers; a provider put in
     * front of the JDK's (Robolectric's Conscrypt) can't describe every curve and breaks that. So the list is
     * made here with only the JDK's own providers installed.
     */
    private static synchronized void warmUp(SSLContext tls) {
        java.security.Provider[] all = java.security.Security.getProviders();
        List<java.security.Provider> foreign = new ArrayList<>();
        for (java.security.Provider provider : all) {
            if (!provider.getClass().getModule().isNamed()) foreign.add(provider);
        }
        for (java.security.Provider provider : foreign) java.security.Security.removeProvider(provider.getName());
        try {
            tls.createSSLEngine();
        } finally {
            for (int i = 0; i < all.length; i++) {
                if (foreign.contains(all[i])) java.security.Security.insertProviderAt(all[i], i + 1);
            }
        }
    }

    /**
     * The loopback address the hosts file gives the app's hosts (127.0.0.1 in src/test/resources/standin/hosts;
     * another 127.x address lets a second run serve port 443 beside the first).
     */
    private static java.net.InetAddress bindAddress() {
        try {
            java.net.InetAddress address = java.net.InetAddress.getByName(HOSTS.get(0));
            return address.isLoopbackAddress() ? address : java.net.InetAddress.getLoopbackAddress();
        } catch (java.net.UnknownHostException e) {
            return java.net.InetAddress.getLoopbackAddress();
        }
    }

    public int port() { return server.getAddress().getPort(); }

    /** Makes this JVM trust the server's certificate (set before the first TLS connection is made) and send PATCH as a device does. */
    public void trustInThisJvm() {
        PatchMethod.allow();
        System.setProperty("javax.net.ssl.trustStore", keyStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
    }

    @Override
    public void close() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    /**
     * A self-signed certificate for the app's hosts, made with the JDK's keytool once per JVM (its path kept in
     * a system property): the JVM's default TLS context reads the trust store once, so every server started
     * later in the same JVM (the next test) must present the same certificate.
     */
    private static synchronized File makeKeyStore() throws IOException, InterruptedException {
        String made = System.getProperty("standin.server.keystore");
        if (made != null && new File(made).isFile()) return new File(made);
        File dir = Files.createTempDirectory("booking-server").toFile();
        File file = new File(dir, "server.p12");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) san.append(",dns:").append(host);
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "2", "-dname", "CN=booking.example",
                "-ext", san.toString(), "-storetype", "PKCS12", "-keystore", file.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException("keytool failed: " + output);
        file.deleteOnExit();
        dir.deleteOnExit();
        System.setProperty("standin.server.keystore", file.getAbsolutePath());
        return file;
    }

    // ---- routing ----

    /** One endpoint: its method, its path pattern (groups become {@link Request#param}) and whether it needs a session. */
    record Route(String method, Pattern path, boolean authenticated, Handler handler) {}

    @FunctionalInterface
    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    void route(String method, String pathRegex, boolean authenticated, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), authenticated, handler));
    }

    /** One request as the handlers see it. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, List<String>> headers;
        final byte[] body;
        final List<String> params = new ArrayList<>();
        BookingState.Account account;
        BookingState.Session session;
        /** The X-Mobile-Workspace the request works in (checked against the account), or null. */
        String workspace;

        Request(HttpExchange exchange, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getRawPath();
            this.headers = exchange.getRequestHeaders();
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
        }

        String header(String name) {
            List<String> values = ((com.sun.net.httpserver.Headers) headers).get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        String param(int index) { return URLDecoder.decode(params.get(index), StandardCharsets.UTF_8); }

        /** The body as a JSON object; a missing or malformed body is a 400. */
        JSONObject json() throws ApiError {
            if (body.length == 0) throw new ApiError(400, "BAD_REQUEST", "Нет тела запроса");
            try {
                return new JSONObject(new String(body, StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new ApiError(400, "BAD_REQUEST", "Тело запроса не JSON");
            }
        }
    }

    /** A reply: status and JSON payload (wrapped in "data" on /api/mobile/v2/), or raw bytes. */
    record Reply(int status, Object payload, String contentType) {
        static Reply ok(Object payload) { return new Reply(200, payload, null); }
        static Reply created(Object payload) { return new Reply(201, payload, null); }
        static Reply bytes(byte[] bytes, String contentType) { return new Reply(200, bytes, contentType); }
    }

    /** An error the server answers with {"error":{"code","message"}}. */
    static final class ApiError extends Exception {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        Request request = new Request(exchange, body);
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Reply reply = dispatch(request);
            status = reply.status;
            if (reply.payload instanceof byte[] bytes) {
                out = bytes;
                type = reply.contentType;
            } else {
                Object payload = reply.payload == null ? new JSONObject() : reply.payload;
                String text = request.path.startsWith("/api/mobile/v2/")
                        ? new JSONObject().put("data", payload).toString() : payload.toString();
                out = text.getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError error) {
            status = error.status;
            out = errorBody(error.code, error.getMessage());
        } catch (Exception e) {
            status = 500;
            out = errorBody("INTERNAL", "Внутренняя ошибка сервера: " + e);
        }
        log.add(request.method + " " + request.path + " " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] errorBody(String code, String message) {
        try {
            return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message))
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(request.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(request.method)) continue;
            for (int i = 1; i <= matcher.groupCount(); i++) request.params.add(matcher.group(i));
            if (route.authenticated) authenticate(request);
            return idempotent(request, route);
        }
        if (pathKnown) throw new ApiError(405, "METHOD_NOT_ALLOWED", "Метод не поддерживается");
        throw new ApiError(404, "NOT_FOUND", "Нет такого адреса");
    }

    /** Bearer token to session and account; the workspace header must be one the account has. */
    private void authenticate(Request request) throws ApiError {
        String header = request.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
        BookingState.Session session = state.session(token);
        if (session == null) throw new ApiError(401, "UNAUTHORIZED", "Войдите снова");
        request.session = session;
        request.account = state.account(session.accountId);
        String workspace = request.header("X-Mobile-Workspace");
        if (workspace != null) {
            String kind = workspace.trim().toLowerCase(Locale.ROOT);
            synchronized (state) {
                if (!request.account.has(kind)) {
                    throw new ApiError(403, "FORBIDDEN", "Нет доступа к этому кабинету");
                }
            }
            request.workspace = kind;
        }
    }

    /**
     * A write that carries an Idempotency-Key is done once per account and key: the same key with the same
     * request gets the first reply again, with another request a 409.
     */
    private Reply idempotent(Request request, Route route) throws Exception {
        String key = request.header("Idempotency-Key");
        if (key == null || request.method.equals("GET") || request.method.equals("HEAD")) {
            return route.handler.handle(request);
        }
        if (key.isBlank() || key.length() > 200) throw new ApiError(400, "BAD_IDEMPOTENCY_KEY", "Неверный ключ операции");
        String scope = (request.account == null ? "-" : request.account.id) + "|" + key;
        String fingerprint = request.method + " " + request.path + " " + BookingState.sha256Hex(
                new String(request.body, StandardCharsets.UTF_8));
        synchronized (state) {
            BookingState.StoredReply stored = state.idempotent.get(scope);
            if (stored != null) {
                if (!stored.fingerprint().equals(fingerprint)) {
                    throw new ApiError(409, "IDEMPOTENCY_CONFLICT", "Этот ключ операции уже использован для другого запроса");
                }
                return new Reply(stored.status(), new org.json.JSONTokener(
                        new String(stored.body(), StandardCharsets.UTF_8)).nextValue(), null);
            }
            // A refused write (an ApiError) is not remembered: the same key may be tried again.
            Reply reply = route.handler.handle(request);
            if (!(reply.payload instanceof byte[])) {
                String text = reply.payload == null ? "{}" : reply.payload.toString();
                state.idempotent.put(scope, new BookingState.StoredReply(fingerprint, reply.status,
                        text.getBytes(StandardCharsets.UTF_8)));
            }
            return reply;
        }
    }

    static String newId() { return UUID.randomUUID().toString(); }
}
