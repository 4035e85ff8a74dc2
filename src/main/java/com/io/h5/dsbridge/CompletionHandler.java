package com.io.h5.dsbridge;

/**
 * Answers one call across the JS bridge: a page's call to the app, or the app's call to a page
 * handler ({@link DWebView#callHandler}).
 */
public interface CompletionHandler<T> {

    void complete(T retValue);
}
