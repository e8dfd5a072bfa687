/*
 * Part of the backend stand-in (see BackendServer): the live room. It keeps each room's state in memory (who is
 * in it in server.roomMembers(), seats, seat queue, locks, mutes and seat bans, identities, blacklist, password
 * and switches) and answers from it; collects and footprints (the rooms entered) are kept on the stored users.
 * Endpoints: room/prejoin/room, room/check/password, room/mic/list, room/row/mic, room/wlcomewords, room/collect,
 * room/user/list, room/get/status, room/user/card, room/set/pwd, room/ban/room, room/admin/list, room/black/list,
 * room/del/black/list, nobility/get/propnum, nobility/use/roomchat, nobility/use/allshoutcard (WalletRoutes'
 * takes the card from the backpack; this adds the line on every room's public screen).
 * WebSocket events: room1000 (public message), room1001 enter, room1002/1003 seat up/down, room1004/1005 lock,
 * room1006 identity, room1008 clear queue, room1009/1010 blacklist, room1011 exit, room1012 close,
 * room1013/1014 free mic, room1015 warn, room1016 hug, room1017 hold, room1018 leave the queue, room1019 kick,
 * room1022 mute, room1023 seat ban, room1024 public screen, room1025 clear seat values; each answers its sender
 * and pushes the msg20xx events the app handles to the room's members.
 * Identities (room_auth): 1 official, 2 owner, 3 host, 4 anchor, 5 manager, 6 member. Seats: 66 host, 22 guest,
 * 1..8. Seed: /backend/seed-liveroom.json. Gifts in the room: GiftRoutes; the fluttering-stars game: StarRoutes; both installed from here.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LiveRoomRoutes {
    static final String SEED = "/backend/seed-liveroom.json";
    static final int[] MIC_IDS = {66, 22, 1, 2, 3, 4, 5, 6, 7, 8};

    /** One room's state. */
    static final class Room {
        final String id;
        final Map<Integer, JsonObject> seats = new LinkedHashMap<>();
        final List<String> queue = new ArrayList<>();
        final Map<String, Integer> auth = new HashMap<>();
        final Map<String, Long> mutedUntil = new HashMap<>();   // Long.MAX_VALUE: no end
        final Map<String, Long> micBannedUntil = new HashMap<>();
        final Map<String, JsonObject> blacklist = new LinkedHashMap<>();
        String pwd = "";
        int freeMic = 0;
        int publicScreen = 1;

        Room(String id) {
            this.id = id;
            for (int mic : MIC_IDS) {
                JsonObject seat = new JsonObject();
                seat.addProperty("mic_id", mic);
                seat.addProperty("user_id", "");
                seat.addProperty("is_lock", 0);
                seat.addProperty("open_mic", 1);
                seat.addProperty("mic_seat_value", "0");
                seats.put(mic, seat);
            }
        }

        Integer seatOf(String userId) {
            for (JsonObject s : seats.values()) {
                if (s.get("user_id").getAsString().equals(userId)) {
                    return s.get("mic_id").getAsInt();
                }
            }
            return null;
        }
    }

    private final BackendServer server;
    private final JsonObject seed;
    private final Map<String, Room> rooms = new HashMap<>();
    private final Map<String, JsonObject> props = new HashMap<>();

    private LiveRoomRoutes(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
    }

    static void install(BackendServer server) {
        JsonObject seed = BackendServer.seed(SEED);
        LiveRoomRoutes r = new LiveRoomRoutes(server, seed);
        seed.getAsJsonObject("props").entrySet().forEach(e -> r.props.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy()));
        r.installHttp();
        r.installWs();
        GiftRoutes.install(server);
        StarRoutes.install(server, r::seated);
    }

    /** Who sits on the room's seats: {user_id, mic_id} each, in seat order (empty for no such room). */
    List<JsonObject> seated(String roomId) {
        List<JsonObject> out = new ArrayList<>();
        Room room = room(roomId);
        if (room != null) {
            room.seats.values().stream().filter(s -> !str(s, "user_id").isEmpty()).forEach(s -> out.add(s.deepCopy()));
        }
        return out;
    }

    // ---- state ------------------------------------------------------------------------------------------------

    /** The room's state, made on first use for any room in server.rooms(); null when there is no such room. */
    private Room room(String roomId) {
        JsonObject info = server.rooms().get(roomId);
        if (info == null) {
            return null;
        }
        return rooms.computeIfAbsent(roomId, id -> {
            Room room = new Room(id);
            JsonObject pwds = seed.getAsJsonObject("passwords");
            room.pwd = pwds.has(id) ? pwds.get(id).getAsString() : "";
            room.auth.put(str(info, "room_user_id"), 2);
            return room;
        });
    }

    /** Room ids kept on the stored user (collect_room_ids: RoomListRoutes' collects; track_room_ids: footprints). */
    private JsonArray roomIds(String userId, String field) {
        if (!server.user(userId).has(field)) {
            server.user(userId).add(field, new JsonArray());
        }
        return server.user(userId).getAsJsonArray(field);
    }

    private Set<String> members(String roomId) {
        return server.roomMembers().computeIfAbsent(roomId, k -> new LinkedHashSet<>());
    }

    private int authOf(Room room, String userId) {
        JsonObject user = server.user(userId);
        if (user != null && user.has("is_super_admin") && user.get("is_super_admin").getAsInt() == 1) {
            return 1;
        }
        return room.auth.getOrDefault(userId, 6);
    }

    /** Official, owner, host and manager run the room. */
    private boolean manages(Room room, String userId) {
        int a = authOf(room, userId);
        return a == 1 || a == 2 || a == 3 || a == 5;
    }

    private static long remaining(Map<String, Long> until, String userId) {
        Long end = until.get(userId);
        if (end == null) {
            return 0;
        }
        if (end != Long.MAX_VALUE && end <= System.currentTimeMillis()) {
            until.remove(userId);
            return 0;
        }
        return end == Long.MAX_VALUE ? -1 : (end - System.currentTimeMillis() + 999) / 1000;
    }

    private JsonObject user(String userId, Room room) {
        JsonObject u = server.userView(userId);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("id", userId);
            u.addProperty("user_id", userId);
            u.addProperty("nickname", "用户" + userId);
            u.addProperty("tel", "");
        }
        if (room != null) {
            u.addProperty("room_auth", authOf(room, userId));
        }
        return u;
    }

    private JsonArray micList(Room room) {
        JsonArray out = new JsonArray();
        for (JsonObject seat : room.seats.values()) {
            JsonObject s = seat.deepCopy();
            String uid = str(seat, "user_id");
            if (!uid.isEmpty()) {
                JsonObject u = user(uid, room);
                for (String k : new String[] {"nickname", "avatar", "user_number", "nobility_id"}) {
                    if (u.has(k)) {
                        s.add(k, u.get(k));
                    }
                }
                s.addProperty("sex", str(u, "sex"));
                s.addProperty("author", authOf(room, uid) == 2 ? 1 : 0);
                s.addProperty("is_boss", manages(room, uid) ? 1 : 0);
            }
            out.add(s);
        }
        return out;
    }

    private JsonObject roomDto(Room room, String me) {
        JsonObject info = server.rooms().get(room.id);
        int auth = authOf(room, me);
        JsonObject dto = new JsonObject();
        JsonObject agora = new JsonObject();
        agora.addProperty("accessToken", "stub-agora-token-" + me);
        agora.addProperty("agora_id", room.id);
        dto.add("agora", agora);
        JsonObject owner = new JsonObject();
        JsonObject ownerUser = server.userView(str(info, "room_user_id"));
        owner.addProperty("avatar", ownerUser == null ? str(info, "avatar") : str(ownerUser, "avatar"));
        owner.addProperty("user_id", Integer.parseInt(str(info, "room_user_id")));
        dto.add("homeowner", owner);
        dto.addProperty("is_collect", roomIds(me, "collect_room_ids").contains(new JsonPrimitive(room.id)));
        dto.addProperty("popularity", str(info, "hot"));
        JsonObject ri = new JsonObject();
        ri.addProperty("agora_id", room.id);
        ri.addProperty("c_time", "");
        ri.addProperty("d_time", "");
        ri.addProperty("hot", str(info, "hot"));
        ri.addProperty("online", String.valueOf(members(room.id).size()));
        ri.addProperty("room_desc", str(info, "room_desc"));
        ri.addProperty("room_free_mic", room.freeMic);
        ri.add("open_type", info.get("open_type"));
        ri.addProperty("public_screen", room.publicScreen);
        ri.addProperty("room_head", str(info, "room_head"));
        ri.addProperty("room_id", room.id);
        ri.addProperty("room_image", str(info, "room_image"));
        ri.add("wallpaper_id", info.get("wallpaper_id"));
        ri.addProperty("room_name", str(info, "room_name"));
        ri.addProperty("room_number", str(info, "room_number"));
        // Only those who run the room learn the password; the others see whether there is one.
        ri.addProperty("room_pwd", room.pwd.isEmpty() ? "" : manages(room, me) ? room.pwd : "******");
        ri.addProperty("room_type", info.has("room_type") ? info.get("room_type").getAsInt() : 0);
        ri.addProperty("room_user_id", str(info, "room_user_id"));
        ri.addProperty("status", str(info, "status"));
        ri.addProperty("u_time", "");
        ri.add("fans_can_see", info.get("fans_can_see"));
        dto.add("room_info", ri);
        dto.addProperty("room_auth", auth);
        dto.addProperty("forbidden_ttl", (int) Math.max(0, remaining(room.mutedUntil, me)));
        dto.addProperty("unmic_ttl", (int) Math.max(0, remaining(room.micBannedUntil, me)));
        dto.addProperty("row_mic_number", 8);
        // The all-mic gift (GiftRoutes keeps it on the room): the platform's activity is open; the gift is on for
        // the room once the owner switched it on and it passed review.
        JsonObject conf = info.has("all_mic_conf") ? info.getAsJsonObject("all_mic_conf") : null;
        JsonObject allMic = new JsonObject();
        allMic.addProperty("activity_status", "1");
        JsonObject gift = new JsonObject();
        gift.addProperty("gift_id", 0);
        gift.addProperty("img", "");
        gift.addProperty("price", 0);
        gift.addProperty("title", "");
        allMic.add("gift_info", conf != null ? conf.get("gift_info").deepCopy() : gift);
        allMic.addProperty("status", conf != null && conf.get("is_show").getAsInt() == 1 ? str(conf, "status") : "0");
        dto.add("all_mic", allMic);
        return dto;
    }

    // ---- pushes -----------------------------------------------------------------------------------------------

    private void push(String userId, String event, JsonElement data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "event");
        frame.addProperty("event", event);
        frame.add("data", data);
        server.wsPush(userId, frame.toString());
    }

    private void pushAll(Room room, String event, JsonElement data) {
        for (String uid : new ArrayList<>(members(room.id))) {
            push(uid, event, data);
        }
    }

    private void pushSeats(Room room) {
        JsonObject data = new JsonObject();
        data.add("mic_list", micList(room));
        pushAll(room, "msg2004", data);
    }

    private void pushQueue(Room room, String userId, boolean joined) {
        JsonObject data = new JsonObject();
        data.addProperty("is_join", joined ? 1 : 0);
        data.addProperty("mic_order", joined ? room.queue.indexOf(userId) + 1 : 0);
        data.addProperty("user_id", userId);
        pushAll(room, "msg2010", data);
    }

    /** A public-screen line (msg2001) from the user: 1 enter (naming the followed user, if any), 2 leave, 3 chat. */
    private void pushPublic(Room room, String userId, int type, String msg, String expressionUrl, JsonObject followUser) {
        JsonObject data = new JsonObject();
        data.addProperty("message_type", type);
        data.addProperty("msg", msg);
        data.add("user", user(userId, room));
        data.addProperty("expression_url", expressionUrl);
        data.add("follow_user", followUser);
        pushAll(room, "msg2001", data);
    }

    /** msg2002: operator acted on target (1 mute, 2 kick, 3 seat ban, 4 blacklist). */
    private void pushOperation(Room room, String operator, String target, int type) {
        JsonObject data = new JsonObject();
        data.addProperty("handle_type", type);
        data.add("user", user(operator, room));
        data.add("other_user", user(target, room));
        pushAll(room, "msg2002", data);
    }

    private JsonObject roomIdData(String roomId) {
        JsonObject data = new JsonObject();
        data.addProperty("room_id", roomId);
        return data;
    }

    /** Takes the user out of the room: seat, queue and member list. */
    private void leave(Room room, String userId) {
        Integer mic = room.seatOf(userId);
        if (mic != null) {
            room.seats.get(mic).addProperty("user_id", "");
        }
        boolean queued = room.queue.remove(userId);
        members(room.id).remove(userId);
        if (mic != null) {
            pushSeats(room);
        }
        if (queued) {
            pushQueue(room, userId, false);
        }
    }

    // ---- WebSocket events -------------------------------------------------------------------------------------

    @FunctionalInterface
    private interface RoomEvent {
        BackendServer.Result handle(Room room, JsonObject frame, String me);
    }

    /** An event on a room the sender is in (or, with needsManager, runs). */
    private void on(String event, boolean needsManager, RoomEvent handler) {
        server.wsEvent(event, (frame, me) -> {
            // Without a room_id (the app sends some public messages so) the room the sender is in.
            String roomId = str(frame, "room_id");
            for (Map.Entry<String, Set<String>> e : server.roomMembers().entrySet()) {
                if (roomId.isEmpty() && e.getValue().contains(me)) {
                    roomId = e.getKey();
                }
            }
            Room room = room(roomId);
            if (room == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间不存在");
            }
            if (!members(room.id).contains(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您不在该房间");
            }
            if (needsManager && !manages(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            return handler.handle(room, frame, me);
        });
    }

    private void installWs() {
        server.wsEvent("room1001", (frame, me) -> {
            Room room = room(str(frame, "room_id"));
            // A refused entry carries "data": null, which the app's LiveRoomHelper skips.
            if (room == null || !"1".equals(str(server.rooms().get(room.id), "status"))) {
                return new BackendServer.Result(BackendServer.BAD_REQUEST, "房间不存在或已关闭", JsonNull.INSTANCE);
            }
            if (room.blacklist.containsKey(me)) {
                return new BackendServer.Result(BackendServer.BAD_REQUEST, "您已被该房间拉黑", JsonNull.INSTANCE);
            }
            if (!room.pwd.isEmpty() && !manages(room, me) && !members(room.id).contains(me) && !room.pwd.equals(str(frame, "pwd"))) {
                return new BackendServer.Result(BackendServer.BAD_REQUEST, "房间密码错误", JsonNull.INSTANCE);
            }
            for (String other : new ArrayList<>(server.roomMembers().keySet())) {
                if (!other.equals(room.id) && server.roomMembers().get(other).contains(me)) {
                    leave(room(other), me);
                }
            }
            // Entering after a followed user names him only while he is in this room.
            String followed = str(frame, "follow_user_id");
            JsonObject followUser = null;
            if (members(room.id).contains(followed)) {
                followUser = new JsonObject();
                followUser.addProperty("follow_user_id", followed);
                followUser.addProperty("nickname", str(user(followed, null), "nickname"));
            }
            members(room.id).add(me);
            roomIds(me, "track_room_ids").remove(new JsonPrimitive(room.id));
            roomIds(me, "track_room_ids").add(room.id);
            pushPublic(room, me, 1, "进入了房间", null, followUser);
            return BackendServer.Result.ok(roomDto(room, me));
        });
        server.wsEvent("room1011", (frame, me) -> {
            for (String roomId : new ArrayList<>(server.roomMembers().keySet())) {
                if (server.roomMembers().get(roomId).contains(me)) {
                    Room room = room(roomId);
                    leave(room, me);
                    pushPublic(room, me, 2, "离开了房间", null, null);
                }
            }
            return BackendServer.Result.ok(roomIdData(str(frame, "room_id")));
        });
        on("room1012", false, (room, frame, me) -> {
            int auth = authOf(room, me);
            if (auth != 1 && auth != 2 && auth != 3) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            closeRoom(room, me);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1000", false, (room, frame, me) -> {
            long muted = remaining(room.mutedUntil, me);
            if (muted != 0) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您已被禁言");
            }
            if (room.publicScreen != 1 && !manages(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "公屏已关闭");
            }
            String expression = null;
            if (frame.has("expression")) {
                JsonObject e = frame.getAsJsonObject("expression");
                expression = faceUrl(str(e, "cid"), str(e, "eid"));
            }
            pushPublic(room, me, 3, str(frame, "content"), expression, null);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1002", false, (room, frame, me) -> {
            int mic = frame.get("mic_id").getAsInt();
            JsonObject seat = room.seats.get(mic);
            if (seat == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "麦位不存在");
            }
            if (remaining(room.micBannedUntil, me) != 0) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您已被禁麦");
            }
            if (seat.get("is_lock").getAsInt() == 1 && !manages(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该麦位已上锁");
            }
            if (!str(seat, "user_id").isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该麦位已有人");
            }
            if (room.freeMic != 1 && !manages(room, me)) {
                // Without free mic the request joins the seat queue.
                if (!room.queue.contains(me)) {
                    room.queue.add(me);
                    pushQueue(room, me, true);
                }
                return BackendServer.Result.ok(roomIdData(room.id));
            }
            seat(room, me, mic);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1003", false, (room, frame, me) -> {
            Integer mic = room.seatOf(me);
            if (mic != null) {
                room.seats.get(mic).addProperty("user_id", "");
                pushSeats(room);
            }
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1004", true, (room, frame, me) -> lock(room, frame, 1));
        on("room1005", true, (room, frame, me) -> lock(room, frame, 0));
        on("room1006", false, (room, frame, me) -> {
            int mine = authOf(room, me);
            String target = str(frame, "operated_user_id");
            int auth = frame.get("room_auth").getAsInt();
            if ((mine != 2 && mine != 3) || auth < 3 || auth > 6 || authOf(room, target) <= mine) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            if (auth == 6) {
                room.auth.remove(target);
            } else {
                room.auth.put(target, auth);
            }
            JsonObject data = new JsonObject();
            data.addProperty("msg", "您的房间身份已变更");
            data.addProperty("room_auth", auth);
            data.addProperty("user_id", target);
            pushAll(room, "msg2021", data);
            return BackendServer.Result.ok(data);
        });
        on("room1008", true, (room, frame, me) -> {
            room.queue.clear();
            pushAll(room, "msg2006", roomIdData(room.id));
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1013", true, (room, frame, me) -> freeMic(room, 1));
        on("room1014", true, (room, frame, me) -> freeMic(room, 0));
        on("room1009", true, (room, frame, me) -> {
            String target = str(frame, "blacklist_user_id");
            if (authOf(room, target) <= authOf(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("blacklist_desc", str(frame, "blacklist_desc"));
            entry.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            entry.addProperty("admin_id", me);
            room.blacklist.put(target, entry);
            JsonObject data = new JsonObject();
            data.addProperty("blacklist_desc", str(frame, "blacklist_desc"));
            data.addProperty("blacklist_time", str(frame, "blacklist_time"));
            data.addProperty("msg", str(user(target, null), "nickname") + "被移出房间并拉黑");
            data.addProperty("room_id", room.id);
            data.addProperty("user_id", target);
            pushAll(room, "msg2018", data);
            pushOperation(room, me, target, 4);
            leave(room, target);
            return BackendServer.Result.ok(data);
        });
        on("room1010", true, (room, frame, me) -> {
            room.blacklist.remove(str(frame, "blacklist_user_id"));
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        server.wsEvent("room1015", (frame, me) -> {
            String target = str(frame, "operated_user_id");
            for (Map.Entry<String, Set<String>> e : server.roomMembers().entrySet()) {
                Room room = room(e.getKey());
                if (room != null && e.getValue().contains(me) && e.getValue().contains(target) && manages(room, me)) {
                    JsonObject data = roomIdData(room.id);
                    data.addProperty("msg", "您收到了房间管理员的警告");
                    data.addProperty("desc", str(frame, "desc"));
                    push(target, "msg2009", data);
                    return BackendServer.Result.ok(data);
                }
            }
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
        });
        on("room1016", true, (room, frame, me) -> {
            String target = str(frame, "operated_user_id");
            JsonObject seat = room.seats.get(frame.get("mic_id").getAsInt());
            if (!members(room.id).contains(target)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该用户不在房间");
            }
            if (seat == null || !str(seat, "user_id").isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该麦位已有人");
            }
            if (remaining(room.micBannedUntil, target) != 0) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该用户已被禁麦");
            }
            seat(room, target, seat.get("mic_id").getAsInt());
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1017", true, (room, frame, me) -> {
            Integer mic = room.seatOf(str(frame, "operated_user_id"));
            if (mic == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该用户不在麦上");
            }
            room.seats.get(mic).addProperty("user_id", "");
            pushSeats(room);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1018", false, (room, frame, me) -> {
            if (room.queue.remove(me)) {
                pushQueue(room, me, false);
            }
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1019", true, (room, frame, me) -> {
            String target = str(frame, "operated_user_id");
            if (!members(room.id).contains(target) || authOf(room, target) <= authOf(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            JsonObject data = roomIdData(room.id);
            data.addProperty("msg", "您已被踢出房间");
            push(target, "msg2008", data);
            pushOperation(room, me, target, 2);
            leave(room, target);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1022", true, (room, frame, me) -> {
            String target = str(frame, "operated_user_id");
            if (authOf(room, target) <= authOf(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            int ttl = frame.get("ttl").getAsInt();
            int type = frame.get("ban_type").getAsInt();
            room.mutedUntil.put(target, type == 1 && ttl > 0 ? System.currentTimeMillis() + ttl * 1000L : Long.MAX_VALUE);
            JsonObject data = roomIdData(room.id);
            data.addProperty("ban_type", type);
            data.addProperty("msg", "您已被禁言");
            data.addProperty("ttl", type == 1 ? ttl : 0);
            push(target, "msg2014", data);
            pushOperation(room, me, target, 1);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
        on("room1023", true, (room, frame, me) -> {
            String target = str(frame, "operated_user_id");
            if (authOf(room, target) <= authOf(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            int ttl = frame.get("ttl").getAsInt();
            int type = frame.get("ban_type").getAsInt();
            room.micBannedUntil.put(target, type == 1 && ttl > 0 ? System.currentTimeMillis() + ttl * 1000L : Long.MAX_VALUE);
            Integer mic = room.seatOf(target);
            if (mic != null) {
                room.seats.get(mic).addProperty("user_id", "");
                pushSeats(room);
            }
            JsonObject data = new JsonObject();
            data.addProperty("ban_type", 1);
            data.addProperty("ttl", type == 1 ? (ttl + 59) / 60 : 0);
            data.addProperty("user_id", target);
            pushAll(room, "msg2015", data);
            pushOperation(room, me, target, 3);
            return new BackendServer.Result(BackendServer.API_OK, "禁麦成功", roomIdData(room.id));
        });
        on("room1024", true, (room, frame, me) -> {
            room.publicScreen = frame.get("public_screen").getAsInt() == 1 ? 1 : 2;
            JsonObject data = new JsonObject();
            data.addProperty("msg", room.publicScreen == 1 ? "公屏已开启" : "公屏已关闭");
            data.addProperty("public_screen", room.publicScreen);
            pushAll(room, "msg2016", data);
            return BackendServer.Result.ok(data);
        });
        on("room1025", true, (room, frame, me) -> {
            for (String uid : str(frame, "user_ids").split(",")) {
                Integer mic = room.seatOf(uid);
                if (mic != null) {
                    room.seats.get(mic).addProperty("mic_seat_value", "0");
                }
            }
            pushSeats(room);
            return BackendServer.Result.ok(roomIdData(room.id));
        });
    }

    /** Puts the user on the seat (off any other seat and out of the queue) and tells the room. */
    private void seat(Room room, String userId, int mic) {
        Integer old = room.seatOf(userId);
        if (old != null) {
            room.seats.get(old).addProperty("user_id", "");
        }
        room.seats.get(mic).addProperty("user_id", userId);
        room.seats.get(mic).addProperty("open_mic", 1);
        pushSeats(room);
        if (room.queue.remove(userId)) {
            pushQueue(room, userId, false);
        }
    }

    private BackendServer.Result lock(Room room, JsonObject frame, int locked) {
        JsonObject seat = room.seats.get(frame.get("mic_id").getAsInt());
        if (seat == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "麦位不存在");
        }
        seat.addProperty("is_lock", locked);
        pushSeats(room);
        return BackendServer.Result.ok(roomIdData(room.id));
    }

    private BackendServer.Result freeMic(Room room, int on) {
        room.freeMic = on;
        JsonObject data = new JsonObject();
        data.addProperty("room_free_mic", on);
        pushAll(room, "msg2007", data);
        return BackendServer.Result.ok(data);
    }

    /** Closes the room: every member hears room1012 and leaves. */
    private void closeRoom(Room room, String by) {
        server.rooms().get(room.id).addProperty("status", "0");
        JsonObject data = roomIdData(room.id);
        data.addProperty("msg", "房间已关闭");
        for (String uid : new ArrayList<>(members(room.id))) {
            if (!uid.equals(by)) {
                push(uid, "room1012", data);
            }
        }
        members(room.id).clear();
        room.queue.clear();
        room.seats.values().forEach(s -> s.addProperty("user_id", ""));
    }

    private String faceUrl(String cid, String eid) {
        for (JsonElement c : server.dispatch("expression/category", new JsonObject(), "").data().getAsJsonArray()) { // ChatRoutes' faces
            // RoomCommentDialog sends class -1 (the emoji tab) until a class is tapped or preselected: the face id alone finds it then.
            if (cid.equals("-1") || str(c.getAsJsonObject(), "cid").equals(cid)) {
                for (JsonElement e : c.getAsJsonObject().getAsJsonArray("list")) {
                    if (str(e.getAsJsonObject(), "eid").equals(eid)) {
                        return withServer(str(e.getAsJsonObject(), "url"));
                    }
                }
            }
        }
        return null;
    }

    // ---- HTTP -------------------------------------------------------------------------------------------------

    @FunctionalInterface
    private interface RoomRoute {
        BackendServer.Result handle(Room room, JsonObject p, String me);
    }

    /** An endpoint on a room (room_id) for a logged-in user. */
    private void roomRoute(String path, RoomRoute handler) {
        server.userRoute(path, (p, me) -> {
            Room room = room(str(p, "room_id"));
            if (room == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间不存在");
            }
            return handler.handle(room, p, me);
        });
    }

    private void installHttp() {
        roomRoute("room/prejoin/room", (room, p, me) -> {
            if (!"1".equals(str(server.rooms().get(room.id), "status"))) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间已关闭");
            }
            if (room.blacklist.containsKey(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您已被该房间拉黑");
            }
            JsonObject out = new JsonObject();
            out.addProperty("is_pwd", !room.pwd.isEmpty() && !manages(room, me) ? 1 : 0);
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/check/password", (room, p, me) -> room.pwd.isEmpty() || room.pwd.equals(str(p, "pwd"))
                ? BackendServer.Result.ok(new JsonObject())
                : BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间密码错误"));
        roomRoute("room/mic/list", (room, p, me) -> BackendServer.Result.ok(micList(room)));
        roomRoute("room/row/mic", (room, p, me) -> {
            JsonArray list = new JsonArray();
            for (String uid : room.queue) {
                JsonObject u = user(uid, room);
                JsonObject row = new JsonObject();
                for (String k : new String[] {"avatar", "birthday", "nickname", "user_id", "medal_box", "nobility_id", "room_auth", "sex"}) {
                    row.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
                }
                row.addProperty("age", str(u, "age"));
                row.addProperty("level", str(u, "level"));
                row.addProperty("icon", str(u, "level_icon"));
                row.addProperty("mic_id", 0);
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("next", 0);
            return BackendServer.Result.ok(out);
        });
        server.userRoute("room/wlcomewords", (p, me) -> {
            JsonObject out = new JsonObject();
            out.addProperty("wlcome_words", seed.get("welcome_words").getAsString());
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/collect", (room, p, me) -> {
            roomIds(me, "collect_room_ids").remove(new JsonPrimitive(room.id));
            if ("1".equals(str(p, "is_collect"))) {
                roomIds(me, "collect_room_ids").add(room.id);
                return new BackendServer.Result(BackendServer.API_OK, "收藏成功", new JsonObject());
            }
            return new BackendServer.Result(BackendServer.API_OK, "已取消收藏", new JsonObject());
        });
        roomRoute("room/user/list", (room, p, me) -> {
            JsonArray list = new JsonArray();
            for (String uid : members(room.id)) {
                JsonObject u = user(uid, room);
                JsonObject row = new JsonObject();
                for (String k : new String[] {"avatar", "birthday", "nickname", "medal_box", "nobility_id", "room_auth", "sex"}) {
                    row.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
                }
                row.addProperty("user_id", Integer.parseInt(uid));
                row.addProperty("age", str(u, "age"));
                row.addProperty("icon", str(u, "level_icon"));
                row.addProperty("isOnMic", room.seatOf(uid) != null);
                list.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.addProperty("next", 0);
            out.add("list", list);
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/get/status", (room, p, me) -> {
            String uid = str(p, "user_id").isEmpty() ? me : str(p, "user_id");
            JsonObject out = new JsonObject();
            out.addProperty("is_ban_talk", remaining(room.mutedUntil, uid) != 0 ? 1 : 0);
            out.addProperty("is_ban_mic", remaining(room.micBannedUntil, uid) != 0 ? 1 : 0);
            out.addProperty("is_frozen", 0);
            out.addProperty("room_auth", authOf(room, uid));
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/user/card", (room, p, me) -> {
            String uid = str(p, "operated_user_id");
            if (server.user(uid) == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
            }
            JsonObject follows = FindMsgRoutes.FOLLOWS.get(server); // DiscoverRoutes' dynamic/attention keeps them
            JsonObject out = new JsonObject();
            out.addProperty("fans_number", server.user(uid).has("fans_num") ? server.user(uid).get("fans_num").getAsInt() : 0);
            out.addProperty("is_follow", follows.has(me) && follows.getAsJsonArray(me).contains(new JsonPrimitive(uid)) ? 1 : 0);
            out.addProperty("room_auth", authOf(room, uid));
            out.add("user_info", user(uid, room));
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/set/pwd", (room, p, me) -> {
            int auth = authOf(room, me);
            if (auth != 1 && auth != 2 && auth != 3) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            room.pwd = str(p, "pwd");
            server.rooms().get(room.id).addProperty("is_have_pwd", room.pwd.isEmpty() ? "0" : "1");
            JsonObject data = new JsonObject();
            data.addProperty("is_set", room.pwd.isEmpty() ? 0 : 1);
            pushAll(room, "msg2017", data);
            return new BackendServer.Result(BackendServer.API_OK, room.pwd.isEmpty() ? "房间已解锁" : "房间已上锁", new JsonObject());
        });
        roomRoute("room/ban/room", (room, p, me) -> {
            if (authOf(room, me) != 1) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            closeRoom(room, "");
            return new BackendServer.Result(BackendServer.API_OK, "房间已封禁", new JsonObject());
        });
        roomRoute("room/admin/list", (room, p, me) -> {
            JsonArray list = new JsonArray();
            room.auth.forEach((uid, auth) -> {
                if (auth >= 3 && auth <= 5) {
                    JsonObject u = user(uid, room);
                    JsonObject row = new JsonObject();
                    for (String k : new String[] {"avatar", "nickname", "medal_box", "nobility_id", "room_auth", "sex", "level"}) {
                        row.add(k, u.has(k) ? u.get(k) : JsonNull.INSTANCE);
                    }
                    row.addProperty("user_id", Integer.parseInt(uid));
                    row.addProperty("age", str(u, "age"));
                    row.addProperty("icon", str(u, "level_icon"));
                    list.add(row);
                }
            });
            JsonObject out = new JsonObject();
            out.addProperty("count", list.size());
            out.add("list", list);
            out.addProperty("next", 0);
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/black/list", (room, p, me) -> {
            if (!manages(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            JsonArray list = new JsonArray();
            room.blacklist.forEach((uid, entry) -> {
                JsonObject u = user(uid, null);
                JsonObject row = new JsonObject();
                row.addProperty("admin_nickname", str(user(str(entry, "admin_id"), null), "nickname"));
                row.addProperty("age", str(u, "age"));
                row.addProperty("avatar", str(u, "avatar"));
                row.addProperty("blacklist_desc", str(entry, "blacklist_desc"));
                row.addProperty("level", u.has("level") ? u.get("level").getAsInt() : 0);
                row.addProperty("nickname", str(u, "nickname"));
                row.addProperty("medal_box", str(u, "medal_box"));
                row.addProperty("sex", u.has("sex") ? u.get("sex").getAsInt() : 0);
                row.addProperty("time", str(entry, "time"));
                row.addProperty("nobility_id", u.has("nobility_id") ? u.get("nobility_id").getAsInt() : 0);
                row.addProperty("user_id", Integer.parseInt(uid));
                list.add(row);
            });
            JsonObject out = new JsonObject();
            out.addProperty("next", 0);
            out.add("list", list);
            return BackendServer.Result.ok(out);
        });
        roomRoute("room/del/black/list", (room, p, me) -> {
            if (!manages(room, me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            return room.blacklist.remove(str(p, "blacklist_user_id")) == null
                    ? BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该用户不在黑名单")
                    : new BackendServer.Result(BackendServer.API_OK, "已移出黑名单", new JsonObject());
        });
        server.userRoute("nobility/get/propnum", (p, me) -> {
            JsonObject out = props(me).deepCopy();
            out.addProperty("nobility_id", nobility(me));
            return BackendServer.Result.ok(out);
        });
        server.userRoute("nobility/use/roomchat", (p, me) -> {
            Room room = room(str(p, "room_id"));
            if (room == null || !members(room.id).contains(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您不在该房间");
            }
            if (!useProp(me, "room_chat")) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "道具不足无法使用");
            }
            JsonObject data = new JsonObject();
            data.addProperty("nobility_id", nobility(me));
            data.addProperty("nickname", str(user(me, null), "nickname"));
            data.addProperty("content", str(p, "content"));
            pushAll(room, "msg2031", data);
            return new BackendServer.Result(BackendServer.API_OK, "发送成功", new JsonObject());
        });
        BackendServer.Handler backpackShout = server.routeOf("nobility/use/allshoutcard"); // WalletRoutes: the card, scene 13
        server.route("nobility/use/allshoutcard", (p, token) -> {
            BackendServer.Result used = backpackShout.handle(p, token);
            if (used.code() != BackendServer.API_OK) {
                return used;
            }
            String me = server.userIdForToken(token);
            useProp(me, "all_shout_card"); // the count nobility/get/propnum shows follows the backpack
            // A shout also reaches every room as a public-screen text line.
            JsonObject data = new JsonObject();
            data.addProperty("msg", str(user(me, null), "nickname") + "：" + str(p, "content"));
            data.addProperty("room_auth", 6);
            data.addProperty("user_id", me);
            for (String roomId : server.roomMembers().keySet()) {
                Room room = room(roomId);
                if (room != null) {
                    pushAll(room, "msg2003", data);
                }
            }
            return new BackendServer.Result(BackendServer.API_OK, "发送成功", new JsonObject());
        });
    }

    private JsonObject props(String me) {
        return props.computeIfAbsent(me, k -> {
            JsonObject none = new JsonObject();
            none.addProperty("room_chat", 0);
            none.addProperty("all_shout_card", 0);
            return none;
        });
    }

    private int nobility(String me) {
        JsonObject u = server.user(me);
        return u != null && u.has("nobility_id") ? u.get("nobility_id").getAsInt() : 0;
    }

    private boolean useProp(String me, String kind) {
        JsonObject mine = props(me);
        int left = mine.get(kind).getAsInt();
        if (left <= 0) {
            return false;
        }
        mine.addProperty(kind, left - 1);
        return true;
    }

    private String withServer(String s) {
        return s.replace("{server}", "http://" + BackendServer.HOST + ":" + server.port());
    }
}
