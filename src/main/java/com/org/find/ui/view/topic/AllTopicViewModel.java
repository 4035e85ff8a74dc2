/*
 * Loads the whole topic list from TOPIC_QUERY_LIST and hands it to the base list view model,
 * leaving out the first topic flagged as hot. Tapping an item opens TopicDetailActivity with that
 * item's talk code in the bundle under accountKey6.
 */
package com.org.find.ui.view.topic;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.ui.activity.TopicDetailActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;

import java.util.List;

public class AllTopicViewModel extends EasyListTitleViewModel<SquareTopicBean> {

    public AllTopicViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadTopics() {
        RetrofitClient.getInstance().postParam(mContext, "talkList", HttpBaseUrl.TOPIC_QUERY_LIST, new ApiCallBack<List<SquareTopicBean>>() {
            @Override
            public void onError(String code, String msg) {
                showToast(msg);
            }

            @Override
            public void onResult(List<SquareTopicBean> topics) {
                // Removes only the first hot topic. A null list shows as empty.
                if (topics != null) for (SquareTopicBean topic : topics) {
                    if (topic.isHotTopic()) {
                        // Removing inside a for-each loop works here only because the loop breaks
                        // right away. Going on iterating after the remove would throw a
                        // ConcurrentModificationException.
                        topics.remove(topic);
                        break;
                    }
                }
                setItems(topics);
            }
        });
    }

    @Override
    protected void onItemClicked(int position, SquareTopicBean item) {
        super.onItemClicked(position, item);
        // 跳转至话题详情
        Bundle bundle = new Bundle();
        // The talk code travels under the key accountKey6.
        bundle.putString(KeyConstants.accountKey6, item.getTalkCode());
        startActivity(TopicDetailActivity.class, bundle);
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        // Each list item is bound to the layout variable capitalBean.
        return BR.capitalBean;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        // This view model is bound to the item layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.find_item_all_topic;
    }

    @Override
    protected void loadData(boolean isRefresh) {
        // isRefresh is ignored, so every call refetches the full list and replaces the items.
        loadTopics();
    }
}
