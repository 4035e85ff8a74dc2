/*
 * Claims each touch gesture from its ancestors while a finger is down and disables an optional
 * ClearScreenLayout for that time, then releases both on up or cancel. It observes the lifecycle
 * of its context when that context is a LifecycleOwner and drops its adapter on ON_DESTROY. Any
 * LinearLayoutManager it receives, grids included, recycles its children on detach.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView implements LifecycleObserver {

  /**
   * Optional; while null, touches only affect parent interception.
   */
  ClearScreenLayout clMian;

  public MyRecyclerView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // 注册LifeObserver，使组件具备生命周期观察能力
    if (context instanceof LifecycleOwner) {
      ((LifecycleOwner) context).getLifecycle().addObserver(this);
    }
  }

  private void setClearScreenLayoutEnabled(boolean enabled) {
    if (clMian != null) {
      clMian.setEnabled(enabled);
    }
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // The request travels up through every ancestor, so none can intercept this gesture until
        // it is cleared on up or cancel.
        getParent().requestDisallowInterceptTouchEvent(true);
        setClearScreenLayoutEnabled(false);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        getParent().requestDisallowInterceptTouchEvent(false);
        setClearScreenLayoutEnabled(true);
        break;
      default:
        break;
    }
    return super.dispatchTouchEvent(ev);
  }

  // 使用注解@OnLifecycleEvent标识要监听的生命周期方法
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestory() {
    // Dropping the adapter removes its item views and unregisters this view's data observer from
    // it.
    setAdapter(null);
  }

  public void setClMian(ClearScreenLayout clMian) {
    this.clMian = clMian;
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    super.setLayoutManager(layout);
    // Children are then recycled into the view pool when the RecyclerView is detached from the
    // window.
    if (layout instanceof LinearLayoutManager) {
      ((LinearLayoutManager)layout).setRecycleChildrenOnDetach(true);
    }
  }
}
