/*
 * Groups click types for square and replay items. Neither nested interface declares any members.
 */
package com.tencent.config.constant;

public interface PageAction {

    /**
     * 广场页点击类型
     */
    public interface SquareItemtype {
    }

    /**
     * 回放点击类型
     */
    public interface ReplayItemtype {
    }
}
