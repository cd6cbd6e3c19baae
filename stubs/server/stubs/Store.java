// Stand-in for what the store's API server keeps and does (DISPLAY_AUTH, KDS_SAVE, KDS_VERSION,
// KDS_LIST, KDS_UPDATE, KDS_CALL, KDS_ALL_CHECK, KDS_ALL_DELETE, TABLE_INFO), for the order-number
// display service (BOIME) and for the POS that feeds them: the stores, their tables and orders
// from the data file, the devices that saved their settings, the calls made, what each BOIME
// display shows, and the pushes sent. Orders are kept in the shape KDS_LIST answers with.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

/**
 * Holds in memory the stores, tables and orders read from the data file, and answers each store
 * API control, each POS action and each BOIME display form from them. Replies are CODE and MSG
 * objects (code and message for BOIME), with an error code for an unknown store, order, tablet,
 * status or control. An order keeps a status per tablet 1 to 7, which KDS_UPDATE and KDS_ALL_CHECK
 * set; overall then rebuilds the Status of the order, of each item and of each option from those
 * per-tablet statuses. The per-round marks of an order live in its _Rounds object, which view
 * removes from the copies that KDS_LIST returns. POS orders, cancels, staff calls and log requests
 * are published through MqPublisher, to the queues of devices that saved their settings with
 * KDS_SAVE, of the tablets an order prints on, or of one named tablet, and each send is recorded
 * in published. The methods that read or change this state hold the Store's lock, and the state
 * getters return deep copies.
 */
final class Store {

    static final String OK = "S00000";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S");
    private static final List<Integer> EVERY_TABLET = List.of(1, 2, 3, 4, 5, 6, 7);
    private static final JsonObject FRESH = new JsonObject();

    static {
        FRESH.addProperty("Status", "ORDER");
        for (int t : EVERY_TABLET) FRESH.addProperty("Status" + t, "ORDER");
    }

    private final Map<String, JsonObject> stores = new LinkedHashMap<>();        // by StoreCode
    private final Map<String, List<JsonObject>> orders = new LinkedHashMap<>();  // by StoreCode
    private final Map<String, JsonObject> saved = new HashMap<>();               // Kitchen_* of KDS_SAVE, by StoreCode
    private final Map<String, JsonObject> devices = new TreeMap<>();             // by StoreCode.TabletNo
    private final JsonArray calls = new JsonArray();
    private final Map<String, JsonObject> screens = new TreeMap<>();             // BOIME, by device id
    private final JsonArray published = new JsonArray();
    private final JsonObject version;
    final byte[] updateFile;
    private final MqPublisher mq;
    private int nextIdx = 1;

