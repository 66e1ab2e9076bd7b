// Stand-in for an Xtream Codes panel (player_api.php, stream files, images, update APK), for runs and tests of the app.
package panel;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the accounts, catalogue and files described by panel.json in its data directory, on 127.0.0.1.
 * <ul>
 * <li>/player_api.php?username=&amp;password=[&amp;action=][&amp;category_id=|vod_id=|series_id=]</li>
 * <li>/live|movie|series/&lt;user&gt;/&lt;pass&gt;/&lt;id&gt;.&lt;ext&gt;: the item's media file (401 bad credentials,
 * 403 account not active, 404 unknown id or extension), with byte ranges</li>
 * <li>/files/&lt;name&gt;: images and APKs; /update.json: the update announcement</li>
 * </ul>
 * Strings in the data starting with "files/" are answered as absolute URLs on the host the client asked.
 * Media made with ffmpeg (lavfi testsrc/sine, 160x90 H.264 + AAC), images with ImageMagick, APKs with
 * {@code aapt package -M AndroidManifest.xml -I framework-res.apk} (package and versionCode as in "update").
 * Run: {@code java stubs/panel/PanelServer.java <port|0> [dataDir, default stubs/panel]}.
 */
public final class PanelServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_-][A-Za-z0-9._-]*");

    private final Path dir;
    private final Map<String, Object> data;
    private final HttpServer server;
    private final ExecutorService pool;

    public static void main(String[] args) throws IOException {
        PanelServer panel = start(Paths.get(args.length > 1 ? args[1] : "stubs/panel"), args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("panel listening on " + panel.baseUrl());
    }

    /** Reads dataDir/panel.json and serves it on 127.0.0.1:port (0 picks a free port). */
    public static PanelServer start(Path dataDir, int port) throws IOException {
        return new PanelServer(dataDir, port);
    }

    public PanelServer(Path dataDir, int port) throws IOException {
        dir = dataDir;
        data = map(Json.parse(new String(Files.readAllBytes(dataDir.resolve("panel.json")), StandardCharsets.UTF_8)));
        // Binds to the loopback address only, so unlike a panel serving clients over a network,
        // only programs on the same machine can reach it; port 0 lets the system choose a free
        // port, which port() and baseUrl() then read back from the bound socket.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "panel");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getRawPath();
            String[] seg = path.substring(1).split("/", -1);
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + port();
            if (path.equals("/player_api.php")) {
                json(ex, api(query(ex.getRequestURI().getRawQuery()), host), host);
            } else if (path.equals("/update.json")) {
                Map<String, Object> u = map(data.get("update"));
                json(ex, obj("version_code", u.get("version_code"), "version_name", u.get("version_name"), "url", u.get("apk")), host);
            } else if (seg.length == 2 && seg[0].equals("files") && NAME.matcher(seg[1]).matches()) {
                serve(ex, dir.resolve("files").resolve(seg[1]));
            } else if (seg.length == 4 && (seg[0].equals("live") || seg[0].equals("movie") || seg[0].equals("series"))) {
                stream(ex, seg[0], decode(seg[1]), decode(seg[2]), seg[3]);
            } else {
                text(ex, 404, "Not found");
            }
        } catch (Exception e) {
            // A client that hangs up mid-file ends here too; answer only if nothing was sent yet.
            if (ex.getResponseCode() == -1) {
                try {
                    text(ex, 500, String.valueOf(e));
                } catch (IOException ignored) {
                }
            }
        } finally {
            ex.close();
        }
    }

    // ---- player_api.php

    private Object api(Map<String, String> q, String host) {
        Map<String, Object> acc = account(q.get("username"), q.get("password"));
        if (acc == null) return obj("user_info", obj("auth", 0));
        String action = q.getOrDefault("action", "");
        if (action.isEmpty()) return login(acc, host);
        // An account that is not active (expired, disabled) signs in but gets no catalogue.
        boolean active = status(acc).equals("Active");
        String cat = q.get("category_id");
        switch (action) {
            case "get_live_categories": return active ? data(map(data.get("categories")).get("live")) : List.of();
            case "get_vod_categories": return active ? data(map(data.get("categories")).get("movie")) : List.of();
            case "get_series_categories": return active ? data(map(data.get("categories")).get("series")) : List.of();
            case "get_live_streams": return active ? streams("live", cat) : List.of();
            case "get_vod_streams": return active ? streams("movie", cat) : List.of();
            case "get_series": return active ? streams("series", cat) : List.of();
            case "get_vod_info": return vodInfo(active ? find("movie", "stream_id", q.get("vod_id")) : null);
            case "get_series_info": return seriesInfo(active ? find("series", "series_id", q.get("series_id")) : null);
            default: return List.of();
        }
    }

    private Object data(Object o) {
        return o == null ? List.of() : o;
    }

    private Map<String, Object> account(String user, String pass) {
        for (Object o : list(data.get("accounts"))) {
            Map<String, Object> a = map(o);
            if (a.get("username").equals(user) && a.get("password").equals(pass)) return a;
        }
        return null;
    }

    /** "Active" accounts past their exp_date are "Expired"; any other status ("Disabled", "Banned") stands. */
    private static String status(Map<String, Object> acc) {
        String s = String.valueOf(acc.getOrDefault("status", "Active"));
        Object exp = acc.get("exp_date");
        if (s.equals("Active") && exp != null && Long.parseLong(exp.toString()) < System.currentTimeMillis() / 1000) return "Expired";
        return s;
    }

    private Object login(Map<String, Object> acc, String host) {
        Map<String, Object> server = map(data.get("server"));
        Map<String, Object> user = obj("username", acc.get("username"), "password", acc.get("password"),
                "message", server.getOrDefault("message", ""), "auth", 1, "status", status(acc));
        for (Map.Entry<String, Object> e : acc.entrySet()) user.putIfAbsent(e.getKey(), e.getValue());
        ZoneId zone = ZoneId.of(String.valueOf(server.getOrDefault("timezone", "UTC")));
        Instant now = Instant.now();
        Map<String, Object> info = obj("url", host.replaceFirst(":\\d+$", ""), "port", String.valueOf(port()), "https_port", "",
                "server_protocol", "http", "rtmp_port", "", "timezone", zone.getId(), "timestamp_now", now.getEpochSecond(),
                "time_now", DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(zone).format(now), "process", true);
        return obj("user_info", user, "server_info", info);
    }

    /** One list entry: the item without its private parts, numbered, with the five-point rating worked out. */
    private static Map<String, Object> entry(Map<String, Object> item, String kind, int num) {
        Map<String, Object> m = obj("num", num);
        m.putAll(item);
        m.remove("file");
        m.remove("info");
        m.remove("episodes");
        if (!kind.equals("series")) m.put("stream_type", kind);
        if (kind.equals("live")) return m;
        double rating = item.get("rating") == null ? 0 : Double.parseDouble(item.get("rating").toString());
        m.put("rating_5based", Math.round(rating * 5) / 10.0);
        return m;
    }

    private List<Object> streams(String kind, String category) {
        List<Object> out = new ArrayList<>();
        List<Object> items = list(data.get(kind));
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> item = map(items.get(i));
            if (category == null || category.isEmpty() || category.equals(String.valueOf(item.get("category_id")))) {
                out.add(entry(item, kind, i + 1));
            }
        }
        return out;
    }

    private Map<String, Object> find(String kind, String key, String id) {
        for (Object o : list(data.get(kind))) {
            if (String.valueOf(map(o).get(key)).equals(id)) return map(o);
        }
        return null;
    }

    private static void addDuration(Map<String, Object> info) {
        Object secs = info.get("duration_secs");
        if (secs == null) return;
        long s = Long.parseLong(secs.toString());
        info.put("duration", String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    private Object vodInfo(Map<String, Object> movie) {
        if (movie == null) return obj("info", List.of(), "movie_data", List.of());
        Map<String, Object> info = obj("name", movie.get("name"), "movie_image", movie.get("stream_icon"), "cover_big", movie.get("stream_icon"));
        info.putAll(map(movie.get("info")));
        if (movie.get("rating") != null) info.put("rating", movie.get("rating"));
        addDuration(info);
        Map<String, Object> md = obj();
        for (String k : new String[]{"stream_id", "name", "added", "category_id", "container_extension"}) md.put(k, movie.get(k));
        return obj("info", info, "movie_data", md);
    }

    private Object seriesInfo(Map<String, Object> series) {
        if (series == null) return obj("seasons", List.of(), "info", List.of(), "episodes", List.of());
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = obj();
        for (Map.Entry<String, Object> e : map(series.get("episodes")).entrySet()) {
            int season = Integer.parseInt(e.getKey());
            List<Object> eps = new ArrayList<>();
            for (Object o : list(e.getValue())) {
                Map<String, Object> ep = obj();
                ep.putAll(map(o));
                ep.remove("file");
                Map<String, Object> info = obj("movie_image", series.get("cover"));
                info.putAll(map(ep.get("info")));
                addDuration(info);
                ep.put("info", info);
                ep.put("season", season);
                eps.add(ep);
            }
            episodes.put(e.getKey(), eps);
            seasons.add(obj("season_number", season, "name", "Season " + season, "episode_count", eps.size(), "cover", series.get("cover")));
        }
        Map<String, Object> info = entry(series, "series", 0);
        info.remove("num");
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    // ---- files

    /** The media file of a live channel, movie or episode, checked against the account and the asked extension. */
    private void stream(HttpExchange ex, String kind, String user, String pass, String name) throws IOException {
        Map<String, Object> acc = account(user, pass);
        if (acc == null) {
            text(ex, 401, "Bad credentials");
            return;
        }
        if (!status(acc).equals("Active")) {
            text(ex, 403, "Account " + status(acc));
            return;
        }
        int dot = name.lastIndexOf('.');
        String id = dot < 0 ? name : name.substring(0, dot);
        Object file = null;
        if (kind.equals("series")) {
            for (Object s : list(data.get("series"))) {
                for (Object eps : map(map(s).get("episodes")).values()) {
                    for (Object ep : list(eps)) if (String.valueOf(map(ep).get("id")).equals(id)) file = map(ep).get("file");
                }
            }
        } else {
            Map<String, Object> item = find(kind, "stream_id", id);
            if (item != null) file = item.get("file");
        }
        if (dot < 0 || file == null || !file.toString().endsWith(name.substring(dot))) {
            text(ex, 404, "No such stream");
            return;
        }
        serve(ex, dir.resolve("files").resolve(file.toString()));
    }

    private void serve(HttpExchange ex, Path p) throws IOException {
        if (!Files.isRegularFile(p)) {
            text(ex, 404, "Not found");
            return;
        }
        long len = Files.size(p), from = 0, to = len - 1;
        int code = 200;
        Headers h = ex.getResponseHeaders();
        String n = p.getFileName().toString();
        h.set("Content-Type", n.endsWith(".png") ? "image/png" : n.endsWith(".mp4") ? "video/mp4" : n.endsWith(".ts") ? "video/mp2t"
                : n.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                from = len - Math.min(len, Long.parseLong(m.group(2)));
            } else {
                from = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            }
            if (from > to) {
                h.set("Content-Range", "bytes */" + len);
                text(ex, 416, "Range not satisfiable");
                return;
            }
            code = 206;
            h.set("Content-Range", "bytes " + from + "-" + to + "/" + len);
        }
        long count = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            h.set("Content-Length", String.valueOf(count));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, count);
        try (InputStream in = Files.newInputStream(p); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(from);
            byte[] buf = new byte[16384];
            for (int r; count > 0 && (r = in.read(buf, 0, (int) Math.min(buf.length, count))) > 0; count -= r) out.write(buf, 0, r);
        }
    }

    // ---- HTTP helpers

    private static void text(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", body);
    }

    private static void json(HttpExchange ex, Object answer, String host) throws IOException {
        StringBuilder b = new StringBuilder();
        Json.write(absolute(answer, "http://" + host + "/"), b);
        send(ex, 200, "application/json", b.toString());
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A copy of the answer in which every "files/..." string is a URL on base. */
    private static Object absolute(Object v, String base) {
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> out = obj();
            for (Map.Entry<?, ?> e : m.entrySet()) out.put(e.getKey().toString(), absolute(e.getValue(), base));
            return out;
        }
        if (v instanceof List<?> l) {
            List<Object> out = new ArrayList<>();
            for (Object o : l) out.add(absolute(o, base));
            return out;
        }
        return v instanceof String s && s.startsWith("files/") ? base + s : v;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Decodes one path segment; a '+' stays a '+'. */
    private static String decode(String segment) {
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : List.of();
    }

    /** Minimal JSON: objects (LinkedHashMap), arrays (ArrayList), strings, Long/Double, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw j.error();
            return v;
        }

        private Object value() {
            ws();
            char c = i < s.length() ? s.charAt(i) : 0;
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do {
                    ws();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (eat(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            for (String word : new String[]{"true", "false", "null"}) {
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String t = s.substring(start, i);
            if (t.isEmpty()) throw error();
            return t.matches("-?\\d+") ? (Object) Long.valueOf(t) : (Object) Double.valueOf(t);
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw error();
            StringBuilder b = new StringBuilder();
            for (i++; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c == '"') {
                    i++;
                    return b.toString();
                }
                if (c == '\\') {
                    c = s.charAt(++i);
                    int k = "bfnrt".indexOf(c);
                    if (c == 'u') {
                        // Unlike standard JSON, which rejects a string cut off inside an escape,
                        // input that ends within the four hex digits here fails with
                        // StringIndexOutOfBoundsException from substring rather than the "Bad JSON
                        // at" error.
                        b.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                        i += 4;
                    } else {
                        b.append(k >= 0 ? "\b\f\n\r\t".charAt(k) : c);
                    }
                } else {
                    b.append(c);
                }
            }
            throw error();
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!eat(c)) throw error();
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("Bad JSON at " + i);
        }

        static void write(Object v, StringBuilder b) {
            if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    sep = ",";
                    write(e.getKey().toString(), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List<?> l) {
                b.append('[');
                for (int k = 0; k < l.size(); k++) {
                    if (k > 0) b.append(',');
                    write(l.get(k), b);
                }
                b.append(']');
            } else if (v instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                // Numbers and booleans go out through their toString, so a Double that parsed as
                // infinite (for example from "1e999") is written as the bare word Infinity, which
                // standard JSON does not allow.
                b.append(v);
            }
        }
    }
}
