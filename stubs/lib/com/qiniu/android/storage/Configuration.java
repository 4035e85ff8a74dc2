// Stand-in for the Qiniu Android upload SDK (com.qiniu.android): storage.Configuration, the timeouts of
// the uploads (seconds).
package com.qiniu.android.storage;

/**
 * Only the two timeouts; Qiniu's Builder also sets zone, chunk size and more.
 */
public class Configuration {
    final int connectTimeout;
    final int responseTimeout;

    private Configuration(Builder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.responseTimeout = builder.responseTimeout;
    }

    public static class Builder {
        private int connectTimeout = 10;
        private int responseTimeout = 60;

        public Builder connectTimeout(int seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder responseTimeout(int seconds) {
            this.responseTimeout = seconds;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
