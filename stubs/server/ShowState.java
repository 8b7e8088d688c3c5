/*
 * Keeps a trade show's server data in memory, copied from a seed JSON tree, and answers app
 * requests as Jackson nodes. Most answers come wrapped as {"data": ...}; a refused request throws
 * Fail, which carries an HTTP status and a JSON body. Register and login issue a random bearer
 * token mapped to the visitor's id, and later calls resolve that visitor through account(token).
 * Each visitor's favourites, calendar, enrolments, read messages and shuttle rides live in its
 * Account. New accounts, meeting records, business cards and messages all draw ids from one
 * counter that starts at 1000.
 */
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.mindrot.jbcrypt.BCrypt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * State of the replacement for the show's API server (see ShowServer): seeded from
 * show-data.json, kept in memory, and changed only by the requests the app sends. Every method
 * answers in the JSON shape the app's models read.
 */
public class ShowState {

    static final ObjectMapper JSON = new ObjectMapper();
    static final String ENROLLED_EVENT = "無法刪除參觀者個人行事曆上，已報名的展覽活動。";
    private static final String[] PROFILE = {"name", "job", "company", "address_city", "address_area",
            "address_code", "address", "phone", "mobile"};
    private static final String[] BUS_TEXT = {"boarding_city", "drop_off_city", "boarding_landmark",
            "drop_off_landmark", "boarding_place", "boarding_place_content"};

    /** A refused request: its HTTP status and JSON body ({"message", "errors"}). */
    public static class Fail extends RuntimeException {
        final int status;
        final ObjectNode body = JSON.createObjectNode();

        Fail(int status, String message) {
            super(message);
            this.status = status;
            body.put("message", message);
        }

        static Fail invalid(String field, String message) {
            Fail fail = new Fail(422, message);
            fail.body.putObject("errors").putArray(field).add(message);
            return fail;
        }
    }

    /** A visitor: the stored profile and what the visitor keeps on the server. */
    static class Account {
        final ObjectNode data;
        final Set<String> favorites = new TreeSet<>();
        final Set<Integer> calendar = new TreeSet<>();
        final Set<Integer> enrolled = new TreeSet<>();
        final Set<Integer> read = new HashSet<>();
        final Set<String> rides = new TreeSet<>();

        Account(ObjectNode data) {
            this.data = data;
        }

        int id() {
            return data.path("id").asInt();
        }
    }

    final JsonNode seed;
    final String base;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<ObjectNode> records = new ArrayList<>();
    final List<ObjectNode> cards = new ArrayList<>();
    final List<ObjectNode> messages = new ArrayList<>();
    private int nextId = 1000;
    /** The last day the shuttle buses can be booked: the data file's, until the show's staff set another. */
    public String shuttleEndedAt;

    /** base is the server's own URL ("http://127.0.0.1:PORT/"), used for file links. */
    public ShowState(JsonNode seed, String base) {
        this.seed = seed;
        this.base = base;
        for (JsonNode v : seed.path("visitors")) {
            Account a = new Account(v.deepCopy());
            accounts.put(a.id(), a);
        }
        for (JsonNode r : seed.path("buyer_records")) {
            records.add(r.deepCopy());
        }
        shuttleEndedAt = seed.path("shuttle").path("ended_at").asText();
    }

    // ---------------------------------------------------------------- helpers

    static ObjectNode obj() {
        return JSON.createObjectNode();
    }

