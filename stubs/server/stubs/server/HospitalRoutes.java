/*
 * Registers four handlers that share the "appointments" and "payments" collections through
 * server.collection. A booking's id is the list size plus one. Confirming looks up both the
 * appointment and the payment with find, which compares values as text, so a stored Long id 1
 * matches the path text "1". No route in this file adds a payment; they are only looked up and
 * marked used.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The hospital module's backend routes (the facilities by type are StartRoutes'): COVID test
 * appointments (booked, listed per user, confirmed with a paid transaction) and the payment
 * verification; each asks for an access token. The payment service is stood in for by the "payments" collection, the transactions
 * its provider has recorded as paid; nothing is ever charged here. An unknown transaction id is
 * refused (403) and one already used answers 226, the codes the app tells apart.
 */
final class HospitalRoutes {

    private HospitalRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        server.route("POST", "api/v6/appointments", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            Map<String, Object> appointment = call.body(Map.class);
            List<Map<String, Object>> appointments = server.collection("appointments");
            synchronized (appointments) {
                long id = appointments.size() + 1;
                appointment.put("id", id);
                appointment.put("generated_id", String.format("APT-%05d", id));
                appointment.put("confirmed", false);
                appointment.put("canceled", false);
                appointment.put("completed", false);
                appointments.add(appointment);
            }
            return new StubServer.Reply(200, appointment);
        });
        server.route("GET", "api/v6/appointments/user/{username}/search", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            List<Map<String, Object>> content = new ArrayList<>();
            for (Map<String, Object> appointment : server.collection("appointments")) {
                if (call.path.get("username").equals(appointment.get("users_name"))) content.add(appointment);
            }
            return new StubServer.Reply(200, page(content));
        });
        server.route("PATCH", "api/v6/appointments/{id}/confirm", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            Map<String, Object> appointment = find(server.collection("appointments"), "id", call.path.get("id"));
            Map<String, Object> payment = find(server.collection("payments"), "trnx_code", call.query.get("tnx_id"));
            if (appointment == null || payment == null) return new StubServer.Reply(404, null);
            appointment.put("confirmed", true);
            appointment.put("tnx_id", call.query.get("tnx_id"));
            appointment.put("payment_category", call.query.get("payment_category"));
            return new StubServer.Reply(200, null);
        });
        server.route("POST", "api/v6/sc_payment_verifications", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            Map<String, Object> transaction = call.body(Map.class);
            Map<String, Object> payment = find(server.collection("payments"), "trnx_code", transaction.get("trnx_code"));
            Map<String, Object> answer = new LinkedHashMap<>(transaction);
            if (payment == null) {
                answer.put("message", "Invalid Transaction ID");
                return new StubServer.Reply(403, answer);
            }
            if (Boolean.TRUE.equals(payment.get("used"))) {
                answer.put("message", "Used Transaction ID");
                return new StubServer.Reply(226, answer);
            }
            payment.put("used", true);
            answer.putAll(payment);
            answer.remove("used");
            answer.put("verification_date", System.currentTimeMillis());
            return new StubServer.Reply(200, answer);
        });
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        for (Map<String, Object> item : items) {
            Object field = item.get(key);
            if (field != null && String.valueOf(field).equals(String.valueOf(value))) return item;
        }
        return null;
    }

    private static Map<String, Object> page(List<Map<String, Object>> content) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("content", content);
        page.put("totalElements", content.size());
        page.put("totalPages", 1);
        page.put("number", 0);
        page.put("size", content.size());
        page.put("numberOfElements", content.size());
        page.put("first", true);
        page.put("last", true);
        page.put("empty", content.isEmpty());
        return page;
    }
}
