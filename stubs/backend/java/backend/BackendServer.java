/*
 * Stand-in for the app's backend, which can't be had here: a small local HTTP server on
 * 127.0.0.1 that speaks the app's wire protocol (POST {"data": base64(AES/ECB/PKCS5 of the form
 * fields as JSON)} in, {"status","code","msg","data": base64(AES of the data JSON)} out, always
 * HTTP 200) and answers from in-memory state seeded from /backend/seed.json on the class path.
 * Endpoints here: common/base, send/sms, sms/login, pwd/login; the *Routes classes beside it install the others
 * (LoginRoutes, HomeRoutes, FindMsgRoutes, DiscoverRoutes, MainRoutes, WalletRoutes, ChatRoutes, GuildRoutes,
 * RoomListRoutes, LiveRoomRoutes with GiftRoutes and StarRoutes, MeRoutes), each naming its own at its top.
 * WebSocket (base data link.ws, ws://127.0.0.1:<wsPort>/ws?token=..&version=..&app_platform=..): a small
 * RFC 6455 server on its own ServerSocket in this program. It takes a connection only with a token it issued,
 * exchanges plain JSON text frames as net/websocket/WebSocketService does, answers {"type":"ping"} with the
 * exact {"type":"pong"} the app skips, and answers "event" frames by their "event" code (room1026 here, the
 * others through the handlers the areas add with wsEvent) as
 * {"type":"event","event":..,"response":{status,code,msg},"data":{..}}; "im" frames go to the
 * handler of their "key" (ChatRoutes), whose data is the whole answer frame.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class BackendServer {

    /** AES key of both directions (MInterceptor for requests, DataEncryptInterceptor for answers). */
    public static final String KEY = "YOUR_AES_KEY_16B";
    public static final String HOST = "127.0.0.1";
    public static final String SEED = "/backend/seed.json";

    /** Codes in the answer body. Only API_OK (net/ErrorCode.kt) means success to the app. */
    public static final int API_OK = 200;
    public static final int BAD_REQUEST = 400;
    public static final int TOKEN_INVALID = 401;
    public static final int UNKNOWN_ENDPOINT = 404;
    public static final int SERVER_ERROR = 500;

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** What a handler answers: code, message and data (null leaves "data" out of the answer). */
    public record Result(int code, String msg, JsonElement data) {
        static Result ok(JsonElement data) { return new Result(API_OK, "success", data); }
        static Result fail(int code, String msg) { return new Result(code, msg, null); }
    }

    /** One endpoint: the decrypted form fields and the Authorization header in, a Result out. */
    @FunctionalInterface
    public interface Handler {
        Result handle(JsonObject params, String token);
    }

    private record SmsCode(String code, long expiresAtMillis) { }

    /** One WebSocket event: the frame the app sent and the user it came from in, the "data" to answer out. */
    @FunctionalInterface
    public interface WsHandler {
        Result handle(JsonObject frame, String userId);
    }

    private final HttpServer http;
    private final ServerSocket ws;
    private final Map<String, WsHandler> wsEvents = new ConcurrentHashMap<>();
    private final Map<String, WsConnection> wsByUser = new ConcurrentHashMap<>();
    private final List<String> wsTokensSeen = new ArrayList<>();
    private final List<String> wsFramesSeen = new ArrayList<>();
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();

    // In-memory state, all guarded by "this".
    private final JsonObject seed;
    private final Map<String, JsonObject> usersById = new LinkedHashMap<>();
    private final Map<String, String> userIdByMobile = new HashMap<>();
    private final Map<String, String> userIdByToken = new HashMap<>();
    private final Map<String, SmsCode> smsByMobile = new HashMap<>();
    private final Map<String, JsonObject> rooms = new LinkedHashMap<>();
    private final Map<String, java.util.Set<String>> roomMembers = new LinkedHashMap<>();
    private long nextUserId;

    private BackendServer(HttpServer http, ServerSocket ws, ExecutorService executor, JsonObject seed) {
        this.http = http;
        this.ws = ws;
        this.executor = executor;
        this.seed = seed;
        long maxId = 10000;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            usersById.put(str(u, "id"), u);
            userIdByMobile.put(str(u, "tel"), str(u, "id"));
            maxId = Math.max(maxId, Long.parseLong(str(u, "id")));
        }
        nextUserId = maxId + 1;
        routes.put("common/base", this::commonBase);
        routes.put("send/sms", this::sendSms);
        routes.put("sms/login", this::smsLogin);
        routes.put("pwd/login", this::pwdLogin);
        LoginRoutes.install(this);
        wsEvents.put("room1026", (frame, userId) -> Result.ok(new JsonObject()));
        HomeRoutes.install(this);
        FindMsgRoutes.install(this);
        DiscoverRoutes.install(this);
        MainRoutes.install(this);
        WalletRoutes.install(this);
        ChatRoutes.install(this);
        GuildRoutes.install(this);
        RoomListRoutes.install(this);
        LiveRoomRoutes.install(this);
        MeRoutes.install(this);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port), seeded from /backend/seed.json. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(HOST, port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        ServerSocket ws = new ServerSocket(0, 50, InetAddress.getByName(HOST));
        BackendServer server = new BackendServer(http, ws, executor, seed(SEED));
        http.createContext("/", server::serve);
        http.setExecutor(executor);
        http.start();
        daemon("backend-ws-accept", server::acceptWebSockets);
        return server;
    }

    /** Base URL of this server, ending in "/", as the app's Retrofit wants it. */
    public String url() {
        return "http://" + HOST + ":" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's link.ws: the WebSocket endpoint of this server. */
    public String wsUrl() {
        return "ws://" + HOST + ":" + ws.getLocalPort() + "/ws";
    }

    public void stop() {
        try {
            ws.close();
        } catch (IOException ignored) {
        }
        wsByUser.values().forEach(WsConnection::close);
        http.stop(0);
        executor.shutdownNow();
    }

    /** The code last sent to this mobile by send/sms and not yet used, or null. For tests. */
    public synchronized String lastSmsCode(String mobile) {
        SmsCode sms = smsByMobile.get(mobile);
        return sms == null ? null : sms.code();
    }

    /** Uses up the code last sent to this mobile when it matches and has not expired. */
    public synchronized boolean takeSmsCode(String mobile, String code) {
        SmsCode sms = smsByMobile.get(mobile);
        if (sms == null || System.currentTimeMillis() > sms.expiresAtMillis() || !sms.code().equals(code)) {
            return false;
        }
        smsByMobile.remove(mobile);
        return true;
    }

    /** Sets the password of the account with this mobile; false when there is none. */
    public synchronized boolean setPassword(String mobile, String pwd) {
        String userId = userIdByMobile.get(mobile);
        if (userId == null) {
            return false;
        }
        usersById.get(userId).addProperty("password", pwd);
        return true;
    }

    /** Logs in the account with this mobile, opening one first when there is none: a fresh token. */
    public synchronized JsonObject loginMobile(String mobile) {
        String userId = userIdByMobile.get(mobile);
        return loginAnswer(userId != null ? userId : register(mobile));
    }

    /** Tokens of the WebSocket connections this server accepted, in order. For tests. */
    public synchronized List<String> wsTokensSeen() {
        return new ArrayList<>(wsTokensSeen);
    }

    /** Text frames received on accepted WebSocket connections, in order. For tests. */
    public synchronized List<String> wsFramesSeen() {
        return new ArrayList<>(wsFramesSeen);
    }

    /** The user id the token was issued to, or null. */
    public synchronized String userIdForToken(String token) {
        return userIdByToken.get(token);
    }

    /**
     * The user as others see it (dtos/UserDto, telephone masked), or null when no such user: in_live 1 with
     * in_live_room_id the room he is in now, else in_live 2 and "".
     */
    public synchronized JsonObject userView(String userId) {
        JsonObject user = usersById.get(userId);
        if (user == null) {
            return null;
        }
        JsonObject view = publicView(user, true);
        String roomId = "";
        for (Map.Entry<String, java.util.Set<String>> e : roomMembers.entrySet()) {
            if (e.getValue().contains(userId)) {
                roomId = e.getKey();
            }
        }
        view.addProperty("in_live", roomId.isEmpty() ? 2 : 1);
        view.addProperty("in_live_room_id", roomId);
        return view;
    }

    /** The stored user itself (not a copy): areas keep balances, charm and profile fields on it; null when none. */
    public synchronized JsonObject user(String userId) {
        return usersById.get(userId);
    }

    /** Every room by id, shared by the areas (seeded by HomeRoutes, created by the room routes); guard with the server. */
    public synchronized Map<String, JsonObject> rooms() {
        return rooms;
    }

    /** Who is in each room now (room id -> user ids), kept by the live-room routes, read by the gift and game ones. */
    public synchronized Map<String, java.util.Set<String>> roomMembers() {
        return roomMembers;
    }

    /** The ids of all users, seeded and registered, in the order they came. */
    public synchronized List<String> userIds() {
        return new ArrayList<>(usersById.keySet());
    }

    /** True while the user has an open WebSocket connection. */
    public boolean wsConnected(String userId) {
        return wsByUser.containsKey(userId);
    }

    /** Sends a text frame to the user's open connection (pushes: IM, system, room); false when none. */
    public boolean wsPush(String userId, String text) {
        WsConnection c = wsByUser.get(userId);
        return c != null && c.send(text);
    }

    /** Adds or replaces a WebSocket event answer; the *Routes classes plug their room/IM events in here. */
    public void wsEvent(String event, WsHandler handler) {
        wsEvents.put(event, handler);
    }

    /** Serves plain HTTP (pages, files) under a path prefix, beside the app's endpoints. */
    public void serveHttp(String prefix, com.sun.net.httpserver.HttpHandler handler) {
        http.createContext(prefix, handler);
    }

    /** The endpoint now served at the path, or null: a later area adds to an earlier one's answer. */
    public Handler routeOf(String path) {
        return routes.get(path);
    }

    /** Adds or replaces an endpoint; the *Routes classes plug their endpoints in here. */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint for a logged-in user: the handler gets the user's id where the token was. */
    public void userRoute(String path, Handler handler) {
        route(path, (p, token) -> {
            String me = userIdForToken(token);
            return me == null ? tokenInvalid() : handler.handle(p, me);
        });
    }

    /** The answer to a call whose token is unknown or gone. */
    public static Result tokenInvalid() {
        return Result.fail(TOKEN_INVALID, "登录已失效，请重新登录");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.url());
    }

    // ---- dispatch ---------------------------------------------------------------------------

    /** Runs one endpoint by path, outside HTTP; the wire layer and tests both go through here. */
    public synchronized Result dispatch(String path, JsonObject params, String token) {
        Handler handler = routes.get(path);
        if (handler == null) {
            return Result.fail(UNKNOWN_ENDPOINT, "unknown endpoint " + path);
        }
        try {
            return handler.handle(params, token == null ? "" : token.trim());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Result.fail(SERVER_ERROR, "服务器异常");
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Result result;
        try (InputStream in = ex.getRequestBody()) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!routes.containsKey(path)) {
                result = Result.fail(UNKNOWN_ENDPOINT, "unknown endpoint " + path);
            } else {
                JsonObject params = decodeParams(body);
                result = params == null
                        ? Result.fail(BAD_REQUEST, "请求数据无法解析")
                        : dispatch(path, params, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = Result.fail(SERVER_ERROR, "服务器异常");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", result.code() == API_OK || result.code() == MeRoutes.ACCOUNT_CLOSED);
        answer.addProperty("code", result.code());
        answer.addProperty("msg", result.msg());
        // The app decrypts "data" only when present; a missing one leaves BaseModel.data null.
        if (result.data() != null && !result.data().isJsonNull()) {
            JsonElement d = result.data();
            // Under the lock the handlers run under: an answer may hold live state that a socket event changes.
            synchronized (this) {
                answer.addProperty("data", encrypt(d.isJsonPrimitive() ? d.getAsString() : GSON.toJson(d)));
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** {"data": base64(AES(json))} to the inner JSON object, or null when it is not that. */
    private static JsonObject decodeParams(String body) {
        try {
            JsonObject outer = JsonParser.parseString(body).getAsJsonObject();
            return JsonParser.parseString(decrypt(outer.get("data").getAsString())).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- WebSocket (RFC 6455, text frames only) --------------------------------------------

    private static final String WS_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private void acceptWebSockets() {
        while (!ws.isClosed()) {
            try {
                Socket s = ws.accept();
                daemon("backend-ws", () -> serveWebSocket(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Handshake (the token must be one this server issued), then one answer per text frame. */
    private void serveWebSocket(Socket socket) {
        WsConnection c = new WsConnection(socket);
        String userId = null;
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            String[] requestLine = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            String target = requestLine.length > 1 ? requestLine[1] : "";
            String token = query(target, "token");
            synchronized (this) {
                userId = userIdByToken.get(token);
            }
            String key = headers.get("sec-websocket-key");
            if (!target.startsWith("/ws") || key == null || userId == null) {
                c.raw("HTTP/1.1 " + (userId == null ? "401 Unauthorized" : "400 Bad Request")
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WS_GUID).getBytes(StandardCharsets.US_ASCII)));
            c.raw("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n");
            synchronized (this) {
                wsTokensSeen.add(token);
            }
            WsConnection old = wsByUser.put(userId, c);
            if (old != null) {
                old.close();
            }
            StringBuilder text = new StringBuilder();
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) {
                    len = in.readUnsignedShort();
                } else if (len == 127) {
                    len = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) len];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = b0 & 0x0f;
                if (opcode == 0x8) {
                    c.frame(0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    c.frame(0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    text.append(new String(payload, StandardCharsets.UTF_8));
                    if ((b0 & 0x80) != 0) {
                        String answer = onWsText(text.toString(), userId);
                        text.setLength(0);
                        if (answer != null) {
                            c.send(answer);
                        }
                    }
                }
            }
        } catch (IOException | java.security.GeneralSecurityException e) {
            // The app or stop() closed the connection.
        } finally {
            if (userId != null) {
                wsByUser.remove(userId, c);
            }
            c.close();
        }
    }

    /** The answer to one text frame from the app, or null for none. */
    private String onWsText(String text, String userId) {
        synchronized (this) {
            wsFramesSeen.add(text);
        }
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
        String type = str(frame, "type");
        if (type.equals("ping")) {
            return "{\"type\":\"pong\"}";
        }
        if (type.equals("im")) {
            WsHandler im = wsEvents.get(str(frame, "key"));
            synchronized (this) {
                Result r = im == null ? null : im.handle(frame, userId);
                return r == null || r.data() == null ? null : GSON.toJson(r.data());
            }
        }
        if (!type.equals("event")) {
            return null;
        }
        String event = str(frame, "event");
        WsHandler handler = wsEvents.get(event);
        Result result;
        if (handler == null) {
            result = Result.fail(UNKNOWN_ENDPOINT, "unknown event " + event);
        } else {
            synchronized (this) {
                try {
                    result = handler.handle(frame, userId);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    result = Result.fail(SERVER_ERROR, "服务器异常");
                }
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("status", result.code() == API_OK);
        response.addProperty("code", result.code());
        response.addProperty("msg", result.msg());
        JsonObject answer = new JsonObject();
        answer.addProperty("type", "event");
        answer.addProperty("event", event);
        answer.add("response", response);
        answer.add("data", result.data() == null ? new JsonObject() : result.data());
        synchronized (this) {
            return GSON.toJson(answer);
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed during handshake");
            }
            if (b != '\r') {
                line.append((char) b);
            }
        }
        return line.toString();
    }

    private static String query(String target, String name) {
        int q = target.indexOf('?');
        if (q < 0) {
            return "";
        }
        for (String pair : target.substring(q + 1).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    /** One accepted socket; writes are serialised (answers and pushes come from different threads). */
    private static final class WsConnection {
        private final Socket socket;

        WsConnection(Socket socket) {
            this.socket = socket;
        }

        synchronized void raw(String s) throws IOException {
            socket.getOutputStream().write(s.getBytes(StandardCharsets.ISO_8859_1));
            socket.getOutputStream().flush();
        }

        /** A single unmasked server frame (FIN set). */
        synchronized void frame(int opcode, byte[] payload) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                for (int i = 7; i >= 0; i--) {
                    out.write((int) ((long) payload.length >> (8 * i)) & 0xff);
                }
            }
            out.write(payload);
            out.flush();
        }

        boolean send(String text) {
            try {
                frame(0x1, text.getBytes(StandardCharsets.UTF_8));
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---- endpoints --------------------------------------------------------------------------

    private Result commonBase(JsonObject p, String token) {
        JsonObject base = seed.getAsJsonObject("base").deepCopy();
        JsonObject link = base.getAsJsonObject("link");
        String server = "http://" + HOST + ":" + port();
        for (String key : link.keySet().toArray(new String[0])) {
            link.addProperty(key, str(link, key).replace("{server}", server));
        }
        link.addProperty("url", url());
        link.addProperty("ws", wsUrl());
        return Result.ok(base);
    }

    private Result sendSms(JsonObject p, String token) {
        String mobile = str(p, "mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            return Result.fail(BAD_REQUEST, "请输入正确的手机号");
        }
        if (str(p, "scene").isEmpty()) {
            return Result.fail(BAD_REQUEST, "缺少参数scene");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        long ttl = seed.has("sms_code_ttl_seconds") ? seed.get("sms_code_ttl_seconds").getAsLong() : 300;
        smsByMobile.put(mobile, new SmsCode(code, System.currentTimeMillis() + ttl * 1000));
        return Result.ok(new JsonObject());
    }

    private Result smsLogin(JsonObject p, String token) {
        String tel = str(p, "tel");
        String code = str(p, "code");
        if (!MOBILE.matcher(tel).matches()) {
            return Result.fail(BAD_REQUEST, "请输入正确的手机号");
        }
        SmsCode sms = smsByMobile.get(tel);
        if (sms == null || System.currentTimeMillis() > sms.expiresAtMillis()) {
            smsByMobile.remove(tel);
            return Result.fail(BAD_REQUEST, "验证码已失效，请重新获取");
        }
        if (!sms.code().equals(code)) {
            return Result.fail(BAD_REQUEST, "验证码错误");
        }
        smsByMobile.remove(tel);
        String userId = userIdByMobile.get(tel);
        if (userId == null) {
            userId = register(tel);
        }
        return Result.ok(loginAnswer(userId));
    }

    private Result pwdLogin(JsonObject p, String token) {
        String userId = userIdByMobile.get(str(p, "tel"));
        JsonObject user = userId == null ? null : usersById.get(userId);
        String pwd = user == null ? "" : str(user, "password");
        if (pwd.isEmpty() || !pwd.equals(str(p, "pwd"))) {
            return Result.fail(BAD_REQUEST, "账号或密码错误");
        }
        return Result.ok(loginAnswer(userId));
    }

    // ---- state helpers ----------------------------------------------------------------------

    private String register(String tel) {
        JsonObject user = new JsonObject();
        seed.getAsJsonObject("new_user").entrySet().stream()
                .filter(e -> !e.getKey().startsWith("_"))
                .forEach(e -> user.add(e.getKey(), e.getValue().deepCopy()));
        String id = Long.toString(nextUserId++);
        user.addProperty("id", id);
        user.addProperty("user_id", id);
        user.addProperty("user_number", "88" + id);
        user.addProperty("nickname", "用户" + tel.substring(tel.length() - 4));
        user.addProperty("tel", tel);
        user.addProperty("password", "");
        usersById.put(id, user);
        userIdByMobile.put(tel, id);
        return id;
    }

    /** Issues a fresh token for the user; the answer fits dtos/LoginDto (token only). */
    private JsonObject loginAnswer(String userId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        userIdByToken.put(token.toString(), userId);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token.toString());
        return answer;
    }

    /** The user as dtos/UserDto: the seed fields minus the password. */
    private static JsonObject publicView(JsonObject user, boolean maskTel) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        String tel = str(view, "tel");
        if (maskTel && tel.length() == 11) {
            view.addProperty("tel", tel.substring(0, 3) + "****" + tel.substring(7));
        }
        return view;
    }

    /** A field as a string, "" where it (or the object) is missing or null; the area routes read fields with it. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A seed file on the class path, as JSON; each area's routes start from theirs. */
    static JsonObject seed(String path) {
        try (InputStream in = BackendServer.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException("seed " + path + " not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- crypto -----------------------------------------------------------------------------

    public static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(String base64) {
        return new String(aes(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    private static byte[] aes(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(input);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalArgumentException("AES failed: " + e.getMessage(), e);
        }
    }
}
