/*
 * Routes lifecycle events to MyRecyclerView: on ON_DESTROY it calls onDestory, and when a
 * MethodCallsLogger is present it calls it only if the logger approves the call. The ON_ANY pass
 * is ignored because no ON_ANY method is routed.
 */
package com.tencent.config.widget;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MyRecyclerView_LifecycleAdapter implements GeneratedAdapter {
  final MyRecyclerView mReceiver;

  MyRecyclerView_LifecycleAdapter(MyRecyclerView receiver) {
    mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // Without a logger the call always runs; with one, approveCall decides under the name
      // "onDestory" and call type 1.
      if (!hasLogger || logger.approveCall("onDestory", 1)) {
        mReceiver.onDestory();
      }
    }
  }
}
