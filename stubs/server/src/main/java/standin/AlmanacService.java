/*
 * Computes each answer locally with the lunar-calendar library and calls no remote service, so the
 * almanac and holiday data are whatever that library's tables hold. A date that does not split
 * into three dash-separated parts, or that does not parse, gets a 400 with a JSON error body.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarTime;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import java.util.List;

/**
 * Stand-in for the perpetual calendar's almanac service (one day's almanac, keyed by the asked date "yyyy-M-d")
 * and holiday service (the year's statutory days off and make-up work days), both computed with the 6tail
 * lunar-calendar library.
 */
final class AlmanacService {
    private AlmanacService() {
    }

    static void register(StandInServer server) {
        server.route("/almanac/byday", AlmanacService::byDay);
        server.route("/api/holiday/year", AlmanacService::holidayYear);
    }

    private static StandInServer.Response byDay(StandInServer.Request request) {
        String date = request.query.getOrDefault("date", "");
        String[] parts = date.split("-");
        if (parts.length != 3) return badRequest("date must be yyyy-M-d");
        Solar solar;
        try {
            solar = Solar.fromYmd(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return badRequest("bad date");
        }
        JsonObject answer = new JsonObject();
        answer.add(date, day(solar));
        return StandInServer.Response.json(answer.toString());
    }

    static JsonObject day(Solar solar) {
        Lunar lunar = solar.getLunar();
        JsonObject d = new JsonObject();
        d.addProperty("nian", String.valueOf(solar.getYear()));
        d.addProperty("yue", String.valueOf(solar.getMonth()));
        d.addProperty("ri", String.valueOf(solar.getDay()));
        d.addProperty("ganzhi", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日");
        d.add("yi", array(lunar.getDayYi()));
        d.add("ji", array(lunar.getDayJi()));
        d.add("xingqi", object("c", solar.getWeekInChinese()));
        JsonObject yinli = new JsonObject();
        yinli.addProperty("cyue", lunar.getMonthInChinese());
        yinli.addProperty("cri", lunar.getDayInChinese());
        d.add("yinli", yinli);
        d.add("jian", object("c", lunar.getZhiXing()));
        d.add("kongwang", object("nian", lunar.getYearXunKong()));
        d.addProperty("xishen", lunar.getDayPositionXiDesc());
        d.addProperty("xingxiu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal());
        // isXiushi follows the library's holiday table, so in a year the table does not cover,
        // only weekends count as days off.
        d.addProperty("isXiushi", isRestDay(solar));
        d.add("bazi", array(lunar.getBaZi()));
        d.addProperty("chong", lunar.getDayChongDesc());
        d.addProperty("jishen", String.join(" ", lunar.getDayJiShen()));
        JsonArray jx = new JsonArray();
        List<LunarTime> times = lunar.getTimes();
        // getTimes() starts with the early 子 hour and ends with the late one: the 12 periods are 0..11.
        for (int i = 0; i < 12; i++) jx.add("吉".equals(times.get(i).getTianShenLuck()) ? "1" : "0");
        d.add("jx", jx);
        JsonArray pengzu = new JsonArray();
        pengzu.add(lunar.getPengZuGan());
        pengzu.add(lunar.getPengZuZhi());
        d.add("pengzu", pengzu);
        d.addProperty("shengxiao", lunar.getYearShengXiao());
        d.addProperty("taishen", lunar.getDayPositionTai());
        JsonArray wuxing = new JsonArray();
        wuxing.add(lunar.getYearNaYin());
        wuxing.add(lunar.getMonthNaYin());
        wuxing.add(lunar.getDayNaYin());
        wuxing.add(lunar.getTimeNaYin());
        d.add("wuxing", wuxing);
        d.addProperty("xingzuo", solar.getXingZuo());
        d.addProperty("xiongshen", String.join(" ", lunar.getDayXiongSha()));
        // The day's nine star: number, colour, element and its luck.
        com.nlf.calendar.NineStar star = lunar.getDayNineStar();
        JsonArray luoshu = new JsonArray();
        luoshu.add(star.getNumber());
        luoshu.add(star.getColor());
        luoshu.add(star.getWuXing());
        luoshu.add(star.getLuckInXuanKong());
        d.add("luoshu", luoshu);
        JsonObject xiu = new JsonObject();
        xiu.addProperty("xingxiu", lunar.getXiu() + lunar.getZheng() + lunar.getAnimal());
        xiu.addProperty("fangwei", lunar.getGong());
        xiu.addProperty("jx", lunar.getXiuLuck());
        xiu.addProperty("intro", lunar.getXiuSong());
        d.add("xingxiu_jx", xiu);
        return d;
    }

    /** A day off: a statutory holiday, or a weekend that is not a make-up work day. */
    private static boolean isRestDay(Solar solar) {
        Holiday holiday = HolidayUtil.getHoliday(solar.getYear(), solar.getMonth(), solar.getDay());
        if (holiday != null) return !holiday.isWork();
        return solar.getWeek() == 0 || solar.getWeek() == 6;
    }

    /**
     * The days of the asked year (/api/holiday/year/2023, or ?year=2023; default: this year) that the holiday table
     * names, as the holiday service gives them.
     */
    private static StandInServer.Response holidayYear(StandInServer.Request request) {
        String suffix = request.path.substring(request.path.indexOf("/api/holiday/year") + "/api/holiday/year".length()).replace("/", "");
        String asked = !suffix.isEmpty() ? suffix : request.query.get("year");
        int year = asked != null ? Integer.parseInt(asked) : java.time.LocalDate.now().getYear();
        JsonObject days = new JsonObject();
        for (Holiday h : HolidayUtil.getHolidays(year)) {
            JsonObject day = new JsonObject();
            day.addProperty("holiday", !h.isWork());
            day.addProperty("name", h.getName());
            day.addProperty("date", h.getDay());
            // Days are keyed by the date without its year, so "2023-10-01" is stored under
            // "10-01". The body's code is always 0.
            days.add(h.getDay().substring(5), day);
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.add("holiday", days);
        return StandInServer.Response.json(body.toString());
    }

    private static StandInServer.Response badRequest(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return new StandInServer.Response(400, "application/json; charset=utf-8", error.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static JsonArray array(List<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    private static JsonObject object(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }
}
