/*
 * Keeps cookies in memory as host, then cookie name, then cookie, and mirrors each host's
 * persistent cookies to a SharedPreferences string set keyed by host. The constructor reloads
 * every saved host once. add overwrites cookies that have the same name and rewrites that host's
 * set. get removes expired cookies, rewrites the set if any were removed, and returns the cookies
 * that match the url. add and get are synchronized on the store, so the in-memory map is changed
 * by one thread at a time.
 */
package com.tencent.config.http.base.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host, kept in SharedPreferences so they outlive the process. Expired cookies are
 * dropped when read.
 */
public class PersistentCookieStore {

    private static final String FILE_NAME = "cookie_store";

    private final SharedPreferences preferences;
    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // Saved keys are bare host names, so an http url is built from each one to give
            // Cookie.parse a url to check the domain against. A key that fails to parse still gets
            // an empty map.
            HttpUrl url = HttpUrl.parse("http://" + entry.getKey() + "/");
            Map<String, Cookie> hostCookies = new HashMap<>();
            if (url != null && entry.getValue() instanceof Set) {
                for (Object text : (Set<?>) entry.getValue()) {
                    // Each entry is the toString form written by save, and entries that no longer
                    // parse are skipped.
                    Cookie cookie = Cookie.parse(url, String.valueOf(text));
                    if (cookie != null) {
                        // Cookies are keyed by name only, so two saved cookies with the same name
                        // but different paths leave just the last one read.
                        hostCookies.put(cookie.name(), cookie);
                    }
                }
            }
            cookies.put(entry.getKey(), hostCookies);
        }
    }

    public synchronized void add(HttpUrl url, List<Cookie> newCookies) {
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(url.host(), hostCookies);
        }
        for (Cookie cookie : newCookies) {
            // A new cookie replaces any earlier one with the same name. Session cookies are kept
            // in memory here, but save never writes them out.
            hostCookies.put(cookie.name(), cookie);
        }
        save(url.host(), hostCookies);
    }

    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return result;
        }
        long now = System.currentTimeMillis();
        // expiresAt is in epoch milliseconds. For example, a cookie expiring at 1000 is removed
        // once now reaches 1001.
        boolean expired = hostCookies.values().removeIf(cookie -> cookie.expiresAt() < now);
        if (expired) {
            save(url.host(), hostCookies);
        }
        for (Cookie cookie : hostCookies.values()) {
            // matches checks the cookie's domain, path and secure flag against the request url.
            if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private void save(String host, Map<String, Cookie> hostCookies) {
        Set<String> texts = new HashSet<>();
        for (Cookie cookie : hostCookies.values()) {
            // Only cookies with an expiry are persisted, so session cookies are gone after the
            // process ends.
            if (cookie.persistent()) {
                texts.add(cookie.toString());
            }
        }
        // The new set replaces the host's previous set entirely, and apply writes it
        // asynchronously.
        preferences.edit().putStringSet(host, texts).apply();
    }
}
