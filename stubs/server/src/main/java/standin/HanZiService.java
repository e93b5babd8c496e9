package standin;

import com.google.gson.JsonObject;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the Chinese-character (pinyin) service: the readings of the asked character from pinyin4j, in the
 * ShowAPI envelope (word, pinyin with tone marks, tone numbers, and each reading in detail).
 */
final class HanZiService {
    private HanZiService() {
    }

    static void register(StandInServer server) {
        server.route("/hanzi/query", HanZiService::query);
    }

    private static StandInServer.Response query(StandInServer.Request request) throws java.io.IOException {
        String word = request.query.getOrDefault("word", "").trim();
        String[] numbered = word.isEmpty() ? null : PinyinHelper.toHanyuPinyinStringArray(word.charAt(0));
        if (numbered == null || numbered.length == 0) {
            JsonObject o = new JsonObject();
            o.addProperty("showapi_res_code", -1);
            o.addProperty("showapi_res_error", "not a Chinese character: " + word);
            return StandInServer.Response.json(o.toString());
        }
        HanyuPinyinOutputFormat marks = new HanyuPinyinOutputFormat();
        marks.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        marks.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        Set<String> readings = new LinkedHashSet<>();
        try {
            for (String s : PinyinHelper.toHanyuPinyinStringArray(word.charAt(0), marks)) readings.add(s);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new java.io.IOException(e);
        }
        Set<String> tones = new LinkedHashSet<>();
        Set<String> details = new LinkedHashSet<>();
        for (String s : numbered) {
            tones.add(s.substring(s.length() - 1));
            details.add(s);
        }
        JsonObject body = new JsonObject();
        body.addProperty("word", word.substring(0, 1));
        body.addProperty("pinyin", String.join(",", readings));
        body.addProperty("tone", String.join(",", tones));
        body.addProperty("detail", String.join(",", details));
        if (readings.size() > 1) body.addProperty("note", "多音字");
        return ShowApiEnvelope.ok(body);
    }
}
