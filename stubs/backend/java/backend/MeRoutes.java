/*
 * Part of the backend stand-in (see BackendServer): the Me tab's screens.
 * Endpoints: user/info (replaces the server's own: another user's view also tells whether the caller follows
 * him, is_attention, and whether the caller has not blocked him, is_blacklist 1, and records the caller as his
 * visitor), my/edit/user (profile edit; age and constellation follow the birthday; an empty nickname is
 * refused), my/attention/list, my/fans/list (from the follows FindMsgRoutes keeps and DiscoverRoutes changes), my/visitor/list (marks the visitors read), my/track/list (rooms entered, latest first; LiveRoomRoutes' room1001 adds them),
 * my/level, my/blacklist (the users the caller blocked: ChatRoutes keeps the blocks my/set/blacklist sets and tells
 * them by my/check/blacklist_to_way),
 * my/gift/list (gift wall), my/dynamic/list (a user's posts, FindMsgRoutes' posts), user/logout/user
 * (closes the account: these routes refuse its tokens from then on; code 4004 is the answer the app waits for),
 * user/realname/info (a submission waits for review: realname_status 0), user/check/realname.
 * State is kept on the stored users (server.user(id): visitors "visitor_ids", footprints "track_room_ids") and
 * in this object, seeded from
 * /backend/seed-me.json on the class path; all in memory.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

final class MeRoutes {
    static final String SEED = "/backend/seed-me.json";
    static final int ACCOUNT_CLOSED = 4004;
    private static final int MAX_LEVEL = 150;
    private static final String VISITORS = "visitor_ids";
    private static final String TRACKS = "track_room_ids";
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");

    private final BackendServer server;
    private final JsonObject seed;
    /** user id -> his real-name submission (dtos/VerifiedRealnameInfo). */
    private final Map<String, JsonObject> realname = new LinkedHashMap<>();
    private final Set<String> closed = new HashSet<>();
    /** The token of the call being answered (calls are answered one at a time, under the server's lock). */
    private String token;

    private MeRoutes(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        seedIds(seed.getAsJsonObject("visitors"), VISITORS);
        seedIds(seed.getAsJsonObject("tracks"), TRACKS);
    }

    static void install(BackendServer server) {
        MeRoutes r = new MeRoutes(server, BackendServer.seed(SEED));
        server.route("user/info", r.me(r::userInfo));
        server.route("my/edit/user", r.me(r::editUser));
        server.route("my/attention/list", r.me((me, p) -> r.userPage(r.followed(me), me, p)));
        server.route("my/fans/list", r.me((me, p) -> r.userPage(r.fansOf(me), me, p)));
        server.route("my/visitor/list", r.me(r::visitorList));
        server.route("my/track/list", r.me(r::trackList));
        server.route("my/level", r.me(r::level));
        server.route("my/blacklist", r.me((me, p) -> {
            List<String> blocked = new ArrayList<>();
            server.userIds().stream().filter(id -> !id.equals(me) && r.blocked(id)).forEach(blocked::add);
            return r.userPage(blocked, me, p);
        }));
        server.route("my/gift/list", r.me(r::giftList));
        server.route("my/dynamic/list", r.me(r::dynamicList));
        server.route("user/logout/user", r.me(r::closeAccount));
        server.route("user/realname/info", r.me(r::commitRealname));
        server.route("user/check/realname", r.me(r::checkRealname));
    }

    @FunctionalInterface
    private interface MeHandler {
        BackendServer.Result handle(String me, JsonObject p);
    }

    /** Runs the handler for the logged-in caller; a token of no user or of a closed account is refused. */
    private BackendServer.Handler me(MeHandler h) {
        return (p, token) -> {
            this.token = token;
            String me = server.userIdForToken(token);
            if (me == null || closed.contains(me)) {
                return BackendServer.tokenInvalid();
            }
            return h.handle(me, p);
        };
    }

    private BackendServer.Result userInfo(String me, JsonObject p) {
        String wanted = str(p, "user_id");
        if (wanted.isEmpty() || wanted.equals(me)) {
            JsonObject view = server.user(me).deepCopy();
            view.remove("password");
            view.addProperty("track_num", ids(me, TRACKS).size());
            return BackendServer.Result.ok(view);
        }
        JsonObject other = server.userView(wanted);
        if (other == null || closed.contains(wanted)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
        }
        Set<String> seen = ids(wanted, VISITORS);
        if (!seen.remove(me)) {
            bump(wanted, "visitor_num", 1);
        }
        seen.add(me);
        save(wanted, VISITORS, seen);
        server.user(wanted).addProperty("visitor_is_read", 1);
        other.addProperty("is_attention", followed(me).contains(wanted) ? 1 : 0);
        other.addProperty("is_blacklist", blocked(wanted) ? 0 : 1);
        return BackendServer.Result.ok(other);
    }

    private BackendServer.Result editUser(String me, JsonObject p) {
        String nickname = str(p, "nickname").trim();
        if (nickname.isEmpty()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "昵称不能为空");
        }
        if (nickname.length() > 11 || str(p, "signature").length() > 50) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "昵称或签名过长");
        }
        JsonObject user = server.user(me);
        String birthday = str(p, "birthday");
        if (!birthday.isEmpty() && !birthday.equals("null")) {
            LocalDate date;
            try {
                date = LocalDate.parse(birthday);
            } catch (RuntimeException e) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "生日格式错误");
            }
            user.addProperty("birthday", birthday);
            user.addProperty("age", java.time.Period.between(date, LocalDate.now()).getYears());
            user.addProperty("constellation", constellation(date));
        }
        user.addProperty("nickname", nickname);
        String sex = str(p, "sex");
        if (sex.matches("[012]")) {
            user.addProperty("sex", Integer.parseInt(sex));
        }
        user.addProperty("signature", str(p, "signature").equals("null") ? "" : str(p, "signature"));
        if (!str(p, "avatar").equals("null")) {
            user.addProperty("avatar", str(p, "avatar"));
        }
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result visitorList(String me, JsonObject p) {
        List<String> latestFirst = new ArrayList<>(ids(me, VISITORS));
        java.util.Collections.reverse(latestFirst);
        server.user(me).addProperty("visitor_is_read", 0);
        return userPage(latestFirst, me, p);
    }

    private BackendServer.Result trackList(String me, JsonObject p) {
        JsonArray all = new JsonArray();
        List<String> latestFirst = new ArrayList<>(ids(me, TRACKS));
        java.util.Collections.reverse(latestFirst);
        for (String id : latestFirst) {
            JsonObject room = server.rooms().get(id);
            if (room != null) {
                all.add(room.deepCopy());
            }
        }
        return BackendServer.Result.ok(FindMsgRoutes.page(all, p));
    }

    /** Experience to reach a level: 100 * level². */
    private BackendServer.Result level(String me, JsonObject p) {
        JsonObject user = server.user(me);
        int level = user.has("level") ? user.get("level").getAsInt() : 1;
        JsonObject exp = seed.getAsJsonObject("experience");
        int experience = exp.has(me) ? exp.get(me).getAsInt() : 100 * level * level;
        JsonObject out = new JsonObject();
        out.addProperty("experience", experience);
        out.addProperty("is_full_level", level >= MAX_LEVEL ? 1 : 0);
        out.addProperty("level_icon", str(user, "level_icon"));
        out.addProperty("next_level_experience", 100 * (level + 1) * (level + 1));
        out.addProperty("next_level_icon", "");
        out.addProperty("text", "Lv." + level + " 尊贵标识，进房特效");
        return BackendServer.Result.ok(out);
    }

    /** Whether the caller blocked the user, as ChatRoutes' my/check/blacklist_to_way tells (type 1). */
    private boolean blocked(String other) {
        JsonObject q = new JsonObject();
        q.addProperty("user_id", other);
        BackendServer.Result r = server.dispatch("my/check/blacklist_to_way", q, token);
        return r.code() == BackendServer.API_OK && r.data().getAsJsonObject().get("type").getAsInt() == 1;
    }

    private BackendServer.Result giftList(String me, JsonObject p) {
        String userId = str(p, "user_id").isEmpty() ? me : str(p, "user_id");
        JsonArray all = new JsonArray();
        JsonObject gifts = seed.getAsJsonObject("gifts");
        if (gifts.has(userId)) {
            for (JsonElement g : gifts.getAsJsonArray(userId)) {
                JsonObject gift = g.getAsJsonObject().deepCopy();
                gift.addProperty("user_id", Integer.valueOf(userId));
                all.add(gift);
            }
        }
        JsonObject page = FindMsgRoutes.page(all, p);
        page.addProperty("count", all.size());
        page.addProperty("gift_num", all.size());
        return BackendServer.Result.ok(page);
    }

    private BackendServer.Result dynamicList(String me, JsonObject p) {
        String userId = str(p, "user_id").isEmpty() ? me : str(p, "user_id");
        List<JsonObject> posts = new ArrayList<>(FindMsgRoutes.POSTS.get(server));
        posts.sort(java.util.Comparator.comparing((JsonObject post) -> str(post, "c_time")).reversed());
        JsonArray all = new JsonArray();
        for (JsonObject post : posts) {
            if (str(post, "user_id").equals(userId)) {
                all.add(FindMsgRoutes.withAuthor(server, post, followed(me), me));
            }
        }
        JsonObject page = FindMsgRoutes.page(all, p);
        page.addProperty("count", all.size());
        page.addProperty("is_attention", followed(me).contains(userId) ? 1 : 0);
        return BackendServer.Result.ok(page);
    }

    private BackendServer.Result closeAccount(String me, JsonObject p) {
        closed.add(me);
        return new BackendServer.Result(ACCOUNT_CLOSED, "账号已注销", null);
    }

    private BackendServer.Result commitRealname(String me, JsonObject p) {
        String name = str(p, "name").trim();
        String cardNo = str(p, "cardNo").trim();
        if (name.isEmpty() || !ID_CARD.matcher(cardNo).matches()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "姓名或身份证号不正确");
        }
        if (str(p, "cardFrontImg").isEmpty() || str(p, "cardBackImg").isEmpty()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请上传身份证的正反面");
        }
        JsonObject user = server.user(me);
        if (user.get("realname_status").getAsInt() == 0 || user.get("realname_status").getAsInt() == 1) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "已提交过实名认证");
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", realname.size() + 1);
        info.addProperty("user_id", Integer.valueOf(me));
        info.addProperty("name", name);
        info.addProperty("cardNo", cardNo);
        info.addProperty("cardFrontImg", str(p, "cardFrontImg"));
        info.addProperty("cardBackImg", str(p, "cardBackImg"));
        info.addProperty("reason", "");
        realname.put(me, info);
        user.addProperty("realname_status", 0);
        return BackendServer.Result.ok(new JsonObject());
    }

    /** The caller's submission, its status the stored user's realname_status (a reviewer may change it there). */
    private BackendServer.Result checkRealname(String me, JsonObject p) {
        JsonObject info = realname.get(me);
        if (info == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "未提交实名认证");
        }
        JsonObject out = info.deepCopy();
        out.addProperty("status", server.user(me).get("realname_status").getAsInt());
        return BackendServer.Result.ok(out);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The users this one follows (FindMsgRoutes' follows). */
    private Set<String> followed(String userId) {
        Set<String> out = new LinkedHashSet<>();
        JsonObject follows = FindMsgRoutes.FOLLOWS.get(server);
        if (follows.has(userId)) {
            follows.getAsJsonArray(userId).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    /** The ids kept in a field of the stored user (empty when none). */
    private Set<String> ids(String userId, String field) {
        Set<String> out = new LinkedHashSet<>();
        JsonObject user = server.user(userId);
        if (user != null && user.has(field)) {
            user.getAsJsonArray(field).forEach(e -> out.add(e.getAsString()));
        }
        return out;
    }

    private void save(String userId, String field, Set<String> ids) {
        JsonArray out = new JsonArray();
        ids.forEach(out::add);
        server.user(userId).add(field, out);
    }

    private List<String> fansOf(String me) {
        List<String> fans = new ArrayList<>();
        for (String id : server.userIds()) {
            if (followed(id).contains(me)) {
                fans.add(id);
            }
        }
        return fans;
    }

    /** Users as dtos/UserDto rows with is_attention (the caller follows them), paged. */
    private BackendServer.Result userPage(java.util.Collection<String> ids, String me, JsonObject p) {
        JsonArray all = new JsonArray();
        for (String id : ids) {
            JsonObject user = server.userView(id);
            if (user != null && !closed.contains(id)) {
                user.addProperty("is_attention", followed(me).contains(id) ? 1 : 0);
                user.addProperty("icon", str(user, "level_icon"));
                all.add(user);
            }
        }
        JsonObject page = FindMsgRoutes.page(all, p);
        page.addProperty("count", all.size());
        return BackendServer.Result.ok(page);
    }

    private void bump(String id, String key, int by) {
        JsonObject user = server.user(id);
        user.addProperty(key, Math.max(0, (user.has(key) ? user.get(key).getAsInt() : 0) + by));
    }

    private static String constellation(LocalDate d) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int m = d.getMonthValue() - 1;
        return names[d.getDayOfMonth() >= starts[m] ? (m + 1) % 12 : m];
    }

    /** Seeds a field of each stored user that has none yet. */
    private void seedIds(JsonObject from, String field) {
        from.entrySet().forEach(e -> {
            JsonObject user = server.user(e.getKey());
            if (user != null && !user.has(field)) {
                user.add(field, e.getValue().deepCopy());
            }
        });
    }
}
