/*
 * Keeps the search screen's recent-keyword history and hot tags, and turns taps on either into
 * navigation. History is a list of up to 10 strings in LiveData, saved to shared preferences after
 * every change under a key picked by isPurchased, so purchased-item searches keep their own list.
 * Keywords come from addSearchHistory, from RxBus keyword events and from taps on history entries.
 * Each of these moves the keyword to the front, saves the list, then may open the results or
 * buy-list screen. Hot tags are fetched over HTTP into hotTagList.
 */
package com.org.main.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.org.main.R;
import com.org.main.ui.activity.BuyListActivity;
import com.org.main.ui.activity.SearchResultActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.ui.impl.MyOnItemClickListener;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    /**
     * Passed to BuyListActivity under KeyConstants.INDEX when the search runs in purchased mode.
     */
    public int searchPosition;
    /**
     * Passed to SearchResultActivity under KeyConstants.RESULT_INDEX, only when a history entry is
     * tapped.
     */
    public int resultPosition;
    private final MutableLiveData<List<String>> historyList = new MutableLiveData<>();

    public MutableLiveData<List<CommFixedBean>> hotTagList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPurchased = new MutableLiveData<>(false);

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    // Purchased-item searches keep their own history under a separate key
    @NonNull
    private String getHistorySpKey() {
        // getValue cannot return null here because isPurchased starts at false; it can only become
        // null if someone sets null on it.
        if (isPurchased.getValue()) {
            return SPKeyConstants.SEARCH_HISTORY + "_search_purchased";
        }
        return SPKeyConstants.SEARCH_HISTORY;
    }

    /**
     * One listener serves both kinds of rows: hot-tag labels are told apart by view id, and every
     * other view counts as a history row.
     */
    public MyOnItemClickListener itemClickListener = this::onHistoryItemClick;

    private void onHistoryItemClick(View view, int position) {
        // Hot tags carry their CommFixedBean in the view tag and open results by tag code. They do
        // not touch the history.
        if (view.getId() == R.id.a_hot_label) {
            Bundle bundle = new Bundle();
            if (view.getTag() != null && view.getTag() instanceof CommFixedBean) {
                CommFixedBean item = (CommFixedBean) view.getTag();
                if (item != null) {
                    bundle.putString(KeyConstants.TAG_CODE, item.getCode());
                    startActivity(SearchResultActivity.class, bundle);
                }
            }
        } else {
            List<String> historyList = this.historyList.getValue();
            if (historyList == null) {
                return;
            }

            // Out-of-range positions are ignored, so a stale click after the list was cleared does
            // nothing.
            if (position >= 0 && position < historyList.size()){
                String history = historyList.get(position);
                // Moves the tapped entry to the front: tapping position 2 of [a, b, c] gives [c,
                // a, b]. The list is then saved before it is published.
                historyList.remove(position);
                historyList.add(0, history);
                SPUtil.putObject(getApplication(), getHistorySpKey(), historyList);
                // The same list instance is mutated and set again; setValue still notifies
                // observers so the UI redraws.
                this.historyList.setValue(historyList);

                if (isPurchased.getValue()) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.CONTENT, history);
                    bundle.putInt(KeyConstants.INDEX, searchPosition);
                    startActivity(BuyListActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.CONTENT, history);
                    bundle.putInt(KeyConstants.RESULT_INDEX, resultPosition);
                    startActivity(SearchResultActivity.class, bundle);
                }
            }
        }
    }


    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        // Clearing empties the in-memory list and deletes the stored key for the current mode
        // only. The other mode's history is kept.
        if (id == R.id.rl_history_del) {
            List<String> historyList = this.historyList.getValue();
            if (historyList != null) {
                historyList.clear();
                this.historyList.setValue(historyList);
                SPUtil.remove(getApplication(), getHistorySpKey());
            }
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_ref) {
            // Refresh simply refetches; the old tags stay visible until a result arrives.
            loadHotTags();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The key is chosen from isPurchased at this moment. To load the purchased history,
        // isPurchased must be set before onCreate, because a later change does not reload the
        // list.
        historyList.setValue(SPUtil.getObject(mContext,
                getHistorySpKey(), new TypeToken<List<String>>() { }));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class, commonBean -> {
            // TYPE_REARCH_KEY events with a payload only record the keyword. Passing false means
            // no screen is opened.
            if (commonBean.enterType == RxBusType.TYPE_REARCH_KEY && commonBean.getObj() != null) {
                String keyword = commonBean.getObj().toString();
                addSearchHistory(keyword, false);
            }
        });
    }

    /**
     * addToSearch decides whether to also open a screen after recording; empty or null keywords
     * are ignored.
     */
    public void addSearchHistory(String keyword, boolean addToSearch) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> historyList = this.historyList.getValue();
        if (historyList == null) {
            historyList = new ArrayList<>(10);
            historyList.add(keyword);
        } else {
            // Move the keyword to the front and keep at most 10 entries
            int index = historyList.indexOf(keyword);
            // An existing keyword is moved rather than duplicated, so the size only grows for new
            // keywords. For example, with 10 stored entries a new keyword makes 11, and the oldest
            // one at the end is dropped.
            if (index != -1) {
                if (index != 0) {
                    historyList.remove(index);
                    historyList.add(0, keyword);
                }
            } else {
                historyList.add(0, keyword);
            }
            if (historyList.size() > 10) {
                historyList.remove(historyList.size() - 1);
            }
        }
        SPUtil.putObject(getApplication(), getHistorySpKey(), historyList);
        this.historyList.setValue(historyList);

        if (addToSearch) {
            if (isPurchased.getValue()) {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.CONTENT, keyword);
                bundle.putInt(KeyConstants.INDEX, searchPosition);
                startActivity(BuyListActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.CONTENT, keyword);
                // In this branch isPurchased is false, so the flag passed is false.
                bundle.putBoolean(KeyConstants.IS_PURCHASED, isPurchased.getValue());
                startActivity(SearchResultActivity.class, bundle);
            }
        }
    }

    public void loadHotTags() {
        // A failed request is ignored, so hotTagList keeps its previous value.
        RetrofitClient.getInstance().postParam(mContext, "tagList", HttpBaseUrl.HOT_LIST, new ApiCallBack<List<CommFixedBean>>() {
            @Override
            public void onResult(List<CommFixedBean> result) {
                hotTagList.setValue(result);
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    public MutableLiveData<List<String>> getHistoryLiveData() {
        return historyList;
    }
}
