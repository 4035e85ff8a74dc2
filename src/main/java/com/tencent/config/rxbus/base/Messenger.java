package com.tencent.config.rxbus.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of message recipients; a screen's view model is taken off it when its view goes.
 */
public class Messenger {
    private static Messenger defaultInstance;
    private final Map<Object, List<Object>> recipients = new HashMap<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /**
     * Removes every registration of the recipient.
     */
    public void unregister(Object recipient) {
        if (recipient == null) {
            return;
        }
        synchronized (recipients) {
            recipients.remove(recipient);
        }
    }
}
