/*
 * Part of the backend stand-in (see BackendServer): the Discover tab's actions on the posts FindMsgRoutes lists.
 * Endpoints: dynamic/set/like (like or unlike a post), dynamic/attention and dynamic/cancel/attention (follow or
 * unfollow a user: the feed's follows and the users' attention_num and fans_num), dynamic/del/dynamic (the author deletes a post and its comments),
 * dynamic/comment/list (a post's comments, newest first, paged), dynamic/publish/comment, dynamic/comment/set/like,
 * dynamic/del/comment (the commenter deletes a comment), dynamic/publish/info (a new post, first in the feed),
 * dynamic/chat (the greeting the caller sends
 * a user from the make-friends list) and room/report (a report on a room, user or post: scene 1, 2 or 3, with
 * a reason). Posts and follows are FindMsgRoutes'; comments, greetings sent and reports are kept
 * here in memory per server; comments and greeting texts are seeded from /backend/seed-discover.json.
 */
package backend;

import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class DiscoverRoutes {
    static final String SEED = "/backend/seed-discover.json";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DiscoverRoutes() {
    }

    static void install(BackendServer server) {
        JsonObject seed = BackendServer.seed(SEED);
        List<JsonObject> posts = FindMsgRoutes.POSTS.get(server);
        JsonObject follows = FindMsgRoutes.FOLLOWS.get(server);
        List<JsonObject> comments = new ArrayList<>();
        seed.getAsJsonArray("comments").forEach(e -> comments.add(e.getAsJsonObject().deepCopy()));
        List<JsonObject> greetingsSent = new ArrayList<>();
        List<JsonObject> reports = new ArrayList<>();

        server.userRoute("dynamic/set/like", (p, me) -> {
            JsonObject post = find(posts, str(p, "dynamic_id"));
            if (post == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "动态不存在");
            }
            String refusal = like(post, "support", me, str(p, "scene"));
            return refusal == null ? BackendServer.Result.ok(new JsonObject()) : BackendServer.Result.fail(BackendServer.BAD_REQUEST, refusal);
        });
        server.userRoute("dynamic/attention", (p, me) -> {
            String other = str(p, "followed_user_id");
            if (other.equals(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "不能关注自己");
            }
            if (server.user(other) == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
            }
            if (!follows.has(me)) {
                follows.add(me, new JsonArray());
            }
            JsonArray mine = follows.getAsJsonArray(me);
            if (mine.contains(new JsonPrimitive(other))) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "已关注该用户");
            }
            mine.add(other);
            count(server.user(me), "attention_num", 1);
            count(server.user(other), "fans_num", 1);
            return BackendServer.Result.ok(new JsonObject());
        });
        server.userRoute("dynamic/cancel/attention", (p, me) -> {
            JsonArray mine = follows.has(me) ? follows.getAsJsonArray(me) : new JsonArray();
            String other = str(p, "followed_user_id");
            if (!mine.remove(new JsonPrimitive(other))) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "未关注该用户");
            }
            count(server.user(me), "attention_num", -1);
            count(server.user(other), "fans_num", -1);
            return BackendServer.Result.ok(new JsonObject());
        });
        server.userRoute("dynamic/del/dynamic", (p, me) -> {
            JsonObject post = find(posts, str(p, "dynamic_id"));
            if (post == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "动态不存在");
            }
            if (!str(post, "user_id").equals(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "只能删除自己的动态");
            }
            posts.remove(post);
            comments.removeIf(c -> str(c, "dynamic_id").equals(str(post, "id")));
            return BackendServer.Result.ok(new JsonObject());
        });

        server.userRoute("dynamic/comment/list", (p, me) -> {
            String postId = str(p, "dynamic_id");
            if (find(posts, postId) == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "动态不存在");
            }
            List<JsonObject> ofPost = new ArrayList<>();
            for (int i = comments.size() - 1; i >= 0; i--) {
                if (str(comments.get(i), "dynamic_id").equals(postId)) {
                    ofPost.add(comments.get(i));
                }
            }
            int number = Math.max(1, intOr(p, "page_number", 1));
            int size = Math.max(1, intOr(p, "current_page", 20));
            JsonArray record = new JsonArray();
            for (int i = (number - 1) * size; i < Math.min(ofPost.size(), number * size); i++) {
                record.add(commentView(server, ofPost.get(i), me));
            }
            JsonObject page = new JsonObject();
            page.add("record", record);
            page.addProperty("count", ofPost.size());
            page.addProperty("next", number * size < ofPost.size() ? 1 : 0);
            return BackendServer.Result.ok(page);
        });
        server.userRoute("dynamic/publish/comment", (p, me) -> {
            JsonObject post = find(posts, str(p, "dynamic_id"));
            if (post == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "动态不存在");
            }
            String content = str(p, "content").trim();
            if (content.isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "评论内容不能为空");
            }
            int id = 1;
            for (JsonObject c : comments) {
                id = Math.max(id, c.get("id").getAsInt() + 1);
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", id);
            comment.addProperty("dynamic_id", post.get("id").getAsInt());
            comment.addProperty("user_id", Integer.valueOf(me));
            comment.addProperty("content", content);
            comment.addProperty("c_time", LocalDateTime.now().format(TIME));
            comment.addProperty("support_num", 0);
            comments.add(comment);
            post.addProperty("comment_num", intOr(post, "comment_num", 0) + 1);
            return BackendServer.Result.ok(new JsonObject());
        });
        server.userRoute("dynamic/comment/set/like", (p, me) -> {
            JsonObject comment = find(comments, str(p, "dynamic_comment_id"));
            if (comment == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "评论不存在");
            }
            String refusal = like(comment, "support_num", me, str(p, "scene"));
            return refusal == null ? BackendServer.Result.ok(new JsonObject()) : BackendServer.Result.fail(BackendServer.BAD_REQUEST, refusal);
        });
        server.userRoute("dynamic/del/comment", (p, me) -> {
            JsonObject comment = find(comments, str(p, "dynamic_comment_id"));
            if (comment == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "评论不存在");
            }
            if (!str(comment, "user_id").equals(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "只能删除自己的评论");
            }
            comments.remove(comment);
            JsonObject post = find(posts, str(comment, "dynamic_id"));
            if (post != null) {
                post.addProperty("comment_num", Math.max(0, intOr(post, "comment_num", 1) - 1));
            }
            return BackendServer.Result.ok(new JsonObject());
        });

        server.userRoute("dynamic/publish/info", (p, me) -> {
            String content = str(p, "content").trim();
            if (content.isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "内容不能为空");
            }
            if (content.length() > 400) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "内容不能超过400字");
            }
            JsonArray imgs = new JsonArray();
            for (String img : str(p, "imgs").split(",")) {
                if (!img.isBlank()) {
                    imgs.add(img.trim());
                }
            }
            String type = str(p, "type_name");
            if (imgs.size() > 9) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "最多9张图片");
            }
            if (type.equals("imgs") && imgs.isEmpty() || type.equals("video") && str(p, "video").isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "图片或视频上传失败");
            }
            int id = 1;
            for (JsonObject post : posts) {
                id = Math.max(id, post.get("id").getAsInt() + 1);
            }
            boolean showLocation = intOr(p, "is_show_location", 0) == 1;
            JsonObject location = new JsonObject();
            location.addProperty("name", showLocation ? str(p, "name") : "");
            JsonObject post = new JsonObject();
            post.addProperty("id", id);
            post.addProperty("user_id", Integer.valueOf(me));
            post.addProperty("content", content);
            post.addProperty("c_time", LocalDateTime.now().format(TIME));
            post.add("imgs", imgs);
            post.addProperty("video", type.equals("video") ? str(p, "video") : "");
            post.addProperty("cover_img", type.equals("video") ? str(p, "cover_img") : "");
            post.addProperty("proportion", str(p, "proportion"));
            post.addProperty("support", 0);
            post.addProperty("comment_num", 0);
            post.addProperty("is_show_location", showLocation ? 1 : 0);
            post.add("userDynamicLocation", location);
            post.addProperty("head_portrait_box", "");
            posts.add(post);
            return BackendServer.Result.ok(new JsonObject());
        });
        server.userRoute("dynamic/chat", (p, me) -> {
            String other = str(p, "chat_user_id");
            if (other.equals(me)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "不能和自己聊天");
            }
            if (server.user(other) == null) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "用户不存在");
            }
            JsonArray texts = seed.getAsJsonArray("greetings");
            long mineSoFar = greetingsSent.stream().filter(g -> str(g, "user_id").equals(me)).count();
            JsonObject greeting = new JsonObject();
            greeting.addProperty("user_id", me);
            greeting.addProperty("chat_user_id", other);
            greeting.addProperty("text", texts.get((int) (mineSoFar % texts.size())).getAsString());
            greetingsSent.add(greeting);
            JsonObject out = new JsonObject();
            out.add("text", greeting.get("text"));
            return BackendServer.Result.ok(out);
        });

        server.userRoute("room/report", (p, me) -> {
            String target = str(p, "params");
            boolean known = switch (str(p, "scene")) {
                case "1" -> server.rooms().containsKey(target);
                case "2" -> server.user(target) != null && !target.equals(me);
                case "3" -> find(posts, target) != null;
                default -> false;
            };
            if (!known) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "举报对象不存在");
            }
            if (str(p, "report_type").isEmpty()) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "请选择举报原因");
            }
            if (str(p, "report_desc").length() > 100) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "举报描述不能超过100字");
            }
            JsonArray imgs = new JsonArray();
            for (String img : str(p, "report_img").split(",")) {
                if (!img.isBlank() && !img.equals("-1")) {
                    imgs.add(img);
                }
            }
            if (imgs.size() > 3) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "最多3张图片");
            }
            JsonObject report = p.deepCopy();
            report.addProperty("user_id", me);
            report.add("report_img", imgs);
            reports.add(report);
            return new BackendServer.Result(BackendServer.API_OK, "举报成功，我们会尽快处理", new JsonObject());
        });
    }

    /**
     * Likes ("like") or unlikes ("nolike") a post or comment for the user: "liked_by" holds who likes it and
     * the count field follows. Null when done, else why not.
     */
    private static String like(JsonObject item, String countField, String me, String scene) {
        if (!item.has("liked_by")) {
            item.add("liked_by", new JsonArray());
        }
        JsonArray likedBy = item.getAsJsonArray("liked_by");
        boolean liked = likedBy.contains(new JsonPrimitive(me));
        if (scene.equals("like")) {
            if (liked) {
                return "已经点过赞了";
            }
            likedBy.add(me);
            item.addProperty(countField, intOr(item, countField, 0) + 1);
        } else if (scene.equals("nolike")) {
            if (!liked) {
                return "还没有点赞";
            }
            likedBy.remove(new JsonPrimitive(me));
            item.addProperty(countField, Math.max(0, intOr(item, countField, 1) - 1));
        } else {
            return "参数错误";
        }
        return null;
    }

    /** A comment as DynamicCommentDto.ComnentDto: its author's name, sex and avatar, and whether the caller likes it. */
    private static JsonObject commentView(BackendServer server, JsonObject comment, String me) {
        JsonObject out = comment.deepCopy();
        JsonObject author = server.userView(str(comment, "user_id"));
        JsonObject user = new JsonObject();
        user.addProperty("id", comment.get("user_id").getAsInt());
        if (author != null) {
            user.add("avatar", author.get("avatar"));
            user.add("nickname", author.get("nickname"));
            user.add("sex", author.get("sex"));
        }
        out.add("user", user);
        out.addProperty("is_give_like", comment.has("liked_by") && comment.getAsJsonArray("liked_by").contains(new JsonPrimitive(me)) ? 1 : 0);
        out.remove("liked_by");
        return out;
    }

    /** Moves a stored user's counter (attention_num, fans_num) by delta, never below 0. */
    private static void count(JsonObject user, String field, int delta) {
        if (user != null) {
            user.addProperty(field, Math.max(0, intOr(user, field, 0) + delta));
        }
    }

    private static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject item : items) {
            if (str(item, "id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static int intOr(JsonObject o, String key, int fallback) {
        try {
            return o.has(key) ? o.get(key).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
