/*
 * Drives the backpack screen's pager. requestMenuList fetches the user-package menu, and buildTabs
 * turns each menu entry into a page view model and then posts the menu through menuListEvent so
 * the view can build its tabs. onItemBind picks each page's layout by page class, and onItemBound
 * calls autoRefresh on the page's refresh layout every time a page is bound. loadState and
 * errorMessage carry the menu request's status to a MyMultipleStatusView. The ID page gets this
 * view model and uses it for context, toasts and dialogs.
 */
package com.org.me.ui.view.backpack;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.databinding.MeItemBackpackCommonBinding;
import com.org.me.databinding.MeItemBackpackIdwearBinding;
import com.org.me.databinding.MeItemBackpackOtherBinding;
import com.org.me.databinding.MeItemBackpackPropBinding;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MenuType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.IntentUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.tencent.config.widget.MyMultipleStatusView;

public class MyBackpackViewModel extends BaseViewPagerViewModel<ItemViewModel> {


    /**
     * A MyMultipleStatusView status: STATUS_LOADING while the menu loads, STATUS_EMPTY on error
     * and STATUS_CONTENT on success.
     */
    public ObservableInt loadState = new ObservableInt();

    /**
     * Holds the failure message from requestMenuList. It is not cleared when a later request
     * succeeds.
     */
    public ObservableField<String> errorMessage = new ObservableField<>();

    public UIChangeLiveData uiChangeEvent = new UIChangeLiveData();

    public class UIChangeLiveData {

        /**
         * A single-shot event that carries the menu list from buildTabs to the view.
         */
        public SingleLiveEvent<List<MenuTypeBean>> menuListEvent = new SingleLiveEvent<>();

    }

    //tab切换监听
    public BindingCommand<Integer> tabSelectCommand = new BindingCommand<>(MyBackpackViewModel::onTabSelected);


    public MyBackpackViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public boolean openRxBusMsgStatus() {
        return true;
    }

    /**
     * Empty, so tab selection has no effect in this view model.
     */
    private static void onTabSelected(Integer position) {

    }

    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        // The right-hand header image opens the shop module route.
        if (viewId == R.id.img_right) {
            IntentUtil.gotoModuleActivity(mContext, "/shop/1");
        }
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
        // A page of any class not listed here gets no layout set.
        if (itemViewModel instanceof PkgItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_item_backpack_common);
        } else if (itemViewModel instanceof IDWearViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_item_backpack_idwear);
        } else if (itemViewModel instanceof OtherViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_item_backpack_other);
        } else if (itemViewModel instanceof PropViewModel) {
            itemBinding.set(BR.viewModel, R.layout.me_item_backpack_prop);
        }
    }

    @Override
    public void onItemBound(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel itemViewModel) {
        // Every bind calls autoRefresh on the page's refresh layout, for each page type.
        if (itemViewModel instanceof PkgItemViewModel) {
            MeItemBackpackCommonBinding binding1 = (MeItemBackpackCommonBinding) binding;
            binding1.refreshLayout.autoRefresh();
        } else if (itemViewModel instanceof IDWearViewModel) {
            MeItemBackpackIdwearBinding binding1 = (MeItemBackpackIdwearBinding) binding;
            // The ID page also turns off load more and wires its rule view to that page's own
            // command.
            binding1.refreshLayout.setAlwaysCloseLoadMore();
            binding1.refreshLayout.autoRefresh();
            binding1.ruleView.bindClickCommand(((IDWearViewModel) itemViewModel).ruleClickCommand);
        } else if (itemViewModel instanceof OtherViewModel) {
            MeItemBackpackOtherBinding binding1 = (MeItemBackpackOtherBinding) binding;
            binding1.refreshLayout.autoRefresh();

        } else if (itemViewModel instanceof PropViewModel) {
            MeItemBackpackPropBinding binding1 = (MeItemBackpackPropBinding) binding;
            binding1.smartRefreshLayout.autoRefresh();
        }
    }

    public void buildTabs(List<MenuTypeBean> typeList) {
        // Pages are built only once. If items already holds pages, a later menu reply only reposts
        // the list.
        if (items.isEmpty()) {
            for (MenuTypeBean menuTypeBean : typeList) {
                // The first entry with an empty menu code ends the loop. For the codes car, empty,
                // props, only the car page is built.
                if (TextUtils.isEmpty(menuTypeBean.getMenuCode())) {
                    break;
                } else {
                    //服装、坐驾、背景
                    String menuCode = menuTypeBean.getMenuCode();
                    // Car, avatar and homepage share PkgItemViewModel and are told apart by the
                    // menu code. niceId and props get their own pages, and any other code falls
                    // back to OtherViewModel.
                    if (menuCode.equals(MenuType.ShopOrPkgCodeType.car)
                            || menuCode.equals(MenuType.ShopOrPkgCodeType.avatar)
                            || menuCode.equals(MenuType.ShopOrPkgCodeType.homepage)) {
                        items.add(new PkgItemViewModel(this, menuTypeBean.getMenuCode()));
                    } else if (menuCode.equals(MenuType.ShopOrPkgCodeType.niceId)) {
                        items.add(new IDWearViewModel(this));
                    } else if (menuCode.equals(MenuType.ShopOrPkgCodeType.props)) {
                        items.add(new PropViewModel(this));
                    } else {
                        items.add(new OtherViewModel(this));
                    }
                }
            }
        }
        // Posted on every call with the list as received, even when the loop stopped early or the
        // pages already existed.
        uiChangeEvent.menuListEvent.setValue(typeList);
    }

    public void requestMenuList() {
        // Status moves from loading to content on success, or to empty with errorMessage set on
        // failure.
        loadState.set(MyMultipleStatusView.STATUS_LOADING);
        ApiManagementUtils.requestMenuTypeList(mContext, MenuType.userPkg, new ApiCallBack<List<MenuTypeBean>>() {
            @Override
            public void onError(String code, String message) {
                loadState.set(MyMultipleStatusView.STATUS_EMPTY);
                errorMessage.set(message);
            }

            @Override
            public void onResult(List<MenuTypeBean> menuList) {
                loadState.set(MyMultipleStatusView.STATUS_CONTENT);
                buildTabs(menuList);
            }
        });
    }
}
