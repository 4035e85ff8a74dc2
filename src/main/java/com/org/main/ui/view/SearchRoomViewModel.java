/*
 * Paged list of replay items that searches either the user's collected content or general content,
 * chosen once in onCreate from the COLLECT_MODE intent extra. The base list class calls loadData,
 * which sends the current page, pageSize and filters, then passes results to setItems and failures
 * to onLoadError. The binding variable ids and the row layout switch on the same mode flag.
 * setTagCode and setScreen reload at once, while setQueryText only stores the text for the next
 * load.
 */
package com.org.main.ui.view;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;

import com.org.main.BR;
import com.org.main.R;
import com.org.main.http.MainHttpUrl;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.view.base.BaseListViewVM;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 内容搜索
 */
public class SearchRoomViewModel extends BaseListViewVM<ReplayBean> {

    private boolean collectMode;
    public boolean liveOnly;
    private String screen = "";
    private String queryText = "";

    private String tagCode;

    public String searchHint;

    public SearchRoomViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        collectMode = mContext.getIntent().getBooleanExtra(KeyConstants.COLLECT_MODE, false);
        // tagCode stays null when the intent lacks the extra and then goes into the content
        // request map as null.
        tagCode = mContext.getIntent().getStringExtra(KeyConstants.TAGCODE);
    }

    @Override
    protected void loadData(boolean request) {
        if (collectMode) {
            requestCollects();
        } else {
            requestContent();
        }
    }

    @Override
    protected int getItemDataVariableId(int position) {
        // The variable ids here and in the next two methods have to agree: collect mode uses this
        // module's BR ids with the replay layout, and the other mode uses another module's BR ids
        // with the live replay layout.
        return collectMode ? BR.itemBinding : com.tencent.livecomm.BR.itemClick;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return collectMode ? BR.items : com.tencent.livecomm.BR.bean;
    }

    @Override
    protected int getItemLayoutId(int position) {
        return collectMode ? R.layout.main_item_item_replay : R.layout.main_item_item_live_replay;
    }

    @Override
    public void onBindItem(ItemBinding itemBinding, int position, ReplayBean item) {
        super.onBindItem(itemBinding, position, item);
        // Every row gets the extra adapter variable set to true on top of the base binding.
        itemBinding.bindExtra(BR.adapter, true);
    }

    private void requestContent() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        map.put("key", queryText);
        map.put("cityName", "");
        // liveOnly true sends liveStatus 1, otherwise 2; the public flag is read when the request
        // is built, so it must be set before a load.
        map.put("liveStatus", liveOnly ? 1 : 2);
        map.put("isNeedPay", "");
        map.put("labelCode", "");
        map.put("labelName", "");
        map.put("tagCode", tagCode);
        map.put("contentType", "");
        map.put("hotOrder", "");
        map.put("ownerId", "");
        // screen is sent only when non-empty, so the default empty string leaves the filter out.
        if (!TextUtils.isEmpty(screen)) {
            map.put("screen", screen);
        }
        RetrofitClient.getInstance().postParam(mContext, "content", MainHttpUrl.contentUrl, map, new ApiCallBack<List<ReplayBean>>() {
            @Override
            public void onResult(List<ReplayBean> replays) {
                setItems(replays);
            }

            @Override
            public void onError(String code, String error) {
                onLoadError(error);
            }
        });
    }

    protected void requestCollects() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        // collectType is fixed to "1"; the query text goes under queryText here, but under key in
        // the content search.
        map.put("collectType", "1");
        map.put("queryText", queryText);
        RetrofitClient.getInstance().postParam(mContext, "collects", MainHttpUrl.collectsUrl, map, new ApiCallBack<List<ReplayBean>>() {
            @Override
            public void onResult(List<ReplayBean> replays) {
                setItems(replays);
            }

            @Override
            public void onError(String code, String error) {
                onLoadError(error);
            }
        });
    }

    @Override
    protected void onItemClicked(int position, ReplayBean bean) {
        toLiveReplay(bean);
    }


    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
        reload();
    }

    public void setQueryText(String queryText) {
        // No reload here, unlike setTagCode and setScreen; callers set the text and then start a
        // load themselves.
        this.queryText = queryText;
    }

    public void setScreen(String screen) {
        this.screen = screen;
        reload();
    }
}
