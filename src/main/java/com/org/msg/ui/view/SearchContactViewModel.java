/*
 * Searches one of three user lists by keyword and opens a private chat from a result row. The
 * searchType field selects the endpoint and the response key, and every search also sends the
 * keyword. onBindClick sends the search, back and clear buttons to their actions, and loadData
 * runs the same search, so a refresh repeats the last query. Each result row gets an OnChatClick
 * whose private-chat action reuses one lazily created PrivateChatHelper.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.ui.impl.OnChatClick;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.ChatFansAttentionBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.helper.PrivateChatHelper;

import java.util.List;

public class SearchContactViewModel extends BaseListViewVM<ChatFansAttentionBean> {

    public MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Updated by keywordChangedCommand on each text change, so it holds whether the latest input
     * was non-empty.
     */
    public MutableLiveData<Boolean> keywordNonEmpty = new MutableLiveData<>();
    private PrivateChatHelper chatHelper;
    /**
     * The value 2 searches fans, 3 searches followed users, and any other value searches the chat
     * list. The value 11 also leaves out findUserId.
     */
    public int searchType;
    public BindingCommand<String> keywordChangedCommand;

    public SearchContactViewModel(@NonNull Application application) {
        super(application);
        // The command is created in the constructor because its lambda calls an instance method.
        keywordChangedCommand = new BindingCommand<>(key -> onKeywordChanged(key));
    }

    private void onKeywordChanged(String key) {
        keywordNonEmpty.setValue(!TextUtils.isEmpty(key));
    }

    private void search() {
        // An empty or null keyword stops here with a hint toast, and no request is sent. This also
        // applies when a refresh calls loadData.
        if (TextUtils.isEmpty(keyword.getValue())) {
            showToast(getString(R.string.msg_search_input_hint));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("keywords", keyword.getValue());
        // For every type except 11, the current account's user id is added. For example,
        // searchType 2 sends keywords and findUserId to LIST_FANS under the key "fans", while 11
        // sends only keywords to MSG_CHAT_LIST under the key "list".
        if (searchType != 11) {
            params.put("findUserId", AccountManager.getInstance().getUserId());
        }
        switch (searchType) {
            case 2://粉丝列表
                requestList(params, "fans", HttpBaseUrl.LIST_FANS);
                break;
            case 3://关注列表
                requestList(params, "subscribeList", HttpBaseUrl.LIST_ATTENTION);
                break;
            default://通讯录
                requestList(params, "list", HttpBaseUrl.MSG_CHAT_LIST);
                break;
        }

    }

    private void requestList(ArrayMap<String, Object> params, String key, String url) {
        // The key argument names the field in the response that holds the list, so each endpoint
        // is paired with its own key.
        RetrofitClient.getInstance().postParam(mContext, key, url, params, new ApiCallBack<List<ChatFansAttentionBean>>() {
            @Override
            public void onError(String code, String msg) {
                onLoadError(msg);
            }

            @Override
            public void onResult(List<ChatFansAttentionBean> response) {
                setItems(response);
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_search) {
            search();
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_clear) {//清除搜索的文字
            // Clearing the keyword does not start a new search, so the results shown stay in place
            // until the next search.
            keyword.setValue("");
        }
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.dataVariableId;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        search();
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.msg_item_chat_list;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanVariableId;
    }

    @Override
    public ItemClick getItemClick(int position, ChatFansAttentionBean item) {
        return new OnChatClick() {
            @Override
            protected void startPrivateChat() {
                // The helper is created on the first chat click and then shared by all rows for
                // the rest of this ViewModel's life.
                if (chatHelper == null) {
                    chatHelper = new PrivateChatHelper(mContext);
                }
                chatHelper.start(item.getUserId(), item.getUsername());
            }

            @Override
            protected void onItemClick() {

            }

            @Override
            protected void onContactClick() {

            }
        };
    }
}
