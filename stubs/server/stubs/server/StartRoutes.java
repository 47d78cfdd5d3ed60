/*
 * Seeds the reference collections once, at registration, and serves them through page, which cuts
 * a sublist by the page and size query values. For example, 3 divisions with size 2 and page 1
 * give one item, totalPages 2 and last true. The facility route filters by its path type and, when
 * upazila_id is given, by upazila compared as text. Each place's bbs_code is its id modulo 100, so
 * union 267210 gets 10.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes the app's start calls (its base activity): the address lists (divisions, districts,
 * upazilas, unions), the label registries (for an access token the server issued) and the
 * facilities of a type. The reference data is
 * seeded here; the lists are paged as the app reads them.
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register(StubServer server) {
        List<Map<String, Object>> divisions = server.collection("divisions");
        divisions.add(place(30, "Dhaka", "ঢাকা", null, 0));
        divisions.add(place(20, "Chattogram", "চট্টগ্রাম", null, 0));
        divisions.add(place(50, "Rajshahi", "রাজশাহী", null, 0));
        List<Map<String, Object>> districts = server.collection("districts");
        districts.add(place(26, "Dhaka", "ঢাকা", "division_id", 30));
        districts.add(place(33, "Gazipur", "গাজীপুর", "division_id", 30));
        districts.add(place(15, "Chattogram", "চট্টগ্রাম", "division_id", 20));
        List<Map<String, Object>> upazilas = server.collection("upazilas");
        upazilas.add(place(2672, "Savar", "সাভার", "district_id", 26));
        upazilas.add(place(3330, "Gazipur Sadar", "গাজীপুর সদর", "district_id", 33));
        upazilas.add(place(1533, "Hathazari", "হাটহাজারী", "district_id", 15));
        List<Map<String, Object>> unions = server.collection("unions");
        unions.add(place(267210, "Ashulia", "আশুলিয়া", "upazila_id", 2672));
        unions.add(place(333020, "Pubail", "পূবাইল", "upazila_id", 3330));
        unions.add(place(153310, "Fatika", "ফটিকা", "upazila_id", 1533));
        List<Map<String, Object>> labels = server.collection("label-registries");
        labels.add(label(1, 1, "Father", "বাবা", 1));
        labels.add(label(2, 2, "Mother", "মা", 1));
        labels.add(label(3, 1, "Service", "চাকরি", 2));
        labels.add(label(4, 2, "Business", "ব্যবসা", 2));
        labels.add(label(5, 1, "A+", "এ+", 5));
        labels.add(label(6, 2, "O+", "ও+", 5));
        List<Map<String, Object>> facilities = server.collection("facilities");
        facilities.add(facility(1, "Savar Upazila Health Complex", "সাভার উপজেলা স্বাস্থ্য কমপ্লেক্স", "01730324700", "UPAZILA_HEALTH_COMPLEX", 2672));
        facilities.add(facility(2, "Gazipur Sadar Upazila Health Complex", "গাজীপুর সদর উপজেলা স্বাস্থ্য কমপ্লেক্স", "01730324701", "UPAZILA_HEALTH_COMPLEX", 3330));
        facilities.add(facility(3, "Dhaka Medical College Hospital", "ঢাকা মেডিকেল কলেজ হাসপাতাল", "0255165088", "HOSPITAL", 2672));

        server.route("GET", "api/v6/divisions", call -> page(divisions, call));
        server.route("GET", "api/v6/districts", call -> page(districts, call));
        server.route("GET", "api/v6/upazilas", call -> page(upazilas, call));
        server.route("GET", "api/v6/unions", call -> page(unions, call));
        server.route("GET", "api/v6/label-registries", call -> {
            if (AuthRoutes.issued(server.collection("tokens"), call.query.get("access_token")) == null) return new StubServer.Reply(401, null);
            return new StubServer.Reply(200, labels);
        });
        server.route("GET", "api/v6/facility/{type}", call -> {
            if (isBlank(call.query.get("access_token"))) return new StubServer.Reply(401, null);
            String upazila = call.query.get("upazila_id");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> facility : facilities) {
                if (!call.path.get("type").equals(facility.get("facility_type_code"))) continue;
                if (!isBlank(upazila) && !upazila.equals(String.valueOf(facility.get("upazila_id")))) continue;
                found.add(facility);
            }
            return page(found, call);
        });
    }

    private static Map<String, Object> place(int id, String name, String nameBn, String parentKey, int parentId) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", id);
        place.put("name_en", name);
        place.put("name_bn", nameBn);
        place.put("bbs_code", id % 100);
        if (parentKey != null) place.put(parentKey, parentId);
        else place.put("country_id", 1);
        return place;
    }

    private static Map<String, Object> label(int id, int value, String en, String bn, int type) {
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("id", id);
        label.put("value", value);
        label.put("label_en", en);
        label.put("label_bn", bn);
        label.put("type", type);
        return label;
    }

    private static Map<String, Object> facility(int id, String name, String nameBn, String phone, String type, int upazila) {
        Map<String, Object> facility = new LinkedHashMap<>();
        facility.put("id", id);
        facility.put("name_en", name);
        facility.put("name_bn", nameBn);
        facility.put("phone", phone);
        facility.put("facility_type_code", type);
        facility.put("upazila_id", upazila);
        return facility;
    }

    /** One page of the list, with the page fields the app's list responses read. */
    private static StubServer.Reply page(List<Map<String, Object>> all, StubServer.Call call) {
        int size = Integer.parseInt(call.query.getOrDefault("size", "20"));
        int page = Integer.parseInt(call.query.getOrDefault("page", "0"));
        List<Map<String, Object>> content = all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size));
        int totalPages = (all.size() + size - 1) / size;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("content", content);
        answer.put("number", page);
        answer.put("size", size);
        answer.put("numberOfElements", content.size());
        answer.put("totalElements", all.size());
        answer.put("totalPages", totalPages);
        answer.put("first", page == 0);
        answer.put("last", page >= totalPages - 1);
        answer.put("empty", content.isEmpty());
        return new StubServer.Reply(200, answer);
    }

    private static boolean isBlank(String s) {
        return s == null || s.isEmpty();
    }
}
