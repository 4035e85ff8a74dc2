/*
 * Loads a paged list of users, either followers or followed accounts depending on isFans, and
 * wires each row to handlers for following, opening a profile and starting a private chat.
 * refreshPage sets the title and the chat-entry flag, then starts a refresh. Its loadData call
 * posts page, pageSize and findUserId to the chosen endpoint; results go to showData and errors to
 * onLoadError. Follow toggles update the row's subscribe flag in place after the server answers.
 */
package com.org.me.ui.view;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.FansAttentionListBean;
import com.org.me.databinding.MeItemFansAttentionBinding;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.utils.helper.PrivateChatHelper;
import com.tencent.config.widget.refresh.layout.api.RefreshLayout;

import java.util.List;

public class FansAttentionViewModel extends EasyListTitleViewModel<FansAttentionListBean> {
    // Whether the list title shows; the fragment sets it from its arguments.
    public MutableLiveData<Boolean> visible = titleVisible;

    /**
     * User whose list is fetched; it is sent as findUserId with every page request.
     */
    public String findUserId;
    /**
     * True selects the fans endpoint and the fans title; false selects the subscribe list and the
     * attention title.
     */
    public boolean isFans;
    /**
     * Created on the first chat click and then shared by every row.
     */
    private PrivateChatHelper chatHelper;
    //为 true 且允许私信时显示私聊入口
    public boolean hideChatEntry = false;

    public FansAttentionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isFans picks both the first argument, "fans" or "subscribeList", and the URL, so the two
     * always switch together.
     */
    private void loadList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("findUserId", findUserId);
        //粉丝列表和关注列表
        RetrofitClient.getInstance().postParam(mContext, isFans ? "fans" : "subscribeList", isFans ? HttpBaseUrl.LIST_FANS : HttpBaseUrl.LIST_ATTENTION,
                params,
                new ApiCallBack<List<FansAttentionListBean>>() {
                    @Override public void onError(String code, String errorMsg) {
                        onLoadError(errorMsg);
                    }

                    @Override public void onResult(List<FansAttentionListBean> fansAttentionListBeans) {
                        onLoadSuccess(fansAttentionListBeans);
                    }
                });
    }

    /*关注/取消关注用户*/
    private void toggleAttention(int position, FansAttentionListBean item) {
        // Sends the state from before the toggle; the flag is flipped only in onResult, so a
        // failed request leaves the row unchanged.
        ApiManagementUtils.requestAttention(mContext, item.getUserId(), item.isAttention(),
                new ApiCallBack<String>() {
                    @Override public void onError(String code, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }

                    @Override public void onResult(String data) {
                        // Reads isAttention before the flip below, so a followed user gets the
                        // cancel message and an unfollowed one the success message.
                        showToast(item.isAttention() ? R.string.attention_cancel :
                                R.string.attention_success);
                        // Stores "0" or "1" as the new subscribe value, the opposite of the state
                        // just read.
                        item.setSubscribe(item.isAttention() ? "0" : "1");
                        // Puts the modified item back at the position captured when the row's
                        // click handler was made.
                        items.set(position, item);
                    }
                });
    }

    @Override
    public ItemClick getItemClick(int position, FansAttentionListBean item) {
        // A new handler is made for each bound row, capturing that row's position and item.
        return new OnItemClick() {
            @Override
            protected void onAttention() {
                toggleAttention(position, item);
            }

            @Override
            protected void onItemClick() {
                toPerson(item.getUserId());
            }

            @Override
            protected void onChat() {
                if (chatHelper == null) {
                    chatHelper = new PrivateChatHelper(mContext);
                }
                chatHelper.start(item.getUserId(), item.getUsername());
            }
        };
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.me_item_fans_attention;
    }

    @Override
    protected int getItemBindingVariableId(int viewType) {
        return BR.item;
    }

    @Override
    protected int getItemDataVariableId(int itemType) {
        return BR.itemClick;
    }

    @Override
    protected void bindItem(ViewDataBinding binding, int itemViewType, FansAttentionListBean item) {
        super.bindItem(binding, itemViewType, item);
        MeItemFansAttentionBinding itemBinding = (MeItemFansAttentionBinding)binding;
        // Chat icon shows only when both hold: hideChatEntry is true and the stored
        // private-message setting equals 1; any other setting hides it.
        int privateMsgSetting = SPUtil.getExtendParams().getPrivateMsg();
        boolean showChat = privateMsgSetting == 1;
        itemBinding.rightIcon.setVisibility(hideChatEntry && showChat ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void loadData(boolean isRefresh) {
        loadList();
    }

    public void refreshPage(RefreshLayout refreshLayout) {
        title.setValue(getString(isFans ? R.string.fans : R.string.attention));
        // Inverts titleVisible: a hidden title enables the chat entry and a shown title disables
        // it.
        hideChatEntry = !titleVisible.getValue();
        if (titleVisible.getValue()) {
            String userId = AccountManager.getInstance().getUserId();
            userId.equals(findUserId);
        }
        // Starts the refresh that leads to loadData, after the title and hideChatEntry are set, so
        // bound rows see the new flag.
        refreshLayout.autoRefresh();
    }

    /**
     * Turns the row layout's attention and chat commands into calls on the two abstract hooks.
     */
    public abstract class OnItemClick extends ItemClick {
        protected abstract void onAttention();

        protected abstract void onChat();

        public BindingCommand attentionCommand = new BindingCommand<>(o -> onAttention());

        public BindingCommand chatCommand = new BindingCommand<>(o -> onChat());
    }

    private void onLoadSuccess(List<FansAttentionListBean> list) {
        showData(list, null);
    }
}
