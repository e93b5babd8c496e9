package standin;

import com.google.gson.Gson;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.util.Units;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the document-conversion service (api.ApiService): tasks from one format to another, the file
 * uploaded to a task converted at once, the converted file's state and address, and key registration.
 * pdf → docx/xlsx/pptx extracts the PDF's text with PDFBox and writes it into a real Office file with POI (a
 * paragraph, a row or a slide per line or page); img → docx puts the picture into a .docx; img → txt answers
 * what can be computed from the image without OCR (its size and average colour); any other target gets a
 * plain-text file of that type.
 */
final class DocConvertService {

    private static final Gson GSON = new Gson();

    private final Map<String, String[]> tasks = new ConcurrentHashMap<>();      // taskId -> {from, to}
    private final Map<String, String> fileNames = new ConcurrentHashMap<>();    // fileKey -> fileName
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();        // fileKey -> content
    private final Map<String, String> keys = new ConcurrentHashMap<>();         // publicKey -> secretKey
    private final AtomicInteger ids = new AtomicInteger();

    static void register(StandInServer server) {
        DocConvertService s = new DocConvertService();
        server.route("/doc/task/create", s::createTask);
        server.route("/doc/task/query", s::queryTask);
        server.route("/doc/file/upload", s::upload);
        server.route("/doc/file/info", s::info);
        server.route("/doc/file/download/", s::download);
        server.route("/doc/keys/register", s::registerKeys);
        server.route("/doc/keys/check", s::checkKeys);
    }

    private StandInServer.Response createTask(StandInServer.Request r) {
        String from = r.query.get("from");
        String to = r.query.get("to");
        if (from == null || to == null) return error(400, "from and to are required");
        String id = "task" + ids.incrementAndGet();
        tasks.put(id, new String[]{from, to});
        return json(Map.of("taskId", id, "sourceType", from, "targetType", to, "taskStatus", "create"));
    }

    private StandInServer.Response queryTask(StandInServer.Request r) {
        String id = r.query.get("taskId");
        String[] task = id == null ? null : tasks.get(id);
        if (task == null) return error(404, "no task " + id);
        return json(Map.of("taskId", id, "sourceType", task[0], "targetType", task[1], "taskStatus", "success"));
    }

    private StandInServer.Response upload(StandInServer.Request r) throws IOException {
        Map<String, Part> parts = Multipart.parse(r);
        Part taskPart = parts.get("taskId");
        Part filePart = parts.get("file");
        if (taskPart == null || filePart == null) return error(400, "taskId and file are required");
        String taskId = new String(taskPart.data, StandardCharsets.UTF_8).trim();
        String[] task = tasks.get(taskId);
        if (task == null) return error(404, "no task " + taskId);
        String base = filePart.fileName == null ? "file" : filePart.fileName.replaceAll("\\.[^.]*$", "");
        String to = task[1];
        byte[] converted = convert(task[0], to, filePart.data);
        String fileKey = "key" + ids.incrementAndGet();
        files.put(fileKey, converted);
        fileNames.put(fileKey, base + "." + to);
        return json(Map.of("taskId", taskId, "fileKey", fileKey));
    }

    private StandInServer.Response info(StandInServer.Request r) {
        String key = r.query.get("fileKey");
        if (key == null || !files.containsKey(key)) return json(Map.of("status", "failed"));
        String host = r.header("Host");
        return json(Map.of("status", "success", "url", "http://" + host + "/doc/file/download/" + key,
                "fileName", fileNames.get(key)));
    }

    private StandInServer.Response download(StandInServer.Request r) {
        byte[] content = files.get(r.path.substring("/doc/file/download/".length()));
        return content == null ? error(404, "no such file") : new StandInServer.Response(200, "application/octet-stream", content);
    }

    private StandInServer.Response registerKeys(StandInServer.Request r) {
        @SuppressWarnings("unchecked")
        Map<String, String> body = GSON.fromJson(r.bodyText(), Map.class);
        String pub = body == null ? null : body.get("publicKey");
        String secret = body == null ? null : body.get("secretKey");
        if (pub == null || secret == null) return error(400, "publicKey and secretKey are required");
        keys.put(pub, secret);
        return json(Map.of("registered", true));
    }

    /** Whether a public key has been registered (what the app registered can be checked here). */
    private StandInServer.Response checkKeys(StandInServer.Request r) {
        String pub = r.query.get("publicKey");
        return json(Map.of("registered", pub != null && keys.containsKey(pub)));
    }

