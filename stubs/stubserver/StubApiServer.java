// Stand-in for the app's two unreachable HTTP APIs, serving the data files it ships under data/.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Answers the horoscope API ({@code /apps/horo/v2/getHoroscopeBySignTTY}) and the generic API
 * ({@code /v1/personality}, {@code /v1/hero_villain}) by looking the query up in the JSON files
 * under {@code data/}, and serves {@code /images/NAME.png} from {@code data/images/}. Everything
 * else, including an unknown sign or a missing query, is a 404.
 */
public final class StubApiServer {

    private static final Gson GSON = new Gson();
    private static final Pattern IMAGE_NAME = Pattern.compile("[A-Za-z0-9_-]+\\.png");

    private final JsonObject horoscope = load("data/horoscope.json");
    private final JsonObject personality = load("data/personality.json");
    private final JsonObject heroVillain = load("data/hero_villain.json");
    private final HttpServer server;
    private final ExecutorService pool;

    private StubApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on a free port of 127.0.0.1 and returns it. */
    public static StubApiServer start() {
        try {
            return new StubApiServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL with a trailing slash, e.g. {@code http://127.0.0.1:PORT/}. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            JsonElement body = null;
            if (!"GET".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(404, -1);
                return;
            } else if (path.equals("/apps/horo/v2/getHoroscopeBySignTTY")) {
                body = horoscope.get(signId(q.get("sign_id")));
            } else if (path.equals("/v1/personality")) {
                body = one(q.containsKey("zodiak") ? personality.get(q.get("zodiak")) : null);
            } else if (path.equals("/v1/hero_villain")) {
                body = heroVillain(q.get("zodiak"));
            } else if (path.startsWith("/images/")) {
                String name = path.substring("/images/".length());
                InputStream in = IMAGE_NAME.matcher(name).matches()
                        ? StubApiServer.class.getResourceAsStream("data/images/" + name) : null;
                if (in != null) {
                    try (in) {
                        send(ex, "image/png", in.readAllBytes());
                    }
                    return;
                }
            }
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                send(ex, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Wraps the sign's stored pairs as {"zodiak":NAME,"data":[...]}, images made absolute. */
    private JsonElement heroVillain(String sign) {
        JsonElement pairs = sign == null ? null : heroVillain.get(sign);
        if (pairs == null) return null;
        JsonArray data = pairs.deepCopy().getAsJsonArray();
        String base = url().substring(0, url().length() - 1);
        for (JsonElement pair : data) {
            for (Map.Entry<String, JsonElement> critter : pair.getAsJsonObject().entrySet()) {
                JsonObject c = critter.getValue().getAsJsonObject();
                String image = c.has("image") ? c.get("image").getAsString() : "";
                if (image.startsWith("/")) c.addProperty("image", base + image);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("zodiak", sign);
        result.add("data", data);
        return one(result);
    }

    /** "5" or "05" becomes "5", the key used in horoscope.json; anything else becomes "". */
    private static String signId(String raw) {
        try {
            return String.valueOf(Integer.parseInt(raw == null ? "" : raw.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static JsonArray one(JsonElement e) {
        if (e == null) return null;
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) continue;
            map.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static JsonObject load(String resource) {
        InputStream in = StubApiServer.class.getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("missing stub data file " + resource);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, JsonObject.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubApiServer s = start();
        System.out.println(s.url());
        // The HttpServer dispatcher thread is not a daemon, so the process keeps running.
    }
}
