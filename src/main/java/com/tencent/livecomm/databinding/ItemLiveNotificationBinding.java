/*
 * Base type for a notification-row binding, holding the content and time text views plus the
 * @Bindable notification, bean and click variables that a generated subclass binds into them.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.ui.bean.NotificationBean;

public abstract class ItemLiveNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @Bindable
    protected NotificationBean mNotification;
    @Bindable
    protected ItemClick mItemClick;

      // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.livecomm.ui.bean.NotificationBean mBean;

  /**
   * The subclass passes the two text views cast from its mapped array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemLiveNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentText
        , TextView timeText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.timeText = timeText;
    }
}
