// Stand-in for the app's backend (Apis.URL): an in-process HTTP server on loopback that answers the
// endpoints of the app's Api*Service interfaces in the {code, msg, data} envelope, from the state
// kept in Store. This file is the core: start-up, routing, request parsing (query string, form body,
// multipart), the login check, the envelope and the seed loading.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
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
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    public static final int OK = 1000;
    public static final int FAIL = 1001;
    public static final int NO_LOGIN = 2001;
    public static final int LOGIN_EXPIRED = 2002;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static BackendServer instance;

    private final HttpServer server;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Store store = new Store();

    /** Starts the server once per JVM and returns it. */
    public static synchronized BackendServer get() {
        if (instance == null) {
            instance = new BackendServer();
        }
        return instance;
    }

    private BackendServer() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        UserRoutes.register(this);
        SysRoutes.register(this);
        HomeRoutes.register(this);
        GoodsRoutes.register(this);
        OrderRoutes.register(this);
        ShopRoutes.register(this);
        ScenicRoutes.register(this);
        LiveRoutes.register(this);
        open("file/upload", this::upload);
        reset();
        // The dispatcher thread takes the daemon flag of the thread that starts it, so a daemon
        // starter lets the JVM end while the server still runs.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized Store store() {
        return store;
    }

    /** Clears all state and loads the seed file again. */
    public synchronized void reset() {
        store.clear();
        loadSeed(store, url());
    }

    // ---- routing ----

    public interface Handler {
        Object handle(Req r);
    }

    static class Route {
        final Handler handler;
        final boolean login;

        Route(Handler handler, boolean login) {
            this.handler = handler;
            this.login = login;
        }
    }

    /** Registers a path; paths without "noJwt" need a logged-in user. */
    void route(String path, Handler h) {
        routes.put(path, new Route(h, !path.contains("noJwt")));
    }

    /** Registers a path that needs no login. */
    void open(String path, Handler h) {
        routes.put(path, new Route(h, false));
    }

    /** A failure answered in the envelope with its code and message. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(FAIL, msg);
        }
    }

    /** An answer sent as it is, outside the envelope (HTML pages, uploaded files). */
    static class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A parsed request: parameters from the query string, a form body and multipart text parts. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final List<Store.UploadedFile> files = new ArrayList<>();
        public Store.User user;
        final Store store;
        final String base;

        Req(String path, Store store, String base) {
            this.path = path;
            this.store = store;
            this.base = base;
        }

        /** The value, or null when absent or empty. */
        public String str(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        public String need(String name, String msg) {
            String v = str(name);
            if (v == null) throw new Fail(msg);
            return v;
        }

        public Integer integer(String name) {
            String v = str(name);
            if (v == null || v.equals("null")) return null;
            return (int) Double.parseDouble(v);
        }

        public int integer(String name, int def) {
            Integer v = integer(name);
            return v == null ? def : v;
        }

        public double number(String name, double def) {
            String v = str(name);
            return v == null ? def : Double.parseDouble(v);
        }

        public Store.User me() {
            if (user == null) throw new Fail(NO_LOGIN, "请先登录");
            return user;
        }
    }

    // ---- helpers shared by the route classes ----

    /** A page of the list as {records, total}; current is 1-based. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = r.integer("size", 10);
        int current = Math.max(1, r.integer("current", 1));
        List<Object> records = new ArrayList<>();
        int from = (current - 1) * size;
        for (int i = from; i < all.size() && i < from + size; i++) records.add(all.get(i));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", records);
        page.put("total", all.size());
        return page;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static List<String> split(String joined) {
        List<String> list = new ArrayList<>();
        if (joined == null) return list;
        for (String s : joined.split(",")) {
            if (!s.trim().isEmpty()) list.add(s.trim());
        }
        return list;
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time falls in the month a time parameter names. The parameter
     * may be "2024-05", "2024-05-01", "2024年05月" ...: its first two numbers are year and month.
     * No parameter, or one that names no month, matches everything.
     */
    static boolean inMonth(String createTime, String param) {
        if (param == null) return true;
        String[] nums = param.split("\\D+");
        List<String> parts = new ArrayList<>();
        for (String n : nums) if (!n.isEmpty()) parts.add(n);
        if (parts.size() < 2 || parts.get(0).length() != 4) return true;
        String ym = parts.get(0) + "-" + (parts.get(1).length() == 1 ? "0" + parts.get(1) : parts.get(1));
        return createTime != null && createTime.startsWith(ym);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            Object answer;
            int status = 200;
            synchronized (this) {
                Req r = new Req(path, store, url());
                parseQuery(ex.getRequestURI().getRawQuery(), r.params);
                parseBody(ex, r);
                String token = ex.getRequestHeaders().getFirst("access_token");
                r.user = store.userByToken(token);
                Route route = routes.get(path);
                if (route == null && path.startsWith("files/")) {
                    answer = file(path.substring("files/".length()));
                } else if (route == null) {
                    status = 404;
                    answer = envelope(404, "接口不存在", null);
                } else if (route.login && r.user == null && token != null) {
                    // a token this server no longer knows (account deleted, server restarted)
                    answer = envelope(LOGIN_EXPIRED, "登录已过期", null);
                } else if (route.login && r.user == null) {
                    answer = envelope(NO_LOGIN, "请先登录", null);
                } else {
                    answer = call(route, r);
                }
            }
            if (answer == null) {
                status = 404;
                answer = envelope(404, "文件不存在", null);
            }
            byte[] bytes;
            String type;
            if (answer instanceof Raw) {
                bytes = ((Raw) answer).bytes;
                type = ((Raw) answer).contentType;
            } else {
                bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] bytes = GSON.toJson(envelope(500, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private Object call(Route route, Req r) {
        try {
            Object data = route.handler.handle(r);
            if (data instanceof Raw) return data;
            return envelope(OK, "操作成功", data);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), null);
        } catch (NumberFormatException | JsonParseException | IllegalStateException e) {
            // Malformed numbers or JSON in the parameters.
            return envelope(FAIL, "参数错误", null);
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null) return;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/")) {
            int b = type.indexOf("boundary=");
            if (b < 0) return;
            String boundary = type.substring(b + "boundary=".length());
            if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            parseMultipart(body, boundary, r);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                Store.UploadedFile f = new Store.UploadedFile();
                f.name = filename;
                f.bytes = content;
                f.contentType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) f.contentType = line.substring(13).trim();
                }
                r.files.add(f);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) return null;
        int s = i + marker.length();
        int e = headers.indexOf('"', s);
        return e < 0 ? null : headers.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- uploads ----

    /** file/upload: stores every part named "file" and answers its URL(s). */
    private Object upload(Req r) {
        if (r.files.isEmpty()) throw new Fail("请选择文件");
        List<String> urls = new ArrayList<>();
        for (Store.UploadedFile f : r.files) {
            String name = r.store.nextId() + "-" + f.name.replaceAll("[^A-Za-z0-9._-]", "_");
            Store.UploadedFile stored = new Store.UploadedFile();
            stored.name = name;
            stored.bytes = f.bytes;
            stored.contentType = f.contentType;
            r.store.files.put(name, stored);
            urls.add(r.base + "files/" + name);
        }
        return map("url", urls.get(0), "list", urls);
    }

    private Object file(String name) {
        Store.UploadedFile f = store.files.get(name);
        return f == null ? null : new Raw(f.contentType, f.bytes);
    }

    // ---- seed ----

    /** The shape of seed.json. */
    static class Seed {
        Map<String, String> config = Collections.emptyMap();
        List<Store.Type> types = Collections.emptyList();
        List<Store.Banner> banners = Collections.emptyList();
        List<Store.Keyword> keywords = Collections.emptyList();
        List<Store.Notice> notices = Collections.emptyList();
        List<Store.ScenicSpot> scenicSpots = Collections.emptyList();
        List<Store.Prize> prizes = Collections.emptyList();
        List<Store.Gift> gifts = Collections.emptyList();
        List<Store.CouponTemplate> couponTemplates = Collections.emptyList();
        List<Store.Coin> coins = Collections.emptyList();
        List<Store.City> cities = Collections.emptyList();
        List<Store.User> users = Collections.emptyList();
        List<Store.Shop> shops = Collections.emptyList();
        List<Store.Goods> goods = Collections.emptyList();
    }

    private static void loadSeed(Store s, String url) {
        Path file = Paths.get("stubs/backend/seed.json");
        if (!Files.exists(file)) file = Paths.get("../stubs/backend/seed.json");
        Seed seed;
        try {
            // seed images live on this server, so no test or start reaches for an outside host
            String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{server}", url);
            seed = GSON.fromJson(json, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException("seed file not found: " + file.toAbsolutePath(), e);
        }
        s.config.putAll(seed.config);
        s.types.addAll(seed.types);
        s.banners.addAll(seed.banners);
        s.keywords.addAll(seed.keywords);
        s.notices.addAll(seed.notices);
        s.scenicSpots.addAll(seed.scenicSpots);
        s.prizes.addAll(seed.prizes);
        s.gifts.addAll(seed.gifts);
        s.couponTemplates.addAll(seed.couponTemplates);
        s.coins.addAll(seed.coins);
        s.cities.addAll(seed.cities);
        s.users.addAll(seed.users);
        for (Store.Shop shop : seed.shops) {
            shop.shopId = String.valueOf(shop.id);
            if (shop.scenicIds == null) shop.scenicIds = new ArrayList<>();
            s.shops.add(shop);
        }
        for (Store.Goods g : seed.goods) {
            if (g.sizes == null) g.sizes = new ArrayList<>();
            for (Store.GoodsSize size : g.sizes) size.goodsId = g.id;
            s.goods.add(g);
        }
    }
}
