/*
 * Part of the backend stand-in (see BackendServer): what the main page asks at start, and the plain pages and files.
 * Endpoints: common/version (the newest published release against the caller's versionCode; forced when any newer
 * release is), signInActivity/getTodaySignStatus, signInActivity/getRewardList (type 1 signs the caller in for
 * today, once, and lists the day's rewards; type 2 offers the luxury sign), signInActivity/signIn (the luxury sign:
 * costs its diamonds, once a day, after the day's sign), nobility/get/notice (the caller's next unread level-down
 * notice, then it is read), home/push_reg (keeps the device's push registration id on the user), home/location
 * (keeps the reported location on the user). Plain HTTP: GET /h5 (the web pages the app opens at web_url + "/#/...":
 * listpage rankings, publicpage agreements, helpAndfeedback; plain pages that call the app's JS bridge "android"),
 * GET /download/yinman<version>.apk (a published release's package). State is seeded from /backend/seed-main.json
 * on the class path and kept in memory per server; publish() adds a release, as the operator would.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Serves the main page's endpoints from state seeded off the class path and kept in memory: each
 * server's releases sit in a list in a weak map keyed by that server, each user's sign record
 * holds the day of the last sign, the run count "pre" and the day of the luxury sign, and each
 * user's notices are removed one per call from a copy of the seed. The download route answers only
 * a name that matches a published release, and then sends 256 KiB of bytes generated from the
 * name's hash behind a zip "PK\3\4" header, not a built package.
 */
public final class MainRoutes {
    static final String SEED = "/backend/seed-main.json";
    private static final int APK_SIZE = 256 * 1024;
    private static final Map<BackendServer, List<JsonObject>> RELEASES = Collections.synchronizedMap(new WeakHashMap<>());

    private MainRoutes() {
    }

    /** Publishes a release of the app on this server: callers below versionCode are offered it (forced when enforce). */
    public static void publish(BackendServer server, String versionCode, String version, String content, boolean enforce) {
        JsonObject r = new JsonObject();
        r.addProperty("versionCode", versionCode);
        r.addProperty("version", version);
        r.addProperty("content", content);
        r.addProperty("enforce", enforce ? 1 : 0);
        r.addProperty("channel", "official");
        r.addProperty("platform", "2");
        synchronized (server) {
            RELEASES.get(server).add(r);
        }
    }

