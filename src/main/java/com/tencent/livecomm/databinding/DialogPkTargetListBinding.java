/*
 * Holds typed references to the eleven views of a dialog layout: images, texts, a RecyclerView
 * inside a SmartRefreshLayout, a DWebView and a status view, plus one bindable dialog variable. A
 * subclass passes the views in constructor order and implements setDialog to store the dialog and
 * schedule a rebind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * PK target list dialog: top images, routes, the target list with refresh, the rules web page.
 */
public abstract class DialogPkTargetListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView listLayout;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.ImageView thirdImage;

  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView targetList;

  @NonNull
  public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  @NonNull
  public final android.widget.TextView switchText;

  @NonNull
  public final com.io.h5.dsbridge.DWebView webView;

  @NonNull
  public final com.tencent.config.widget.MyMultipleStatusView statusView;

  /**
   * Set only through setDialog, which subclasses implement to mark it dirty.
   */
  @Bindable
  protected com.tencent.livecomm.dialog.PKTargetListDialog dialog;

  /**
   * Parameters are stored under different field names: clInfo becomes listLayout, ivClose becomes
   * secondImage, ivPkSwitch becomes thirdImage, ivTopBg becomes firstImage, tvEnterPool becomes
   * firstText, tvNowRoute becomes secondText, tvPkSwitch becomes switchText, wvRule becomes
   * webView and wvRuleStatusView becomes statusView. Callers use the field names, while a subclass
   * must pass the views in parameter order.
   */
  protected DialogPkTargetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView clInfo, android.widget.ImageView ivClose,
      android.widget.ImageView ivPkSwitch, android.widget.ImageView ivTopBg,
      androidx.recyclerview.widget.RecyclerView targetList,
      com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvEnterPool, android.widget.TextView tvNowRoute,
      android.widget.TextView tvPkSwitch, com.io.h5.dsbridge.DWebView wvRule,
      com.tencent.config.widget.MyMultipleStatusView wvRuleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLayout = clInfo;
    this.secondImage = ivClose;
    this.thirdImage = ivPkSwitch;
    this.firstImage = ivTopBg;
    this.targetList = targetList;
    this.refreshLayout = refreshLayout;
    this.firstText = tvEnterPool;
    this.secondText = tvNowRoute;
    this.switchText = tvPkSwitch;
    this.webView = wvRule;
    this.statusView = wvRuleStatusView;
  }

  public abstract void setDialog(@androidx.annotation.Nullable com.tencent.livecomm.dialog.PKTargetListDialog Dialog);
}
