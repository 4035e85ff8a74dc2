/*
 * Shows a bottom dialog that edits one RePlayFilterBean: a section chosen from tags loaded from
 * the server, a start and end date picked on a calendar or set by the recently toggle, and
 * clearing of city and dates. The three-argument constructor requests the section list at once,
 * and the dialog shows itself when that list arrives. Every edit writes straight into the bean,
 * which is created on demand when none was passed in. When the dialog is dismissed, the bean goes
 * to the registered OnFilterCallback and the section list and tag adapter are released.
 */
package com.org.find.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindDialogRepalyFilterBinding;
import com.tencent.config.dialog.CalendarDialog;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.find.RePlayFilterBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.flowlayout.FlowLayout;
import com.tencent.config.widget.flowlayout.TagAdapter;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.roundview.RoundTextView;
import com.tencent.livecomm.ui.bean.HomeTabItemBean;

import java.util.ArrayList;
import java.util.List;

public class RePlayFilterDialog extends BaseBttomDialog<FindDialogRepalyFilterBinding> {

    public RePlayFilterDialog(@NonNull Context context) {
        // Does not request the section list, so this form never shows itself through requestTab.
        super(context);
    }

    public interface OnFilterCallback {
        void onFilterCallback(RePlayFilterBean filterBean);
    }

    /**
     * Built in iniData; null until then and again after dismissal.
     */
    private TagAdapter sectionTagAdapter;
    private OnFilterCallback mOnFilterCallback;
    private List<HomeTabItemBean> sectionList = new ArrayList<>();
    /**
     * The caller's bean when one is given, so every edit reaches that same object.
     */
    private RePlayFilterBean rePlayFilterBean;
    BaseViewModel baseViewModel;

    public RePlayFilterDialog(@NonNull Context context, BaseViewModel baseViewModel, RePlayFilterBean rePlayFilterBean) {
        super(context);
        this.baseViewModel = baseViewModel;
        this.rePlayFilterBean = rePlayFilterBean;
        // The adapter is still null at this point, so every construction through here starts the
        // request.
        if (sectionTagAdapter == null) {
            requestTab();
        }
    }

