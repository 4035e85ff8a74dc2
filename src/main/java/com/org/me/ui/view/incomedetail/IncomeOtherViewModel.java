/*
 * Lists income records of one type for one chosen month. Loading starts with the month list. The
 * first reply sets the current month if none is chosen yet, fills monthName and monthList, then
 * asks for that month's details. loadData routes to loadDetails, which falls back to fetching
 * months while no month is known. The detail reply updates the coin summary line and passes the
 * records and a title to onDataLoadedWithMessage. The month row opens a picker over monthList, and
 * a choice there sets selectedMonth and reloads.
 */
package com.org.me.ui.view.incomedetail;

import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.IncomeDetailBean;
import com.org.me.bean.IncomeOtherBean;
import com.org.me.bean.MonthBean;
import com.org.me.bean.MonthChildBean;
import com.org.me.http.MeHttpUrl;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 4个tab的ViewModel
 */
public class IncomeOtherViewModel extends ItemListViewModel<IncomeDetailBean, IncomeDetailTabViewModel> {
    /**
     * Sent as giftDataType and used in updateCoinInfo to choose the label; any value other than
     * "gift", "msg" or "fans" gets the "other" label.
     */
    public String type;
    public MutableLiveData<String> monthName = new MutableLiveData<>();
    public MutableLiveData<String> coinInfo = new MutableLiveData<>();
    private OptionsPickerView monthPicker;
    /**
     * Stays null until a month reply carries a list; while it is null the picker will not open.
     */
    private List<MonthChildBean> monthList;
    /**
     * Once set, later month replies leave it alone, so a reload stays on the month the user
     * picked.
     */
    private MonthChildBean selectedMonth;
    public BindingCommand<View> monthClick;

