package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The main screens' routes: feedback sent from Contact is stored and echoed; the maps web
 * services (nearby search, directions) answer from the places a run or test stores in the
 * "places" collection (name, type, lat, lng); the report download is a PDF listing the stored
 * measurements of the user, types and dates asked for.
 */
final class MainRoutes {

    private MainRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        List<Map<String, Object>> feedbacks = server.collection("feedbacks");
        server.route("POST", "api/v6/feedbacks", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            Map<String, Object> feedback = call.body(Map.class);
            if (feedback == null || isBlank((String) feedback.get("message"))) return new StubServer.Reply(400, null);
            synchronized (feedbacks) {
                feedbacks.add(feedback);
            }
            return new StubServer.Reply(201, feedback);
        });

        server.route("POST", "api/v6/change-password", call -> {
            Map<String, Object> token = AuthRoutes.find(server.collection("tokens"), "access_token", call.query.get("access_token"));
            Map<String, Object> user = token == null ? null : AuthRoutes.find(server.collection("users"), "username", token.get("username"));
            if (user == null) return new StubServer.Reply(401, null);
            Map<String, String> form = call.form();
            if (!String.valueOf(user.get("password")).equals(form.get("current_password")) || isBlank(form.get("new_password"))) {
                return new StubServer.Reply(400, Map.of("error", "invalid_password"));
            }
            user.put("password", form.get("new_password"));
            return new StubServer.Reply(200, null);
        });

        List<Map<String, Object>> places = server.collection("places");
        // The key parameter is never read, so requests without one still get results, while
        // Google's Places Nearby Search answers REQUEST_DENIED without a valid key. Results come
        // only from the stored "places" collection, matched by exact type and by great-circle
        // distance against the radius, with no paging. A missing radius counts as 0 here, so only
        // places exactly at the location match.
        server.route("GET", "maps/api/place/nearbysearch/json", call -> {
            double[] at = latLng(call.query.get("location"));
            double radius = Double.parseDouble(call.query.getOrDefault("radius", "0"));
            String type = call.query.get("type");
            List<Map<String, Object>> results = new ArrayList<>();
            synchronized (places) {
                for (Map<String, Object> place : places) {
                    double lat = ((Number) place.get("lat")).doubleValue();
                    double lng = ((Number) place.get("lng")).doubleValue();
                    if (!String.valueOf(place.get("type")).equals(type) || metres(at[0], at[1], lat, lng) > radius) continue;
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("name", place.get("name"));
                    // This place_id is the hex of the name's hashCode, so two places with the same
                    // name share it, unlike Google's opaque place identifiers.
                    result.put("place_id", Integer.toHexString(String.valueOf(place.get("name")).hashCode()));
                    result.put("geometry", Map.of("location", location(lat, lng)));
                    results.add(result);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("results", results);
            answer.put("status", results.isEmpty() ? "ZERO_RESULTS" : "OK");
            return new StubServer.Reply(200, answer);
        });
        // Gives one route with one leg straight from origin to destination, with a two-point
        // polyline and no duration, steps or addresses, and the key is ignored. Google's
        // Directions API follows the road network and needs a valid key.
        server.route("GET", "maps/api/directions/json", call -> {
            double[] from = latLng(call.query.get("origin"));
            double[] to = latLng(call.query.get("destination"));
            Map<String, Object> leg = new LinkedHashMap<>();
            leg.put("start_location", location(from[0], from[1]));
            leg.put("end_location", location(to[0], to[1]));
            // Google's distance object also carries a "text" field; only the numeric value in
            // metres is given here.
            leg.put("distance", Map.of("value", Math.round(metres(from[0], from[1], to[0], to[1]))));
            Map<String, Object> route = new LinkedHashMap<>();
            route.put("legs", List.of(leg));
            route.put("overview_polyline", Map.of("points", polyline(from, to)));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("routes", List.of(route));
            answer.put("status", "OK");
            return new StubServer.Reply(200, answer);
        });

        List<Map<String, Object>> measurements = server.collection("measurements");
        server.route("GET", "api/v6/measurements/report/download", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            List<String> codes = List.of(call.query.getOrDefault("measurement_type_code", "").split(","));
            long from = Long.parseLong(call.query.get("from_date"));
            long to = Long.parseLong(call.query.get("to_date")) + 24L * 3600 * 1000;
            List<String> report = new ArrayList<>(List.of("measured_at, type, result"));
            synchronized (measurements) {
                for (Map<String, Object> m : measurements) {
                    long at = ((Number) m.get("measured_at")).longValue();
                    if (!call.query.get("user_id").equals(String.valueOf(((Number) m.get("user_id")).longValue()))
                            || !codes.contains(String.valueOf(m.get("measurement_type_code"))) || at < from || at >= to) continue;
                    report.add(at + ", " + m.get("measurement_type_code") + ", " + StubServer.GSON.toJson(m.get("result")));
                }
            }
            return new StubServer.Reply(200, pdf(report));
        });
    }

    /** A one-page PDF that shows the lines as text. */
    private static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("([\\\\()])", "\\\\$1")).append(") '");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        return out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1)
                .append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n").toString();
    }

    private static Map<String, Object> location(double lat, double lng) {
        Map<String, Object> location = new LinkedHashMap<>();
        location.put("lat", lat);
        location.put("lng", lng);
        return location;
    }

    private static double[] latLng(String text) {
        String[] parts = text.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The encoded polyline (Google's format) of the straight line between the two points. */
    private static String polyline(double[] from, double[] to) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] point : new double[][]{from, to}) {
            long lat = Math.round(point[0] * 1e5), lng = Math.round(point[1] * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    private static boolean isBlank(String text) {
        return text == null || text.isEmpty();
    }
}
