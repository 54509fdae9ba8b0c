// Stand-in: the marketplace's backend REST server, on a free localhost port, answering from server.Store. Start: BackendServer.start() gives the base URL.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static BackendServer running;
    /** Whether answers wait (see hold), and the lock a held request waits on. */
    private static boolean held;
    private static final Object HOLD = new Object();
    /**
     * The longest (real time) a request waits while answers are held: a first launch on a busy machine takes several seconds,
     * and the app's HTTP client gives up on an answer after 10 s (OkHttp's read timeout).
     */
    private static final long HOLD_MS = 7000;

    public final HttpServer http;
    public final Store store;
    public final String baseUrl;
    private final ExecutorService executor;
    private final Routes routes;

    private BackendServer(Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.baseUrl = "http://localhost:" + this.http.getAddress().getPort() + "/";
        this.routes = new Routes(store, this.baseUrl);
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        this.http.setExecutor(this.executor);
        this.http.createContext("/", this::handle);
        this.http.start();
    }

    /** Starts the server (once; a second call gives the running one's URL) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new BackendServer(Store.fromSeed());
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in did not start", e);
            }
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** Empties the running server's store and the accounts (a test's clean start); the server keeps its port. */
    public static synchronized void reset() {
        if (running != null) {
            running.store.clear();
        } else {
            Accounts.INSTANCE.clear();
        }
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** The base URL of the running server, or null. */
    public static synchronized String baseUrl() {
        return running != null ? running.baseUrl : null;
    }

    /** The running server's store (starts the server when it is not running), for seeding a test. */
    public static synchronized Store store() {
        start();
        return running.store;
    }

    /**
     * Holds the answers (a request that comes waits before it is answered) or lets them go. The start's host holds them while it
     * sets a new activity up, until the activity's first frame has run, and while a press's click runs with the next frame: its
     * clock stands still meanwhile, where on a device that frame comes within a frame's time, before any answer. A held request waits at most HOLD_MS, so a main thread that waits
     * for a call is not held for ever.
     */
    public static void hold(boolean hold) {
        synchronized (HOLD) {
            held = hold;
            HOLD.notifyAll();
        }
    }

    /** Waits while answers are held (see hold), at most HOLD_MS. */
    private static void waitHeld() {
        synchronized (HOLD) {
            long end = System.currentTimeMillis() + HOLD_MS;
            for (long left = HOLD_MS; held && left > 0; left = end - System.currentTimeMillis()) {
                try {
                    HOLD.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    /** A request as the routes see it. */
    public static final class Request {
        public String method;
        /** path under the API root, without a leading "/" and without "users/current/" */
        public String path;
        public final Map<String, List<String>> query = new LinkedHashMap<>();
        public final Map<String, List<String>> headers = new LinkedHashMap<>();
        public byte[] body = new byte[0];
        public String contentType;
        /** the signed-in account (Bearer access token), or null */
        public Accounts.Account account;

        public String param(String name) {
            List<String> values = this.query.get(name);
            return values != null && !values.isEmpty() ? values.get(0) : null;
        }

        public List<String> params(String name) {
            List<String> values = this.query.get(name);
            return values != null ? values : new ArrayList<>();
        }

        public int intParam(String name, int otherwise) {
            try {
                String value = param(name);
                return value != null ? Integer.parseInt(value) : otherwise;
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> entry : this.headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                    return entry.getValue().get(0);
                }
            }
            return null;
        }

        public String text() {
            return new String(this.body, StandardCharsets.UTF_8);
        }

        public JsonElement json() {
            return Json.parse(text());
        }

        public JsonObject jsonObject() {
            JsonElement element = json();
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer: status, JSON body (or none), extra headers. */
    public static final class Response {
        public int status = 200;
        public String body;
        public byte[] bytes;
        public String contentType = "application/json; charset=UTF-8";
        public final Map<String, String> headers = new LinkedHashMap<>();

        public static Response json(JsonElement json) {
            Response response = new Response();
            response.body = Json.GSON.toJson(json);
            return response;
        }

        public static Response empty(int status) {
            Response response = new Response();
            response.status = status;
            return response;
        }

        public static Response error(int status, String type, String message) {
            Response response = json(Json.obj("errors", List.of(Json.obj("type", type, "message", message))));
            response.status = status;
            return response;
        }

        public Response header(String name, String value) {
            this.headers.put(name, value);
            return this;
        }
    }

    static void decodeQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    /** Drops the API root (".../v2/<site>/") and the current-user prefix, so every base URL the app builds lands on one route table. */
    static String normalize(String rawPath) {
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        int root = path.indexOf("v2/");
        if (root >= 0) {
            int site = path.indexOf('/', root + 3);
            path = site >= 0 ? path.substring(site + 1) : "";
        }
        for (String prefix : new String[] {"users/current/", "users/anonymous/"}) {
            if (path.startsWith(prefix)) {
                path = path.substring(prefix.length());
            }
        }
        if (path.equals("users/current") || path.equals("users/anonymous")) {
            path = "";
        }
        // the places service and the wishlist service have their own base paths
        if (path.startsWith("places/")) {
            path = path.substring("places/".length());
        }
        if (path.startsWith("wishlist/wishlist")) {
            path = path.substring("wishlist/".length());
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        waitHeld();
        Response response;
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod().toUpperCase();
            String rawPath = exchange.getRequestURI().getRawPath();
            StringBuilder decoded = new StringBuilder();
            for (String segment : rawPath.split("/", -1)) {
                if (decoded.length() > 0 || rawPath.startsWith("/")) {
                    decoded.append('/');
                }
                // a segment keeps an encoded "/" as one segment: decode it to a character routes never split on
                decoded.append(URLDecoder.decode(segment.replace("%2F", "\u2215").replace("%2f", "\u2215").replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            request.path = normalize(decoded.toString().replaceFirst("^//", "/"));
            decodeQuery(exchange.getRequestURI().getRawQuery(), request.query);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                request.headers.put(header.getKey(), header.getValue());
            }
            request.contentType = request.header("Content-Type");
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                request.body = out.toByteArray();
            }
            if (request.contentType != null && request.contentType.startsWith("application/x-www-form-urlencoded")) {
                decodeQuery(request.text(), request.query);
            }
            String authorization = request.header("Authorization");
            if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
                request.account = this.store.accounts.byAccessToken(authorization.substring(7).trim());
            }
            synchronized (this.store) {
                this.store.requests.add(request.method + " /" + request.path + (exchange.getRequestURI().getRawQuery() != null ? "?" + exchange.getRequestURI().getRawQuery() : ""));
            }
            response = this.routes.answer(request);
        } catch (Routes.Unauthorized e) {
            response = Response.error(401, "InvalidTokenError", "Invalid access token");
        } catch (Routes.NotFound e) {
            response = Response.error(404, "UnknownIdentifierError", e.getMessage());
        } catch (Routes.BadRequest e) {
            response = Response.error(400, "ValidationError", e.getMessage());
        } catch (RuntimeException e) {
            response = Response.error(500, "ServerError", String.valueOf(e));
        }
        byte[] bytes = response.bytes != null ? response.bytes : response.body != null ? response.body.getBytes(StandardCharsets.UTF_8) : new byte[0];
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            exchange.getResponseHeaders().add(header.getKey(), header.getValue());
        }
        if (bytes.length > 0) {
            exchange.getResponseHeaders().add("Content-Type", response.contentType);
        }
        boolean noBody = bytes.length == 0 || "HEAD".equals(exchange.getRequestMethod()) || response.status == 204;
        exchange.sendResponseHeaders(response.status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
