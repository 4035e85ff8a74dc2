package com.org.me.ui.view;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.PickRecordBean;
import com.org.me.bean.PickRecordTotalBean;
import com.org.me.bean.MyIncomeBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.utils.ToastUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * 拾取记录页面ViewModel
 */
public class PickRecordViewModel extends BaseListViewVM<PickRecordBean> {
    /**
     * 列表状态，为-1或1时使用vlg布局，不为1时列表末尾添加底部项
     */
    public MutableLiveData<Integer> listState = new MutableLiveData<>();
    
    // 拾取总数
    private String pickTotal;
    
    // 是否已添加底部项
    private boolean hasFooter;

    /**
     * 构造函数
     * @param application 应用上下文
     */
    public PickRecordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 请求拾取记录数据
     */
    private void requestRecords() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        
        RetrofitClient.getInstance().postParam(mContext, MeHttpUrl.pickRecordUrl, params, new ApiCallBack<PickRecordTotalBean>() {
            @Override
            public void onError(String code, String message) {
                // A failure on the first page shows the error state; later pages toast and end the
                // load-more, so rows already loaded stay visible.
                if (page == 1) {
                    showError(message);
                } else {
                    page--;
                    ToastUtils.showShort(message);
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onResult(PickRecordTotalBean result) {
                // pickTotal is assigned before the items are set, so the header reads the new
                // total.
                pickTotal = result.getPickTotal();
                setItems(result.getRecordList());
            }
        });
    }

    /**
     * 获取对应Item的布局资源ID
     *
     * @param position 位置
     */
    @Override
    protected int getItemLayoutId(int position) {
        // 根据位置和状态返回不同的布局ID
        if (position == 0) {
            // 头部布局
            return R.layout.me_item_pick_record_head;
        } else if (hasFooter && position == items.size() - 1) {
            // 底部布局
            return R.layout.me_item_pick_record_foot;
        } else if (listState.getValue() == -1 || listState.getValue() == MyIncomeBean.PICK_TYPE_THIRD) {
            // vlg布局
            return R.layout.me_item_pick_record_vlg;
        } else {
            // 默认布局
            return R.layout.me_item_pick_record_default;
        }
    }
    
    /**
     * 加载数据
     */
    @Override
    protected void loadData(boolean isRefresh) {
        // isRefresh is ignored; page decides whether this is a first or a later load.
        requestRecords();
    }

    /**
     * 获取Item的数据VariableId，此页面不使用
     *
     * @param position 当前Item所在的位置
     */
    @Override
    protected int getItemDataVariableId(int position) {
        return 0;
    }

    /**
     * 获取布局Item对应VariableId
     *
     * @param position 当前Item所在的位置
     */
    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.item;
    }

    /**
     * 填充Item
     *
     * @param itemBinding ItemBinding
     * @param position    位置
     * @param data        Item绑定的数据
     */
    @Override
    protected void onItemBind(ItemBinding itemBinding,
                              int position,
                              PickRecordBean data) {
        super.onItemBind(itemBinding, position, data);
        
        if (position == 0) {
            // 头部绑定
            itemBinding.bindExtra(BR.pickTotal, pickTotal);
            // This uses the same condition as the vlg layout choice. listState starts empty and
            // must be set before binding, because its value is unboxed.
            itemBinding.bindExtra(BR.isVlg, listState.getValue() == -1 || listState.getValue() == MyIncomeBean.PICK_TYPE_THIRD);
        }
    }
    
    /**
     * 展示数据
     */
    @Override
    public void showData(List<PickRecordBean> result, String refreshLayoutMessage) {
        emptyMessage.set(getString(R.string.me_pick_record_empty));
        if (page == 1) {
            if (result == null || result.isEmpty()) {
                // An empty first page sets STATUS_EMPTY; any rows set STATUS_CONTENT.
                pageState.set(MyMultipleStatusView.STATUS_EMPTY);
            } else {
                pageState.set(MyMultipleStatusView.STATUS_CONTENT);
            }
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(true);
        if (page == 1) {
            // The first page rebuilds the list with a blank record at index 0 to serve as the
            // header.
            items.clear();
            //添加头部
            items.add(new PickRecordBean());
        }
        // The previous footer is removed so only one stays at the end. The size > 1 check keeps
        // the header, and the step is skipped when listState is PICK_TYPE_THIRD, because then no
        // footer was added.
        if (page != 1 && items.size() > 1 && listState.getValue() != MyIncomeBean.PICK_TYPE_THIRD) {
            //移除底部标志
            items.remove(items.size() - 1);
        }
        if (result != null && !result.isEmpty()) {
            items.addAll(result);
        }
        // For example, a first page of 10 records yields 12 items: header, records, and footer at
        // index 11.
        if (listState.getValue() != MyIncomeBean.PICK_TYPE_THIRD) {
            //添加底部
            items.add(new PickRecordBean());
            hasFooter = true;
        }
    }
}
