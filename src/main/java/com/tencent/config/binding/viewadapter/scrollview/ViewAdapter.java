package com.tencent.config.binding.viewadapter.scrollview;

import androidx.core.widget.NestedScrollView;

public final class ViewAdapter {


    /**
     * Payload handed to the command on each ScrollView scroll change.
     */
    public static class ScrollDataWrapper {
        public ScrollDataWrapper(float scrollX, float scrollY) {

        }
    }

    /**
     * Payload handed to the command on each NestedScrollView scroll change.
     */
    public static class NestScrollDataWrapper {
        public NestScrollDataWrapper(NestedScrollView scrollView,int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        }
    }

}
