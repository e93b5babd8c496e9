/*
 * Rereads cars.tsv on every request. Each "|"-separated series of a brand yields exactly one
 * model, so brand "7" with two series gives model ids "7-0-1" and "7-1-1".
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

/** Stand-in for the car-model service: the brands of its data file, and a brand's series and models. */
final class CarService {
    private CarService() {
    }

    static void register(StandInServer server) {
        server.route("/car/brands", CarService::brands);
        server.route("/car/models", CarService::models);
    }

    private static StandInServer.Response brands(StandInServer.Request request) throws IOException {
        JsonArray data = new JsonArray();
        for (String[] row : ShowApiEnvelope.rows("cars.tsv")) {
            JsonObject b = new JsonObject();
            b.addProperty("brand_id", row[0]);
            b.addProperty("brand", row[1]);
            b.addProperty("initial", row[2]);
            data.add(b);
        }
        return ShowApiEnvelope.ok(answer(data));
    }

    private static StandInServer.Response models(StandInServer.Request request) throws IOException {
        String brandId = request.query.getOrDefault("brandId", "");
        JsonArray data = new JsonArray();
        for (String[] row : ShowApiEnvelope.rows("cars.tsv")) {
            if (!row[0].equals(brandId)) continue;
            String[] series = row[3].split("\\|");
            for (int i = 0; i < series.length; i++) {
                JsonObject m = new JsonObject();
                m.addProperty("series", series[i]);
                m.addProperty("series_id", brandId + "-" + i);
                m.addProperty("model", row[1] + " " + series[i]);
                m.addProperty("model_id", brandId + "-" + i + "-1");
                m.addProperty("initial", row[2]);
                m.addProperty("brand_id", brandId);
                m.addProperty("brand", row[1]);
                data.add(m);
            }
        }
        return ShowApiEnvelope.ok(answer(data));
    }

    private static JsonObject answer(JsonArray data) {
        JsonObject o = new JsonObject();
        o.addProperty("msg", data.size() == 0 ? "no data" : "ok");
        o.addProperty("ret_code", data.size() == 0 ? "-1" : "0");
        o.add("data", data);
        return o;
    }
}
