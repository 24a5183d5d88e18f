/*
 * Stand-in for the app's backend (not reachable here): one HTTP server on 127.0.0.1 answering the
 * student backend (envelope code "200" / "error" / "201") and the video/shop backend (code
 * "2000000") under the paths Api.java names, plus the three socket.io servers on the ports the
 * app's socket URLs name (see SocketRooms). The state lives in memory, seeded from seed.json
 * beside this code; writes change it, so a later read shows them.
 *
 * Adding an endpoint: write a handler in one of the *Routes classes (or a new one listed in
 * start()) and register it with route(path, handler). Paths under /api/ need a known bearer token
 * (else code "201"); the others are open. Payments are not rebuilt: anything that would take
 * payment answers unpaid / locked.
 */
package svccstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class StubServer {

    /** A route's work: returns a JsonElement / bean (sent as JSON, HTTP 200) or a Reply. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply other than "JSON with HTTP 200". */
    public static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(int status, Object body) {
            return new Reply(status, JSON, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final String JSON = "application/json;charset=UTF-8";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger ids = new AtomicInteger(9000);
    private HttpServer http;
    private SocketRooms sockets;
    private JsonObject state;
    private String baseUrl;

    /** Binds the HTTP server on a free port and the socket.io servers on the app's ports. */
    public static StubServer start() {
        StubServer s = new StubServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server: cannot bind HTTP on 127.0.0.1", e);
        }
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.state = s.loadSeed();
        AccountRoutes.register(s);
        HomeRoutes.register(s);
        ClassroomRoutes.register(s);
        NewHomeRoutes.register(s);
        MineRoutes.register(s);
        PianoRoutes.register(s);
        VideoRoutes.register(s);
        ShopRoutes.register(s);
        s.prefix("/files/", s::serveFile);
        s.prefix("/license/", r -> licenceRefusal());
        s.http.createContext("/", s::dispatch);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        }));
        try {
            s.sockets = new SocketRooms(s);
        } catch (RuntimeException e) {
            s.http.stop(0);
            throw e;
        }
        s.http.start();
        return s;
    }

    public void stop() {
        if (sockets != null) {
            sockets.stop();
        }
        http.stop(0);
    }

    /** e.g. http://127.0.0.1:41234 — the value for svcc.baseurl. */
    public String baseUrl() {
        return baseUrl;
    }

    /** Scheme and host for svcc.socket; the app adds its own ports (9092/9093/9094). */
    public String socketHost() {
        return "http://127.0.0.1";
    }

    /** Base URL for the scoring library's licence service (svcc.licenseurl); it always refuses. */
    public String licenseUrl() {
        return baseUrl + "/license/";
    }

    /** The SMS code last sent to this phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A fresh bearer token for a user, as a login would give (for tests that start logged in). */
    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    /** The live state (seed.json after changes). Read or change it inside synchronized (server). */
    public JsonObject state() {
        return state;
    }

    /** Sends a socket.io event to a room: socket "message" (room clientId), "classroom" (courseId),
     *  "practice" (courseId/musicScoreId). */
    public void emit(String socket, String room, String event, Object data) {
        sockets.emit(socket, room, event, data);
    }

    SocketRooms sockets() {
        return sockets;
    }

    // ---- route table ----

    /** Registers a handler for an exact path. */
    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    /** Registers a handler for every path under a prefix (Req.tail() is the rest). */
    public void prefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, h);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object out;
        try {
            Req req = new Req(ex, this);
            Handler h = routes.get(path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if (path.startsWith(e.getKey())) {
                        h = e.getValue();
                        req.tail = path.substring(e.getKey().length());
                        break;
                    }
                }
            }
            if (h == null) {
                System.err.println("stub: no route for " + ex.getRequestMethod() + " " + path);
                out = Reply.json(404, envelope("404", "no such endpoint: " + path, null));
            } else {
                synchronized (this) {
                    if (path.startsWith("/api/") && req.userId() == null) {
                        out = envelope("201", "登录已过期，请重新登录", null);
                    } else {
                        out = h.handle(req);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            out = Reply.json(500, envelope("500", String.valueOf(e), null));
        }
        Reply r = out instanceof Reply ? (Reply) out
                : new Reply(200, JSON, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", r.contentType);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(r.body);
        }
    }

    // ---- envelopes ----

    static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? null : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** Student backend success. */
    public static JsonObject ok(Object data) {
        return envelope("200", "成功", data);
    }

    /** Student backend business failure. */
    public static JsonObject fail(String message) {
        return envelope("error", message, null);
    }

    /** Video / shop backend success. */
    public static JsonObject vok(Object data) {
        return envelope("2000000", "成功", data);
    }

    /** Video / shop backend failure with its own code. */
    public static JsonObject vfail(String code, String message) {
        return envelope(code, message, null);
    }

    // ---- state helpers ----

    public JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** First object in a state list whose field equals value, or null. */
    public JsonObject find(String list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonElement e : list(list)) {
            if (value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field as a string ("" when absent or null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    void revokeToken(String token) {
        tokens.remove(token);
    }

    void revokeUser(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    /** Makes, keeps and returns a fresh random 6-digit code for a phone (the "SMS"). */
    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    /** True and the code is used up when it is the one last sent to the phone. */
    boolean useSmsCode(String phone, String code) {
        if (code == null || code.isEmpty() || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    /** Keeps an uploaded file and returns the URL it is served at. */
    String saveFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return baseUrl + "/files/" + name;
    }

    private Object serveFile(Req req) throws IOException {
        String name = req.tail;
        byte[] b = files.get(name);
        String lower = name.toLowerCase();
        if (b == null && (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))) {
            // Seeded pictures have no bytes of their own: a small grey image stands for them.
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) {
                    img.setRGB(x, y, 0xCCCCCC);
                }
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(img, "png", bos);
            b = bos.toByteArray();
        }
        if (b == null) {
            return Reply.json(404, envelope("404", "no such file: " + name, null));
        }
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                ? "image/jpeg" : lower.endsWith(".xml") ? "application/xml" : "application/octet-stream";
        return new Reply(200, type, b);
    }

    /** The scoring library's licence service: every request is refused (status not "200"). */
    private static JsonObject licenceRefusal() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "403");
        o.addProperty("msg", "该应用尚未授权");
        o.add("data", null);
        return o;
    }

    // ---- seed ----

    private JsonObject loadSeed() {
        File[] tries = {new File("stubs/server/seed.json"), new File("seed.json"), new File("../seed.json")};
        for (File f : tries) {
            if (f.isFile()) {
                try {
                    String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                    JsonObject seed = JsonParser.parseString(text.replace("{base}", baseUrl)).getAsJsonObject();
                    HomeRoutes.datesFromOffsets(seed);
                    return seed;
                } catch (IOException e) {
                    throw new IllegalStateException("stub server: cannot read " + f, e);
                }
            }
        }
        throw new IllegalStateException("stub server: seed.json not found (run from the project root)");
    }

    static JsonPrimitive p(String s) {
        return new JsonPrimitive(s);
    }
}
