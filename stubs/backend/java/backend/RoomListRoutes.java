/*
 * Part of the backend stand-in (see BackendServer): the chat-room lists, search, and creating, editing and
 * cancelling a room. Endpoints: home/type/list and room/type/list (the room classes), room/list (rooms of a
 * scene, hottest first, paged: "hot" every room, "collect" the caller's collected rooms, "type" one class),
 * room/random/room (type 1: a few rooms in random order, type 2: one), home/search (users by nickname or
 * number, rooms by name or number; type all, user or room, paged; a user's is_attention from the follows
 * FindMsgRoutes keeps, which DiscoverRoutes' dynamic/attention adds to),
 * room/wallpaper/list, room/create/room (real-name verified callers only, at most rooms_per_user rooms each;
 * the new room goes into the shared room store), room/edit/info, room/account (the room's balance) and
 * room/cancel (owner only; the room leaves the store), my/room/list (the caller's rooms), my/collect/list
 * (the caller's collected rooms), sss/ss (STS credentials for the upload helper utils/OSSManagerKt) and,
 * outside the API, the object store it uploads to: PUT /oss/<key> (signed with those credentials) keeps the
 * bytes, GET /oss/<key> serves them back.
 * Rooms live in server.rooms(); collections ("collect_room_ids") are kept on the stored users. Seeded from /backend/seed-rooms.json on the class path, kept in memory per server.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class RoomListRoutes {
    static final String SEED = "/backend/seed-rooms.json";
    private static final String BUCKET = "yinman";

    private RoomListRoutes() {
    }

    static void install(BackendServer server) {
        JsonObject seed = JsonParser.parseString(BackendServer.seed(SEED).toString()
                .replace("{server}", "http://" + BackendServer.HOST + ":" + server.port())).getAsJsonObject();
        JsonArray types = seed.getAsJsonArray("room_types");
        JsonArray wallpapers = seed.getAsJsonArray("wallpapers");
        int perUser = seed.get("rooms_per_user").getAsInt();
        int pageSize = seed.get("page_size").getAsInt();
        synchronized (server) {
            JsonObject settings = seed.getAsJsonObject("room_settings");
            for (JsonObject room : server.rooms().values()) {
                String id = str(room, "room_id");
                if (settings.has(id)) {
                    settings.getAsJsonObject(id).entrySet().forEach(e -> room.add(e.getKey(), e.getValue().deepCopy()));
                    room.addProperty("room_image", wallpaperUrl(wallpapers, room.get("wallpaper_id").getAsInt()));
                }
            }
            seed.getAsJsonObject("collects").entrySet().forEach(e -> {
                JsonObject user = server.user(e.getKey());
                if (user != null) {
                    user.add("collect_room_ids", e.getValue().deepCopy());
                }
            });
        }
        SecureRandom random = new SecureRandom();
        Map<String, String> secretByKeyId = new HashMap<>();
        Map<String, String> stsByKeyId = new HashMap<>();
        Map<String, byte[]> objects = new HashMap<>();

        server.route("home/type/list", (p, token) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : types) {
                JsonObject t = e.getAsJsonObject();
                JsonObject tab = new JsonObject();
                tab.addProperty("id", str(t, "type_id"));
                tab.addProperty("type_image", str(t, "type_image"));
                tab.addProperty("type_name", str(t, "type_name"));
                out.add(tab);
            }
            return BackendServer.Result.ok(out);
        });
        server.route("room/type/list", (p, token) -> {
            JsonArray out = types.deepCopy();
            out.forEach(e -> e.getAsJsonObject().addProperty("isChecked", false));
            return BackendServer.Result.ok(out);
        });
        server.route("room/wallpaper/list", (p, token) -> {
            JsonArray out = wallpapers.deepCopy();
            out.forEach(e -> e.getAsJsonObject().addProperty("isChoosed", false));
            return BackendServer.Result.ok(out);
        });

        server.userRoute("room/list", (p, me) -> {
            String scene = str(p, "scene");
            List<String> collected = ids(server.user(me), "collect_room_ids");
            Predicate<JsonObject> filter = switch (scene) {
                case "hot" -> r -> true;
                case "collect" -> r -> collected.contains(str(r, "room_id"));
                case "type" -> r -> str(r, "room_type").equals(str(p, "type_id"));
                default -> null;
            };
            if (filter == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "参数scene错误");
            }
            return BackendServer.Result.ok(page(hottest(server, filter), intOr(p, "page_number", 1), pageSize));
        });
        server.route("room/random/room", (p, token) -> {
            List<JsonObject> open = new ArrayList<>();
            server.rooms().values().stream().filter(r -> str(r, "status").equals("1")).forEach(open::add);
            Collections.shuffle(open, random);
            JsonArray out = new JsonArray();
            open.stream().limit(str(p, "type").equals("2") ? 1 : 3).forEach(r -> out.add(r.deepCopy()));
            return BackendServer.Result.ok(out);
        });

        server.userRoute("home/search", (p, me) -> {
            String key = str(p, "keywords").trim();
            String type = str(p, "type");
            if (key.isEmpty() || !List.of("all", "user", "room").contains(type)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请输入要搜索的内容");
            }
            int pageNum = intOr(p, "page_number", 1);
            int limit = intOr(p, "current_page", pageSize);
            JsonArray followed = FindMsgRoutes.FOLLOWS.get(server).has(me) ? FindMsgRoutes.FOLLOWS.get(server).getAsJsonArray(me) : new JsonArray();
            JsonArray users = new JsonArray();
            for (String id : server.userIds()) {
                JsonObject u = server.user(id);
                if (!id.equals(me) && (str(u, "nickname").contains(key) || str(u, "user_number").equals(key))) {
                    JsonObject view = server.userView(id);
                    view.addProperty("is_attention", followed.contains(new com.google.gson.JsonPrimitive(id)) ? 1 : 0);
                    users.add(view);
                }
            }
            JsonArray rooms = new JsonArray();
            hottest(server, r -> str(r, "room_name").contains(key) || str(r, "room_number").equals(key)).forEach(rooms::add);
            JsonObject record = new JsonObject();
            JsonObject userPage = page(users, type.equals("room") ? 1 : pageNum, type.equals("room") ? 0 : limit);
            JsonObject roomPage = page(rooms, type.equals("user") ? 1 : pageNum, type.equals("user") ? 0 : limit);
            record.addProperty("next", type.equals("user") ? userPage.get("next").getAsInt()
                    : type.equals("room") ? roomPage.get("next").getAsInt()
                    : Math.max(userPage.get("next").getAsInt(), roomPage.get("next").getAsInt()));
            record.add("userList", list(users.size(), userPage.getAsJsonArray("record")));
            record.add("roomList", list(rooms.size(), roomPage.getAsJsonArray("record")));
            JsonObject out = new JsonObject();
            out.add("record", record);
            return BackendServer.Result.ok(out);
        });
        server.userRoute("room/create/room", (p, me) -> {
            JsonObject user = server.user(me);
            if (intOr(user, "realname_status", 0) != 1) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "开播需要先进行实名认证");
            }
            if (owned(server, me).size() >= perUser) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间数量到达上限");
            }
            String invalid = checkRoomFields(p, types, wallpapers);
            if (invalid != null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, invalid);
            }
            long id = 20000;
            for (String existing : server.rooms().keySet()) {
                id = Math.max(id, Long.parseLong(existing));
            }
            String roomId = Long.toString(id + 1);
            JsonObject room = new JsonObject();
            room.addProperty("room_id", roomId);
            room.addProperty("room_number", Long.toString(600000 + id + 1 - 20000));
            room.addProperty("room_user_id", me);
            room.addProperty("nickname", str(user, "nickname"));
            room.addProperty("avatar", str(user, "avatar"));
            room.addProperty("hot", 0);
            room.addProperty("online", 0);
            room.addProperty("status", "1");
            room.addProperty("is_have_pwd", "0");
            room.addProperty("room_card_background", "");
            room.addProperty("room_frame", "");
            room.add("show_avatar", new JsonArray());
            room.addProperty("is_top", 0);
            room.addProperty("room_account", "0");
            room.addProperty("open_type", 1);
            room.addProperty("c_time", Long.toString(System.currentTimeMillis() / 1000));
            applyRoomFields(room, p, types, wallpapers);
            server.rooms().put(roomId, room);
            user.addProperty("is_create_room", 1);
            user.addProperty("room_name", str(room, "room_name"));
            return BackendServer.Result.ok(room.deepCopy());
        });
        server.route("room/edit/info", (p, token) -> {
            Object room = ownRoom(server, p, token);
            if (room instanceof BackendServer.Result refused) {
                return refused;
            }
            String invalid = checkRoomFields(p, types, wallpapers);
            if (invalid != null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, invalid);
            }
            applyRoomFields((JsonObject) room, p, types, wallpapers);
            return BackendServer.Result.ok(new JsonObject());
        });
        server.route("room/account", (p, token) -> {
            Object room = ownRoom(server, p, token);
            if (room instanceof BackendServer.Result refused) {
                return refused;
            }
            JsonObject out = new JsonObject();
            out.addProperty("room_account", str((JsonObject) room, "room_account").isEmpty() ? "0" : str((JsonObject) room, "room_account"));
            return BackendServer.Result.ok(out);
        });
        server.route("room/cancel", (p, token) -> {
            Object room = ownRoom(server, p, token);
            if (room instanceof BackendServer.Result refused) {
                return refused;
            }
            String me = server.userIdForToken(token);
            String roomId = str((JsonObject) room, "room_id");
            server.rooms().remove(roomId);
            server.roomMembers().remove(roomId);
            for (String id : server.userIds()) {
                List<String> collected = ids(server.user(id), "collect_room_ids");
                if (collected.remove(roomId)) {
                    server.user(id).add("collect_room_ids", array(collected));
                }
            }
            List<JsonObject> left = owned(server, me);
            server.user(me).addProperty("is_create_room", left.isEmpty() ? 0 : 1);
            server.user(me).addProperty("room_name", left.isEmpty() ? "" : str(left.get(0), "room_name"));
            return BackendServer.Result.ok(new JsonObject());
        });

        server.userRoute("my/room/list", (p, me) -> {
            JsonArray mine = new JsonArray();
            owned(server, me).forEach(r -> mine.add(r.deepCopy()));
            JsonObject out = page(mine, intOr(p, "page_number", 1), intOr(p, "current_page", pageSize));
            out.addProperty("oneself_num", mine.size());
            return BackendServer.Result.ok(out);
        });
        server.userRoute("my/collect/list", (p, me) -> {
            List<String> collected = ids(server.user(me), "collect_room_ids");
            JsonArray rooms = new JsonArray();
            collected.stream().map(id -> server.rooms().get(id)).filter(r -> r != null).forEach(r -> rooms.add(r.deepCopy()));
            JsonObject out = page(rooms, intOr(p, "page_number", 1), intOr(p, "current_page", pageSize));
            out.addProperty("oneself_num", owned(server, me).size());
            return BackendServer.Result.ok(out);
        });

        // The upload helper's credentials and the object store it puts files in.
        server.route("sss/ss", (p, token) -> {
            if (server.userIdForToken(token) == null) {
                return BackendServer.tokenInvalid();
            }
            JsonObject sts = new JsonObject();
            String keyId = "STS." + hex(random, 8);
            secretByKeyId.put(keyId, hex(random, 16));
            stsByKeyId.put(keyId, hex(random, 24));
            sts.addProperty("StatusCode", "200");
            sts.addProperty("AccessKeyId", keyId);
            sts.addProperty("AccessKeySecret", secretByKeyId.get(keyId));
            sts.addProperty("SecurityToken", stsByKeyId.get(keyId));
            sts.addProperty("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
            return BackendServer.Result.ok(sts);
        });
        server.serveHttp("/oss/", ex -> {
            String key = ex.getRequestURI().getPath().substring("/oss/".length());
            int code;
            byte[] body = new byte[0];
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (server) {
                if (ex.getRequestMethod().equals("PUT")) {
                    code = signedBy(ex.getRequestHeaders().getFirst("Authorization"), ex.getRequestHeaders().getFirst("Date"),
                            ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("x-oss-security-token"),
                            key, secretByKeyId, stsByKeyId) ? 200 : 403;
                    if (code == 200 && !key.isEmpty()) {
                        objects.put(key, in);
                    }
                } else if (objects.containsKey(key)) {
                    code = 200;
                    body = objects.get(key);
                } else {
                    code = 404;
                }
            }
            ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** The room of p's room_id when the caller owns it, else the refusal (a Result). */
    private static Object ownRoom(BackendServer server, JsonObject p, String token) {
        String me = server.userIdForToken(token);
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        JsonObject room = server.rooms().get(str(p, "room_id"));
        if (room == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间不存在");
        }
        if (!str(room, "room_user_id").equals(me)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "只有房主可以操作");
        }
        return room;
    }

    /** Why the room fields of a create or edit are refused, or null when they are fine. */
    private static String checkRoomFields(JsonObject p, JsonArray types, JsonArray wallpapers) {
        if (wallpaperUrl(wallpapers, intOr(p, "wallpaper_id", -1)) == null) {
            return "请选择壁纸";
        }
        if (typeOf(types, intOr(p, "room_type", -1)) == null) {
            return "请选择房间类型";
        }
        if (str(p, "room_name").trim().isEmpty()) {
            return "请输入房间名称";
        }
        if (str(p, "room_desc").trim().isEmpty()) {
            return "请输入房间公告";
        }
        if (str(p, "room_head").trim().isEmpty()) {
            return "请上传房间封面";
        }
        return null;
    }

    private static void applyRoomFields(JsonObject room, JsonObject p, JsonArray types, JsonArray wallpapers) {
        int wallpaper = intOr(p, "wallpaper_id", -1);
        JsonObject type = typeOf(types, intOr(p, "room_type", -1));
        room.addProperty("wallpaper_id", wallpaper);
        room.addProperty("room_image", wallpaperUrl(wallpapers, wallpaper));
        room.addProperty("room_name", str(p, "room_name").trim());
        room.addProperty("room_type", type.get("type_id").getAsInt());
        room.addProperty("type_image", str(type, "type_image"));
        room.addProperty("room_head", str(p, "room_head"));
        room.addProperty("room_desc", str(p, "room_desc"));
        room.addProperty("fans_can_see", intOr(p, "fans_can_see", 0) == 1 ? 1 : 0);
    }

    private static String wallpaperUrl(JsonArray wallpapers, int id) {
        for (JsonElement e : wallpapers) {
            if (e.getAsJsonObject().get("wallpaper_id").getAsInt() == id) {
                return str(e.getAsJsonObject(), "url");
            }
        }
        return null;
    }

    private static JsonObject typeOf(JsonArray types, int id) {
        for (JsonElement e : types) {
            if (e.getAsJsonObject().get("type_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rooms the user owns, oldest first. */
    private static List<JsonObject> owned(BackendServer server, String userId) {
        List<JsonObject> out = new ArrayList<>();
        server.rooms().values().stream().filter(r -> str(r, "room_user_id").equals(userId)).forEach(out::add);
        return out;
    }

    /** Copies of the rooms that pass the filter, hottest first. */
    private static JsonArray hottest(BackendServer server, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        server.rooms().values().stream().filter(filter)
                .sorted(Comparator.comparingLong((JsonObject r) -> r.get("hot").getAsLong()).reversed())
                .forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    /** One page ({count, next, record}) of the items; next is 1 while more pages follow. */
    private static JsonObject page(JsonArray all, int pageNum, int size) {
        JsonArray record = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * size);
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            record.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", all.size());
        out.addProperty("next", from + size < all.size() ? 1 : 0);
        out.add("record", record);
        return out;
    }

    private static JsonObject list(int count, JsonArray items) {
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        out.add("list", items);
        return out;
    }

    /** Whether the PUT carries the OSS signature of an issued key over exactly what OSSManagerKt signs. */
    private static boolean signedBy(String auth, String date, String contentType, String sts, String key,
                                    Map<String, String> secretByKeyId, Map<String, String> stsByKeyId) {
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":") || date == null || sts == null) {
            return false;
        }
        String keyId = auth.substring(4, auth.lastIndexOf(':'));
        String secret = secretByKeyId.get(keyId);
        // Issued keys never expire here, because the Expiration that sss/ss hands out is never
        // checked; credentials from the real STS service stop being accepted once that time
        // passes.
        if (secret == null || !sts.equals(stsByKeyId.get(keyId))) {
            return false;
        }
        String type = contentType == null ? "" : contentType.split(";")[0].trim();
        // The Content-MD5 slot is always signed empty here, whereas the OSS service signs whatever
        // Content-MD5 header the request carries. The Date is also taken as given here, while the
        // service refuses a request whose Date is too far from its own clock.
        String toSign = "PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + sts + "\n/" + BUCKET + "/" + key;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)));
            return expected.equals(auth.substring(auth.lastIndexOf(':') + 1));
        } catch (java.security.GeneralSecurityException e) {
            return false;
        }
    }

    private static List<String> ids(JsonObject user, String field) {
        List<String> out = new ArrayList<>();
        if (user != null && user.has(field)) {
            user.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    private static JsonArray array(List<String> ids) {
        JsonArray out = new JsonArray();
        ids.forEach(out::add);
        return out;
    }

    private static String hex(SecureRandom random, int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? Integer.parseInt(o.get(key).getAsString().trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
