// Stand-in for the hosts the app talks to over HTTP and that can't be had here: the store's API
// server (<base>/api/<CONTROL> and <base>/api/v3/<CONTROL>), the order-number display service
// BOIME (<base>/boime), the download of the app update (<base>/download/<FileName>), and the POS
// that takes orders and staff calls (<base>/pos/...). <base>/state/... shows what it keeps, for
// tests. The pushes go to the real RabbitMQ broker (MqPublisher); the TCP order-number displays
// are DisplayListener. Run: java stubs.StoreServer [port] [data file] [display port].
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StoreServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final MqPublisher mq;
    private final List<DisplayListener> displays = new CopyOnWriteArrayList<>();

    private StoreServer(HttpServer http, Store store, MqPublisher mq) {
        this.http = http;
        this.store = store;
        this.mq = mq;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "store-server");
            t.setDaemon(true);
            return t;
        });
    }

    /** Loads dataFile and serves on port of this machine (0 = any free port). */
    public static StoreServer start(int port, Path dataFile) throws IOException {
        MqPublisher mq = new MqPublisher();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StoreServer server = new StoreServer(http, new Store(dataFile, mq), mq);
        http.createContext("/api/", server::api);
        http.createContext("/boime", server::boime);
        http.createContext("/download/", server::download);
        http.createContext("/pos/", server::pos);
        http.createContext("/state/", server::state);
        http.setExecutor(server.executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        mq.close();
    }

    /** Makes a display listener's lines part of /state/tcp. */
    public void addDisplay(DisplayListener display) {
        displays.add(display);
    }

    // ---- state, as copies (the same as GET /state/...) ----

    /** The orders of one store (null: of all), with their items, options and statuses. */
    public JsonArray orders(String storeCode) {
        return store.orders(storeCode);
    }

    /** The devices that saved settings: StoreCode, TabletNo, TabletToken, Language, Settings, SavedAt. */
    public JsonArray devices() {
        return store.devices();
    }

    /** The KDS_CALL calls made. */
    public JsonArray calls() {
        return store.calls();
    }

    /** What each BOIME device shows: {id: {Prepared: [..], Called: [..]}}. */
    public JsonObject boime() {
        return store.screens();
    }

    /** Every push: Queue, Sent (the broker took it), Time, Message. */
    public JsonArray published() {
        return store.published();
    }

    /** The lines each added display listener received: [{Port, Lines}]. */
    public JsonArray displayLines() {
        JsonArray all = new JsonArray();
        for (DisplayListener display : displays) {
            JsonObject one = new JsonObject();
            one.addProperty("Port", display.port());
            JsonArray lines = new JsonArray();
            display.lines().forEach(lines::add);
            one.add("Lines", lines);
            all.add(one);
        }
        return all;
    }

    // ---- the POS (the same as POST /pos/...) ----

    public JsonObject newOrder(JsonObject request) {
        return store.posOrder(request);
    }

    public JsonObject cancelOrder(JsonObject request) {
        return store.posCancel(request);
    }

    public JsonObject staffCall(JsonObject request) {
        return store.posStaffCall(request);
    }

    public JsonObject askLog(JsonObject request) {
        return store.posLog(request);
    }

    // ---- HTTP ----

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String control = path.substring(path.lastIndexOf('/') + 1);
        JsonObject request = json(ex);
        JsonObject reply = request == null
                ? Store.reply("E99999", "The request body is not a JSON object")
                : store.api(control, request, baseUrl());
        System.out.println("stubs: " + control + " " + request + " -> " + Store.str(reply, "CODE") + " " + Store.str(reply, "MSG"));
        send(ex, 200, reply);
    }

    private void boime(HttpExchange ex) throws IOException {
        Map<String, String> form = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply = store.boime(form);
        System.out.println("stubs: BOIME " + form + " -> " + Store.str(reply, "code") + " " + Store.str(reply, "message"));
        send(ex, 200, reply);
    }

    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/download/".length());
        if (!name.equals(store.updateFileName())) {
            send(ex, 404, Store.reply("E00404", "No file " + name));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, store.updateFile.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(store.updateFile);
        }
    }

    private void pos(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String action = path.substring(path.lastIndexOf('/') + 1);
        JsonObject request = json(ex);
        JsonObject reply;
        if (request == null) {
            reply = Store.reply("E99999", "The request body is not a JSON object");
        } else {
            switch (action) {
                case "order": reply = newOrder(request); break;
                case "cancel": reply = cancelOrder(request); break;
                case "staffcall": reply = staffCall(request); break;
                case "log": reply = askLog(request); break;
                default: reply = Store.reply("E99998", "Unknown POS action: " + action);
            }
        }
        System.out.println("stubs: POS " + action + " -> " + Store.str(reply, "CODE") + " " + Store.str(reply, "MSG"));
        send(ex, 200, reply);
    }

    private void state(HttpExchange ex) throws IOException {
        String what = ex.getRequestURI().getPath().substring("/state/".length());
        Map<String, String> query = form(ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery());
        switch (what) {
            case "orders": send(ex, 200, orders(query.get("StoreCode"))); break;
            case "devices": send(ex, 200, devices()); break;
            case "calls": send(ex, 200, calls()); break;
            case "boime": send(ex, 200, boime()); break;
            case "published": send(ex, 200, published()); break;
            case "tcp": send(ex, 200, displayLines()); break;
            default: send(ex, 404, Store.reply("E00404", "No state " + what));
        }
    }

    /** The request body as a JSON object, or null. */
    private static JsonObject json(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** a=1&b=2, URL-decoded. */
    private static Map<String, String> form(String text) {
        Map<String, String> form = new HashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data/store.json");
        int displayPort = args.length > 2 ? Integer.parseInt(args[2]) : 19100;
        StoreServer server = start(port, data);
        DisplayListener display = DisplayListener.start(displayPort);
        server.addDisplay(display);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            display.stop();
            server.stop();
        }));
        String base = server.baseUrl();
        System.out.println("store API        " + base + "/api/<CONTROL>  and  " + base + "/api/v3/<CONTROL>");
        System.out.println("BOIME            " + base + "/boime");
        System.out.println("update download  " + base + "/download/" + server.store.updateFileName());
        System.out.println("POS              " + base + "/pos/order | cancel | staffcall | log");
        System.out.println("state            " + base + "/state/orders | devices | calls | boime | published | tcp");
        System.out.println("displays (TCP)   127.0.0.1:" + display.port());
        System.out.println("RabbitMQ         " + System.getProperty("union.mq.host", "127.0.0.1") + ":" + System.getProperty("union.mq.port", "5672"));
        Thread.currentThread().join();
    }
}
