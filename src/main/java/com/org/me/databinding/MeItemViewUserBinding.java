/*
 * Holds the views of the me_item_view_user layout as final fields and a bindable user view model,
 * with static factories that inflate or bind that layout. The constructor receives every view in a
 * fixed order and stores it; it neither looks views up nor sets content. setModel is abstract, so
 * a subclass decides how a new model reaches the views, while getModel only returns
 * mUserViewModel.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.org.me.BR;
import com.org.me.bean.MeBean;
import com.org.me.ui.view.me.MeUserViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.GradientTextView;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.MySpanBuilder;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public abstract class MeItemViewUserBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton btnCoin;

  @NonNull
  public final MyGradientRoundButton btnEarnings;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Group groupUserClient;

  @NonNull
  public final Group layoutIncome;

  @NonNull
  public final Group groupBindPhoneTip;

  @NonNull
  public final Group groupPhoneUnbound;

  @NonNull
  public final ImageView ivAnchorEntry;

  @NonNull
  public final MySkinHeadImageView headImage;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivPrivilegedCard;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinTitle;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvUserDetail;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvPhoneBound;

  @NonNull
  public final TextView tvPrivilegedCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final TextView tvNobleAction;

  @NonNull
  public final View viewCoinBg;

  @NonNull
  public final View viewEarningsBg;

  @NonNull
  public final Placeholder viewZw;

  /**
   * Read by getModel; only a subclass's setModel can change it, so it stays null until that setter
   * stores a model.
   */
  @Bindable
  protected MeUserViewModel mUserViewModel;

  /**
   * Arguments are assigned by position, so a subclass must pass views in exactly this order; two
   * TextViews swapped would still compile and silently bind to the wrong fields.
   */
  protected MeItemViewUserBinding(Object _bindingComponent, View _root, int _localFieldCount, MyGradientRoundButton btnCoin, MyGradientRoundButton btnEarnings, ConstraintLayout clRoot, Group groupUserClient, Group layoutIncome, Group groupBindPhoneTip, Group groupPhoneUnbound, ImageView ivAnchorEntry, MySkinHeadImageView headImage, ImageView ivNoble, ImageView ivPrivilegedCard, ImageView ivSign, RecyclerView recyclerView, TextView tvAttention, TextView tvAttentionTitle, TextView tvCoin, TextView tvCoinTitle, TextView tvEarnings, TextView tvUserDetail, TextView tvFans, TextView tvFansTitle, TextView tvUserId, TextView tvPhoneBound, TextView tvPrivilegedCard, TextView tvUserName, GradientTextView gradientText, TextView tvNobleAction, View viewCoinBg, View viewEarningsBg, Placeholder viewZw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCoin = btnCoin;
    this.btnEarnings = btnEarnings;
    this.clRoot = clRoot;
    this.groupUserClient = groupUserClient;
    this.layoutIncome = layoutIncome;
    this.groupBindPhoneTip = groupBindPhoneTip;
    this.groupPhoneUnbound = groupPhoneUnbound;
    this.ivAnchorEntry = ivAnchorEntry;
    this.headImage = headImage;
    this.ivNoble = ivNoble;
    this.ivPrivilegedCard = ivPrivilegedCard;
    this.ivSign = ivSign;
    this.recyclerView = recyclerView;
    this.tvAttention = tvAttention;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvCoin = tvCoin;
    this.tvCoinTitle = tvCoinTitle;
    this.tvEarnings = tvEarnings;
    this.tvUserDetail = tvUserDetail;
    this.tvFans = tvFans;
    this.tvFansTitle = tvFansTitle;
    this.tvUserId = tvUserId;
    this.tvPhoneBound = tvPhoneBound;
    this.tvPrivilegedCard = tvPrivilegedCard;
    this.tvUserName = tvUserName;
    this.gradientText = gradientText;
    this.tvNobleAction = tvNobleAction;
    this.viewCoinBg = viewCoinBg;
    this.viewEarningsBg = viewEarningsBg;
    this.viewZw = viewZw;
  }

  /**
   * For getModel to return the new value, an implementation has to store it in mUserViewModel.
   */
  public abstract void setModel(@Nullable MeUserViewModel userViewModel);

  @Nullable
  public MeUserViewModel getModel() {
    return mUserViewModel;
  }

  /**
   * The last null is the binding component, so the default one is used; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static MeItemViewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_view_user, root, attachToRoot, null);
  }

  /**
   * With no parent the inflated root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static MeItemViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_item_view_user, null, false, null);
  }

  /**
   * Binds an already inflated view instead of inflating; the result is cast to this type, which
   * holds only when the view was built from me_item_view_user.
   */
  public static MeItemViewUserBinding bind(@NonNull View view) {
    return (MeItemViewUserBinding) ViewDataBinding.bind(null, view, R.layout.me_item_view_user);
  }
}
