/*
 * Stand-in for the store's API server that the kitchen app's repositories call (can't be had here):
 * the form-encoded POSTs under index.php/api/pos/{order,goods,fcm,store,util}/ and index.php/api/addr/,
 * answered with JSON shaped like the app's model classes, over its own state loaded from seed.json.
 * POST /stub/addOrder (JSON body) adds an order as the POS would and answers the push that announces it.
 */
package storeapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StoreApiServer {
    /** The key the app decodes mobile numbers with (Global.AES256KEY). */
    private static final String AES_KEY = "PLACEHOLDER_AES256_KEY_000000000";
    /** Road addresses per page of addr/getSearchAddr. */
    private static final int ADDR_PER_PAGE = 10;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Map<String, String> tokens = new HashMap<>();
    private JsonObject db;

    private StoreApiServer(HttpServer http) {
        this.http = http;
        reset();
    }

    /** Starts on 127.0.0.1 at port (0 = any free port). */
    public static StoreApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        StoreApiServer server = new StoreApiServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the seed; stored push tokens are dropped. */
    public synchronized void reset() {
        try (Reader in = new InputStreamReader(StoreApiServer.class.getResourceAsStream("/storeapi/seed.json"), UTF_8)) {
            db = gson.fromJson(in, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        for (JsonElement o : db.getAsJsonArray("orders")) fill(o.getAsJsonObject());
    }

    /**
     * Adds an order unit as the POS would (order fields and "goods": [{goodsCd, goodsCnt, bigo, memo}];
     * missing ones get the POS defaults: the open sales date, the next order number, its next unit...). An
     * existing orderDt/orderNo/unitNo takes the given fields instead, e.g. confirmGb "2" to cancel it.
     * Answers the data of the push that announces it.
     */
    public synchronized Map<String, String> addOrder(JsonObject order) {
        JsonObject o = order.deepCopy();
        String posId = str(db.getAsJsonObject("store"), "posId");
        if (!o.has("orderDt")) o.addProperty("orderDt", str(db.getAsJsonObject("sales"), "sales_dt"));
        String dt = o.get("orderDt").getAsString();
        if (!o.has("orderNo")) o.addProperty("orderNo", 1 + units(u -> str(u, "orderDt").equals(dt)).stream().mapToInt(u -> u.get("orderNo").getAsInt()).max().orElse(0));
        List<JsonObject> units = units(u -> str(u, "orderDt").equals(dt) && str(u, "orderNo").equals(str(o, "orderNo")));
        if (!o.has("unitNo")) o.addProperty("unitNo", 1 + units.stream().mapToInt(u -> u.get("unitNo").getAsInt()).max().orElse(0));
        JsonObject unit = units.stream().filter(u -> str(u, "unitNo").equals(str(o, "unitNo"))).findFirst().orElse(null);
        if (unit == null) {
            db.getAsJsonArray("orders").add(unit = o);
        } else {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) unit.add(e.getKey(), e.getValue());
        }
        fill(unit);
        String confirmGb = str(unit, "confirmGb");
        Map<String, String> push = new LinkedHashMap<>();
        push.put("message", str(o, "orderNo") + "번 주문이 " + (confirmGb.equals("2") ? "취소되었습니다." : "접수되었습니다."));
        push.put("confirmGb", confirmGb);
        push.put("posId", posId);
        push.put("orderNo", str(o, "orderNo"));
        push.put("orderDt", dt);
        push.put("divideNo", "0");
        return push;
    }

    /** The push token stored for posId, or null. */
    public synchronized String token(String posId) {
        return tokens.get(posId);
    }

    /** An order unit as held (with its "goods" lines and cookYn, giveYn, kdsConfirmYn), or null. */
    public synchronized JsonObject order(String orderDt, int orderNo, int unitNo) {
        List<JsonObject> u = units(o -> str(o, "orderDt").equals(orderDt) && o.get("orderNo").getAsInt() == orderNo && o.get("unitNo").getAsInt() == unitNo);
        return u.isEmpty() ? null : u.get(0).deepCopy();
    }

    /** How often device adId printed that order unit. */
    public synchronized int printCnt(String orderDt, int orderNo, int unitNo, String adId) {
        JsonElement n = order(orderDt, orderNo, unitNo).getAsJsonObject("kdsPrint").get(adId);
        return n == null ? 0 : n.getAsInt();
    }

    /** Whether goodsCd is on for device adId (goods are on until the device switches them off). */
    public synchronized boolean goodsOn(String adId, String goodsCd) {
        JsonObject dev = db.getAsJsonObject("kitchenGoods").getAsJsonObject(adId);
        return dev == null || !"N".equals(str(dev, goodsCd));
    }

    public static void main(String[] args) throws IOException {
        StoreApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8899);
        System.out.println("http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        String path = ex.getRequestURI().getPath();
        JsonElement answer;
        int code = 200;
        try {
            synchronized (this) {
                if (path.equals("/stub/addOrder")) {
                    JsonObject push = gson.toJsonTree(addOrder(gson.fromJson(body, JsonObject.class))).getAsJsonObject();
                    JsonObject sent = new JsonObject();
                    sent.addProperty("token", tokens.get(push.get("posId").getAsString()));
                    sent.add("data", push);
                    answer = sent;
                } else {
                    answer = path.startsWith("/index.php/api/") ? answer(path.substring(15), form(body)) : null;
                }
            }
            if (answer == null) {
                code = 404;
                answer = new JsonPrimitive("no such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = new JsonPrimitive(e.toString());
        }
        byte[] out = gson.toJson(answer).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String p : body.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) f.put(URLDecoder.decode(p.substring(0, i), UTF_8), URLDecoder.decode(p.substring(i + 1), UTF_8));
        }
        return f;
    }

    /** The answer of one endpoint (JsonNull = null body), or null for an unknown path. */
    private JsonElement answer(String path, Map<String, String> f) {
        JsonObject store = db.getAsJsonObject("store");
        JsonObject sales = db.getAsJsonObject("sales");
        boolean ours = str(store, "posId").equals(f.get("posId"));
        String adId = f.getOrDefault("adId", "");
        Predicate<JsonObject> ofOrder = u -> ours && str(u, "orderDt").equals(f.get("orderDt")) && str(u, "orderNo").equals(f.get("orderNo"));
        Predicate<JsonObject> ofUnit = ofOrder.and(u -> str(u, "unitNo").equals(f.get("unitNo")));
        switch (path) {
            case "pos/store/getOnResumSalesDt":
                return ours ? sales : JsonNull.INSTANCE;
            case "pos/store/getMultiStoreLoginInfo": {
                if (!ours || !str(store, "pwd").equals(f.get("pwd"))) return JsonNull.INSTANCE;
                JsonObject info = store.deepCopy();
                info.remove("pwd");
                return info;
            }
            case "pos/store/getPrintModel":
                return list(db.getAsJsonArray("printModels"));
            case "pos/util/getPrintModelNm":
                for (JsonElement m : db.getAsJsonArray("printModels"))
                    if (str(m.getAsJsonObject(), "modelCd").equals(f.get("modelCd"))) return m.getAsJsonObject().get("modelNm");
                return JsonNull.INSTANCE;
            case "pos/util/getBasicSet":
                return str(db.getAsJsonObject("basicSet"), "comCd").equals(f.get("comCd")) ? db.get("basicSet") : JsonNull.INSTANCE;
            case "pos/fcm/insertStoreKitchenToken": {
                if (ours) tokens.put(f.get("posId"), f.get("token"));
                JsonObject rst = new JsonObject();
                rst.addProperty("rst", ours);
                return rst;
            }
            case "pos/order/getSetKitchenOrderList": {
                JsonArray a = new JsonArray();
                for (JsonObject u : units(u -> ours && str(u, "orderDt").equals(f.get("orderDt")) && str(u, "kdsConfirmYn").equals("N")
                        && (!str(u, "confirmGb").equals("2") || "Y".equals(f.get("delOrderShowYn"))) && lines(u, adId).size() > 0))
                    a.add(head(u, adId));
                return list(a);
            }
            case "pos/order/getSetKitchenOrderDtlList": {
                List<JsonObject> u = units(ofUnit);
                return list(u.isEmpty() ? new JsonArray() : lines(u.get(0), adId));
            }
            case "pos/order/getKdsOrderInfoConfirmGb": {
                List<JsonObject> u = units(ofUnit.and(o -> str(o, "confirmGb").equals(f.get("confirmGb"))));
                JsonObject info = list(u.isEmpty() ? new JsonArray() : lines(u.get(0), adId));
                info.add("mst", u.isEmpty() ? JsonNull.INSTANCE : head(u.get(0), adId));
                return info;
            }
            case "pos/order/kdsUseGoodsCnt": {
                int n = 0;
                for (JsonObject u : units(ofOrder.and(o -> !f.containsKey("confirmGb") || str(o, "confirmGb").equals(f.get("confirmGb")))))
                    n += lines(u, adId).size();
                return new JsonPrimitive(String.valueOf(n));
            }
            case "pos/order/updateDtlKdsPrint":
                for (JsonObject u : units(ofUnit)) {
                    JsonObject printed = u.getAsJsonObject("kdsPrint");
                    printed.addProperty(adId, printed.has(adId) ? printed.get(adId).getAsInt() + 1 : 1);
                }
                return new JsonPrimitive(!units(ofUnit).isEmpty());
            case "pos/order/updateDtlKdsDoneAddWeight": {
                boolean done = false;
                for (JsonObject u : units(ofUnit))
                    for (JsonElement g : u.getAsJsonArray("goods")) {
                        JsonObject line = g.getAsJsonObject();
                        if (goodsOn(adId, str(line, "goodsCd")) && Arrays.asList("goodsCd", "bigo", "memo", "goodsWeight").stream()
                                .allMatch(k -> str(line, k).equals(f.getOrDefault(k, "")))) {
                            line.addProperty("doneCnt", Integer.parseInt(f.get("kdsDone")));
                            done = true;
                        }
                    }
                return new JsonPrimitive(done);
            }
            case "pos/order/updateKitchenOrderConfirm":
                return set(units(ofUnit), "kdsConfirmYn", "Y");
            case "pos/order/callOrderCookYn":
                set(units(ofOrder), "callMessage", f.get("message"));
                return set(units(ofOrder), "cookYn", "Y");
            case "pos/order/updateOrderComplete":
                return set(units(ofOrder), "giveYn", "Y");
            case "pos/order/getCheckMagamYn":
                return new JsonPrimitive(ours && str(sales, "sales_dt").equals(f.get("salesDt")) ? str(sales, "close_yn") : "Y");
            case "pos/order/getObjPrdList": {
                Map<String, JsonObject> rows = new LinkedHashMap<>();
                for (JsonObject u : units(u -> ours && str(u, "orderDt").equals(f.get("orderDt")) && str(u, "giveYn").equals("N") && !str(u, "confirmGb").equals("2"))) {
                    JsonObject row = rows.get(str(u, "orderNo"));
                    if (row == null) {
                        rows.put(str(u, "orderNo"), head(u, adId));
                    } else {
                        row.addProperty("paySumAmt", row.get("paySumAmt").getAsInt() + u.get("paySumAmt").getAsInt());
                        row.addProperty("goodsEtc", str(row, "goodsEtc") + ", " + str(u, "goodsEtc"));
                    }
                }
                JsonArray a = new JsonArray();
                rows.values().forEach(a::add);
                return list(a);
            }
            case "pos/goods/getKitchenGoods": {
                JsonArray a = new JsonArray();
                for (JsonElement g : ours ? db.getAsJsonArray("goods") : new JsonArray()) {
                    JsonObject goods = g.getAsJsonObject().deepCopy();
                    goods.addProperty("posId", f.get("posId"));
                    goods.addProperty("useYn", goodsOn(adId, str(goods, "goodsCd")) ? "Y" : "N");
                    a.add(goods);
                }
                return list(a);
            }
            case "pos/goods/changeKitchenGoods":
            case "pos/goods/changeKitchenGoodsAll": {
                if (!ours) return new JsonPrimitive(false);
                JsonObject kitchen = db.getAsJsonObject("kitchenGoods");
                if (!kitchen.has(adId)) kitchen.add(adId, new JsonObject());
                boolean changed = false;
                for (JsonElement g : db.getAsJsonArray("goods")) {
                    String goodsCd = str(g.getAsJsonObject(), "goodsCd");
                    if (path.endsWith("All") || goodsCd.equals(f.get("goodsCd"))) {
                        kitchen.getAsJsonObject(adId).addProperty(goodsCd, path.endsWith("All") ? ("D".equals(f.get("mGubun")) ? "N" : "Y") : f.get("useYn"));
                        changed = true;
                    }
                }
                return new JsonPrimitive(changed);
            }
            case "pos/order/getOrderCustBasic": {
                JsonObject c = customer(f.get("mobileNo"));
                JsonArray a = new JsonArray();
                if (ours && c != null) a.add(custInfo(c));
                return list(a);
            }
            case "pos/order/getOrderCustInfo": {
                JsonObject c = ours ? customer(f.get("mobileNo")) : null;
                JsonObject info = list(c == null ? new JsonArray() : c.getAsJsonArray("addrs"));
                info.add("mlist", c == null ? JsonNull.INSTANCE : custInfo(c));
                return info;
            }
            case "pos/order/insertCust": {
                if (f.get("mobileNo") == null || customer(f.get("mobileNo")) != null) return new JsonPrimitive(false);
                JsonObject c = gson.fromJson("{custNm:'',custNickNm:'',visitCnt:'0',lastVisitDtm:'',addrs:[]}", JsonObject.class);
                c.addProperty("mobileNo", f.get("mobileNo"));
                db.getAsJsonArray("customers").add(c);
                return new JsonPrimitive(true);
            }
            case "pos/order/insertCustAddr": {
                JsonObject c = customer(f.get("mobileNo"));
                if (c == null) return new JsonPrimitive(false);
                JsonObject addr = new JsonObject();
                for (String k : new String[]{"accntNo", "addr", "addrDtl", "gpsLat", "gpsLng", "gAddr"}) addr.addProperty(k, f.getOrDefault(k, ""));
                c.getAsJsonArray("addrs").add(addr);
                return new JsonPrimitive(true);
            }
            case "addr/getSearchAddr": {
                String[] words = f.getOrDefault("addr", "").trim().split("\\s+");
                List<JsonElement> found = new ArrayList<>();
                for (JsonElement r : db.getAsJsonArray("roads")) {
                    String text = str(r.getAsJsonObject(), "roadAddr") + " " + str(r.getAsJsonObject(), "jibunAddr");
                    if (Arrays.stream(words).allMatch(text::contains)) found.add(r);
                }
                int page = Math.max(1, Integer.parseInt(f.getOrDefault("pageNo", "1")));
                JsonArray juso = new JsonArray();
                found.stream().skip((long) (page - 1) * ADDR_PER_PAGE).limit(ADDR_PER_PAGE).forEach(juso::add);
                JsonObject common = new JsonObject();
                common.addProperty("errorCode", "0");
                common.addProperty("errorMessage", "정상");
                common.addProperty("totalCount", String.valueOf(found.size()));
                common.addProperty("currentPage", String.valueOf(page));
                common.addProperty("countPerPage", String.valueOf(ADDR_PER_PAGE));
                JsonObject a = new JsonObject();
                a.add("common", common);
                a.add("juso", juso);
                return a;
            }
            default:
                return null;
        }
    }

    private List<JsonObject> units(Predicate<JsonObject> which) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement o : db.getAsJsonArray("orders")) if (which.test(o.getAsJsonObject())) found.add(o.getAsJsonObject());
        return found;
    }

    /** The order unit as the screens read it, with adId's print count. */
    private JsonObject head(JsonObject unit, String adId) {
        JsonObject h = unit.deepCopy();
        h.remove("goods");
        h.remove("kdsPrint");
        JsonElement n = unit.getAsJsonObject("kdsPrint").get(adId);
        h.addProperty("printCnt", n == null ? 0 : n.getAsInt());
        if (!str(h, "mobileNo").isEmpty()) h.addProperty("mobileNo", aes(str(h, "mobileNo")));
        return h;
    }

    /** The unit's goods lines that are on for device adId. */
    private JsonArray lines(JsonObject unit, String adId) {
        JsonArray a = new JsonArray();
        for (JsonElement g : unit.getAsJsonArray("goods")) {
            if (!goodsOn(adId, str(g.getAsJsonObject(), "goodsCd"))) continue;
            JsonObject line = g.getAsJsonObject().deepCopy();
            for (String k : new String[]{"posId", "orderNo", "orderDt", "unitNo"}) line.add(k, unit.get(k));
            a.add(line);
        }
        return a;
    }

    /** Gives a new order unit and its goods lines the values the POS fills in. */
    private void fill(JsonObject o) {
        String[][] defaults = {{"posId", str(db.getAsJsonObject("store"), "posId")}, {"orderDt", str(db.getAsJsonObject("sales"), "sales_dt")}, {"orderMthCd", "0"}, {"confirmGb", "1"},
                {"oldOrderNo", ""}, {"oldUnitNo", ""}, {"tableNm", ""}, {"packYn", "N"}, {"visitTime", ""}, {"planDeliveryTime", ""},
                {"custAsk", ""}, {"mobileNo", ""}, {"payYn", "N"}, {"payTime", ""}, {"cookYn", "N"}, {"giveYn", "N"}, {"kdsConfirmYn", "N"},
                {"askTime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"))}};
        for (String[] d : defaults) if (!o.has(d[0])) o.addProperty(d[0], d[1]);
        if (!o.has("goods")) o.add("goods", new JsonArray());
        if (!o.has("kdsPrint")) o.add("kdsPrint", new JsonObject());
        int sum = 0, accntNo = 0;
        JsonArray goods = o.getAsJsonArray("goods");
        for (JsonElement g : goods) {
            JsonObject line = g.getAsJsonObject();
            for (JsonElement item : db.getAsJsonArray("goods"))
                if (str(item.getAsJsonObject(), "goodsCd").equals(str(line, "goodsCd")) && !line.has("goodsNm")) {
                    line.add("goodsNm", item.getAsJsonObject().get("goodsNm"));
                    line.addProperty("oneGoodsAmt", item.getAsJsonObject().get("goodsAmt").getAsInt());
                }
            for (String k : new String[]{"bigo", "memo", "goodsBigo", "goodsWeight"}) if (!line.has(k)) line.addProperty(k, "");
            if (!line.has("goodsCnt")) line.addProperty("goodsCnt", 1);
            if (!line.has("doneCnt")) line.addProperty("doneCnt", 0);
            if (!line.has("goodsAmt")) line.addProperty("goodsAmt", (line.has("oneGoodsAmt") ? line.get("oneGoodsAmt").getAsInt() : 0) * line.get("goodsCnt").getAsInt());
            line.addProperty("accntNo", ++accntNo);
            sum += line.get("goodsAmt").getAsInt();
        }
        if (!o.has("paySumAmt")) o.addProperty("paySumAmt", sum);
        if (!o.has("goodsEtc")) o.addProperty("goodsEtc", goods.size() == 0 ? "" : str(goods.get(0).getAsJsonObject(), "goodsNm") + (goods.size() > 1 ? " 외 " + (goods.size() - 1) + "건" : ""));
    }

    private static JsonPrimitive set(List<JsonObject> units, String key, String value) {
        for (JsonObject u : units) u.addProperty(key, value);
        return new JsonPrimitive(!units.isEmpty());
    }

    /** The customer as held (with its "addrs"), or null. */
    public synchronized JsonObject customer(String mobileNo) {
        for (JsonElement c : db.getAsJsonArray("customers"))
            if (str(c.getAsJsonObject(), "mobileNo").equals(mobileNo)) return c.getAsJsonObject();
        return null;
    }

    private static JsonObject custInfo(JsonObject c) {
        JsonObject info = c.deepCopy();
        info.remove("addrs");
        info.addProperty("mobileNo", aes(str(c, "mobileNo")));
        return info;
    }

    private static JsonObject list(JsonArray a) {
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Mobile numbers go out AES-encoded, as the app's StringHash.AES_Decode reads them. */
    private static String aes(String plain) {
        try {
            byte[] key = AES_KEY.getBytes(UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
            return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
