/*
 * Bottom-sheet dialog that hosts the live-room admin layout. It creates its own admin view model
 * from the host activity's application and binds it. It then restyles the title bar, wires its
 * back button to dismiss, turns load-more off and starts a refresh.
 */
package com.tencent.config.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.AmgActivityLiveRoomAdminBinding;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.view.LiveAdminViewModel;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

public class FansLiveRoomManagementDialog extends BaseBttomDialog<AmgActivityLiveRoomAdminBinding> {

    public FansLiveRoomManagementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // The dialog is capped at 56% of the window height.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.56);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.amg_activity_live_room_admin;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    public void setVariable() {
        // mContext must be a BaseActivity and a FragmentActivity, or these casts throw
        // ClassCastException.
        BaseViewModel viewModel = new LiveAdminViewModel(((BaseActivity)mContext).getApplication());
        viewModel.mContext = (FragmentActivity) mContext;
        mBinding.setVariable(initViewModeId(), viewModel);
    }

    @Override
    protected void iniData() {
        mBinding.constraintLayout.setBackgroundResource(R.drawable.shape_corners10_top_solid_ffffff);
        mBinding.titleView.setBackgroundColor(Color.TRANSPARENT);
        mBinding.titleView.setBackBtn(this::onBackClick);
        // Load-more is closed before the refresh starts, so only pull-to-refresh loading runs.
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
        // This sets the binding's refreshing variable to true alongside the auto refresh.
        mBinding.setRefreshing(true);
    }

    private void onBackClick(View v){
        dismiss();
    }
}
