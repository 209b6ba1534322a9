// Stand-in for the app's backend: HTTP server, request parsing, routing, envelopes and auth.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * Minimal backend for the app: {@code ApiServer s = ApiServer.start(0); ... s.url() ...; s.stop();}.
 * Binds to 127.0.0.1 only. Routes are the Retrofit paths relative to the base URL, so the app's
 * base URL (or a test's Retrofit) is {@link #url()}.
 *
 * <p>Every answer is HTTP 200 with a JSON body carrying {@code code}/{@code msg} (code 200 =
 * success), except an unknown path (HTTP 404) and a crash (HTTP 500), which carry the same kind
 * of body. Interface methods without {@code @RealEntity} get the envelope
 * {@code {"code":200,"msg":"success","data":<bean>}}; methods with {@code @RealEntity} parse the
 * whole body as the bean (e.g. UserWithToken holds code, msg, user, token at top level), so those
 * routes answer the bean's fields at top level next to code and msg. Refusals carry no data.
 *
 * <p>Auth: the app's SignInterceptor adds form fields {@code token} (when logged in),
 * {@code timestamp}, {@code random_num} and {@code sign} to every POST. The server reads the
 * token from the {@code token} form/query field, else a {@code token} header, else
 * {@code Authorization: Bearer <token>}; sign/timestamp are accepted and not checked.
 */
public final class ApiServer {

    /** One endpoint. Returns the whole response body; throws {@link ApiError} to refuse. */
    public interface Route {
        JsonElement handle(Req req);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Map<String, String> LAST_SMS = new ConcurrentHashMap<>();

    private final Store store;
    private final Views views;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** Objects uploaded through oss/upload, served back by GET /<key>. */
    final Map<String, Upload> objects = OssApiHandlers.newStore();
    private HttpServer http;
    private ExecutorService pool;
    private volatile boolean quiet = Boolean.getBoolean("stub.quiet");
    /** path -> the refusal its next request gets instead of an answer (see {@link #refuseNext}). */
    private final Map<String, ApiError> refusals = new ConcurrentHashMap<>();

    /** A server (not yet listening) over the given store. */
    public ApiServer(Store store) {
        this.store = store;
        this.views = new Views(store);
        UserApiHandlers.install(this);
        HomeApiHandlers.install(this);
        MessageApiHandlers.install(this);
        FollowApiHandlers.install(this);
        OssApiHandlers.install(this);
        PageApiHandlers.install(this);
        MineApiHandlers.install(this);
        SearchApiHandlers.install(this);
        AskApiHandlers.install(this);
        Follow2ApiHandlers.install(this);
        ReportApiHandlers.install(this);
        Message2ApiHandlers.install(this);
        ArticleApiHandlers.install(this);
        QuestionApiHandlers.install(this);
        AnswerDetailApiHandlers.install(this);
    }

    /** A server over the seed found by {@link Store#fromSeed()}. */
    public ApiServer() {
        this(Store.fromSeed());
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the default seed. */
    public static ApiServer start(int port) {
        return new ApiServer().listen(port);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) over the given store. */
    public static ApiServer start(int port, Store store) {
        return new ApiServer(store).listen(port);
    }

    /** Binds and starts this server; returns this. */
    public synchronized ApiServer listen(int port) {
        if (http != null) throw new IllegalStateException("already started");
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port + ": " + e.getMessage(), e);
        }
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        if (http == null) throw new IllegalStateException("not started");
        return http.getAddress().getPort();
    }

    /** Base URL for Retrofit, ending with '/': http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public Store store() {
        return store;
    }

    /** The paths this server answers. */
    public Set<String> routes() {
        return Collections.unmodifiableSet(new TreeSet<>(routes.keySet()));
    }

    /** Turns the per-request log line on stdout off (SMS codes are still printed). */
    public ApiServer quiet(boolean q) {
        this.quiet = q;
        return this;
    }

    /** The next request to path is refused with code and msg, once (a backend failing for a moment). */
    public void refuseNext(String path, int code, String msg) {
        refusals.put(path, new ApiError(code, msg));
    }

    /** The last SMS code any server instance sent to this mobile number, or null. */
    public static String lastSmsCode(String mobile) {
        return LAST_SMS.get(mobile);
    }

    static void recordSms(String mobile, String code) {
        LAST_SMS.put(mobile, code);
        System.out.println("[stub-sms] " + mobile + " -> " + code);
    }

    Views views() {
        return views;
    }

    void route(String path, Route r) {
        if (routes.put(path, r) != null) throw new IllegalStateException("duplicate route " + path);
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        String key = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (object(ex, key)) return;
        try {
            Req req = Req.parse(ex, key);
            Route r = routes.get(key);
            ApiError refusal = refusals.remove(key);
            if (refusal != null) throw refusal;
            if (r == null) {
                status = 404;
                body = fail(404, "接口不存在: " + key);
            } else {
                try {
                    synchronized (store) {
                        body = r.handle(req);
                    }
                } catch (ApiError e) {
                    body = fail(e.code, e.getMessage());
                }
            }
        } catch (ApiError e) {
            body = fail(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            e.printStackTrace();
            body = fail(500, "服务器错误: " + e);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (!quiet) {
            JsonElement code = body.isJsonObject() ? body.getAsJsonObject().get("code") : null;
            System.out.println("[stub-api] " + ex.getRequestMethod() + " /" + key + " -> " + status + " code=" + code);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** GET of an uploaded object's key answers its bytes; false when there is none. */
    private boolean object(HttpExchange ex, String key) throws IOException {
        Upload u = "GET".equals(ex.getRequestMethod()) ? objects.get(key) : null;
        if (u == null) return false;
        if (!quiet) System.out.println("[stub-api] GET /" + key + " -> 200 (" + u.data.length + " bytes)");
        ex.getResponseHeaders().set("Content-Type", u.contentType == null ? "application/octet-stream" : u.contentType);
        ex.sendResponseHeaders(200, u.data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(u.data);
        }
        return true;
    }

    // ---- envelopes ------------------------------------------------------------------------

    /** Success envelope for non-@RealEntity methods: {"code":200,"msg":"success","data":data}. */
    public static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        o.add("data", data == null ? new JsonObject() : data);
        return o;
    }

    /** Success envelope whose data is EmptyData ({}). */
    public static JsonObject ok() {
        return ok(new JsonObject());
    }

    /** Success envelope whose data is a String. */
    public static JsonObject ok(String data) {
        JsonObject o = ok(new JsonObject());
        o.addProperty("data", data);
        return o;
    }

    /** Success body for @RealEntity methods: code and msg plus the bean's own fields. */
    public static JsonObject real(JsonObject fields) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("msg", "success");
        if (fields != null) for (Map.Entry<String, JsonElement> e : fields.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** Refusal: {"code":code,"msg":msg} with no data (so any bean type parses). */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    /** Thrown by routes to refuse a request; becomes {@link #fail(int, String)}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public static final int BAD_REQUEST = 400;
        public static final int UNAUTHORIZED = 401;
        public static final int FORBIDDEN = 403;
        public static final int NOT_FOUND = 404;
        public final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    // ---- auth and paging helpers ----------------------------------------------------------

    /** The user of the request's token; refuses with 401 when missing or unknown. */
    Store.User requireUser(Req req) {
        String token = req.token();
        if (token == null || token.isEmpty()) throw new ApiError(ApiError.UNAUTHORIZED, "请先登录");
        Store.User u = store.userByToken(token);
        if (u == null) throw new ApiError(ApiError.UNAUTHORIZED, "登录已失效，请重新登录");
        return u;
    }

    /** uid of the request's token, or 0 for anonymous/unknown tokens (public endpoints). */
    int viewer(Req req) {
        Store.User u = store.userByToken(req.token());
        return u == null ? 0 : u.id;
    }

    /** One page of a list. page starts at 1; size defaults to 10 and is capped at 100. */
    public static final class Page<T> {
        public final List<T> items;
        public final int page, size, total, pageCount;

        Page(List<T> all, int page, int size) {
            this.page = Math.max(1, page);
            this.size = size <= 0 ? 10 : Math.min(size, 100);
            this.total = all.size();
            this.pageCount = (total + this.size - 1) / this.size;
            int from = Math.min(total, (this.page - 1) * this.size);
            this.items = new ArrayList<>(all.subList(from, Math.min(total, from + this.size)));
        }

        /** Cursor after this page (number of items served so far). */
        public int end() {
            return Math.min(total, (page - 1) * size + items.size());
        }
    }

    static <T> Page<T> page(List<T> all, Req req) {
        return new Page<>(all, req.integer("page", 1), req.integer("page_size", 10));
    }

    /** {key: a row for each item of the page, page_count, total}, as the app's list replies carry a page. */
    static <T> JsonObject listPage(String key, Page<T> p, Function<T, JsonElement> row) {
        JsonArray rows = new JsonArray();
        for (T item : p.items) rows.add(row.apply(item));
        JsonObject data = new JsonObject();
        data.add(key, rows);
        data.addProperty("page_count", p.pageCount);
        data.addProperty("total", p.total);
        return data;
    }

    // ---- requests -------------------------------------------------------------------------

    /** An uploaded multipart file part. */
    public static final class Upload {
        public final String field, filename, contentType;
        public final byte[] data;

        Upload(String field, String filename, String contentType, byte[] data) {
            this.field = field;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /**
     * A parsed request: query parameters plus the form body (x-www-form-urlencoded or
     * multipart/form-data text parts) in {@link #params}, file parts in {@link #files}.
     */
    public static final class Req {
        public final String method, path;
        public final Headers headers;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();

        private Req(String method, String path, Headers headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        static Req parse(HttpExchange ex, String path) throws IOException {
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders());
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, r.params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = r.headers.getFirst("Content-Type");
            if (body.length > 0) {
                String lower = type == null ? "" : type.toLowerCase();
                if (lower.startsWith("multipart/form-data")) {
                    parseMultipart(body, boundary(type), r);
                } else if (lower.isEmpty() || lower.startsWith("application/x-www-form-urlencoded")) {
                    parseForm(new String(body, StandardCharsets.UTF_8), r.params);
                } else {
                    throw new ApiError(ApiError.BAD_REQUEST, "不支持的请求格式: " + type);
                }
            }
            return r;
        }

        static void parseForm(String s, Map<String, String> into) {
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (!k.isEmpty()) into.put(k, v);
            }
        }

        private static String boundary(String type) {
            for (String part : type.split(";")) {
                String p = part.trim();
                if (p.toLowerCase().startsWith("boundary=")) {
                    String b = p.substring(9);
                    return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
                }
            }
            throw new ApiError(ApiError.BAD_REQUEST, "multipart 缺少 boundary");
        }

        /** Splits on the boundary; bytes kept intact by working in ISO-8859-1. */
        private static void parseMultipart(byte[] body, String boundary, Req r) {
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = "--" + boundary;
            int pos = all.indexOf(delim);
            while (pos >= 0) {
                int start = pos + delim.length();
                if (all.startsWith("--", start)) break;
                int next = all.indexOf("\r\n" + delim, start);
                if (next < 0) break;
                String part = all.substring(start, next);
                if (part.startsWith("\r\n")) part = part.substring(2);
                int split = part.indexOf("\r\n\r\n");
                String head = split < 0 ? part : part.substring(0, split);
                String content = split < 0 ? "" : part.substring(split + 4);
                String name = null, filename = null, ctype = null;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-disposition:")) {
                        name = attr(line, "name");
                        filename = attr(line, "filename");
                    } else if (l.startsWith("content-type:")) {
                        ctype = line.substring(13).trim();
                    }
                }
                if (name != null) {
                    byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                    if (filename != null) r.files.put(name, new Upload(name, filename, ctype, bytes));
                    else r.params.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
                pos = next + 2;
            }
        }

        private static String attr(String header, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("(?i)(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header.substring(header.indexOf(':') + 1));
            return m.find() ? m.group(1) : null;
        }

        public String str(String name, String def) {
            String v = params.get(name);
            return v == null ? def : v;
        }

        /** A non-blank parameter, or a 400 refusal naming it. */
        public String required(String name) {
            String v = params.get(name);
            if (v == null || v.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "缺少参数: " + name);
            return v.trim();
        }

        public int integer(String name, int def) {
            String v = params.get(name);
            if (v == null || v.isBlank()) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(ApiError.BAD_REQUEST, "参数格式错误: " + name);
            }
        }

        /** token form/query field, else "token" header, else "Authorization: Bearer ...". */
        public String token() {
            String t = params.get("token");
            if (t == null || t.isBlank()) t = headers.getFirst("token");
            if (t == null || t.isBlank()) {
                String auth = headers.getFirst("Authorization");
                if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) t = auth.substring(7);
            }
            return t == null ? null : t.trim();
        }
    }

    // ---- manual runs ----------------------------------------------------------------------

    /** java -cp gson.jar:out stubs.server.ApiServer [port]   (default 8080; 0 = free port). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer s = start(port);
        System.out.println("stub backend on " + s.url() + " (seed: " + s.store().seedSource() + ", "
                + s.routes().size() + " routes)");
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            s.stop();
            done.countDown();
        }));
        done.await();
    }
}
