/*
 * Declares the view references and the bindable view model for the chat price settings screen; a
 * concrete subclass fills them from the inflated layout. Seven views are public final fields for
 * direct access. The view model sits in a protected field that the subclass writes through its
 * setter and reads each time it rebinds the views.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.setting.ui.view.ChatPriceSetViewModel;
import com.tencent.config.widget.TitleView;

public abstract class SetActivityChatPriceSetBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout contentLayout;

   @NonNull
   public final EditText priceEditText;

   @NonNull
   public final EditText coinEditText;

   @NonNull
   public final ImageView autoReplySwitch;

   @NonNull
   public final RecyclerView coinListView;

   @NonNull
   public final TitleView titleView;

   @NonNull
   public final TextView ruleTipsView;

   /**
    * Written by the subclass setter, which also marks the binding dirty. It may be null, and then
    * every bound value falls back to false, 0 or null.
    */
   @Bindable
   protected ChatPriceSetViewModel viewModel;

   /**
    * _localFieldCount tells the base class how many observable slots to track. The subclass passes
    * 5, one for each LiveData it observes.
    */
   protected SetActivityChatPriceSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout contentLayout, EditText priceEditText, EditText coinEditText,
       ImageView autoReplySwitch, ImageView ivCoin, Placeholder plBottom, Placeholder plTop,
       RecyclerView coinListView, TitleView titleView, TextView ruleTipsView, TextView tvPriceTips,
       TextView tvPriceTitle, TextView tvReplyTitle, View viewPriceBg) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentLayout = contentLayout;
      this.priceEditText = priceEditText;
      this.coinEditText = coinEditText;
      this.autoReplySwitch = autoReplySwitch;
      this.coinListView = coinListView;
      this.titleView = titleView;
      this.ruleTipsView = ruleTipsView;
   }
}
