/*
 * Builds string keys by prefixing an id; a null id becomes the text "null".
 */
package app.galtalia;

public final class ItemKeys {
    public static String guardKey(String guardId) {
        return "Guard_" + guardId;
    }

    public static String shopDressBuyKey(String mainId) {
        return "SHOP_DRESS_BUY_" + mainId;
    }
}
