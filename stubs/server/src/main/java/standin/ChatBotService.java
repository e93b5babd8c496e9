package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the chat-bot service's audio endpoints: text to speech (a silent WAV whose length follows the
 * text and speed), voice rooms, file upload (an upload with purpose voice_clone adds a personal voice) and the
 * paged voice list; and its chat endpoints: the bot's online info, the streamed chat (server-sent events: the answer
 * is computed from the last user message, its text and image address, streamed in pieces, then one follow-up
 * question) and the image store's upload token and form upload (the file is kept and its address returned).
 * Each answer carries a log id header.
 */
final class ChatBotService {
    static final String LOG_HEADER = "X-Tt-Logid";
    private static final int SAMPLE_RATE = 16000;

    private final AtomicInteger ids = new AtomicInteger();
    private final List<JsonObject> voices = new ArrayList<>();

    private ChatBotService() {
    }

    static void register(StandInServer server) {
        ChatBotService s = new ChatBotService();
        server.route("/v1/audio/speech", s::speech);
        server.route("/v1/audio/rooms", s::room);
        server.route("/v1/files/upload", s::upload);
        server.route("/v1/audio/voices", s::listVoices);
        server.route("/v1/bot/get_online_info", s::botInfo);
        server.route("/v3/chat", s::chat);
        server.route("/v1/upload/token", s::uploadToken);
        server.route("/v1/upload/put", s::uploadPut);
        server.route("/v1/upload/files/", s::uploadedFile);
    }

    private final Map<String, byte[]> stored = new java.util.concurrent.ConcurrentHashMap<>();

