package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * (127.0.0.1, a free port) keeping its data in memory and answering from what it was sent. Each
 * part of the app adds its routes in its own *Routes class, listed in the constructor.
 * start() points the app's REST clients at it through the system property {@link #BASE_URL_PROPERTY}.
 */
public final class StubServer {

    /** Read where each REST client picks its base URL; unset, the code's own hosts stay. */
    public static final String BASE_URL_PROPERTY = "cmed.server";

    /** A route's answer: status, JSON body (any object, given to Gson) and extra headers. */
    public static final class Reply {
        public final int status;
        public final Object body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    /** What a route is given: method, path parameters, query parameters, body and headers. */
    public static final class Call {
        public final String method;
        public final Map<String, String> path = new LinkedHashMap<>();
        public final Map<String, String> query = new LinkedHashMap<>();
        public final String body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        Call(String method, String body) {
            this.method = method;
            this.body = body;
        }

        public <T> T body(Class<T> type) {
            return GSON.fromJson(body, type);
        }

        /** The fields of a form-encoded body (application/x-www-form-urlencoded). */
        public Map<String, String> form() {
            Map<String, String> fields = new LinkedHashMap<>();
            for (String pair : body.isEmpty() ? new String[0] : body.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
            return fields;
        }
    }

    public interface Route {
        Reply answer(Call call);
    }

    private static final class Entry {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Route route;

        Entry(String method, Pattern pattern, List<String> names, Route route) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.route = route;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** In-memory store shared by the routes, keyed by collection name. */
    public final Map<String, List<Map<String, Object>>> data = new ConcurrentHashMap<>();
    /** Every call received, "METHOD /path?query", oldest first; may be read while calls arrive (a sub-list is a copy). */
    public final List<String> log = new CopyOnWriteArrayList<>() {
        @Override
        public List<String> subList(int fromIndex, int toIndex) {
            return new ArrayList<>(this).subList(fromIndex, toIndex);
        }
    };

    private final List<Entry> routes = new ArrayList<>();
    private HttpServer http;

    public StubServer() {
        MeasurementRoutes.register(this);
        DeviceRoutes.register(this);
        DashboardRoutes.register(this);
        MainRoutes.register(this);
        AuthRoutes.register(this);
        StartRoutes.register(this);
        HospitalRoutes.register(this);
    }

    /** Adds a route; {name} in the path template matches one path segment. */
    public StubServer route(String method, String template, Route route) {
        template = template.replaceFirst("^/+", "");
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(template.substring(last)));
        routes.add(new Entry(method, Pattern.compile(regex.toString()), names, route));
        return this;
    }

    public List<Map<String, Object>> collection(String name) {
        return data.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public static StubServer start() throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        System.setProperty(BASE_URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        System.clearProperty(BASE_URL_PROPERTY);
        http.stop(0);
    }

    /** Runs whileDown with the server off the network, then listens again on the same port (the app's clients keep their base URL). */
    public void restart(Runnable whileDown) throws IOException {
        InetSocketAddress address = http.getAddress();
        http.stop(0);
        whileDown.run();
        http = HttpServer.create(address, 0);
        http.createContext("/", this::handle);
        http.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        log.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        Reply reply = new Reply(404, Map.of("error", "not_found", "path", path));
        for (Entry entry : routes) {
            Matcher m = entry.pattern.matcher(path);
            if (!entry.method.equals(method) || !m.matches()) continue;
            Call call = new Call(method, body);
            for (int i = 0; i < entry.names.size(); i++) call.path.put(entry.names.get(i), m.group(i + 1));
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            exchange.getRequestHeaders().forEach((k, v) -> call.headers.put(k.toLowerCase(), v.get(0)));
            reply = entry.route.answer(call);
            break;
        }
        byte[] out = (reply.body instanceof String ? (String) reply.body : GSON.toJson(reply.body))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
