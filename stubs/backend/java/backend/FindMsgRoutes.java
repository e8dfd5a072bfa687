/*
 * Part of the backend stand-in (see BackendServer): the Discover and Messages tabs' first screens.
 * Endpoints: dynamic/type/list (the feed's tabs), dynamic/list (posts of a tab's scene, newest first, paged:
 * scene "news" lists every post, scene "follow" the posts of users the caller follows), dynamic/waitchat/list
 * (users waiting to chat, never the caller), dynamic/recommend/user/list (every other user, paged); and the
 * Messages tab's: notice/msg/page (the caller's unread interaction and official notices, counted, with the
 * latest of each), live/follow/live/list (the users the caller follows who are in a room now, with that room and
 * its room_name).
 * State is seeded from /backend/seed-findmsg.json on the class path and kept in memory per server; the
 * posts' authors come from the server's users. A post's "liked_by" (user ids) gives the caller's is_give_like.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

final class FindMsgRoutes {
    static final String SEED = "/backend/seed-findmsg.json";

    /** Each running server's posts and follows (user id -> followed ids), which DiscoverRoutes changes. */
    static final Map<BackendServer, List<JsonObject>> POSTS = Collections.synchronizedMap(new WeakHashMap<>());
    static final Map<BackendServer, JsonObject> FOLLOWS = Collections.synchronizedMap(new WeakHashMap<>());

    private FindMsgRoutes() {
    }

    static void install(BackendServer server) {
        JsonObject seed = BackendServer.seed(SEED);
        List<JsonObject> posts = new ArrayList<>();
        seed.getAsJsonArray("posts").forEach(e -> posts.add(e.getAsJsonObject().deepCopy()));
        JsonObject follows = seed.getAsJsonObject("follows").deepCopy();
        POSTS.put(server, posts);
        FOLLOWS.put(server, follows);

        server.route("dynamic/type/list", (p, token) -> BackendServer.Result.ok(seed.getAsJsonArray("dynamic_types").deepCopy()));
        server.userRoute("dynamic/list", (p, me) -> {
            String scene = p.has("scene") ? p.get("scene").getAsString() : "news";
            Set<String> followed = new TreeSet<>();
            if (follows.has(me)) {
                follows.getAsJsonArray(me).forEach(e -> followed.add(e.getAsString()));
            }
            JsonArray all = new JsonArray();
            posts.stream()
                    .filter(post -> !scene.equals("follow") || followed.contains(post.get("user_id").getAsString()))
                    .sorted(Comparator.comparing((JsonObject post) -> post.get("c_time").getAsString()).reversed())
                    .forEach(post -> all.add(withAuthor(server, post, followed, me)));
            JsonObject page = page(all, p);
            page.addProperty("count", String.valueOf(all.size()));
            page.addProperty("is_attention", followed.isEmpty() ? 0 : 1);
            return BackendServer.Result.ok(page);
        });
        server.route("dynamic/waitchat/list", (p, token) -> {
            String me = server.userIdForToken(token);
            JsonArray out = new JsonArray();
            seed.getAsJsonArray("waitchat").forEach(e -> {
                JsonObject user = server.userView(e.getAsString());
                if (user != null && !e.getAsString().equals(me)) {
                    out.add(user);
                }
            });
            return BackendServer.Result.ok(out);
        });
        server.route("dynamic/recommend/user/list", (p, token) -> {
            String me = server.userIdForToken(token);
            JsonArray all = new JsonArray();
            for (String id : server.userIds()) {
                if (!id.equals(me)) {
                    all.add(server.userView(id));
                }
            }
            JsonObject page = page(all, p);
            page.addProperty("count", all.size());
            return BackendServer.Result.ok(page);
        });

        JsonArray notices = seed.getAsJsonArray("notices");
        server.userRoute("notice/msg/page", (p, me) -> {
            JsonObject out = new JsonObject();
            out.add("interaction", notices(notices, me, "interaction"));
            out.add("official", notices(notices, me, "official"));
            return BackendServer.Result.ok(out);
        });
        server.userRoute("live/follow/live/list", (p, me) -> {
            JsonArray all = new JsonArray();
            if (follows.has(me)) {
                for (JsonElement e : follows.getAsJsonArray(me)) {
                    JsonObject user = server.userView(e.getAsString());
                    if (user != null && user.get("in_live").getAsInt() == 1) {
                        user.addProperty("is_attention", 1);
                        synchronized (server) {
                            JsonObject room = server.rooms().get(user.get("in_live_room_id").getAsString());
                            user.addProperty("room_name", room == null ? "" : room.get("room_name").getAsString());
                        }
                        all.add(user);
                    }
                }
            }
            JsonObject page = page(all, p);
            page.addProperty("count", all.size());
            return BackendServer.Result.ok(page);
        });
    }

    /** The caller's notices of one kind as dtos/Interaction or dtos/Official: unread count and the latest one. */
    private static JsonObject notices(JsonArray all, String me, String kind) {
        JsonObject out = new JsonObject();
        int unread = 0;
        JsonObject last = null;
        for (JsonElement e : all) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("user_id").getAsString().equals(me) && n.get("kind").getAsString().equals(kind)) {
                unread += n.get("is_read").getAsInt() == 0 ? 1 : 0;
                if (last == null || n.get("id").getAsInt() > last.get("id").getAsInt()) {
                    last = n;
                }
            }
        }
        if (last != null) {
            JsonObject lastOne = new JsonObject();
            lastOne.add("nickname", last.get("nickname"));
            lastOne.add("operation_type", last.get("operation_type"));
            lastOne.add("alias_type", last.get("alias_type"));
            out.add("lastOne", lastOne);
        }
        out.addProperty("num", unread);
        return out;
    }

    /** The page asked for by page_number (from 1) and current_page (its size): {record, next}. */
    static JsonObject page(JsonArray all, JsonObject p) {
        int number = p.has("page_number") ? Math.max(1, p.get("page_number").getAsInt()) : 1;
        int size = p.has("current_page") ? Math.max(1, p.get("current_page").getAsInt()) : 20;
        JsonArray record = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(all.size(), number * size); i++) {
            record.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("record", record);
        page.addProperty("next", number * size < all.size() ? 1 : 0);
        return page;
    }

    /** A post as dtos/DynamicDTO: its author's name, sex, avatar, vip icon and room now, whether the caller follows them and likes it. */
    static JsonObject withAuthor(BackendServer server, JsonObject post, Set<String> followed, String me) {
        JsonObject out = post.deepCopy();
        String authorId = post.get("user_id").getAsString();
        JsonObject author = server.userView(authorId);
        JsonObject user = new JsonObject();
        user.addProperty("id", Integer.valueOf(authorId));
        if (author != null) {
            user.add("avatar", author.get("avatar"));
            user.add("nickname", author.get("nickname"));
            user.add("sex", author.get("sex"));
            user.add("userVipLevel", author.get("userVipLevel"));
            out.add("in_live", author.get("in_live"));
            out.add("in_live_room_id", author.get("in_live_room_id"));
        }
        out.add("user", user);
        out.addProperty("is_attention", followed.contains(authorId) ? 1 : 0);
        out.addProperty("is_give_like", post.has("liked_by") && post.getAsJsonArray("liked_by").contains(new JsonPrimitive(me)) ? 1 : 0);
        out.remove("liked_by");
        return out;
    }
}
