package com.tencent.config.binding.viewadapter.spinner;

/**
 * Holds no adapters; the selection listener lives in ViewAdapter$1.
 */
public class ViewAdapter {


}
