/*
 * Abstract binding for the account-pick list row: it holds the five views of the
 * user_item_account_pick layout and two bound variables, an AccountsPickBean item and an ItemClick
 * handler. UserItemAccountPickBindingImpl implements the two setters by storing into mItem and
 * mItemClick and scheduling a rebind, and the getters here read those fields back. inflate builds
 * the binding through DataBindingUtil.
 */
package com.org.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.user.R;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class UserItemAccountPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountState;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AccountsPickBean mItem;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * Subclasses pass the views from the slots mapBindings filled for them; the subclass shown
   * passes a local field count of 0 because it watches no observable fields.
   */
  protected UserItemAccountPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountState, ImageView ivHead, ConstraintLayout rootLayout, TextView tvUserCode,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountState = ivAccountState;
    this.ivHead = ivHead;
    this.rootLayout = rootLayout;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable AccountsPickBean item);

  @Nullable
  public AccountsPickBean getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static UserItemAccountPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, which is what list adapters need.
    return DataBindingUtil.inflate(inflater, R.layout.user_item_account_pick, root, attachToRoot, null);
  }
}
