/*
 * Backs a pager whose pages are built from a menu list fetched from the server. requestMenuList
 * sets loadState to loading, then either posts the list through uiChangeLiveData.menuListEvent or
 * shows the empty state with an error message. createItemViewModels turns a menu list into page
 * view models, one for each recognised menu code and in list order. For each page, onItemBind
 * picks the layout and onBindPage hands the bound views to that page's view model, using the
 * page's concrete type to choose the branch.
 */
package com.org.find.ui.view;

import android.app.Application;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindTabRepayBinding;
import com.org.find.databinding.FindTabSquareBinding;
import com.org.find.databinding.FindTabTourBinding;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MenuType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.MyMultipleStatusView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FindTabViewModel extends BaseViewPagerViewModel<ItemViewModel>{

    //加载状态：0 成功，1 加载中，2 失败
    public ObservableInt loadState = new ObservableInt();
    /**
     * Holds the error text from the last failed menu request; a later successful request does not
     * clear it.
     */
    public ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * Tab selection runs onTabSelected, which only switches loadState to the loading status.
     */
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(this::onTabSelected);
    /**
     * Created in the constructor, so it is never null once the view model exists.
     */
    public UIChangeLiveData uiChangeLiveData;

    public FindTabViewModel(@NonNull Application application) {
        super(application);
        uiChangeLiveData = new UIChangeLiveData();
    }

    public class UIChangeLiveData {
        /**
         * Carries each fetched menu list to whatever observes it; setValue is used on it, so it is
         * posted from the callback thread.
         */
        public SingleLiveEvent<List<MenuTypeBean>> menuListEvent = new SingleLiveEvent<>();
    }

    private void onTabSelected(Integer position){
        loadState.set(MyMultipleStatusView.STATUS_LOADING);
    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        if (id == R.id.iv_search) {
            Bundle bundle = new Bundle();
            bundle.putInt(KeyConstants.type,25);
            toModuleActivity("/M/4",bundle);
        }else if (id == R.id.iv_market){
            toModuleActivity("/shop/1");
        }
    }

    /**
     * Rebuilds the page list from scratch and returns how many pages were made; menu codes
     * matching none of the three types are skipped, so [square, unknown, replay] yields 2 pages,
     * an empty list yields 0, and a null list throws on the for-each.
     */
    public int createItemViewModels(List<MenuTypeBean> dataList) {
        // Clearing first keeps repeated calls from appending duplicate pages.
        if (!items.isEmpty()) {
            items.clear();
        }
        for(MenuTypeBean bean : dataList){
            if (TextUtils.equals(bean.getMenuCode(), MenuType.FindCodeType.square)){
                items.add(new FindSquareViewModel(this));
            }else if (TextUtils.equals(bean.getMenuCode(),MenuType.FindCodeType.footmark)){
                items.add(new FindTourViewModel(this));
            }else if (TextUtils.equals(bean.getMenuCode(),MenuType.FindCodeType.replay)){
                items.add(new FindRePlayViewModel(this));
            }
        }
        return items.size();
    }

    public void requestMenuList(){
        loadState.set(MyMultipleStatusView.STATUS_LOADING);
        ApiManagementUtils.requestMenuTypeList(mContext,MenuType.shopIndex,new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onResult(List<MenuTypeBean> t) {
                // The state is set to loaded before the list is posted, so observers reacting to
                // the list already see STATUS_CONTENT.
                loadState.set(MyMultipleStatusView.STATUS_CONTENT);
                uiChangeLiveData.menuListEvent.setValue(t);
            }
            @Override
            public void onError(String code, String error) {
                // A failed request shows the empty status, not a separate error status, with the
                // server's message.
                loadState.set(MyMultipleStatusView.STATUS_EMPTY);
                errorMessage.set(error);
            }
        });
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
        if (item instanceof FindSquareViewModel){
            itemBinding.set(BR.itemViewModel, R.layout.find_tab_square);
        }else if (item instanceof FindTourViewModel){
            itemBinding.set(BR.itemViewModel, R.layout.find_tab_tour);
        }else {
            itemBinding.set(BR.itemViewModel, R.layout.find_tab_repay);
        }
    }

    @Override
    public void onBindPage(@NonNull ViewDataBinding binding, int position, int first, int last, ItemViewModel item) {
        if (item instanceof FindSquareViewModel){
            FindTabSquareBinding bind =(FindTabSquareBinding) binding;
            FindSquareViewModel viewModel = (FindSquareViewModel) item;
            if (bind.secondRecyclerView.getItemDecorationCount() == 0){
                MyItemDecoration itemDecoration = new MyItemDecoration(mContext);
                itemDecoration.setMarginRight(20);
                bind.secondRecyclerView.addItemDecoration(itemDecoration);
            }
            // The square page gets its indicator, list layout, retract view and refresh layout
            // first, and refreshAll runs only after all of them have been handed over.
            viewModel.initTabIndicator(bind.magicIndicator,bind.appBarLayout,bind.recyclerView);
            setupRecyclerView(bind.recyclerView);
            viewModel.bindRetractView(bind.rightImage);
            viewModel.setRefreshLayout(bind.refreshLayout);
            viewModel.refreshAll();
        }else if (item instanceof FindTourViewModel){
            FindTabTourBinding tourBinding =(FindTabTourBinding) binding;
            tourBinding.smartRefreshLayout.autoRefresh();
        }else if (binding instanceof FindTabRepayBinding){
            FindRePlayViewModel viewModel = (FindRePlayViewModel) item;
            FindTabRepayBinding bind = (FindTabRepayBinding) binding;
            viewModel.setupTabIndicator(bind.indicator);
            if (bind.recyclerView.getItemDecorationCount() == 0){
                MyItemDecoration itemDecoration = new MyItemDecoration(bind.recyclerView.getContext());
                itemDecoration.setVerticalMargin(6);
                itemDecoration.setHorizontalMargin(6);
                bind.recyclerView.addItemDecoration(itemDecoration);
            }
            bind.refreshLayout.autoRefresh();
        }
    }

    /**
     * 设置两列瀑布流列表及列间距
     */
    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        final StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, items are not moved between the two columns to close gaps.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        final int left = DisplayUtil.dp2px(recyclerView.getContext(),6);
        if (recyclerView.getItemDecorationCount()>0){
            return;
        }
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = parent.getChildAdapterPosition(view);
                // The outer edge of each column gets the full margin and the inner edge gets half,
                // so the gap between columns equals the outer margin: if 6dp comes to 18px, an
                // even span gets left 18 and right 9, an odd span gets left 9 and right 18, and
                // the middle gap is 9 + 9 = 18.
                if (params.getSpanIndex() % 2 == 0){
                    outRect.left = left;
                    outRect.right = left /2;
                }else{
                    outRect.left = left / 2;
                    outRect.right = left;
                }
            }
        });
    }
}
