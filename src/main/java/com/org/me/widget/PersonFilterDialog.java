/*
 * A bottom sheet that edits a caller-supplied PersonFilterBean in place. It offers a date range
 * picked from CalendarDialog, a toggle for the bean's preset recent range, and a button that
 * clears the dates. Each change writes both Date values and yyyy-MM-dd strings into the bean and
 * refreshes the date label. setPersonFilterBean must be called before the dialog initializes or
 * any click arrives, because iniData and onBindClink use the bean without a null check.
 */
package com.org.me.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.PersonFilterBean;
import com.org.me.databinding.MeDialogPersonFilterBinding;
import com.tencent.config.dialog.CalendarDialog;
import com.tencent.config.utils.DateUtil;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.widget.roundview.RoundTextView;

public class PersonFilterDialog extends BaseBttomDialog<MeDialogPersonFilterBinding> {

    private OnFilterCallback mOnFilterCallback;
    private PersonFilterBean personFilterBean;

    public PersonFilterDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Builds the label from the bean, putting placeholder strings in place of a missing start or
     * end and formatting present ones as MM/dd. The clear icon shows only when both ends are set.
     */
    private void setDataText(){
        String startDate;
        if(personFilterBean.getStartDate()==null){
            startDate = mContext.getString(R.string.find_filterdate_start);
        }else{
            startDate = DateUtil.getFormatTimeStr(personFilterBean.getStartDate(), "MM/dd");
        }
        String endDate;
        if(personFilterBean.getEndDate()==null){
            endDate = mContext.getString(R.string.find_filterdate_end);
        }else{
            endDate = DateUtil.getFormatTimeStr(personFilterBean.getEndDate(), "MM/dd");
        }
        mBinding.dateText.setText(mContext.getString(R.string.find_filter_pick_date,startDate, endDate));
        mBinding.cancelImage.setVisibility((personFilterBean.getEndDate()==null||personFilterBean.getStartDate()==null)?View.GONE:View.VISIBLE);
    }

    /**
     * Selected uses the app main color for text and stroke on a pink fill; unselected uses dark
     * text, a transparent stroke and a light gray fill.
     */
    private void setSelectedState(RoundTextView roundTextView,boolean isSelected){
        roundTextView.setTextColor(getResources().getColor(isSelected ?
                R.color.color_app_main : R.color.color_333333));
        roundTextView.getDelegate().setStrokeColor(getResources().getColor(isSelected ?
                R.color.color_app_main : R.color.transparent));
        roundTextView.getDelegate().setBackgroundColor(isSelected?Color.parseColor("#FFEDF4"):getResources().getColor(R.color.color_f6f6f6));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.me_dialog_person_filter;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        if(view.getId()==R.id.view_date_bg){
            CalendarDialog dialog = new CalendarDialog(mContext);
            // Preselects the current range only when both ends exist.
            if(personFilterBean.getStartDate()!=null&&personFilterBean.getEndDate()!=null){
                dialog.setSelectedRange(personFilterBean.getStartDate(),personFilterBean.getEndDate());
            }
            // Limits the range length only when the bean asks for it.
            if(personFilterBean.isSetMaxDay()){
                dialog.setMaxPickDay(personFilterBean.getMaxDay());
            }
            dialog.setCanSelectPastDay(true).setCallBack((calendarDialog,startTime,endTime)->{
                // This label uses MM.dd while setDataText uses MM/dd, so the separator differs
                // after a calendar pick.
                String startDate = DateUtil.getFormatTimeStr(startTime, "MM.dd");
                String endDate = DateUtil.getFormatTimeStr(endTime, "MM.dd");
                mBinding.dateText.setText(mContext.getString(R.string.find_filter_pick_date,startDate, endDate));
                mBinding.cancelImage.setVisibility((startTime==null||endTime==null)?View.GONE:View.VISIBLE);
                // Stores the picked range both as Dates and as yyyy-MM-dd strings; the recent flag
                // is left unchanged by a calendar pick.
                personFilterBean.setDate(startTime,endTime);
                personFilterBean.setTime(DateUtil.getFormatTimeStr(startTime,"yyyy-MM-dd"),DateUtil.getFormatTimeStr(endTime,"yyyy-MM-dd"));
            });
            dialog.show();
        }else if(view.getId()==R.id.iv_close){
            dismiss();
        }else if(view.getId()==R.id.tv_recently){
            // Each step reads the old flag and the flip comes last. E.g. with the flag false,
            // submitButton is highlighted, the recent start and end are stored as strings and
            // Dates, and the flag becomes true; with the flag true, both are cleared to "" and
            // null.
            setSelectedState(mBinding.submitButton,!personFilterBean.isSelectedRecently());
            personFilterBean.setTime(personFilterBean.isSelectedRecently()?"":DateUtil.getFormatTimeStr(personFilterBean.getRecentStartDate(),"yyyy-MM-dd"),!personFilterBean.isSelectedRecently()?DateUtil.getFormatTimeStr(personFilterBean.getRecentEndDate(),"yyyy-MM-dd"):"");
            personFilterBean.setDate(personFilterBean.isSelectedRecently()?null:personFilterBean.getRecentStartDate(),!personFilterBean.isSelectedRecently()?personFilterBean.getRecentEndDate():null);
            personFilterBean.setSelectedRecently(!personFilterBean.isSelectedRecently());
            setDataText();
        }else if(view.getId()==R.id.iv_del_date){
            // Clears both Dates and strings. If the recent toggle was on, it is then turned off
            // and unhighlighted, so it is not left on with no dates.
            personFilterBean.setDate(null,null);
            personFilterBean.setTime("","");
            setDataText();
            if(personFilterBean.isSelectedRecently()) {
                setSelectedState(mBinding.submitButton,!personFilterBean.isSelectedRecently());
                personFilterBean.setSelectedRecently(!personFilterBean.isSelectedRecently());
            }
        }
    }

    @Override
    protected void iniData() {
        if (mBinding == null) {
            return;
        }
        setDataText();
        // Matches the button's highlight to the flag the bean arrived with.
        setSelectedState(mBinding.submitButton,personFilterBean.isSelectedRecently());
    }

    /**
     * Both setters return this so they can be chained before show.
     */
    public PersonFilterDialog setOnFilterCallback(OnFilterCallback onFilterCallback) {
        this.mOnFilterCallback = onFilterCallback;
        return this;
    }
    public PersonFilterDialog setPersonFilterBean(PersonFilterBean personFilterBean) {
        this.personFilterBean = personFilterBean;
        return this;
    }

    public interface OnFilterCallback{
        void onFilterCallback();
    }
}
