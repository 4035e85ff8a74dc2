/*
 * Holds menu and code-type strings, each read once from AccountManager's parameter bean when the
 * interface holding it is first initialized. Fields are assigned in declaration order, so
 * shopIndex is set before userPkg. The values never change after that, so a bean altered later is
 * not seen here. If the bean is unavailable at that moment, initialization fails and the interface
 * cannot be used.
 */
package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

public interface MenuType {

    /**
     *  首页类型
     */
    String shopIndex = readShopIndex();

    // SHOP_INDEX is read but its value is not used
    static String readShopIndex() {
        String shopIndexValue = AccountManager.getInstance().getParamBean().SHOP_INDEX;
        return AccountManager.getInstance().getParamBean().DEERC_MENU;
    }

    String userPkg = AccountManager.getInstance().getParamBean().USER_PKG;


    /**
     * Each nested interface initializes on its own. Reading DiscountType.free does not set up
     * MenuType's own fields, and it does not set up the other nested groups.
     */
    public interface DiscountType {
        String free = AccountManager.getInstance().getParamBean().FREE;
        String outprint = AccountManager.getInstance().getParamBean().OUTPRINT;
    }

    public interface BuyCodeType {
        String xxReplay = AccountManager.getInstance().getParamBean().XX_REPLAY;
        String square = AccountManager.getInstance().getParamBean().SQUARE;
        String video = AccountManager.getInstance().getParamBean().VIDEO;
    }

    public interface FindCodeType {
        /**
         * square reads the same bean field as BuyCodeType.square, so the two constants hold equal
         * strings.
         */
        String square = AccountManager.getInstance().getParamBean().SQUARE;
        String footmark = AccountManager.getInstance().getParamBean().FOOTMARK;
        String replay = AccountManager.getInstance().getParamBean().REPLAY;
    }

    public interface ShopOrPkgCodeType {
        String car = AccountManager.getInstance().getParamBean().CAR;
        String avatar = AccountManager.getInstance().getParamBean().AVATAR;
        String homepage = AccountManager.getInstance().getParamBean().HOMEPAGE;
        String niceId = AccountManager.getInstance().getParamBean().NICEID;
        String props = AccountManager.getInstance().getParamBean().PROPS;
    }
}
