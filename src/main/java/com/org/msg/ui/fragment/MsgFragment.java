/*
 * Message page fragment reached through the router path /msg/1. initData sets the unread marker
 * from the stored privateMsg setting and starts watching recent contacts. It then hands the
 * refresh layout to the view model with load-more disabled and initialises the view. Loading the
 * messages waits for lazyLoadData.
 */
package com.org.msg.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgFragmentMsgBinding;
import com.org.msg.ui.view.MsgViewModel;
import com.tencent.config.ui.fragment.BaseFragment;
import com.tencent.config.utils.SPUtil;

@Route(path = "/msg/1")
public class MsgFragment extends BaseFragment<MsgFragmentMsgBinding, MsgViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.msg_fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Any nonzero privateMsg value makes the unread marker visible; 0 hides it.
        mViewModel.unreadVisible.setValue(SPUtil.getExtendParams().getPrivateMsg() != 0);
        mViewModel.observeRecentContact(true);
        // Must be assigned first, because the next line calls setAlwaysCloseLoadMore through this
        // view model field.
        mViewModel.refreshLayout = mBinding.refreshLayout;
        mViewModel.refreshLayout.setAlwaysCloseLoadMore();
        mViewModel.initView();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Messages load only when the lazy-load hook fires, not during initData.
        mViewModel.loadMessages();
    }
}
