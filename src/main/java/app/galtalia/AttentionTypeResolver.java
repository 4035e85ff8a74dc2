package app.galtalia;

import com.tencent.config.constant.AttentionType;

public final class AttentionTypeResolver {
    // Touches AttentionType so it is loaded with this class
    static {
        String subscribeKey = AttentionType.subscribeKey;
    }

    /**
     * Calling equals on the literal handles null. Only "1" gives unsubscribeKey; anything else
     * gives subscribeKey.
     */
    public static String resolveAttentionType(String attention) {
        if ("1".equals(attention)) {
            return AttentionType.unsubscribeKey;
        }
        return AttentionType.subscribeKey;
    }
}
