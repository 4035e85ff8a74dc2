/*
 * Runs the travel-diary list page inside the tab pager. loadData calls requestDiaryList, which
 * builds request parameters from the current page, pageSize and filter; results go to onDataLoaded
 * and failures to onLoadFailed. The filter dialog stores a new filter and city name and then
 * reloads, while a login bus event drops the filter and reloads. Each row's image proportions are
 * set per bind, and child clicks open the detail screen, start a chat, toggle a like or show
 * comments.
 */
package com.org.find.ui.view;

import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindItemTourBinding;
import com.org.find.ui.activity.TourDetailActivity;
import com.org.find.widget.TourFilterDialog;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.command.BindingConsumer;
import com.tencent.config.constant.FilterParamType;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.RxBusCommonBean;
import com.tencent.config.rxbus.RxBusType;
import com.tencent.config.ui.bean.find.TourFilterBean;
import com.tencent.config.ui.bean.find.diary.DiaryListBean;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.helper.DialogHelper;

import java.util.Date;
import java.util.List;

public class FindTourViewModel extends ItemListViewModel<DiaryListBean,FindTabViewModel> {

    /**
     * Null until the dialog sets it or a request creates a default; a login event sets it back to
     * null.
     */
    public TourFilterBean filter;
    //城市名称
    public MutableLiveData<String> cityName = new MutableLiveData<>("");

