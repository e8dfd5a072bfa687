/*
 * Part of the backend stand-in (see BackendServer): gifts in the live room. Keeps the backpacks in memory and the
 * diamonds and charm on the stored users (server.user(id)).
 * Endpoints: gift/list (type 1 store, 2 star luck, 3 title), gift/backpack, love/getCpValue (user_cp_value 1 for a
 * gift with cp_max while the caller has lit no CP yet; giving such a gift lights one with its receiver), and the
 * diamonds paid go into WalletRoutes' diamond history (finance/diamond is WalletRoutes').
 * WebSocket events: room1020 (a store or title gift, paid in diamonds), room1021 (from the backpack), room1030
 * (a star-luck gift): each to user_ids in the sender's room, gift_num each; code 402 when the diamonds are short.
 * The room's members get msg2011 (the gift on the public screen and its effect), and msg2013 (the floating
 * banner) when a gift is worth 1000 diamonds or more. Seed: "gifts" and "backpacks" of /backend/seed-liveroom.json.
 * The all-mic gift: room/allMic/config, room/allMic/set (the owner: gift, words, code image, on/off; waits for
 * review), room/allMic/show (a super admin's review), each change pushed as msg2023; room1027 gives it to every
 * user_ids at once. The configuration is kept on the room (server.rooms(), "all_mic_conf"), where room1001 reads it.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GiftRoutes {
    static final int INSUFFICIENT_DIAMONDS = 402;
    static final int BANNER_WORTH = 1000;

    /** The gift store of each running server: the private chat's gifts (ChatRoutes) draw on the same one. */
    static final Map<BackendServer, GiftRoutes> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private final BackendServer server;
    private final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Integer>> backpacks = new HashMap<>();
    /** user -> the user he lit a CP with (a gift with cp_max given to him). */
    private final Map<String, String> cps = new HashMap<>();

    private GiftRoutes(BackendServer server) {
        this.server = server;
    }

    static void install(BackendServer server) {
        GiftRoutes r = new GiftRoutes(server);
        BY_SERVER.put(server, r);
        JsonObject seed = BackendServer.seed(LiveRoomRoutes.SEED);
        String base = "http://" + BackendServer.HOST + ":" + server.port();
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject g = JsonParser.parseString(e.toString().replace("{server}", base)).getAsJsonObject();
            r.gifts.put(g.get("gift_id").getAsInt(), g);
        }
        seed.getAsJsonObject("backpacks").entrySet().forEach(e -> {
            Map<Integer, Integer> pack = new LinkedHashMap<>();
            e.getValue().getAsJsonObject().entrySet().forEach(g -> pack.put(Integer.parseInt(g.getKey()), g.getValue().getAsInt()));
            r.backpacks.put(e.getKey(), pack);
        });
        r.installHttp();
        server.wsEvent("room1020", (frame, me) -> r.send(frame, me, false));
        server.wsEvent("room1030", (frame, me) -> r.send(frame, me, false));
        server.wsEvent("room1021", (frame, me) -> r.send(frame, me, true));
        server.wsEvent("room1027", r::sendAllMic);
        r.installAllMic();
    }

    JsonObject gift(int id) {
        return gifts.get(id);
    }

    Map<Integer, Integer> backpack(String userId) {
        return backpacks.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    private void installHttp() {
        server.route("gift/list", (p, token) -> {
            if (server.userIdForToken(token) == null) {
                return BackendServer.tokenInvalid();
            }
            int type = p.has("type") ? p.get("type").getAsInt() : 1;
            JsonArray out = new JsonArray();
            gifts.values().stream().filter(g -> g.get("type").getAsInt() == type).forEach(g -> out.add(giftDto(g, "")));
            return BackendServer.Result.ok(out);
        });
        server.userRoute("gift/backpack", (p, me) -> {
            JsonArray out = new JsonArray();
            backpacks.getOrDefault(me, Map.of()).forEach((id, num) -> {
                if (num > 0 && gifts.containsKey(id)) {
                    out.add(giftDto(gifts.get(id), String.valueOf(num)));
                }
            });
            return BackendServer.Result.ok(out);
        });
        server.route("love/getCpValue", (p, token) -> {
            if (server.userIdForToken(token) == null) {
                return BackendServer.tokenInvalid();
            }
            JsonObject g = gifts.get(p.has("gift_id") ? p.get("gift_id").getAsInt() : 0);
            if (g == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "礼物不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("cp_max", g.has("cp_max") ? g.get("cp_max").getAsInt() : 0);
            out.addProperty("give_img", g.get("img").getAsString());
            out.addProperty("user_cp_value", g.has("cp_max") && !cps.containsKey(server.userIdForToken(token)) ? 1 : 0);
            return BackendServer.Result.ok(out);
        });
    }

    /** The room's all-mic gift configuration as dtos/AllMicGiftConfDto (made on first use), or null when no room. */
    private JsonObject allMic(String roomId) {
        JsonObject room = server.rooms().get(roomId);
        if (room == null) {
            return null;
        }
        if (!room.has("all_mic_conf")) {
            JsonObject conf = new JsonObject();
            conf.addProperty("all_mic_id", roomId);
            conf.addProperty("code_img", "");
            conf.addProperty("desc", "");
            conf.addProperty("gift_id", 0);
            conf.addProperty("is_show", 0);
            conf.addProperty("status", "0");
            JsonObject info = new JsonObject();
            info.addProperty("gift_id", 0);
            info.addProperty("img", "");
            info.addProperty("price", 0);
            info.addProperty("title", "");
            conf.add("gift_info", info);
            room.add("all_mic_conf", conf);
        }
        return room.getAsJsonObject("all_mic_conf");
    }

    private void pushAllMic(String roomId) {
        Set<String> members = server.roomMembers().get(roomId);
        if (members != null) {
            push(members, "msg2023", allMic(roomId).deepCopy());
        }
    }

    private void installAllMic() {
        server.route("room/allMic/config", (p, token) -> {
            JsonObject conf = server.userIdForToken(token) == null ? null : allMic(str(p, "room_id"));
            return conf == null ? BackendServer.Result.fail(BackendServer.BAD_REQUEST, "房间不存在") : BackendServer.Result.ok(conf.deepCopy());
        });
        server.route("room/allMic/set", (p, token) -> {
            String me = server.userIdForToken(token);
            String roomId = str(p, "room_id");
            JsonObject room = server.rooms().get(roomId);
            if (me == null || room == null || !me.equals(str(room, "room_user_id"))) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            JsonObject gift = gifts.get(p.has("gift_id") ? p.get("gift_id").getAsInt() : 0);
            if (gift == null || gift.get("type").getAsInt() != 1) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请选择礼物");
            }
            JsonObject conf = allMic(roomId);
            conf.addProperty("code_img", str(p, "code_img"));
            conf.addProperty("desc", str(p, "desc"));
            conf.addProperty("status", "1".equals(str(p, "status")) ? "1" : "0");
            conf.add("gift_id", gift.get("gift_id"));
            conf.addProperty("is_show", 0);
            JsonObject info = new JsonObject();
            for (String k : new String[] {"gift_id", "img", "price", "title"}) {
                info.add(k, gift.get(k));
            }
            conf.add("gift_info", info);
            pushAllMic(roomId);
            return new BackendServer.Result(BackendServer.API_OK, "保存成功，等待审核", new JsonObject());
        });
        server.route("room/allMic/show", (p, token) -> {
            String me = server.userIdForToken(token);
            JsonObject user = me == null ? null : server.user(me);
            JsonObject conf = allMic(str(p, "room_id"));
            if (user == null || !user.has("is_super_admin") || user.get("is_super_admin").getAsInt() != 1) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您没有权限");
            }
            if (conf == null || !str(conf, "all_mic_id").equals(str(p, "all_mic_id"))) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "全麦礼物不存在");
            }
            conf.addProperty("is_show", "1".equals(str(p, "is_show")) ? 1 : 0);
            pushAllMic(str(p, "room_id"));
            return new BackendServer.Result(BackendServer.API_OK, "设置成功", new JsonObject());
        });
    }

    /** room1027: the room's all-mic gift, one to each of user_ids, while it is on and reviewed. */
    private BackendServer.Result sendAllMic(JsonObject frame, String me) {
        JsonObject conf = allMic(str(frame, "room_id"));
        if (conf == null || !"1".equals(str(conf, "status")) || conf.get("is_show").getAsInt() != 1
                || !str(conf, "gift_id").equals(str(frame, "gift_id"))) {
            return new BackendServer.Result(BackendServer.BAD_REQUEST, "全麦礼物未开启", new JsonObject());
        }
        frame.addProperty("gift_num", "1");
        BackendServer.Result paid = send(frame, me, false);
        if (paid.code() != BackendServer.API_OK) {
            return paid;
        }
        JsonObject out = new JsonObject();
        out.add("code_img", conf.get("code_img"));
        out.add("desc", conf.get("desc"));
        out.addProperty("diamond", String.valueOf(server.user(me).get("diamond").getAsInt()));
        return BackendServer.Result.ok(out);
    }

    /** dtos/RoomGiftDto; num is the backpack count ("" for the store). */
    private static JsonObject giftDto(JsonObject g, String num) {
        JsonObject d = new JsonObject();
        d.add("gift_id", g.get("gift_id"));
        d.add("img", g.get("img"));
        d.add("price", g.get("price"));
        d.addProperty("ext_int", 0);
        d.add("title", g.get("title"));
        d.addProperty("gift_num", num);
        d.addProperty("nobility_status", 0);
        d.addProperty("isChecked", false);
        for (String k : new String[] {"jump_url", "explain_img", "prompt", "max_gift_img", "box_ground_img"}) {
            d.addProperty(k, "");
        }
        return d;
    }

    /** A gift from me to user_ids in my room: pays (diamonds or backpack), raises charm, tells the room. */
    private BackendServer.Result send(JsonObject frame, String me, boolean fromBackpack) {
        JsonObject gift = gifts.get(frame.has("gift_id") ? frame.get("gift_id").getAsInt() : 0);
        int num = frame.has("gift_num") ? Integer.parseInt(frame.get("gift_num").getAsString()) : 0;
        String roomId = frame.has("room_id") ? frame.get("room_id").getAsString() : "";
        Set<String> members = server.roomMembers().get(roomId);
        List<String> to = new ArrayList<>();
        for (String id : frame.has("user_ids") ? frame.get("user_ids").getAsString().split(",") : new String[0]) {
            if (!id.isEmpty() && members != null && members.contains(id) && !id.equals(me)) {
                to.add(id);
            }
        }
        // A failure carries a non-empty data object: the app's LiveRoomHelper dispatches only then.
        if (gift == null || num <= 0 || members == null || !members.contains(me) || to.isEmpty()) {
            return new BackendServer.Result(BackendServer.BAD_REQUEST, "赠送失败", new JsonObject());
        }
        int count = num * to.size();
        JsonObject sender = server.user(me);
        if (fromBackpack) {
            Map<Integer, Integer> pack = backpacks.computeIfAbsent(me, k -> new HashMap<>());
            int have = pack.getOrDefault(gift.get("gift_id").getAsInt(), 0);
            if (have < count) {
                return new BackendServer.Result(BackendServer.BAD_REQUEST, "背包礼物数量不足", new JsonObject());
            }
            pack.put(gift.get("gift_id").getAsInt(), have - count);
        } else {
            int cost = gift.get("price").getAsInt() * count;
            int diamond = sender.get("diamond").getAsInt();
            if (diamond < cost) {
                return new BackendServer.Result(INSUFFICIENT_DIAMONDS, "钻石余额不足", new JsonObject());
            }
            sender.addProperty("diamond", diamond - cost);
            WalletRoutes.BY_SERVER.get(server).spentDiamonds(me, cost, "赠送" + gift.get("title").getAsString());
        }
        if (gift.has("cp_max")) {
            to.forEach(id -> {
                cps.putIfAbsent(me, id);
                cps.putIfAbsent(id, me);
            });
        }
        int worth = gift.get("price").getAsInt() * num;
        JsonArray others = new JsonArray();
        for (String id : to) {
            JsonObject u = server.user(id);
            u.addProperty("charm", u.get("charm").getAsInt() + worth);
            JsonObject o = new JsonObject();
            o.addProperty("charm", String.valueOf(u.get("charm").getAsInt()));
            o.addProperty("mic_id", 0);
            o.add("nickname", u.get("nickname"));
            o.addProperty("num", String.valueOf(num));
            o.add("screen_img", gift.get("screen_img"));
            o.addProperty("random_gift_name", "");
            o.add("gift_name", gift.get("title"));
            o.add("title", gift.get("title"));
            o.addProperty("user_id", id);
            o.addProperty("nobility_id", u.has("nobility_id") ? u.get("nobility_id").getAsInt() : 0);
            others.add(o);
        }
        JsonObject from = new JsonObject();
        from.add("nickname", sender.get("nickname"));
        from.addProperty("user_id", me);
        from.addProperty("nobility_id", sender.has("nobility_id") ? sender.get("nobility_id").getAsInt() : 0);
        JsonObject data = new JsonObject();
        data.add("gift_svga", gift.get("svga"));
        data.add("other_user", others);
        data.add("user", from);
        push(members, "msg2011", data);
        if (worth >= BANNER_WORTH) {
            for (String id : to) {
                push(members, "msg2013", banner(roomId, me, id, gift, num));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("room_id", roomId);
        return BackendServer.Result.ok(answer);
    }

    /** dtos/MsgFloatingScreenDto: me gave num of the gift to id in the room. */
    private JsonObject banner(String roomId, String me, String id, JsonObject gift, int num) {
        JsonObject g = new JsonObject();
        g.addProperty("num", num);
        g.add("title", gift.get("title"));
        g.add("small_img", gift.get("img"));
        g.addProperty("gift_box_img", "");
        JsonObject b = new JsonObject();
        b.add("gift", g);
        b.add("other_user", server.userView(id));
        b.addProperty("room_id", Integer.parseInt(roomId));
        JsonObject room = server.rooms().get(roomId);
        b.addProperty("room_name", room == null ? "" : room.get("room_name").getAsString());
        b.add("user", server.userView(me));
        b.addProperty("url", "");
        b.addProperty("screen", 0);
        b.addProperty("type", 0);
        return b;
    }

    private void push(Set<String> members, String event, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "event");
        frame.addProperty("event", event);
        frame.add("data", data);
        for (String id : new ArrayList<>(members)) {
            server.wsPush(id, frame.toString());
        }
    }
}
