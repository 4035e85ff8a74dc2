package com.tencent.config.utils;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * A picture address whose cache key leaves out the host, so that a picture served from another of
 * the app's domains (after a domain switch) is found in the cache.
 */
public class SelfGlideUrl extends GlideUrl {

    private final String url;

    public SelfGlideUrl(String url) {
        super(url);
        this.url = url;
    }

    @Override
    public String getCacheKey() {
        Uri uri = Uri.parse(url);
        String path = uri.getEncodedPath();
        String query = uri.getEncodedQuery();
        if (path == null) {
            return url;
        }
        return query == null ? path : path + "?" + query;
    }
}
