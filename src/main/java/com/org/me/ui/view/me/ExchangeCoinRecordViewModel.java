/*
 * Shows pages of coin exchange records. The list base class calls loadData, which sets or advances
 * the shared page counter, and loadRecords then posts page and pageSize to the record list
 * endpoint and passes the rows to showData. Each row uses item_exchange_coin_record bound through
 * BR.item.
 */
package com.org.me.ui.view.me;

import android.app.Application;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.bean.MoneyToCoinBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.R;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

public class ExchangeCoinRecordViewModel extends BaseListViewVM<MoneyToCoinBean> {

    public ExchangeCoinRecordViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadRecords() {
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("page", page);
        param.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mContext,"list", MeHttpUrl.COIN_RECORD_LIST,param,new ApiCallBack<List<MoneyToCoinBean>>(){
            @Override
            public void onError(String code, String msg) {
                // A failure on the first page goes to onLoadError. Later pages only show a toast, so
                // rows already loaded stay visible.
                if(page == 1){
                    onLoadError(msg);
                }else{
                    // Undoes loadData's increment so the next load asks for the same page again.
                    // For example, if page 3 fails, page returns to 2 and the next load requests 3
                    // again.
                    page--;
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onResult(List<MoneyToCoinBean> response) {
                // The no-data string is handed to showData along with the rows.
                showData(response,mContext.getString(R.string.no_data));
            }
        });
    }

    @Override
    public void onBindClick(int resId, View view) {
        super.onBindClick(resId, view);
        if(resId == com.org.me.R.id.img_left){
            finish();
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return com.org.me.R.layout.item_exchange_coin_record;
    }

    @Override
    protected void loadData(boolean isFirst) {
        // The first load starts over at page 1, and every later call moves one page ahead before
        // requesting.
        if(isFirst){
            page = 1;
        }else{
            page++;
        }
        loadRecords();
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.item;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return 0;
    }
}
