/*
 * Drives the home screen's tab pager and its search, market and beta buttons. loadTabs posts to
 * HOME_TAB_LIST. On failure it puts tabState into STATUS_ERROR with a message, and on success it
 * hands the list out through uiChange.tabListEvent. buildTabItems turns such a list into one page
 * view model for each tab that has a subarea code. When the pager binds a page, onItemBind picks
 * its layout and onBindPage attaches the views to the page's view model and starts its loading,
 * while a login event on the RxBus or the tab select command calls loadTabs again.
 */
package com.org.main.ui.view.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainTabHomeOtherBinding;
import com.org.main.databinding.MainTabHomeRecommendBinding;
import com.org.main.ui.activity.SearchActivity;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.fragment.BaseWebViewFragment;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.livecomm.ui.bean.HomeTabItemBean;

import java.util.Iterator;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeTabViewModel extends BaseViewPagerViewModel<ItemViewModel> {
    public UIChangeLiveData uiChange;
    //页面状态:1-加载中/2-加载成功/3-加载失败
    public ObservableInt tabState = new ObservableInt();
    //失败提示内容
    public ObservableField<String> tabErrorText = new ObservableField<>();
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(this::onTabSelected);
    /**
     * Starts hidden. A login event sets it from the extend params flag, and the close button hides
     * it again.
     */
    public MutableLiveData<Boolean> betaIconVisible = new MutableLiveData<>(false);

    public HomeTabViewModel(@NonNull Application application) {
        super(application);
        uiChange = new UIChangeLiveData();
    }

    /**
     * The selected position is not used, so any selection reloads the whole tab list.
     */
    private void onTabSelected(Integer position) {
        tabState.set(MyMultipleStatusView.STATUS_LOADING);
        loadTabs();
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        // This check sits outside the chain below, but the ids differ, so at most one branch runs
        // per click.
        if (id==R.id.iv_search) {
            startActivity(SearchActivity.class);
        }
        if (id==R.id.iv_market) {
            toModuleActivity("/shop/1");
        } else if (id==R.id.iv_beta) {
            // An empty beta explain URL shows a toast and stops. Otherwise the URL goes under
            // accountKey1 to a container activity hosting BaseWebViewFragment.
            String url = SPUtil.getInitParams(mContext).getBetaExplain();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(com.tencent.config.R.string.toast_url_fail);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey1, url);
            IntentUtil.gotoContainerActivity(mContext, BaseWebViewFragment.class.getCanonicalName(), bundle);
        } else if (id==R.id.iv_beta_close) {
            betaIconVisible.setValue(false);
        }
    }

    @Override
    public void rxBusReceive(RxBusCommonBean rxBusCommonBean) {
        super.rxBusReceive(rxBusCommonBean);
        switch (rxBusCommonBean.getEnterType()) {
            case RxBusType.TYPE_LOGIN:
                // TYPE_LOGIN refreshes the beta icon, shown only when the flag equals 1, and
                // reloads the tab list.
                boolean visible = (SPUtil.getExtendParams().getShowBetaIcon() == 1);
                betaIconVisible.setValue(visible);
                loadTabs();
                break;
        }
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public boolean isLifecycleEnabled() {
        return true;
    }

    /**
     * 根据viewmodel设置view
     */
    @Override
    public void onBindPage(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
        if (item instanceof HomeRecommendListViewModel) {
            HomeRecommendListViewModel homeRecommendListViewModel = (HomeRecommendListViewModel) item;
            MainTabHomeRecommendBinding homebinding = (MainTabHomeRecommendBinding) binding;
            // Checking the count keeps a re-bound page from stacking margins, since each
            // addItemDecoration call adds another decoration.
            if (homebinding.recyclerView.getItemDecorationCount() <= 0) {
                MyItemDecoration myItemDecoration = new MyItemDecoration(homebinding.recyclerView.getContext());
                myItemDecoration.setVerticalMargin(6);
                myItemDecoration.setHorizontalMargin(6);
                homebinding.recyclerView.addItemDecoration(myItemDecoration);
            }
            // The recommend page has load more closed permanently, and it gets its refresh layout
            // before init runs.
            homebinding.refreshLayout.setAlwaysCloseLoadMore();
            homeRecommendListViewModel.setRefreshLayout(homebinding.refreshLayout);
            homeRecommendListViewModel.init();
        } else if (item instanceof HomeOtherListViewModel) {
            HomeOtherListViewModel homeOtherListViewModel = (HomeOtherListViewModel) item;
            MainTabHomeOtherBinding smartLiveBinding = (MainTabHomeOtherBinding) binding;
            // Same guard as above, so the other page keeps a single 6-unit margin decoration.
            if (smartLiveBinding.recyclerView.getItemDecorationCount() <= 0) {
                MyItemDecoration myItemDecoration = new MyItemDecoration(smartLiveBinding.recyclerView.getContext());
                myItemDecoration.setVerticalMargin(6);
                myItemDecoration.setHorizontalMargin(6);
                smartLiveBinding.recyclerView.addItemDecoration(myItemDecoration);
            }
            homeOtherListViewModel.setRefreshLayout(smartLiveBinding.smartRefreshLayout);
            homeOtherListViewModel.load();
        }
    }

    /**
     * 根据viewModel进行view id映射
     */
    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
        // The layout chosen here fixes the binding class that onBindPage casts to. Recommend pages
        // get MainTabHomeRecommendBinding, and every other page gets MainTabHomeOtherBinding.
        if (itemViewModel instanceof HomeRecommendListViewModel) {
            itemBinding.set(BR.viewModel, R.layout.main_tab_home_recommend);
        } else {
            itemBinding.set(BR.viewModel, R.layout.main_tab_home_other);
        }
    }

    /**
     * Rebuilds items from tabModel, which must not be null. Tabs with an empty subarea code are
     * removed from the caller's list and get no page. With tabs A (recommend, code x), B (empty
     * code) and C (code y), items becomes a recommend page for x and an other page for y, and the
     * returned list is A, C, so the two share length and order.
     */
    public List<HomeTabItemBean> buildTabItems(List<HomeTabItemBean> tabModel) {
        if (!items.isEmpty()) {
            items.clear();
        }
        Iterator<HomeTabItemBean> iterator = tabModel.iterator();
        while (iterator.hasNext()) {
            HomeTabItemBean itemModel = iterator.next();
            if (!TextUtils.isEmpty(itemModel.getSubareaCode())) {
                if (itemModel.isRecommendArea()) {
                    items.add(new HomeRecommendListViewModel(this, itemModel.getSubareaCode()));
                } else {
                    items.add(new HomeOtherListViewModel(this, itemModel.getSubareaCode()));
                }
            } else {
                iterator.remove();
            }
        }
        return tabModel;
    }

    public void loadTabs() {
        // Only the error cases below change tabState again; a usable list is passed on through
        // tabListEvent.
        tabState.set(MyMultipleStatusView.STATUS_LOADING);
        RetrofitClient.getInstance().postParam(mContext, "list", HttpBaseUrl.HOME_TAB_LIST, new ApiCallBack<List<HomeTabItemBean>>() {
            @Override
            public void onError(String code, String message) {
                tabState.set(MyMultipleStatusView.STATUS_ERROR);
                tabErrorText.set(message);
            }

            @Override
            public void onResult(List<HomeTabItemBean> tabModel) {
                // A null or empty list counts as a failure and shows the no-data string, so no
                // tabs are built from zero entries.
                if (tabModel == null || tabModel.isEmpty()) {
                    tabState.set(MyMultipleStatusView.STATUS_ERROR);
                    tabErrorText.set(getString(R.string.no_data));
                } else {
                    uiChange.tabListEvent.setValue(tabModel);
                }
            }
        });
    }

    /**
     * Groups the one-off events the view observes. tabListEvent carries each fetched, non-empty
     * tab list.
     */
    public class UIChangeLiveData {
        public SingleLiveEvent<List<HomeTabItemBean>> tabListEvent = new SingleLiveEvent<>();
    }
}