    public IncomeOtherViewModel(@NonNull IncomeDetailTabViewModel viewModel, String type) {
        super(viewModel);
        monthClick = new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View v) {
                // The command may be bound to more than one view; only the ll_month view opens the
                // picker.
                if (v.getId() == R.id.ll_month) {
                    showMonthPicker();
                }
            }
        });
        this.type = type;
    }

    public void initLayoutAndLoad(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        // Starts with months rather than details because the detail request needs searchMonth.
        loadMonths();
    }

    @Override
    protected void loadData(boolean loadMore) {
        loadDetails();
    }

    private void loadDetails() {
        // No query can be built without a month, so this asks for months first; that reply calls
        // loadDetails again once a month is known.
        if (selectedMonth == null) {
            loadMonths();
            return;
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("giftDataType", type);
        // The month's time value is what gets sent, while its time name is what monthName shows.
        param.put("searchMonth", selectedMonth.getTimeValue());
        param.put("page", page);
        param.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mViewModel.mContext, MeHttpUrl.incomeDetailUrl, param, new ApiCallBack<IncomeOtherBean>() {

            @Override
            public void onError(String code, String message) {
                refreshLayout.finishRefresh();
                onLoadFailed(message);
            }

            @Override
            public void onResult(IncomeOtherBean data) {
                if (data != null) {
                    updateCoinInfo(data.getCoins());
                    // The title is derived from the month count, e.g. a list of 6 months gives the
                    // string filled with 6.
                    onDataLoadedWithMessage(data.getGifts(), buildMonthTitle());
                }
            }
        });
    }

    private String buildMonthTitle() {
        // 3 is used only while monthList is still unknown.
        String monthTitle = mViewModel.getString(R.string.me_income_item_null1, 3);
        if (monthList != null) {
            monthTitle = mViewModel.getString(R.string.me_income_item_null1, monthList.size());
        }
        return monthTitle;
    }

    private void updateCoinInfo(String coins) {
        int typeText;
        // The "msg" tab uses the chat label rather than an income-tab label.
        switch (type) {
            case "gift":
                typeText = R.string.me_income_tab_gift;
                break;
            case "msg":
                typeText = R.string.chat_im;
                break;
            case "fans":
                typeText = R.string.me_income_tab_fans;
                break;
            default:
                typeText = R.string.me_income_tab_other;
                break;
        }
        // Joins the tab label with the coin amount, passed on as the server's string.
        coinInfo.setValue(mViewModel.getString(R.string.me_income_other_coin, mViewModel.getString(typeText), coins));
    }

    private void loadMonths() {
        RetrofitClient.getInstance().postParam(mViewModel.mContext, MeHttpUrl.monthListUrl
                , new ApiCallBack<MonthBean>() {
                    @Override
                    public void onError(String code, String message) {
                        mViewModel.showToast(message);
                    }

                    @Override
                    public void onResult(MonthBean data) {
                        if (data != null) {
                            // The server's current month is used only when nothing is chosen yet.
                            if (data.getCurrentTimeValue() != null && selectedMonth == null) {
                                selectedMonth = data.getCurrentTimeValue();
                            }
                            if (selectedMonth != null) {
                                monthName.setValue(selectedMonth.getTimeName());
                            }
                            // If a reply has no list, the list from an earlier reply is kept.
                            if (data.getTimeQuerys() != null) {
                                monthList = data.getTimeQuerys();
                            }
                            // With still no month, an empty page ends the load; loadDetails would
                            // ask for the months again without end.
                            if (selectedMonth != null) {
                                loadDetails();
                            } else {
                                onDataLoadedWithMessage(null, buildMonthTitle());
                            }
                        }
                    }
                });
    }

    private void showMonthPicker() {
        if (monthList == null) {
            return;
        }
        // The picker is rebuilt on each open, so its title reflects the current list size. Outside
        // taps do not close it; only the custom cancel and confirm buttons do.
        monthPicker = new OptionsPickerBuilder(mViewModel.mContext
                , (options1, options2, options3, v) -> onMonthSelected(options1, options2, options3, v))
                .setLayoutRes(R.layout.widget_pickerview, (v) -> bindPickerView(v))
                .setLineSpacingMultiplier(2F).setItemVisibleCount(6).setOutSideCancelable(false)
                .setDividerColor(CommonUtils.getColor(R.color.viewLineColor))
                .build();
        monthPicker.setPicker(monthList);
        monthPicker.show();
    }

    //滚轮选择完毕
    private void onMonthSelected(int index, int index2, int index3, View v) {
        // Only the first index matters, since setPicker was given a single list; it indexes
        // monthList directly.
        monthName.setValue(monthList.get(index).getTimeName());
        selectedMonth = monthList.get(index);
        // The reload runs loadData again, and so loadDetails with the new month.
        reload();
    }

    private void bindPickerView(View v) {
        final TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
        final TextView title = (TextView) v.findViewById(R.id.tv_title);
        final TextView submit = (TextView) v.findViewById(R.id.tv_confirm);
        // Same rule as buildMonthTitle: the month count, or 3 while monthList is unknown.
        String monthTitle = mViewModel.getString(R.string.me_income_bill_hint, 3);
        if (monthList != null) {
            monthTitle = mViewModel.getString(R.string.me_income_bill_hint, monthList.size());
        }
        title.setText(monthTitle);
        cancel.setOnClickListener((view) -> dismissPicker(view));
        submit.setOnClickListener(view -> confirmMonth(view));
    }

    private void dismissPicker(View view) {
        monthPicker.dismiss();
    }

    private void confirmMonth(View view) {
        // returnData passes the wheel's current position to the select listener, that is
        // onMonthSelected, before the picker closes.
        monthPicker.returnData();
        monthPicker.dismiss();
    }

    @Override
    protected int getItemVariableId(int itemViewType) {
        // All rows are one type, so itemViewType does not change the variable or layout.
        return BR.item;
    }

    @Override
    protected int getItemLayoutId(int itemViewType) {
        return R.layout.me_item_income_other;
    }

    @Override
    protected int getItemChildId() {
        return 0;
    }

    @Override
    protected void onItemClick(int position, IncomeDetailBean item) {

    }
}
