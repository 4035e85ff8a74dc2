/*
 * Logs one line before each request with its method and url, and one line after with the status
 * code, final url and elapsed milliseconds, using the priority and tags held by the Builder. The
 * interceptor keeps a reference to the Builder it was built from, so changes made to that Builder
 * afterwards still take effect. When loggable is false, its default, requests pass through without
 * any logging.
 */
package com.tencent.config.http.interceptor;

import android.util.Log;

import com.tencent.config.http.interceptor.logging.Level;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response to logcat.
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        Log.println(builder.type, builder.requestTag, request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The elapsed time is converted from nanoTime to whole milliseconds, for example
        // 12,345,678 ns becomes 12 ms. It covers the later interceptors and the network.
        long ms = (System.nanoTime() - start) / 1000000L;
        // After redirects, response.request() can differ from the first request, so this logs the
        // url that was finally answered.
        Log.println(builder.type, builder.responseTag, response.code() + " " + response.request().url() + " (" + ms + "ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Log priority, android.util.Log's numbers (4 = INFO).
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
