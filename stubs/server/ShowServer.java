/*
 * Routes are kept in a list in the order the constructor registers them, and serve() takes the
 * first one whose regex matches the whole raw path and whose method equals the request's; a path
 * that only matches under another method gives 405, and no match at all gives 404. For a matched
 * route, the Call is built and the handler run while holding the server's monitor, so only one
 * handler touches the ShowState at a time, and reset() swaps in a new ShowState from the seed read
 * once at construction. A Call reads the query, the body and a "Bearer " token, and resolves the
 * token to an account through the state; routes marked auth answer 401 when that account is null.
 * A handler returns either a Raw, which is sent with its own content type, or any object, which
 * Jackson writes as JSON; a ShowState.Fail becomes its status and body, JSON, number and
 * null-pointer errors become 400, and any other exception becomes 500. png() and pdf() build small
 * placeholder files in memory for the /storage paths.
 */
package server;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Replacement for the show's API server, which can't be had here. It answers every call the app
 * makes (Retrofit's ApiService through ApiHelper2020 and ApiHelper, the hand-written HTTP calls,
 * and the PDF, image and floor-map downloads) on 127.0.0.1 at a free port. Its state lives in
 * memory (ShowState), seeded from stubs/server/show-data.json; every answer is computed from that
 * state and the request.
 *
 * The app reads the system property "tmts.server" (SETTING) wherever it names an API host;
 * start() sets it to this server's URL. Start it once per JVM, before the app's classes load, and
 * use reset() for a fresh state.
 */
public class ShowServer {

    public static final String SETTING = "tmts.server";
    static final Path DATA = Paths.get("stubs", "server", "show-data.json");
    static final ObjectMapper JSON = ShowState.JSON;

    private static ShowServer running;

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    static class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A reply that is not JSON. */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** One request as the handlers see it. */
    class Call {
        final Matcher path;
        final Map<String, String> query;
        final byte[] body;
        final String token;
        final ShowState.Account visitor;

        Call(HttpExchange exchange, Matcher path) throws IOException {
            this.path = path;
            this.query = form(exchange.getRequestURI().getRawQuery());
            this.body = exchange.getRequestBody().readAllBytes();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            this.token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            this.visitor = state.account(token);
        }

        String q(String name) {
            return query.get(name);
        }

        int id(int group) {
            return Integer.parseInt(path.group(group));
        }

        JsonNode json() throws IOException {
            return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
        }
    }

    private final HttpServer http;
    private final JsonNode seed;
    private final List<Route> routes = new ArrayList<>();
    private volatile ShowState state;

