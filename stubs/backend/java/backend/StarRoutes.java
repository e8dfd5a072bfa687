/*
 * Part of the backend stand-in (see BackendServer): the fluttering-stars game of the live room. Keeps each user's
 * star coins, star values and the plays in memory; coins are bought with the stored user's diamonds (10 each, a
 * row in WalletRoutes' diamond history), and a play's prize goes into the player's gift backpack (GiftRoutes').
 * Endpoints: star/index (the room's seat users, my coins and star value, prices), star/start (a play: type 1
 * normal or 2 high tier, num plays, on checked_user_id; coins short -> refused), star/buy/coin, star/frequency
 * (the stage progress), star/recordsLog (the plays, newest first: ticker and win records), star/log (my plays),
 * star/list (star ranking), star/reward/list (the prizes of a tier). Seed: "star" of /backend/seed-liveroom.json.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class StarRoutes {
    static final int DIAMONDS_PER_COIN = 10;
    static final int STAGE_STARS = 1000;

    private final BackendServer server;
    private final Function<String, List<JsonObject>> seated;
    private final JsonObject star;
    private final Map<Integer, JsonObject> gifts = new HashMap<>();
    private final Map<String, Integer> coins = new HashMap<>();
    private final Map<String, Integer> stars = new HashMap<>();
    private final List<JsonObject> records = new ArrayList<>();

    private StarRoutes(BackendServer server, Function<String, List<JsonObject>> seated, JsonObject seed) {
        this.server = server;
        this.seated = seated;
        this.star = seed.getAsJsonObject("star");
        String base = "http://" + BackendServer.HOST + ":" + server.port();
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            JsonObject g = JsonParser.parseString(e.toString().replace("{server}", base)).getAsJsonObject();
            gifts.put(g.get("gift_id").getAsInt(), g);
        }
        star.getAsJsonObject("coins").entrySet().forEach(e -> coins.put(e.getKey(), e.getValue().getAsInt()));
        star.getAsJsonArray("records").forEach(e -> records.add(0, e.getAsJsonObject().deepCopy()));
    }

    static void install(BackendServer server, Function<String, List<JsonObject>> seated) {
        StarRoutes r = new StarRoutes(server, seated, BackendServer.seed(LiveRoomRoutes.SEED));
        r.user("star/index", (p, me) -> {
            JsonArray result = new JsonArray();
            for (JsonObject seat : seated.apply(str(p, "room_id"))) {
                String id = str(seat, "user_id");
                JsonObject u = server.userView(id);
                JsonObject row = new JsonObject();
                row.addProperty("avatar", u == null ? "" : str(u, "avatar"));
                row.add("mic_id", seat.get("mic_id"));
                row.addProperty("nickname", u == null ? "" : str(u, "nickname"));
                row.addProperty("star_value", r.stars.getOrDefault(id, 0));
                row.addProperty("user_id", id);
                result.add(row);
            }
            JsonObject out = new JsonObject();
            out.addProperty("my_coin", String.valueOf(r.coins.getOrDefault(me, 0)));
            out.addProperty("count_down", 600);
            out.addProperty("my_star_value", String.valueOf(r.stars.getOrDefault(me, 0)));
            out.addProperty("progress_bar_status", true);
            out.add("result", result);
            out.addProperty("star_normal_price", r.star.get("normal_price").getAsInt());
            out.addProperty("star_high_price", r.star.get("high_price").getAsInt());
            return BackendServer.Result.ok(out);
        });
        r.user("star/start", r::play);
        r.user("star/buy/coin", (p, me) -> {
            int n = p.has("coin") ? p.get("coin").getAsInt() : 0;
            JsonObject user = server.user(me);
            int diamond = user.get("diamond").getAsInt();
            if (n <= 0) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请输入要购买的数量");
            }
            if (diamond < n * DIAMONDS_PER_COIN) {
                return BackendServer.Result.fail(GiftRoutes.INSUFFICIENT_DIAMONDS, "钻石余额不足");
            }
            user.addProperty("diamond", diamond - n * DIAMONDS_PER_COIN);
            WalletRoutes.BY_SERVER.get(server).spentDiamonds(me, n * DIAMONDS_PER_COIN, "购买星币");
            r.coins.merge(me, n, Integer::sum);
            return new BackendServer.Result(BackendServer.API_OK, "购买成功", new JsonObject());
        });
        r.user("star/frequency", (p, me) -> {
            int total = r.stars.values().stream().mapToInt(Integer::intValue).sum();
            JsonObject prize = r.gifts.get(r.star.get("prize_gift_id").getAsInt());
            JsonObject out = new JsonObject();
            out.add("gift_id", prize.get("gift_id"));
            out.add("gift_img", prize.get("img"));
            out.addProperty("is_end", false);
            out.addProperty("percentage", Math.min(1f, (total % STAGE_STARS) / (float) STAGE_STARS));
            out.addProperty("stage", total / STAGE_STARS + 1);
            return BackendServer.Result.ok(out);
        });
        r.user("star/recordsLog", (p, me) -> BackendServer.Result.ok(r.page(r.records, p, rec -> {
            JsonObject gift = r.gifts.get(rec.get("gift_id").getAsInt());
            JsonObject row = new JsonObject();
            row.add("c_time", rec.get("c_time"));
            row.add("gift_num", rec.get("gift_num"));
            row.add("img", gift.get("img"));
            row.add("title", gift.get("title"));
            row.add("to_user_info", r.brief(str(rec, "to_user_id")));
            JsonObject from = server.userView(str(rec, "user_id"));
            row.add("user_info", from == null ? r.brief(str(rec, "user_id")) : from);
            return row;
        })));
        r.user("star/log", (p, me) -> {
            List<JsonObject> mine = r.records.stream().filter(rec -> str(rec, "user_id").equals(me)).toList();
            return BackendServer.Result.ok(r.page(mine, p, rec -> {
                JsonObject gift = r.gifts.get(rec.get("gift_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("c_time", rec.get("c_time"));
                row.addProperty("ext_int", 0);
                row.add("gift_num", rec.get("gift_num"));
                row.add("img", gift.get("img"));
                row.add("title", gift.get("title"));
                row.addProperty("type_value", str(rec, "type").equals("2") ? "高级" : "普通");
                row.add("nickname", r.brief(str(rec, "to_user_id")).get("nickname"));
                return row;
            }));
        });
        r.user("star/list", (p, me) -> {
            List<String> ids = new ArrayList<>(r.stars.keySet());
            ids.sort(Comparator.comparingInt((String id) -> r.stars.get(id)).reversed());
            return BackendServer.Result.ok(r.page(ids, p, id -> {
                JsonObject row = r.brief(id);
                row.addProperty("mic_id", 0);
                row.addProperty("star_value", r.stars.get(id));
                row.addProperty("user_id", id);
                return row;
            }));
        });
        r.user("star/reward/list", (p, me) -> {
            JsonArray out = new JsonArray();
            int price = "2".equals(str(p, "type")) ? r.star.get("high_price").getAsInt() : r.star.get("normal_price").getAsInt();
            JsonObject prize = r.gifts.get(r.star.get("prize_gift_id").getAsInt());
            JsonObject row = new JsonObject();
            row.add("title", prize.get("title"));
            row.add("list_img", prize.get("img"));
            row.addProperty("price", price);
            out.add(row);
            return BackendServer.Result.ok(out);
        });
    }

    /** A play: num plays of the tier on a seated user, paid in coins; the prize is num of the seed's prize gift. */
    private BackendServer.Result play(JsonObject p, String me) {
        int type = "2".equals(str(p, "type")) ? 2 : 1;
        int num = p.has("num") ? p.get("num").getAsInt() : 0;
        String to = str(p, "checked_user_id");
        int cost = num * star.get(type == 2 ? "high_price" : "normal_price").getAsInt();
        if (num <= 0 || seated.apply(str(p, "room_id")).stream().noneMatch(s -> str(s, "user_id").equals(to))) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "该用户不在麦上");
        }
        if (coins.getOrDefault(me, 0) < cost) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "星币不足");
        }
        coins.merge(me, -cost, Integer::sum);
        stars.merge(to, cost, Integer::sum);
        stars.merge(me, 0, Integer::sum);
        JsonObject prize = gifts.get(star.get("prize_gift_id").getAsInt());
        GiftRoutes.BY_SERVER.get(server).backpack(me).merge(prize.get("gift_id").getAsInt(), num, Integer::sum);
        JsonObject rec = new JsonObject();
        rec.addProperty("user_id", me);
        rec.addProperty("to_user_id", to);
        rec.add("gift_id", prize.get("gift_id"));
        rec.addProperty("gift_num", num);
        rec.addProperty("type", type);
        rec.addProperty("c_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        records.add(0, rec);
        JsonObject won = new JsonObject();
        won.addProperty("gift_id", prize.get("gift_id").getAsString());
        won.add("img", prize.get("img"));
        won.addProperty("gift_num", num);
        won.add("title", prize.get("title"));
        won.addProperty("isGaoguang", false);
        JsonArray list = new JsonArray();
        list.add(won);
        JsonObject out = new JsonObject();
        out.addProperty("coin", coins.get(me));
        out.addProperty("highlight_gift_id", "");
        out.add("jackpotlist", list);
        return BackendServer.Result.ok(out);
    }

    /** {avatar, nickname} of a user. */
    private JsonObject brief(String id) {
        JsonObject u = server.userView(id);
        JsonObject b = new JsonObject();
        b.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        b.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        return b;
    }

    /** Page "page" (20 a page, from 1) of the items, each as its row. */
    private <T> JsonArray page(List<T> items, JsonObject p, Function<T, JsonObject> row) {
        int page = Math.max(1, p.has("page") ? p.get("page").getAsInt() : 1);
        JsonArray out = new JsonArray();
        items.stream().skip((page - 1) * 20L).limit(20).forEach(i -> out.add(row.apply(i)));
        return out;
    }

    private void user(String path, BackendServer.Handler handler) {
        server.route(path, (p, token) -> server.userIdForToken(token) == null
                ? BackendServer.tokenInvalid()
                : handler.handle(p, server.userIdForToken(token)));
    }
}
