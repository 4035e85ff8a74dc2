/*
 * Drives the live tab of the attention pager. It pages a live and replay feed into liveList, which
 * setupBindings splices into the shared item list, and it adds one recommendation card when the
 * first page comes back short or empty. The refresh layout calls loadData, which runs
 * loadLiveList, and that first-page result decides whether loadRecommendUsers inserts or refreshes
 * the card or whether the card is removed. userPage tracks recommendation paging apart from the
 * feed's page counter. The card's refresh and subscribe buttons reach loadRecommendUsers and
 * subscribeRecommendUsers through click callbacks.
 */
package com.org.main.ui.view.attention;

import android.annotation.SuppressLint;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainItemAttentionRecommendBinding;
import com.org.main.http.MainHttpUrl;
import com.org.main.ui.bean.HomeAttentionBean;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemMultiListViewModel;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.MyItemDecoration;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AttentionLiveViewModel extends ItemMultiListViewModel<AttentionTabViewModel> {

    /**
     * Number of recommendation pages already fetched. The next request asks for userPage + 1, and
     * the count wraps back to 0 when a page comes back empty.
     */
    private int userPage;
    /**
     * Created on the first non-empty recommendation result and reused afterwards, so the same card
     * object is reinserted rather than a new one being built.
     */
    private RecommendViewModel recommendModel;
    /**
     * Feed rows. They are cleared on each first-page result and appended to on later pages.
     */
    public ObservableArrayList<HomeAttentionBean> liveList = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter() {
        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // 自定义不同item的行和列占用状态
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // The span lookup is only installed for a GridLayoutManager; any other manager keeps
            // its default sizing.
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @SuppressLint("ResourceType")
                    @Override
                    public int getSpanSize(int position) {
                        // The recommendation card takes 2 spans while each feed entry takes 1, so
                        // in a two-span grid the card fills a whole row.
                        if (getAdapterItem(position) instanceof RecommendViewModel) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
        }

        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            if (item instanceof RecommendViewModel) {
                MainItemAttentionRecommendBinding recommendBinding = ((MainItemAttentionRecommendBinding) binding);
                // Bound views are recycled, so the decoration is added only when the inner list
                // has none; otherwise each rebind would stack another set of margins.
                if (recommendBinding.recyclerView.getItemDecorationCount() <= 0) {
                    MyItemDecoration itemDecoration = new MyItemDecoration(getContext());
                    itemDecoration.setRecyclerVertical(10);
                    itemDecoration.setHorizontalMargin(9);
                    itemDecoration.setVerticalMargin(6);
                    recommendBinding.recyclerView.addItemDecoration(itemDecoration);
                }
            }
        }
    };

    public AttentionLiveViewModel(@NonNull AttentionTabViewModel viewModel) {
        super(viewModel);
    }

    private void subscribeRecommendUsers() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Relies on recommendModel having been created by loadRecommendUsers. The ids are those of
        // the users currently shown on the card, joined with commas.
        params.put("toUserIds", recommendModel.joinUserIds());
        params.put("action", "subscribe");
        RetrofitClient.getInstance().postParam(getContext(), MainHttpUrl.获取人气主播列表, params, new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(String result) {
                // On success reload() is called to fetch the tab's data again.
                reload();
            }
        });
    }

    private void bindLiveItem(ItemBinding itemBinding, int position, HomeAttentionBean item) {
        itemBinding.set(BR.items, R.layout.main_item_attention_repaly);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                // A row without a room bean does nothing when tapped.
                if (item != null && item.getRoomBean() != null) {
                    mViewModel.toLiveReplay(item.getRoomBean());
                }
            }
        });
    }

    private void bindRecommendItem(ItemBinding itemBinding, int position, RecommendViewModel item) {
        itemBinding.set(BR.viewModel, R.layout.main_item_attention_recommend);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemChildClick(View view) {
                super.onItemChildClick(view);
                // The refresh button passes the card's current refreshing flag back into
                // loadRecommendUsers, so the next page is applied in the same mode.
                if (view.getId() == R.id.iv_refresh)
                    loadRecommendUsers(item.refreshing.getValue());
                else if (view.getId() == R.id.btn_attention)
                    subscribeRecommendUsers();
            }

            @Override
            protected void onItemClick() {
            }
        });
    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        KLog.e("viewId:" + viewId);

        // Handles the same two button ids as the card's child-click callback. Refresh is skipped
        // until the card exists.
        if (view.getId() == R.id.iv_refresh) {
            if (recommendModel != null)
                loadRecommendUsers(recommendModel.refreshing.getValue());
        } else if (view.getId() == R.id.btn_attention) {
            subscribeRecommendUsers();
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean bean) {
        super.rxBusReceive(bean);
        // TYPE_LOGIN restarts recommendation paging from the first page before reloading.
        if (bean.getEnterType() == RxBusType.TYPE_LOGIN) {
            userPage = 0;
            reload();
        }
    }

    /**
     * Must run after setRefreshLayout, because it ends by calling autoRefresh on that layout. The
     * two map calls send feed beans and the recommendation card to their own layouts.
     */
    public void setupBindings() {
        //绑定数据
        items.insertList(liveList);
        //给ItemView绑定ViewModel
        itemBinding.map(HomeAttentionBean.class, (itemBinding1, position, item) -> {
            bindLiveItem(itemBinding1, position, item);
        });
        itemBinding.map(RecommendViewModel.class, (itemBinding, position, item) -> {
            bindRecommendItem(itemBinding, position, item);
        });
        refreshLayout.autoRefresh();
    }

    @Override
    protected void loadData(boolean isRefresh) {
        loadLiveList();
    }

    public void loadLiveList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageSize", pageSize);
        params.put("page", page);
        params.put("bestOrderType", "");
        // Asks for both live and replay content in a single list.
        params.put("contentType", "avLive,replay");
        params.put("orderType", "");
        RetrofitClient.getInstance().postParam(getContext(), "list", MainHttpUrl.关注最佳视频列表, params, new ApiCallBack<List<HomeAttentionBean>>() {
            @Override
            public void onResult(List<HomeAttentionBean> result) {
                finishLoading();
                // Only the first page decides what happens to the card. For example, with pageSize
                // 20, a result of 5 keeps those rows and fetches recommendations in non-refresh
                // mode, 20 removes the card, and 0 fetches recommendations in refresh mode.
                if (isFirstPage()) {
                    liveList.clear();
                    if (result != null && !result.isEmpty()) {
                        if (result.size() < pageSize) {
                            loadRecommendUsers(false);
                        } else if (recommendModel != null) {
                            items.removeItem(recommendModel);
                        }
                        liveList.addAll(result);
                    } else {
                        loadRecommendUsers(true);
                    }
                } else {
                    // Later pages only append; the card is left where it is.
                    liveList.addAll(result);
                }
            }

            @Override
            public void onError(String code, String msg) {
                finishLoading();
                showToast(msg);
            }
        });
    }

    public void loadRecommendUsers(boolean isRefresh) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Recommendations are fetched 9 at a time using their own page counter, separate from the
        // feed's page.
        params.put("pageSize", 9);
        params.put("page", userPage + 1);
        RetrofitClient.getInstance().postParam(getContext(), "userList", MainHttpUrl.分页查询主播列表, params, new ApiCallBack<List<UserBean>>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(List<UserBean> result) {
                int size = result.size();
                // An empty page means the list has run out. With userPage 2, an empty page 3
                // resets userPage to 0 and requests page 1 again. If page 1 itself is empty, a
                // no-data toast is shown instead of retrying.
                if (size == 0) {
                    if (userPage == 0) {
                        showToast(R.string.no_data);
                    } else {
                        userPage = 0;
                        loadRecommendUsers(isRefresh);
                    }
                    return;
                }
                // Incremented only after a non-empty page, so userPage equals the number of the
                // page now shown.
                userPage++;
                boolean isContain = false;
                // The list is scanned because loadLiveList may have removed the card. The card is
                // reinserted only when it is absent, which keeps a single card in the list.
                for (Object o : items) {
                    if (o instanceof RecommendViewModel) {
                        isContain = true;
                        break;
                    }
                }
                if (!isContain) {
                    if (recommendModel == null)
                        recommendModel = new RecommendViewModel(mViewModel);
                    items.insertItem(recommendModel);
                }
                // Replaces the card's users with this page in full.
                recommendModel.updateUsers(isRefresh, result);
            }
        });
    }
}
