/*
 * Holds the state of a dress-up shop screen: the user's balance and profile, the selected tab with
 * its icon and background color, the selected shop item and the buy button label. Balance and
 * profile are requested once at construction, and the balance is updated again on gold-count
 * events from RxBus. ShopFragmentViewModel obtains this model through a ViewModelProvider on its
 * context and calls setSelectedShop, so the label follows the item picked last. setSelectedIndex
 * reads menuTypes, which a caller must fill beforehand for an icon name to appear.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.org.shop.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.MoneyBalanceBean;
import com.tencent.config.ui.bean.user.PersonBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

public class ShopDressViewModel extends BaseViewModel {
    /**
     * Icon name of the selected tab; empty when menuTypes has no entry for it.
     */
    public MutableLiveData<String> iconName = new MutableLiveData<>("");
    /**
     * Balance as text, taken from the balance request or from an event payload's string form.
     */
    public MutableLiveData<String> moneyUseable = new MutableLiveData<>("");
    public MutableLiveData<String> backgroundColor = new MutableLiveData<>("#F7F2FE");
    public MutableLiveData<List<MenuTypeBean>> menuTypes = new MutableLiveData<>();

    /**
     * Selected tab position, starting at 0.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);
    /**
     * Null until an item is picked; ShopFragmentViewModel checks this before auto-selecting the
     * first item.
     */
    public MutableLiveData<ShopBean> selectedShop = new MutableLiveData<>();
    public MutableLiveData<UserBean> userInfo = new MutableLiveData<>();
    /**
     * Buy button label as styled text; setSelectedShop decides between its two forms.
     */
    public MutableLiveData<CharSequence> priceText = new MutableLiveData<>();

    public ShopDressViewModel(@NonNull Application application) {
        super(application);
        // Starts with the plain label at 15sp, the same form setSelectedShop(null) produces.
        MySpanBuilder builder = new MySpanBuilder();
        builder.appendSize(application.getString(R.string.buy_now), DisplayUtil.sp2px(application, 15f));
        priceText.setValue(builder);
        // Both requests start at once; their callbacks use setValue, which LiveData allows only on
        // the main thread.
        loadBalance();
        loadUserInfo();
    }

    @Override
    public void onBindClick(int flag, View view) {
        super.onBindClick(flag, view);
    }

    private void loadUserInfo() {
        ApiManagementUtils.requestUserInfo(mContext, AccountManager.getInstance().getUserId(), new ApiCallBack<PersonBean>() {
            @Override
            public void onResult(PersonBean obj) {
                userInfo.setValue(obj.getUserInfo());
            }

            @Override
            public void onError(String errorCode, String message) {

            }
        });
    }

    private void loadBalance() {
        ApiManagementUtils.getMoneyUseable(mContext, new ApiCallBack<MoneyBalanceBean>() {
            @Override
            public void onError(String errorCode, String message) {
            }

            @Override
            public void onResult(MoneyBalanceBean obj) {
                moneyUseable.setValue(obj.getMoneyUseable());
            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, obj -> {
            // TYPE_GOLD_COUNT_CHANGE refreshes the balance. With no payload it refetches; otherwise the
            // payload's string form is shown as is.
            if (obj.getEnterType() == RxBusType.TYPE_GOLD_COUNT_CHANGE) {
                if (obj.getObj() == null) {
                    loadBalance();
                } else {
                    moneyUseable.setValue(obj.getObj().toString());
                }
            }
        });
    }

    public void setSelectedShop(@Nullable ShopBean shopBean) {
        selectedShop.setValue(shopBean);
        // Null restores the one-line label at 15sp. Otherwise the label shrinks to 10sp and gains
        // a second line: coin icon, a space, then the original price at 15sp.
        if (shopBean == null) {
            MySpanBuilder builder = new MySpanBuilder();
            builder.appendSize(getString(R.string.buy_now), DisplayUtil.sp2px(mContext, 15f));
            priceText.setValue(builder);
        } else {
            MySpanBuilder builder = new MySpanBuilder();
            builder.appendSize(getString(R.string.buy_now), DisplayUtil.sp2px(mContext, 10f));
            builder.append("\n");
            builder.appendImage(mContext, R.mipmap.ic_coin_41, DisplayUtil.sp2px(mContext, 15f));
            builder.append(" ");
            // Requires the item to have at least one price entry, since entry 0 is read.
            builder.appendSize(String.valueOf(shopBean.getPrice(0).getOriginalPrice()), DisplayUtil.sp2px(mContext, 15f));
            priceText.setValue(builder);
        }
    }

    public void setSelectedIndex(int position) {
        selectedIndex.setValue(position);
        // Tab 0 gets one background color and every other position the second one.
        backgroundColor.setValue(position == 0 ? "#F7F2FE" : "#E1E9FC");

        // Positions 0 to 3 take the icon name at that index of menuTypes, or empty if the list is
        // null or too short; for example position 2 with a two-entry list gives empty. Other
        // positions leave iconName as it was while the color still changes.
        switch (position) {
            case 0:
                iconName.setValue(menuTypes.getValue() != null && menuTypes.getValue().size() > 0
                        ? menuTypes.getValue().get(0).getIconName()
                        : "");
                break;
            case 1:
                iconName.setValue(menuTypes.getValue() != null && menuTypes.getValue().size() > 1
                        ? menuTypes.getValue().get(1).getIconName()
                        : "");
                break;
            case 2:
                iconName.setValue(menuTypes.getValue() != null && menuTypes.getValue().size() > 2
                        ? menuTypes.getValue().get(2).getIconName()
                        : "");
                break;
            case 3:
                iconName.setValue(menuTypes.getValue() != null && menuTypes.getValue().size() > 3
                        ? menuTypes.getValue().get(3).getIconName()
                        : "");
                break;
            default:
                break;
        }
    }
}
