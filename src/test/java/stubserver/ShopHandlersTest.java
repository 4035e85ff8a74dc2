/*
 * Drives the shop and recharge handlers end to end through the signed, encrypted requests built by
 * StubProtocolTest, so every test runs against a freshly started server. Tests that need a user
 * log a visitor in and then set its coins by writing to the record that user() fetches from the
 * server's store. They then check both the decoded answers and the store's records afterwards.
 * data() is used where success is expected, and call() where the raw resultCode of a refusal has
 * to be read.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The shop and recharge endpoints of the stand-in, spoken to as the app speaks: the shop home,
 * buying a dress item with coins (coins go down, the backpack has it, it can be worn), too few
 * coins or a count of 0, nice id search and purchase, and recharge ending unpaid with coins unchanged.
 */
public class ShopHandlersTest extends StubProtocolTest {

    @Test
    public void shopHomeListsSectionsWithTheirGoods() throws Exception {
        // The number of sections must match the store's shopHome list, so this assertion follows
        // the seeded data rather than a fixed count.
        JsonArray sections = data("QUERY_SHOP_HOME_LIST", new JsonObject()).getAsJsonObject().getAsJsonArray("list");
        assertEquals(server.store().list("shopHome").size(), sections.size());
        JsonObject first = sections.get(0).getAsJsonObject();
        assertEquals("car_2", first.getAsJsonArray("shopList").get(0).getAsJsonObject().get("spuCode").getAsString());
        // The expected counts of 1 and 2 for these two shopType values come from the goods seeded
        // in the store.
        JsonArray cars = data("QUERY_SHOP_LIST", params("prodType", "2", "shopType", "5", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, cars.size());
        assertEquals(2, data("QUERY_SHOP_LIST", params("prodType", "2", "shopType", "8", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("data").size());
        JsonArray menus = data("QUERY_MENU_TYPE_LIST", params("menuType", "shop_dress")).getAsJsonArray();
        assertEquals(4, menus.size());
    }

    @Test
    public void buyingADressItemTakesCoinsAndFillsTheBackpack() throws Exception {
        // login() also sets the token, so every later call in this test is signed as this user.
        String me = login();
        user(me).addProperty("coins", 1000);
        JsonObject bought = data("SHOP_BUY", params("skuCode", "car_2_30", "count", "1")).getAsJsonObject();
        // 1000 coins minus the price of car_2_30 leaves 700, so this sku costs 300; the answer
        // reports the remaining balance as amount.
        assertEquals(700, bought.get("amount").getAsLong());
        // GET_MONEY_USEABLE returns the balance as a string, so it is compared with "700" rather
        // than a number.
        assertEquals("700", data("GET_MONEY_USEABLE", new JsonObject()).getAsJsonObject().get("moneyUseable").getAsString());
        JsonObject item = null;
        // Scans the user's backpack for the bought spuCode; if it is absent, item stays null and
        // the test fails on the next line.
        for (JsonElement e : user(me).getAsJsonArray("meBackpack")) {
            if ("car_2".equals(e.getAsJsonObject().get("spuCode").getAsString())) item = e.getAsJsonObject();
        }
        assertEquals("car", item.get("kind").getAsString());
    }

    @Test
    public void tooFewCoinsIsRefusedWithCoinsUnchanged() throws Exception {
        String me = login();
        user(me).addProperty("coins", 100);
        // With only 100 coins, car_2_90 is refused; call() is used because data() would assert
        // success.
        JsonObject answer = call("SHOP_BUY", params("skuCode", "car_2_90", "count", "1"));
        assertEquals(ShopHandlers.NOT_ENOUGH_COINS, answer.get("resultCode").getAsString());
        // A count of 0 is refused with a different code from too few coins.
        assertEquals("10012", call("SHOP_BUY", params("skuCode", "car_2_30", "count", "0")).get("resultCode").getAsString());
        // Neither refused purchase took any coins.
        assertEquals(100, user(me).get("coins").getAsInt());
    }

    @Test
    public void niceIdIsFoundAndBoughtOnce() throws Exception {
        String me = login();
        user(me).addProperty("coins", 600);
        // The key "520" matches two nice ids in the seeded data.
        JsonArray found = data("SEARCH_NICE_ID", params("key", "520", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("list");
        assertEquals(2, found.size());
        // SHOP_BUY_NICE_ID only returns the goods and its skus; the purchase itself goes through
        // the ordinary SHOP_BUY below.
        JsonObject goods = data("SHOP_BUY_NICE_ID", params("spuCode", "52000")).getAsJsonObject();
        String sku = goods.getAsJsonArray("skuList").get(0).getAsJsonObject().get("skuCode").getAsString();
        data("SHOP_BUY", params("skuCode", sku, "count", "1"));
        // 600 minus 500 leaves 100, so the nice id's first sku costs 500.
        assertEquals(100, user(me).get("coins").getAsInt());
        assertEquals(me, server.store().find("meNiceIds", "userCode", "52000").get("ownerId").getAsString());
        // After the purchase only one match is left, so an owned nice id no longer shows in the
        // search.
        assertEquals(1, data("SEARCH_NICE_ID", params("key", "520", "page", "1", "pageSize", "20"))
                .getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void rechargeCreatesAnUnpaidOrderAndLeavesCoins() throws Exception {
        String me = login();
        user(me).addProperty("coins", 50);
        JsonObject methods = data("SERVER_PAY_MOTHOD", new JsonObject()).getAsJsonObject();
        // Here moneyUseable is read as a number, while GET_MONEY_USEABLE returns it as a string.
        assertEquals(50, methods.get("moneyUseable").getAsInt());
        JsonObject meal = methods.getAsJsonArray("payOptions").get(0).getAsJsonObject();
        // The first meal's totalCoin, price and payId are sent back unchanged to create the order.
        JsonObject order = data("PAY_ALI_CREATE_ORDER", params("payType", "coin", "coins", meal.get("totalCoin").getAsString(),
                "price", meal.get("price").getAsString(), "payId", meal.get("payId").getAsString())).getAsJsonObject();
        assertTrue(order.get("orderString").getAsString().contains("out_trade_no="));
        // Reading index 0 relies on the new server having no earlier orders.
        assertEquals("unpaid", server.store().list("shopOrders").get(0).getAsJsonObject().get("state").getAsString());
        // Coins stay at 50 because creating the order does not pay it.
        assertEquals(50, user(me).get("coins").getAsInt());
    }

    private JsonObject user(String userId) {
        return server.store().find("users", "userId", userId);
    }
}
