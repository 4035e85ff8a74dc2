/*
 * Shows a bottom sheet for joining an anchor's fan group. It loads the group's data for anchorId
 * and the list of member powers, lets the user pick a monthly or permanent membership, and posts a
 * join request priced from the chosen option. The isFull flag switches between a screen-height
 * sheet with a fixed app bar and a 56%-height sheet whose app bar collapses. The same flag decides
 * whether the back button dismisses and whether a member dialog opens after a successful join. The
 * join result is reported to the IJoinFansGroup callback.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ObservableField;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogFansGroupJoinBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.JoinFansGroupStateBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupPowerBean;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

import java.util.List;

public class FansGroupJoinDialog extends BaseBttomListDialog<FansGroupPowerBean, DialogFansGroupJoinBinding> {

    private final String anchorId;
    public ObservableField<Boolean> isFull = new ObservableField<>(false);
    public ObservableField<Boolean> isTa = new ObservableField<>(false);
    /**
     * This is null until the group query returns at least one item. While it is null, the join
     * button and the non-live avatar action do nothing.
     */
    private FansGroupBean fansGroupBean;
    /**
     * False by default, so a join made without touching either option is sent as monthly.
     */
    private boolean isSelectForever;
    private boolean isFromLive;
    private View.OnClickListener onSendGiftClickListener;
    private IJoinFansGroup iJoinFansGroup;

    public FansGroupJoinDialog(@NonNull Context context, String anchorId, boolean isTa, IJoinFansGroup iJoinFansGroup) {
        super(context);
        this.anchorId = anchorId;
        this.isTa.set(isTa);
        this.iJoinFansGroup = iJoinFansGroup;
    }

    @Override
    protected int bindItemBR(int viewType) {
        return BR.item;
    }

    @Override
    protected int bindListener(int viewType) {
        return BR.listener;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fans_group_join;
    }

    @Override
    protected int initItemLayout(int viewType) {
        return R.layout.item_fans_group_power;
    }

    @Override
    protected void iniData() {
        mBinding.appBar.addOnOffsetChangedListener(new MyOnOffsetChangedListener());
        // Sizes scale with screen width. On a 1080 px screen the toolbar is 1080*40/375 = 115.2,
        // truncated to 115 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        int topHeight = (int) (width * 40 / 375f);
        ViewGroup.LayoutParams params = mBinding.toolbar.getLayoutParams();
        params.height = topHeight;
        mBinding.toolbar.setLayoutParams(params);
        MyItemDecoration itemDecoration = new MyItemDecoration(mContext);
        // The list's bottom spacing is 35% of an image that is 26% of the screen width. On a 1080
        // px screen that gives 280.8, then 98.28 px, converted to dp with 5 added.
        float imageHeight = width * 0.26f;
        float itemHeight = imageHeight * 35 / 100f;
        itemDecoration.setRecyclerBottom(DisplayUtil.px2dp(mContext, itemHeight) + 5);
        mBinding.memberList.addItemDecoration(itemDecoration);
        requestFansGroupData();
        requestPowerList();
        // isFull must be set before iniData runs. A half-height sheet gets a collapsing app bar,
        // and a full one gets a fixed app bar.
        banAppBarScroll(!isFull.get());
        mBinding.titleView.setBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes the full-screen sheet; in the half-height sheet it does nothing
                // here.
                if(isFull.get()) {
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void onItemOnClick(int position, FansGroupPowerBean bean) {

    }

    @Override
    protected boolean onItemOnLongClick(int position, FansGroupPowerBean bean) {
        return false;
    }


    /**
     * SCROLL combined with EXIT_UNTIL_COLLAPSED lets the app bar's first child scroll away down to
     * its minimum height. ENTER_ALWAYS on its own, without SCROLL, keeps the child from scrolling.
     */
    private void banAppBarScroll(boolean canScroll) {
        View mAppBarChildAt = mBinding.appBar.getChildAt(0);
        AppBarLayout.LayoutParams mAppBarParams = (AppBarLayout.LayoutParams) mAppBarChildAt.getLayoutParams();
        if(canScroll) {
            mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        } else {
            mAppBarParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            mAppBarChildAt.setLayoutParams(mAppBarParams);
        }
    }

    @Override
    protected int getMaxHeight() {
        // On a 2000 px window, the half-height sheet is capped at 1120 px.
        return isFull.get() ? DisplayUtil.getScreenHeight() : (int) (XPopupUtils.getWindowHeight(getContext()) * 0.56);
    }

    @Override
    protected void onRequest(boolean isRefresh) {
        // Refresh and load-more both reload the whole power list; isRefresh is not used.
        requestPowerList();
    }

    private void requestFansGroupData() {
        ArrayMap params = new ArrayMap<>();
        params.put("anchorId", anchorId);
        RetrofitClient.getInstance().postParam(mContext, "userFansGroups", HttpBaseUrl.FANS_GROUP_QUERY_DATA, params, new ApiCallBack<List<FansGroupBean>>() {
            @Override
            public void onError(String retCode, String msg) {
                showErrorView(msg);
            }

            @Override
            public void onResult(List<FansGroupBean> data) {
                // Only the first group is used, and an empty list leaves the bean null.
                if(data.size() > 0) {
                    fansGroupBean = data.get(0);
                    mBinding.setBean(fansGroupBean);
                }
            }
        });
    }

    private void requestPowerList() {
        ArrayMap params = new ArrayMap<>();
        // The power list is requested with no parameters.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_GROUP_QUERY_POWER_LIST, params, new ApiCallBack<List<FansGroupPowerBean>>() {
            @Override
            public void onError(String retCode, String msg) {
                showErrorView(msg);
            }

            @Override
            public void onResult(List<FansGroupPowerBean> data) {
                setListData(data);
            }
        });
    }

    @Override
    protected void onBindClink(View v) {
        // Calls super first, so base-class click handling runs before the ids below are checked.
        super.onBindClink(v);
        if(v.getId() == R.id.tv_month) {
            switchJoinType(v);
        } else if(v.getId() == R.id.tv_forever) {
            switchJoinType(v);
        } else if(v.getId() == R.id.btn_join) {
            if(fansGroupBean != null) {
                requestJoinFansGroup();
            }
        } else if(v.getId() == R.id.iv_more) {
            DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getFansRules());
        } else if(v.getId() == R.id.iv_anchor_head) {
            // Inside a live room, the avatar tap is handed to the caller's listener. Elsewhere the
            // dialog closes, and a user-info refresh event carries the anchor's user id to
            // subscribers.
            if(isFromLive) {
                if(onSendGiftClickListener != null) {
                    onSendGiftClickListener.onClick(v);
                }
            } else {
                if(fansGroupBean != null && fansGroupBean.getAnchorInfo() != null) {
                    dismiss();
                    RxBus.getDefault().post(new RxBusCommonBean(RxBusType.TYPE_REF_USER_INFO, fansGroupBean.getAnchorInfo().getUserId()));
                }
            }
        }
    }

    private void requestJoinFansGroup() {
        ArrayMap params = new ArrayMap<>();
        params.put("fansGroupId", fansGroupBean.getId());
        // Price and joinType both follow isSelectForever, so they always match the option shown as
        // selected.
        params.put("coinAmount", isSelectForever ? fansGroupBean.getJoinPriceForever() : fansGroupBean.getJoinPriceMonth());
        params.put("joinType", isSelectForever ? "forever" : "monthly");
        params.put("nickname", AccountManager.getInstance().getUser().getUserName());
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.FANS_GROUP_JOIN, params, new ApiCallBack<JoinFansGroupStateBean>() {
            @Override
            public void onError(String retCode, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onResult(JoinFansGroupStateBean data) {
                // Any status other than success is shown to the user as-is, and the sheet stays
                // open.
                if("success".equals(data.getSaveStatus())) {
                    ToastUtils.showShort(R.string.fans_group_join_success);
                    dismiss();
                    // Only the half-height flow continues into the member dialog, which receives
                    // the live flag and the gift listener.
                    if(!isFull.get()) {
                        new FansGroupMemberDialog(context, fansGroupBean.getId(), "").setFromLive(isFromLive).setOnSendGiftClickListener(onSendGiftClickListener).show();
                    }
                } else {
                    ToastUtils.showShort(data.getSaveStatus());
                }
                // The callback fires for every server result, success or not, but not when the
                // request ends in onError.
                if(iJoinFansGroup != null) {
                    iJoinFansGroup.onJoinFansGroup("success".equals(data.getSaveStatus()), data.isIsSubscribe());
                }
            }
        });
    }

    private void switchJoinType(View v) {
        // Both options share this method, and the tapped view's id decides which one is selected.
        isSelectForever = v.getId() == R.id.tv_forever;
        mBinding.setJoinable(isSelectForever);
        // Cloning the current layout keeps all other constraints. The selected option gets ratio
        // 100:35 and the other gets 100:30, so the selected one is drawn taller at the same width.
        ConstraintSet set = new ConstraintSet();
        set.clone(mBinding.rootLayout);
        set.setDimensionRatio(R.id.tv_month, isSelectForever ? "100:30" : "100:35");
        set.setDimensionRatio(R.id.tv_forever, isSelectForever ? "100:35" : "100:30");
        set.applyTo(mBinding.rootLayout);
    }

    /**
     * This flag is read by getMaxHeight, iniData, the back button and the join result, so it
     * should be set before the dialog is shown.
     */
    public FansGroupJoinDialog setFull(boolean full) {
        isFull.set(full);
        return this;
    }

    public FansGroupJoinDialog setFromLive(boolean fromLive) {
        isFromLive = fromLive;
        return this;
    }

    public FansGroupJoinDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }

    private class MyOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {

        // 透明度渐变
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            AccelerateInterpolator mPerniciousInterpolator = new AccelerateInterpolator();
            // The collapsed fraction runs from 0 when expanded to 1 at offset -totalScrollRange.
            // The default AccelerateInterpolator squares it, so half-collapsed gives alpha 0.25
            // and the toolbar fades in as the bar collapses.
            float alpha = mPerniciousInterpolator.getInterpolation(-1f * verticalOffset / appBarLayout.getTotalScrollRange());
            mBinding.toolbar.setAlpha(alpha);
        }
    }

    public interface IJoinFansGroup {
        /** 加入粉丝团结果回调
         * @param success 加入成功标识
         * @param subscribe 是否已关注
         */
        void onJoinFansGroup(boolean success, boolean subscribe);
    }
}
