/*
 * Keeps the nice-ID search history, newest first, both in stored preferences and in historyList
 * for the view. onCreate reads the stored list. search and RxBus events of enterType 25 add
 * keywords through saveHistory, and tapping a history row moves that keyword to the front before
 * opening the result activity with it. Each change writes the whole list back and posts it to
 * historyList, and the delete button clears both.
 */
package com.org.shop.ui.view;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.org.shop.R;
import com.org.shop.ui.activity.ShopNiceIdSearchResultActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.rxbus.RxBus;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.ui.impl.MyOnItemClickListener;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopNiceIdSearchVM extends BaseViewModel {

    /**
     * Set in the constructor to forward a tap on a history row to onHistoryClick.
     */
    public MyOnItemClickListener itemClickListener;
    public final MutableLiveData<List<String>> historyList = new MutableLiveData<>();

    public ShopNiceIdSearchVM(@NonNull Application application) {
        super(application);
        itemClickListener = (v, position) -> onHistoryClick(v, position);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /*历史输入列表*/
        List<String> history = SPUtil.getObject(mContext, SPKeyConstants.niceIdSearchHistory, new TypeToken<List<String>>() {
        });
        // The value may be null, and the handlers below treat null as no history.
        historyList.setValue(history);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        RxBus.getDefault().toObservable(this, RxBusCommonBean.class,
                commonBean -> {
                    switch (commonBean.enterType) {
                        // For enterType 25 the object's text is saved as a keyword; a null object
                        // is ignored, and so are other types.
                        case 25:
                            if (null == commonBean.getObj()) {
                                return;
                            }
                            saveHistory(commonBean.getObj().toString());
                            break;
                    }
                });
    }

    /**
     * 保存历史输入的数据
     *
     * @param keyword 关键字
     */
    private void saveHistory(String keyword) {
        // The list held by historyList is edited in place and then set again, which notifies
        // observers.
        List<String> history = historyList.getValue();
        if (null == history) {
            history = new ArrayList<>(10);
            history.add(keyword);
        } else {/*先从现有的数据查检是否已经存在，保证不超过10个数据，不能与原有的值重复*/
            int index = history.indexOf(keyword);
            // A repeated keyword moves to the front instead of appearing twice; one that is
            // already first changes nothing, not even storage.
            if (index != -1) {//数据已经存在
                if (index == 0) {//第一个数据，则不用再处理
                    return;
                }
                //从原有数据上删除，再从第一位增加
                history.remove(index);
                history.add(0, keyword);
            } else {
                history.add(0, keyword);
            }
            // Only a new keyword grows the list, so dropping the last entry once keeps it at ten:
            // with ten stored, adding an eleventh removes the oldest.
            if (history.size() > 10) {//数据太过，则删除一个
                int lastIndex = history.size() - 1;
                history.remove(lastIndex);
            }
        }
        SPUtil.putObject(getApplication(), SPKeyConstants.niceIdSearchHistory, history);
        historyList.setValue(history);
    }

    private void onHistoryClick(View v, int position) {
        List<String> keys = historyList.getValue();
        if (null == keys) {
            return;
        }
        // Out-of-range positions are ignored. Tapping position 2 of [a, b, c] gives [c, a, b],
        // stores it and opens the results for c.
        if (position >= 0 && position < keys.size()) {
            String key = keys.get(position);
            //从原有数据删除，并且添加放入第一个
            keys.remove(position);
            keys.add(0, key);
            SPUtil.putObject(getApplication(), SPKeyConstants.niceIdSearchHistory, keys);
            historyList.setValue(keys);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.searchKeyword, key);
            startActivity(ShopNiceIdSearchResultActivity.class, bundle);
        }
    }

    /**
     * 执行按钮点击事件
     */
    @Override
    public void onBindClick(int viewId, View view) {
        super.onBindClick(viewId, view);
        // Clearing empties the list in place, posts it and removes the stored key; with no list
        // loaded nothing happens.
        if (viewId == R.id.rl_history_del) {/*清空历史搜索*/
            List<String> history = historyList.getValue();
            if (null != history) {
                history.clear();
                historyList.setValue(history);
                SPUtil.remove(getApplication(), SPKeyConstants.niceIdSearchHistory);
            }
        }
    }

    public void search(String text) {
        // The keyword is saved before the result screen opens, so it heads the history when the
        // user comes back.
        saveHistory(text);
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.searchKeyword, text);
        startActivity(ShopNiceIdSearchResultActivity.class, bundle);
    }

}