    public ShowServer(Path data) throws IOException {
        seed = JSON.readTree(Files.readAllBytes(data));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        reset();

        // Account (no token)
        on("POST", "/api/v2/visitor/register", false, c -> state.register(c.json()));
        on("POST", "/api/v2/visitor/login", false, c -> state.login(c.json()));
        on("POST", "/api/v2/visitor/reset_password/email", false, c -> state.resetPassword(c.json()));
        on("GET", "/api/v2/visitor/validate_email", false, c -> state.validateEmail(c.q("email")));
        on("GET", "/api/v2/questions", false, c -> state.questions(Boolean.parseBoolean(c.q("is_foreign"))));
        on("GET", "/api/v2/visitor/country_related_options", false, c -> state.countryOptions(c.q("lang")));
        // Account and profile
        on("POST", "/api/v2/visitor/logout", true, c -> state.logout(c.token));
        on("POST", "/api/v2/visitor/refresh", true, c -> state.refresh(c.visitor, c.token));
        on("POST", "/api/v2/visitor/register_firebase_token", true, c -> state.firebaseToken(c.visitor, c.json()));
        on("POST", "/api/v2/visitor/profile", true, c -> state.profile(c.visitor));
        on("PUT", "/api/v2/visitor/update", true, c -> state.update(c.visitor, c.json()));
        // Exhibitors, products, favourites
        on("GET", "/api/v2/search", false, c -> {
            if (c.q("visitor_id") == null) return state.search(c.q("lang"), c.visitor, null);
            if (c.visitor == null) throw new ShowState.Fail(401, "Unauthenticated.");
            ShowState.Account only = state.accounts.get(Integer.parseInt(c.q("visitor_id")));
            if (only == null) throw new ShowState.Fail(404, "No query results for visitor " + c.q("visitor_id") + ".");
            return state.search(c.q("lang"), c.visitor, only);
        });
        on("GET", "/api/v2/search/company/(\\d+)", false, c -> state.company(c.id(1), c.q("lang"), c.visitor));
        on("GET", "/api/v2/search/product/(\\d+)", false, c -> state.product(c.id(1), c.q("lang"), c.visitor));
        on("POST", "/api/v2/visitor/internal-visitor-favorites/(company|product)", true,
                c -> state.favorite(c.visitor, c.path.group(1), Integer.parseInt(c.q("id")), true));
        on("DELETE", "/api/v2/visitor/internal-visitor-favorites/(company|product)", true,
                c -> state.favorite(c.visitor, c.path.group(1), Integer.parseInt(c.q("id")), false));
        // Home content
        on("GET", "/api/v2/announcements", false, c -> state.announcements());
        on("GET", "/api/v2/news", false, c -> state.news(c.q("lang")));
        on("GET", "/news/(\\d+)", false, c -> new Raw("text/html; charset=UTF-8",
                state.newsPage(c.id(1), c.q("lang")).getBytes(StandardCharsets.UTF_8)));
        on("GET", "/api/v2/banners", false, c -> state.banners());
        on("GET", "/api/v2/banners/positions", false, c -> seed.path("banner_positions"));
        on("GET", "/api/v2/banners/channels", false, c -> seed.path("banner_channels"));
        // Events (the list also answers logged-out visitors, who send "Bearer null")
        on("GET", "/api/v2/events", false, c -> state.events(c.q("lang"), c.visitor));
        on("POST", "/api/v2/visitor/events", true, c -> state.addSchedule(c.visitor, c.q("lang"), c.json()));
        on("DELETE", "/api/v2/visitor/events", true, c -> state.deleteSchedule(c.visitor, c.q("lang"), c.json()));
        on("PUT", "/api/v2/visitor/events/(\\d+)", true, c -> state.registerEvent(c.visitor, c.id(1), c.q("lang")));
        // Shuttle buses
        on("GET", "/api/v2/visitor/shuttle_buses", true, c -> state.shuttle(c.visitor, c.q("lang"), c.q("page_content_type")));
        on("POST", "/api/v2/visitor/shuttle_buses", true, c -> state.reserveShuttle(c.visitor, c.json()));
        on("DELETE", "/api/v2/visitor/shuttle_buses", true, c -> state.cancelShuttle(c.visitor, c.json()));
        // Buyers
        on("GET", "/api/v2/visitor/buyer/invitation", true, c -> state.invitation(c.q("lang")));
        on("POST", "/api/v2/visitor/buyer/register", true, c -> state.buyerRegister(c.visitor, c.json()));
        on("GET", "/api/v2/visitor/buyer/records", true, c -> state.records(c.visitor, c.q("lang")));
        on("GET", "/api/v2/visitor/buyer/records/(\\d+)", true, c -> state.record(c.visitor, c.id(1), c.q("lang")));
        on("PUT", "/api/v2/visitor/buyer/records/(\\d+)", true, c -> state.reply(c.visitor, c.id(1), c.q("lang"), c.json()));
        on("PUT", "/api/v2/visitor/buyer/records/(\\d+)/read", true, c -> state.recordRead(c.visitor, c.id(1)));
        on("POST", "/api/v2/visitor/buyer/records/(\\d+)/store", true,
                c -> state.newReservation(c.visitor, c.id(1), c.q("lang"), c.json()));
        on("GET", "/api/v2/visitor/buyer/record_confirmed_times", true, c -> state.confirmedTimes(c.visitor));
        // Business cards (the scanned pass URL is posted with the URL itself as the body)
        on("GET", "/api/v2/visitor/business_cards", true, c -> state.cards(c.visitor));
        on("PUT", "/api/v2/visitor/business_cards/(\\d+)", true, c -> state.remark(c.visitor, c.id(1), c.json()));
        on("POST", "/api/v2/visitor/qr_code/(\\d+)", true, c -> state.exchange(c.visitor, c.id(1), c.q("token")));
        // Notifications
        on("GET", "/api/v2/visitor/message_records", true, c -> state.messages(c.visitor));
        on("GET", "/api/v2/visitor/message_records/(\\d+)/read", true, c -> state.readMessage(c.visitor, c.id(1)));
        on("POST", "/api/v2/visitor/message_records/read_all", true, c -> state.readAll(c.visitor));
        // Data sync lists
        on("GET", "/api/v2/categories", false, c -> state.categories());
        on("GET", "/api/v2/companies", false, c -> state.companies());
        on("GET", "/api/v2/products", false, c -> state.products());
        on("GET", "/api/v2/exhibit_apply_lists", false, c -> state.applyLists());
        on("GET", "/api/v2/pivot/(companies|products)", false, c -> state.pivots(c.path.group(1)));
        on("GET", "/api/v2/data/check", false, c -> state.check(c.q("timestamp")));
        // The 2020 lists, floor maps, the old visitor look-up and the files
        on("GET", "/api/companies", false, c -> state.page(state.companies2020(), c.q("limit"), c.q("page"), c.q("cache")));
        on("GET", "/api/categories", false, c -> state.page(state.categories2020(), c.q("limit"), c.q("page"), c.q("cache")));
        on("GET", "/api/banners", false, c -> state.page(state.banners2020(), c.q("limit"), c.q("page"), null));
        on("GET", "/api/events", false, c -> state.page(state.events2020(), c.q("limit"), c.q("page"), null));
        on("GET", "/api/catalogs", false, c -> state.page(state.catalogs2020(), c.q("limit"), c.q("page"), null));
        on("GET", "/api/maps/(\\d+)", false, c -> state.map(c.id(1)));
        on("POST", "/tmts2020/app/", false, c -> {
            Map<String, String> form = form(new String(c.body, StandardCharsets.UTF_8));
            return state.person(form.get("token"), form.get("visitor_no"));
        });
        on("GET", "/storage/(\\w+)/([\\w-]+)\\.png", false, c -> {
            int rgb = (c.path.group(1) + c.path.group(2)).hashCode() | 0x404040;
            return new Raw("image/png", c.path.group(1).equals("maps") ? png(397, 281, rgb) : png(96, 96, rgb));
        });
        on("GET", "/storage/(\\w+)/([\\w-]+)\\.pdf", false, c -> new Raw("application/pdf",
                pdf("TMTS " + c.path.group(1) + " " + c.path.group(2))));
    }

