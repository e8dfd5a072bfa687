/*
 * Part of the backend stand-in (see BackendServer): the guilds. It keeps guilds, their members, join and leave
 * applications, the members' charm figures and records, and forced-leave bars; a user's guild and presidency are
 * the stored user's guild_id and is_president.
 * Endpoints: guild/ranking/list (type 1 active, 2 power), guild/search/guild, guild/detail/guild,
 * guild/achiveRank/list, guild/guildRoom/list, guild/guildUsers/list (keywords, search_type 1 join time,
 * 2 gift income, 3 live hours, sort, paged), guild/join/guild, guild/signout/guild, guild/forceQuit/time,
 * guild/forceSingOut/guild, guild/set/guild, guild/dissolute/guild (president), guild/userGuild/info and
 * guild/guildUsersRecord/list (the member or the president; record type 3 income, 5 wages, 1 deductions,
 * 2 broadcasts, 4 the guild's deductions), guild/guildCharm/list, guild/payoff/charm, guild/oneForDelivery/guild,
 * guild/deducte/charm, guild/kickout/guild, guild/setSecondArrival/guild (president). Paid charm goes to the
 * member's per_balance (guild charm). State is seeded from /backend/seed-guild.json on the class path and kept
 * in memory per server; members are the server's users or guild-only people the seed describes.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class GuildRoutes {
    static final String SEED = "/backend/seed-guild.json";
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Guild id -> guild; guild id -> (user id -> member); records; applications; user id -> barred until. */
    private final Map<Integer, JsonObject> guilds = new LinkedHashMap<>();
    private final Map<Integer, Map<String, JsonObject>> members = new HashMap<>();
    private final List<JsonObject> records = new ArrayList<>();
    private final List<JsonObject> applications = new ArrayList<>();
    private final Map<String, LocalDateTime> barredUntil = new HashMap<>();
    private final BackendServer server;
    private final int forceQuitDays;

    private GuildRoutes(BackendServer server, JsonObject seed) {
        this.server = server;
        this.forceQuitDays = seed.get("force_quit_days").getAsInt();
        String month = YearMonth.now().toString();
        for (JsonElement e : seed.getAsJsonArray("guilds")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            guilds.put(g.get("id").getAsInt(), g);
            members.put(g.get("id").getAsInt(), new LinkedHashMap<>());
        }
        for (JsonElement e : seed.getAsJsonArray("members")) {
            JsonObject m = JsonParser.parseString(e.toString().replace("{month}", month)).getAsJsonObject();
            String id = str(m, "user_id");
            int guildId = m.get("guild_id").getAsInt();
            members.get(guildId).put(id, m);
            JsonObject user = server.user(id);
            if (user != null) {
                user.addProperty("guild_id", guildId);
                user.addProperty("is_president", id.equals(str(guilds.get(guildId), "president")) ? 1 : 0);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("records")) {
            records.add(JsonParser.parseString(e.toString().replace("{month}", month)).getAsJsonObject());
        }
    }

    static void install(BackendServer server) {
        GuildRoutes g = new GuildRoutes(server, BackendServer.seed(SEED));
        server.route("guild/ranking/list", g::ranking);
        server.route("guild/search/guild", g::search);
        server.route("guild/detail/guild", g::detail);
        server.route("guild/achiveRank/list", g::achiveRank);
        server.route("guild/guildRoom/list", g::rooms);
        server.route("guild/guildUsers/list", g::memberList);
        server.userRoute("guild/join/guild", g::join);
        server.route("guild/signout/guild", g::signOut);
        server.userRoute("guild/forceQuit/time", g::forceQuitTime);
        server.route("guild/forceSingOut/guild", g::forceSignOut);
        server.route("guild/set/guild", g::set);
        server.route("guild/dissolute/guild", g::dissolve);
        server.route("guild/userGuild/info", g::memberInfo);
        server.route("guild/guildUsersRecord/list", g::recordList);
        server.route("guild/guildCharm/list", g::totalIncome);
        server.route("guild/payoff/charm", g::payOff);
        server.route("guild/oneForDelivery/guild", g::payAll);
        server.route("guild/deducte/charm", g::deduct);
        server.route("guild/kickout/guild", g::kickOut);
        server.route("guild/setSecondArrival/guild", g::secondArrival);
    }

    // ---- the hall, search and a guild's home -----------------------------------------------

    private BackendServer.Result ranking(JsonObject p, String token) {
        String key = str(p, "type").equals("2") ? "power" : "active";
        JsonArray list = new JsonArray();
        for (JsonObject g : byScore(key)) {
            JsonObject r = new JsonObject();
            r.addProperty("guild_id", g.get("id").getAsInt());
            r.addProperty("guild_name", str(g, "guild_name"));
            r.addProperty("guild_number", g.get("guild_number").getAsInt());
            r.addProperty("cover_img", str(g, "cover_img"));
            r.addProperty("ranking", list.size() + 1);
            r.addProperty("total_charm", g.get(key).getAsInt());
            for (String k : new String[]{"weekRanking", "monthRanking", "yearRanking"}) {
                r.add(k, g.get(k));
            }
            list.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        out.addProperty("next", 0);
        out.add("rankList", list);
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result search(JsonObject p, String token) {
        String kw = str(p, "keywords").trim();
        if (kw.isEmpty()) {
            return fail("请输入搜索内容");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : guilds.values()) {
            if (str(g, "guild_name").contains(kw) || str(g, "guild_number").equals(kw)) {
                found.add(guildDto(g));
            }
        }
        return BackendServer.Result.ok(page(found, p, "guildList"));
    }

    private BackendServer.Result detail(JsonObject p, String token) {
        JsonObject g = guilds.get(num(p, "guild_id"));
        return g == null ? fail("公会不存在") : BackendServer.Result.ok(guildDto(g));
    }

    private BackendServer.Result achiveRank(JsonObject p, String token) {
        JsonObject g = guilds.get(num(p, "guild_id"));
        if (g == null) {
            return fail("公会不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("achive")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("guild_id", g.get("id").getAsInt());
            list.add(a);
        }
        JsonObject out = new JsonObject();
        out.add("rankList", list);
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result rooms(JsonObject p, String token) {
        JsonObject g = guilds.get(num(p, "guild_id"));
        if (g == null) {
            return fail("公会不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("rooms")) {
            JsonObject room = server.rooms().get(id.getAsString());
            if (room != null) {
                list.add(room.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", list.size());
        out.addProperty("next", 0);
        out.add("roomList", list);
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result memberList(JsonObject p, String token) {
        Map<String, JsonObject> ms = members.get(num(p, "guild_id"));
        if (ms == null) {
            return fail("公会不存在");
        }
        String kw = str(p, "keywords").trim();
        String type = str(p, "search_type");
        Comparator<JsonObject> order = type.equals("2") ? Comparator.comparingDouble(m -> m.get("total_profit").getAsDouble())
                : type.equals("3") ? Comparator.comparingDouble(m -> m.get("total_show").getAsDouble())
                : Comparator.comparing(m -> str(m, "j_time"));
        if (!str(p, "sort").equals("asc")) {
            order = order.reversed();
        }
        List<JsonObject> list = new ArrayList<>();
        ms.values().stream().sorted(order).forEach(m -> {
            JsonObject u = person(m);
            if (kw.isEmpty() || str(u, "nickname").contains(kw) || str(u, "user_number").equals(kw)) {
                JsonObject row = memberView(m, u);
                row.addProperty("level", str(u, "level"));
                row.addProperty("per_balance", str(u, "per_balance"));
                row.addProperty("recent_login_time", 0);
                row.addProperty("medal_box", str(u, "medal_box"));
                list.add(row);
            }
        });
        return BackendServer.Result.ok(page(list, p, "guildList"));
    }

    private BackendServer.Result join(JsonObject p, String me) {
        int guildId = num(p, "guild_id");
        if (!guilds.containsKey(guildId)) {
            return fail("公会不存在");
        }
        if (!str(p, "apply_user_id").equals(me)) {
            return fail("只能为自己申请");
        }
        if (server.user(me).get("guild_id").getAsInt() != 0) {
            return fail("您已加入公会，请先退出当前公会");
        }
        LocalDateTime bar = barredUntil.get(me);
        if (bar != null && bar.isAfter(LocalDateTime.now())) {
            return fail(bar.format(MINUTE) + "后方可加入公会");
        }
        if (pending(me, 1) != null) {
            return fail("您已提交申请，请等待会长审核");
        }
        applications.add(application(guildId, me, 1));
        return BackendServer.Result.ok(new JsonObject());
    }

    /** A member asks to leave; the president answers (or the member leaves by force). Asking twice asks once. */
    private BackendServer.Result signOut(JsonObject p, String token) {
        String me = server.userIdForToken(token);
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessMember(me, guildId);
        if (refused != null) {
            return refused;
        }
        if (!str(p, "sign_out_user_id").equals(me)) {
            return fail("只能为自己申请");
        }
        if (pending(me, 2) == null) {
            applications.add(application(guildId, me, 2));
        }
        return BackendServer.Result.ok(new JsonObject());
    }

    /** In a guild: until when a forced leave now would bar joining. Out of one: until when a forced leave bars it ("" when none). */
    private BackendServer.Result forceQuitTime(JsonObject p, String me) {
        LocalDateTime bar = server.user(me).get("guild_id").getAsInt() != 0
                ? LocalDateTime.now().plusDays(forceQuitDays) : barredUntil.get(me);
        JsonObject out = new JsonObject();
        out.addProperty("expire_time", bar == null || bar.isBefore(LocalDateTime.now()) ? "" : bar.format(MINUTE));
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result forceSignOut(JsonObject p, String token) {
        String me = server.userIdForToken(token);
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessMember(me, guildId);
        if (refused != null) {
            return refused;
        }
        leave(guildId, me);
        barredUntil.put(me, LocalDateTime.now().plusDays(forceQuitDays));
        return BackendServer.Result.ok(new JsonObject());
    }

    // ---- the president's settings and management -------------------------------------------

    private BackendServer.Result set(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessPresident(server.userIdForToken(token), guildId);
        if (refused != null) {
            return refused;
        }
        String name = str(p, "guild_name").trim();
        if (name.isEmpty()) {
            return fail("请输入公会名称");
        }
        JsonObject g = guilds.get(guildId);
        g.addProperty("guild_name", name);
        g.addProperty("guild_desc", str(p, "guild_desc"));
        g.addProperty("cover_img", str(p, "cover_img"));
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result dissolve(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessPresident(server.userIdForToken(token), guildId);
        if (refused != null) {
            return refused;
        }
        for (String id : new ArrayList<>(members.get(guildId).keySet())) {
            leave(guildId, id);
        }
        guilds.remove(guildId);
        members.remove(guildId);
        records.removeIf(r -> r.get("guild_id").getAsInt() == guildId);
        applications.removeIf(a -> a.get("guild_id").getAsInt() == guildId);
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result memberInfo(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessSelfOrPresident(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        JsonObject m = members.get(guildId).get(who);
        JsonObject u = person(m);
        JsonObject d = memberView(m, u);
        for (String k : new String[]{"ready_profit", "total_profit", "issued_charm", "accum_deduc", "frozen_charm",
                "is_second_arrival", "broadcast_fre", "total_show"}) {
            d.add(k, m.get(k));
        }
        d.addProperty("level", u.get("level").getAsInt());
        d.addProperty("per_balance", u.get("per_balance").getAsInt());
        d.addProperty("recent_login_time", 0);
        d.addProperty("deduc_propor", guilds.get(guildId).get("deduc_propor").getAsDouble());
        d.add("president_ready_profit", m.get("ready_profit"));
        d.addProperty("guild_total_deduction_charm", records.stream()
                .filter(r -> r.get("guild_id").getAsInt() == guildId && r.get("type").getAsInt() == 1)
                .mapToInt(r -> r.get("charm").getAsInt()).sum());
        return BackendServer.Result.ok(d);
    }

    private BackendServer.Result recordList(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessSelfOrPresident(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        int type = num(p, "type");
        String month = str(p, "date");
        JsonArray profit = new JsonArray();
        JsonArray wages = new JsonArray();
        JsonArray deductions = new JsonArray();
        JsonArray broadcasts = new JsonArray();
        JsonArray guildDeductions = new JsonArray();
        int total = 0;
        double hours = 0;
        for (JsonObject r : monthRecords(guildId, month)) {
            int rType = r.get("type").getAsInt();
            boolean own = str(r, "user_id").equals(who);
            JsonObject row = new JsonObject();
            row.addProperty("dateTime", str(r, "date"));
            if (type == 3 && rType == 3 && own) {
                row.addProperty("total_charm", str(r, "charm"));
                profit.add(row);
            } else if (type == 5 && rType == 5 && own) {
                row.addProperty("pay_charm", str(r, "charm"));
                wages.add(row);
            } else if (type == 1 && rType == 1 && own) {
                row.addProperty("deduc_charm", str(r, "charm"));
                row.addProperty("deduc_charm_des", str(r, "des"));
                deductions.add(row);
            } else if (type == 4 && rType == 1) {
                row.addProperty("deduc_charm", r.get("charm").getAsInt());
                row.addProperty("deduc_charm_des", str(r, "des"));
                row.addProperty("nickname", str(person(guildId, str(r, "user_id")), "nickname"));
                guildDeductions.add(row);
            } else if (type == 2 && rType == 2 && own) {
                row.addProperty("c_time", str(r, "date"));
                row.addProperty("duration", r.get("duration").getAsDouble());
                row.addProperty("room_number", r.get("room_number").getAsInt());
                hours += r.get("duration").getAsDouble();
                broadcasts.add(row);
                continue;
            } else {
                continue;
            }
            total += r.get("charm").getAsInt();
        }
        JsonObject out = new JsonObject();
        out.add("profitList", profit);
        out.add("wagesList", wages);
        out.add("deductionList", deductions);
        out.add("brodastList", broadcasts);
        out.add("guildDeducCount", guildDeductions);
        out.addProperty("totalProfit", type == 3 ? total : 0);
        out.addProperty("totalWages", type == 5 ? total : 0);
        out.addProperty("totalDeduc", type == 1 ? total : 0);
        out.addProperty("totalGuildDeducCharm", type == 4 ? total : 0);
        out.addProperty("totalDuration", hours);
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result totalIncome(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessPresident(server.userIdForToken(token), guildId);
        if (refused != null) {
            return refused;
        }
        Map<String, Integer> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject r : monthRecords(guildId, str(p, "date"))) {
            if (r.get("type").getAsInt() == 3) {
                byDay.merge(str(r, "date"), r.get("charm").getAsInt(), Integer::sum);
            }
        }
        JsonArray profit = new JsonArray();
        byDay.forEach((day, charm) -> {
            JsonObject row = new JsonObject();
            row.addProperty("dateTime", day);
            row.addProperty("total_charm", String.valueOf(charm));
            profit.add(row);
        });
        JsonObject out = new JsonObject();
        out.addProperty("guildTotalCharm", members.get(guildId).values().stream().mapToInt(m -> m.get("total_profit").getAsInt()).sum());
        out.addProperty("monthTotalCharm", byDay.values().stream().mapToInt(Integer::intValue).sum());
        out.addProperty("guildReadyCharm", members.get(guildId).values().stream().mapToInt(m -> m.get("ready_profit").getAsInt()).sum());
        out.add("profitList", profit);
        return BackendServer.Result.ok(out);
    }

    private BackendServer.Result payOff(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessPresidentOf(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        if (members.get(guildId).get(who).get("ready_profit").getAsInt() <= 0) {
            return fail("暂无待发魅力值");
        }
        pay(guildId, members.get(guildId).get(who));
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result payAll(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        BackendServer.Result refused = refuseUnlessPresident(server.userIdForToken(token), guildId);
        if (refused != null) {
            return refused;
        }
        List<JsonObject> waiting = members.get(guildId).values().stream().filter(m -> m.get("ready_profit").getAsInt() > 0).toList();
        if (waiting.isEmpty()) {
            return fail("暂无待发魅力值");
        }
        waiting.forEach(m -> pay(guildId, m));
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result deduct(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessPresidentOf(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        JsonObject m = members.get(guildId).get(who);
        int charm = num(p, "deducte_charm");
        String reason = str(p, "deduc_charm_des").trim();
        String today = LocalDate.now().toString();
        int most = (int) (m.get("ready_profit").getAsInt() * guilds.get(guildId).get("deduc_propor").getAsDouble() / 100);
        if (charm <= 0 || reason.isEmpty()) {
            return fail("请输入扣除数量和原因");
        }
        if (records.stream().anyMatch(r -> r.get("type").getAsInt() == 1 && str(r, "user_id").equals(who) && str(r, "date").equals(today))) {
            return fail("每个成员每天只能扣除1次");
        }
        if (charm > most) {
            return fail("扣除不得超过当前待发魅力的" + guilds.get(guildId).get("deduc_propor").getAsInt() + "%（" + most + "）");
        }
        m.addProperty("ready_profit", m.get("ready_profit").getAsInt() - charm);
        m.addProperty("accum_deduc", m.get("accum_deduc").getAsInt() + charm);
        JsonObject r = record(guildId, who, 1, charm);
        r.addProperty("des", reason);
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result kickOut(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessPresidentOf(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        leave(guildId, who);
        return BackendServer.Result.ok(new JsonObject());
    }

    private BackendServer.Result secondArrival(JsonObject p, String token) {
        int guildId = num(p, "guild_id");
        String who = str(p, "member_user_id");
        BackendServer.Result refused = refuseUnlessPresidentOf(server.userIdForToken(token), guildId, who);
        if (refused != null) {
            return refused;
        }
        members.get(guildId).get(who).addProperty("is_second_arrival", num(p, "set_type") == 1 ? 1 : 0);
        return BackendServer.Result.ok(new JsonObject());
    }

    // ---- state helpers ----------------------------------------------------------------------

    private List<JsonObject> byScore(String key) {
        List<JsonObject> list = new ArrayList<>(guilds.values());
        list.sort(Comparator.comparingInt((JsonObject g) -> g.get(key).getAsInt()).reversed());
        return list;
    }

    /** dtos/GuildDto: guild_ranking is the place in the power ranking, guild_per_num the member count. */
    private JsonObject guildDto(JsonObject g) {
        JsonObject d = new JsonObject();
        int id = g.get("id").getAsInt();
        d.addProperty("id", id);
        d.addProperty("cover_img", str(g, "cover_img"));
        d.add("guild_number", g.get("guild_number"));
        d.addProperty("guild_per_num", members.get(id).size());
        d.addProperty("guild_ranking", String.valueOf(byScore("power").indexOf(g) + 1));
        d.add("is_allow", g.get("is_allow"));
        d.addProperty("guild_name", str(g, "guild_name"));
        d.addProperty("guild_desc", str(g, "guild_desc"));
        d.add("group_id", g.get("group_id"));
        return d;
    }

    /** The fields dtos/GuildMember and dtos/GuildMemberDetailDto share. */
    private JsonObject memberView(JsonObject m, JsonObject u) {
        JsonObject d = new JsonObject();
        d.addProperty("user_id", Integer.parseInt(str(m, "user_id")));
        d.add("guild_id", m.get("guild_id"));
        d.addProperty("is_president", u.get("is_president").getAsInt());
        for (String k : new String[]{"nickname", "avatar", "birthday", "level_icon"}) {
            d.addProperty(k, str(u, k));
        }
        d.addProperty("age", u.get("age").getAsInt());
        d.addProperty("sex", u.get("sex").getAsInt());
        d.addProperty("nobility_id", u.has("nobility_id") ? u.get("nobility_id").getAsInt() : 0);
        d.addProperty("j_time", str(m, "j_time"));
        d.addProperty("j_date", str(m, "j_time").substring(0, 10));
        d.addProperty("recent_login_date", str(m, "recent_login_date"));
        return d;
    }

    private List<JsonObject> monthRecords(int guildId, String month) {
        return records.stream().filter(r -> r.get("guild_id").getAsInt() == guildId && str(r, "date").startsWith(month)).toList();
    }

    private JsonObject record(int guildId, String userId, int type, int charm) {
        JsonObject r = new JsonObject();
        r.addProperty("guild_id", guildId);
        r.addProperty("user_id", userId);
        r.addProperty("type", type);
        r.addProperty("date", LocalDate.now().toString());
        r.addProperty("charm", charm);
        records.add(r);
        return r;
    }

    /** The member's waiting charm is paid: to their guild charm balance, as a wages record. */
    private void pay(int guildId, JsonObject m) {
        int ready = m.get("ready_profit").getAsInt();
        m.addProperty("ready_profit", 0);
        m.addProperty("issued_charm", m.get("issued_charm").getAsInt() + ready);
        JsonObject u = person(m);
        u.addProperty("per_balance", u.get("per_balance").getAsInt() + ready);
        record(guildId, str(m, "user_id"), 5, ready);
    }

    private void leave(int guildId, String userId) {
        members.get(guildId).remove(userId);
        applications.removeIf(a -> str(a, "user_id").equals(userId));
        JsonObject u = server.user(userId);
        if (u != null) {
            u.addProperty("guild_id", 0);
            u.addProperty("is_president", 0);
        }
    }

    /** The member as a person: the server's stored user, or the guild-only profile the seed gives. */
    private JsonObject person(JsonObject m) {
        JsonObject u = server.user(str(m, "user_id"));
        return u != null ? u : m.getAsJsonObject("profile");
    }

    /** A past or present member of the guild as a person (records outlive membership). */
    private JsonObject person(int guildId, String userId) {
        JsonObject m = members.get(guildId).get(userId);
        return m != null ? person(m) : server.user(userId);
    }

    private JsonObject pending(String userId, int type) {
        return applications.stream().filter(a -> str(a, "user_id").equals(userId) && a.get("type").getAsInt() == type)
                .findFirst().orElse(null);
    }

    private JsonObject application(int guildId, String userId, int type) {
        JsonObject a = new JsonObject();
        a.addProperty("guild_id", guildId);
        a.addProperty("user_id", userId);
        a.addProperty("type", type);
        a.addProperty("c_time", LocalDateTime.now().format(MINUTE));
        return a;
    }

    private BackendServer.Result refuseUnlessMember(String me, int guildId) {
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        if (!members.containsKey(guildId) || !members.get(guildId).containsKey(me)) {
            return fail("您不是该公会成员");
        }
        return me.equals(str(guilds.get(guildId), "president")) ? fail("会长不能退出公会，如需退出请解散公会") : null;
    }

    private BackendServer.Result refuseUnlessPresident(String me, int guildId) {
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        JsonObject g = guilds.get(guildId);
        if (g == null) {
            return fail("公会不存在");
        }
        return me.equals(str(g, "president")) ? null : fail("仅会长可操作");
    }

    private BackendServer.Result refuseUnlessPresidentOf(String me, int guildId, String member) {
        BackendServer.Result refused = refuseUnlessPresident(me, guildId);
        if (refused != null) {
            return refused;
        }
        return members.get(guildId).containsKey(member) ? null : fail("该用户不是公会成员");
    }

    private BackendServer.Result refuseUnlessSelfOrPresident(String me, int guildId, String member) {
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        if (!members.containsKey(guildId) || !members.get(guildId).containsKey(member)) {
            return fail("该用户不是公会成员");
        }
        return me.equals(member) || me.equals(str(guilds.get(guildId), "president")) ? null : fail("仅会长可查看");
    }

    /** One page of the list: page_number from 1, current_page rows (the app sends its page size there). */
    private static JsonObject page(List<JsonObject> all, JsonObject p, String listKey) {
        int page = Math.max(1, num(p, "page_number"));
        int size = num(p, "current_page") > 0 ? num(p, "current_page") : 20;
        JsonArray list = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(list::add);
        JsonObject out = new JsonObject();
        out.addProperty("count", all.size());
        out.addProperty("next", page * size < all.size() ? 1 : 0);
        out.add(listKey, list);
        return out;
    }

    private static BackendServer.Result fail(String msg) {
        return BackendServer.Result.fail(BackendServer.BAD_REQUEST, msg);
    }

    private static int num(JsonObject o, String key) {
        try {
            return Integer.parseInt(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
