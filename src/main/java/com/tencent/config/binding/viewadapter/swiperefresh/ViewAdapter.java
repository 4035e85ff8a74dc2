package com.tencent.config.binding.viewadapter.swiperefresh;

/**
 * Holds no adapters; the refresh listener lives in ViewAdapter$1.
 */
public class ViewAdapter {


}
