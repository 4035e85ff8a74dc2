// Stand-in for the backend's shop and recharge services (com.org.shop, com.org.manage): the shop
// home by sections, goods by kind or classification, remaining counts and buy tips, buying with
// coins (the price of the chosen sku times the count leaves the user's "coins"; dress items and
// props go into the user's "meBackpack" as the me group keeps it), nice ids by group, search and
// buying them, the balance, pay methods with the coin meals, the other recharge entries, the pay
// domain and order creation. An order is stored unpaid; nothing here marks it paid or credits
// coins, as no payment answer ever comes. Coins are the user's "coins" as the live group keeps them.
// Data: the store's "shop*" keys; the nice ids users own are the me group's "meNiceIds".
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class ShopHandlers implements Handlers {

    /** The error code the buy dialog answers with its "not enough coins" dialog. */
    static final String NOT_ENOUGH_COINS = "10321";

    @Override
    public void register(Api api) {
        api.on("QUERY_SHOP_HOME_LIST", this::home);
        api.on("QUERY_SHOP_LIST", call -> Api.Reply.ok(StartHandlers.wrap("data", goods(call, false))));
        api.on("QUERY_SHOP_LIST_ONLY", call -> Api.Reply.ok(StartHandlers.wrap("list", goods(call, true))));
        api.on("SHOP_QUERY_BUY_COUNT", this::buyCount);
        api.on("SHOP_BUY_NICE_ID_TIPS", call -> Api.Reply.ok(StartHandlers.wrap("tips", new JsonPrimitive(""))));
        api.on("SHOP_BUY", this::buy);
        api.on("QUERY_NICE_ID_LIST", this::niceIdGroups);
        api.on("SEARCH_NICE_ID", this::searchNiceIds);
        api.on("SHOP_BUY_NICE_ID", this::niceIdGoods);
        api.on("GET_MONEY_USEABLE", this::balance);
        api.on("SERVER_PAY_MOTHOD", this::payMethods);
        api.on("RECHARGE_OTHER", call -> Api.Reply.ok(StartHandlers.wrap("list", call.store.list("shopRechargeOthers").deepCopy())));
        api.on("PAY_OF_DOMAIN", this::payDomain);
        api.on("PAY_ALI_CREATE_ORDER", this::createOrder);
    }

    // ---- helpers ----

    private static int num(JsonObject o, String field) {
        String v = text(o, field);
        if (v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject sku(Api.Call call, String skuCode) {
        for (JsonElement g : call.store.list("shopGoods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("skuList")) {
                if (text(s.getAsJsonObject(), "skuCode").equals(skuCode)) return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject goodsOfSku(Api.Call call, String skuCode) {
        for (JsonElement g : call.store.list("shopGoods")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("skuList")) {
                if (text(s.getAsJsonObject(), "skuCode").equals(skuCode)) return g.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray backpack(Api.Call call) {
        if (!call.user.has("meBackpack")) call.user.add("meBackpack", call.store.list("meBackpackStart").deepCopy());
        return call.user.getAsJsonArray("meBackpack");
    }

    /** The caller's backpack item of the goods, or null. */
    static JsonObject packItem(Api.Call call, String spuCode) {
        for (JsonElement e : backpack(call)) {
            if (spuCode.equals(text(e.getAsJsonObject(), "spuCode"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- goods ----

    private Api.Reply home(Api.Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.list("shopHome")) {
            JsonObject section = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement code : section.getAsJsonArray("spuCodes")) {
                JsonObject g = call.store.find("shopGoods", "spuCode", code.getAsString());
                if (g != null) list.add(g.deepCopy());
            }
            section.remove("spuCodes");
            section.add("shopList", list);
            out.add(section);
        }
        return Api.Reply.ok(StartHandlers.wrap("list", out));
    }

    /** Goods of the requested kind (prodType, shopType, buy type) or classification, a page at a time. */
    private JsonArray goods(Api.Call call, boolean byClassify) {
        int page = Math.max(1, num(call.params, "page"));
        int size = Math.max(1, num(call.params, "pageSize") == 0 ? 20 : num(call.params, "pageSize"));
        JsonArray all = new JsonArray();
        for (JsonElement e : call.store.list("shopGoods")) {
            JsonObject g = e.getAsJsonObject();
            boolean match = byClassify
                    ? text(g, "classifyType").equals(text(call.params, "classifyType"))
                    : (text(call.params, "prodType").isEmpty() || text(g, "prodType").equals(text(call.params, "prodType")))
                    && (text(call.params, "shopType").isEmpty() || text(g, "shopType").equals(text(call.params, "shopType")))
                    && (text(call.params, "buyTypeParams").isEmpty() || text(g, "buyType").equals(text(call.params, "buyTypeParams")));
            if (match) all.add(g.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    private Api.Reply buyCount(Api.Call call) {
        JsonObject g = goodsOfSku(call, call.str("skuCode"));
        if (g == null) return Api.Reply.error("10004", "no such goods");
        JsonObject r = new JsonObject();
        r.addProperty("residueCount", num(g, "residueCount"));
        JsonObject s = sku(call, call.str("skuCode"));
        if (!text(s, "maxBuyCount").isEmpty()) r.addProperty("maxBuyCount", text(s, "maxBuyCount"));
        return Api.Reply.ok(StartHandlers.wrap("tips", r));
    }

    /**
     * Buys count of the sku with coins; a count below 1 is refused. Too few coins: the not-enough-coins error, coins unchanged.
     * Goods with a remaining count (not -1) lose count from it; a backpack item's days left grow by the sku's days
     * times the count; a nice id is the buyer's for the sku's days.
     */
    private Api.Reply buy(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        synchronized (call.store) {
            JsonObject s = sku(call, call.str("skuCode"));
            JsonObject g = goodsOfSku(call, call.str("skuCode"));
            if (s == null || g == null) return Api.Reply.error("10004", "no such goods");
            int count = num(call.params, "count");
            if (count < 1) return Api.Reply.error("10012", "count must be positive");
            int residue = num(g, "residueCount");
            if (residue >= 0 && residue < count) return Api.Reply.error("10322", "sold out");
            long cost = (long) num(s, "discountPrice") * count;
            long coins = LiveHandlers.coins(call.store, call.user);
            if (coins < cost) return Api.Reply.error(NOT_ENOUGH_COINS, "金币不足");
            call.user.addProperty("coins", coins - cost);
            if (residue >= 0) g.addProperty("residueCount", residue - count);
            int owned = 0;
            String kind = text(g, "kind");
            if (!kind.isEmpty()) {
                JsonObject item = packItem(call, text(g, "spuCode"));
                if (item == null) {
                    item = new JsonObject();
                    item.addProperty("pkgId", "p" + call.store.newId());
                    item.addProperty("spuCode", text(g, "spuCode"));
                    item.addProperty("titleName", text(g, "spuName"));
                    item.addProperty("kind", kind);
                    item.addProperty("imgPath", text(g, "imgPath"));
                    item.addProperty("viewImgPath", text(g, "viewImgPath"));
                    item.addProperty("count", 0);
                    item.addProperty("inuse", 0);
                    backpack(call).add(item);
                }
                item.addProperty("count", num(item, "count") + count);
                // Days left ("expireDates"): each purchase adds its days to those not yet run out; a permanent sku (-1) keeps none ("").
                int days = num(s, "validTime");
                item.addProperty("expireDates", days < 0 ? "" : String.valueOf(Math.max(0, num(item, "expireDates")) + days * count));
                for (JsonElement e : backpack(call)) {
                    if (kind.equals(text(e.getAsJsonObject(), "kind"))) owned++;
                }
            }
            JsonObject nice = call.store.find("shopNiceIds", "code", text(g, "niceId"));
            if (nice != null) {
                // A user's nice ids are one record, the me group's "meNiceIds", which the backpack lists.
                JsonObject mine = call.store.find("meNiceIds", "userCode", text(nice, "code"));
                if (mine == null) {
                    mine = new JsonObject();
                    mine.addProperty("userCode", text(nice, "code"));
                    mine.addProperty("niceIdType", text(nice, "niceIdType"));   // its kind, as the backpack names it
                    call.store.list("meNiceIds").add(mine);
                }
                mine.addProperty("ownerId", text(call.user, "userId"));
                mine.addProperty("expireDate", java.time.LocalDate.now().plusDays(num(s, "validTime")).toString());
            }
            JsonObject r = new JsonObject();
            r.addProperty("amount", coins - cost);
            r.addProperty("ownedCount", owned);
            return Api.Reply.ok(r);
        }
    }

    // ---- nice ids ----

    private static boolean free(Api.Call call, JsonObject nice) {
        JsonObject owned = call.store.find("meNiceIds", "userCode", text(nice, "code"));
        return owned == null || text(owned, "ownerId").isEmpty();
    }

    private Api.Reply niceIdGroups(Api.Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.list("shopNiceIdGroups")) {
            JsonObject group = e.getAsJsonObject();
            if (!text(call.params, "buyType").isEmpty() && !text(group, "buyType").equals(text(call.params, "buyType"))) continue;
            JsonObject g = group.deepCopy();
            JsonArray ids = new JsonArray();
            for (JsonElement n : call.store.list("shopNiceIds")) {
                JsonObject nice = n.getAsJsonObject();
                if (free(call, nice) && text(nice, "shopType").equals(text(group, "shopType"))) ids.add(nice.deepCopy());
            }
            g.add("niceIdList", ids);
            out.add(g);
        }
        return Api.Reply.ok(StartHandlers.wrap("list", out));
    }

    private Api.Reply searchNiceIds(Api.Call call) {
        String key = text(call.params, "key");
        int page = Math.max(1, num(call.params, "page"));
        int size = Math.max(1, num(call.params, "pageSize") == 0 ? 20 : num(call.params, "pageSize"));
        JsonArray all = new JsonArray();
        for (JsonElement n : call.store.list("shopNiceIds")) {
            JsonObject nice = n.getAsJsonObject();
            if (free(call, nice) && !key.isEmpty() && text(nice, "code").contains(key)) all.add(nice.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return Api.Reply.ok(StartHandlers.wrap("list", out));
    }

    /** The goods that sells the nice id (made on first request from its price), for the buy dialog. */
    private Api.Reply niceIdGoods(Api.Call call) {
        String code = call.str("spuCode");
        synchronized (call.store) {
            JsonObject nice = call.store.find("shopNiceIds", "code", code);
            if (nice == null || !free(call, nice)) return Api.Reply.error("10004", "nice id not for sale");
            JsonObject g = call.store.find("shopGoods", "niceId", code);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("spuCode", "nice_" + code);
                g.addProperty("niceId", code);
                g.addProperty("spuName", code);
                g.addProperty("prodType", "4");
                g.addProperty("shopType", text(nice, "shopType"));
                g.addProperty("payType", "1");
                g.addProperty("residueCount", 1);
                JsonArray skus = new JsonArray();
                JsonObject s = new JsonObject();
                s.addProperty("skuCode", "nice_" + code + "_sku");
                s.addProperty("discountPrice", num(nice, "price"));
                s.addProperty("price", num(nice, "price"));
                s.addProperty("validTime", "30");
                skus.add(s);
                g.add("skuList", skus);
                call.store.list("shopGoods").add(g);
            }
            return Api.Reply.ok(g.deepCopy());
        }
    }

    // ---- balance and recharge ----

    private Api.Reply balance(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject r = new JsonObject();
        r.addProperty("moneyUseable", String.valueOf(LiveHandlers.coins(call.store, call.user)));
        return Api.Reply.ok(r);
    }

    private Api.Reply payMethods(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject r = call.store.obj("shopPay").deepCopy();
        r.addProperty("moneyUseable", LiveHandlers.coins(call.store, call.user));
        r.addProperty("moneyUseableStr", String.valueOf(LiveHandlers.coins(call.store, call.user)));
        r.add("payOptions", call.store.list("shopPayMeals").deepCopy());
        return Api.Reply.ok(r);
    }

    private Api.Reply payDomain(Api.Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("serverUrl", "");
        r.addProperty("payPath", "");
        return Api.Reply.ok(r);
    }

    /** Stores an unpaid order for the meal and answers the order text the pay SDK is given. */
    private Api.Reply createOrder(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject meal = call.store.find("shopPayMeals", "payId", call.str("payId"));
        if (meal == null) return Api.Reply.error("10004", "no such meal");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", "o" + call.store.newId());
        order.addProperty("userId", text(call.user, "userId"));
        order.addProperty("payId", text(meal, "payId"));
        order.addProperty("price", text(meal, "price"));
        order.addProperty("coins", num(meal, "totalCoin"));
        order.addProperty("state", "unpaid");
        call.store.list("shopOrders").add(order);
        JsonObject r = new JsonObject();
        r.addProperty("orderString", "out_trade_no=" + text(order, "orderId") + "&total_amount=" + text(meal, "price"));
        r.addProperty("isLucky", 0);
        return Api.Reply.ok(r);
    }
}
