/*
 * Part of the backend stand-in (see BackendServer): the Me tab's money screens. Balances live on the stored users
 * (server.user(id): diamond, charm, per_balance); orders, backpacks and logs are kept here in memory per server,
 * seeded from /backend/seed-wallet.json.
 * Endpoints: finance/recharge/list, finance/diamond, finance/create/order, finance/diamond/log (GiftRoutes and
 * StarRoutes add the diamonds they take), finance/exchange/list, finance/exchange, finance/express/config (the
 * quick exchange offered for a gift the diamonds can't pay: charm and guild charm, their ratios, the most per
 * exchange), finance/charm/log, guild/getGuildUser/charm, guild/exchangeGuild/list,
 * guild/exchangeGuild/charm, goods/getGoodsClass, goods/getHotGoods, goods/getGoodsList, goods/getGoodsDetail,
 * goods/placeOrder, Knapsack/typeList, Knapsack/knapsackList, Knapsack/setWear, nobility/get/pricelist,
 * nobility/create/nobilityorder, nobility/use/allshoutcard (pushes the shout as system scene 13 to every
 * connected user), and finance/pay/notify: the payment provider's notification (out_trade_no, sign,
 * trade_status TRADE_SUCCESS), the only thing that marks an order paid. The app never calls it; the Alipay
 * stand-in answers unpaid, and only a test plays the provider. A paid recharge credits its diamonds; a paid
 * nobility order extends the user's card, kept on the stored user as "nobility_card" (HomeRoutes serves it).
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    static final String SEED = "/backend/seed-wallet.json";
    private static final long DAY_MS = 24L * 3600 * 1000;

    /** The wallet of each running server: the gift and star routes add to its diamond history. */
    static final Map<BackendServer, WalletRoutes> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private final BackendServer server;
    private final JsonObject seed;
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> knapsacks = new HashMap<>();
    private final Map<String, List<JsonObject>> diamondLogs = new HashMap<>();
    private final Map<String, List<JsonObject>> charmLogs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextKnapsackId = 1000;
    private int nextOrder = 1;

    private WalletRoutes(BackendServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        long now = System.currentTimeMillis();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("knapsacks").entrySet()) {
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                JsonObject k = item.getAsJsonObject().deepCopy();
                knapsack(e.getKey()).add(withTimes(k, now, k.remove("days").getAsInt()));
            }
        }
        copyLogs(seed.getAsJsonObject("diamond_logs"), diamondLogs);
        copyLogs(seed.getAsJsonObject("charm_logs"), charmLogs);
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("guild_charm").entrySet()) {
            JsonObject user = server.user(e.getKey());
            if (user != null) {
                e.getValue().getAsJsonObject().entrySet().forEach(f -> user.add(f.getKey(), f.getValue().deepCopy()));
            }
        }
    }

    static void install(BackendServer server) {
        WalletRoutes w;
        synchronized (server) {
            w = new WalletRoutes(server, BackendServer.seed(SEED));
        }
        BY_SERVER.put(server, w);
        server.userRoute("finance/recharge/list", (p, me) -> BackendServer.Result.ok(w.seed.get("recharge_list").deepCopy()));
        server.route("finance/diamond", (p, t) -> w.withUser(t, me -> BackendServer.Result.ok(w.balance(me))));
        server.route("finance/create/order", (p, t) -> w.withUser(t, me -> w.rechargeOrder(me, p)));
        server.route("finance/diamond/log", (p, t) -> w.withUser(t, me -> w.page(w.log(w.diamondLogs, me), p, "page", "limit", "balance_value", "list")));
        server.userRoute("finance/exchange/list", (p, me) -> BackendServer.Result.ok(w.seed.get("exchange_list").deepCopy()));
        server.route("finance/exchange", (p, t) -> w.withUser(t, me -> w.exchange(me, intOf(p, "charm"), "charm", "exchange_list", "魅力值兑换钻石")));
        server.route("finance/express/config", (p, t) -> w.withUser(t, me -> {
            JsonObject out = new JsonObject();
            out.addProperty("charm", intOf(server.user(me), "charm"));
            out.add("charm_ratio", w.seed.getAsJsonObject("exchange_list").get("ratio"));
            out.addProperty("guild_charm", intOf(server.user(me), "per_balance"));
            out.add("guild_charm_ratio", w.seed.getAsJsonObject("guild_exchange_list").get("ratio"));
            out.add("max_quota", w.seed.get("express_max_quota"));
            return BackendServer.Result.ok(out);
        }));
        server.route("finance/charm/log", (p, t) -> w.withUser(t, me -> w.page(w.log(w.charmLogs, me), p, "page", "limit", "charm_change_value", "list")));
        server.route("guild/getGuildUser/charm", (p, t) -> w.withUser(t, me -> {
            JsonObject out = new JsonObject();
            out.addProperty("per_balance", intOf(server.user(me), "per_balance"));
            out.addProperty("ready_profit", intOf(server.user(me), "ready_profit"));
            return BackendServer.Result.ok(out);
        }));
        server.userRoute("guild/exchangeGuild/list", (p, me) -> BackendServer.Result.ok(w.seed.get("guild_exchange_list").deepCopy()));
        server.route("guild/exchangeGuild/charm", (p, t) -> w.withUser(t, me -> w.exchange(me, intOf(p, "exchangeCharm"), "per_balance", "guild_exchange_list", "公会魅力值兑换钻石")));
        server.route("goods/getGoodsClass", (p, t) -> {
            JsonObject out = new JsonObject();
            out.add("list", w.seed.get("goods_classes").deepCopy());
            return BackendServer.Result.ok(out);
        });
        server.route("goods/getHotGoods", (p, t) -> w.goodsPage(p, -1));
        server.route("goods/getGoodsList", (p, t) -> w.goodsPage(p, intOf(p, "type")));
        server.route("goods/getGoodsDetail", (p, t) -> {
            JsonObject g = w.goods(intOf(p, "goods_id"));
            if (g == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "商品不存在");
            }
            JsonObject out = new JsonObject();
            out.addProperty("goods_id", g.get("goods_id").getAsInt());
            out.addProperty("goods_name", g.get("name").getAsString());
            out.addProperty("type", g.get("type").getAsInt());
            out.addProperty("detail_img", g.get("detail_img").getAsString());
            out.addProperty("use_effect_img", g.get("use_effect_img").getAsString());
            out.add("goodsSpecifiteList", g.get("specs").deepCopy());
            return BackendServer.Result.ok(out);
        });
        server.route("goods/placeOrder", (p, t) -> w.withUser(t, me -> w.buy(me, intOf(p, "goods_id"), intOf(p, "goods_specifite_id"))));
        server.route("Knapsack/typeList", (p, t) -> {
            JsonObject out = new JsonObject();
            out.add("list", w.seed.get("knapsack_types").deepCopy());
            return BackendServer.Result.ok(out);
        });
        server.route("Knapsack/knapsackList", (p, t) -> w.withUser(t, me -> {
            int type = intOf(p, "type");
            List<JsonObject> items = new ArrayList<>();
            w.knapsack(me).stream().filter(k -> k.get("type").getAsInt() == type).forEach(items::add);
            return w.page(items, p, "page_number", "current_page", null, "list");
        }));
        server.route("Knapsack/setWear", (p, t) -> w.withUser(t, me -> w.setWear(me, intOf(p, "set_type"), intOf(p, "knapsack_id"))));
        server.userRoute("nobility/get/pricelist", (p, me) -> BackendServer.Result.ok(w.seed.get("nobility_prices").deepCopy()));
        server.route("nobility/create/nobilityorder", (p, t) -> w.withUser(t, me -> w.nobilityOrder(me, p)));
        server.route("nobility/use/allshoutcard", (p, t) -> w.withUser(t, me -> w.shout(me, str(p, "content"))));
        server.route("finance/pay/notify", (p, t) -> w.notifyPaid(p));
    }

    // ---- recharge and orders -------------------------------------------------------------------

    private BackendServer.Result rechargeOrder(String me, JsonObject p) {
        int yuan;
        try {
            yuan = Integer.parseInt(str(p, "price"));
        } catch (NumberFormatException e) {
            yuan = 0;
        }
        if (yuan <= 0) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请选择充值金额");
        }
        JsonObject order = newOrder(me, "recharge", intOf(p, "pay_type"), yuan);
        order.addProperty("diamonds", yuan * seed.get("diamonds_per_yuan").getAsInt());
        return BackendServer.Result.ok(payAnswer(order));
    }

    private BackendServer.Result nobilityOrder(String me, JsonObject p) {
        JsonArray prices = seed.getAsJsonArray("nobility_prices");
        int index = intOf(p, "list_id");
        if (index < 0 || index >= prices.size()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请选择开通期限");
        }
        JsonObject price = prices.get(index).getAsJsonObject();
        JsonObject order = newOrder(me, "nobility", intOf(p, "pay_type"), price.get("price").getAsInt());
        order.addProperty("months", price.get("times").getAsInt() + price.get("give_times").getAsInt());
        return BackendServer.Result.ok(payAnswer(order));
    }

    private JsonObject newOrder(String me, String kind, int payType, int yuan) {
        String no = "YM" + System.currentTimeMillis() + String.format("%04d", nextOrder++);
        JsonObject order = new JsonObject();
        order.addProperty("order_no", no);
        order.addProperty("user_id", me);
        order.addProperty("kind", kind);
        order.addProperty("pay_type", payType == 1 ? "1" : "2");
        order.addProperty("amount", yuan);
        order.addProperty("sign", Long.toHexString(random.nextLong()));
        order.addProperty("paid", false);
        orders.put(no, order);
        return order;
    }

    /** The order as dtos/PayOrderDto: the Alipay order string, WeChat's PayReq fields, the scheme's code and the H5 page. */
    private JsonObject payAnswer(JsonObject order) {
        String no = order.get("order_no").getAsString();
        String sign = order.get("sign").getAsString();
        String base = "http://" + BackendServer.HOST + ":" + server.port();
        JsonObject out = new JsonObject();
        out.addProperty("pay_type", order.get("pay_type").getAsString());
        out.addProperty("result", "app_id=stand-in&out_trade_no=" + no + "&total_amount=" + order.get("amount").getAsInt()
                + ".00&notify_url=" + base + "/finance/pay/notify&sign=" + sign);
        JsonObject wx = new JsonObject();
        wx.addProperty("appid", "stand-in");
        wx.addProperty("partnerid", "stand-in");
        wx.addProperty("prepayid", no);
        wx.addProperty("package", "Sign=WXPay");
        wx.addProperty("noncestr", sign);
        wx.addProperty("timestamp", Long.toString(System.currentTimeMillis() / 1000));
        wx.addProperty("sign", sign);
        out.add("wechat_result", wx);
        JsonObject expend = new JsonObject();
        expend.addProperty("pay_info", base + "/pay/qr/" + no);
        JsonObject res = new JsonObject();
        res.add("expend", expend);
        out.add("res", res);
        out.addProperty("url", base + "/h5/pay?order_no=" + no);
        return out;
    }

    /** The payment provider's notification: marks the order paid once, then credits it. */
    private BackendServer.Result notifyPaid(JsonObject p) {
        JsonObject order = orders.get(str(p, "out_trade_no"));
        if (order == null || !order.get("sign").getAsString().equals(str(p, "sign"))) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "订单不存在或签名错误");
        }
        if (!"TRADE_SUCCESS".equals(str(p, "trade_status")) || order.get("paid").getAsBoolean()) {
            return BackendServer.Result.ok(new JsonObject());
        }
        order.addProperty("paid", true);
        String me = order.get("user_id").getAsString();
        if (order.get("kind").getAsString().equals("recharge")) {
            int diamonds = order.get("diamonds").getAsInt();
            addTo(server.user(me), "diamond", diamonds);
            addLog(diamondLogs, me, "balance_value", diamonds, "充值");
        } else {
            extendNobility(me, order.get("months").getAsInt());
        }
        return BackendServer.Result.ok(new JsonObject());
    }

    /** Opens or renews the card (status 1, end_time = days left) from the card HomeRoutes' seed gives the user. */
    private void extendNobility(String me, int months) {
        JsonObject user = server.user(me);
        JsonObject card;
        if (user.has("nobility_card")) {
            card = user.getAsJsonObject("nobility_card");
        } else {
            JsonObject home = BackendServer.seed(HomeRoutes.SEED);
            JsonObject cards = home.getAsJsonObject("nobility");
            card = (cards.has(me) ? cards.get(me) : home.get("no_nobility")).getAsJsonObject().deepCopy();
            card.addProperty("end_time", 0);
            user.add("nobility_card", card);
        }
        int days = (card.get("status").getAsInt() == 1 ? card.get("end_time").getAsInt() : 0)
                + months * seed.get("nobility_days_per_month").getAsInt();
        card.add("nobilityconf", seed.get("nobility_conf").deepCopy()); // every tier the screen shows
        card.addProperty("status", 1);
        card.addProperty("end_time", days);
        card.addProperty("nobilitytime", days);
        if (card.get("nobility_id").getAsInt() == 0) {
            card.addProperty("nobility_id", 1);
            card.addProperty("nobility_level", 1);
            card.addProperty("nobility_name", "骑士");
        }
        user.addProperty("nobility_id", card.get("nobility_id").getAsInt());
    }

    /** A diamond-history row for diamonds another area took (a gift, star coins). */
    void spentDiamonds(String me, int diamonds, String desc) {
        addLog(diamondLogs, me, "balance_value", -diamonds, desc);
    }

    private JsonObject balance(String me) {
        JsonObject out = new JsonObject();
        out.addProperty("diamond", intOf(server.user(me), "diamond"));
        out.addProperty("charm", intOf(server.user(me), "charm"));
        return out;
    }

    // ---- charm exchange ------------------------------------------------------------------------

    /** Charm (field) to diamonds at the list's ratio: a positive multiple of 10, at most the balance. */
    private BackendServer.Result exchange(String me, int amount, String field, String listKey, String desc) {
        JsonObject user = server.user(me);
        if (amount <= 0 || amount % 10 != 0) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请输入10的倍数");
        }
        if (amount > intOf(user, field)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "魅力值不足");
        }
        int diamonds = (int) Math.floor(amount * seed.getAsJsonObject(listKey).get("ratio").getAsDouble());
        addTo(user, field, -amount);
        addTo(user, "diamond", diamonds);
        addLog(charmLogs, me, "charm_change_value", -amount, desc).addProperty("charm_type", field.equals("charm") ? "1" : "2");
        addLog(diamondLogs, me, "balance_value", diamonds, desc);
        return BackendServer.Result.ok(new JsonObject());
    }

    // ---- shop and backpack ---------------------------------------------------------------------

    private BackendServer.Result goodsPage(JsonObject p, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (type < 0 ? g.get("is_hot").getAsInt() == 1 : g.get("type").getAsInt() == type) {
                JsonObject first = g.getAsJsonArray("specs").get(0).getAsJsonObject();
                JsonObject out = new JsonObject();
                out.addProperty("goods_id", g.get("goods_id").getAsInt());
                out.addProperty("name", g.get("name").getAsString());
                out.addProperty("show_img", g.get("show_img").getAsString());
                for (String k : new String[]{"is_discount", "is_permanent", "original_price", "sell_price", "use_duration"}) {
                    out.add(k, first.get(k));
                }
                list.add(out);
            }
        }
        return page(list, p, "page_number", "current_page", null, "goodsList");
    }

    private JsonObject goods(int id) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("goods_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Takes the spec's price from the diamonds and puts the goods in the backpack (a held one gets longer). */
    private BackendServer.Result buy(String me, int goodsId, int specId) {
        JsonObject g = goods(goodsId);
        JsonObject spec = null;
        for (JsonElement e : g == null ? new JsonArray() : g.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("goods_specifite_id").getAsInt() == specId) {
                spec = e.getAsJsonObject();
            }
        }
        if (spec == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "商品不存在");
        }
        JsonObject user = server.user(me);
        int price = spec.get("sell_price").getAsInt();
        if (price > intOf(user, "diamond")) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "钻石余额不足");
        }
        addTo(user, "diamond", -price);
        addLog(diamondLogs, me, "balance_value", -price, "购买" + g.get("name").getAsString());
        int days = spec.get("is_permanent").getAsInt() == 1 ? 0 : spec.get("use_duration").getAsInt();
        JsonObject held = knapsack(me).stream().filter(k -> k.get("knapsack_goods_id").getAsInt() == goodsId).findFirst().orElse(null);
        if (held == null) {
            held = new JsonObject();
            held.addProperty("knapsack_id", nextKnapsackId++);
            held.addProperty("type", g.get("type").getAsInt());
            held.addProperty("knapsack_goods_id", goodsId);
            held.addProperty("knapsack_goods_name", g.get("name").getAsString());
            held.addProperty("knapsack_goods_price", price);
            held.addProperty("knapsack_goods_value", 1);
            held.addProperty("is_use", 0);
            held.addProperty("three_type", 0);
            knapsack(me).add(withTimes(held, System.currentTimeMillis(), days));
        } else if (held.get("is_permanent").getAsInt() == 0) {
            long end = Math.max(held.get("end_time").getAsLong(), System.currentTimeMillis() / 1000) + days * DAY_MS / 1000;
            held.addProperty("end_time", end);
            held.addProperty("expire_time", end);
        }
        JsonObject out = new JsonObject();
        out.addProperty("knapsack_id", held.get("knapsack_id").getAsInt());
        out.addProperty("type", held.get("type").getAsInt());
        return BackendServer.Result.ok(out);
    }

    /** set_type 1 wears the item (taking off others of its type), 2 takes it off. */
    private BackendServer.Result setWear(String me, int setType, int knapsackId) {
        JsonObject item = knapsack(me).stream().filter(k -> k.get("knapsack_id").getAsInt() == knapsackId).findFirst().orElse(null);
        if (item == null || (setType != 1 && setType != 2)) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "物品不存在");
        }
        if (setType == 1) {
            int type = item.get("type").getAsInt();
            knapsack(me).stream().filter(k -> k.get("type").getAsInt() == type).forEach(k -> k.addProperty("is_use", 0));
        }
        item.addProperty("is_use", setType == 1 ? 1 : 0);
        return BackendServer.Result.ok(new JsonObject());
    }

    /** Uses one full-server shout card and pushes the shout to every connected user (system scene 13). */
    private BackendServer.Result shout(String me, String content) {
        if (content.isEmpty()) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请输入喊话内容");
        }
        List<JsonObject> items = knapsack(me);
        JsonObject card = items.stream().filter(k -> k.get("type").getAsInt() == 9 && k.get("three_type").getAsInt() == 2
                && k.get("knapsack_goods_value").getAsInt() > 0).findFirst().orElse(null);
        if (card == null) {
            return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "没有全服喊话卡");
        }
        int left = card.get("knapsack_goods_value").getAsInt() - 1;
        card.addProperty("knapsack_goods_value", left);
        if (left == 0) {
            items.remove(card);
        }
        JsonObject user = server.user(me);
        JsonObject shout = new JsonObject();
        shout.addProperty("nickname", str(user, "nickname"));
        shout.addProperty("avatar", str(user, "avatar"));
        shout.addProperty("content", content);
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "sys");
        frame.addProperty("scene", 13);
        frame.addProperty("content", shout.toString());
        for (String id : server.userIds()) {
            server.wsPush(id, frame.toString());
        }
        return BackendServer.Result.ok(new JsonObject());
    }

    // ---- helpers -------------------------------------------------------------------------------

    private interface UserHandler {
        BackendServer.Result handle(String userId);
    }

    private BackendServer.Result withUser(String token, UserHandler h) {
        String me = server.userIdForToken(token);
        return me == null || server.user(me) == null ? BackendServer.tokenInvalid() : h.handle(me);
    }

    private List<JsonObject> knapsack(String me) {
        return knapsacks.computeIfAbsent(me, k -> new ArrayList<>());
    }

    /** Seconds since the epoch as the app reads them; days 0 is permanent. */
    private static JsonObject withTimes(JsonObject k, long nowMs, int days) {
        long start = nowMs / 1000;
        long end = days == 0 ? 0 : start + days * DAY_MS / 1000;
        k.addProperty("start_time", start);
        k.addProperty("end_time", end);
        k.addProperty("expire_time", end);
        k.addProperty("is_permanent", days == 0 ? 1 : 0);
        k.addProperty("is_over", 0);
        if (!k.has("knapsack_img")) {
            k.addProperty("knapsack_img", "");
            k.addProperty("knapsack_detail_img", "");
            k.addProperty("effect_img", "");
        }
        return k;
    }

    private List<JsonObject> log(Map<String, List<JsonObject>> logs, String me) {
        return logs.computeIfAbsent(me, k -> new ArrayList<>());
    }

    /** Newest first. */
    private JsonObject addLog(Map<String, List<JsonObject>> logs, String me, String valueKey, int value, String desc) {
        JsonObject row = new JsonObject();
        row.addProperty(valueKey, value);
        row.addProperty("desc", desc);
        row.addProperty("c_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        log(logs, me).add(0, row);
        return row;
    }

    private static void copyLogs(JsonObject from, Map<String, List<JsonObject>> to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            e.getValue().getAsJsonArray().forEach(r -> rows.add(r.getAsJsonObject().deepCopy()));
            to.put(e.getKey(), rows);
        }
    }

    /** One page of rows ({listKey, count, next: 1 when more}); with signKey, symbol 1 keeps rows above 0, -1 those below, unsigned. */
    private BackendServer.Result page(List<JsonObject> rows, JsonObject p, String pageKey, String sizeKey, String signKey, String listKey) {
        String symbol = str(p, "symbol");
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : rows) {
            int v = signKey == null ? 0 : r.get(signKey).getAsInt();
            if (signKey == null || (symbol.equals("-1") ? v < 0 : v > 0)) {
                kept.add(r);
            }
        }
        int page = Math.max(1, intOf(p, pageKey));
        int size = intOf(p, sizeKey) > 0 ? intOf(p, sizeKey) : 20;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(kept.size(), page * size); i++) {
            JsonObject row = kept.get(i).deepCopy();
            if (signKey != null) {
                row.addProperty(signKey, Math.abs(row.get(signKey).getAsInt())); // the tab gives the sign
            }
            list.add(row);
        }
        JsonObject out = new JsonObject();
        out.add(listKey, list);
        out.addProperty("count", kept.size());
        out.addProperty("next", page * size < kept.size() ? 1 : 0);
        return BackendServer.Result.ok(out);
    }

    private static void addTo(JsonObject user, String field, int delta) {
        user.addProperty(field, intOf(user, field) + delta);
    }

    private static int intOf(JsonObject o, String key) {
        try {
            return o.has(key) && !o.get(key).isJsonNull() ? (int) Double.parseDouble(o.get(key).getAsString()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