    void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, path, auth, handler));
    }

    /** Starts the server once per JVM and points the app's setting at it. */
    public static synchronized ShowServer start() throws IOException {
        if (running == null) {
            running = new ShowServer(DATA);
            running.http.start();
            System.setProperty(SETTING, running.baseUrl());
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Show API replacement listening on " + start().baseUrl());
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Throws the state away and seeds a fresh one from the data file. */
    public void reset() {
        state = new ShowState(seed, baseUrl());
    }

    /** The current state: its settings (such as ShowState.shuttleEndedAt) are the show's staff's. */
    public ShowState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            boolean known = false;
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (!m.matches()) continue;
                known = true;
                if (!route.method.equals(exchange.getRequestMethod())) continue;
                Object answer;
                synchronized (this) {
                    Call call = new Call(exchange, m);
                    if (route.auth && call.visitor == null) throw new ShowState.Fail(401, "Unauthenticated.");
                    answer = route.handler.handle(call);
                }
                if (answer instanceof Raw) {
                    send(exchange, 200, ((Raw) answer).type, ((Raw) answer).bytes);
                } else {
                    send(exchange, 200, "application/json; charset=UTF-8", JSON.writeValueAsBytes(answer));
                }
                return;
            }
            throw new ShowState.Fail(known ? 405 : 404, known ? "Method not allowed." : "Not found.");
        } catch (ShowState.Fail fail) {
            send(exchange, fail.status, "application/json; charset=UTF-8", JSON.writeValueAsBytes(fail.body));
        } catch (JsonProcessingException | NumberFormatException | NullPointerException e) {
            send(exchange, 400, "application/json; charset=UTF-8",
                    JSON.writeValueAsBytes(JSON.createObjectNode().put("message", "Bad request: " + e.getMessage())));
        } catch (Exception e) {
            send(exchange, 500, "application/json; charset=UTF-8",
                    JSON.writeValueAsBytes(JSON.createObjectNode().put("message", String.valueOf(e))));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Parses "a=1&b=2" (a query string or a form body). */
    static Map<String, String> form(String text) {
        Map<String, String> out = new HashMap<>();
        if (text == null || text.isEmpty()) return out;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** A solid-colour RGB PNG (the placeholder art of logos, products, banners and floor maps). */
    static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            byte[] row = new byte[1 + 3 * width];
            for (int x = 0; x < width; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < height; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF showing the given ASCII text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 24 Tf 60 760 Td (" + text.replaceAll("[^\\w .-]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
