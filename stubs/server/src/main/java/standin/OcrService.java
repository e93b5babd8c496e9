package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the OCR gateway of homework correction and paper restore (the app reads its host from the system
 * property {@code zypg.ocr.host}). Requests carry the photo as Base64 under {@code image} and the signing headers
 * (app_id, salt, sign, timestamp); answers are {@code {code, message, result}} with code 0 on success.
 * <ul>
 * <li>{@code POST /correct/oralCorrect/v2}: no recognition engine runs here, so each line of ink on the photo (a run of
 * rows with dark or coloured pixels) counts as one answer; its box is the line's extent, and a line written mostly in
 * red ink is graded wrong, any other right.</li>
 * <li>{@code POST /paper/paper_reset/v1}: the restored paper is the photo in greyscale, served at the answered
 * {@code path} ({@code GET /paper/result/<n>.png}).</li>
 * </ul>
 */
final class OcrService {
    private OcrService() {
    }

    private static final Map<String, byte[]> RESULTS = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger();

    static void register(StandInServer server) {
        server.route("/correct/oralCorrect/v2", OcrService::correct);
        server.route("/paper/paper_reset/v1", OcrService::restore);
        server.route("/paper/result/", OcrService::result);
    }

    private static BufferedImage photo(StandInServer.Request request) throws IOException {
        String image = JsonParser.parseString(request.bodyText()).getAsJsonObject().get("image").getAsString();
        BufferedImage photo = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image)));
        if (photo == null) throw new IOException("image is not a picture");
        return photo;
    }

    private static boolean signed(StandInServer.Request request) {
        for (String h : new String[]{"app_id", "salt", "sign", "timestamp"}) {
            String v = request.header(h);
            if (v == null || v.isEmpty()) return false;
        }
        return true;
    }

    private static StandInServer.Response answer(int code, String message, com.google.gson.JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result);
        return StandInServer.Response.json(o.toString());
    }

    /** Ink: a dark pixel, or a clearly coloured one. */
    private static boolean ink(int rgb) {
        int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
        return (r + g + b) / 3 < 128 || Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 96;
    }

    private static StandInServer.Response correct(StandInServer.Request request) throws IOException {
        if (!signed(request)) return answer(401, "unsigned request", null);
        BufferedImage photo = photo(request);
        JsonArray results = new JsonArray();
        int top = -1;
        for (int y = 0; y <= photo.getHeight(); y++) {
            boolean inked = false;
            for (int x = 0; y < photo.getHeight() && x < photo.getWidth() && !inked; x++) inked = ink(photo.getRGB(x, y));
            if (inked && top < 0) top = y;
            if (!inked && top >= 0) {
                results.add(line(photo, top, y - 1, results.size() + 1));
                top = -1;
            }
        }
        return answer(0, "success", results);
    }

    private static JsonObject line(BufferedImage photo, int top, int bottom, int number) {
        int left = photo.getWidth(), right = -1, red = 0, inked = 0;
        for (int y = top; y <= bottom; y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int rgb = photo.getRGB(x, y);
                if (!ink(rgb)) continue;
                inked++;
                left = Math.min(left, x);
                right = Math.max(right, x);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                if (r > 160 && g < 100 && b < 100) red++;
            }
        }
        boolean right0 = red * 2 < inked;
        JsonObject o = new JsonObject();
        o.addProperty("is_right", right0);
        o.addProperty("word", "第" + number + "题");
        o.addProperty("oralWord", "第" + number + "题");
        o.add("standardWord", null);
        JsonArray pos = new JsonArray();
        for (int v : new int[]{left, top, right, top, right, bottom, left, bottom}) pos.add(v);
        o.add("pos", pos);
        o.addProperty("type", "line");
        return o;
    }

    private static StandInServer.Response restore(StandInServer.Request request) throws IOException {
        if (!signed(request)) return answer(401, "unsigned request", null);
        BufferedImage photo = photo(request);
        BufferedImage grey = new BufferedImage(photo.getWidth(), photo.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
        grey.getGraphics().drawImage(photo, 0, 0, null);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(grey, "png", png);
        String name = NEXT.incrementAndGet() + ".png";
        RESULTS.put(name, png.toByteArray());
        JsonObject result = new JsonObject();
        result.addProperty("path", "http://" + request.header("Host") + "/paper/result/" + name);
        return answer(0, "success", result);
    }

    private static StandInServer.Response result(StandInServer.Request request) {
        byte[] png = RESULTS.get(request.path.substring("/paper/result/".length()));
        if (png == null) return new StandInServer.Response(404, "text/plain", new byte[0]);
        return new StandInServer.Response(200, "image/png", png);
    }
}
