/*
 * Part of the backend stand-in (see BackendServer): the chat-room tab's first screen and the Me tab's cards.
 * Endpoints: home/banner/list (banners of a position), home/top/room (rooms marked is_top, hottest first),
 * home/hot/room (all rooms, hottest first), home/recommend (type 1 quick-match avatars, type 2 star avatars),
 * nobility/get/usernobility (the logged-in user's nobility card). State is seeded from
 * /backend/seed-home.json on the class path and kept in memory per server.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeRoutes {
    static final String SEED = "/backend/seed-home.json";

    private HomeRoutes() {
    }

    static void install(BackendServer server) {
        JsonObject seed = BackendServer.seed(SEED);
        seed.getAsJsonArray("rooms").forEach(e -> server.rooms().put(e.getAsJsonObject().get("room_id").getAsString(), e.getAsJsonObject().deepCopy()));

        server.route("home/banner/list", (p, token) -> {
            String position = p.has("position") ? p.get("position").getAsString() : "1";
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                if (b.get("position").getAsString().equals(position)) {
                    out.add(withServer(server, b));
                }
            }
            return BackendServer.Result.ok(out);
        });
        server.route("home/top/room", (p, token) -> BackendServer.Result.ok(hottest(server, new ArrayList<>(server.rooms().values()), true)));
        server.route("home/hot/room", (p, token) -> BackendServer.Result.ok(hottest(server, new ArrayList<>(server.rooms().values()), false)));
        server.route("home/recommend", (p, token) -> {
            String type = p.has("type") ? p.get("type").getAsString() : "";
            JsonObject recommend = seed.getAsJsonObject("recommend");
            if (!recommend.has(type)) {
                return BackendServer.Result.fail(BackendServer.BAD_REQUEST, "参数type错误");
            }
            return BackendServer.Result.ok(withServer(server, recommend.get(type)));
        });
        server.userRoute("nobility/get/usernobility", (p, me) -> {
            if (server.user(me).has("nobility_card")) {
                return BackendServer.Result.ok(server.user(me).get("nobility_card").deepCopy()); // opened or renewed by a paid order (WalletRoutes)
            }
            JsonObject nobility = seed.getAsJsonObject("nobility");
            return BackendServer.Result.ok(nobility.has(me) ? nobility.get(me).deepCopy() : seed.get("no_nobility").deepCopy());
        });
    }

    /** Rooms (only those marked is_top when topOnly), hottest first, as dtos/RoomDto. */
    private static JsonArray hottest(BackendServer server, List<JsonObject> rooms, boolean topOnly) {
        JsonArray out = new JsonArray();
        rooms.stream()
                .filter(r -> !topOnly || r.get("is_top").getAsInt() == 1)
                .sorted(Comparator.comparingLong((JsonObject r) -> r.get("hot").getAsLong()).reversed())
                .forEach(r -> out.add(withServer(server, r)));
        return out;
    }

    /** A copy with {server} in its strings replaced by the server's own address. */
    private static JsonElement withServer(BackendServer server, JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{server}", "http://" + BackendServer.HOST + ":" + server.port()));
    }
}
