package com.dranono.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had: a small working HTTP server (JDK HttpServer +
 * Gson) written from the app's Retrofit interfaces. It routes requests by method and path to the
 * handlers that the feature files ({@link Endpoints}) register, keeps its data in a {@link Store}
 * seeded from data files, and answers in the app's {code, message, data} envelope with the codes
 * ResponseFunc knows.
 */
public class BackendServer {

    /** Every feature's endpoints. */
    static final List<Endpoints> FEATURES = Arrays.asList(
            new UserEndpoints(),
            new LoginEndpoints(),
            new LaunchScreenEndpoints(),
            new MintEndpoints(),
            new BallotEndpoints(),
            new WalletEndpoints());

    public static final String SUCCESS = "000000";
    public static final String TOKEN_INVALID = "JWT001";
    public static final String UPDATE = "APPVER002";
    public static final String TOKEN_HEADER = "Authorization";
    public static final String EXCHANGE_HEADER = "X-Exchange-Info";

    static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new HashMap<>();
    private final Store store = new Store();
    private HttpServer server;

    /** A request handler: returns the data of a success answer, an {@link Envelope}, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    public BackendServer() {
        store.seed("app.json");
        for (Endpoints e : FEATURES) {
            e.register(this);
        }
    }

    public static BackendServer start() throws IOException {
        return start(0);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.server.createContext("/", s::dispatch);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    // ---- envelope ----

    /** The app's answer form; a handler returns one to answer with a code other than success. */
    public static class Envelope {
        final String code;
        final String message;
        final Object data;

        public Envelope(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    /** Thrown by handlers for an error answer: {code, message, data: null}. */
    public static class ApiError extends RuntimeException {
        final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static ApiError fail(String code, String message) {
        return new ApiError(code, message);
    }

    // ---- tokens ----

    /** Issues a login token for the user; it is what the app sends back in {@link #TOKEN_HEADER}. */
    public String issueToken(String username) {
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, username);
        return token;
    }

    /** The user name a token belongs to, or null. */
    public String userOf(String token) {
        return token == null ? null : store.tokens.get(token);
    }

    /**
     * Answers APPVER002 with the update notice merged into the data when the app's version (from
     * the exchange header) is older than the latest one in the store; else the data unchanged.
     */
    public Object withUpdateNotice(Request req, Object data) {
        JsonObject app = store.object("app");
        String version = req.exchangeInfo("version");
        if (version == null || compareVersions(version, app.get("latestVersion").getAsString()) >= 0) {
            return data;
        }
        JsonElement tree = data == null ? new JsonObject() : GSON.toJsonTree(data);
        if (!tree.isJsonObject()) {
            return data;
        }
        JsonObject merged = tree.getAsJsonObject();
        merged.addProperty("updateContent", app.get("updateContent").getAsString());
        merged.addProperty("updateUrl", resolveUrl(app.get("updateUrl").getAsString()));
        return new Envelope(UPDATE, app.get("updateMessage").getAsString(), merged);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr(x[i], 0) : 0;
            int q = i < y.length ? parseIntOr(y[i], 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseIntOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A path in the data ("static/x.png") becomes a URL on this server; full URLs stay. */
    public String resolveUrl(String pathOrUrl) {
        return pathOrUrl.contains("://") ? pathOrUrl : baseUrl() + pathOrUrl;
    }

    // ---- dispatch ----

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/static/")) {
                serveStatic(ex, path.substring(1));
                return;
            }
            Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null) {
                send(ex, 404, new Envelope("404", "no such endpoint: " + path, null));
                return;
            }
            Envelope answer;
            try {
                Object result;
                synchronized (store) {
                    result = h.handle(new Request(ex, readAll(ex.getRequestBody())));
                }
                answer = result instanceof Envelope ? (Envelope) result : new Envelope(SUCCESS, "success", result);
            } catch (ApiError e) {
                answer = new Envelope(e.code, e.getMessage(), null);
            } catch (Exception e) {
                e.printStackTrace();
                answer = new Envelope("999999", "server error: " + e, null);
            }
            send(ex, 200, answer);
        } finally {
            ex.close();
        }
    }

    private void serveStatic(HttpExchange ex, String name) throws IOException {
        InputStream in = Store.open(name);
        if (in == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] bytes = readAll(in);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static void send(HttpExchange ex, int status, Envelope e) throws IOException {
        byte[] bytes = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    // ---- request ----

    /** One request: JSON body and headers, with helpers for the handlers. */
    public class Request {
        public final JsonObject body;
        public final Headers headers;

        Request(HttpExchange ex, byte[] raw) throws IOException {
            headers = ex.getRequestHeaders();
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            JsonElement json = text.isEmpty() ? null : JsonParser.parseString(text);
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the body, as text; null when absent. */
        public String param(String key) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        /** A parameter that must be present and not empty, else error "PARAM001". */
        public String required(String key) {
            String v = param(key);
            if (v == null || v.trim().isEmpty()) {
                throw fail("PARAM001", "缺少参数 " + key);
            }
            return v.trim();
        }

        public int intParam(String key, int def) {
            String v = param(key);
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The token the app sent; null when none. */
        public String token() {
            String t = header(TOKEN_HEADER);
            return t == null || t.trim().isEmpty() ? null : t.trim();
        }

        /** The signed-in user's record; answers JWT001 when the token is missing or unknown. */
        public JsonObject user() {
            String username = userOf(token());
            JsonObject user = username == null ? null : store.find("users", "username", username);
            if (user == null) {
                throw fail(TOKEN_INVALID, "登录已失效，请重新登录");
            }
            return user;
        }

        /** A value from the exchange header ("version=1.0&source=android&..."). */
        public String exchangeInfo(String key) {
            String info = header(EXCHANGE_HEADER);
            if (info != null) {
                for (String pair : info.split("&")) {
                    if (pair.startsWith(key + "=")) {
                        return pair.substring(key.length() + 1);
                    }
                }
            }
            return null;
        }
    }
}
