package stubs.server;

import java.util.List;
import java.util.Map;

/**
 * The patient-monitoring route: each reading posted with an access token is stored in
 * "rpm-measurements" and given back as stored.
 */
final class DeviceRoutes {

    private DeviceRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        List<Map<String, Object>> readings = server.collection("rpm-measurements");
        server.route("POST", "api/v6/rpm-measurements", call -> {
            String token = call.query.get("access_token");
            if (token == null || token.isEmpty()) return new StubServer.Reply(401, null);
            Map<String, Object> reading = call.body(Map.class);
            synchronized (readings) {
                readings.add(reading);
            }
            return new StubServer.Reply(201, reading);
        });
    }
}
