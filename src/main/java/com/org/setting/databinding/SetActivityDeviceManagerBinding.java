/*
 * Declares the view references and the bindable view model for the device manager screen; a
 * concrete subclass supplies them after inflating the layout. The device list, refresh layout and
 * title view are public final fields. The view model sits in a protected field that the subclass
 * writes when it is bound.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.setting.ui.view.DeviceManagerViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class SetActivityDeviceManagerBinding extends ViewDataBinding {

   @NonNull
   public final RecyclerView deviceListView;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   @NonNull
   public final TitleView titleView;

   @Bindable
   protected DeviceManagerViewModel viewModel;

   /**
    * _localFieldCount tells the base class how many observable fields the subclass will register.
    * The other arguments are views taken from the inflated layout.
    */
   protected SetActivityDeviceManagerBinding(Object _bindingComponent, View _root,
       int _localFieldCount, RecyclerView deviceListView, SmartRefreshLayout refreshLayout,
       TitleView titleView, TextView tvTip) {
      super(_bindingComponent, _root, _localFieldCount);
      this.deviceListView = deviceListView;
      this.refreshLayout = refreshLayout;
      this.titleView = titleView;
   }
}