    static void install(BackendServer server) {
        JsonObject seed = BackendServer.seed(SEED);
        List<JsonObject> releases = new ArrayList<>();
        seed.getAsJsonArray("releases").forEach(e -> releases.add(e.getAsJsonObject().deepCopy()));
        RELEASES.put(server, releases);
        JsonObject sign = seed.getAsJsonObject("sign");
        Map<String, JsonObject> signs = new HashMap<>();
        JsonObject notices = seed.getAsJsonObject("noble_notices").deepCopy();

        server.route("common/version", (p, token) -> {
            long mine = p.has("versionCode") ? Long.parseLong(p.get("versionCode").getAsString()) : 0;
            JsonObject latest = null;
            boolean forced = false;
            for (JsonObject r : releases) {
                if (latest == null || code(r) > code(latest)) {
                    latest = r;
                }
                forced |= code(r) > mine && r.get("enforce").getAsInt() == 1;
            }
            JsonObject out = latest.deepCopy();
            out.addProperty("is_need_update", code(latest) > mine ? 1 : 0);
            out.addProperty("enforce", forced ? 1 : 0);
            out.addProperty("downloadurl", server.url() + "download/yinman" + latest.get("version").getAsString() + ".apk");
            return BackendServer.Result.ok(out);
        });
        server.userRoute("signInActivity/getTodaySignStatus", (p, me) -> {
            JsonObject out = new JsonObject();
            out.addProperty("is_today_sign", today(signs, me, "day") ? 1 : 0);
            return BackendServer.Result.ok(out);
        });
        server.userRoute("signInActivity/getRewardList", (p, me) -> {
            JsonObject s = signs.computeIfAbsent(me, k -> new JsonObject());
            boolean luxury = p.has("type") && p.get("type").getAsString().equals("2");
            if (!luxury && !today(signs, me, "day")) {
                boolean running = String.valueOf(LocalDate.now().minusDays(1)).equals(str(s, "day"));
                s.addProperty("pre", running ? s.get("pre").getAsInt() + 1 : 1);
                s.addProperty("day", String.valueOf(LocalDate.now()));
            }
            int pre = s.has("pre") ? s.get("pre").getAsInt() : 0;
            JsonArray days = sign.getAsJsonArray("days");
            JsonObject out = new JsonObject();
            out.addProperty("diamonds", sign.get("luxury_diamonds").getAsInt());
            out.addProperty("is_today_sign", today(signs, me, "day") ? 1 : 0);
            out.addProperty("is_luxury_reward", today(signs, me, "luxury") ? 1 : 0);
            out.add("rewardList", (luxury ? sign.get("luxury_rewards") : days.get(Math.max(pre - 1, 0) % days.size())).deepCopy());
            out.addProperty("sign_pre", pre);
            out.addProperty("sign_type", luxury ? 2 : 1);
            return BackendServer.Result.ok(out);
        });
        server.userRoute("signInActivity/signIn", (p, me) -> {
            int price = sign.get("luxury_diamonds").getAsInt();
            JsonObject user = server.user(me);
            if (!today(signs, me, "day")) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请先签到");
            } else if (today(signs, me, "luxury")) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "今日已领取豪华奖励");
            } else if (!p.has("diamond") || p.get("diamond").getAsInt() != price) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "价格已变动，请重新打开");
            } else if (user.get("diamond").getAsLong() < price) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "钻石不足");
            }
            user.addProperty("diamond", user.get("diamond").getAsLong() - price);
            signs.get(me).addProperty("luxury", String.valueOf(LocalDate.now()));
            return BackendServer.Result.ok(null);
        });
        server.userRoute("nobility/get/notice", (p, me) -> {
            JsonArray mine = notices.has(me) ? notices.getAsJsonArray(me) : new JsonArray();
            return BackendServer.Result.ok(mine.isEmpty() ? null : mine.remove(0));
        });
        server.route("home/push_reg", (p, token) -> keep(server, token, "push_reg_id", p.get("reg_id")));
        server.route("home/location", (p, token) -> keep(server, token, "location", p.deepCopy()));

        server.serveHttp("/h5", ex -> {
            String html;
            synchronized (server) {
                html = page(server, seed.getAsJsonObject("pages"));
            }
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        server.serveHttp("/download/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/download/".length());
            boolean published;
            synchronized (server) {
                published = releases.stream().anyMatch(r -> name.equals("yinman" + r.get("version").getAsString() + ".apk"));
            }
            send(ex, published ? 200 : 404, "application/vnd.android.package-archive", published ? apk(name) : new byte[0]);
        });
    }

    private static BackendServer.Result keep(BackendServer server, String token, String key, JsonElement value) {
        String me = server.userIdForToken(token);
        if (me == null) {
            return BackendServer.tokenInvalid();
        }
        server.user(me).add(key, value);
        return BackendServer.Result.ok(null);
    }

    private static long code(JsonObject release) {
        return Long.parseLong(release.get("versionCode").getAsString());
    }

    private static boolean today(Map<String, JsonObject> signs, String userId, String key) {
        JsonObject s = signs.get(userId);
        return s != null && String.valueOf(LocalDate.now()).equals(str(s, key));
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    /** The package of a release: a zip header and bytes that follow from the name. */
    private static byte[] apk(String name) {
        byte[] b = new byte[APK_SIZE];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (i * 31 + name.hashCode());
        }
        System.arraycopy(new byte[] {'P', 'K', 3, 4}, 0, b, 0, 4);
        return b;
    }

    /** The web pages: one document whose script shows the section the hash names; links call the bridge. */
    private static String page(BackendServer server, JsonObject pages) {
        StringBuilder users = new StringBuilder();
        server.userIds().stream()
                .map(server::user)
                .sorted((a, b) -> Long.compare(num(b, "charm"), num(a, "charm")))
                .forEach(u -> users.append("<li id=\"user-").append(esc(str(u, "id")))
                        .append("\" onclick=\"android.toUserInfoPage('").append(esc("{\"user_id\":\"" + str(u, "id") + "\"}"))
                        .append("')\">").append(esc(str(u, "nickname"))).append(" 魅力 ").append(num(u, "charm")).append("</li>\n"));
        StringBuilder rooms = new StringBuilder();
        server.rooms().values().stream()
                .sorted((a, b) -> Long.compare(num(b, "hot"), num(a, "hot")))
                .forEach(r -> rooms.append("<li id=\"room-").append(esc(str(r, "room_id")))
                        .append("\" onclick=\"android.goToRoom('").append(esc("{\"roomID\":" + str(r, "room_id") + "}"))
                        .append("')\">").append(esc(str(r, "room_name"))).append(" 热度 ").append(num(r, "hot")).append("</li>\n"));
        StringBuilder texts = new StringBuilder();
        pages.entrySet().forEach(e -> texts.append("<article id=\"p").append(e.getKey()).append("\"><h1>")
                .append(esc(str(e.getValue().getAsJsonObject(), "title"))).append("</h1><p>")
                .append(esc(str(e.getValue().getAsJsonObject(), "text"))).append("</p></article>\n"));
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">\n"
                + "<title>页面</title><style>section,article{display:none}.on{display:block}li{padding:8px}</style></head>\n"
                + "<body id=\"page\" onload=\"start(android.getAppData('{&quot;type&quot;:&quot;1&quot;}'))\">\n"
                + "<p id=\"me\"></p>\n"
                + "<section id=\"listpage\"><h1>排行榜</h1>\n<h2>魅力榜</h2><ol>\n" + users + "</ol>\n<h2>房间榜</h2><ol>\n" + rooms + "</ol>\n"
                + "<button id=\"topup\" onclick=\"android.toTopup('{}')\">去充值</button>\n"
                + "<button id=\"close\" onclick=\"android.dismissPage('{}')\">关闭</button></section>\n"
                + "<section id=\"publicpage\">\n" + texts + "</section>\n"
                + "<section id=\"helpAndfeedback\"><h1>帮助与反馈</h1><ul id=\"imgs\"></ul>\n"
                + "<button id=\"pick\" onclick=\"android.getImageList('{&quot;imgNum&quot;:3}')\">添加图片</button>\n"
                + "<a id=\"rank\" onclick=\"android.goToListpage('{}')\">看看排行榜</a></section>\n"
                + "<script>\n"
                + "function start(data) {\n"
                + "  var h = location.hash.replace(/^#\\//, ''), name = h.split('?')[0], q = h.split('?')[1] || '';\n"
                + "  var s = document.getElementById(name) || document.getElementById('listpage');\n"
                + "  s.className = 'on';\n"
                + "  var p = document.getElementById('p' + ((q.match(/position=(\\d+)/) || [])[1]));\n"
                + "  if (p) p.className = 'on';\n"
                + "  var cfg = JSON.parse(android.getAppConfig('{}'));\n"
                + "  document.body.style.paddingTop = cfg.navtiveBar + 'px';\n"
                + "  if (JSON.parse(data).token) document.getElementById('me').textContent = JSON.parse(android.getUserData('{}')).nickname;\n"
                + "}\n"
                + "function setImageList(d) {\n"
                + "  d.imageList.forEach(function (u) { var li = document.createElement('li'); li.textContent = u; document.getElementById('imgs').appendChild(li); });\n"
                + "}\n"
                + "</script></body></html>\n";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
