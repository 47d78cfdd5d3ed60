package stubs.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The sign-in and account routes: registration stores a user (with the ACCESS_USER_RESOURCES
 * authority) and logs them in; the password grant checks the stored password; tokens are
 * unsigned JWTs naming the user, kept in "tokens" until revoked; an access token it did not issue,
 * or whose hour has run out, is refused (401); the refresh grant swaps a stored refresh token for
 * new tokens. Profiles, addresses and family members are kept per user. A
 * one-time code sent for a password reset or a member's consent is kept in "otps", as the SMS
 * the user would read. A stored "min_app_version" in "app_settings" is sent in the login answer's
 * minimum-version header.
 */
final class AuthRoutes {

    static final String MIN_VERSION_HEADER = "X-SUPPORTED-MIN-ANDROID-CMED-MY-APP-VERSION";

    private AuthRoutes() {
    }

    @SuppressWarnings("unchecked")
    static void register(StubServer server) {
        List<Map<String, Object>> users = server.collection("users");
        List<Map<String, Object>> tokens = server.collection("tokens");
        List<Map<String, Object>> otps = server.collection("otps");
        List<Map<String, Object>> addresses = server.collection("addresses");
        List<Map<String, Object>> members = server.collection("members");

        StubServer.Route grant = call -> {
            Map<String, Object> user;
            // Any grant_type other than refresh_token, including unsupported ones, goes through
            // the password check and fails with 400 invalid_grant, where OAuth 2.0 answers 400
            // unsupported_grant_type.
            if ("refresh_token".equals(call.query.get("grant_type"))) {
                Map<String, Object> token = find(tokens, "refresh_token", call.query.get("refresh_token"));
                // An unknown refresh token gets 401 invalid_token here, where OAuth 2.0 answers a
                // bad refresh token with 400 invalid_grant.
                if (token == null) return new StubServer.Reply(401, error("invalid_token"));
                synchronized (tokens) {
                    tokens.remove(token);
                }
                user = find(users, "username", token.get("username"));
            } else {
                Map<String, String> form = call.form();
                user = find(users, "username", form.get("username"));
                if (user == null || !String.valueOf(user.get("password")).equals(form.get("password"))) {
                    return new StubServer.Reply(400, error("invalid_grant"));
                }
            }
            StubServer.Reply reply = new StubServer.Reply(200, issue(tokens, user));
            Map<String, Object> settings = first(server.collection("app_settings"));
            if (settings != null && settings.get("min_app_version") != null) {
                reply.header(MIN_VERSION_HEADER, String.valueOf(settings.get("min_app_version")));
            }
            return reply;
        };
        server.route("GET", "oauth/token", grant);
        server.route("POST", "oauth/token", grant);

        server.route("POST", "api/v6/register/verify", call -> {
            if (isBlank(call.query.get("identity"))) return new StubServer.Reply(400, error("identity"));
            // The identity is the number with its country code; the username is the national number.
            if (find(users, "username", call.query.get("identity").replaceFirst("^\\+88", "")) != null) {
                return new StubServer.Reply(409, error("user_exists"));
            }
            Map<String, Object> otp = new LinkedHashMap<>();
            otp.put("username", call.query.get("identity"));
            otp.put("token", call.query.get("token"));
            otp.put("purpose", "register");
            synchronized (otps) {
                otps.add(otp);
            }
            return new StubServer.Reply(200, Map.of("sent", true));
        });

        server.route("POST", "api/v6/register", call -> {
            Map<String, Object> body = call.body(Map.class);
            String username = (String) body.get("username");
            if (isBlank(username) || isBlank((String) body.get("password"))) return new StubServer.Reply(400, error("username"));
            if (find(users, "username", username) != null) return new StubServer.Reply(409, error("user_exists"));
            Map<String, Object> user = new LinkedHashMap<>(body);
            user.put("id", (long) users.size() + 1);
            user.put("authorities", List.of("ACCESS_USER_RESOURCES"));
            Map<String, Object> profile = new LinkedHashMap<>();
            for (String key : new String[] {"first_name", "last_name", "email", "birthday", "blood_group", "diabetic", "hypertensive"}) {
                profile.put(key, body.get(key));
            }
            profile.put("gender", toInt(body.get("gender")));
            profile.put("id", user.get("id"));
            profile.put("user_id", user.get("id"));
            user.put("profile", profile);
            synchronized (users) {
                users.add(user);
            }
            return new StubServer.Reply(200, issue(tokens, user));
        });

        server.route("GET", "api/v6/profiles/me", call -> {
            Map<String, Object> user = userOf(users, tokens, call);
            return user == null ? new StubServer.Reply(401, error("invalid_token")) : new StubServer.Reply(200, user.get("profile"));
        });
        server.route("GET", "api/v6/user/{id}/profiles", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> user = find(users, "id", call.path.get("id"));
            return user == null ? new StubServer.Reply(404, error("not_found")) : new StubServer.Reply(200, user.get("profile"));
        });
        server.route("PATCH", "api/v6/user/{id}/profiles", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> user = find(users, "id", call.path.get("id"));
            if (user == null) return new StubServer.Reply(404, error("not_found"));
            Map<String, Object> profile = (Map<String, Object>) user.get("profile");
            call.body(Map.class).forEach((k, v) -> {
                if (v != null) profile.put((String) k, v);
            });
            return new StubServer.Reply(200, profile);
        });

        server.route("POST", "api/v6/firebase/token", call ->
                userOf(users, tokens, call) == null ? new StubServer.Reply(401, error("invalid_token")) : new StubServer.Reply(200, null));

        server.route("GET", "api/v6/reset-password", call -> {
            if (find(users, "username", call.query.get("username")) == null) return new StubServer.Reply(400, error("no_user"));
            Map<String, Object> otp = new LinkedHashMap<>();
            otp.put("username", call.query.get("username"));
            otp.put("token", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            otp.put("purpose", "reset");
            synchronized (otps) {
                otps.add(otp);
            }
            return new StubServer.Reply(200, Map.of("timer", "120000"));
        });
        server.route("GET", "api/v6/validate-token", call ->
                resetOtp(otps, call) == null ? new StubServer.Reply(400, error("invalid_token")) : new StubServer.Reply(200, null));
        server.route("POST", "api/v6/reset-password", call -> {
            Map<String, Object> otp = resetOtp(otps, call);
            String password = call.form().get("password");
            if (otp == null || isBlank(password)) return new StubServer.Reply(400, error("invalid_token"));
            synchronized (otps) {
                otps.remove(otp);
            }
            find(users, "username", call.query.get("username")).put("password", password);
            return new StubServer.Reply(200, null);
        });

        server.route("GET", "api/v6/addresses/{id}", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> address = find(addresses, "id", call.path.get("id"));
            return address == null ? new StubServer.Reply(404, error("not_found")) : new StubServer.Reply(200, address);
        });
        server.route("POST", "api/v6/addresses", call -> {
            Map<String, Object> address = new LinkedHashMap<>(call.body(Map.class));
            address.put("id", (long) addresses.size() + 1);
            synchronized (addresses) {
                addresses.add(address);
            }
            return new StubServer.Reply(200, address);
        });
        server.route("PATCH", "api/v6/addresses/{id}", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> address = find(addresses, "id", call.path.get("id"));
            if (address == null) return new StubServer.Reply(404, error("not_found"));
            call.body(Map.class).forEach((k, v) -> {
                if (v != null) address.put((String) k, v);
            });
            address.put("id", toLong(call.path.get("id")));
            return new StubServer.Reply(200, address);
        });

        server.route("GET", "api/v6/users/{username}", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> user = find(users, "username", call.path.get("username"));
            return user == null ? new StubServer.Reply(404, error("not_found")) : new StubServer.Reply(200, user.get("profile"));
        });
        server.route("GET", "api/v6/members/{username}/get-add-family-member-otp", call -> {
            Map<String, Object> owner = userOf(users, tokens, call);
            if (owner == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> otp = new LinkedHashMap<>();
            otp.put("username", call.path.get("username"));
            otp.put("token", String.valueOf(ThreadLocalRandom.current().nextInt(1000, 10000)));
            otp.put("purpose", "member");
            synchronized (otps) {
                otps.add(otp);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("household_id", owner.get("id"));
            answer.put("verification_code", otp.get("token"));
            answer.put("valid_until", System.currentTimeMillis() + 120_000L);
            return new StubServer.Reply(200, answer);
        });
        server.route("POST", "api/v6/members", call -> {
            Map<String, Object> owner = userOf(users, tokens, call);
            if (owner == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> member = new LinkedHashMap<>(call.body(Map.class));
            synchronized (members) {
                // The household's head (the user) comes with its first member.
                if (members.stream().noneMatch(m -> owner.get("username").equals(m.get("owner")) && owner.get("id").equals(m.get("user_id")))) {
                    members.add(head(owner, members.size() + 1L));
                }
                member.put("id", (long) members.size() + 1);
                member.put("owner", owner.get("username"));
                members.add(member);
            }
            return new StubServer.Reply(200, member);
        });
        server.route("PATCH", "api/v6/members/{id}", call -> {
            if (userOf(users, tokens, call) == null) return new StubServer.Reply(401, error("invalid_token"));
            Map<String, Object> member = find(members, "id", call.path.get("id"));
            if (member == null) return new StubServer.Reply(404, error("not_found"));
            call.body(Map.class).forEach((k, v) -> {
                if (v != null && !"id".equals(k)) member.put((String) k, v);
            });
            return new StubServer.Reply(200, member);
        });
        server.route("GET", "api/v6/members/my-family-members", call -> {
            Map<String, Object> owner = userOf(users, tokens, call);
            if (owner == null) return new StubServer.Reply(401, error("invalid_token"));
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (members) {
                for (Map<String, Object> member : members) {
                    if (owner.get("username").equals(member.get("owner"))) mine.add(member);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("content", mine);
            answer.put("number", 0);
            answer.put("totalElements", mine.size());
            answer.put("totalPages", 1);
            answer.put("last", true);
            return new StubServer.Reply(200, answer);
        });
    }

    /** The user's own member record, as head of their household: stored with the first member added (a user alone has no members). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> head(Map<String, Object> user, long id) {
        Map<String, Object> profile = (Map<String, Object>) user.get("profile");
        Map<String, Object> head = new LinkedHashMap<>();
        head.put("uuid", UUID.randomUUID().toString());
        head.put("id", id);
        head.put("owner", user.get("username"));
        head.put("user_id", user.get("id"));
        head.put("household_id", user.get("id"));
        head.put("household_head", true);
        head.put("username", user.get("username"));
        head.put("phone", user.get("username"));
        head.put("first_name_en", profile.get("first_name"));
        head.put("last_name_en", profile.get("last_name"));
        head.put("gender", profile.get("gender"));
        head.put("birthday", profile.get("birthday"));
        return head;
    }

    /** New access and refresh tokens for the user, kept until revoked (removed from "tokens"). */
    private static Map<String, Object> issue(List<Map<String, Object>> tokens, Map<String, Object> user) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("id", user.get("id"));
        claims.put("user_name", user.get("username"));
        claims.put("phone", user.get("phone"));
        claims.put("first_name", user.get("first_name"));
        claims.put("last_name", user.get("last_name"));
        claims.put("email", user.get("email"));
        claims.put("authorities", user.get("authorities"));
        claims.put("jti", UUID.randomUUID().toString());
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String access = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(StubServer.GSON.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("username", user.get("username"));
        token.put("access_token", access);
        token.put("refresh_token", UUID.randomUUID().toString());
        token.put("expires_at", System.currentTimeMillis() + 3600_000L);
        synchronized (tokens) {
            tokens.add(token);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", access);
        answer.put("token_type", "bearer");
        answer.put("refresh_token", token.get("refresh_token"));
        answer.put("expires_in", 3600);
        return answer;
    }

    private static Map<String, Object> userOf(List<Map<String, Object>> users, List<Map<String, Object>> tokens, StubServer.Call call) {
        Map<String, Object> token = issued(tokens, call.query.get("access_token"));
        return token == null ? null : find(users, "username", token.get("username"));
    }

    /** The stored entry of an access token this server issued and that has not expired, else null. */
    static Map<String, Object> issued(List<Map<String, Object>> tokens, String accessToken) {
        Map<String, Object> token = find(tokens, "access_token", accessToken);
        boolean expired = token != null && token.get("expires_at") instanceof Number
                && ((Number) token.get("expires_at")).longValue() < System.currentTimeMillis();
        return expired ? null : token;
    }

    private static Map<String, Object> resetOtp(List<Map<String, Object>> otps, StubServer.Call call) {
        synchronized (otps) {
            for (Map<String, Object> otp : otps) {
                if ("reset".equals(otp.get("purpose")) && String.valueOf(otp.get("username")).equals(call.query.get("username"))
                        && String.valueOf(otp.get("token")).equals(call.query.get("token"))) return otp;
            }
        }
        return null;
    }

    /** The entry whose key holds the value (numbers compared by their whole value). */
    static Map<String, Object> find(List<Map<String, Object>> list, String key, Object value) {
        if (value == null) return null;
        synchronized (list) {
            for (Map<String, Object> item : list) {
                Object v = item.get(key);
                if (v instanceof Number && toLong(value) != null ? ((Number) v).longValue() == toLong(value) : String.valueOf(value).equals(String.valueOf(v))) return item;
            }
        }
        return null;
    }

    private static Map<String, Object> first(List<Map<String, Object>> list) {
        synchronized (list) {
            return list.isEmpty() ? null : list.get(0);
        }
    }

    private static Long toLong(Object value) {
        try {
            return value == null ? null : (long) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer toInt(Object value) {
        Long v = toLong(value);
        return v == null ? null : v.intValue();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Map<String, Object> error(String code) {
        return Map.of("error", code);
    }
}
