package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The shop and recharge endpoints of the stand-in, spoken to as the app speaks: the shop home,
 * buying a dress item with coins (coins go down, the backpack has it, it can be worn), too few
 * coins, nice id search and purchase, and recharge ending unpaid with coins unchanged.
 */
public class ShopHandlersTest {

    private StubServer server;
    private String securityKey;
    private String token;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        JsonObject key = data("GET_SIGN_KEY", new JsonObject()).getAsJsonObject().getAsJsonObject("signKey");
        securityKey = key.get("securityKey").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void shopHomeListsSectionsWithTheirGoods() throws Exception {
        JsonArray sections = data("QUERY_SHOP_HOME_LIST", new JsonObject()).getAsJsonObject().getAsJsonArray("list");
        assertEquals(server.store().list("shopHome").size(), sections.size());
        JsonObject first = sections.get(0).getAsJsonObject();
        assertEquals("car_2", first.getAsJsonArray("shopList").get(0).getAsJsonObject().get("spuCode").getAsString());
        JsonArray cars = data("QUERY_SHOP_LIST", params("prodType", "2", "shopType", "5", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, cars.size());
        JsonArray menus = data("QUERY_MENU_TYPE_LIST", params("menuType", "shop_dress")).getAsJsonArray();
        assertEquals(4, menus.size());
    }

    @Test
    public void buyingADressItemTakesCoinsAndFillsTheBackpack() throws Exception {
        String me = login();
        user(me).addProperty("coins", 1000);
        JsonObject bought = data("SHOP_BUY", params("skuCode", "car_2_30", "count", "1")).getAsJsonObject();
        assertEquals(700, bought.get("amount").getAsLong());
        assertEquals("700", data("GET_MONEY_USEABLE", new JsonObject()).getAsJsonObject().get("moneyUseable").getAsString());
        JsonObject item = null;
        for (JsonElement e : user(me).getAsJsonArray("meBackpack")) {
            if ("car_2".equals(e.getAsJsonObject().get("spuCode").getAsString())) item = e.getAsJsonObject();
        }
        assertEquals("car", item.get("kind").getAsString());
    }

    @Test
    public void tooFewCoinsIsRefusedWithCoinsUnchanged() throws Exception {
        String me = login();
        user(me).addProperty("coins", 100);
        JsonObject answer = call("SHOP_BUY", params("skuCode", "car_2_90", "count", "1"));
        assertEquals(ShopHandlers.NOT_ENOUGH_COINS, answer.get("resultCode").getAsString());
        assertEquals(100, user(me).get("coins").getAsInt());
    }

    @Test
    public void niceIdIsFoundAndBoughtOnce() throws Exception {
        String me = login();
        user(me).addProperty("coins", 600);
        JsonArray found = data("SEARCH_NICE_ID", params("key", "520", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("list");
        assertEquals(2, found.size());
        JsonObject goods = data("SHOP_BUY_NICE_ID", params("spuCode", "5200")).getAsJsonObject();
        String sku = goods.getAsJsonArray("skuList").get(0).getAsJsonObject().get("skuCode").getAsString();
        data("SHOP_BUY", params("skuCode", sku, "count", "1"));
        assertEquals(100, user(me).get("coins").getAsInt());
        assertEquals(me, server.store().find("shopNiceIds", "code", "5200").get("ownerId").getAsString());
        assertEquals(1, data("SEARCH_NICE_ID", params("key", "520", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndLeavesCoins() throws Exception {
        String me = login();
        user(me).addProperty("coins", 50);
        JsonObject methods = data("SERVER_PAY_MOTHOD", new JsonObject()).getAsJsonObject();
        assertEquals(50, methods.get("moneyUseable").getAsInt());
        JsonObject meal = methods.getAsJsonArray("payOptions").get(0).getAsJsonObject();
        JsonObject order = data("PAY_ALI_CREATE_ORDER", params("payType", "coin", "coins", meal.get("totalCoin").getAsString(),
                "price", meal.get("price").getAsString(), "payId", meal.get("payId").getAsString())).getAsJsonObject();
        assertTrue(order.get("orderString").getAsString().contains("out_trade_no="));
        assertEquals("unpaid", server.store().list("shopOrders").get(0).getAsJsonObject().get("state").getAsString());
        assertEquals(50, user(me).get("coins").getAsInt());
    }

    private JsonObject user(String userId) {
        return server.store().find("users", "userId", userId);
    }

    // ---- the app's request protocol ----

    private static JsonObject params(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** Registers a visitor account and sends its token from then on; its user id. */
    private String login() throws Exception {
        JsonObject op = data("OPER_TOKEN", params("operType", "regTourist", "deviceID", "dev-1", "dataId", "d1")).getAsJsonObject();
        JsonObject reg = params("operToken", op.get("token").getAsString(), "dataId", "d1", "deviceID", "dev-1");
        JsonObject info = data("TOURIST_REGISTER", reg).getAsJsonObject();
        token = info.get("token").getAsString();
        return info.getAsJsonObject("user").get("userId").getAsString();
    }

    /** The decoded data of a successful answer. */
    private JsonElement data(String field, JsonObject params) throws Exception {
        JsonObject answer = call(field, params);
        assertEquals(answer.get("errorMsg").getAsString(), Api.OK, answer.get("resultCode").getAsString());
        String text = Crypto.decrypt(answer.get("data").getAsString(), server.store().param("SECRET_KEY"), server.store().param("IV_STRING"));
        return JsonParser.parseString(text);
    }

    private JsonObject call(String field, JsonObject params) throws Exception {
        String path = server.store().param("API_PATH") + server.store().obj("config").getAsJsonObject("urlBean").get(field).getAsString();
        JsonObject p = params.deepCopy();
        if (securityKey != null) {
            String prefix = "none";
            if (token != null) {
                p.addProperty("token", token);
                prefix = token.substring(0, 8);
            }
            JsonObject signed = p.deepCopy();
            signed.addProperty("uri", path.replace(server.store().param("API_PATH") + "/", ""));
            p.addProperty("sign", Crypto.md5(prefix + ":" + securityKey + Crypto.sortStr(signed)));
        }
        String enc = Crypto.encrypt(p.toString(), server.store().param("SECRET_KEY"), server.store().param("IV_STRING"));
        URL url = new URL(server.baseUrl() + path + "?reqParams=" + URLEncoder.encode(enc, StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("deviceId", "dev-1");
        c.setDoOutput(true);
        c.getOutputStream().close();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
