package com.org.find.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 网络请求接口地址
 */
public interface FindHttpUrl extends HttpBaseUrl {

    // 商品付款
    String payUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRODUCT_PAY;
}