    private StandInServer.Response botInfo(StandInServer.Request request) {
        String botId = request.query.get("bot_id");
        if (botId == null || botId.isEmpty()) return ok(error(4000, "bot_id is required"));
        JsonObject onboarding = new JsonObject();
        // The prologue is fixed, the suggested questions are always empty and the name is just the
        // bot id, whereas a real bot's info carries the name and opening text it was set up with.
        onboarding.addProperty("prologue", "你好，把题目发给我吧。");
        onboarding.add("suggested_questions", new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("bot_id", botId);
        data.addProperty("name", botId);
        data.add("onboarding_info", onboarding);
        return ok(success(data));
    }

    /** The answer: what the last user message asked (its text parts) and showed (its image addresses). */
    private StandInServer.Response chat(StandInServer.Request request) {
        JsonObject req = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String botId = req.has("bot_id") && !req.get("bot_id").isJsonNull() ? req.get("bot_id").getAsString() : "";
        StringBuilder text = new StringBuilder();
        List<String> images = new ArrayList<>();
        JsonArray messages = req.has("additional_messages") ? req.getAsJsonArray("additional_messages") : new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonObject m = messages.get(i).getAsJsonObject();
            if (!"user".equals(m.get("role").getAsString()) || m.get("content").isJsonNull()) continue;
            String content = m.get("content").getAsString();
            try {
                for (com.google.gson.JsonElement part : JsonParser.parseString(content).getAsJsonArray()) {
                    JsonObject o = part.getAsJsonObject();
                    if (o.has("text")) text.append(o.get("text").getAsString());
                    if (o.has("file_url")) images.add(o.get("file_url").getAsString());
                }
            } catch (RuntimeException notParts) {
                text.append(content);
            }
            break;
        }
        String chatId = "chat_" + ids.incrementAndGet();
        String conversationId = "conv_" + ids.incrementAndGet();
        // No model is asked here: the answer is a fixed template wrapped around the question's own
        // text and image addresses, and the follow-up is a fixed prefix plus the same text,
        // whereas a real chat bot writes both.
        String answer = "你的问题是：" + text + (images.isEmpty() ? "" : "（图片：" + String.join("，", images) + "）") + "。";
        StringBuilder sse = new StringBuilder();
        JsonObject chat = new JsonObject();
        chat.addProperty("id", chatId);
        chat.addProperty("conversation_id", conversationId);
        chat.addProperty("bot_id", botId);
        chat.addProperty("status", "created");
        event(sse, "conversation.chat.created", chat);
        int step = Math.max(1, (answer.length() + 2) / 3);
        for (int at = 0; at < answer.length(); at += step) {
            event(sse, "conversation.message.delta", message(chatId, conversationId, botId, "answer",
                    answer.substring(at, Math.min(answer.length(), at + step))));
        }
        event(sse, "conversation.message.completed", message(chatId, conversationId, botId, "answer", answer));
        event(sse, "conversation.message.completed", message(chatId, conversationId, botId, "follow_up",
                "再讲讲" + text));
        chat.addProperty("status", "completed");
        event(sse, "conversation.chat.completed", chat);
        sse.append("event:done\ndata:\"[DONE]\"\n\n");
        return withLogId(new StandInServer.Response(200, "text/event-stream", sse.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject message(String chatId, String conversationId, String botId, String type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("chat_id", chatId);
        m.addProperty("conversation_id", conversationId);
        m.addProperty("bot_id", botId);
        m.addProperty("role", "assistant");
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("content_type", "text");
        return m;
    }

    private static void event(StringBuilder sse, String name, JsonObject data) {
        sse.append("event:").append(name).append('\n').append("data:").append(data).append("\n\n");
    }

    /** A token for uploads into the asked folder. */
    private StandInServer.Response uploadToken(StandInServer.Request request) {
        String folder = request.query.getOrDefault("folder", "");
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "");
        body.addProperty("data", "upload:" + folder + ":" + request.query.getOrDefault("timestamp", ""));
        return ok(body);
    }

    /** Keeps the form's file under its key, if the token is for the key's folder; answers the file's address. */
    private StandInServer.Response uploadPut(StandInServer.Request request) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        parseMultipart(request, parts, new LinkedHashMap<>());
        String token = parts.containsKey("token") ? text(parts.get("token")) : "";
        String key = parts.containsKey("key") ? text(parts.get("key")) : "";
        String[] grant = token.split(":", 3);
        if (grant.length < 2 || !"upload".equals(grant[0]) || !key.startsWith(grant[1] + "/") || !parts.containsKey("file")) {
            return new StandInServer.Response(401, "application/json", error(401, "bad token or file").toString().getBytes(StandardCharsets.UTF_8));
        }
        stored.put(key, parts.get("file"));
        JsonObject body = new JsonObject();
        body.addProperty("key", key);
        body.addProperty("url", "http://" + request.header("Host") + "/v1/upload/files/" + key);
        return ok(body);
    }

    private StandInServer.Response uploadedFile(StandInServer.Request request) {
        byte[] file = stored.get(request.path.substring("/v1/upload/files/".length()));
        return file == null ? new StandInServer.Response(404, "text/plain", new byte[0])
                : new StandInServer.Response(200, "application/octet-stream", file);
    }

    private StandInServer.Response speech(StandInServer.Request request) {
        JsonObject req = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        String input = req.get("input").getAsString();
        float speed = req.has("speed") ? req.get("speed").getAsFloat() : 1f;
        // 0.2 s per character at speed 1, 16-bit mono silence.
        int samples = Math.round(input.codePointCount(0, input.length()) * 0.2f / speed * SAMPLE_RATE);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return withLogId(new StandInServer.Response(200, "audio/wav", wav.array()));
    }

    private StandInServer.Response room(StandInServer.Request request) {
        JsonObject req = JsonParser.parseString(request.bodyText()).getAsJsonObject();
        if (!req.has("bot_id")) {
            return ok(error(4000, "bot_id is required"));
        }
        String uid = req.has("uid") && !req.get("uid").isJsonNull() ? req.get("uid").getAsString() : "user_" + ids.incrementAndGet();
        String roomId = "room_" + req.get("bot_id").getAsString() + "_" + ids.incrementAndGet();
        JsonObject data = new JsonObject();
        data.addProperty("room_id", roomId);
        data.addProperty("app_id", "standin_rtc_app");
        data.addProperty("token", UUID.nameUUIDFromBytes((roomId + uid).getBytes(StandardCharsets.UTF_8)).toString());
        data.addProperty("uid", uid);
        return ok(success(data));
    }

    private StandInServer.Response upload(StandInServer.Request request) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        parseMultipart(request, parts, fileNames);
        if (!parts.containsKey("file")) {
            return ok(error(4000, "file is required"));
        }
        String id = "file_" + ids.incrementAndGet();
        String name = parts.containsKey("file_name") ? text(parts.get("file_name")) : fileNames.get("file");
        if ("voice_clone".equals(parts.containsKey("purpose") ? text(parts.get("purpose")) : null)) {
            JsonObject voice = new JsonObject();
            voice.addProperty("voice_id", "voice_" + id);
            voice.addProperty("name", name);
            synchronized (voices) {
                voices.add(voice);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        data.addProperty("file_name", name);
        data.addProperty("bytes", parts.get("file").length);
        return ok(success(data));
    }

    private StandInServer.Response listVoices(StandInServer.Request request) {
        int pageNum = Integer.parseInt(request.query.getOrDefault("page_num", "1"));
        int pageSize = Integer.parseInt(request.query.getOrDefault("page_size", "20"));
        JsonArray page = new JsonArray();
        synchronized (voices) {
            for (int i = (pageNum - 1) * pageSize; i < Math.min(voices.size(), pageNum * pageSize); i++) {
                page.add(voices.get(i));
            }
        }
        JsonObject data = new JsonObject();
        data.add("voices", page);
        return ok(success(data));
    }

    private static JsonObject success(JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 0);
        body.addProperty("msg", "");
        body.add("data", data);
        return body;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        return body;
    }

    private StandInServer.Response ok(JsonObject body) {
        return withLogId(StandInServer.Response.json(body.toString()));
    }

    private StandInServer.Response withLogId(StandInServer.Response response) {
        response.headers.put(LOG_HEADER, "log_" + ids.incrementAndGet());
        return response;
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body into its named parts (bytes) and the file names given. */
    private static void parseMultipart(StandInServer.Request request, Map<String, byte[]> parts, Map<String, String> fileNames) {
        String type = request.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) return;
        byte[] delimiter = ("--" + type.substring(at + 9).trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) break;
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headersEnd + 4, next - 2 - (headersEnd + 4));
                parts.put(name, content.toByteArray());
                String fileName = attribute(headers, "filename");
                if (fileName != null) fileNames.put(name, fileName);
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) marker = ";" + key + "=\"";
        at = headers.indexOf(marker);
        if (at < 0) return null;
        int end = headers.indexOf('"', at + marker.length());
        return headers.substring(at + marker.length(), end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
