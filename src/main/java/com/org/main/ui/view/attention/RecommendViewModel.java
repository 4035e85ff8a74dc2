/*
 * Backs the recommendation card in the live attention list. It holds the current page of
 * recommended users and binds each to a row that opens that user's profile when tapped. It also
 * exposes flags and a hint text for the card layout. AttentionLiveViewModel fills it through
 * updateUsers and reads joinUserIds when following everyone shown.
 */
package com.org.main.ui.view.attention;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.org.main.R;
import com.tencent.config.BR;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.IntentUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecommendViewModel extends ItemViewModel {

    public ObservableArrayList<UserBean> users = new ObservableArrayList<>();
    /**
     * Starts true; updateUsers overwrites it with the caller's refresh mode.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> loggedIn = new MutableLiveData<>(true);
    public MutableLiveData<String> hint = new MutableLiveData<>();

    public OnItemBind<UserBean> itemBinding = (itemBinding, position, item) -> {
        bindUserItem(itemBinding, position, item);
    };

    private void bindUserItem(ItemBinding itemBinding, int position, UserBean item) {
        itemBinding.set(BR.item, R.layout.main_item_home_attention_list);
        itemBinding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                IntentUtil.toPersonPath(item.getUserId());
            }
        });
    }

    /**
     * Uses setValue, so it must run on the main thread. The hint text depends on whether the
     * account is a visitor.
     */
    public void updateUsers(boolean isRefresh, List<UserBean> userBeans) {
        refreshing.setValue(isRefresh);
        users.clear();
        users.addAll(userBeans);
        loggedIn.setValue(AccountManager.getInstance().isVisitorUser());
        hint.setValue(getContext().getString(AccountManager.getInstance().isVisitorUser() ?
                R.string.main_attention_hint : R.string.main_attention_hint1));
    }

    /**
     * Joins ids with commas; for example, users 3 and 7 give "3,7," trimmed to "3,7". An empty
     * list gives an empty string.
     */
    public String joinUserIds() {
        if (users == null || users.size() == 0)
            return "";
        StringBuilder builder = new StringBuilder();
        for (UserBean user : users) {
            builder.append(user.getUserId());
            builder.append(",");
        }
        if (builder.length() > 1)
            builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }

    public RecommendViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