    Store(Path dataFile, MqPublisher mq) throws IOException {
        this.mq = mq;
        JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : data.getAsJsonArray("Stores")) {
            JsonObject store = e.getAsJsonObject();
            String storeCode = str(store, "StoreCode");
            stores.put(storeCode, store);
            saved.put(storeCode, new JsonObject());
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement o : store.getAsJsonArray("Orders")) {
                JsonObject src = o.getAsJsonObject();
                list.add(newOrder(storeCode, str(src, "OrderNo"), src, now, false));
            }
            orders.put(storeCode, list);
            for (JsonElement id : store.getAsJsonArray("BoimeDevices")) screens.put(id.getAsString(), screen());
        }
        version = data.getAsJsonObject("Version");
        updateFile = ("stand-in update package " + str(version, "AppName") + " " + str(version, "VersionName")
                + ", made " + stamp(now) + "\n").getBytes(StandardCharsets.UTF_8);
    }

    // ---- the store API, one control per request ----

    synchronized JsonObject api(String control, JsonObject req, String baseUrl) {
        String storeCode = str(req, "StoreCode");
        boolean known = stores.containsKey(storeCode);
        switch (control) {
            case "DISPLAY_AUTH": return displayAuth(req);
            case "KDS_VERSION": return version(req, baseUrl);
            case "KDS_SAVE": return known ? save(storeCode, req) : unknownStore(storeCode);
            case "KDS_LIST": return known ? list(storeCode, req) : unknownStore(storeCode);
            case "KDS_UPDATE": return known ? update(storeCode, req) : unknownStore(storeCode);
            case "KDS_CALL": return known ? call(storeCode, req) : unknownStore(storeCode);
            case "KDS_ALL_CHECK": return known ? allCheck(storeCode, req) : unknownStore(storeCode);
            case "KDS_ALL_DELETE": return known ? allDelete(storeCode) : unknownStore(storeCode);
            case "TABLE_INFO": return known ? tableInfo(storeCode) : unknownStore(storeCode);
            default: return reply("E99998", "Unknown control: " + control);
        }
    }

    private JsonObject displayAuth(JsonObject req) {
        String bizNo = str(req, "BizNo");
        for (JsonObject store : stores.values()) {
            if (!str(store, "BizNo").equals(bizNo)) continue;
            if (!str(store, "CheckKey").equals(str(req, "CheckKey"))) {
                return reply("E00010", "The check key does not match business number " + bizNo);
            }
            JsonObject info = new JsonObject();
            info.addProperty("StoreCode", str(store, "StoreCode"));
            info.addProperty("StoreName", str(store, "StoreName"));
            JsonObject data = new JsonObject();
            data.add("StoreInfo", info);
            data.add("Config", config(str(store, "StoreCode")));
            JsonObject r = reply(OK, "Authenticated");
            r.add("DATA", data);
            return r;
        }
        return reply("E00002", "Unknown business number: " + bizNo);
    }

    /** The store's settings from the data file, overlaid with what KDS_SAVE stored for it. */
    private JsonObject config(String storeCode) {
        JsonObject config = stores.get(storeCode).getAsJsonObject("Config").deepCopy();
        for (Map.Entry<String, JsonElement> e : saved.get(storeCode).entrySet()) config.add(e.getKey(), e.getValue().deepCopy());
        return config;
    }

    private JsonObject save(String storeCode, JsonObject req) {
        String tabletNo = str(req, "TabletNo");
        JsonObject device = devices.computeIfAbsent(storeCode + "." + tabletNo, k -> {
            JsonObject d = new JsonObject();
            d.addProperty("StoreCode", storeCode);
            d.addProperty("TabletNo", tabletNo);
            d.addProperty("TabletToken", "");
            d.addProperty("Language", "");
            d.add("Settings", new JsonObject());
            return d;
        });
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getKey().startsWith("Kitchen_")) continue;
            device.getAsJsonObject("Settings").add(e.getKey(), e.getValue().deepCopy());
            saved.get(storeCode).add(e.getKey(), e.getValue().deepCopy());
        }
        if (req.has("TabletToken")) device.addProperty("TabletToken", str(req, "TabletToken"));
        if (req.has("Kitchen_Language")) device.addProperty("Language", str(req, "Kitchen_Language"));
        device.addProperty("SavedAt", stamp(LocalDateTime.now()));
        return reply(OK, "Saved");
    }

    private JsonObject version(JsonObject req, String baseUrl) {
        if (!str(version, "AppCode").equals(str(req, "AppCode"))) {
            return reply("E00008", "No version of app " + str(req, "AppCode"));
        }
        JsonObject v = new JsonObject();
        v.addProperty("VersionName", str(version, "VersionName"));
        v.addProperty("DownloadUrl", baseUrl + "/download/" + updateFileName());
        v.addProperty("FileName", updateFileName());
        v.addProperty("AppName", str(version, "AppName"));
        JsonObject data = new JsonObject();
        data.add("Version", v);
        JsonObject r = reply(OK, "Latest version");
        r.add("DATA", data);
        return r;
    }

    String updateFileName() {
        return str(version, "FileName");
    }

    /**
     * The store's orders with at least one item that prints on the tablet, each with only those
     * items, whose status on the tablet is one of SearchStatus, ordered on the days searched.
     * With Search_NewOrder_Yn Y each round of ordering (items of one OrderDate) is its own entry.
     */
    private JsonObject list(String storeCode, JsonObject req) {
        int n = tablet(str(req, "TabletNo"));
        String statusKey = n == 0 ? "Status" : "Status" + n;
        String printKey = or(str(req, "TabletPrint"), "TabletPrint" + Math.max(n, 1));
        Set<String> wanted = new HashSet<>();
        for (String s : str(req, "SearchStatus").split(",")) if (!s.trim().isEmpty()) wanted.add(s.trim());
        String from = str(req, "SearchStartDate");
        String to = str(req, "SearchEndDate");
        boolean rounds = "Y".equals(str(req, "Search_NewOrder_Yn"));

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : orders.get(storeCode)) {
            String day = str(order, "FirstOrderDate").substring(0, 10).replace("-", "");
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : items(order)) if ("Y".equals(str(item, printKey))) items.add(item);
            if (items.isEmpty()) continue;
            if (!rounds) {
                JsonObject view = view(order, items, printKey);
                if (wanted.contains(str(view, statusKey))) found.add(view);
                continue;
            }
            Map<String, List<JsonObject>> byDate = new LinkedHashMap<>();
            for (JsonObject item : items) byDate.computeIfAbsent(day19(str(item, "OrderDate")), k -> new ArrayList<>()).add(item);
            for (Map.Entry<String, List<JsonObject>> round : byDate.entrySet()) {
                JsonObject view = view(order, round.getValue(), printKey);
                view.addProperty("OrderDate", str(round.getValue().get(0), "OrderDate"));
                for (int t : EVERY_TABLET) view.addProperty("Status" + t, roundStatus(order, round.getKey(), t));
                view.addProperty("Status", combine(view, tablets(itemsOf(order, round.getKey(), 0))));
                if (wanted.contains(str(view, statusKey))) found.add(view);
            }
        }
        found.sort(sort(req));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject r = reply(OK, found.size() + " orders");
        r.add("OrderList", list);
        return r;
    }

    /** A copy of order for a reply, with only the given items and of their options those printing at printKey. */
    private static JsonObject view(JsonObject order, List<JsonObject> items, String printKey) {
        JsonObject view = order.deepCopy();
        view.remove("_Rounds");
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            JsonObject copy = item.deepCopy();
            JsonArray details = new JsonArray();
            for (JsonObject detail : details(item)) if ("Y".equals(str(detail, printKey))) details.add(detail.deepCopy());
            copy.add("ItemDetails", details);
            list.add(copy);
        }
        view.add("Items", list);
        return view;
    }

    private static Comparator<JsonObject> sort(JsonObject req) {
        Comparator<JsonObject> byNo = Comparator.comparingLong(o -> number(str(o, "OrderNo")));
        Comparator<JsonObject> c;
        switch (str(req, "OrderByGubun")) {
            case "OrderNo": c = byNo; break;
            case "TableCode": c = Comparator.<JsonObject, String>comparing(o -> str(o, "TableCode")).thenComparing(byNo); break;
            default: c = Comparator.<JsonObject, String>comparing(o -> str(o, "FirstOrderDate")).thenComparing(byNo); break;
        }
        c = c.thenComparing(o -> str(o, "OrderDate"));
        return "DESC".equals(str(req, "OrderByMethod")) ? c.reversed() : c;
    }

    /**
     * CHECK (done) or ORDER (restored) for this tablet or, with CheckType TABLET_ALL_*, for all:
     * the whole order (or, with CheckData.OrderDate, the items of that round), one item, or one
     * option. An order whose items on a tablet are all done shows COMPLETE there until it is done.
     */
    private JsonObject update(String storeCode, JsonObject req) {
        JsonObject order = find(storeCode, str(req, "OrderNo"), str(req, "FirstOrderDate"));
        if (order == null) return noOrder(req);
        JsonObject check = req.has("CheckData") && req.get("CheckData").isJsonObject()
                ? req.getAsJsonObject("CheckData") : new JsonObject();
        String status = str(check, "Status");
        if (!status.equals("CHECK") && !status.equals("ORDER")) return reply("E00009", "Unknown status: " + status);
        String type = str(check, "CheckType");
        boolean everyTablet = type.startsWith("TABLET_ALL_");
        int n = tablet(str(req, "TabletNo"));
        if (!everyTablet && n == 0) return reply("E00011", "Unknown tablet number: " + str(req, "TabletNo"));
        List<Integer> tablets = everyTablet ? EVERY_TABLET : List.of(n);
        String now = stamp(LocalDateTime.now());
        String seq = str(check, "ItemSeq");
        switch (everyTablet ? type.substring("TABLET_ALL_".length()) : type) {
            case "ALL": {
                String date = day19(str(check, "OrderDate"));
                List<JsonObject> items = date.isEmpty() ? items(order) : itemsOf(order, date, 0);
                if (items.isEmpty()) return reply("E00005", "Order " + str(order, "OrderNo") + " has no items ordered at " + date);
                for (JsonObject item : items) {
                    set(item, tablets, status, now);
                    for (JsonObject detail : details(item)) set(detail, tablets, status, now);
                }
                for (int t : tablets) {
                    if (date.isEmpty()) {
                        order.addProperty("Status" + t, status);
                        for (Map.Entry<String, JsonElement> round : rounds(order).entrySet()) round.getValue().getAsJsonObject().remove(String.valueOf(t));
                    } else {
                        JsonObject marks = rounds(order).has(date) ? rounds(order).getAsJsonObject(date) : new JsonObject();
                        marks.addProperty(String.valueOf(t), status);
                        rounds(order).add(date, marks);
                        order.addProperty("Status" + t, afterRound(order, t));
                    }
                }
                break;
            }
            case "ITEM": {
                JsonObject item = item(order, seq);
                if (item == null) return reply("E00005", "Order " + str(order, "OrderNo") + " has no item " + seq);
                set(item, tablets, status, now);
                for (int t : tablets) {
                    if (!"CHECK".equals(str(order, "Status" + t))) {
                        order.addProperty("Status" + t, allChecked(itemsOf(order, null, t), t) ? "COMPLETE" : "ORDER");
                    }
                }
                break;
            }
            case "ITEM_DETAIL": {
                JsonObject item = item(order, seq);
                JsonObject detail = null;
                if (item != null) {
                    for (JsonObject d : details(item)) if (str(d, "ItemDetailSeq").equals(str(check, "ItemDetailSeq"))) detail = d;
                }
                if (detail == null) {
                    return reply("E00006", "Order " + str(order, "OrderNo") + " has no option " + str(check, "ItemDetailSeq") + " of item " + seq);
                }
                set(detail, tablets, status, now);
                break;
            }
            default:
                return reply("E00009", "Unknown check type: " + type);
        }
        overall(order);
        return reply(OK, "Updated");
    }

    /** Status of one round on tablet t: its mark from KDS_UPDATE, else COMPLETE when its items there are all done. */
    private static String roundStatus(JsonObject order, String date, int t) {
        if ("CHECK".equals(str(order, "Status" + t))) return "CHECK";
        JsonObject marks = rounds(order).getAsJsonObject(date);
        if (marks != null && marks.has(String.valueOf(t))) return str(marks, String.valueOf(t));
        return allChecked(itemsOf(order, date, t), t) ? "COMPLETE" : "ORDER";
    }

    /** The order's status on tablet t after a round changed: CHECK once every round there is done. */
    private static String afterRound(JsonObject order, int t) {
        boolean allDone = true;
        for (JsonObject item : itemsOf(order, null, t)) {
            JsonObject marks = rounds(order).getAsJsonObject(day19(str(item, "OrderDate")));
            allDone &= marks != null && "CHECK".equals(str(marks, String.valueOf(t)));
        }
        if (allDone) return "CHECK";
        return allChecked(itemsOf(order, null, t), t) ? "COMPLETE" : "ORDER";
    }

    private JsonObject call(String storeCode, JsonObject req) {
        JsonObject order = find(storeCode, str(req, "OrderNo"), str(req, "FirstOrderDate"));
        if (order == null) return noOrder(req);
        JsonObject config = config(storeCode);
        String phone = str(order, "HandPhone");
        String table = str(order, "TableCode");
        JsonObject call = new JsonObject();
        call.addProperty("StoreCode", storeCode);
        call.addProperty("OrderNo", str(order, "OrderNo"));
        call.addProperty("FirstOrderDate", str(order, "FirstOrderDate"));
        call.addProperty("TableCode", str(req, "TableCode"));
        call.addProperty("TableName", str(order, "TableName"));
        call.addProperty("PickupText", str(req, "PickupText"));
        call.addProperty("HandPhone", phone);
        call.addProperty("Time", stamp(LocalDateTime.now()));
        JsonObject r = reply(OK, "Order " + str(order, "OrderNo") + " called");
        if ("Y".equals(str(config, "Kitchen_AlrimTalkCheck"))) {
            JsonObject talk = phone.isEmpty()
                    ? reply("E00013", "Order " + str(order, "OrderNo") + " has no phone number")
                    : reply(OK, "Talk message sent to " + phone);
            r.add("ALRIM_TALK", talk);
            call.addProperty("AlrimTalk", str(talk, "CODE"));
        }
        if ("Y".equals(str(config, "Kitchen_UnionOrderCheck"))) {
            JsonObject union = table.isEmpty()
                    ? reply("E00010", "Order " + str(order, "OrderNo") + " has no table code")
                    : reply(OK, "Table " + str(order, "TableName") + " called");
            r.add("UNION_ORDER", union);
            call.addProperty("UnionOrder", str(union, "CODE"));
        }
        calls.add(call);
        return r;
    }

    private JsonObject allCheck(String storeCode, JsonObject req) {
        int n = tablet(str(req, "TabletNo"));
        if (n == 0) return reply("E00011", "Unknown tablet number: " + str(req, "TabletNo"));
        String now = stamp(LocalDateTime.now());
        int count = 0;
        for (JsonObject order : orders.get(storeCode)) {
            if (tablets(items(order)).contains(n) && !"CHECK".equals(str(order, "Status" + n))) count++;
            order.addProperty("Status" + n, "CHECK");
            for (Map.Entry<String, JsonElement> round : rounds(order).entrySet()) round.getValue().getAsJsonObject().remove(String.valueOf(n));
            for (JsonObject item : items(order)) {
                set(item, List.of(n), "CHECK", now);
                for (JsonObject detail : details(item)) set(detail, List.of(n), "CHECK", now);
            }
            overall(order);
        }
        return reply(OK, count + " orders completed on tablet " + n);
    }

    private JsonObject allDelete(String storeCode) {
        int count = orders.get(storeCode).size();
        orders.get(storeCode).clear();
        return reply(OK, count + " orders deleted");
    }

    private JsonObject tableInfo(String storeCode) {
        JsonObject data = new JsonObject();
        data.add("TableList", stores.get(storeCode).getAsJsonArray("Tables").deepCopy());
        JsonObject r = reply(OK, "Tables");
        r.add("DATA", data);
        return r;
    }

    // ---- the POS ----

    /**
     * A new order (or, with OrderNo, a further round of an order): TableCode/TableName, HandPhone,
     * LastOrderPack, LastOrderType, LastMemo, Items [{ItemCode, ItemName, ItemQty, ItemPrice,
     * ItemPack, ItemMenuType, Tablets [n..] or TabletPrintN, ItemDetails [{ItemDetailCode,
     * ItemDetailName, ItemDetailQty, ItemDetailPrice}]}]. Pushes LIST_RENEWAL.
     */
    synchronized JsonObject posOrder(JsonObject req) {
        String storeCode = str(req, "StoreCode");
        if (!stores.containsKey(storeCode)) return unknownStore(storeCode);
        if (!req.has("Items") || !req.get("Items").isJsonArray() || req.getAsJsonArray("Items").size() == 0) {
            return reply("E00005", "An order needs items");
        }
        LocalDateTime now = LocalDateTime.now();
        JsonObject order;
        if (str(req, "OrderNo").isEmpty()) {
            JsonObject src = req.deepCopy();
            if (str(src, "TableName").isEmpty()) src.addProperty("TableName", tableName(storeCode, str(src, "TableCode")));
            long last = 0;
            for (JsonObject o : orders.get(storeCode)) last = Math.max(last, number(str(o, "OrderNo")));
            order = newOrder(storeCode, String.valueOf(last + 1), src, now, true);
            orders.get(storeCode).add(order);
        } else {
            order = last(storeCode, str(req, "OrderNo"));
            if (order == null) return noOrder(req);
            int before = items(order).size();
            addItems(order, req.getAsJsonArray("Items"), now, stamp(now), true);
            List<JsonObject> added = items(order).subList(before, items(order).size());
            for (int t : tablets(added)) order.addProperty("Status" + t, "ORDER");
            if (req.has("LastMemo")) order.addProperty("LastMemo", str(req, "LastMemo"));
            overall(order);
        }
        JsonObject r = reply(OK, "Order " + str(order, "OrderNo") + " taken");
        JsonObject data = new JsonObject();
        data.add("Order", order.deepCopy());
        data.add("Queues", publish(queues(storeCode, order), "LIST_RENEWAL", "Order " + str(order, "OrderNo"), null));
        r.add("DATA", data);
        return r;
    }

    /** The POS cancels an order (StoreCode, OrderNo): CancelYn Y, pushes LIST_RENEWAL. */
    synchronized JsonObject posCancel(JsonObject req) {
        String storeCode = str(req, "StoreCode");
        if (!stores.containsKey(storeCode)) return unknownStore(storeCode);
        JsonObject order = last(storeCode, str(req, "OrderNo"));
        if (order == null) return noOrder(req);
        order.addProperty("CancelYn", "Y");
        JsonObject r = reply(OK, "Order " + str(order, "OrderNo") + " cancelled");
        JsonObject data = new JsonObject();
        data.add("Queues", publish(queues(storeCode, order), "LIST_RENEWAL", "Order " + str(order, "OrderNo") + " cancelled", null));
        r.add("DATA", data);
        return r;
    }

    /**
     * A staff call from a table (StoreCode, TableName, Items [{ItemName, ItemQty}]) to the store's
     * devices, or to TabletNo when given: TABLET_STAFF_CALL.
     */
    synchronized JsonObject posStaffCall(JsonObject req) {
        String storeCode = str(req, "StoreCode");
        if (!stores.containsKey(storeCode)) return unknownStore(storeCode);
        JsonArray itemsList = new JsonArray();
        if (req.has("Items") && req.get("Items").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("Items")) {
                JsonObject item = new JsonObject();
                item.addProperty("ItemName", str(e.getAsJsonObject(), "ItemName"));
                item.addProperty("ItemQty", or(str(e.getAsJsonObject(), "ItemQty"), "1"));
                itemsList.add(item);
            }
        }
        JsonObject header = new JsonObject();
        header.addProperty("TableName", str(req, "TableName"));
        JsonArray headerList = new JsonArray();
        headerList.add(header);
        JsonObject data = new JsonObject();
        data.add("ItemsList", itemsList);
        data.add("HeaderList", headerList);
        Set<String> queues = str(req, "TabletNo").isEmpty() ? queues(storeCode, null) : Set.of(queue(storeCode, str(req, "TabletNo")));
        if (queues.isEmpty()) return reply("E00012", "No device of store " + storeCode + " has saved its settings");
        JsonObject r = reply(OK, "Staff called");
        JsonObject out = new JsonObject();
        out.add("Queues", publish(queues, "TABLET_STAFF_CALL", "Staff call from table " + str(req, "TableName"), data));
        r.add("DATA", out);
        return r;
    }

    /** Asks one device (StoreCode, TabletNo) to upload its logs: LOG. */
    synchronized JsonObject posLog(JsonObject req) {
        String storeCode = str(req, "StoreCode");
        if (!stores.containsKey(storeCode)) return unknownStore(storeCode);
        if (str(req, "TabletNo").isEmpty()) return reply("E00011", "Which tablet? TabletNo is missing");
        JsonObject r = reply(OK, "Log upload asked");
        JsonObject out = new JsonObject();
        out.add("Queues", publish(Set.of(queue(storeCode, str(req, "TabletNo"))), "LOG", "Upload the log files", null));
        r.add("DATA", out);
        return r;
    }

    /** The queues of the store's devices that saved settings, and of each tablet the order prints on. */
    private Set<String> queues(String storeCode, JsonObject order) {
        Set<String> queues = new TreeSet<>();
        for (JsonObject device : devices.values()) {
            if (str(device, "StoreCode").equals(storeCode) && !str(device, "TabletNo").isEmpty()) {
                queues.add(queue(storeCode, str(device, "TabletNo")));
            }
        }
        if (order != null) for (int t : tablets(items(order))) queues.add(queue(storeCode, String.valueOf(t)));
        return queues;
    }

    private static String queue(String storeCode, String tabletNo) {
        return "UNION.KDS." + storeCode + "." + tabletNo;
    }

    private JsonArray publish(Set<String> queues, String type, String contents, JsonObject data) {
        JsonArray names = new JsonArray();
        for (String queue : queues) {
            JsonObject message = new JsonObject();
            message.addProperty("key", UUID.randomUUID().toString());
            message.addProperty("type", type);
            message.addProperty("title", String.valueOf(System.currentTimeMillis()));
            message.addProperty("contents", contents);
            if (data != null) message.add("DATA", data.deepCopy());
            JsonObject record = new JsonObject();
            record.addProperty("Queue", queue);
            record.addProperty("Sent", mq.publish(queue, message.toString()));
            record.addProperty("Time", stamp(LocalDateTime.now()));
            record.add("Message", message);
            published.add(record);
            names.add(queue);
        }
        return names;
    }

    // ---- the order-number display service (BOIME) ----

    /** type prepare|complete|delete|all_delete, number, device_json [{"device_id":..}]. */
    synchronized JsonObject boime(Map<String, String> form) {
        String type = form.getOrDefault("type", "");
        String number = form.getOrDefault("number", "");
        List<String> ids = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(form.getOrDefault("device_json", "")).getAsJsonArray()) {
                ids.add(str(e.getAsJsonObject(), "device_id"));
            }
        } catch (RuntimeException e) {
            return boimeReply("03", "device_json is not a list of device ids");
        }
        if (ids.isEmpty()) return boimeReply("03", "No device id");
        for (String id : ids) if (!screens.containsKey(id)) return boimeReply("01", "Unknown device id: " + id);
        if (!List.of("prepare", "complete", "delete", "all_delete").contains(type)) return boimeReply("02", "Unknown type: " + type);
        if (!type.equals("all_delete") && number.isEmpty()) return boimeReply("04", "No number");
        JsonPrimitive no = new JsonPrimitive(number);
        for (String id : ids) {
            JsonArray prepared = screens.get(id).getAsJsonArray("Prepared");
            JsonArray called = screens.get(id).getAsJsonArray("Called");
            switch (type) {
                case "prepare":
                    called.remove(no);
                    if (!prepared.contains(no)) prepared.add(no);
                    break;
                case "complete":
                    prepared.remove(no);
                    if (!called.contains(no)) called.add(no);
                    break;
                case "delete":
                    prepared.remove(no);
                    called.remove(no);
                    break;
                default:
                    screens.put(id, screen());
            }
        }
        return boimeReply("00", type + (number.isEmpty() ? "" : " " + number) + " done");
    }

    private static JsonObject screen() {
        JsonObject screen = new JsonObject();
        screen.add("Prepared", new JsonArray());
        screen.add("Called", new JsonArray());
        return screen;
    }

    private static JsonObject boimeReply(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        return r;
    }

    // ---- state, as copies ----

    synchronized JsonArray orders(String storeCode) {
        JsonArray all = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : orders.entrySet()) {
            if (storeCode == null || storeCode.isEmpty() || e.getKey().equals(storeCode)) e.getValue().forEach(o -> all.add(o.deepCopy()));
        }
        return all;
    }

    synchronized JsonArray devices() {
        JsonArray all = new JsonArray();
        devices.values().forEach(d -> all.add(d.deepCopy()));
        return all;
    }

    synchronized JsonArray calls() {
        return calls.deepCopy();
    }

    synchronized JsonObject screens() {
        JsonObject all = new JsonObject();
        screens.forEach((id, screen) -> all.add(id, screen.deepCopy()));
        return all;
    }

    synchronized JsonArray published() {
        return published.deepCopy();
    }

    // ---- orders ----

    /** An order from the data file (times from MinutesAgo, statuses as given) or from the POS (now, fresh). */
    private JsonObject newOrder(String storeCode, String orderNo, JsonObject src, LocalDateTime now, boolean fresh) {
        String first = when(src, now, stamp(now));
        JsonObject order = new JsonObject();
        order.addProperty("Idx", String.valueOf(nextIdx++));
        order.addProperty("StoreCode", storeCode);
        order.addProperty("OrderNo", orderNo);
        order.addProperty("TableCode", str(src, "TableCode"));
        order.addProperty("TableName", str(src, "TableName"));
        order.addProperty("HandPhone", str(src, "HandPhone"));
        order.addProperty("CancelYn", or(str(src, "CancelYn"), "N"));
        order.addProperty("LastOrderPack", str(src, "LastOrderPack"));
        order.addProperty("LastOrderType", or(str(src, "LastOrderType"), "POS"));
        order.addProperty("LastMemo", str(src, "LastMemo"));
        order.addProperty("FirstOrderDate", first);
        order.addProperty("OrderDate", first);
        statuses(order, fresh ? FRESH : src, FRESH);
        order.add("Items", new JsonArray());
        order.add("_Rounds", new JsonObject());
        addItems(order, src.getAsJsonArray("Items"), now, first, fresh);
        overall(order);
        return order;
    }

    /** Appends items to order, numbered on from its last ItemSeq; OrderDate becomes the latest item's. */
    private static void addItems(JsonObject order, JsonArray src, LocalDateTime now, String orderDate, boolean fresh) {
        JsonArray items = order.getAsJsonArray("Items");
        for (JsonElement e : src) {
            JsonObject s = e.getAsJsonObject();
            String date = when(s, now, orderDate);
            JsonArray detailsSrc = s.has("ItemDetails") ? s.getAsJsonArray("ItemDetails") : new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("ItemSeq", String.valueOf(items.size() + 1));
            item.addProperty("ItemCode", str(s, "ItemCode"));
            item.addProperty("ItemName", str(s, "ItemName"));
            item.addProperty("ItemQty", or(str(s, "ItemQty"), "1"));
            item.addProperty("ItemPrice", or(str(s, "ItemPrice"), "0"));
            item.addProperty("ItemPack", or(str(s, "ItemPack"), "N"));
            item.addProperty("ItemMenuType", or(str(s, "ItemMenuType"), detailsSrc.size() > 0 ? "SET" : "NORMAL"));
            item.addProperty("StoreCode", str(order, "StoreCode"));
            item.addProperty("OrderNo", str(order, "OrderNo"));
            item.addProperty("FirstOrderDate", str(order, "FirstOrderDate"));
            item.addProperty("OrderDate", date);
            item.addProperty("UpdateDate", date);
            statuses(item, fresh ? FRESH : s, order);
            prints(item, s, null);
            JsonArray details = new JsonArray();
            for (JsonElement d : detailsSrc) {
                JsonObject ds = d.getAsJsonObject();
                JsonObject detail = new JsonObject();
                detail.addProperty("ItemSeq", str(item, "ItemSeq"));
                detail.addProperty("ItemDetailSeq", String.valueOf(details.size() + 1));
                detail.addProperty("ItemDetailCode", str(ds, "ItemDetailCode"));
                detail.addProperty("ItemDetailName", str(ds, "ItemDetailName"));
                detail.addProperty("ItemDetailQty", or(str(ds, "ItemDetailQty"), "1"));
                detail.addProperty("ItemDetailPrice", or(str(ds, "ItemDetailPrice"), "0"));
                detail.addProperty("OrderNo", str(order, "OrderNo"));
                detail.addProperty("FirstOrderDate", str(order, "FirstOrderDate"));
                detail.addProperty("OrderDate", date);
                detail.addProperty("UpdateDate", date);
                statuses(detail, fresh ? FRESH : ds, item);
                prints(detail, ds, item);
                details.add(detail);
            }
            item.add("ItemDetails", details);
            items.add(item);
            if (date.compareTo(str(order, "OrderDate")) > 0) order.addProperty("OrderDate", date);
        }
    }

    /** Status and Status1..7: as src gives each, else src's Status, else from's. */
    private static void statuses(JsonObject target, JsonObject src, JsonObject from) {
        target.addProperty("Status", or(str(src, "Status"), str(from, "Status")));
        for (int t : EVERY_TABLET) target.addProperty("Status" + t, or(str(src, "Status" + t), or(str(src, "Status"), str(from, "Status" + t))));
    }

    /** TabletPrint1..7: Y for the tablets src lists in Tablets, else src's TabletPrintN, else from's, else N. */
    private static void prints(JsonObject target, JsonObject src, JsonObject from) {
        for (int t : EVERY_TABLET) {
            String print;
            if (src.has("Tablets")) print = src.getAsJsonArray("Tablets").contains(new JsonPrimitive(t)) ? "Y" : "N";
            else print = or(str(src, "TabletPrint" + t), from == null ? "N" : or(str(from, "TabletPrint" + t), "N"));
            target.addProperty("TabletPrint" + t, print);
        }
    }

    /** Status of the order, of each item and each option, from their tablets' statuses. */
    private static void overall(JsonObject order) {
        order.addProperty("Status", combine(order, tablets(items(order))));
        for (JsonObject item : items(order)) {
            item.addProperty("Status", combine(item, tablets(List.of(item))));
            for (JsonObject detail : details(item)) detail.addProperty("Status", combine(detail, tablets(List.of(detail))));
        }
    }

    /** CHECK when done on every given tablet, COMPLETE when cooked or done on all, else ORDER. */
    private static String combine(JsonObject o, Set<Integer> tablets) {
        if (tablets.isEmpty()) return str(o, "Status");
        boolean allCheck = true;
        boolean allDone = true;
        for (int t : tablets) {
            String s = str(o, "Status" + t);
            allCheck &= s.equals("CHECK");
            allDone &= s.equals("CHECK") || s.equals("COMPLETE");
        }
        return allCheck ? "CHECK" : allDone ? "COMPLETE" : "ORDER";
    }

    private static void set(JsonObject o, List<Integer> tablets, String status, String now) {
        for (int t : tablets) o.addProperty("Status" + t, status);
        o.addProperty("UpdateDate", now);
    }

    private static boolean allChecked(List<JsonObject> items, int t) {
        if (items.isEmpty()) return false;
        for (JsonObject item : items) if (!"CHECK".equals(str(item, "Status" + t))) return false;
        return true;
    }

    /** The tablets that any of these items or options print on. */
    private static Set<Integer> tablets(List<JsonObject> items) {
        Set<Integer> tablets = new TreeSet<>();
        for (JsonObject item : items) for (int t : EVERY_TABLET) if ("Y".equals(str(item, "TabletPrint" + t))) tablets.add(t);
        return tablets;
    }

    private static List<JsonObject> items(JsonObject order) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("Items")) items.add(e.getAsJsonObject());
        return items;
    }

    private static List<JsonObject> details(JsonObject item) {
        List<JsonObject> details = new ArrayList<>();
        for (JsonElement e : item.getAsJsonArray("ItemDetails")) details.add(e.getAsJsonObject());
        return details;
    }

    /** The order's items of one round (date null: all) that print on tablet t (0: any). */
    private static List<JsonObject> itemsOf(JsonObject order, String date, int t) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : items(order)) {
            if (date != null && !day19(str(item, "OrderDate")).equals(date)) continue;
            if (t != 0 && !"Y".equals(str(item, "TabletPrint" + t))) continue;
            found.add(item);
        }
        return found;
    }

    private static JsonObject item(JsonObject order, String seq) {
        for (JsonObject item : items(order)) if (str(item, "ItemSeq").equals(seq)) return item;
        return null;
    }

    /** Per round (OrderDate, 19 chars) and tablet, the status a KDS_UPDATE with OrderDate gave it. */
    private static JsonObject rounds(JsonObject order) {
        return order.getAsJsonObject("_Rounds");
    }

    private JsonObject find(String storeCode, String orderNo, String firstOrderDate) {
        for (JsonObject order : orders.get(storeCode)) {
            if (str(order, "OrderNo").equals(orderNo) && day19(str(order, "FirstOrderDate")).equals(day19(firstOrderDate))) return order;
        }
        return null;
    }

    private JsonObject last(String storeCode, String orderNo) {
        JsonObject found = null;
        for (JsonObject order : orders.get(storeCode)) if (str(order, "OrderNo").equals(orderNo)) found = order;
        return found;
    }

    private String tableName(String storeCode, String tableCode) {
        for (JsonElement e : stores.get(storeCode).getAsJsonArray("Tables")) {
            if (str(e.getAsJsonObject(), "TableCode").equals(tableCode)) return str(e.getAsJsonObject(), "TableName");
        }
        return "";
    }

    // ---- small helpers ----

    static JsonObject reply(String code, String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("CODE", code);
        r.addProperty("MSG", msg);
        return r;
    }

    private static JsonObject unknownStore(String storeCode) {
        return reply("E00002", "Unknown store code: " + storeCode);
    }

    private static JsonObject noOrder(JsonObject req) {
        return reply("E00004", "No order " + str(req, "OrderNo") + " first ordered at " + str(req, "FirstOrderDate"));
    }

    /** A value as text; "" when missing, JSON null or not a plain value. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String or(String value, String fallback) {
        return value.isEmpty() ? fallback : value;
    }

    /** 1..7, or 0 for anything else. */
    private static int tablet(String tabletNo) {
        int t = (int) number(tabletNo);
        return t >= 1 && t <= 7 ? t : 0;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    private static String stamp(LocalDateTime time) {
        return time.truncatedTo(ChronoUnit.SECONDS).format(DATE);
    }

    private static String day19(String date) {
        return date.length() > 19 ? date.substring(0, 19) : date;
    }

    /**
     * src's MinutesAgo before now, else fallback. Shortly after midnight a time that would fall on
     * yesterday is put just after today's start instead, still in the data's order (older first) and
     * apart from the others, so that the orders stay today's and their rounds stay separate.
     */
    private static String when(JsonObject src, LocalDateTime now, String fallback) {
        if (!src.has("MinutesAgo")) return fallback;
        long minutesAgo = src.get("MinutesAgo").getAsLong();
        LocalDateTime time = now.minusMinutes(minutesAgo);
        LocalDateTime today = now.truncatedTo(ChronoUnit.DAYS);
        return stamp(time.isBefore(today) ? today.plusSeconds(Math.max(0, 120 - minutesAgo)) : time);
    }
}
