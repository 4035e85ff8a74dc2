/*
 * Checks connectivity before every request. When the device is offline, it rewrites the request
 * with FORCE_CACHE, so OkHttp answers from its cache, or with a 504 response when nothing is
 * cached, instead of using the network.
 */
package com.tencent.config.http.interceptor;

import android.content.Context;

import com.tencent.config.http.base.NetworkUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network, requests may only be answered from the cache.
 */
public class CacheInterceptor implements Interceptor {

    private final Context context;

    public CacheInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtil.isNetworkAvailable(context)) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
