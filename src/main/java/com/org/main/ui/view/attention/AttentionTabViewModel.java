/*
 * Hosts the two-page attention pager. initTabs fills the page list with a dynamic page and a live
 * page, onItemBind picks each page's layout, and onBindPage finishes setup once the page's binding
 * exists. The dynamic page gets its grid and spacing set up here and is refreshed at once. The
 * live page is given its refresh layout and then sets up its own bindings. Header buttons open
 * search and the shop route.
 */
package com.org.main.ui.view.attention;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainItemviewAttentionDynamicBinding;
import com.org.main.databinding.MainItemviewAttentionLiveBinding;
import com.org.main.ui.activity.SearchActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.utils.DisplayUtil;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AttentionTabViewModel extends BaseViewPagerViewModel {

    public AttentionTabViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Both steps check the view's existing state first, so binding the same view again adds no
     * second layout manager or decoration.
     */
    private void configureRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // GAP_HANDLING_NONE stops the staggered grid from moving items between spans to close
            // gaps.
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView.getItemDecorationCount() <= 0) {
            int space = DisplayUtil.dp2px(recyclerView.getContext(), 6);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    int index = layoutParams.getSpanIndex();
                    int pos = parent.getChildAdapterPosition(view);
                    outRect.bottom = space;
                    outRect.top = 0;
                    // Adapter positions 0 and 1 form the first row and get a doubled top margin.
                    if (pos == 0 || pos == 1)
                        outRect.top = space * 2;

                    // Span index 0 is the left column: its outer edge gets the full space and its
                    // inner edge half. The right column mirrors this, so the middle gutter is two
                    // halves. For example, 6dp at 2x density is 12px, giving the left column 12/6,
                    // the right column 6/12 and a 12px gutter.
                    if (index % 2 == 0) {
                        outRect.left = space;
                        outRect.right = space / 2;
                    } else {
                        outRect.left = space / 2;
                        outRect.right = space;
                    }
                }
            });
        }
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        if (view.getId() == R.id.iv_search) {
            Bundle args = new Bundle();
            args.putInt(KeyConstants.SEARCH_TYPE, 25);
            startActivity(SearchActivity.class, args);
        } else if (view.getId() == R.id.iv_market) {
            toModuleActivity("/shop/1");
        }
    }

    public int initTabs() {
        // Clears first so repeated calls do not add duplicate pages. Returns the page count, 2.
        if (!items.isEmpty())
            items.clear();
        items.add(new AttentionDynamicViewModel(this));
        items.add(new AttentionLiveViewModel(this));
        return items.size();
    }

    @Override
    public void onBindPage(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        if (item instanceof AttentionDynamicViewModel) {
            // 动态
            MainItemviewAttentionDynamicBinding dynamicbinding = ((MainItemviewAttentionDynamicBinding) binding);
            configureRecyclerView(dynamicbinding.recyclerView);
            dynamicbinding.refreshLayout.autoRefresh();
        } else if (item instanceof AttentionLiveViewModel) {
            // 直播
            MainItemviewAttentionLiveBinding liveBinding = ((MainItemviewAttentionLiveBinding) binding);
            AttentionLiveViewModel liveViewModel = (AttentionLiveViewModel) item;
            // The refresh layout must be set before setupBindings, which calls autoRefresh on it.
            liveViewModel.setRefreshLayout(liveBinding.smartRefreshLayout);
            liveViewModel.setupBindings();
        }
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
        if (item instanceof AttentionDynamicViewModel) {
            itemBinding.set(BR.viewModel, R.layout.main_itemview_attention_dynamic);
        } else {
            itemBinding.set(BR.viewModel, R.layout.main_itemview_attention_live);
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }
}
