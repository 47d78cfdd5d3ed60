/*
 * Three handlers share one "measurements" list and one id counter, both made at registration.
 * Single and bulk posts go through store, which drops any entry with the same uuid before adding,
 * so a replaced measurement gets a new, higher id. The list route compares user_id as a whole
 * number, so a Gson double 7.0 matches userId=7.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The measurement routes: a measurement posted alone or in bulk is stored with a server id (its
 * "id") and listed back for its user, newest first, one page at a time, as the app's history reads;
 * the list carries the minimum-version header of "app_settings" as the login answer does.
 */
final class MeasurementRoutes {

    private MeasurementRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        List<Map<String, Object>> measurements = server.collection("measurements");
        AtomicLong ids = new AtomicLong();
        server.route("POST", "api/v6/measurements", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            return new StubServer.Reply(200, store(measurements, ids, call.body(Map.class)));
        });
        server.route("POST", "api/v6/measurements/bulk", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            List<Map<String, Object>> saved = new ArrayList<>();
            for (Map<String, Object> measurement : (List<Map<String, Object>>) StubServer.GSON.fromJson(call.body, List.class)) {
                saved.add(store(measurements, ids, measurement));
            }
            return new StubServer.Reply(200, saved);
        });
        server.route("GET", "api/v6/measurements", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (measurements) {
                for (Map<String, Object> measurement : measurements) {
                    if (String.valueOf(call.query.get("userId")).equals(number(measurement.get("user_id")))) mine.add(measurement);
                }
            }
            mine.sort((a, b) -> Double.compare(((Number) b.get("measured_at")).doubleValue(), ((Number) a.get("measured_at")).doubleValue()));
            int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
            int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
            List<Map<String, Object>> content = mine.subList(Math.min(mine.size(), page * size), Math.min(mine.size(), (page + 1) * size));
            int totalPages = (mine.size() + size - 1) / size;
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("content", content);
            answer.put("number", page);
            answer.put("size", size);
            answer.put("numberOfElements", content.size());
            answer.put("totalElements", mine.size());
            answer.put("totalPages", totalPages);
            answer.put("first", page == 0);
            answer.put("last", page >= totalPages - 1);
            StubServer.Reply reply = new StubServer.Reply(200, answer);
            for (Map<String, Object> settings : server.collection("app_settings")) {
                if (settings.get("min_app_version") != null) reply.header(AuthRoutes.MIN_VERSION_HEADER, String.valueOf(settings.get("min_app_version")));
            }
            return reply;
        });
    }

    /** Keeps the measurement under its uuid (a repeated upload replaces it) and gives it a server id. */
    private static Map<String, Object> store(List<Map<String, Object>> measurements, AtomicLong ids, Map<String, Object> measurement) {
        synchronized (measurements) {
            measurements.removeIf(m -> m.get("uuid") != null && m.get("uuid").equals(measurement.get("uuid")));
            measurement.put("id", ids.incrementAndGet());
            measurements.add(measurement);
        }
        return measurement;
    }

    private static String number(Object value) {
        return value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value);
    }

    private static boolean isBlank(String value) {
        return value == null || value.isEmpty();
    }
}
