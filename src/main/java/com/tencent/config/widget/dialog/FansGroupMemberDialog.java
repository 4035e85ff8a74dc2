/*
 * Shows a fan group's members in a bottom list dialog, loaded by a POST request built from the
 * group id, the page index and size, the current user id and a date filter. Each successful
 * response fills the member list through setListData, replaces the managers list that
 * itemBindingManagement renders, and stores the group and edit flag that later clicks read. A tap
 * on a member row or manager row dismisses the dialog, then opens that user's profile, or, when
 * shown from a live room, passes the clicked view, tagged with the member, to the send-gift
 * listener. The RxBus subscription made in iniData is disposed in dismiss.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.FansFiltrType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.databinding.DialogFansGroupMemberBinding;
import com.tencent.config.dialog.FansLiveRoomManagementDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.bean.fansgroup.FansGroupMemberPage;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FansGroupMemberDialog extends BaseBttomListDialog<FansGroupMember, DialogFansGroupMemberBinding> {

    /**
     * Sent as the fansGroupId request parameter on every load.
     */
    private final String fansGroupId;
    /**
     * Compared with the group's anchor id to set showMyTa, and with the current user id to allow
     * editing the notice.
     */
    private final String targetUserId;
    private Disposable disposable;
    /**
     * Null until the first successful load, so the notice click checks it before use.
     */
    private FansGroupBean fansGroup;

    /**
     * True only when targetUserId equals the loaded group's anchor id.
     */
    public ObservableField<Boolean> showMyTa = new ObservableField<>(false);
    private View.OnClickListener onSendGiftClickListener;
    /**
     * Starts as the total filter and is sent as dateType unless empty; the day and total buttons
     * switch it.
     */
    private String dateType = FansFiltrType.totalFilter;
    /**
     * Together with CommonUtils.isLiveRoomIn, picks whether row taps open a profile or go to the
     * send-gift listener.
     */
    public ObservableBoolean isFromLive = new ObservableBoolean();

    public FansGroupMemberDialog(@NonNull Context context, String fansGroupId, String targetUserId) {
        super(context);
        this.fansGroupId = fansGroupId;
        this.targetUserId = targetUserId;
    }

    public FansGroupMemberDialog setFromLive(boolean isLive) {
        isFromLive.set(isLive);
        return this;
    }

    @Override
    protected void bindOnItemChildClick(View view, int position, FansGroupMember item) {
        super.bindOnItemChildClick(view, position, item);
        dismiss();
        if (!isFromLive.get() && !CommonUtils.isLiveRoomIn()) {
            if (item != null)
                IntentUtil.toPersonPath(item.getUserId());
        } else {
            if (onSendGiftClickListener != null) {
                // The listener gets only the View, so the tag is how it learns which member was
                // tapped.
                view.setTag(item);
                onSendGiftClickListener.onClick(view);
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_fans_group_member;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the dialog at 56% of the window height, e.g. a 2000 px window gives (int) 1120.0 =
        // 1120 px.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.56);
    }

    @Override
    protected int bindItemBR(int position) {
        return BR.item;
    }

    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    @Override
    protected boolean onItemOnLongClick(int i, FansGroupMember fansGroupMember) {
        return false;
    }

    @Override
    protected void onItemOnClick(int i, FansGroupMember fansGroupMember) {
    }

    @Override
    protected int initItemLayout(int viewType) {
        return R.layout.item_fans_group_member;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void iniData() {
        mBinding.appBarLayout.addOnOffsetChangedListener(new MyOnOffsetChangedListener());
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Toolbar height scales with the screen width: 40 per 375 of width
        ViewGroup.LayoutParams params = mBinding.toolbar.getLayoutParams();
        // For a 1080 px wide screen this is 1080 * 40 / 375 = 115.2, truncated to 115 px.
        params.height = (int) (screenWidth * 40 / 375f);
        mBinding.toolbar.setLayoutParams(params);
        // The offset listener and toolbar size are set before the first request so the header is
        // ready when data arrives.
        requestFansMemberList();
        rxBus();
    }

    /**
     * Set from isSuperAdmin on each load; lets a user other than the target edit the group notice.
     */
    private boolean isEdit = false;

    private void requestFansMemberList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("fansGroupId", fansGroupId);
        // pageIndex and pageSize come from the base list dialog; the filter buttons reset
        // pageIndex to 1.
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("findUser", AccountManager.getInstance().getUserId());
        if (!TextUtils.isEmpty(dateType))
            params.put("dateType", dateType);
        // Errors only show the error view with the server message, leaving earlier data in fields
        // such as fansGroup and isEdit as they were.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.FANS_GROUP_QUERY_MEMBER_LIST, params, new ApiCallBack<FansGroupMemberPage>() {
            @Override
            public void onError(String errorCode, String message) {
                showErrorView(message);
            }

            @Override
            public void onResult(FansGroupMemberPage fansGroupMemberPage) {
                fansGroup = fansGroupMemberPage.getFansGroupBean();
                isEdit = fansGroupMemberPage.isSuperAdmin();
                // Clearing first makes each load replace the managers list instead of appending to
                // it.
                itemsManagement.clear();
                itemsManagement.addAll(fansGroupMemberPage.getFansGroupManager());
                // Unlike the managers list, members go through the base class's setListData, which
                // handles the main list's items.
                setListData(fansGroupMemberPage.getFansMemberList());
                mBinding.setFansGroupBean(fansGroupMemberPage.getFansGroupBean());
                mBinding.setFansRank(fansGroupMemberPage.getFansRank());
                showMyTa.set(TextUtils.equals(targetUserId, fansGroupMemberPage.getFansGroupBean().getAnchorId()));
            }
        });
    }


    @Override
    protected void onRequest(boolean isRefresh) {
        requestFansMemberList();
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.btn_send_gift) {
            if (onSendGiftClickListener != null) {
                dismiss();
                onSendGiftClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.iv_more) {
            DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getFansRules());
        } else if (v.getId() == R.id.iv_set) {
            // When the management dialog closes, the member list is reloaded so changes made there
            // show up.
            FansLiveRoomManagementDialog dg = new FansLiveRoomManagementDialog(mContext);
            dg.setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDisminss(BasePopupView popupView) {
                    requestFansMemberList();
                }
            }).show();
        } else if (v.getId() == R.id.iv_anchor_head) {
            if (onSendGiftClickListener != null) {
                onSendGiftClickListener.onClick(v);
            }
        } else if (v.getId() == R.id.rb_day) {
            // Resetting to page 1 makes the refresh fetch the first page under the new filter
            // rather than continuing the old paging.
            dateType = FansFiltrType.dFilter;
            pageIndex = 1;
            if (mBinding.refreshLayout != null)
                mBinding.refreshLayout.autoRefresh();
        } else if (v.getId() == R.id.rb_total) {
            dateType = FansFiltrType.totalFilter;
            pageIndex = 1;
            if (mBinding.refreshLayout != null)
                mBinding.refreshLayout.autoRefresh();
        } else if (v.getId() == R.id.tv_title || v.getId() == R.id.iv_more) {
            DialogHelper.showRuleCenterDialog(mContext, SPUtil.getInitParams(mContext).getFanClubRankRule());
        } else if (v.getId() == R.id.iv_notice_bg) {
            // Only the group's own target user or a super admin can open the notice editor, and
            // only after a load has set fansGroup; the current notice and group id go in the
            // bundle with result request code 8.
            if (fansGroup != null && (TextUtils.equals(AccountManager.getInstance().getUserId(), targetUserId) || isEdit)) {
                Bundle bundle1 = new Bundle();
                bundle1.putString(KeyConstants.accountKey11, fansGroup.getNotice());
                bundle1.putString(KeyConstants.accountKey46, fansGroup.getId());
                bundle1.putInt(KeyConstants.accountKey4, 18);
                IntentUtil.gotoModuleActivityForResult((BaseActivity) mContext, "/me/6", bundle1, 8);
            }
        } else if (v.getId() == R.id.iv_more) {
            DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getFansRules());
        }
    }

    public void rxBus() {
        // Listens for TYPE_FANS_NOTICE events whose object is a String. The String becomes the group's
        // descs and the countText label. The subscription is disposed in dismiss.
        disposable = RxBus.getDefault().toObservable(RxBusCommonBean.class, rxBusBean -> {
            if (rxBusBean.enterType == RxBusType.TYPE_FANS_NOTICE) {
                if (rxBusBean.getObj() != null) {
                    fansGroup.setDescs((String) rxBusBean.getObj());
                    mBinding.countText.setText((String) rxBusBean.getObj());
                }
            }
        });
    }

    // Fades the toolbar in as the app bar collapses
    private class MyOnOffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
        /**
         * Alpha tracks how far the app bar has collapsed, squared by the default
         * AccelerateInterpolator.
         */
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
            // For a scroll range of 200 and an offset of -100 this gives 0.5, then 0.25 after
            // interpolation; fully expanded (0) is transparent and fully collapsed (-200) is
            // opaque.
            float fractionAll = -1.0f * verticalOffset / appBarLayout.getTotalScrollRange();
            float fraction = accelerateInterpolator.getInterpolation(fractionAll);
            mBinding.toolbar.setAlpha(fraction);
        }
    }

    @Override
    public void dismiss() {
        // The subscription exists only after iniData ran rxBus, hence the null check; disposing
        // stops notice events from touching this dialog after it closes.
        if(disposable!=null){
            disposable.dispose();
        }
        super.dismiss();
    }

    /**
     * Holds the group managers from the latest response; each load clears and refills it.
     */
    public ObservableList itemsManagement = new ObservableArrayList<FansGroupMember>();

    /**
     * Renders each manager with item_fan_group_manage under BR.itemRow; the click extra is bound
     * only when bindListener returns non-zero, which here is always BR.listener.
     */
    public OnItemBind itemBindingManagement = (OnItemBind<FansGroupMember>) (itemBinding, position, member) -> {
        itemBinding.set(BR.itemRow, R.layout.item_fan_group_manage);
        if (bindListener(position) != 0) {
            itemBinding.bindExtra(bindListener(position), new ItemClick() {
                @Override
                public void onItemClick() {
                }

                @Override
                protected void onItemChildClick(View v) {
                    dismiss();
                    if (!isFromLive.get() && !CommonUtils.isLiveRoomIn()) {
                        // Manager rows read the user id from getUserInfo, where member rows read
                        // it directly from the item.
                        if (member.getUserInfo() != null) {
                            IntentUtil.toPersonPath(member.getUserInfo().getUserId());
                        }
                    } else {
                        if (onSendGiftClickListener != null) {
                            v.setTag(member);
                            onSendGiftClickListener.onClick(v);
                        }
                    }

                }

                @Override
                public void onItemLongClick() {
                }
            });
        }

    };




    /**
     * Returns this so it can be chained with setFromLive before showing the dialog.
     */
    public FansGroupMemberDialog setOnSendGiftClickListener(View.OnClickListener onSendGiftClickListener) {
        this.onSendGiftClickListener = onSendGiftClickListener;
        return this;
    }


}
