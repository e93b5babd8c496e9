/*
 * Registers six routes under the weather base path, and each one reads the adCode query value. A
 * code that is not exactly six digits gets the envelope with code 400 and no data. The thirty-day
 * route also needs a non-empty Authorization header, or it answers 401 with no data. Otherwise a
 * route builds its JSON from Day objects, each seeded by area code and date, and the envelope
 * encrypts that JSON under a fresh random 16-byte IV on every call.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Random;
import java.util.function.BiFunction;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the perpetual calendar's weather service (/app-centre/app/weather/..., param adCode; host property
 * calendar.weather.host). Each answer is the envelope {code, data{content, iv}}: the JSON answer encrypted with
 * AES-128/CBC/PKCS5 under the app's key, Base64. The weather is computed from the region's area code and the day:
 * a seasonal temperature curve by the region's climate zone (its province), a day-to-day swing and the sky drawn
 * from a generator seeded by (area code, date), so one region and day always get the same weather.
 */
final class WeatherService {
    static final String KEY = "wEaTh3r-4pp-k3y!";
    private static final String BASE = "/app-centre/app/weather/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom IVS = new SecureRandom();
    private static final String[] DIRECTIONS = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};

    private WeatherService() {
    }

    static void register(StandInServer server) {
        server.route(BASE + "hour", r -> answer(r, (code, day) -> hours(code, LocalDateTime.now())));
        server.route(BASE + "air", r -> answer(r, WeatherService::air));
        server.route(BASE + "day/fifteen", r -> answer(r, (code, day) -> days(code, day, 15)));
        server.route(BASE + "day/thirty", r -> {
            String auth = r.header("Authorization");
            if (auth == null || auth.isEmpty()) return envelope(401, null);
            return answer(r, (code, day) -> days(code, day, 30));
        });
        server.route(BASE + "indices/life", r -> answer(r, WeatherService::life));
        server.route(BASE + "indices/weather", r -> answer(r, WeatherService::index));
    }

    private static StandInServer.Response answer(StandInServer.Request r, BiFunction<String, LocalDate, Object> compute) {
        String code = r.query.getOrDefault("adCode", "");
        if (!code.matches("\\d{6}")) return envelope(400, null);
        return envelope(200, GSON.toJson(compute.apply(code, LocalDate.now())));
    }

    static StandInServer.Response envelope(int code, String json) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        if (json != null) {
            byte[] iv = new byte[16];
            IVS.nextBytes(iv);
            JsonObject data = new JsonObject();
            data.addProperty("content", Base64.getEncoder().encodeToString(encrypt(json, iv)));
            data.addProperty("iv", Base64.getEncoder().encodeToString(iv));
            body.add("data", data);
        }
        return StandInServer.Response.json(body.toString());
    }

    private static byte[] encrypt(String json, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** One day's weather of a region. */
    static final class Day {
        final LocalDate date;
        final int min, max, humidity, cloud, aqi;
        final String text;
        final double precip;
        final Random random;

        Day(String code, LocalDate date) {
            this.date = date;
            random = new Random(code.hashCode() * 31L + date.toEpochDay());
            int province = Integer.parseInt(code.substring(0, 2));
            double[] zone = zone(province);
            double season = zone[0] - zone[1] * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0);
            double swing = random.nextGaussian() * 2.5;
            max = (int) Math.round(season + 4 + swing);
            min = (int) Math.round(season - 4 + swing - random.nextInt(3));
            double wet = zone[2] * (0.6 + 0.8 * Math.max(0, Math.sin(2 * Math.PI * (date.getDayOfYear() - 90) / 365.0)));
            double roll = random.nextDouble();
            if (roll < wet) {
                double amount = -Math.log(1 - random.nextDouble()) * 8;
                precip = Math.round(amount * 10) / 10.0;
                if (max <= 1) text = amount < 5 ? "小雪" : amount < 12 ? "中雪" : "大雪";
                else if (min <= 0) text = "雨夹雪";
                else if (max >= 28 && amount > 6) text = "雷阵雨";
                else text = amount < 6 ? "小雨" : amount < 15 ? "中雨" : amount < 30 ? "大雨" : "暴雨";
            } else {
                precip = 0;
                double sky = random.nextDouble();
                text = sky < 0.4 ? "晴" : sky < 0.75 ? "多云" : sky < 0.92 ? "阴" : zone[1] > 12 && date.getMonthValue() <= 3 ? "霾" : "雾";
            }
            humidity = Math.min(100, (int) (45 + 35 * zone[2] * 2 + (precip > 0 ? 20 : 0) + random.nextInt(10)));
            cloud = text.equals("晴") ? random.nextInt(10) : text.equals("多云") ? 30 + random.nextInt(40) : 80 + random.nextInt(21);
            int base = zone[1] > 12 ? 90 : 55;
            aqi = Math.max(12, (int) (base * (1 + 0.6 * Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.0))
                    * (precip > 0 ? 0.5 : 1) * (text.equals("霾") ? 2.5 : 1) * (0.7 + random.nextDouble() * 0.6)));
        }

        /** Mean temperature, its seasonal swing and the share of wet days, by province code. */
        private static double[] zone(int province) {
            if (province == 54 || province == 63) return new double[]{4, 11, 0.15};
            if (province >= 11 && province <= 15 || province >= 21 && province <= 23 || province >= 61 && province <= 65)
                return new double[]{9, 15, 0.15};
            if (province >= 44 && province <= 46 || province >= 71) return new double[]{23, 6, 0.4};
            return new double[]{17, 11, 0.3};
        }
    }

    static JsonArray days(String code, LocalDate today, int count) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) {
            Day d = new Day(code, today.plusDays(i));
            JsonObject o = new JsonObject();
            o.addProperty("fxDate", d.date.toString());
            o.addProperty("tempMin", String.valueOf(d.min));
            o.addProperty("tempMax", String.valueOf(d.max));
            o.addProperty("textDay", d.text);
            o.addProperty("precip", String.valueOf(d.precip));
            list.add(o);
        }
        return list;
    }

    /** The 24 hours from the current one: the day's range along a curve warmest at 14:00. */
    static JsonArray hours(String code, LocalDateTime now) {
        JsonArray list = new JsonArray();
        LocalDateTime hour = now.withMinute(0).withSecond(0).withNano(0);
        for (int i = 0; i < 24; i++, hour = hour.plusHours(1)) {
            Day d = new Day(code, hour.toLocalDate());
            double phase = Math.cos(2 * Math.PI * (hour.getHour() - 14) / 24.0);
            JsonObject o = new JsonObject();
            o.addProperty("fxTime", hour.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            o.addProperty("temp", String.valueOf(Math.round(d.min + (d.max - d.min) * (phase + 1) / 2)));
            o.addProperty("text", d.text.equals("晴") && (hour.getHour() < 6 || hour.getHour() > 19) ? "多云" : d.text);
            list.add(o);
        }
        return list;
    }

    static JsonObject air(String code, LocalDate today) {
        Day d = new Day(code, today);
        JsonObject o = new JsonObject();
        o.addProperty("aqi", String.valueOf(d.aqi));
        o.addProperty("category", airCategory(d.aqi));
        o.addProperty("primary", d.aqi > 50 ? "PM2.5" : "");
        return o;
    }

    static String airCategory(int aqi) {
        return aqi <= 50 ? "优" : aqi <= 100 ? "良" : aqi <= 150 ? "轻度污染" : aqi <= 200 ? "中度污染" : aqi <= 300 ? "重度污染" : "严重污染";
    }

    static JsonObject index(String code, LocalDate today) {
        Day d = new Day(code, today);
        JsonObject o = new JsonObject();
        o.addProperty("cloud", String.valueOf(d.cloud));
        o.addProperty("humidity", String.valueOf(d.humidity));
        o.addProperty("category", airCategory(d.aqi));
        // Sunset moves from about 17:10 at the winter solstice to 19:40 at the summer one.
        int minutes = (int) Math.round(18 * 60 + 25 - 75 * Math.cos(2 * Math.PI * (today.getDayOfYear() + 10) / 365.0));
        o.addProperty("sunset", String.format("%02d:%02d", minutes / 60, minutes % 60));
        o.addProperty("uvIndex", String.valueOf(uv(d)));
        o.addProperty("windDir", DIRECTIONS[d.random.nextInt(DIRECTIONS.length)]);
        o.addProperty("windScale", (1 + d.random.nextInt(3)) + "-" + (3 + d.random.nextInt(3)));
        return o;
    }

    private static int uv(Day d) {
        int season = (int) Math.round(6 - 4 * Math.cos(2 * Math.PI * (d.date.getDayOfYear() - 15) / 365.0));
        return Math.max(1, d.text.equals("晴") ? season : d.text.equals("多云") ? season - 2 : 1);
    }

    static JsonArray life(String code, LocalDate today) {
        Day d = new Day(code, today);
        boolean wet = d.precip > 0;
        boolean wetSoon = wet || new Day(code, today.plusDays(1)).precip > 0 || new Day(code, today.plusDays(2)).precip > 0;
        JsonArray list = new JsonArray();
        list.add(live("1", "运动指数", wet || d.max > 33 || d.max < 0 ? "较不宜" : d.aqi > 150 ? "较不宜" : "适宜"));
        list.add(live("2", "洗车指数", wetSoon ? "不宜" : d.aqi > 150 ? "较不宜" : "适宜"));
        int feel = (d.max + d.min) / 2;
        list.add(live("3", "穿衣指数", feel >= 28 ? "炎热" : feel >= 22 ? "热" : feel >= 16 ? "舒适" : feel >= 8 ? "较冷" : feel >= 0 ? "冷" : "寒冷"));
        int uv = uv(d);
        list.add(live("5", "紫外线指数", uv <= 2 ? "最弱" : uv <= 4 ? "弱" : uv <= 6 ? "中等" : uv <= 9 ? "强" : "很强"));
        list.add(live("9", "感冒指数", d.max - d.min >= 10 || feel < 5 ? "较易发" : "少发"));
        list.add(live("10", "空气污染扩散条件指数", d.aqi <= 100 ? "良" : d.aqi <= 150 ? "中" : "较差"));
        return list;
    }

    private static JsonObject live(String type, String name, String category) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("name", name);
        o.addProperty("category", category);
        return o;
    }
}
