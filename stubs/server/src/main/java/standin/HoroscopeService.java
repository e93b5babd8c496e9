package standin;

import com.google.gson.JsonObject;

/**
 * Stand-in for the star-sign fortune service: each period asked for gets indices, colour, direction and
 * texts derived from the sign and the period (the same request always gets the same answer).
 */
final class HoroscopeService {
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色"};
    private static final String[] DIRECTIONS = {"东方", "南方", "西方", "北方", "东南方", "西北方"};
    private static final String[] SIGNS = {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio",
            "sagittarius", "capricorn", "aquarius", "pisces"};

    private HoroscopeService() {
    }

    static void register(StandInServer server) {
        server.route("/star/fortune", HoroscopeService::fortune);
    }

    private static StandInServer.Response fortune(StandInServer.Request request) {
        String star = request.query.getOrDefault("star", "");
        if (java.util.Arrays.asList(SIGNS).indexOf(star) < 0) {
            JsonObject error = new JsonObject();
            error.addProperty("showapi_res_code", -1);
            error.addProperty("showapi_res_error", "unknown star " + star);
            return StandInServer.Response.json(error.toString());
        }
        JsonObject body = new JsonObject();
        body.add("day", period(star, "day"));
        if ("1".equals(request.query.get("needTomorrow"))) body.add("tomorrow", period(star, "tomorrow"));
        if ("1".equals(request.query.get("needWeek"))) body.add("week", period(star, "week"));
        if ("1".equals(request.query.get("needMonth"))) body.add("month", period(star, "month"));
        if ("1".equals(request.query.get("needYear"))) {
            JsonObject year = new JsonObject();
            year.addProperty("general_index", score(star, "year-general") + "分");
            year.addProperty("love_index", score(star, "year-love") + "分");
            year.addProperty("work_index", score(star, "year-work") + "分");
            year.addProperty("money_index", score(star, "year-money") + "分");
            year.addProperty("general_txt", star + " 今年运势：" + words(star, "year"));
            body.add("year", year);
        }
        return ShowApiEnvelope.ok(body);
    }

    private static JsonObject period(String star, String period) {
        JsonObject o = new JsonObject();
        o.addProperty("summary_star", stars(star, period + "-summary"));
        o.addProperty("love_star", stars(star, period + "-love"));
        o.addProperty("work_star", stars(star, period + "-work"));
        o.addProperty("money_star", stars(star, period + "-money"));
        o.addProperty("lucky_color", COLORS[pick(star, period + "-color", COLORS.length)]);
        o.addProperty("lucky_direction", DIRECTIONS[pick(star, period + "-direction", DIRECTIONS.length)]);
        o.addProperty("grxz", SIGNS[pick(star, period + "-grxz", SIGNS.length)]);
        o.addProperty("yfxz", SIGNS[pick(star, period + "-yfxz", SIGNS.length)]);
        o.addProperty("general_txt", star + " " + period + " 运势：" + words(star, period));
        return o;
    }

    private static int pick(String star, String key, int n) {
        return Math.floorMod((star + "/" + key).hashCode(), n);
    }

    private static String stars(String star, String key) {
        return String.valueOf(1 + pick(star, key, 5));
    }

    private static int score(String star, String key) {
        return 60 + pick(star, key, 41);
    }

    private static String words(String star, String period) {
        return new String[]{"平稳", "顺利", "小有波折", "贵人相助", "宜静不宜动"}[pick(star, period + "-text", 5)];
    }
}
