/*
 * Holds a list of interaction-ban actions, each with an action code and a receiveFlag exposed as
 * the anchor id; it always reports the fixed PULL_BLACK type and the UNKNOWN subtype.
 */
package com.tencent.config.notice;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * 拉黑通知
 */
public class PullBlackNotice extends BaseNotice {
    private List<ActionBean> actions;

    public @NonNull
    List<ActionBean> getActionList() {
        // A missing list is replaced by an empty one and stored, so callers never get null and
        // repeated calls return the same list.
        if (null == actions) {
            actions = new ArrayList<>(0);
        }

        return actions;
    }

    public static class ActionBean {
        /**
         * 未知状态
         */
        public static final int ACTION_TYPE_UNKNOWN = 0;
        /**
         * 拉黑
         */
        public static final int ACTION_TYPE_INTERACT_ON = 1;
        /**
         * 取消拉黑
         */
        public static final int ACTION_TYPE_INTERACT_OFF = 2;

        /**
         * Source retention means this marker annotation is dropped at compile time and has no
         * runtime effect.
         */
        @Retention(RetentionPolicy.SOURCE)
        private @interface ActionType {

        }
        /**
         * 动作状态
         */
        private String action;
        private String receiveFlag;

        public @ActionType
        int getActionType() {

            // Maps the raw action string: BAN_INTERACT_ON gives 1, BAN_INTERACT_OFF gives 2, and
            // null or any other value gives 0.
            if (null == action) {
                return ACTION_TYPE_UNKNOWN;
            }

            switch (action) {
                case "BAN_INTERACT_ON":
                    return ACTION_TYPE_INTERACT_ON;
                case "BAN_INTERACT_OFF":
                    return ACTION_TYPE_INTERACT_OFF;
                default:
                    return ACTION_TYPE_UNKNOWN;
            }
        }
        public String getAnchorId() {
            return receiveFlag;
        }

        public boolean hasPullBlack() {
            // Same test as getActionType() == ACTION_TYPE_INTERACT_ON, written so a null action
            // gives false.
            return "BAN_INTERACT_ON".equals(action);
        }
    }

    @Override
    public String getSubType() {
        return NoticeSubType.UNKNOWN;
    }

    @Override
    public String getType() {
        return NoticeType.PULL_BLACK;
    }
}
