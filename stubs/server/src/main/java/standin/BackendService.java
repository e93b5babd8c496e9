/*
 * Keeps signed-in users and orders only in memory, so a restart forgets every token and order.
 * Login accepts any non-empty code. The same channel and code give the same username and nickname,
 * but a new token each time.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the framework's account, VIP, goods, feedback and config backend (reached through AhzyLib and
 * AppConfigUtil under /ahzy/). Users signed in here are never members, the backend grants no free uses, the paid
 * features are on (switch pay_open) and every other config switch is off but those its operator names in the system
 * property {@value #SWITCHES_PROPERTY} (a comma list; unset, the ads are on: {@value #OPERATOR_SWITCHES}). Answers are
 * {code, msg, data}.
 */
final class BackendService {

    private static final Gson GSON = new Gson();

    static final String SWITCHES_PROPERTY = "welsalia.backend.switches";
    /** The switches the app's operator runs on besides pay_open. */
    static final String OPERATOR_SWITCHES = "ad_open";

    /** The goods the service sells: id, name, original price, reduced price, member type, group. */
    private static final List<String[]> GOODS = List.of(
            new String[]{"1", "月度会员", "30", "18", "0", "BUY_VIP"},
            new String[]{"2", "年度会员", "198", "98", "0", "BUY_VIP"},
            new String[]{"3", "永久会员", "298", "168", "1", "BUY_VIP"},
            new String[]{"4", "10次使用", "9.9", "6.6", "2", "BUY_COUNT"});

    private final Map<String, JsonObject> usersByToken = new ConcurrentHashMap<>();
    /** Orders by number. No payment ever reaches this service, so every order stays unpaid. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

    private BackendService() {
    }

    static void register(StandInServer server) {
        BackendService s = new BackendService();
        server.route("/ahzy/user/login", s::login)
                .route("/ahzy/user/info", r -> s.withUser(r, s.userData(r)))
                .route("/ahzy/user/good-token", r -> ok(count(0)))
                .route("/ahzy/user/free-trial", r -> s.withUser(r, s.userData(r)))
                .route("/ahzy/goods", s::goods)
                .route("/ahzy/order/create", s::createOrder)
                .route("/ahzy/order/status", s::orderStatus)
                .route("/ahzy/feedback", BackendService::feedback)
                .route("/ahzy/config", BackendService::config);
    }

    private StandInServer.Response login(StandInServer.Request r) {
        Map<String, String> form = r.form();
        String code = form.get("code");
        if (code == null || code.isEmpty()) return fail("code missing");
        JsonObject user = new JsonObject();
        user.addProperty("username", form.getOrDefault("channel", "") + "_" + code);
        // The nickname is the low 16 bits of the code's hash in hex, so it has one to four hex
        // digits.
        user.addProperty("nickName", "用户" + Integer.toHexString(code.hashCode() & 0xffff));
        user.addProperty("avatarUrl", "");
        user.addProperty("mStatus", false);
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add("user_info", user);
        return ok(data);
    }

    private JsonObject userData(StandInServer.Request r) {
        String auth = r.header("Authorization");
        JsonObject user = auth == null ? null : usersByToken.get(auth.replaceFirst("^Bearer ", ""));
        if (user == null) return null;
        JsonObject data = new JsonObject();
        data.add("user_info", user);
        return data;
    }

    private StandInServer.Response withUser(StandInServer.Request r, JsonObject data) {
        return data == null ? fail("not signed in") : ok(data);
    }

    private StandInServer.Response goods(StandInServer.Request r) {
        String group = r.query.get("groupId");
        JsonArray list = new JsonArray();
        for (String[] g : GOODS) {
            if (group != null && !group.equals(g[5])) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", g[0]);
            o.addProperty("name", g[1]);
            o.addProperty("originalPrice", g[2]);
            o.addProperty("reducedPrice", g[3]);
            o.addProperty("reducedSwitch", true);
            o.addProperty("memberType", g[4]);
            o.addProperty("type", g[5]);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return ok(data);
    }

    private StandInServer.Response createOrder(StandInServer.Request r) {
        Map<String, String> form = r.form();
        String[] good = GOODS.stream().filter(g -> g[0].equals(form.get("goodId"))).findFirst().orElse(null);
        if (good == null) return fail("no such good");
        // Only the text "true", in any case, selects the reduced price. Anything else, or a
        // missing value, charges the original price.
        String price = Boolean.parseBoolean(form.get("reduced")) ? good[3] : good[2];
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("status", "UNPAID");
        orders.put(order.get("orderNo").getAsString(), order);
        JsonObject data = order.deepCopy();
        data.addProperty("orderInfo", "orderNo=" + order.get("orderNo").getAsString() + "&amount=" + price
                + "&channel=" + form.getOrDefault("payChannel", ""));
        return ok(data);
    }

    private StandInServer.Response orderStatus(StandInServer.Request r) {
        JsonObject order = orders.get(String.valueOf(r.query.get("orderNo")));
        return order == null ? fail("no such order") : ok(order);
    }

    private static StandInServer.Response feedback(StandInServer.Request r) {
        String content = r.form().get("content");
        return content == null || content.isBlank() ? fail("content missing") : ok(new JsonObject());
    }

    private static StandInServer.Response config(StandInServer.Request r) {
        JsonObject data = new JsonObject();
        JsonObject switches = new JsonObject();
        switches.addProperty("pay_open", true);
        for (String key : System.getProperty(SWITCHES_PROPERTY, OPERATOR_SWITCHES).split(",")) {
            if (!key.isBlank()) switches.addProperty(key.trim(), true);
        }
        data.add("switches", switches);
        data.add("values", new JsonObject());
        return ok(data);
    }

    private static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("remindCount", n);
        return o;
    }

    private static StandInServer.Response ok(JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "ok");
        body.add("data", data);
        return StandInServer.Response.json(GSON.toJson(body));
    }

    private static StandInServer.Response fail(String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 400);
        body.addProperty("msg", msg);
        return StandInServer.Response.json(GSON.toJson(body));
    }
}
