/*
 * Shows a bottom-sheet filter that edits a TourFilterBean covering sex, tendency, city and date
 * range, and hands that bean back when the sheet closes. iniData builds two TagFlowLayout rows
 * backed by FilterBean lists, then restores tag highlights and button states from the bean. Tag
 * listeners and the click handlers in onBindClink write every change straight into that same bean.
 * The city comes either from SelCityDialog or, in nearby mode, from a QUERY_CITY request. Dates
 * come either from CalendarDialog or from the recent toggle. On dismiss the bean goes to
 * OnFilterCallback, and the tag lists and adapters are released so the next iniData rebuilds them.
 */
package com.org.find.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindDialogTourFilterBinding;
import com.tencent.config.dialog.CalendarDialog;
import com.tencent.config.dialog.SelCityDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.LocateCityBean;
import com.tencent.config.ui.bean.find.FilterBean;
import com.tencent.config.ui.bean.find.TourFilterBean;
import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class TourFilterDialog extends BaseBttomDialog<FindDialogTourFilterBinding> {
    /**
     * The bean is edited in place. The constructor argument is stored as given, so the caller's
     * instance receives every change, and getTourFilterBean creates a new one if it is null.
     */
    private TourFilterBean tourFilterBean;
    BaseViewModel baseViewModel;

    public TourFilterDialog(@NonNull Context context, BaseViewModel baseViewModel, TourFilterBean tourFilterBean) {
        super(context);
        this.baseViewModel = baseViewModel;
        this.tourFilterBean = tourFilterBean;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.find_dialog_tour_filter;
    }

    /**
     * The filter is reported before the lists and adapters are dropped. Nulling the adapters is
     * what makes the next iniData rebuild both tag rows.
     */
    private void dismissCallBack() {
        setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onDisminss(BasePopupView baseDialog) {
                if (mOnFilterCallback != null) {
                    mOnFilterCallback.onFilterCallback(getTourFilterBean());
                }
                if (sexList != null) {
                    sexList.clear();
                    sexList = null;
                }
                if (smList != null) {
                    smList.clear();
                    smList = null;
                }
                if (sexTagAdapter != null) {
                    sexTagAdapter = null;
                }
                if (smTagAdapter != null) {
                    smTagAdapter = null;
                }
            }

            @Override
            public void onShow(BasePopupView baseDialog) {
            }
        });
    }

    /**
     * Fills city code and name from the located city. An empty result or empty code hides
     * rtvConfirm instead. An error turns the nearby flag off.
     */
    private void getCity() {
        RetrofitClient.getInstance().postParam(mContext, AuthBaseUrl.QUERY_CITY, new ApiCallBack<LocateCityBean>() {
            @Override
            public void onResult(LocateCityBean obj) {
                dismissLoadingDialog();
                if (obj == null || TextUtils.isEmpty(obj.getCityCode())) {
                    mBinding.rtvConfirm.setVisibility(View.GONE);
                } else {
                    getTourFilterBean().setCityCode(obj.getCityCode());
                    getTourFilterBean().setCityName(obj.getCityName());
                    setCityText();
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                // The tv_nearby click has already marked the nearby button selected before this
                // response arrives, so a failed lookup reverts both the flag and the button.
                dismissLoadingDialog();
                getTourFilterBean().setSelectedCityNearby(false);
                setSelectedState(mBinding.rtvConfirm, false);
            }
        });
    }

    private TagAdapter sexTagAdapter;
    private TagAdapter smTagAdapter;

    @Override
    protected void iniData() {
        // The dismiss hook is registered again on every iniData call.
        dismissCallBack();
        if (mBinding != null) {
            // A tag row is built only when its adapter is null, which holds on first show and
            // after each dismiss.
            if (sexTagAdapter == null) {
                sexList = new ArrayList<>();
                sexList.add(new FilterBean(mContext.getString(R.string.all), ""));
                sexList.add(new FilterBean(mContext.getString(R.string.man), "1"));
                sexList.add(new FilterBean(mContext.getString(R.string.woman), "2"));
                sexList.add(new FilterBean(mContext.getString(R.string.cdts), "3"));
                sexTagAdapter = getTagAdapter(sexList, mBinding.tagFlowLayoutFirst);
                mBinding.tagFlowLayoutFirst.setAdapter(sexTagAdapter);
                mBinding.tagFlowLayoutFirst.setCanICancelIt(false);
                mBinding.tagFlowLayoutFirst.setOnTagClickListener((TagFlowLayout.OnTagClickListener) (view, position, parent) -> {
                    // Stores both the value sent with the filter and the position used to restore
                    // the highlight; "all" maps to an empty value. If the list is gone, it falls
                    // back to "all" at position 0.
                    if (sexList != null && !sexList.isEmpty()) {
                        getTourFilterBean().setSexCode(sexList.get(position).getValue());
                        getTourFilterBean().setSexSelected(position);
                    } else {
                        getTourFilterBean().setSexCode("");
                        getTourFilterBean().setSexSelected(0);
                    }
                    return false;
                });
            }
            if (smTagAdapter == null) {
                smList = new ArrayList<>();
                smList.add(new FilterBean(mContext.getString(R.string.all), ""));
                smList.add(new FilterBean(mContext.getString(R.string.tendency_s), "1"));
                smList.add(new FilterBean(mContext.getString(R.string.tendency_m), "2"));
                smList.add(new FilterBean(mContext.getString(R.string.tendency_o), "0"));
                smTagAdapter = getTagAdapter(smList, mBinding.tagFlowLayoutSecond);
                mBinding.tagFlowLayoutSecond.setAdapter(smTagAdapter);
                mBinding.tagFlowLayoutSecond.setCanICancelIt(false);
                mBinding.tagFlowLayoutSecond.setOnTagClickListener((TagFlowLayout.OnTagClickListener) (view, position, parent) -> {
                    // Same scheme as the sex row. Example: tapping the fourth tag stores the value
                    // "0" and the position 3.
                    getTourFilterBean().setSmCode(smList.get(position).getValue());
                    getTourFilterBean().setSmSelected(position);
                    return false;
                });
            }
            // Restores the visible state from the bean so a reopened sheet shows the earlier
            // choices. For example, sexSelected 2 highlights the woman tag.
            setCityText();
            setDataText();
            sexTagAdapter.setSelectedList(new int[]{getTourFilterBean().getSexSelected()});
            smTagAdapter.setSelectedList(new int[]{getTourFilterBean().getSmSelected()});
            setSelectedState(mBinding.rtvConfirm, getTourFilterBean().isSelectedCityNearby());
            setSelectedState(mBinding.rtvReset, getTourFilterBean().isSelectedRecently());
        }
    }

    private List<FilterBean> sexList;
    private List<FilterBean> smList;

    /**
     * Each tag view restyles itself through setSelectedState when the layout selects or unselects
     * it.
     */
    private TagAdapter getTagAdapter(List<FilterBean> filterList, TagFlowLayout tagFlowLayout) {
        return new TagAdapter<FilterBean>(filterList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                RoundTextView roundTextView = (RoundTextView) view;
                setSelectedState(roundTextView, true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                RoundTextView roundTextView = (RoundTextView) view;
                setSelectedState(roundTextView, false);
            }

            @Override
            public View getView(FlowLayout parent, int position, FilterBean mNameBean) {
                RoundTextView textView = (RoundTextView) LayoutInflater.from(mContext).inflate(R.layout.find_tour_filter_text, tagFlowLayout, false);
                ViewGroup.LayoutParams params = textView.getLayoutParams();
                // Sizes each tag as a fraction of the screen. Multiplying before dividing keeps
                // integer math from truncating the result to zero. Example: a width of 1080 gives
                // 1080*65/375 = 187, and a height of 2340 gives 2340*30/812 = 86.
                params.width = DisplayUtil.getScreenWidth() * 65 / 375;
                params.height = DisplayUtil.getScreenHeight() * 30 / 812;
                textView.setLayoutParams(params);
                textView.setText(mNameBean.getKey());
                return textView;
            }
        };
    }

    /**
     * Shared styling for the tags and the rtvConfirm and rtvReset toggles. Selected uses
     * color_app_main for text and stroke; unselected uses color_333333 text, a transparent stroke
     * and a color_f6f6f6 background.
     */
    private void setSelectedState(RoundTextView roundTextView, boolean isSelected) {
        roundTextView.setTextColor(getResources().getColor(isSelected ? R.color.color_app_main : R.color.color_333333));
        roundTextView.getDelegate().setStrokeColor(getResources().getColor(isSelected ? R.color.color_app_main : R.color.transparent));
        roundTextView.getDelegate().setBackgroundColor(isSelected ? Color.parseColor("#FFEDF4") : getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    protected int initViewModeId() {
        return BR.item;
    }

    /**
     * Creates an empty bean on first use, so every caller can write to the result without a null
     * check.
     */
    private TourFilterBean getTourFilterBean() {
        if (tourFilterBean == null) {
            tourFilterBean = new TourFilterBean();
        }
        return tourFilterBean;
    }

    /**
     * With no city name, the placeholder title shows and the clear icon is hidden.
     */
    private void setCityText() {
        mBinding.tvTitle.setText(TextUtils.isEmpty(getTourFilterBean().getCityName()) ? mContext.getString(R.string.find_city_title) : getTourFilterBean().getCityName());
        mBinding.ivClear.setVisibility(TextUtils.isEmpty(getTourFilterBean().getCityName()) ? View.GONE : View.VISIBLE);
    }

    /**
     * A missing date shows placeholder text, and the arrow appears only when both ends are set.
     * Dates are formatted "MM/dd" here, while the calendar callback writes "MM.dd".
     */
    private void setDataText() {
        String startDate = getTourFilterBean().getStartDate() == null ? mContext.getString(R.string.find_filterdate_start) : DateUtil.getFormatTimeStr(getTourFilterBean().getStartDate(), "MM/dd");
        String endDate = getTourFilterBean().getEndDate() == null ? mContext.getString(R.string.find_filterdate_end) : DateUtil.getFormatTimeStr(getTourFilterBean().getEndDate(), "MM/dd");
        mBinding.tvPrice.setText(mContext.getString(R.string.find_filter_pick_date, startDate, endDate));
        mBinding.ivArrow.setVisibility((getTourFilterBean().getEndDate() == null || getTourFilterBean().getStartDate() == null) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.iv_del_city) {
            //删除城市
            getTourFilterBean().setCityName("");
            getTourFilterBean().setCityCode("");
            setCityText();
            // Clearing the city also leaves nearby mode, so the nearby button and flag are reset
            // along with the name and code.
            if (getTourFilterBean().isSelectedCityNearby()) {
                if (getTourFilterBean().isSelectedCityNearby()) {
                    setSelectedState(mBinding.rtvConfirm, false);
                    getTourFilterBean().setSelectedCityNearby(false);
                    getTourFilterBean().setCityCode("");
                    getTourFilterBean().setCityName("");
                    setCityText();
                } else {
                    if (TextUtils.isEmpty(getTourFilterBean().getCityCode())) {
                        getCity();
                    }
                    getTourFilterBean().setSelectedCityNearby(true);
                    setSelectedState(mBinding.rtvConfirm, true);
                }
            }
        } else if (v.getId() == R.id.tv_recently) {
            // The date setters read the old flag before the last setter flips it. When off, the
            // end date becomes DateUtil.getRangeDate(7), the start becomes getRangeDate(-7) and
            // the flag turns on. When on, both dates become null and the flag turns off.
            setSelectedState(mBinding.rtvReset, !getTourFilterBean().isSelectedRecently());
            getTourFilterBean().setEndDate(getTourFilterBean().isSelectedRecently() ? null : DateUtil.getRangeDate(7));
            getTourFilterBean().setStartDate(getTourFilterBean().isSelectedRecently() ? null : DateUtil.getRangeDate(-7));
            getTourFilterBean().setSelectedRecently(!getTourFilterBean().isSelectedRecently());
            setDataText();
        } else if (v.getId() == R.id.tv_nearby) {
            if (getTourFilterBean().isSelectedCityNearby()) {
                // Turning nearby off also clears the city name and code.
                setSelectedState(mBinding.rtvConfirm, false);
                getTourFilterBean().setSelectedCityNearby(false);
                getTourFilterBean().setCityCode("");
                getTourFilterBean().setCityName("");
                setCityText();
            } else {
                // Turning nearby on keeps an existing city code and queries the located city only
                // when the code is empty. The flag and button turn on at once, ahead of the async
                // result.
                if (TextUtils.isEmpty(getTourFilterBean().getCityCode())) {
                    getCity();
                }
                getTourFilterBean().setSelectedCityNearby(true);
                setSelectedState(mBinding.rtvConfirm, true);
            }
        } else if (v.getId() == R.id.view_date_bg) {
            // The calendar allows past days and at most 15 picked days. A picked range replaces
            // recent mode, so that flag and its button are turned off.
            CalendarDialog calendarDialog = new CalendarDialog(mContext);
            calendarDialog.setCanSelectPastDay(true)
                    .setMaxPickDay(15)
                    .setCallBack((dialog, startDate, endDate) -> {
                        String startTime = DateUtil.getFormatTimeStr(startDate, "MM.dd");
                        String endTime = DateUtil.getFormatTimeStr(endDate, "MM.dd");
                        mBinding.tvPrice.setText(mContext.getString(R.string.find_filter_pick_date, startTime, endTime));
                        mBinding.ivArrow.setVisibility((startDate == null || endDate == null) ? View.GONE : View.VISIBLE);
                        getTourFilterBean().setStartDate(startDate);
                        getTourFilterBean().setEndDate(endDate);
                        if (getTourFilterBean().isSelectedRecently()) {
                            getTourFilterBean().setSelectedRecently(false);
                            setSelectedState(mBinding.rtvReset, false);
                        }
                    }).show();
        } else if (v.getId() == R.id.iv_del_date) {
            getTourFilterBean().setEndDate(null);
            getTourFilterBean().setStartDate(null);
            setDataText();
            // Once the dates are cleared, recent mode is turned off if it was on.
            if (getTourFilterBean().isSelectedRecently()) {
                setSelectedState(mBinding.rtvReset, !getTourFilterBean().isSelectedRecently());
                getTourFilterBean().setSelectedRecently(!getTourFilterBean().isSelectedRecently());
            }
        } else if (v.getId() == R.id.view_city_bg) {
            // A new city picker is built on each click. Its selection writes the code and name,
            // then closes the picker; the nearby flag is left unchanged.
            if (selCityDialog != null) {
                selCityDialog = null;
            }
            selCityDialog = new SelCityDialog(mContext, baseViewModel, new SelCityDialog.ISelCity() {
                @Override
                public void onCitySelected(UsualCitysBean bean) {
                    getTourFilterBean().setCityCode(bean.getCode());
                    getTourFilterBean().setCityName(bean.getName());
                    setCityText();
                    selCityDialog.dismiss();
                }
            });
            selCityDialog.show();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Kept in a field so the selection callback can dismiss the same picker.
     */
    private SelCityDialog selCityDialog;

    private OnFilterCallback mOnFilterCallback;

    public TourFilterDialog setOnFilterCallback(OnFilterCallback mOnFilterCallback) {
        this.mOnFilterCallback = mOnFilterCallback;
        return this;
    }

    /**
     * Receives the dialog's own bean instance, not a copy.
     */
    public interface OnFilterCallback {
        void onFilterCallback(TourFilterBean mCityBean);
    }
}
