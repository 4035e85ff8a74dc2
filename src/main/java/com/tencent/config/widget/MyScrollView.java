/*
 * A horizontal scroll view that lets touches pass through: both handlers return false, so children
 * still receive events while the view itself neither intercepts nor drags. Scrolling can still be
 * driven by calls such as scrollTo.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 *  不处理任何触摸事件的横向滚动视图
 */
public class MyScrollView extends HorizontalScrollView {
  public MyScrollView(Context context) {
    this(context, null);
  }

  public MyScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Returning false for ACTION_DOWN means no later events of that gesture reach this handler.
    return false;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }
}
