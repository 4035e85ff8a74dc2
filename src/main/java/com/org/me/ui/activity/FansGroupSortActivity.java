/*
 * Lets the user reorder fans groups by dragging. The view model's ItemTouchHelper is attached to
 * the list, and a long press starts a drag unless the pressed row is the user's own group at
 * position 0. Pressing back asks the view model to post a fans group refresh before the normal
 * back handling runs.
 */
package com.org.me.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeActivityFansGroupSortBinding;
import com.org.me.ui.view.FansGroupSortViewModel;
import com.org.me.widget.OnRecyclerItemClickListener;
import com.tencent.config.ui.activity.BaseActivity;

public class FansGroupSortActivity extends BaseActivity<MeActivityFansGroupSortBinding, FansGroupSortViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_activity_fans_group_sort;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mBinding.refreshLayout.setAlwaysCloseLoadMore();
        mBinding.refreshLayout.autoRefresh();
        // The helper has to be attached to this RecyclerView before startDrag in the long-press
        // handler below can drag its rows.
        mViewModel.itemTouchHelper.attachToRecyclerView(mBinding.recyclerView);
        mBinding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(mBinding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // the user's own group, when it is pinned at the top, cannot be dragged
                if (mViewModel.fansGroups.get(0).isSelf() && vh.getLayoutPosition() == 0) {
                } else {
                    mViewModel.itemTouchHelper.startDrag(vh);
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key posts the refresh. Every key, back included, still goes to the
        // superclass afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                mViewModel.postFansGroupRefresh();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
