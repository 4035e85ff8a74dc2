package com.tencent.config.wordfilter;

/**
 * Receives the text after the sensitive-word filter has run over it.
 */
public interface ISensitiveWordFilterCallback {
    /**
     * @param result the text with every sensitive word masked
     */
    void onFiltered(String result);
}
