package com.tencent.config.binding.viewadapter.radiogroup;

/**
 * Declares no members; the radio group check listener is the class beside it.
 */
public class ViewAdapter {
}
