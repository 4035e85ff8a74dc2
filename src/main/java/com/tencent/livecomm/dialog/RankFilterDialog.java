/*
 * Shows a popup list of ranking periods, anchored to a view, and reports which one the user picks.
 * The constructor stores the mode. iniData builds two entries in spot mode and four otherwise,
 * marks the one matching selectedRankType, and fills items. Because iniData reads
 * selectedRankType, setSelectedRankType must be called before iniData runs. A row click re-marks
 * every entry by type and hands the chosen type and this dialog to the listener.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.config.constant.RankType;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BasePartShadowDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.WidgetRankFilterBinding;
import com.tencent.livecomm.ui.bean.RankFilterBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankFilterDialog extends BasePartShadowDialog<WidgetRankFilterBinding> {
    /**
     * Each row gets its own ItemClick, which captures that row's item, so the loop below compares
     * every entry against the clicked entry's type.
     */
    public OnItemBind<RankFilterBean> itemBinding = new OnItemBind<RankFilterBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, RankFilterBean item) {
            itemBinding.set(BR.item, R.layout.item_shaixuan_text);
            itemBinding.bindExtra(BR.listener, new ItemClick(){

                @Override
                protected void onItemClick() {
                    // Selection is decided by type, not by position, so every entry whose type
                    // equals the clicked type ends up selected.
                    for(int i=0;i<items.size();i++){
                        RankFilterBean bean =items.get(i);
                        bean.setSel(TextUtils.equals(bean.getRankDataType(),item.getRankDataType()));
                        // Writing the same bean back through set raises a change event on the
                        // observable list, so the bound row redraws with its new selection state.
                        items.set(i,bean);
                    }
                    // Nothing here dismisses the popup; the listener gets the dialog instance so
                    // it can close it itself.
                    if(selectListener!=null){
                        selectListener.onSelect(item.getRankDataType(),RankFilterDialog.this);
                    }

                }
            });

        }
    };
    public ObservableList<RankFilterBean> items = new ObservableArrayList<>();
    private boolean spotMode;
    /**
     * A null or empty value means the first entry is marked selected.
     */
    private String selectedRankType;
    public RankFilterDialog(@NonNull Context context, boolean spotMode, View anchorView, PopupPosition position) {
        super(context, anchorView, position);
        this.spotMode=spotMode;

    }

    @Override
    protected int setLayoutId() {
        return R.layout.widget_rank_filter;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void iniData() {

        MyItemDecoration dc = new MyItemDecoration(mContext);
        dc.setRecyclerVertical(10);
        dc.setHorizontalMargin(10);
        dc.setVerticalMargin(10);
        mBinding.recyclerView.addItemDecoration(dc);
        List<RankFilterBean> list = new ArrayList<>();
        if(spotMode){
            // In spot mode the first entry carries an empty type, while the second uses the daily
            // type.
            list.add(new RankFilterBean(mContext.getString(R.string.tab_rank_on_the_spot),""));
            list.add(new RankFilterBean(mContext.getString(R.string.tab_rank_today),RankType.daily));
        }else{
            list.add(new RankFilterBean(mContext.getString(R.string.main_tab_rank_now),RankType.dateType));
            list.add(new RankFilterBean(mContext.getString(R.string.tab_rank_day),RankType.daily));
            list.add(new RankFilterBean(mContext.getString(R.string.tab_rank_week),RankType.weekly));
            list.add(new RankFilterBean(mContext.getString(R.string.tab_rank_month),RankType.monthly));
        }
        // If selectedRankType is null or empty, the first entry is selected. Otherwise each entry
        // is compared against it, so a type not in this mode's list, such as weekly in spot mode,
        // leaves no entry selected.
        if(TextUtils.isEmpty(selectedRankType)){
            list.get(0).setSel(true);
        }else{
            for(RankFilterBean bean:list){
                bean.setSel(TextUtils.equals(selectedRankType,bean.getRankDataType()));
            }
        }
        // addAll appends to items rather than replacing its contents.
        items.addAll(list);
    }

    private OnSelectListener selectListener;

    /**
     * Returns this so the setters can be chained.
     */
    public RankFilterDialog setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public RankFilterDialog setSelectedRankType(String selectedRankType) {
        this.selectedRankType = selectedRankType;
        return this;
    }

    /**
     * Receives the chosen rank type together with the dialog that reported it.
     */
    public interface OnSelectListener{
        void onSelect(String rankType,RankFilterDialog dialog);
    }
}
