/*
 * Connects OkHttp's cookie handling to the persistent store. Cookies from each response are stored
 * under the response url's host, and each request gets back the stored, unexpired cookies that
 * match its url.
 */
package com.tencent.config.http.base.cookie;

import com.tencent.config.http.base.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar over the persistent store.
 */
public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }
}
