package standin;

import com.google.gson.JsonObject;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the character service (the body of a HanZiResp): a character's readings from pinyin4j, its
 * radical, strokes and meaning from the data file hanzi.tsv (character, radical, strokes, meaning).
 */
final class HanZiService {
    private HanZiService() {
    }

    static void register(StandInServer server) {
        server.route("/hanzi/query", HanZiService::word);
    }

    private static StandInServer.Response word(StandInServer.Request request) throws IOException {
        String word = request.query.getOrDefault("word", "").trim();
        JsonObject body = new JsonObject();
        if (word.isEmpty()) {
            JsonObject o = new JsonObject();
            o.addProperty("showapi_res_code", -1);
            o.addProperty("showapi_res_error", "word is empty");
            return StandInServer.Response.json(o.toString());
        }
        char c = word.charAt(0);
        body.addProperty("word", String.valueOf(c));
        body.addProperty("pinyin", String.join(",", readings(c, HanyuPinyinToneType.WITH_TONE_MARK)));
        body.addProperty("tone", String.join(",", readings(c, HanyuPinyinToneType.WITH_TONE_NUMBER)));
        for (String[] row : ShowApiEnvelope.rows("hanzi.tsv")) {
            if (row[0].equals(String.valueOf(c))) {
                body.addProperty("detail", "部首：" + row[1] + "，笔画：" + row[2]);
                body.addProperty("meaning", row[3]);
            }
        }
        return ShowApiEnvelope.ok(body);
    }

    private static Set<String> readings(char c, HanyuPinyinToneType tone) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(tone);
        format.setVCharType(tone == HanyuPinyinToneType.WITH_TONE_MARK ? HanyuPinyinVCharType.WITH_U_UNICODE : HanyuPinyinVCharType.WITH_V);
        Set<String> out = new LinkedHashSet<>();
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, format);
            // pinyin4j marks the third tone with a breve; pinyin writes a caron.
            if (all != null) for (String s : all) out.add(s.replace('ă', 'ǎ').replace('ĕ', 'ě').replace('ĭ', 'ǐ').replace('ŏ', 'ǒ').replace('ŭ', 'ǔ'));
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
