/*
 * Backs the chat list by fetching pages of ChatFansAttentionBean, binding each row to
 * msg_item_chat_list and building a click handler for each row. A tap opens the person page. A
 * long press asks for confirmation, then deletes the chat on the server and removes the row
 * locally. The private-chat command starts a chat through one PrivateChatHelper that is created on
 * first use and shared by every row.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgItemChatListBinding;
import com.org.msg.ui.impl.OnChatClick;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.ChatFansAttentionBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.PrivateChatHelper;
import com.tencent.config.widget.dialog.ConfirmDialog;

import java.util.List;

public class ChatListViewModel extends BaseListViewVM<ChatFansAttentionBean> {

    public ChatListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the current page and pageSize. Results go to setItems and errors go to onLoadError.
     */
    private void loadChatList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // page and pageSize come from the base class and loadData passes nothing, so the request
        // reflects whatever values these fields hold at call time.
        params.put("page", page);
        params.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mContext,
                "list", HttpBaseUrl.MSG_CHAT_LIST, params,
                new ApiCallBack<List<ChatFansAttentionBean>>() {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        onLoadError(errMsg);
                    }

                    @Override
                    public void onResult(List<ChatFansAttentionBean> datas) {
                        setItems(datas);
                    }
                });
    }

    /**
     * Shows a progress dialog that both callbacks dismiss. The row is removed only after the
     * server confirms, so a failed delete leaves the list unchanged and shows the error text.
     */
    private void deleteChat(ChatFansAttentionBean bean) {
        showDialog();
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("deleteUserId", bean.getUserId());
        RetrofitClient.getInstance().postParam(mContext,
                HttpBaseUrl.MSG_CHAT_DELETE, params,
                new ApiCallBack<Object>() {
                    @Override
                    public void onError(String errCode, String errMsg) {
                        dismissDialog();
                        showToast(errMsg);
                    }

                    @Override
                    public void onResult(Object object) {
                        dismissDialog();
                        // Removes the row by equality with the captured bean; if items no longer
                        // contains it, nothing changes.
                        items.remove(bean);
                    }
                });
    }

    @Override
    protected void onItemBound(ViewDataBinding binding, int position, ChatFansAttentionBean itemData) {
        super.onItemBound(binding, position, itemData);
        // Read again on each bind, so a changed setting appears as rows rebind. Only exactly 1
        // shows the cover, while MsgFragment treats any nonzero value as on.
        int privateMsg = SPUtil.getExtendParams().getPrivateMsg();
        ((MsgItemChatListBinding) binding).ivCover.setVisibility(privateMsg == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.msg_item_chat_list;
    }

    /**
     * isLoadMore is ignored, so paging depends entirely on the page field as it stands.
     */
    @Override
    protected void loadData(boolean isLoadMore) {
        loadChatList();
    }

    @Override
    protected int getItemBindingVariableId(int i) {
        return BR.beanVariableId;
    }

    /**
     * Builds a new handler on every call, and each one captures its own row's bean for the tap,
     * long press and private-chat command.
     */
    @Override
    public ItemClick getItemClick(int position, ChatFansAttentionBean bean) {
        return new OnChatClick() {
            @Override
            protected void onItemClick() {
                toPerson(bean.getUserId());
            }

            @Override
            protected void onItemLongClick() {
                super.onItemLongClick();
                // The dialog only asks the question; deletion happens in onConfirmDelete after a
                // button is tapped.
                new ConfirmDialog(mContext)
                        .setContent(getString(R.string.msg_confirm_del_contact))
                        .setDialogBtnOnClick((view, basePopupView) ->
                                onConfirmDelete(bean, view, basePopupView))
                        .show();
            }

            @Override
            protected void startPrivateChat() {
                // Creates the helper lazily and stores it on the view model, so later taps on any
                // row reuse the same instance.
                if (privateChatHelper == null) {
                    privateChatHelper = new PrivateChatHelper(mContext);
                }
                privateChatHelper.start(bean.getUserId(), bean.getUsername());
            }

            @Override
            protected void onContactClick() {

            }

            private void onConfirmDelete(
                    ChatFansAttentionBean bean, View view, BasePopupView basePopupView) {
                // The popup closes for every button, but only the confirm button's id triggers the
                // delete; any other button just closes it.
                basePopupView.dismiss();
                if (view.getId() == R.id.btn_confirm) {
                    deleteChat(bean);
                }
            }
        };
    }

    /**
     * Package-private and null until the first private-chat command, after which every row's
     * handler shares it.
     */
    PrivateChatHelper privateChatHelper;
}
