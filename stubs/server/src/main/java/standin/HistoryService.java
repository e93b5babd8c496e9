package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Stand-in for the history-of-today service: the events of the asked day (MMDD) from its data file. */
final class HistoryService {
    private HistoryService() {
    }

    static void register(StandInServer server) {
        server.route("/history/today", HistoryService::today);
    }

    private static StandInServer.Response today(StandInServer.Request request) throws IOException {
        String date = request.query.getOrDefault("date", "");
        boolean content = "1".equals(request.query.get("needContent"));
        JsonArray list = new JsonArray();
        for (String[] row : ShowApiEnvelope.rows("history.tsv")) {
            if (!row[0].equals(date)) continue;
            JsonObject e = new JsonObject();
            e.addProperty("title", row[2]);
            e.addProperty("year", row[1]);
            e.addProperty("month", Integer.parseInt(date.substring(0, 2)));
            e.addProperty("day", Integer.parseInt(date.substring(2)));
            if (content) e.addProperty("content", row[1] + "年" + date.substring(0, 2) + "月" + date.substring(2) + "日，" + row[2] + "。");
            list.add(e);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return ShowApiEnvelope.ok(body);
    }
}
