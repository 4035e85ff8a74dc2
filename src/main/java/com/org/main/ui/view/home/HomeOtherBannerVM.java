/*
 * Holds the state for a home section made of a banner list and a hand-built two-column grid of
 * replay tiles. setBanners publishes the list together with a flag that is true only for a
 * non-null, non-empty list. showReplays does nothing until setGridLayout has supplied the grid.
 * Once it has, each call clears the grid and builds one tile per replay that opens the replay
 * through the parent view model.
 */
package com.org.main.ui.view.home;

import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.main.R;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.widget.RePlayItemView;

import java.util.List;

public class HomeOtherBannerVM extends ItemViewModel {
    public MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();
    /**
     * Starts as false, so the banner area reads as empty until setBanners runs.
     */
    public MutableLiveData<Boolean> hasBanners = new MutableLiveData<>(false);
    private GridLayout gridLayout;

    public HomeOtherBannerVM(@NonNull BaseViewModel parent) {
        super(parent);
    }

    public void setBanners(List<BannerBean> items) {
        this.hasBanners.setValue(items != null && !items.isEmpty());
        banners.setValue(items);
    }

    public void showReplays(List<ReplayBean> items) {
        if (gridLayout != null) {
            gridLayout.removeAllViews();
            // pad a single replay with an empty one so it keeps half the row width
            if (items.size() == 1) {
                // Adds to the caller's list, and the blank bean fills the second cell of the row.
                items.add(new ReplayBean());
            }
            for (int i = 0; i < items.size(); i++) {
                RePlayItemView itemView = new RePlayItemView(getContext(), 2);
                ReplayBean bean = items.get(i);
                // Replay i goes to row i/2 and column i%2, so i=3 lands in row 1, column 1. Weight
                // 1f with width 0 splits each row evenly between its two cells.
                GridLayout.Spec rowSpec = GridLayout.spec(i / 2, 1f);
                GridLayout.Spec columnSpec = GridLayout.spec(i % 2, 1f);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                params.width = 0;
                // Only row 0 gets a bottom margin and only left-column cells get a right margin,
                // which places the gaps between cells rather than at the outer edges.
                if (i / 2 == 0) {
                    params.bottomMargin = getContext().getResources().getDimensionPixelSize(R.dimen.x6);
                }
                if (i % 2 == 0) {
                    params.rightMargin = getContext().getResources().getDimensionPixelSize(R.dimen.x6);
                }
                itemView.setItemClick(new ItemClick() {
                    @Override
                    protected void onItemClick() {
                        // bean is captured fresh on each pass, so each tile opens its own replay.
                        mViewModel.toLiveReplay(bean);
                    }
                });
                itemView.bindData(bean);
                gridLayout.addView(itemView, params);
            }
        }
    }

    public void setGridLayout(GridLayout mGridLayout) {
        gridLayout = mGridLayout;
    }
}
