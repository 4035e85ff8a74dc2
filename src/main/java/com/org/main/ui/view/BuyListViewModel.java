/*
 * Runs a pager screen whose pages are list child view models, one per supported menu entry.
 * createChildViewModels builds the children in menu order and gives each the current searchQuery
 * value as its starting keyword. For each page, onBindPage picks a RecyclerView layout manager by
 * child type, gives the child the page's refresh layout and starts a refresh. Later clicks either
 * close the screen or push the keyword to every child. setItemSelected turns edit mode on one
 * child on or off.
 */
package com.org.main.ui.view;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.databinding.MainBuyListViewpageBinding;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MenuType;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MyItemDecoration;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The inherited items list holds the child view models. The pager adapter shows them in the order
 * createChildViewModels added them.
 */
public class BuyListViewModel extends BaseViewPagerViewModel<ItemViewModel> {
  // 触发分页重置的命令
  public BindingCommand<Integer> resetPageCommand;

  /**
   * Starts at 0, the default for ObservableInt; the reset command moves it to 1.
   */
  public ObservableInt pageNumber = new ObservableInt();
  public ObservableField<String> searchText = new ObservableField<>();

  // 搜索条件 关键词变化通知
  public MutableLiveData<String> searchQuery;

  public BuyListViewModel(@NonNull Application application) {
    super(application);
    // searchQuery starts with a null value, so children built before any value is posted get a
    // null keyword.
    resetPageCommand = new BindingCommand<>(this::resetPageToFirst);
    searchQuery = new MutableLiveData<>();
  }

  /**
   * The incoming value is not read; the page always becomes 1, whatever number the command sends.
   */
  private void resetPageToFirst(Integer page) {
    this.pageNumber.set(1);
  }


  /**
   * Two vertical columns of differing heights, with a fixed RecyclerView size.
   */
  private void setupStaggeredLayout(RecyclerView rv) {
    rv.setHasFixedSize(true);
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    // 关闭间隙处理
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    rv.setLayoutManager(layoutManager);

    // onBindPage can run again for the same RecyclerView, and this guard keeps offsets from piling
    // up. With space 18px, an even-span cell gets left 18, right 9, and an odd one gets left 9,
    // right 18. The gap between columns is then 9+9=18, the same as each outer edge. An odd space
    // such as 15 gives halves of 7, so the middle gap is 14.
    if (rv.getItemDecorationCount() <= 0) {
      final int space = DisplayUtil.dp2px(rv.getContext(), 6);
      rv.addItemDecoration(new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   RecyclerView parent, @NonNull RecyclerView.State state) {
          RecyclerView.LayoutParams lp =
                  (RecyclerView.LayoutParams) view.getLayoutParams();

          int position = parent.getChildAdapterPosition(view);
          // This cast only holds because the StaggeredGridLayoutManager was set just above.
          int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();

          if (spanIndex % 2 == 0) {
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
  public void onBindClick(int id, View view) {
    super.onBindClick(id, view);
    // Search runs on every child, so the page on screen and the others all take the current
    // searchQuery value, which may be null.
    if (id == R.id.iv_back) {
      finish();
    } else if (id == R.id.tv_search) {
      // Each child must be an ItemListViewModel, or this cast throws.
      for (ItemViewModel item : items) {
        ((ItemListViewModel<?, ?>) item).search(searchQuery.getValue());
      }
    }
  }


  /**
   * Clears any earlier children, then adds one per recognised menu code in title order; unknown
   * codes are skipped. For titles [square, other, video] it returns 2, with square then video. A
   * null menu code throws here.
   */
  public int createChildViewModels(List<MenuTypeBean> titles) {

    if (!items.isEmpty()) {
      items.clear();
    }
    for (MenuTypeBean menuTypeBean : titles) {
      String menuCode = menuTypeBean.getMenuCode();
      if (menuCode.equals(MenuType.BuyCodeType.xxReplay)) {
        // The keyword is read once at creation. Later searches reach the child only through
        // onBindClick.
        items.add(new BuyRePlayViewModel(this, searchQuery.getValue()));
      } else if (menuCode.equals(MenuType.BuyCodeType.square)) {
        items.add(new BuySquareViewModel(this, searchQuery.getValue()));
      } else if (menuCode.equals(MenuType.BuyCodeType.video)) {
        items.add(new BuySVideoViewModel(this, searchQuery.getValue()));
      }
    }
    return items.size();
  }

  /**
   * The children read this editable flag when their rows bind, to show or hide delete controls.
   */
  public void setItemSelected(int position, boolean checked) {
    ItemListViewModel<?, ?> item = (ItemListViewModel<?, ?>) pagerAdapter.getAdapterItem(position);
    item.setEditable(checked);
  }


  @Override
  public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel item) {
    // Every page uses the same page layout, so onBindPage can always cast its binding to
    // MainBuyListViewpageBinding.
    itemBinding.set(BR.viewModel, R.layout.main_buy_list_viewpage);
  }


  @Override
  public void onBindPage(@NonNull ViewDataBinding binding, int position, int page,
                         int listPosition, ItemViewModel item) {
    // Square pages get the staggered two-column grid and video pages a single-column list.
    // Anything else, including replay pages, gets a two-column grid with 6-unit spacing.
    if (item instanceof BuySquareViewModel) {
      setupStaggeredLayout(((MainBuyListViewpageBinding) binding).recyclerView);
    } else if (item instanceof BuySVideoViewModel) {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
      ((MainBuyListViewpageBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
    } else {
      GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
      ((MainBuyListViewpageBinding) binding).recyclerView.setLayoutManager(layoutManager);

      // This is the same guard as in setupStaggeredLayout, so rebinding does not add a second
      // decoration.
      if (((MainBuyListViewpageBinding) binding).recyclerView.getItemDecorationCount() <= 0) {
        MyItemDecoration decoration = new MyItemDecoration(mContext);
        decoration.setRecyclerVertical(6);
        decoration.setRecyclerHorizontal(6);
        decoration.setVerticalMargin(6);
        decoration.setHorizontalMargin(6);
        ((MainBuyListViewpageBinding) binding).recyclerView.addItemDecoration(decoration);
      }
    }
    ItemListViewModel<?, ?> childVM = (ItemListViewModel<?, ?>) item;
    // The child receives the refresh layout before autoRefresh runs, so the refresh starts after
    // the child already holds the layout.
    childVM.setRefreshLayout(((MainBuyListViewpageBinding) binding).refreshLayout);
    ((MainBuyListViewpageBinding) binding).refreshLayout.autoRefresh();
  }
}
