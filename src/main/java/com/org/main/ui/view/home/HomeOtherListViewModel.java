/*
 * Builds a home-tab list made of a banner header, a grid of replay items and an optional state
 * row, and fills it from two server calls. load() sets up the rows once and then requests the
 * banners; whether that call succeeds or fails, replays are requested next. Replays come in two
 * phases, sent with liveStatus "1" and then "2": a short or failed first-phase result switches to
 * the second phase after resetPage. Page-one replays are held in replayList until
 * moveBufferedReplays hands up to four to the banner header and appends the rest to replayItems,
 * and bufferFlushed records that this has happened since the last banner load.
 */
package com.org.main.ui.view.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.R;
import com.org.main.databinding.MainItemHomeOtherBannerBinding;
import com.tencent.config.BR;
import com.tencent.config.constant.BannerType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemMultiListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeOtherListViewModel extends ItemMultiListViewModel<HomeTabViewModel> {

    /**
     * Sent with both the banner and the replay requests; the value "sameCity" also picks the
     * empty-result message.
     */
    private String section;
    /**
     * Holds page-one replays that are not shown yet; moveBufferedReplays empties it once it has
     * split them between the header and the list.
     */
    private List<ReplayBean> replayList = new ArrayList<>();
    /**
     * Stays null until the first banner response; a null or empty value turns an empty replay
     * result into a full load failure instead of a state row.
     */
    private List<BannerBean> banners;
    /**
     * The replay rows that are shown; everything added here appears below the banner header.
     */
    private ObservableList<ReplayBean> replayItems = new ObservableArrayList<>();
    private HomeStateViewModel stateViewModel;
    /**
     * While false, loadReplays asks for the first phase (liveStatus "1"); markNoMore sets it so
     * later requests use the second phase.
     */
    private boolean noMore;
    /**
     * Reset by each banner load; once true, onPageResult appends new replays straight to the list
     * instead of buffering them for the header.
     */
    private boolean bufferFlushed = false;
    private HomeOtherBannerVM bannerViewModel;

    public HomeOtherListViewModel(@NonNull HomeTabViewModel viewModel, String section) {
        super(viewModel);
        this.section = section;
    }

    private void initAdapter() {
        // The empty check stops a repeated load() from adding the header, the replay list and the
        // mappings a second time.
        if (items.isEmpty()) {
            if (bannerViewModel == null) {
                bannerViewModel = new HomeOtherBannerVM(mViewModel);
            }
            items.insertItem(bannerViewModel);
            itemBinding.map(HomeOtherBannerVM.class, (binding, position, itemVm) -> {
                bindBannerItem(binding, position, itemVm);
            });
            // The replay list is inserted as one object after the header, so later additions go
            // through replayItems and not through items.
            items.insertList(replayItems);
            itemBinding.map(ReplayBean.class, (binding, position, itemVm) -> {
                bindReplayItem(binding, position, itemVm);
            });
            itemBinding.map(HomeStateViewModel.class, (binding, position, item) -> {
                bindStateItem(binding, position, item);
            });
        }
    }

    private static void bindStateItem(ItemBinding binding, int position, HomeStateViewModel item) {
        binding.set(BR.vm, R.layout.main_item_recommend_state);
    }

    /**
     * Lets the header and the state row fill two grid spans while each replay takes one, and hands
     * the header its GridLayout once it is bound.
     */
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    @SuppressLint("ResourceType")
                    public int getSpanSize(int i) {
                        // For example, a position holding a ReplayBean keeps spanSize 1, while a
                        // HomeOtherBannerVM or HomeStateViewModel position returns 2.
                        int spanSize = 1;
                        if (getAdapterItem(i) instanceof HomeStateViewModel) {
                            spanSize = 2;
                        } else if (getAdapterItem(i) instanceof HomeOtherBannerVM) {
                            spanSize = 2;
                        }
                        return spanSize;
                    }
                });
            }
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast works because bindBannerItem always maps the header to
            // main_item_home_other_banner, whose binding class is MainItemHomeOtherBannerBinding.
            if (item instanceof HomeOtherBannerVM) {
                MainItemHomeOtherBannerBinding viewBinding= (MainItemHomeOtherBannerBinding) binding;
                ((HomeOtherBannerVM) item).setGridLayout(viewBinding.gridLayout);
            }
        }
    };

    private static void bindBannerItem(ItemBinding binding, int position, HomeOtherBannerVM itemVm) {
        binding.set(BR.vm, R.layout.main_item_home_other_banner);
    }

    /**
     * Only page, pageSize, section and liveStatus change between calls; every other filter is sent
     * empty or zero.
     */
    private void requestReplays(boolean isFirstPage) {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        param.put("hotOrder", "");
        param.put("orderType", "");
        param.put("key", "");
        param.put("ifSubs", 0);
        param.put("contentType", "all");
        param.put("labelName", "");
        param.put("labelCode", "");
        param.put("cityName", "");
        param.put("cityCode", "");
        param.put("liveArea", "");
        param.put("auditStatus", "");
        param.put("qnVedioDurationCode", "");
        param.put("isNeedPay", "");
        param.put("bestOrderType", "");
        param.put("liveType", "");
        param.put("liveStatus", isFirstPage ? "1" : "2");
        param.put("section", section);

        RetrofitClient.getInstance().postParam(getContext(), "content", HttpBaseUrl.LIST_LIVE_REPLAY, param, new ApiCallBack<List<ReplayBean>>() {
            @Override
            public void onError(String code, String msg) {
                // The flag chooses the handler pair, so a first-phase failure falls through to the
                // second phase, while a second-phase failure is shown to the user.
                if (isFirstPage) {
                    onFirstPageError(code, msg);
                } else {
                    onReplayLoadError(code, msg);
                }
            }

            @Override
            public void onResult(List<ReplayBean> data) {
                if (isFirstPage) {
                    onFirstPageResult(data);
                } else {
                    onPageResult(data);
                }
            }
        });
    }

    /**
     * This must run before any refresh, because loadBanners calls setBanners on the
     * bannerViewModel that initAdapter creates.
     */
    public void load() {
        initAdapter();
        loadBanners();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // A refresh starts again from the banners, which then load replays; a load-more asks only
        // for the next page of replays.
        if (isRefresh) {
            loadBanners();
        } else {
            loadReplays();
        }
    }

    private void loadReplays() {
        // Back on page one, the first phase is tried again even if an earlier pass had switched to
        // the second phase.
        if (page == 1) {
            noMore = false;
        }
        if (!noMore) {
            requestReplays(true);
        } else {
            requestReplays(false);
        }
    }

    private void loadBanners() {
        // Clearing the flag makes the next page-one replays go through the buffer again, so the
        // header gets refilled.
        bufferFlushed = false;
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("type", BannerType.zoneBanner);
        param.put("section", section);
        RetrofitClient.getInstance().postParam(getContext(), "banners", HttpBaseUrl.QUERY_BANNER_LIST, param, new ApiCallBack<List<BannerBean>>() {
            @Override
            public void onError(String code, String msg) {
                // A banner failure is shown but does not stop the replays from loading.
                showToast(msg);
                loadReplays();
            }

            @Override
            public void onResult(List<BannerBean> data) {
                banners = data;
                bannerViewModel.setBanners(banners);
                loadReplays();
            }
        });
    }

    private void onFirstPageResult(List<ReplayBean> data) {
        // On page one, the old state row, shown rows and buffer are all dropped before the new
        // data is used.
        if (page == 1) {
            removeStateItem();
            replayItems.clear();
            if (replayList == null) {
                replayList = new ArrayList<>();
            }
            replayList.clear();
        }
        if (data != null && !data.isEmpty()) {
            if (page == 1) {
                // A full first-phase page is enough to fill the header, so it is flushed at once.
                if (data.size() >= pageSize) {
                    replayList.addAll(data);
                    moveBufferedReplays();
                    finishRefresh();
                } else {
                    // A short page-one result stays in the buffer so that second-phase replays can
                    // be added to it before the header is filled.
                    replayList.addAll(data);
                }
            } else {
                finishLoadMore();
                replayItems.addAll(data);
            }
        }
        // For example, with a pageSize of 10, a first-phase response of 3 items lands here and
        // switches to the second phase, while 10 items keeps the first phase for the next page.
        if (data == null || data.size() < pageSize) {
            markNoMore();
        }
    }

    private boolean hasStateItem() {
        if (items.isEmpty()) {
            return false;
        }
        // A linear scan of the rows; it is used to avoid inserting the state row twice.
        for (Object item : items) {
            if (item instanceof HomeStateViewModel) {
                return true;
            }
        }
        return false;
    }

    private void onPageResult(List<ReplayBean> data) {
        finishRefresh();
        finishLoadMore();
        if (data != null && !data.isEmpty()) {
            // After a flush, even page-one data is appended directly, because the header already
            // has its replays.
            if (bufferFlushed) {
                replayItems.addAll(data);
            } else {
                if (page == 1) {
                    replayList.addAll(data);
                    moveBufferedReplays();
                } else {
                    replayItems.addAll(data);
                }
            }
        } else {
            // An empty second-phase page one shows a buffered first-phase result if there is one;
            // otherwise it reports no data.
            if (page == 1) {
                if (replayList.isEmpty()) {
                    if (banners == null || banners.isEmpty()) {
                        // With no banners, nothing would be left on screen, so the whole load
                        // fails; if banners exist, a state row under the header carries the same
                        // message.
                        onLoadFailed(getContext().getString(TextUtils.equals(section, "sameCity") ? R.string.main_no_same_city_data : R.string.no_data));
                    } else {
                        showStateView(getContext().getString(TextUtils.equals(section, "sameCity") ? R.string.main_no_same_city_data : R.string.no_data));
                    }
                } else {
                    moveBufferedReplays();
                }
            } else {
                replayItems.addAll(data);
            }
        }
    }

    // The first four buffered replays go to the banner header, the rest to the list.
    private void moveBufferedReplays() {
        // showContent runs even when the buffer is empty.
        showContent();
        if (!replayList.isEmpty()) {
            // For example, 3 buffered replays all go to the header; 6 buffered replays put 4 in
            // the header and the other 2 in the list.
            if (replayList.size() < 4) {
                bannerViewModel.showReplays(replayList);
            } else {
                bannerViewModel.showReplays(replayList.subList(0, 4));
                replayItems.addAll(replayList.subList(4, replayList.size()));
            }
            bufferFlushed = true;
            // Emptying the buffer keeps the same replays from being flushed a second time.
            replayList.clear();
        }
    }

    private void onFirstPageError(String code, String msg) {
        if (page == 1) {
            removeStateItem();
            replayItems.clear();
            replayList.clear();
        }
        // A first-phase error is not shown; it moves straight on to the second phase.
        markNoMore();
    }

    private void markNoMore() {
        noMore = true;
        resetPage();
        requestReplays(false);
    }

    private void onReplayLoadError(String code, String msg) {
        if (page == 1) {
            // With nothing buffered from the first phase, the error text appears in a state row,
            // or the load fails if there are no banners.
            if (replayList == null || replayList.isEmpty()) {
                if (banners == null || banners.isEmpty()) {
                    onLoadFailed(getContext().getString(R.string.no_data));
                } else {
                    showStateView(msg);
                }
            } else {
                // Buffered first-phase replays are added to the list here, not split with the
                // header.
                replayItems.addAll(replayList);
            }
        } else {
            showToast(msg);
        }
        // Loading is finished in every branch of this handler, whether or not the error was shown.
        finishLoading();
    }

    private void showStateView(String msg) {
        // The state row is created once and reused; its retry button reloads only the replays and
        // not the banners.
        if (stateViewModel == null) {
            stateViewModel = new HomeStateViewModel(mViewModel);
            stateViewModel.setReloadClick(() -> {
                onStateRetry();
            });
        }
        stateViewModel.setStateText(msg);
        stateViewModel.setStateView(2);
        // Checking first keeps a second failure from adding a duplicate state row.
        if (!hasStateItem()) {
            items.insertItem(stateViewModel);
        }
    }

    private void removeStateItem() {
        // The null check covers the case where no state row has been created yet.
        if (stateViewModel != null && hasStateItem()) {
            items.removeItem(stateViewModel);
        }
    }

    private void bindReplayItem(ItemBinding binding, int position, ReplayBean item) {
        // Replay rows use the BR ids of the livecomm module, and a click opens that replay through
        // the parent view model.
        binding.set(com.tencent.livecomm.BR.bean, R.layout.main_item_item_live_replay);
        binding.bindExtra(com.tencent.livecomm.BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                mViewModel.toLiveReplay(item);
            }
        });
    }

    private void onStateRetry() {
        loadReplays();
    }
}
