package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

/**
 * Stand-in for the exchange-rate service: from the rates file (units per US dollar) each currency gets its
 * rate against every other one: how much of it one unit of the other buys.
 */
final class RateService {
    private RateService() {
    }

    static void register(StandInServer server) {
        server.route("/rate/list", RateService::list);
    }

    private static StandInServer.Response list(StandInServer.Request request) throws IOException {
        List<String[]> rows = ShowApiEnvelope.rows("rates.tsv");
        JsonArray list = new JsonArray();
        for (String[] to : rows) {
            JsonObject currency = new JsonObject();
            currency.addProperty("name", to[1]);
            currency.addProperty("nationCode", to[0]);
            JsonObject rates = new JsonObject();
            for (String[] from : rows) {
                rates.addProperty(from[0], Double.parseDouble(to[2]) / Double.parseDouble(from[2]));
            }
            currency.add("exchangeRate", rates);
            list.add(currency);
        }
        JsonObject body = new JsonObject();
        body.add("list", list);
        return ShowApiEnvelope.ok(body);
    }
}