    /**
     * Opens the filter dialog preloaded with the current filter, which may still be null.
     */
    public BindingCommand<View> filterCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View o) {
            new TourFilterDialog(mViewModel.mContext, mViewModel, filter)
                    .setOnFilterCallback(FindTourViewModel.this::onFilterChanged)
                    .show();
        }
    });

    public FindTourViewModel(@NonNull FindTabViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Stores the chosen filter and its city name, then reloads so the list matches the new filter.
     */
    private void onFilterChanged(TourFilterBean bean){
        this.filter = bean;
        this.cityName.setValue(bean.getCityName());
        reload();
    }

    @Override
    public void onBindClick(int id, View v) {
        super.onBindClick(id, v);
        new TourFilterDialog(mViewModel.mContext, mViewModel, filter)
                .setOnFilterCallback(FindTourViewModel.this::onFilterChanged)
                .show();
    }

    /**
     * Produces a day-precision string in year-month-day pattern for the date fields of the
     * request.
     */
    private String formatDate(Date date){
        return DateUtil.getFormatTimeStr(date,"yyyy-MM-dd");
    }

    private void requestDiaryList(){
        // A default filter is created lazily so the getters below never run on null.
        if (filter == null){
            filter = new TourFilterBean();
        }
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("pageSize", pageSize);
        arrayMap.put("page", page);
        // A missing start or end date is sent as an empty string rather than left out.
        arrayMap.put("startDate", filter.getStartDate() == null ? "" : formatDate(filter.getStartDate()));
        arrayMap.put("endDate", filter.getEndDate() == null ? "" : formatDate(filter.getEndDate()));
        arrayMap.put("content", "");
        arrayMap.put("cityCode", filter.getCityCode());
        arrayMap.put("findUserId", "");
        arrayMap.put("distance", "");
        arrayMap.put("unit", "");
        arrayMap.put("sex", filter.getSexCode());
        arrayMap.put("tendency", filter.getSmCode());
        arrayMap.put("longitude", "");
        arrayMap.put("latitude", "");
        // Several keys go out blank, while signType is fixed to "RES" and ordering uses the
        // creation-time parameter.
        arrayMap.put("signType", "RES");
        arrayMap.put("mediaType", "");
        arrayMap.put("auditStatus", "");
        arrayMap.put("bestOrderType", FilterParamType.createTimeParam);
        RetrofitClient.getInstance().postParam(getContext(), "datas", HttpBaseUrl.DIARY_GET_DIARY_LIST, arrayMap, new ApiCallBack<List<DiaryListBean>>() {
            @Override
            public void onResult(List<DiaryListBean> t) {
                onDataLoaded(t);
            }

            @Override
            public void onError(String code, String error) {
                onLoadFailed(error);
            }

        });
    }

    @Override
    public void rxBusReceive(RxBusCommonBean bean) {
        super.rxBusReceive(bean);
        // TYPE_LOGIN drops the filter so the next request goes out with defaults.
        if (bean.getEnterType() == RxBusType.TYPE_LOGIN) {
            filter = null;
            reload();
        }
    }

    /**
     * Every row uses the same tour layout, whatever the view type.
     */
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.find_item_tour;
    }

    @Override
    protected int getItemChildId() {
        return BR.viewModel;
    }

    @Override
    protected int getItemVariableId(int viewType) {
        return BR.capitalBean;
    }

    @Override
    public void onItemBound(ViewDataBinding binding, int viewType, int position, int itemCount, Object object) {
        super.onItemBound(binding, viewType, position, itemCount, object);
        FindItemTourBinding tourBinding = (FindItemTourBinding) binding;
        DiaryListBean bean = (DiaryListBean) object;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tourBinding.cityDay.roundImage.setForeground(null);
            tourBinding.cityDay.firstImage.setForeground(null);
        }
        // Constraints are cloned from the row's current layout on every bind, so a recycled row is
        // reset by the new bean rather than keeping the old one's ratio.
        ConstraintSet set = new ConstraintSet();
        set.clone(tourBinding.rootLayout);
        set.setDimensionRatio(R.id.iv_icon, bean.isVideo() ? "150:224" : "128:170");
        // In a parent 375 units wide, a video icon is 0.4 × 375 = 150 wide at 150:224, so 224
        // tall; any other icon is 0.34133333 × 375 ≈ 128 wide at 128:170, so 170 tall.
        set.constrainPercentWidth(R.id.iv_icon, bean.isVideo() ? 0.4f : 0.34133333f);
        set.applyTo(tourBinding.rootLayout);
    }

    /**
     * 点赞
     */
    public void onPraiseClick(DiaryListBean data, int position) {
        mViewModel.showDialog();
        ArrayMap arrayMap = new ArrayMap();
        arrayMap.put("travelId", data.getId());
        RetrofitClient.getInstance().postParam(getContext() , HttpBaseUrl.TRAVEL_PRAISE, arrayMap, new ApiCallBack<String>() {
            @Override
            public void onResult(String t) {
                mViewModel.dismissDialog();
                // The count is adjusted before the flag flips, because the adjustment reads the
                // old flag.
                data.setPraiseCount(data.getPraiseCount() + (data.hasPraise() ? -1 : 1));
                data.setHasPraise(!data.hasPraise());
                // Refreshes the row at the position captured when the click happened.
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError(String code, String error) {
                mViewModel.dismissDialog();
                showToast(error);
            }

        });
    }

    @Override
    protected void onChildClick(View view, int position, DiaryListBean data) {
        super.onChildClick(view, position, data);
        if (view.getId() == R.id.iv_icon || view.getId() == R.id.tv_content) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey6, data.getId());
            startActivity(TourDetailActivity.class, bundle);
        } else if (view.getId() == R.id.btn_chat){
            // Chat and comment are skipped when the diary has no user data, because both need its
            // user id.
            if (data.getUserData() == null){
                return;
            }
            mViewModel.toChat(data.getUserData().getUserId(),data.getUserData().getUserName());
        }else if (view.getId() == R.id.tv_like){
            onPraiseClick(data,position);
        }else if (view.getId() == R.id.tv_comment){
            if (data.getUserData() == null){
                return;
            }
            DialogHelper.showCommentDialog(getContext(), MsgType.CommentListType.travel, data.getTid(),data.getUserData().getUserId(),true);
        }
    }

    @Override
    protected void loadData(boolean loadMore) {
        requestDiaryList();
    }

    @Override
    protected void onItemClicked(int position, DiaryListBean data) {
        // Opens the same detail screen as a click on the icon or content, and ignores a null item.
        if (data != null) {
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.accountKey6, data.getId());
            startActivity(TourDetailActivity.class, bundle);
        }
    }
}
