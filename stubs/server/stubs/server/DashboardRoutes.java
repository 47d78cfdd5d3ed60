package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of the national COVID dashboard. Daily statistics are the rows of collection "corona_daily"
 * (Statistic's JSON, keyed by report_date). Screening results are counted from collection
 * "corona_screenings" (items with measurementDate in ms, resultStatus, resultStatusBn, colorCode and
 * division), by risk and by division, over the window the call asks for: the last hours, or from_date
 * through the whole day of to_date (a date at 00:00, as the app sends it).
 */
final class DashboardRoutes {

    private static final long HOUR = 3600_000L;

    private DashboardRoutes() {
    }

    static void register(StubServer server) {
        server.route("GET", "get_corona_daily.php", call -> {
            for (Map<String, Object> row : server.collection("corona_daily")) {
                if (String.valueOf(row.get("report_date")).equals(call.query.get("date"))) {
                    return new StubServer.Reply(200, row);
                }
            }
            return new StubServer.Reply(404, Map.of("error", "not_found"));
        });
        server.route("GET", "api/v6/app/dashboard/statistics/corona/screening-result", call -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> all = server.collection("corona_screenings");
            List<Map<String, Object>> today = between(all, now - 24 * HOUR, now);
            List<Map<String, Object>> previous = between(all, now - 48 * HOUR, now - 24 * HOUR);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("last_24_hours_result", byRisk(today));
            body.put("total_last_24_hour_result", today.size());
            body.put("last_48_hours_result", byRisk(previous));
            body.put("total_last_48_hour_result", previous.size());
            body.put("summary_result", byRisk(between(all, number(call.query.get("from_date"), 0),
                    endOfDay(call.query.get("to_date")))));
            return new StubServer.Reply(200, body);
        });
        StubServer.Route division = call -> {
            long now = System.currentTimeMillis();
            List<Map<String, Object>> all = server.collection("corona_screenings");
            String hours = call.query.get("hours");
            List<Map<String, Object>> current;
            List<Map<String, Object>> previous = new ArrayList<>();
            if (hours != null) {
                long span = Long.parseLong(hours) * HOUR;
                current = between(all, now - span, now);
                previous = between(all, now - 2 * span, now - span);
            } else {
                current = between(all, number(call.query.get("from_date"), 0),
                        endOfDay(call.query.get("to_date")));
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("last_24_hours_division_screen_result", byDivision(current));
            body.put("last_48_hours_division_screen_result", byDivision(previous));
            body.put("total_last_24_result", current.size());
            body.put("total_last_48_result", previous.size());
            return new StubServer.Reply(200, body);
        };
        server.route("GET", "api/v6/app/dashboard/statistics/corona/division", division);
        server.route("GET", "api/v6/statistics/corona/dashboard/division/overview", division);
    }

    private static long number(String value, long otherwise) {
        return value == null || value.isEmpty() ? otherwise : Long.parseLong(value);
    }

    /** The last moment of the day that starts at the given time (none given: no end). */
    private static long endOfDay(String day) {
        return day == null || day.isEmpty() ? Long.MAX_VALUE : Long.parseLong(day) + 24 * HOUR - 1;
    }

    /** Items measured after from and up to to. */
    private static List<Map<String, Object>> between(List<Map<String, Object>> items, long from, long to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : items) {
            long at = ((Number) item.get("measurementDate")).longValue();
            if (at > from && at <= to) out.add(item);
        }
        return out;
    }

    private static List<Map<String, Object>> byRisk(List<Map<String, Object>> items) {
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> group = groups.computeIfAbsent(item.get("resultStatus"), k -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("resultStatus", item.get("resultStatus"));
                g.put("resultStatusBn", item.get("resultStatusBn"));
                g.put("colorCode", item.get("colorCode"));
                g.put("userCount", 0L);
                return g;
            });
            group.put("userCount", (Long) group.get("userCount") + 1);
        }
        return new ArrayList<>(groups.values());
    }

    private static List<Map<String, Object>> byDivision(List<Map<String, Object>> items) {
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> item : items) {
            Map<String, Object> group = groups.computeIfAbsent(item.get("division"), k -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("count", 0L);
                g.put("name_en", item.get("division"));
                return g;
            });
            group.put("count", (Long) group.get("count") + 1);
        }
        return new ArrayList<>(groups.values());
    }
}
