package com.tencent.config.binding.viewadapter.mswitch;

/**
 * Declares no members; the switch check-change listener is the class beside it.
 */
public class ViewAdapter {
}
