/*
 * Part of the backend stand-in (see BackendServer): the Messages jobs' instant messages and screens.
 * IM over the WebSocket ({"type":"im"} frames, by their "key"): oneChat / groupChat from the sender are checked
 * (empty content, unknown user, blocks either way, only the guild president types in the guild group), relayed to
 * the receivers as oneChat / groupChat frames with a server sequence id and answered with a returnOneChat /
 * returnGroupChat receipt; endOneChat / endGroupChat acknowledge a relayed message. Unacknowledged private
 * messages wait in the receiver's offline queue (im/offline); group messages past a member's last acknowledged
 * sequence are offered by im/offline/msg/group and paged by notice/group/msg. im/sys/message sends the chat tip
 * (msg_type 6) from the other user into the caller's chat. System frames ({"type":"sys"}) go to the receiver of a
 * private message (scene 7, the chat notice) and of a chat gift (scene 9, the gift notice).
 * Endpoints: my/check/blacklist_to_way, my/set/blacklist, im/group/info, guild/getNewsCount/guild,
 * guild/userGuild/list, guild/operate/guild, guild/signout/operate, guild/operate/record, notice/interaction,
 * notice/official (the notices of seed-findmsg.json), my/support/staff, expression/category, im/gif/url,
 * gift/chat (the store gifts of GiftRoutes, whose gift/list and gift/backpack the chat's panel also reads);
 * WebSocket events room1028 / room1029 (a gift in a private chat, from the diamonds or from GiftRoutes' backpacks). State is seeded from /backend/seed-chat.json and kept in memory per server.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChatRoutes {
    static final String SEED = "/backend/seed-chat.json";

    private final BackendServer server;
    private final JsonObject seed;
    /** Blocker -> the users they blocked. */
    private final Map<String, Set<String>> blocks = new HashMap<>();
    /** Receiver -> private messages relayed and not yet acknowledged (their offline queue). */
    private final Map<String, List<JsonObject>> pending = new HashMap<>();
    /** Guild id -> guild (group, president, members, requests, record). */
    private final Map<Integer, JsonObject> guilds = new LinkedHashMap<>();
    /** Group id -> every message of the group, in order. */
    private final Map<String, List<JsonObject>> groupLog = new HashMap<>();
    /** User -> group id -> last sequence id the user acknowledged or fetched. */
    private final Map<String, Map<String, Long>> groupRead = new HashMap<>();
    /** User -> gift id -> count in the backpack. */
    /** Mobiles whose seed profile has been laid on their account. */
    private final Set<String> profiled = new java.util.HashSet<>();
    private long nextSequence = 1;

    private ChatRoutes(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
    }

    static void install(BackendServer server) {
        ChatRoutes chat = new ChatRoutes(server, BackendServer.seed(SEED));
        synchronized (server) {
            chat.seedState();
        }
        chat.installIm();
        chat.installGuild();
        chat.installScreens();
        chat.installGifts();
    }

    private void seedState() {
        for (JsonElement e : seed.getAsJsonArray("guilds")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject guild = new JsonObject();
            int id = g.get("guild_id").getAsInt();
            guild.addProperty("guild_id", id);
            guild.add("group_id", g.get("group_id"));
            guild.add("group_name", g.get("group_name"));
            guild.add("group_avatar", g.get("group_avatar"));
            String president = idOfTel(g.get("president_tel").getAsString(), true);
            guild.addProperty("president", president);
            server.user(president).addProperty("guild_id", id);
            server.user(president).addProperty("is_president", 1);
            guild.add("members", new JsonArray());
            guild.add("member_tels", g.get("member_tels").deepCopy());
            guild.add("requests", g.get("requests").deepCopy());
            guild.add("record", new JsonArray());
            guilds.put(id, guild);
        }
    }

    /**
     * The id of the account with this mobile (opened when create is set and there is none), or null. The first time
     * such an account is seen, its seed profile is laid on it, and a seeded guild member gets the guild.
     */
    private String idOfTel(String tel, boolean create) {
        for (String id : server.userIds()) {
            JsonObject user = server.user(id);
            if (tel.equals(str(user, "tel"))) {
                if (profiled.add(tel)) {
                    for (JsonElement e : seed.getAsJsonArray("users")) {
                        if (tel.equals(str(e.getAsJsonObject(), "tel"))) {
                            e.getAsJsonObject().entrySet().forEach(f -> user.add(f.getKey(), f.getValue()));
                        }
                    }
                    guilds.values().stream().filter(g -> g.getAsJsonArray("member_tels").contains(new JsonPrimitive(tel)))
                            .forEach(g -> user.add("guild_id", g.get("guild_id")));
                }
                return id;
            }
        }
        if (!create) {
            return null;
        }
        server.loginMobile(tel);
        return idOfTel(tel, false);
    }

    // ---- IM ---------------------------------------------------------------------------------

    private void installIm() {
        server.wsEvent("oneChat", (frame, me) -> {
            JsonObject d = frame.getAsJsonObject("data");
            String to = str(d, "to_uid");
            String refusal = str(d, "content").isEmpty() ? "消息内容不能为空"
                    : server.user(to) == null ? "用户不存在"
                    : blocked(to, me) ? "您已被对方拉黑"
                    : blocked(me, to) ? "您已拉黑对方" : null;
            long seq = nextSequence++;
            if (refusal == null) {
                deliver(to, imFrame("oneChat", "user", message(me, d, seq, to, null)));
                JsonObject notice = notice(me);
                int type = d.get("msg_type").getAsInt();
                notice.addProperty("content", type == 1 ? "[图片]" : type == 4 ? "[礼物]" : type == 5 ? "[表情]" : str(d, "content"));
                server.wsPush(to, sys(7, notice));
            }
            return BackendServer.Result.ok(receipt("returnOneChat", d, seq, to, me, refusal));
        });
        server.wsEvent("groupChat", (frame, me) -> {
            JsonObject d = frame.getAsJsonObject("data");
            String groupId = str(d, "group_id");
            JsonObject guild = guildOfGroup(groupId);
            String refusal = str(d, "content").isEmpty() ? "消息内容不能为空"
                    : guild == null || !members(guild).contains(me) ? "您不在该群中"
                    : !me.equals(str(guild, "president")) ? "仅会长可以发言" : null;
            long seq = nextSequence++;
            if (refusal == null) {
                JsonObject msg = imFrame("groupChat", "group", message(me, d, seq, null, guild));
                groupLog.computeIfAbsent(groupId, k -> new ArrayList<>()).add(msg);
                readUpTo(me, groupId, seq);
                for (String member : members(guild)) {
                    if (!member.equals(me)) {
                        server.wsPush(member, msg.toString());
                    }
                }
            }
            return BackendServer.Result.ok(receipt("returnGroupChat", d, seq, groupId, me, refusal));
        });
        server.wsEvent("endOneChat", (frame, me) -> {
            String seq = str(frame.getAsJsonObject("data"), "sequence_id");
            pending.getOrDefault(me, new ArrayList<>()).removeIf(m -> seq.equals(str(m.getAsJsonObject("data"), "sequence_id")));
            return BackendServer.Result.ok(null);
        });
        server.wsEvent("endGroupChat", (frame, me) -> {
            JsonObject d = frame.getAsJsonObject("data");
            readUpTo(me, str(d, "group_id"), Long.parseLong(str(d, "sequence_id")));
            return BackendServer.Result.ok(null);
        });
        server.userRoute("im/offline", (p, me) -> {
            List<JsonObject> queue = pending.getOrDefault(me, new ArrayList<>());
            JsonArray out = new JsonArray();
            while (!queue.isEmpty() && out.size() < 100) {
                out.add(queue.remove(0));
            }
            return BackendServer.Result.ok(out);
        });
        server.userRoute("im/offline/msg/group", (p, me) -> {
            JsonArray out = new JsonArray();
            for (JsonObject guild : guilds.values()) {
                String groupId = str(guild, "group_id");
                long read = lastRead(me, groupId);
                long unread = groupLog.getOrDefault(groupId, List.of()).stream().filter(m -> seqOf(m) > read).count();
                if (members(guild).contains(me) && unread > 0) {
                    JsonObject g = new JsonObject();
                    g.addProperty("count", unread);
                    g.addProperty("group_id", groupId);
                    g.addProperty("sequence_id", String.valueOf(read));
                    out.add(g);
                }
            }
            return BackendServer.Result.ok(out);
        });
        server.userRoute("notice/group/msg", (p, me) -> {
            String groupId = str(p, "group_id");
            JsonObject guild = guildOfGroup(groupId);
            if (guild == null || !members(guild).contains(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您不在该群中");
            }
            long after = str(p, "sequence_id").isEmpty() ? 0 : Long.parseLong(str(p, "sequence_id"));
            int page = Math.max(1, p.has("page") ? p.get("page").getAsInt() : 1);
            List<JsonObject> newer = groupLog.getOrDefault(groupId, List.of()).stream().filter(m -> seqOf(m) > after).toList();
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(newer.size(), page * 10); i++) {
                out.add(newer.get(i));
                readUpTo(me, groupId, seqOf(newer.get(i)));
            }
            return BackendServer.Result.ok(out);
        });
        server.userRoute("im/sys/message", (p, me) -> {
            String other = str(p, "user_id");
            if (server.user(other) == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
            }
            JsonObject d = new JsonObject();
            d.addProperty("msg_id", String.valueOf(System.currentTimeMillis()));
            d.addProperty("msg_type", 6);
            d.add("content", seed.get("chat_tip"));
            deliver(me, imFrame("oneChat", "user", message(other, d, nextSequence++, me, null)));
            return BackendServer.Result.ok(new JsonObject());
        });
        server.userRoute("my/check/blacklist_to_way", (p, me) -> {
            String other = str(p, "user_id");
            JsonObject out = new JsonObject();
            out.addProperty("type", blocked(me, other) ? 1 : blocked(other, me) ? 2 : 3);
            return BackendServer.Result.ok(out);
        });
        // status "0" blocks the user, "1" lifts the block.
        server.userRoute("my/set/blacklist", (p, me) -> {
            String other = str(p, "user_id");
            if (server.user(other) == null || other.equals(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
            }
            Set<String> mine = blocks.computeIfAbsent(me, k -> new LinkedHashSet<>());
            if (str(p, "status").equals("0")) {
                mine.add(other);
            } else {
                mine.remove(other);
            }
            return BackendServer.Result.ok(new JsonObject());
        });
        server.route("my/support/staff", (p, token) -> {
            if (server.userIdForToken(token) == null) {
                return BackendServer.tokenInvalid();
            }
            return BackendServer.Result.ok(server.userView(idOfTel(seed.get("support_staff_tel").getAsString(), true)));
        });
    }

    private boolean blocked(String blocker, String other) {
        return blocks.getOrDefault(blocker, Set.of()).contains(other);
    }

    /** Pushes a private message to its receiver and keeps it in their queue until acknowledged. */
    private void deliver(String to, JsonObject frame) {
        pending.computeIfAbsent(to, k -> new ArrayList<>()).add(frame);
        server.wsPush(to, frame.toString());
    }

    /** A relayed message as db/entity/MsgData: the sender as the server knows them. */
    private JsonObject message(String from, JsonObject sent, long seq, String to, JsonObject guild) {
        JsonObject sender = server.user(from);
        JsonObject info = new JsonObject();
        info.add("nickName", sender.get("nickname"));
        info.add("avatar", sender.get("avatar"));
        info.addProperty("user_id", from);
        info.add("age", sender.get("age"));
        info.add("sex", sender.get("sex"));
        info.addProperty("official", str(sender, "official"));
        JsonObject d = new JsonObject();
        d.add("user_info", info);
        d.addProperty("msg_id", str(sent, "msg_id"));
        d.addProperty("sequence_id", String.valueOf(seq));
        d.add("msg_type", sent.get("msg_type"));
        d.add("content", sent.get("content"));
        d.addProperty("time", System.currentTimeMillis());
        if (guild != null) {
            JsonObject g = new JsonObject();
            g.add("group_nickName", guild.get("group_name"));
            g.add("group_avatar", guild.get("group_avatar"));
            d.add("group_info", g);
            d.add("group_id", guild.get("group_id"));
        } else {
            d.addProperty("to_uid", to);
        }
        return d;
    }

    private static JsonObject imFrame(String key, String target, JsonObject data) {
        JsonObject f = new JsonObject();
        f.addProperty("type", "im");
        f.addProperty("key", key);
        f.addProperty("target", target);
        f.addProperty("time", System.currentTimeMillis());
        f.add("data", data);
        return f;
    }

    /** The sender's receipt (db/entity/ChatMsgBackDto): result status 1 when relayed, 0 with the reason when refused. */
    private static JsonObject receipt(String key, JsonObject sent, long seq, String to, String me, String refusal) {
        JsonObject d = new JsonObject();
        d.addProperty("content", str(sent, "content"));
        d.addProperty("msg_id", str(sent, "msg_id"));
        d.add("msg_type", sent.get("msg_type"));
        d.addProperty("sequence_id", String.valueOf(seq));
        d.addProperty("session_id", me + "_" + to);
        d.addProperty("to_uid", to);
        d.addProperty("user_id", me);
        JsonObject result = new JsonObject();
        result.addProperty("status", refusal == null ? 1 : 0);
        result.addProperty("msg", refusal == null ? "" : refusal);
        d.add("result", result);
        JsonObject f = new JsonObject();
        f.addProperty("type", "im");
        f.addProperty("key", key);
        f.addProperty("time", System.currentTimeMillis());
        f.add("data", d);
        return f;
    }

    /** The sender part of a chat (scene 7) or gift (scene 9) notice popup. */
    private JsonObject notice(String from) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", from);
        n.add("nickname", server.user(from).get("nickname"));
        n.add("avatar", server.user(from).get("avatar"));
        return n;
    }

    /** A system frame as net/websocket/helper/SystemMsgHelper reads it. */
    static String sys(int scene, JsonObject content) {
        JsonObject f = new JsonObject();
        f.addProperty("type", "sys");
        f.addProperty("scene", scene);
        f.add("content", content);
        return f.toString();
    }

    private long lastRead(String user, String groupId) {
        return groupRead.getOrDefault(user, Map.of()).getOrDefault(groupId, 0L);
    }

    private void readUpTo(String user, String groupId, long seq) {
        groupRead.computeIfAbsent(user, k -> new HashMap<>()).merge(groupId, seq, Math::max);
    }

    private static long seqOf(JsonObject frame) {
        return Long.parseLong(str(frame.getAsJsonObject("data"), "sequence_id"));
    }

    // ---- guild ------------------------------------------------------------------------------

    private void installGuild() {
        server.route("im/group/info", (p, token) -> {
            if (server.userIdForToken(token) == null) {
                return BackendServer.tokenInvalid();
            }
            JsonObject guild = guildOfGroup(str(p, "group_id"));
            if (guild == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "群不存在");
            }
            JsonObject out = new JsonObject();
            out.add("group_avatar", guild.get("group_avatar"));
            out.add("group_name", guild.get("group_name"));
            out.addProperty("group_leader_user_id", str(guild, "president"));
            return BackendServer.Result.ok(out);
        });
        server.route("guild/getNewsCount/guild", (p, token) -> {
            JsonObject guild = presidentsGuild(p, token);
            if (guild == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "仅会长可以查看");
            }
            JsonObject out = new JsonObject();
            out.addProperty("newsCounts", requests(guild, 0).size());
            return BackendServer.Result.ok(out);
        });
        server.route("guild/userGuild/list", (p, token) -> {
            JsonObject guild = presidentsGuild(p, token);
            if (guild == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "仅会长可以查看");
            }
            int type = p.get("type").getAsInt();
            JsonArray all = new JsonArray();
            for (JsonObject r : requests(guild, type)) {
                JsonObject user = server.userView(str(r, "user_id"));
                JsonObject row = new JsonObject();
                for (String f : new String[] {"age", "avatar", "birthday", "nickname", "sex", "level_icon"}) {
                    row.add(f, user.get(f));
                }
                row.addProperty("level", str(user, "level"));
                row.addProperty("user_id", Integer.parseInt(str(r, "user_id")));
                row.add("des", r.get("des"));
                row.add("date", r.get("date"));
                row.add("c_time", r.get("date"));
                all.add(row);
            }
            return BackendServer.Result.ok(guildPage(all, p));
        });
        server.route("guild/operate/guild", (p, token) -> operate(p, token, 1));
        server.route("guild/signout/operate", (p, token) -> operate(p, token, 2));
        server.route("guild/operate/record", (p, token) -> {
            JsonObject guild = presidentsGuild(p, token);
            if (guild == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "仅会长可以查看");
            }
            JsonArray newestFirst = new JsonArray();
            JsonArray record = guild.getAsJsonArray("record");
            for (int i = record.size() - 1; i >= 0; i--) {
                newestFirst.add(record.get(i));
            }
            return BackendServer.Result.ok(guildPage(newestFirst, p));
        });
    }

    /** Agrees (type 1) or refuses (type 2) a join (kind 1) or leave (kind 2) request; the record keeps it. */
    private BackendServer.Result operate(JsonObject p, String token, int kind) {
        JsonObject guild = presidentsGuild(p, token);
        if (guild == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "仅会长可以处理");
        }
        String applicant = str(p, "apply_user_id");
        int type = p.get("type").getAsInt();
        JsonObject request = requests(guild, kind).stream().filter(r -> str(r, "user_id").equals(applicant)).findFirst().orElse(null);
        if (request == null || (type != 1 && type != 2)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "申请不存在");
        }
        guild.getAsJsonArray("requests").remove(request);
        JsonObject user = server.user(applicant);
        if (type == 1 && kind == 1) {
            guild.getAsJsonArray("members").add(applicant);
            user.addProperty("guild_id", guild.get("guild_id").getAsInt());
        } else if (type == 1) {
            guild.getAsJsonArray("members").remove(new JsonPrimitive(applicant));
            guild.getAsJsonArray("member_tels").remove(user.get("tel"));
            user.addProperty("guild_id", 0);
        }
        if (kind == 2 && type == 2) {
            return BackendServer.Result.ok(new JsonObject()); // the record has no kind of row for a refused leave
        }
        String president = str(guild, "president");
        JsonObject row = new JsonObject();
        row.addProperty("c_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.add("des", request.get("des"));
        row.add("nickname", server.user(president).get("nickname"));
        row.addProperty("user_id", Integer.parseInt(president));
        row.add("operated_nickname", user.get("nickname"));
        row.addProperty("operated_user_id", Integer.parseInt(applicant));
        // The record's types as the app shows them: 5/6 join agreed/refused, 7 leave agreed.
        row.addProperty("type", kind == 1 ? 4 + type : 7);
        guild.getAsJsonArray("record").add(row);
        return BackendServer.Result.ok(new JsonObject());
    }

    /** The guild named by guild_id when the caller is its president, else null. */
    private JsonObject presidentsGuild(JsonObject p, String token) {
        String me = server.userIdForToken(token);
        JsonObject guild = p.has("guild_id") ? guilds.get(p.get("guild_id").getAsInt()) : null;
        return me != null && guild != null && me.equals(str(guild, "president")) ? guild : null;
    }

    private JsonObject guildOfGroup(String groupId) {
        return guilds.values().stream().filter(g -> str(g, "group_id").equals(groupId)).findFirst().orElse(null);
    }

    /** The president, the seeded members who have an account and those who joined since. */
    private List<String> members(JsonObject guild) {
        List<String> out = new ArrayList<>();
        out.add(str(guild, "president"));
        guild.getAsJsonArray("member_tels").forEach(t -> {
            String id = idOfTel(t.getAsString(), false);
            if (id != null) {
                out.add(id);
            }
        });
        guild.getAsJsonArray("members").forEach(m -> out.add(m.getAsString()));
        return out;
    }

    /** The guild's pending requests of one kind whose applicant has an account, each with its user_id. */
    private List<JsonObject> requests(JsonObject guild, int kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : guild.getAsJsonArray("requests")) {
            JsonObject r = e.getAsJsonObject();
            String id = idOfTel(str(r, "tel"), false);
            if (id != null && (kind == 0 || r.get("type").getAsInt() == kind)) {
                r.addProperty("user_id", id);
                out.add(r);
            }
        }
        return out;
    }

    /** A page of 20 by page_number as GuildAppLyListDto / GuildHandleRecordListDto: {guildList, count, next}. */
    private static JsonObject guildPage(JsonArray all, JsonObject p) {
        int number = p.has("page_number") ? Math.max(1, p.get("page_number").getAsInt()) : 1;
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * 20; i < Math.min(all.size(), number * 20); i++) {
            list.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("guildList", list);
        page.addProperty("count", all.size());
        page.addProperty("next", number * 20 < all.size() ? 1 : 0);
        return page;
    }

    // ---- notices, faces ---------------------------------------------------------------------

    private void installScreens() {
        JsonArray notices = BackendServer.seed(FindMsgRoutes.SEED).getAsJsonArray("notices");
        server.route("notice/interaction", (p, token) -> notices(notices, "interaction", p, token));
        server.route("notice/official", (p, token) -> notices(notices, "official", p, token));
        server.route("expression/category", (p, token) -> BackendServer.Result.ok(seed.getAsJsonArray("faces").deepCopy()));
        server.route("im/gif/url", (p, token) -> {
            String eid = str(p, "eid");
            if (!seed.getAsJsonObject("gif_urls").has(eid)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "表情不存在");
            }
            JsonObject out = new JsonObject();
            out.add("url", seed.getAsJsonObject("gif_urls").get(eid));
            return BackendServer.Result.ok(out);
        });
    }

    /** The caller's notices of one kind, newest first, by page and limit: HudongMsgListModel / OfficialMsgListModel. */
    private BackendServer.Result notices(JsonArray notices, String kind, JsonObject p, String token) {
        String me = server.userIdForToken(token);
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : notices) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "user_id").equals(me) && str(n, "kind").equals(kind)) {
                JsonObject row = n.deepCopy();
                row.addProperty("notice_id", n.get("id").getAsInt());
                row.add("user_id", n.get("from_user_id"));
                mine.add(0, row);
            }
        }
        mine.sort((a, b) -> str(b, "c_time").compareTo(str(a, "c_time")));
        int page = p.has("page") ? Math.max(1, p.get("page").getAsInt()) : 1;
        int limit = p.has("limit") ? Math.max(1, p.get("limit").getAsInt()) : 20;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            list.add(mine.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.addProperty("next", page * limit < mine.size() ? 1 : 0);
        return BackendServer.Result.ok(out);
    }

    // ---- gifts in a private chat ------------------------------------------------------------

    private void installGifts() {
        JsonObject storeGifts = new JsonObject();
        storeGifts.addProperty("type", 1);
        server.route("gift/chat", (p, token) -> server.dispatch("gift/list", storeGifts, token));
        server.wsEvent("room1028", (frame, me) -> sendGift(frame, me, false));
        server.wsEvent("room1029", (frame, me) -> sendGift(frame, me, true));
    }

    /** A gift to the other user of a private chat, paid in diamonds or taken from the backpack: SendChatGift. */
    private BackendServer.Result sendGift(JsonObject frame, String me, boolean fromBackpack) {
        String to = str(frame, "to_user_id");
        JsonObject gift = GiftRoutes.BY_SERVER.get(server).gift(frame.get("gift_id").getAsInt());
        int num = Integer.parseInt(str(frame, "gift_num"));
        if (gift == null || server.user(to) == null || num <= 0) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "礼物或用户不存在");
        }
        if (blocked(to, me)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "您已被对方拉黑");
        }
        JsonObject user = server.user(me);
        int price = gift.get("price").getAsInt() * num;
        if (fromBackpack) {
            Map<Integer, Integer> pack = GiftRoutes.BY_SERVER.get(server).backpack(me);
            int id = gift.get("gift_id").getAsInt();
            if (pack.getOrDefault(id, 0) < num) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "背包礼物数量不足");
            }
            pack.put(id, pack.get(id) - num);
        } else {
            if (user.get("diamond").getAsLong() < price) {
                return BackendServer.Result.fail(GiftRoutes.INSUFFICIENT_DIAMONDS, "钻石不足，请充值");
            }
            user.addProperty("diamond", user.get("diamond").getAsLong() - price);
        }
        JsonObject receiver = server.user(to);
        receiver.addProperty("charm", receiver.get("charm").getAsLong() + price);
        JsonObject notice = notice(me);
        notice.add("mail", gift.get("title"));
        notice.addProperty("num", num);
        server.wsPush(to, sys(9, notice));
        JsonObject info = new JsonObject();
        info.add("gift_ImgUrl", gift.get("img"));
        info.add("gift_SVGAUrl", gift.get("svga"));
        info.addProperty("gift_num", String.valueOf(num));
        JsonObject out = new JsonObject();
        out.add("diamond", user.get("diamond"));
        out.add("gift_info", info);
        return BackendServer.Result.ok(out);
    }
}