    private void dismissCallBack() {
        // Installed each time iniData runs; the show callback does nothing.
        setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onShow(BasePopupView popupView) {

            }

            @Override
            public void onDisminss(BasePopupView popupView) {
                if (mOnFilterCallback != null) {
                    // The bean is passed even when nothing was changed, created empty if needed.
                    mOnFilterCallback.onFilterCallback(getRePlayFilterBean());
                }
                if (sectionList != null) {
                    sectionList.clear();
                    // After this the list is null, so the tag click handler's null check skips any
                    // selection.
                    sectionList = null;
                }
                if (sectionTagAdapter != null) {
                    sectionTagAdapter = null;
                }
            }
        });
    }

    private RePlayFilterBean getRePlayFilterBean() {
        // Lazy creation means callers of this method never see null.
        if (rePlayFilterBean == null) {
            rePlayFilterBean = new RePlayFilterBean();
        }
        return rePlayFilterBean;
    }

    private TagAdapter getTagAdapter(List<HomeTabItemBean> data, TagFlowLayout tagFlowLayout) {
        return new TagAdapter<HomeTabItemBean>(data) {
            @Override
            public View getView(FlowLayout parent, int position, HomeTabItemBean s) {
                RoundTextView tv = (RoundTextView) (LayoutInflater.from(mContext).inflate(R.layout.find_tour_filter_text, tagFlowLayout, false));
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                // Integer scaling: on a 1080 by 2340 screen the tag is 1080*65/375 = 187 px wide
                // and 2340*30/812 = 86 px high, fractions truncated.
                layoutParams.width = (DisplayUtil.getScreenWidth() * 65) / 375;
                layoutParams.height = (DisplayUtil.getScreenHeight() * 30) / 812;
                tv.setLayoutParams(layoutParams);
                tv.setText(s.getSubareaName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                // Selection state is drawn here rather than in getView, so it follows the flow
                // layout's own selection.
                super.onSelected(position, view);
                RoundTextView tv = (RoundTextView) view;
                setSelectedState(tv, true);
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                RoundTextView tv = (RoundTextView) view;
                setSelectedState(tv, false);
            }
        };
    }

    private void setDataText() {
        // Null dates show placeholder text; set dates are formatted as MM/dd.
        String sTime = getRePlayFilterBean().getStartDate() == null ? mContext.getString(R.string.find_filterdate_start) : DateUtil.getFormatTimeStr(getRePlayFilterBean().getStartDate(), "MM/dd");
        String eTime = getRePlayFilterBean().getEndDate() == null ? mContext.getString(R.string.find_filterdate_end) : DateUtil.getFormatTimeStr(getRePlayFilterBean().getEndDate(), "MM/dd");
        mBinding.textView1.setText(mContext.getString(R.string.find_filter_pick_date, sTime, eTime));
        // The second icon appears only when both start and end dates are set.
        mBinding.secondIcon.setVisibility(getRePlayFilterBean().getEndDate() == null || getRePlayFilterBean().getStartDate() == null ? View.GONE : View.VISIBLE);
    }

    private void setSelectedState(RoundTextView textView, boolean isSelected) {
        // Selected chips use the main app color for text and stroke and a fixed fill color;
        // unselected ones get a transparent stroke and a gray fill.
        textView.setTextColor(getResources().getColor(isSelected ? R.color.color_app_main : R.color.color_333333));
        textView.getDelegate().setStrokeColor(getResources().getColor(isSelected ? R.color.color_app_main : R.color.transparent));
        textView.getDelegate().setBackgroundColor(isSelected ? Color.parseColor("#FFEDF4") : getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    protected void iniData() {
        // Runs before the binding check, so the dismiss handling is set up even when there is no
        // binding.
        dismissCallBack();
        if (mBinding == null) {
            return;
        }
        // The adapter shares sectionList itself, so items added by requestTab appear once
        // notifyDataChanged runs.
        sectionTagAdapter = getTagAdapter(sectionList, mBinding.tagLayout);
        mBinding.tagLayout.setAdapter(sectionTagAdapter);
        mBinding.tagLayout.setCanICancelIt(false);
        mBinding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            if (sectionList != null && !sectionList.isEmpty()) {
                // Both the code and the index are kept: the code for the filter, the index to
                // restore the highlighted tag next time.
                getRePlayFilterBean().setSectionCode(sectionList.get(position).getSubareaCode());
                getRePlayFilterBean().setSectionSelected(position);
            }
            return false;
        });
        // Restores the tag chosen earlier from the saved index.
        sectionTagAdapter.setSelectedList(getRePlayFilterBean().getSectionSelected());
        setDataText();
        // Redraws the recently chip from the saved flag.
        setSelectedState(mBinding.roundTextView, getRePlayFilterBean().isSelectedRecently());
    }


    @Override
    protected int initViewModeId() {
        return BR.filterViewModel;
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        if (view.getId() == R.id.iv_del_city) {
            // Empty strings, not null, mark the city as cleared.
            getRePlayFilterBean().setCityName("");
            getRePlayFilterBean().setCityCode("");
        } else if (view.getId() == R.id.iv_del_date) {
            getRePlayFilterBean().setEndDate(null);
            getRePlayFilterBean().setStartDate(null);
            setDataText();
            // Clearing the dates also switches off the recently toggle, both its look and its
            // flag, since the toggle sets those dates.
            if (getRePlayFilterBean().isSelectedRecently()) {
                setSelectedState(mBinding.roundTextView, !getRePlayFilterBean().isSelectedRecently());
                getRePlayFilterBean().setSelectedRecently(!getRePlayFilterBean().isSelectedRecently());
            }
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.view_date_bg) {
            // Past days can be chosen in the calendar.
            new CalendarDialog(mContext).setCanSelectPastDay(true).setCallBack((dialog, start_date, end_date) -> {
                // Text is set directly here with an MM.dd format, unlike setDataText's MM/dd.
                String sTime = DateUtil.getFormatTimeStr(start_date, "MM.dd");
                String eTime = DateUtil.getFormatTimeStr(end_date, "MM.dd");
                mBinding.textView1.setText(mContext.getString(R.string.find_filter_pick_date, sTime, eTime));
                mBinding.secondIcon.setVisibility(start_date == null || end_date == null ? View.GONE : View.VISIBLE);
                getRePlayFilterBean().setStartDate(start_date);
                getRePlayFilterBean().setEndDate(end_date);
            }).show();
        } else if (view.getId() == R.id.tv_recently) {
            // Each line reads the flag before the last line flips it; example: with the flag
            // false, the chip turns selected, the end date becomes today, the start date becomes
            // getRangeDate(-14) and the flag becomes true; with it true, both dates become null
            // and the flag false.
            setSelectedState(mBinding.roundTextView, !getRePlayFilterBean().isSelectedRecently());
            getRePlayFilterBean().setEndDate(getRePlayFilterBean().isSelectedRecently() ? null : DateUtil.getTodayDate());
            getRePlayFilterBean().setStartDate(!getRePlayFilterBean().isSelectedRecently() ? DateUtil.getRangeDate(-14) : null);
            getRePlayFilterBean().setSelectedRecently(!getRePlayFilterBean().isSelectedRecently());
            setDataText();
        }
    }

    public void requestTab() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("isFilter", "1");
        RetrofitClient.getInstance().postParam(mContext, "list", HttpBaseUrl.HOME_TAB_LIST, map, new ApiCallBack<List<HomeTabItemBean>>() {
            @Override
            public void onResult(List<HomeTabItemBean> result) {
                if (result != null) {
                    sectionList.addAll(result);
                    // An "all" entry with an empty code is put first, so index 0 stands for no
                    // particular section.
                    sectionList.add(0, new HomeTabItemBean(mContext.getString(R.string.all), ""));
                    if (sectionTagAdapter != null) sectionTagAdapter.notifyDataChanged();
                    // The dialog opens only once a non-null list arrives; on error nothing is
                    // shown.
                    if (!isShow()) {
                        RePlayFilterDialog.super.show();
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.find_dialog_repaly_filter;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public RePlayFilterDialog setOnFilterCallback(OnFilterCallback mOnFilterCallback) {
        this.mOnFilterCallback = mOnFilterCallback;
        return this;
    }
}
