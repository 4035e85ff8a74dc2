/*
 * Drives a home-tab recommendation list for a RecyclerView. The list holds one header view model
 * first, followed by either the replay entries or a single error-state item. init creates the
 * header, maps each item class to its layout and calls refreshAll. refreshAll starts six
 * independent requests; their callbacks fill the header (banners, rankings, messages, anchors) or
 * swap the replay block and the error item in and out of items. Lifecycle and event-bus hooks call
 * init again or request the messages again.
 */
package com.org.main.ui.view.home;

import android.annotation.SuppressLint;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.org.main.ui.bean.RecommendAnchorBean;
import com.tencent.config.BR;
import com.tencent.config.constant.BannerType;
import com.tencent.config.constant.RankType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.HomeMsgBean;
import com.tencent.config.ui.bean.RankingBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemMultiListViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.SPUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeRecommendListViewModel extends ItemMultiListViewModel<HomeTabViewModel> {


    //头部
    private HomeRecommendTopVM topViewModel;
    //错误页
    private HomeStateViewModel stateViewModel;

    /**
     * The replay entries shown in the list. refreshItems inserts this list into items, and
     * loadReplays then replaces its contents; showError removes it from items as a whole.
     */
    private ObservableArrayList<ReplayBean> replayList = new ObservableArrayList<>();

    public HomeRecommendListViewModel(@NonNull HomeTabViewModel viewModel, String stringExtra) {
        super(viewModel);
    }


    /**
     * Puts the home messages into the header. Errors are ignored, so the header keeps whatever
     * messages it had. topViewModel must already exist, which init and the null check in onResume
     * ensure.
     */
    private void loadMsgList() {
        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.QUERY_MSG_LIST, new ApiCallBack<HomeMsgBean>() {
            @Override
            public void onError(String code, String message) {

            }

            @Override
            public void onResult(HomeMsgBean result) {
                topViewModel.setHomeMsg(result);
                finishLoading();
            }
        });
    }

    /**
     * Clears the error item and adds the replay block only when no ReplayBean is in items yet. On
     * a second successful load, hasReplays is true, so the block is not inserted twice.
     */
    private void refreshItems() {
        if (hasStateItem()) {
            items.removeItem(stateViewModel);
        }
        if (!hasReplays())
            items.insertList(replayList);
    }

    /**
     * Fills the replay part of the list; only this request's failure replaces list content with
     * the error item.
     */
    private void loadReplays() {
        RetrofitClient.getInstance().postParam(getContext(), "list", MainHttpUrl.QUERY_REPLAY_LIST, new ApiCallBack<List<ReplayBean>>() {
            @Override
            public void onError(String code, String message) {
                showError(message);
            }

            @Override
            public void onResult(List<ReplayBean> result) {
                // A null or empty answer is handled like a failure: the error item shows the
                // no_data text instead of an empty area.
                if (result == null || result.isEmpty()) {
                    showError(getContext().getString(R.string.no_data));
                    return;
                }
                // The error item is removed and replayList is placed in items before its contents
                // change, so the new entries appear in the list.
                refreshItems();
                replayList.clear();
                replayList.addAll(result);
                finishLoading();
            }
        });


    }


    /**
     * Binds a replay to its layout with a click extra. The click passes the clicked replay to the
     * tab view model to open it.
     */
    private void bindReplayItem(ItemBinding itemBinding, int i, ReplayBean recommendAnchorBean) {
        itemBinding.set(com.tencent.livecomm.BR.bean, R.layout.main_item_item_live_replay);
        itemBinding.bindExtra(com.tencent.livecomm.BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                mViewModel.toLiveReplay(recommendAnchorBean);
            }
        });
    }

    /**
     * Both outcomes call finishLoading, so a failed anchor request still ends loading; the
     * header's anchors are set only on success.
     */
    private void loadAnchors() {
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "liveAnchors", MainHttpUrl.QUERY_LIVE_ANCHORS, new ApiCallBack<List<RecommendAnchorBean>>() {
            @Override
            public void onError(String code, String message) {
                finishLoading();
            }

            @Override
            public void onResult(List<RecommendAnchorBean> results) {
                topViewModel.setAnchors(results);
                finishLoading();
            }
        });
    }

    /**
     * The header binds to the banner layout through the viewModel variable.
     */
    private static void bindTopItem(ItemBinding itemBinding, int i, HomeRecommendTopVM recommendTopVM) {
        itemBinding.set(BR.viewModel, R.layout.main_item_live_list_banner);
    }


    /**
     * Linear scan of items for any ReplayBean; an empty list returns false at once.
     */
    private boolean hasReplays() {
        if (items.isEmpty())
            return false;
        for (Object item : items) {
            if (item instanceof ReplayBean)
                return true;
        }
        return false;
    }

    /**
     * Linear scan of items for the error item; an empty list returns false at once.
     */
    private boolean hasStateItem() {
        if (items.isEmpty()) {
            return false;
        }
        for (Object item : items) {
            if (item instanceof HomeStateViewModel) {
                return true;
            }
        }
        return false;
    }

    /**
     * The error item is created on first use and reused afterwards. Its reload button re-runs only
     * loadReplays, not the header requests.
     */
    private void showError(String msg) {
        if (stateViewModel == null) {
            stateViewModel = new HomeStateViewModel(mViewModel);
            stateViewModel.setReloadClick(() -> reloadReplays());
        }
        stateViewModel.setStateText(msg);
        stateViewModel.setStateView(2);
        // The replay block and the error item are swapped, so the error item is inserted at most
        // once.
        if (hasReplays()) {
            items.removeList(replayList);
        }
        if (!hasStateItem())
            items.insertItem(stateViewModel);
    }

    /**
     * Skipped entirely unless the extended index-rank setting equals 1; then it only stops the
     * header's loading state. Otherwise it asks for page 1 with 3 entries of RankType.dateType.
     */
    private void loadRanks(boolean isGifts) {
        boolean isEnable = SPUtil.getExtendParams().getIndexRank() == 1;
        if (!isEnable) {
            topViewModel.setLoading(false);
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", 1);
        params.put("pageSize", 3);
        params.put("type", RankType.dateType);
        // isGifts picks the endpoint and the header setter: true gives the gift ranking and
        // setRankingTop, false gives popularity and setRankingList. refreshAll calls this once
        // with each value.
        RetrofitClient.getInstance().postParam(mViewModel.mContext, "ranks", isGifts ? HttpBaseUrl.RANKING_QUERY_GIFT : HttpBaseUrl.RANKING_QUERY_POPULARITY, params, new ApiCallBack<List<RankingBean>>() {
            @Override
            public void onError(String code, String message) {
                finishLoading();
            }

            @Override
            public void onResult(List<RankingBean> results) {
                finishLoading();
                if (isGifts) {
                    topViewModel.setRankingTop(results);
                } else {
                    topViewModel.setRankingList(results);
                }
            }
        });
    }

    /**
     * The six requests run at the same time, and nothing fixes which one finishes first. Each
     * callback updates only its own part of the header or the list.
     */
    private void refreshAll() {
        KLog.e("request------------------------1");
        loadBanners();
        loadRanks(false);
        loadRanks(true);
        loadMsgList();
        loadAnchors();
        loadReplays();
    }

    private void reloadReplays() {
        loadReplays();
    }

    private static void bindStateItem(ItemBinding itemBinding, int i, HomeStateViewModel stateViewModel) {
        itemBinding.set(BR.viewModel, R.layout.main_item_recommend_state);
    }

    /**
     * Loads the banners of type BannerType.recommendIndex into the header. A failure only shows a
     * toast and, unlike the other requests, does not call finishLoading.
     */
    private void loadBanners() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", BannerType.recommendIndex);
        RetrofitClient.getInstance().postParam(getContext(),
                "banners", HttpBaseUrl.QUERY_BANNER_LIST, params, new ApiCallBack<List<BannerBean>>() {
                    @Override
                    public void onError(String code, String message) {
                        showToast(message);
                    }

                    @Override
                    public void onResult(List<BannerBean> result) {
                        topViewModel.setBanners(result);
                        finishLoading();
                    }
                });
    }


    /**
     * When the RecyclerView uses a GridLayoutManager, the error item and the header each take two
     * spans and every replay takes one. In a two-span grid the header and error fill a full row
     * and the replays sit two per row.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if ((layoutManager) instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @SuppressLint("ResourceType")
                    @Override
                    public int getSpanSize(int position) {
                        if (getAdapterItem(position) instanceof HomeStateViewModel)
                            return 2;
                        if (getAdapterItem(position) instanceof HomeRecommendTopVM)
                            return 2;
                        return 1;
                    }
                });
            }
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    /**
     * Tells the header its top part has finished loading when the page is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (null != topViewModel) {
            topViewModel.showTopLoaded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once init has run, the message list is requested again on every resume, not only on first load.
        if (null != topViewModel) {
            loadMsgList();
        }
    }


    /**
     * A login event calls init again. Because init returns early when items is not empty, this
     * rebuilds the list only when it is empty.
     */
    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        if (rxBusCommonBean.getEnterType() == RxBusType.TYPE_LOGIN) {
            init();
        }
    }

    /**
     * A non-empty items list means init has already run. Returning early keeps a second header and
     * duplicate item mappings from being added.
     */
    public void init() {
        if (!items.isEmpty()) {
            return;
        }

        // The header is created before refreshAll, because the request callbacks write into
        // topViewModel.
        topViewModel = new HomeRecommendTopVM(mViewModel);
        items.insertItem(topViewModel);
        //绑定
        itemBinding.map(HomeRecommendTopVM.class, (itemBinding, position, item) -> {
            bindTopItem(itemBinding, position, item);
        });
        itemBinding.map(ReplayBean.class, (itemBinding, position, item) -> {
            bindReplayItem(itemBinding, position, item);
        });
        itemBinding.map(HomeStateViewModel.class, (itemBinding, position, item) -> {
            bindStateItem(itemBinding, position, item);
        });

        refreshAll();
    }


    /**
     * Issues all six requests again while keeping the existing header, bindings and item list.
     */
    @Override
    protected void loadData(boolean isFirstLoad) {
        refreshAll();
    }

}
