/*
 * Listener for a clicked list item's view and its position.
 */
package com.tencent.config.ui.impl;

import android.view.View;

/**
 * @Description : MyOnItemClickListener
 * <p>
 */
@FunctionalInterface
public interface MyOnItemClickListener {

    void onItemClick(View view, int position);
}
