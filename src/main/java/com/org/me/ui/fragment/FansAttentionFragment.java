/*
 * Lists either followers or followed accounts for a user in a vertical list on a white background.
 * Fragment arguments decide the list type, a visibility flag and the user id. These values are set
 * on the view model before the first page refresh.
 */
package com.org.me.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.org.me.R;
import com.org.me.ui.view.FansAttentionViewModel;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.fragment.EasyListTitleFragment;

/**
 * 关注/粉丝
 */
@Route(path = "/me/3")
public class FansAttentionFragment extends EasyListTitleFragment<FansAttentionViewModel> {
    @Override
    public int getBgColorRes() {
        return R.color.white;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mViewModel.mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments the view model keeps its defaults and no refresh is started here.
        if (getArguments() == null)
            return;
        // Only the value 2 selects the fans list; any other value, including a missing key (0),
        // selects the other list.
        mViewModel.isFans = getArguments().getInt(KeyConstants.accountKey4) == 2;
        // visible defaults to true when the argument is absent.
        mViewModel.visible.setValue(getArguments().getBoolean(KeyConstants.accountKey5, true));
        mViewModel.findUserId = getArguments().getString(KeyConstants.accountKey7);
        // This refresh must follow the assignments above so the load starts with the list type and
        // user id already set.
        mViewModel.refreshPage(mBinding.refreshLayout);
    }
}
