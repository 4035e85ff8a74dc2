/*
 * Backs the top section of the home recommend page: banners, two ranking strips, a horizontal
 * anchor row and a home message, each held as LiveData or an observable list for data binding. The
 * setters fill these holders and raise flags such as rankingLoaded and loadingState. Both ranking
 * setters pass their data through fillRankingPlaceholders, so each strip gets at least three
 * entries. Anchor rows are bound by onItemBind and sized by anchorAdapter, and a tap on one is
 * handed to the owning view model.
 */
package com.org.main.ui.view.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainItemHomeRecommendAnchorBinding;
import com.org.main.ui.bean.RecommendAnchorBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.HomeMsgBean;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.IntentUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeRecommendTopVM extends ItemViewModel<HomeTabViewModel> {
    public MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();
    public MutableLiveData<List<RankingBean>> bannerList = new MutableLiveData<>();
    public MutableLiveData<List<RankingBean>> rankingListTop = new MutableLiveData<>();
    /**
     * Set to true by setRankingList, or to the passed value by setLoading.
     */
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> rankingLoaded = new MutableLiveData<>(false);
    /**
     * Holds true when the last setBanners call got a non-null, non-empty list.
     */
    public MutableLiveData<Boolean> emptyBanner = new MutableLiveData<>(false);
    /**
     * Holds true when the last setAnchors call got a non-null, non-empty list.
     */
    public MutableLiveData<Boolean> anchorsEmpty = new MutableLiveData<>(false);
    public MutableLiveData<HomeMsgBean> homeMsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> topLoaded = new MutableLiveData<>(false);
    public RecyclerView.ItemAnimator itemAnimator = new FadeInAnimator();
    /**
     * Visitor accounts are sent to the /U/1 route and stop there. Other users open /me/2 with
     * accountKey4 set to 12 when the tapped view is iv_rank_bg_popularity, and to 13 for any other
     * view.
     */
    public BindingCommand<View> clickCommand = new BindingCommand<>(view -> {
        if (AccountManager.getInstance().isVisitorUser()) {
            IntentUtil.gotoModuleActivity(getContext(), "/U/1");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, view.getId() == R.id.iv_rank_bg_popularity ? 12 : 13);
        toModuleActivity("/me/2", bundle);
    });
    public OnItemBind<RecommendAnchorBean> itemBinding = this::onItemBind;
    public ObservableList<RecommendAnchorBean> anchorItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<RecommendAnchorBean> anchorAdapter = new BindingRecyclerViewAdapter<RecommendAnchorBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, RecommendAnchorBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because onItemBind maps every anchor to
            // main_item_home_recommend_anchor.
            MainItemHomeRecommendAnchorBinding anchorBinding = (MainItemHomeRecommendAnchorBinding) binding;
            ViewGroup.LayoutParams layoutParams = anchorBinding.rootLayout.getLayoutParams();
            // Each anchor gets 75 of every 375 units of screen width, so a 1080 px wide screen
            // gives 1080 * 75 / 375 = 216 px per anchor.
            layoutParams.width = (int) (DisplayUtil.getScreenWidth() * 75 / 375f);
            anchorBinding.rootLayout.setLayoutParams(layoutParams);
        }
    };

    public HomeRecommendTopVM(@NonNull HomeTabViewModel homeTabViewModel) {
        super(homeTabViewModel);
    }

    private void onItemBind(@NonNull ItemBinding itemBinding, int position, RecommendAnchorBean anchor) {
        itemBinding.set(BR.items, R.layout.main_item_home_recommend_anchor);
        // A tap on the item forwards the anchor's room id to toLiveReplay on mViewModel, with true
        // as the second argument.
        itemBinding.bindExtra(BR.itemBinding, new ItemClick() {
            @Override
            protected void onItemClick() {
                mViewModel.toLiveReplay(anchor.getRoomId(), true);
            }
        });
    }

    /**
     * Pads the list in place with locally built RankingBean entries up to three. A null list gives
     * three placeholders, one entry gets two added, and five entries come back unchanged, so the
     * result always has at least three entries.
     */
    private List<RankingBean> fillRankingPlaceholders(List<RankingBean> result) {
        if (result == null) {
            result = new ArrayList<>();
        }
        int count = 3 - result.size();
        if (count > 0) {
            for (int index = 0; index < count; index++) {
                RankingBean model = new RankingBean();
                model.setLocalBuild(true);
                result.add(model);
            }
        }
        return result;
    }

    public void setBanners(List<BannerBean> banners) {
        emptyBanner.setValue((banners != null && !banners.isEmpty()));
        this.banners.setValue(banners);
    }

    public void setAnchors(List<RecommendAnchorBean> anchors) {
        anchorsEmpty.setValue(anchors != null && !anchors.isEmpty());
        // Clearing first makes each call replace the row instead of appending to it, and a null
        // list leaves the row empty.
        this.anchorItems.clear();
        if (anchors != null) {
            this.anchorItems.addAll(anchors);
        }
    }

    public void setRankingTop(List<RankingBean> data) {
        // The flag is set before padding, so it turns true even when data is null or empty.
        rankingLoaded.setValue(true);
        List<RankingBean> newData = fillRankingPlaceholders(data);
        if (newData.size() > 0) {
            rankingListTop.setValue(newData);
        }
    }

    public void showTopLoaded() {
        topLoaded.setValue(true);
    }

    public void setLoading(boolean isSuccess) {
        loadingState.setValue(isSuccess);
    }

    public void setHomeMsg(HomeMsgBean homeMsgBean) {
        homeMsg.setValue(homeMsgBean);
    }

    public void setRankingList(List<RankingBean> data) {
        loadingState.setValue(true);
        List<RankingBean> newData = fillRankingPlaceholders(data);
        if (newData.size() > 0) {
            bannerList.setValue(newData);
        }
    }
}
