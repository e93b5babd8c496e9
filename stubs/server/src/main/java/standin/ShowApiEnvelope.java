package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The envelope of the data services (showapi_res_code / showapi_res_body) and their data files. */
final class ShowApiEnvelope {
    private ShowApiEnvelope() {
    }

    static StandInServer.Response ok(JsonElement body) {
        JsonObject o = new JsonObject();
        o.addProperty("showapi_res_code", 0);
        o.addProperty("showapi_res_error", "");
        o.add("showapi_res_body", body);
        return StandInServer.Response.json(o.toString());
    }

    /** The tab-separated rows of a data file under standin/, comments left out. */
    static List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ShowApiEnvelope.class.getResourceAsStream("/standin/" + name), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        }
        return rows;
    }
}