    static byte[] convert(String from, String to, byte[] input) throws IOException {
        if ("pdf".equals(from)) {
            String text;
            try (PDDocument pdf = PDDocument.load(input)) {
                StringBuilder pages = new StringBuilder();
                PDFTextStripper stripper = new PDFTextStripper();
                for (int i = 1; i <= pdf.getNumberOfPages(); i++) {
                    stripper.setStartPage(i);
                    stripper.setEndPage(i);
                    pages.append(stripper.getText(pdf).trim()).append('\f');
                }
                text = pages.toString();
            }
            String[] pageTexts = text.split("\f");
            switch (to) {
                case "docx": return docx(text.replace('\f', '\n').split("\\R"), null);
                case "xlsx": return xlsx(text.replace('\f', '\n').split("\\R"));
                case "pptx": return pptx(pageTexts);
                default: return text.replace('\f', '\n').getBytes(StandardCharsets.UTF_8);
            }
        }
        if ("img".equals(from)) {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(input));
            String summary = describe(image, input.length);
            if ("docx".equals(to)) return docx(new String[]{summary}, image == null ? null : input);
            return summary.getBytes(StandardCharsets.UTF_8);
        }
        return new String(input, StandardCharsets.UTF_8).getBytes(StandardCharsets.UTF_8);
    }

    /** What can be told of an image without OCR: its size and average colour. */
    static String describe(BufferedImage image, int bytes) {
        if (image == null) return "无法识别的图片（" + bytes + " 字节）";
        long r = 0, g = 0, b = 0;
        int w = image.getWidth(), h = image.getHeight();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = image.getRGB(x, y);
                r += (rgb >> 16) & 0xff;
                g += (rgb >> 8) & 0xff;
                b += rgb & 0xff;
            }
        }
        long n = (long) w * h;
        return String.format("图片 %d×%d 平均颜色 #%02X%02X%02X", w, h, r / n, g / n, b / n);
    }

    private static byte[] docx(String[] lines, byte[] picture) throws IOException {
        try (XWPFDocument doc = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String line : lines) doc.createParagraph().createRun().setText(line);
            if (picture != null) {
                BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
                try {
                    doc.createParagraph().createRun().addPicture(new ByteArrayInputStream(picture),
                            XWPFDocument.PICTURE_TYPE_JPEG, "image.jpg", Units.toEMU(image.getWidth()), Units.toEMU(image.getHeight()));
                } catch (org.apache.poi.openxml4j.exceptions.InvalidFormatException e) {
                    throw new IOException(e);
                }
            }
            doc.write(out);
            return out.toByteArray();
        }
    }

    private static byte[] xlsx(String[] lines) throws IOException {
        try (XSSFWorkbook book = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            XSSFSheet sheet = book.createSheet("Sheet1");
            for (int i = 0; i < lines.length; i++) sheet.createRow(i).createCell(0).setCellValue(lines[i]);
            book.write(out);
            return out.toByteArray();
        }
    }

    private static byte[] pptx(String[] pages) throws IOException {
        try (XMLSlideShow show = new XMLSlideShow(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String page : pages) {
                XSLFSlide slide = show.createSlide();
                XSLFTextBox box = slide.createTextBox();
                box.setAnchor(new java.awt.geom.Rectangle2D.Double(40, 40, 640, 460));
                box.setText(page);
            }
            show.write(out);
            return out.toByteArray();
        }
    }

    private static StandInServer.Response json(Map<String, ?> map) {
        return StandInServer.Response.json(GSON.toJson(new LinkedHashMap<>(map)));
    }

    private static StandInServer.Response error(int status, String message) {
        return new StandInServer.Response(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String fileName;
        final byte[] data;

        Part(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** Splits a multipart/form-data body into its parts by name. */
    static final class Multipart {
        static Map<String, Part> parse(StandInServer.Request r) {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = r.header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) return parts;
            byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
            byte[] body = r.body;
            int pos = indexOf(body, boundary, 0);
            while (pos >= 0) {
                int start = pos + boundary.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, boundary, headersEnd);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = attribute(headers, "name");
                if (name != null) parts.put(name, new Part(attribute(headers, "filename"), data));
                pos = next;
            }
            return parts;
        }

        private static String attribute(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