    static ObjectNode data(Object value) {
        ObjectNode o = obj();
        if (value instanceof Boolean) {
            o.put("data", (Boolean) value);
        } else {
            o.set("data", (JsonNode) value);
        }
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** "tw" for any Chinese lang value (zh-TW, zh-CN, zh), else "en". */
    static String lang(String lang) {
        return lang != null && lang.toLowerCase(Locale.ROOT).startsWith("zh") ? "tw" : "en";
    }

    /** A {tw, en} text in the given language; plain values stand as they are. */
    static String loc(JsonNode n, String l) {
        if (n == null || n.isMissingNode() || n.isNull()) return null;
        return n.isObject() ? n.path(l).asText() : n.asText();
    }

    /** A request field, under its JSON name or its camelCase form. */
    static JsonNode in(JsonNode body, String key) {
        if (body == null) return MissingNode.getInstance();
        if (body.has(key)) return body.get(key);
        StringBuilder camel = new StringBuilder();
        for (String part : key.split("_")) {
            camel.append(camel.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return body.path(camel.toString());
    }

    static String text(JsonNode body, String key) {
        JsonNode n = in(body, key);
        return n.isValueNode() && !n.isNull() ? n.asText().trim() : null;
    }

    static boolean blank(String s) {
        return s == null || s.isEmpty();
    }

    static boolean contains(JsonNode array, String value) {
        for (JsonNode n : array) if (n.asText().equals(value)) return true;
        return false;
    }

    static void error(ObjectNode errors, String field, String message) {
        if (!errors.has(field)) errors.putArray(field).add(message);
    }

    static void reject(ObjectNode errors) {
        if (errors.size() == 0) return;
        Fail fail = new Fail(422, errors.elements().next().get(0).asText());
        fail.body.set("errors", errors);
        throw fail;
    }

    String url(String path) {
        return base + path;
    }

    int newId() {
        return nextId++;
    }

    /** Rows of a seed list that are not deleted. */
    List<JsonNode> live(String list) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode n : seed.path(list)) if (n.path("deleted_at").isMissingNode()) out.add(n);
        return out;
    }

    JsonNode find(String list, int id) {
        for (JsonNode n : live(list)) if (n.path("id").asInt() == id) return n;
        throw new Fail(404, "No query results for " + list + " " + id + ".");
    }

    JsonNode country(int id) {
        for (JsonNode c : seed.path("countries")) if (c.path("id").asInt() == id) return c;
        return null;
    }

    Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.data.path("email").asText().equalsIgnoreCase(email)) return a;
        }
        return null;
    }

    // ---------------------------------------------------------------- accounts

    /** The visitor holding this bearer token, or null. */
    public Account account(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : accounts.get(id);
    }

    ObjectNode issue(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, a.id());
        ObjectNode t = obj();
        t.put("access_token", token).put("token_type", "bearer").put("expires_in", 3600);
        return t;
    }

    ObjectNode visitor(Account a) {
        ObjectNode d = a.data;
        ObjectNode v = obj();
        v.put("id", a.id());
        v.set("email", d.path("email"));
        for (String k : PROFILE) v.set(k, d.has(k) ? d.get(k).deepCopy() : null);
        int countryId = d.path("country_id").asInt();
        JsonNode c = country(countryId);
        ObjectNode country = v.putObject("country");
        country.put("id", countryId);
        for (String k : new String[]{"tw", "ch", "en"}) country.put(k, c == null ? null : c.path(k).asText());
        v.put("is_foreign", countryId != 1);
        v.put("is_buyer", d.path("is_buyer").asBoolean());
        v.set("created_at", d.path("created_at"));
        v.set("updated_at", d.path("updated_at"));
        return v;
    }

    ObjectNode withToken(Account a) {
        ObjectNode v = visitor(a);
        v.set("token", issue(a));
        return v;
    }

    public ObjectNode register(JsonNode b) {
        String email = text(b, "email");
        String password = text(b, "password");
        ObjectNode errors = obj();
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            error(errors, "email", "The email must be a valid email address.");
        } else if (byEmail(email) != null) {
            error(errors, "email", "The email has already been taken.");
        }
        if (password == null || password.length() < 6) error(errors, "password", "The password must be at least 6 characters.");
        if (blank(text(b, "name"))) error(errors, "name", "The name field is required.");
        if (in(b, "questions").size() == 0) error(errors, "questions", "The questions field is required.");
        for (JsonNode q : seed.path("questions")) {
            for (JsonNode a : q.path("answers")) {
                if (a.path("other").asBoolean() && contains(in(b, "questions").path(q.path("id").asText()), a.path("id").asText())
                        && blank(text(in(b, "other_answers"), a.path("id").asText()))) error(errors, "other_answers", "The other answer text is required.");
            }
        }
        if (country(in(b, "country_id").asInt()) == null) error(errors, "country_id", "The selected country id is invalid.");
        reject(errors);
        ObjectNode d = obj();
        d.put("id", newId());
        d.put("email", email);
        for (String k : PROFILE) if (!in(b, k).isMissingNode()) d.set(k, in(b, k));
        d.put("country_id", in(b, "country_id").asInt());
        d.set("questions", in(b, "questions"));
        d.set("other_answers", in(b, "other_answers"));
        d.put("password_hash", BCrypt.hashpw(password, BCrypt.gensalt()));
        d.put("is_buyer", false);
        d.put("created_at", now());
        d.put("updated_at", now());
        Account a = new Account(d);
        accounts.put(a.id(), a);
        return data(withToken(a));
    }

    public ObjectNode login(JsonNode b) {
        Account a = byEmail(text(b, "email"));
        String password = text(b, "password");
        if (a == null || password == null || !BCrypt.checkpw(password, a.data.path("password_hash").asText())) {
            throw new Fail(401, "These credentials do not match our records.");
        }
        return data(withToken(a));
    }

    public ObjectNode logout(String token) {
        tokens.remove(token);
        return obj().put("message", "Successfully logged out");
    }

    public ObjectNode refresh(Account a, String token) {
        tokens.remove(token);
        ObjectNode d = obj();
        d.set("token", issue(a));
        return data(d);
    }

    public ObjectNode validateEmail(String email) {
        return data(email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") && byEmail(email) == null);
    }

    public ObjectNode resetPassword(JsonNode b) {
        if (byEmail(text(b, "email")) == null) throw Fail.invalid("email", "We can't find a user with that email address.");
        return obj().put("message", "We have emailed your password reset link!");
    }

    public ObjectNode questions(boolean foreign) {
        String l = foreign ? "en" : "tw";
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode q : seed.path("questions")) {
            String audience = q.path("for").asText();
            if (!audience.equals("all") && !audience.equals(foreign ? "foreign" : "local")) continue;
            ObjectNode o = out.addObject();
            o.put("id", q.path("id").asInt()).put("title", loc(q.path("title"), l)).put("multiple", q.path("multiple").asBoolean());
            ArrayNode answers = o.putArray("question_answers");
            for (JsonNode a : q.path("answers")) {
                answers.addObject().put("id", a.path("id").asInt()).put("title", loc(a.path("title"), l))
                        .put("is_other_answer", a.path("other").asBoolean());
            }
        }
        return data(out);
    }

    public ObjectNode countryOptions(String lang) {
        String l = lang(lang);
        String name = "zh-CN".equalsIgnoreCase(lang) ? "ch" : l;
        ObjectNode d = obj();
        ArrayNode countries = d.putArray("countries");
        ArrayNode codes = d.putArray("country_codes");
        for (JsonNode c : seed.path("countries")) {
            countries.addObject().put("id", c.path("id").asText()).put("name", c.path(name).asText());
            codes.addObject().put("id", c.path("id").asText()).put("code", c.path("code").asText());
        }
        ArrayNode zips = d.putArray("zip_codes");
        for (JsonNode city : seed.path("zip_codes")) {
            ObjectNode o = zips.addObject().put("name", loc(city.path("name"), l));
            ArrayNode areas = o.putArray("areas");
            for (JsonNode a : city.path("areas")) {
                areas.addObject().put("zipcode", a.path("zipcode").asText()).put("area", loc(a.path("area"), l));
            }
        }
        return data(d);
    }

    public ObjectNode firebaseToken(Account a, JsonNode b) {
        a.data.put("firebase_token", text(b, "firebase_token"));
        return data(obj().put("firebase_token", text(b, "firebase_token")));
    }

    public ObjectNode profile(Account a) {
        return data(visitor(a));
    }

    public ObjectNode update(Account a, JsonNode b) {
        JsonNode countryId = in(b, "country_id");
        if (!countryId.isMissingNode() && country(countryId.asInt()) == null) {
            throw Fail.invalid("country_id", "The selected country id is invalid.");
        }
        if (!in(b, "name").isMissingNode() && blank(text(b, "name"))) throw Fail.invalid("name", "The name field is required.");
        for (String k : PROFILE) if (!in(b, k).isMissingNode()) a.data.set(k, in(b, k));
        if (!countryId.isMissingNode()) a.data.put("country_id", countryId.asInt());
        a.data.put("updated_at", now());
        return data(visitor(a));
    }

    // ---------------------------------------------------------------- exhibitors and favourites

    ObjectNode application(JsonNode c) {
        return obj().put("hall", c.path("hall").asInt()).put("booth_number", c.path("booth").asText());
    }

    ArrayNode categoryTree(JsonNode list, String l) {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode c : list) {
            ObjectNode o = out.addObject().put("id", c.path("id").asInt()).put("name", loc(c.path("name"), l));
            o.set("children", categoryTree(c.path("children"), l));
        }
        return out;
    }

    boolean favorite(Account a, String type, int id) {
        return a != null && a.favorites.contains(type + ":" + id);
    }

    /** The show's search lists; with only set, just that visitor's favourites. */
    public ObjectNode search(String lang, Account viewer, Account only) {
        String l = lang(lang);
        Account who = only != null ? only : viewer;
        ObjectNode d = obj();
        ArrayNode companies = d.putArray("companies");
        for (JsonNode c : live("companies")) {
            int id = c.path("id").asInt();
            if (only != null && !favorite(who, "company", id)) continue;
            ObjectNode o = companies.addObject().put("id", id).put("name", loc(c.path("name"), "tw"))
                    .put("name_en", loc(c.path("name"), "en")).put("brands", loc(c.path("brands"), l))
                    .put("products", loc(c.path("products"), l)).put("logo", url("storage/logos/" + id + ".png"));
            o.set("category_ids", c.path("category_ids"));
            o.set("exhibition_theme_ids", c.path("exhibition_theme_ids"));
            o.put("favorite", favorite(who, "company", id));
            o.set("application", application(c));
        }
        ArrayNode products = d.putArray("products");
        for (JsonNode p : live("products")) {
            int id = p.path("id").asInt();
            if (only != null && !favorite(who, "product", id)) continue;
            ObjectNode o = products.addObject().put("id", id).put("company_id", p.path("company_id").asInt())
                    .put("name", loc(p.path("name"), l)).put("description", loc(p.path("description"), l))
                    .put("image", url("storage/products/" + id + ".png"));
            o.set("category_ids", p.path("category_ids"));
            o.put("favorite", favorite(who, "product", id));
        }
        d.set("categories", categoryTree(seed.path("categories"), l));
        return data(d);
    }

    public ObjectNode company(int id, String lang, Account viewer) {
        JsonNode c = find("companies", id);
        String l = lang(lang);
        ObjectNode o = obj().put("id", id).put("name", loc(c.path("name"), l)).put("logo", url("storage/logos/" + id + ".png"))
                .put("brands", loc(c.path("brands"), l)).put("products", loc(c.path("products"), l))
                .put("website", c.path("website").asText()).put("phone", c.path("phone").asText())
                .put("full_address", loc(c.path("address"), l)).put("virtual_url", c.path("virtual_url").asText())
                .put("video_url", c.path("video").path("url").asText()).put("video_title", loc(c.path("video").path("title"), l))
                .put("video_image", url("storage/videos/c" + id + ".png")).put("favorite", favorite(viewer, "company", id));
        o.set("exhibition_theme_ids", c.path("exhibition_theme_ids"));
        o.set("application", application(c));
        ArrayNode products = o.putArray("company_products");
        for (JsonNode p : live("products")) {
            if (p.path("company_id").asInt() != id) continue;
            products.addObject().put("id", p.path("id").asInt()).put("name", loc(p.path("name"), l))
                    .put("image", url("storage/products/" + p.path("id").asInt() + ".png"));
        }
        ArrayNode catalogs = o.putArray("catalogs");
        for (JsonNode k : c.path("catalogs")) {
            int kid = k.path("id").asInt();
            catalogs.addObject().put("name", loc(k.path("name"), l)).put("thumbnail", url("storage/catalogs/" + kid + ".png"))
                    .put("filename", url("storage/catalogs/" + kid + ".pdf"));
        }
        return data(o);
    }

    /** Product detail: exactly the keys the app's strict model reads. */
    public ObjectNode product(int id, String lang, Account viewer) {
        JsonNode p = find("products", id);
        int companyId = p.path("company_id").asInt();
        JsonNode c = find("companies", companyId);
        String l = lang(lang);
        ObjectNode o = obj().put("id", id).put("name", loc(p.path("name"), l)).put("description", loc(p.path("description"), l))
                .put("image", url("storage/products/" + id + ".png")).put("favorite", favorite(viewer, "product", id));
        ArrayNode catalogs = o.putArray("catalogs");
        for (JsonNode k : p.path("catalogs")) {
            catalogs.addObject().put("name", loc(k.path("name"), l)).put("filename", url("storage/catalogs/" + k.path("id").asInt() + ".pdf"));
        }
        ArrayNode videos = o.putArray("videos");
        for (JsonNode v : p.path("videos")) {
            videos.addObject().put("image", url("storage/videos/" + v.path("id").asInt() + ".png"))
                    .put("url", v.path("url").asText()).put("title", loc(v.path("title"), l));
        }
        ArrayNode others = o.putArray("other_products");
        for (JsonNode other : live("products")) {
            int oid = other.path("id").asInt();
            if (other.path("company_id").asInt() != companyId || oid == id) continue;
            others.addObject().put("id", oid).put("name", loc(other.path("name"), l)).put("image", url("storage/products/" + oid + ".png"));
        }
        ObjectNode company = o.putObject("company").put("id", companyId).put("name", loc(c.path("name"), l))
                .put("logo", url("storage/logos/" + companyId + ".png")).put("brands", loc(c.path("brands"), l))
                .put("products", loc(c.path("products"), l)).put("website", c.path("website").asText())
                .put("phone", c.path("phone").asText()).put("full_address", loc(c.path("address"), l));
        company.set("exhibition_theme_ids", c.path("exhibition_theme_ids"));
        company.set("application", application(c));
        return data(o);
    }

    public ObjectNode favorite(Account a, String type, int id, boolean add) {
        find(type.equals("company") ? "companies" : "products", id);
        if (add) {
            a.favorites.add(type + ":" + id);
        } else {
            a.favorites.remove(type + ":" + id);
        }
        return data(obj().put("type", type).put("id", id).put("favorite", add));
    }

    // ---------------------------------------------------------------- home content

    public ArrayNode announcements() {
        ArrayNode out = JSON.createArrayNode();
        int id = 1;
        for (JsonNode n : seed.path("announcements")) {
            ObjectNode o = out.addObject().put("id", id++);
            o.putObject("title").put("en", loc(n.path("title"), "en")).put("zh-TW", loc(n.path("title"), "tw"));
            o.set("started_at", n.path("started_at"));
            o.set("ended_at", n.path("ended_at"));
        }
        return out;
    }

    /** News, newest first; each links to its article page on this server. */
    public ArrayNode news(String lang) {
        List<JsonNode> items = new ArrayList<>();
        seed.path("news").forEach(items::add);
        items.sort((x, y) -> y.path("date").asText().compareTo(x.path("date").asText()));
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode n : items) {
            ObjectNode o = out.addObject().put("date", n.path("date").asText())
                    .put("content", url("news/" + n.path("id").asInt() + "?lang=" + (lang(lang).equals("tw") ? "zh-TW" : "en")));
            o.putObject("content_title").put("en", loc(n.path("title"), "en")).put("zh-TW", loc(n.path("title"), "tw"))
                    .put("zh-CN", loc(n.path("title"), "cn"));
            o.put("web_news_category_id", n.path("web_news_category_id").asInt());
        }
        return out;
    }

    public String newsPage(int id, String lang) {
        JsonNode n = find("news", id);
        String l = lang(lang);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + loc(n.path("title"), l) + "</title></head><body><h1>"
                + loc(n.path("title"), l) + "</h1><p>" + n.path("date").asText() + "</p><p>" + loc(n.path("body"), l) + "</p></body></html>";
    }

    public ArrayNode banners() {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode b : seed.path("banners")) {
            if (b.path("active").asInt() != 1) continue;
            ObjectNode o = out.addObject().put("id", b.path("id").asInt()).put("lang", b.path("lang").asText())
                    .put("filename", url("storage/banners/" + b.path("id").asInt() + ".png")).put("url", b.path("url").asText());
            o.set("positions", b.path("positions"));
            o.set("channels", b.path("channels"));
        }
        return out;
    }

    // ---------------------------------------------------------------- events

    JsonNode event(int id) {
        for (String list : new String[]{"tmts_events", "exhibitor_events"}) {
            for (JsonNode e : seed.path(list)) if (e.path("id").asInt() == id) return e;
        }
        throw new Fail(404, "No query results for event " + id + ".");
    }

    ObjectNode event(JsonNode e, String l, Account a, boolean listed) {
        int id = e.path("id").asInt();
        ObjectNode o = obj().put("id", id).put("name", loc(e.path("name"), l)).put("organizer", loc(e.path("organizer"), l))
                .put("date", e.path("date").asText()).put("started_at", e.path("started_at").asText())
                .put("ended_at", e.path("ended_at").asText()).put("hall", e.path("hall").asInt())
                .put("location", loc(e.path("location"), l)).put("created_at", e.path("created_at").asText())
                .put("updated_at", e.path("updated_at").asText()).put("event_type_id", e.path("event_type_id").asInt())
                .put("content", loc(e.path("content"), l)).put("link", loc(e.path("link"), l));
        if (listed) o.put("is_enrollable", e.path("is_enrollable").asBoolean());
        o.putObject("visitor_interaction").put("added_to_calendar", a != null && a.calendar.contains(id))
                .put("enrollable_status_id", a != null && a.enrolled.contains(id) ? 1 : 0);
        return o;
    }

    public ObjectNode events(String lang, Account a) {
        ObjectNode d = obj();
        for (String list : new String[]{"tmts_events", "exhibitor_events"}) {
            ArrayNode items = d.putArray(list);
            for (JsonNode e : seed.path(list)) items.add(event(e, lang(lang), a, true));
        }
        return data(d);
    }

    public ObjectNode addSchedule(Account a, String lang, JsonNode b) {
        JsonNode e = event(in(b, "event_id").asInt());
        a.calendar.add(e.path("id").asInt());
        return data(event(e, lang(lang), a, false));
    }

    public ObjectNode deleteSchedule(Account a, String lang, JsonNode b) {
        JsonNode e = event(in(b, "event_id").asInt());
        int id = e.path("id").asInt();
        if (a.enrolled.contains(id)) throw Fail.invalid("enrollable_status_id", ENROLLED_EVENT);
        a.calendar.remove(id);
        return data(event(e, lang(lang), a, false));
    }

    /** Internal registration for an event that takes it in the app (enrollable, no outside link). */
    public ObjectNode registerEvent(Account a, int id, String lang) {
        JsonNode e = event(id);
        if (!e.path("is_enrollable").asBoolean() || loc(e.path("link"), "en") != null) {
            throw Fail.invalid("enrollable_status_id", "This event takes no registration in the app.");
        }
        if (a.enrolled.add(id)) {
            a.calendar.add(id);
            message(a, e.path("event_type_id").asInt() == 0 ? "Event_Exhibitor" : "Event", String.valueOf(id),
                    "已完成報名：" + loc(e.path("name"), "tw"), "You are registered: " + loc(e.path("name"), "en"));
        }
        return data(event(e, lang(lang), a, false));
    }

    // ---------------------------------------------------------------- shuttle buses

    JsonNode busTimes(String busId) {
        for (JsonNode bus : seed.path("shuttle").path("buses")) {
            if (bus.path("id").asText().equals(busId)) return bus.path("times");
        }
        return MissingNode.getInstance();
    }

    public ObjectNode shuttle(Account a, String lang, String type) {
        JsonNode s = seed.path("shuttle");
        String l = lang(lang);
        JsonNode page = s.path("page_content").path(type == null ? "" : type);
        if (page.isMissingNode()) throw Fail.invalid("page_content_type", "The selected page content type is invalid.");
        ObjectNode d = obj().put("page_content", loc(page, l));
        if (type.equals("shuttle_bus_success")) return data(d);
        d.put("shuttle_bus_ended_at", shuttleEndedAt);
        ArrayNode buses = d.putArray("shuttle_buses");
        for (JsonNode bus : s.path("buses")) {
            String id = bus.path("id").asText();
            ObjectNode o = buses.addObject().put("id", bus.path("id").asInt());
            for (String k : BUS_TEXT) o.put(k, loc(bus.path(k), l));
            o.set("created_at", bus.path("created_at"));
            o.set("updated_at", bus.path("updated_at"));
            ArrayNode days = o.putArray("reservation_time");
            for (Iterator<Map.Entry<String, JsonNode>> it = bus.path("times").fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> day = it.next();
                ObjectNode d2 = days.addObject().put("date", day.getKey());
                ArrayNode times = d2.putArray("time");
                for (JsonNode t : day.getValue()) {
                    times.addObject().put("time", t.asText()).put("is_reserved", a.rides.contains(id + "|" + day.getKey() + "|" + t.asText()));
                }
            }
        }
        return data(d);
    }

    ObjectNode rides(Account a) {
        ArrayNode out = JSON.createArrayNode();
        for (String ride : a.rides) {
            String[] p = ride.split("\\|");
            out.addObject().put("shuttle_bus_id", p[0]).put("boarding_date", p[1]).put("boarding_time", p[2]);
        }
        return data(out);
    }

    /** Sets the bookings of each bus given, one time per date: {"reservation_time": {busId: {date: time}}}. */
    public ObjectNode reserveShuttle(Account a, JsonNode b) {
        if (now().substring(0, 10).compareTo(shuttleEndedAt) > 0) throw Fail.invalid("reservation_time", "Shuttle bus booking has closed.");
        List<String> picks = new ArrayList<>();
        for (Iterator<Map.Entry<String, JsonNode>> buses = in(b, "reservation_time").fields(); buses.hasNext(); ) {
            Map.Entry<String, JsonNode> bus = buses.next();
            for (Iterator<Map.Entry<String, JsonNode>> days = bus.getValue().fields(); days.hasNext(); ) {
                Map.Entry<String, JsonNode> day = days.next();
                if (!contains(busTimes(bus.getKey()).path(day.getKey()), day.getValue().asText())) {
                    throw Fail.invalid("reservation_time", "The selected time is not offered.");
                }
                picks.add(bus.getKey() + "|" + day.getKey() + "|" + day.getValue().asText());
            }
        }
        for (Iterator<String> buses = in(b, "reservation_time").fieldNames(); buses.hasNext(); ) {
            String bus = buses.next() + "|";
            a.rides.removeIf(r -> r.startsWith(bus));
        }
        a.rides.addAll(picks);
        return rides(a);
    }

    public ObjectNode cancelShuttle(Account a, JsonNode b) {
        String ride = text(b, "shuttle_bus_id") + "|" + text(b, "boarding_date") + "|" + text(b, "boarding_time");
        if (!a.rides.remove(ride)) throw Fail.invalid("shuttle_bus_id", "No such reservation.");
        return rides(a);
    }

    // ---------------------------------------------------------------- buyers

    public ObjectNode invitation(String lang) {
        JsonNode inv = seed.path("buyer").path("invitation").path(lang(lang));
        ObjectNode d = obj();
        for (String part : new String[]{"top", "center", "bottom"}) d.set("page_content_" + part, inv.path(part));
        return data(d);
    }

    Set<Integer> categoryIds(JsonNode list, Set<Integer> into) {
        for (JsonNode c : list) {
            into.add(c.path("id").asInt());
            categoryIds(c.path("children"), into);
        }
        return into;
    }

    public ObjectNode buyerRegister(Account a, JsonNode b) {
        ObjectNode errors = obj();
        for (String k : new String[]{"company_name", "contact_name", "contact_email"}) {
            if (blank(text(b, k))) error(errors, k, "The " + k.replace('_', ' ') + " field is required.");
        }
        if (country(in(b, "country_id").asInt()) == null) error(errors, "country_id", "The selected country id is invalid.");
        Set<Integer> known = categoryIds(seed.path("categories"), new HashSet<>());
        for (JsonNode c : in(b, "category_ids")) {
            if (!known.contains(c.asInt())) error(errors, "category_ids", "The selected category ids are invalid.");
        }
        reject(errors);
        a.data.set("buyer", b.deepCopy());
        a.data.put("is_buyer", true);
        return data(visitor(a));
    }

    List<ObjectNode> records(Account a) {
        List<ObjectNode> out = new ArrayList<>();
        for (ObjectNode r : records) if (r.path("visitor_id").asInt() == a.id()) out.add(0, r);
        return out;
    }

    ObjectNode record(Account a, int id) {
        for (ObjectNode r : records(a)) if (r.path("id").asInt() == id) return r;
        throw new Fail(404, "No query results for record " + id + ".");
    }

    Set<String> confirmed(Account a) {
        Set<String> out = new TreeSet<>();
        for (ObjectNode r : records(a)) {
            if (r.path("status").asText().equals("confirmed")) r.path("reserved_times").forEach(t -> out.add(t.asText()));
        }
        return out;
    }

    public ObjectNode records(Account a, String lang) {
        ArrayNode out = JSON.createArrayNode();
        for (ObjectNode r : records(a)) {
            JsonNode c = find("companies", r.path("company_id").asInt());
            ObjectNode o = out.addObject().put("id", r.path("id").asInt()).put("status", r.path("status").asText())
                    .put("unread", r.path("unread").asBoolean());
            o.set("reserved_times", r.path("reserved_times"));
            o.putObject("company").put("id", c.path("id").asInt()).put("name", loc(c.path("name"), lang(lang)));
        }
        return data(out);
    }

    ObjectNode recordDetail(ObjectNode r, String l) {
        JsonNode c = find("companies", r.path("company_id").asInt());
        ObjectNode o = obj().put("id", r.path("id").asInt()).put("status", r.path("status").asText())
                .put("message", r.path("message").asText());
        o.set("reserved_times", r.path("reserved_times"));
        ObjectNode company = o.putObject("company").put("id", c.path("id").asInt()).put("name", loc(c.path("name"), l))
                .put("contact_person", c.path("contact_person").asText()).put("contact_phone", c.path("contact_phone").asText())
                .put("full_address", loc(c.path("address"), l)).put("phone", c.path("phone").asText())
                .put("products", loc(c.path("products"), l)).put("brands", loc(c.path("brands"), l))
                .put("website", c.path("website").asText());
        company.set("application", application(c));
        if (r.path("product_id").isInt()) {
            JsonNode p = find("products", r.path("product_id").asInt());
            o.putObject("product").put("id", p.path("id").asText()).put("name", loc(p.path("name"), l));
        } else {
            o.putNull("product");
        }
        return o;
    }

    public ObjectNode record(Account a, int id, String lang) {
        return data(recordDetail(record(a, id), lang(lang)));
    }

    public ObjectNode recordRead(Account a, int id) {
        record(a, id).put("unread", false);
        return data(obj().put("id", id).put("unread", false));
    }

    /** The visitor's reply: cancel (with a cause) or accept one of the offered times. */
    public ObjectNode reply(Account a, int id, String lang, JsonNode b) {
        ObjectNode r = record(a, id);
        String status = r.path("status").asText();
        if (status.equals("canceled")) throw Fail.invalid("reserved_at", "This meeting has been canceled.");
        if (in(b, "canceled").asBoolean()) {
            String cause = text(b, "cancel_cause_id");
            boolean known = false;
            for (JsonNode c : seed.path("buyer").path("cancel_causes")) known |= c.path("id").asText().equals(cause);
            if (!known) throw Fail.invalid("cancel_cause_id", "The selected cancel cause id is invalid.");
            r.put("status", "canceled").put("cancel_cause_id", cause).put("message", text(b, "message"));
        } else {
            String at = text(b, "reserved_at");
            if (at == null || !contains(r.path("reserved_times"), at)) throw Fail.invalid("reserved_at", "The selected time is not offered.");
            if (!status.equals("confirmed") && confirmed(a).contains(at)) throw Fail.invalid("reserved_at", "The time slot is already taken.");
            r.put("status", "confirmed").putArray("reserved_times").add(at);
        }
        r.put("unread", false);
        return data(recordDetail(r, lang(lang)));
    }

    public ObjectNode confirmedTimes(Account a) {
        ArrayNode out = JSON.createArrayNode();
        confirmed(a).forEach(out::add);
        return data(out);
    }

    /** A meeting request to an exhibitor: {"product_id"?, "reserved_at": {date: ["HH:mm-HH:mm"]}}. */
    public ObjectNode newReservation(Account a, int companyId, String lang, JsonNode b) {
        JsonNode c = find("companies", companyId);
        JsonNode productId = in(b, "product_id");
        boolean withProduct = !productId.isMissingNode() && !productId.isNull();
        if (withProduct && find("products", productId.asInt()).path("company_id").asInt() != companyId) {
            throw Fail.invalid("product_id", "The selected product id is invalid.");
        }
        List<String> times = new ArrayList<>();
        Set<String> taken = confirmed(a);
        for (Iterator<Map.Entry<String, JsonNode>> days = in(b, "reserved_at").fields(); days.hasNext(); ) {
            Map.Entry<String, JsonNode> day = days.next();
            for (JsonNode t : day.getValue()) {
                String slot = day.getKey() + " " + t.asText();
                if (!contains(seed.path("buyer").path("slots").path(day.getKey()), t.asText())) {
                    throw Fail.invalid("reserved_at", "The time " + slot + " is not offered.");
                }
                if (taken.contains(slot)) throw Fail.invalid("reserved_at", "The time slot " + slot + " is already taken.");
                times.add(slot);
            }
        }
        if (times.isEmpty() || times.size() > 3) throw Fail.invalid("reserved_at", "Choose one to three time slots.");
        Collections.sort(times);
        ObjectNode r = obj().put("id", newId()).put("visitor_id", a.id()).put("company_id", companyId);
        if (withProduct) {
            r.put("product_id", productId.asInt());
        } else {
            r.putNull("product_id");
        }
        r.put("status", "reserving").put("unread", false).put("message", "").put("created_at", now());
        times.forEach(r.putArray("reserved_times")::add);
        records.add(r);
        message(a, "Buyer", r.path("id").asText(), "已送出洽談預約：" + loc(c.path("name"), "tw"),
                "Meeting request sent: " + loc(c.path("name"), "en"));
        return data(recordDetail(r, lang(lang)));
    }

    // ---------------------------------------------------------------- business cards

    ObjectNode card(ObjectNode c) {
        ObjectNode o = obj().put("id", c.path("id").asInt()).put("remark", c.path("remark").asText());
        o.set("created_at", c.path("created_at"));
        o.set("updated_at", c.path("updated_at"));
        o.set("visitor", visitor(accounts.get(c.path("visitor_id").asInt())));
        return o;
    }

    ObjectNode ownCard(Account a, int id) {
        for (ObjectNode c : cards) {
            if (c.path("id").asInt() == id && c.path("owner_id").asInt() == a.id()) return c;
        }
        throw new Fail(404, "No query results for business card " + id + ".");
    }

    public ObjectNode cards(Account a) {
        ArrayNode out = JSON.createArrayNode();
        for (ObjectNode c : cards) if (c.path("owner_id").asInt() == a.id()) out.insert(0, card(c));
        return data(out);
    }

    public ObjectNode remark(Account a, int id, JsonNode b) {
        ObjectNode c = ownCard(a, id);
        c.put("remark", text(b, "remark")).put("updated_at", now());
        return data(card(c));
    }

    ObjectNode keepCard(Account owner, Account other) {
        for (ObjectNode c : cards) {
            if (c.path("owner_id").asInt() == owner.id() && c.path("visitor_id").asInt() == other.id()) {
                return c.put("updated_at", now());
            }
        }
        ObjectNode c = obj().put("id", newId()).put("owner_id", owner.id()).put("visitor_id", other.id()).put("remark", "")
                .put("created_at", now()).put("updated_at", now());
        cards.add(c);
        return c;
    }

    /**
     * The card exchange behind a scanned pass: the token is the BCrypt hash of the scanned
     * visitor's email with "@" replaced by "_<id>_". Both visitors keep a card of the other.
     */
    public ObjectNode exchange(Account a, int otherId, String token) {
        Account other = accounts.get(otherId);
        if (other == null) throw new Fail(404, "No query results for visitor " + otherId + ".");
        boolean valid;
        try {
            valid = token != null && BCrypt.checkpw(other.data.path("email").asText().replace("@", "_" + otherId + "_"), token);
        } catch (RuntimeException e) {
            valid = false;
        }
        if (!valid) throw Fail.invalid("token", "The QR code is invalid.");
        if (otherId == a.id()) throw Fail.invalid("id", "This is your own pass.");
        ObjectNode mine = keepCard(a, other);
        keepCard(other, a);
        return data(card(mine));
    }

    // ---------------------------------------------------------------- notifications

    void message(Account a, String type, String contentId, String titleTw, String titleEn) {
        ObjectNode m = obj().put("id", newId()).put("user_id", a.id()).put("content_type", type).put("content_id", contentId)
                .put("created_at", now());
        m.putObject("title").put("tw", titleTw).put("en", titleEn);
        m.putObject("body").put("tw", titleTw).put("en", titleEn);
        messages.add(m);
    }

    /** The show's messages to everyone and the visitor's own, newest first. */
    List<JsonNode> inbox(Account a) {
        List<JsonNode> out = new ArrayList<>();
        seed.path("messages").forEach(out::add);
        for (ObjectNode m : messages) if (m.path("user_id").asInt() == a.id()) out.add(m);
        out.sort((x, y) -> (y.path("created_at").asText() + String.format("%09d", y.path("id").asInt()))
                .compareTo(x.path("created_at").asText() + String.format("%09d", x.path("id").asInt())));
        return out;
    }

    public ObjectNode messages(Account a) {
        String l = a.data.path("country_id").asInt() == 1 ? "tw" : "en";
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode m : inbox(a)) {
            int id = m.path("id").asInt();
            out.addObject().put("id", id).put("user_id", a.id()).put("title", loc(m.path("title"), l))
                    .put("body", loc(m.path("body"), l)).put("content_type", m.path("content_type").asText())
                    .put("content_id", m.path("content_id").asText()).put("content_url", loc(m.path("content_url"), l))
                    .put("unread", a.read.contains(id) ? 0 : 1).put("created_at", m.path("created_at").asText());
        }
        return data(out);
    }

    public ObjectNode readMessage(Account a, int id) {
        boolean known = false;
        for (JsonNode m : inbox(a)) known |= m.path("id").asInt() == id;
        if (!known) throw new Fail(404, "No query results for message " + id + ".");
        a.read.add(id);
        return data(obj().put("id", id).put("unread", 0));
    }

    public ObjectNode readAll(Account a) {
        for (JsonNode m : inbox(a)) a.read.add(m.path("id").asInt());
        return data(true);
    }

    // ---------------------------------------------------------------- data sync lists

    public ArrayNode categories() {
        ArrayNode out = JSON.createArrayNode();
        flatten(seed.path("categories"), 0, out);
        return out;
    }

    void flatten(JsonNode list, int parent, ArrayNode out) {
        for (JsonNode c : list) {
            out.addObject().put("id", c.path("id").asInt()).put("name", loc(c.path("name"), "tw"))
                    .put("name_en", loc(c.path("name"), "en")).put("parent_id", parent);
            flatten(c.path("children"), c.path("id").asInt(), out);
        }
    }

    public ArrayNode companies() {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode c : seed.path("companies")) {
            int id = c.path("id").asInt();
            ObjectNode o = out.addObject().put("id", id);
            for (String k : new String[]{"created_at", "updated_at", "website", "email", "fax", "contact_person", "contact_phone"}) {
                o.put(k, c.path(k).asText());
            }
            o.put("tel", c.path("phone").asText()).put("booth", c.path("booth").asText()).put("logo", url("storage/logos/" + id + ".png"));
            for (String k : new String[]{"name", "city", "area", "address", "products", "brands"}) {
                o.put(k, loc(c.path(k), "tw")).put(k + "_en", loc(c.path(k), "en"));
            }
            o.put("deleted_at", c.path("deleted_at").textValue());
        }
        return out;
    }

    public ArrayNode products() {
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode p : seed.path("products")) {
            int id = p.path("id").asInt();
            ObjectNode o = out.addObject().put("id", id).put("company_id", p.path("company_id").asInt())
                    .put("image", url("storage/products/" + id + ".png")).put("created_at", p.path("created_at").asText())
                    .put("updated_at", p.path("updated_at").asText()).put("deleted_at", p.path("deleted_at").textValue())
                    .put("sort", id).put("active", p.path("deleted_at").isMissingNode() ? 1 : 0);
            o.set("name", p.path("name"));
            o.putObject("model").put("tw", p.path("model").asText()).put("en", p.path("model").asText());
            o.set("introduction", p.path("description"));
            ArrayNode catalogs = o.putArray("catalogs");
            for (JsonNode k : p.path("catalogs")) {
                catalogs.addObject().put("name", loc(k.path("name"), "tw")).put("name_en", loc(k.path("name"), "en"))
                        .put("filename", url("storage/catalogs/" + k.path("id").asInt() + ".pdf"));
            }
        }
        return out;
    }

    public ArrayNode applyLists() {
        return seed.path("exhibit_apply_lists").deepCopy();
    }

    /** Category pivot rows of "companies" or "products", from their category_ids. */
    public ArrayNode pivots(String list) {
        ArrayNode out = JSON.createArrayNode();
        int id = 1;
        for (JsonNode row : seed.path(list)) {
            for (JsonNode category : row.path("category_ids")) {
                out.addObject().put("id", id++).put("category_id", category.asInt())
                        .put(list.equals("companies") ? "company_id" : "product_id", row.path("id").asInt())
                        .put("created_at", row.path("created_at").asText()).put("updated_at", row.path("updated_at").asText());
            }
        }
        return out;
    }

    /** What changed after the timestamp ("yyyy-MM-dd HH:mm:ss"): updated and deleted rows per list. */
    public ObjectNode check(String timestamp) {
        String ts = timestamp == null ? "" : timestamp;
        ObjectNode d = obj();
        d.set("products", changes(products(), ts));
        d.set("companies", changes(companies(), ts));
        d.set("exhibitors", changes(applyLists(), ts));
        d.set("categoryProducts", changes(pivots("products"), ts));
        d.set("categoryCompanies", changes(pivots("companies"), ts));
        ObjectNode categories = d.putObject("categories");
        categories.set("updated", seed.path("categories_updated_at").asText().compareTo(ts) > 0 ? categories() : JSON.createArrayNode());
        categories.putArray("deleted");
        return d;
    }

    ObjectNode changes(ArrayNode rows, String ts) {
        ObjectNode o = obj();
        ArrayNode updated = o.putArray("updated");
        ArrayNode deleted = o.putArray("deleted");
        for (JsonNode row : rows) {
            String deletedAt = row.path("deleted_at").asText("");
            if (!deletedAt.isEmpty() && !row.path("deleted_at").isNull()) {
                if (deletedAt.compareTo(ts) > 0) deleted.add(row);
            } else if (row.path("updated_at").asText().compareTo(ts) > 0) {
                updated.add(row);
            }
        }
        return o;
    }

    // ---------------------------------------------------------------- 2020 lists

    List<ObjectNode> companies2020() {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode row : companies()) {
            ObjectNode o = obj().put("id", row.path("id").asInt()).put("slug", "company-" + row.path("id").asInt());
            for (String k : new String[]{"updated_at", "deleted_at", "name", "name_en", "address", "address_en", "products",
                    "products_en", "logo", "booth", "tel", "fax", "email", "website", "brands", "brands_en"}) {
                o.set(k, row.get(k));
            }
            // A 2020 booth starts with its hall's number, as the old screens read it.
            o.put("booth", find("companies", row.path("id").asInt()).path("hall").asInt() + row.path("booth").asText());
            ArrayNode categories = o.putArray("categories");
            for (JsonNode category : find("companies", row.path("id").asInt()).path("category_ids")) {
                categories.addObject().putObject("pivot").put("company_id", row.path("id").asInt()).put("category_id", category.asInt());
            }
            out.add(o);
        }
        return out;
    }

    List<ObjectNode> categories2020() {
        List<ObjectNode> out = new ArrayList<>();
        int sort = 1;
        for (JsonNode row : categories()) {
            ObjectNode o = ((ObjectNode) row).put("sort", sort++).put("slug", "category-" + row.path("id").asInt())
                    .put("updated_at", seed.path("categories_updated_at").asText());
            out.add(o);
        }
        return out;
    }

    List<ObjectNode> banners2020() {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode b : seed.path("banners")) {
            int id = b.path("id").asInt();
            ObjectNode o = obj().put("id", id).putNull("deleted_at").put("filename", url("storage/banners/" + id + ".png"));
            for (String k : new String[]{"updated_at", "started_at", "ended_at", "active", "company_id", "lang", "weight", "url"}) {
                o.set(k, b.get(k));
            }
            ArrayNode positions = o.putArray("positions");
            b.path("positions").forEach(p -> positions.addObject().put("id", p.asInt()));
            ArrayNode channels = o.putArray("channels");
            b.path("channels").forEach(c -> channels.addObject().put("id", c.asInt()));
            out.add(o);
        }
        return out;
    }

    List<ObjectNode> events2020() {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode e : seed.path("tmts_events")) {
            ObjectNode o = obj().put("id", e.path("id").asInt());
            for (String k : new String[]{"created_at", "updated_at", "date", "started_at", "ended_at"}) o.set(k, e.get(k));
            for (String k : new String[]{"name", "content", "location"}) {
                o.put(k, loc(e.path(k), "tw")).put(k + "_en", loc(e.path(k), "en"));
            }
            out.add(o);
        }
        return out;
    }

    /** Catalogues of companies and of products, each filed under its company's categories. */
    List<ObjectNode> catalogs2020() {
        List<ObjectNode> out = new ArrayList<>();
        for (String list : new String[]{"companies", "products"}) {
            for (JsonNode owner : live(list)) {
                int companyId = list.equals("companies") ? owner.path("id").asInt() : owner.path("company_id").asInt();
                for (JsonNode k : owner.path("catalogs")) {
                    int id = k.path("id").asInt();
                    ObjectNode o = obj().put("id", id).put("created_at", owner.path("created_at").asText())
                            .put("updated_at", owner.path("updated_at").asText()).put("company_id", companyId).putNull("brand_id")
                            .put("name", loc(k.path("name"), "tw")).put("name_en", loc(k.path("name"), "en"))
                            .put("filename", url("storage/catalogs/" + id + ".pdf")).put("thumbnail", url("storage/catalogs/" + id + ".png"));
                    ArrayNode categories = o.putArray("categories");
                    for (JsonNode category : find("companies", companyId).path("category_ids")) {
                        categories.addObject().putObject("pivot").put("catalog_id", id).put("category_id", category.asInt());
                    }
                    out.add(o);
                }
            }
        }
        return out;
    }

    /** One page of a 2020 list; cache keeps the rows updated after it. */
    public ObjectNode page(List<ObjectNode> rows, String limit, String page, String cache) {
        if (cache != null) rows.removeIf(r -> r.path("updated_at").asText().compareTo(cache) <= 0);
        int per = limit == null ? 500 : Math.max(1, Integer.parseInt(limit));
        int current = page == null ? 1 : Math.max(1, Integer.parseInt(page));
        int last = Math.max(1, (rows.size() + per - 1) / per);
        ObjectNode o = obj().put("current_page", current).put("last_page", last).put("per_page", per).put("total", rows.size());
        ArrayNode items = o.putArray("data");
        rows.subList(Math.min(rows.size(), (current - 1) * per), Math.min(rows.size(), current * per)).forEach(items::add);
        return o;
    }

    public ObjectNode map(int id) {
        JsonNode m = find("maps", id);
        ObjectNode o = obj().put("id", id).put("name", loc(m.path("name"), "tw")).put("name_en", loc(m.path("name"), "en"))
                .put("image", url("storage/maps/" + id + ".png")).put("image_en", url("storage/maps/" + id + "_en.png"))
                .putNull("deleted_at").put("updated_at", m.path("updated_at").asText());
        ArrayNode content = o.putArray("content");
        for (JsonNode b : m.path("booths")) {
            content.add(((ObjectNode) b.deepCopy()).put("id", m.path("hall").asInt() + b.path("id").asText()));
        }
        return o;
    }

    /** The old visitor look-up (form fields token and visitor_no). */
    public ObjectNode person(String token, String visitorNo) {
        if (blank(token)) throw new Fail(401, "Unauthenticated.");
        Account a = visitorNo != null && visitorNo.matches("\\d+") ? accounts.get(Integer.parseInt(visitorNo)) : null;
        if (a == null) throw new Fail(404, "No query results for visitor " + visitorNo + ".");
        ObjectNode o = data(visitor(a));
        o.put("status", true);
        return o;
    }
}
