/*
 * Shows a bottom sheet with three payment filter options (all, find_no_pay and free, with keys "",
 * "1" and "2") and reports the chosen option when the sheet closes. The current choice is kept in
 * filterSelectedBean. setFilterSelectedBean may seed it, iniData syncs each option's selected flag
 * to it, a row click replaces it, and the dismiss callback passes it to onSelectorCallBack. Row
 * colors come from the adapter, which reads each bean's selected flag whenever a row is rebound.
 */
package com.org.find.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.core.BasePopupView;
import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindDialogSqureFilterBinding;
import com.org.find.databinding.FindItemSquareFilterBinding;
import com.tencent.config.ui.bean.FilterSelectedBean;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SquareFilterDialog extends BaseBttomDialog<FindDialogSqureFilterBinding> {

    /**
     * Holds the option reported on dismiss. If setFilterSelectedBean has not seeded it, iniData
     * takes the option that is already flagged selected.
     */
    private FilterSelectedBean filterSelectedBean;

    public SquareFilterDialog(@NonNull Context context) {
        super(context);
        // payList is already non-null here because field initializers run before the constructor
        // body. Only the "all" option starts out selected.
        payList.add(new FilterSelectedBean(mContext.getString(R.string.all), "", true));
        payList.add(new FilterSelectedBean(mContext.getString(R.string.find_no_pay), "1", false));
        payList.add(new FilterSelectedBean(mContext.getString(R.string.free), "2", false));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.find_dialog_squre_filter;
    }

    @Override
    protected void iniData() {
        MyItemDecoration myItemDecoration = new MyItemDecoration(mContext);
        myItemDecoration.setRecyclerVertical(15);
        myItemDecoration.setVerticalMargin(15);
        mBinding.recyclerView.addItemDecoration(myItemDecoration);
        // With no seed, the option flagged selected becomes the choice, and every later option in
        // the loop goes through the else branch. Example: a seed with key "2" leaves only free
        // flagged; with no seed, "all" is chosen and the other two are cleared.
        for (FilterSelectedBean bean : payList) {
            if (filterSelectedBean == null) {
                if (bean.isSelected()) {
                    this.filterSelectedBean = bean;
                }
            } else {
                bean.setSelected(this.filterSelectedBean.getKey().equals(bean.getKey()));
            }
        }
        // The choice is reported on any dismissal, including the iv_close button, so the caller
        // gets whichever row was clicked last.
        setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
            @Override
            public void onDisminss(BasePopupView baseDialog) {
                if (onSelectorCallBack != null) {
                    onSelectorCallBack.callback(SquareFilterDialog.this, filterSelectedBean);
                }
            }

            @Override
            public void onShow(BasePopupView baseDialog) {
            }
        });
        items.addAll(payList);
    }


    /**
     * 付费方式筛选项
     */
    private List<FilterSelectedBean> payList = new ArrayList<>();

    /**
     * 列表展示的数据
     */
    public ObservableList<FilterSelectedBean> items = new ObservableArrayList();

    /**
     * item 布局绑定，点击时切换选中状态
     */
    public OnItemBind<FilterSelectedBean> onItemBind = new OnItemBind<FilterSelectedBean>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, FilterSelectedBean item) {
            // Each row binds its bean to the item layout's capitalBean variable and gets its own
            // click handler as the itemClick extra.
            itemBinding.set(BR.capitalBean, R.layout.find_item_square_filter);
            itemBinding.bindExtra(BR.itemClick, new ItemClick() {
                @Override
                protected void onItemClick() {
                    // The loop variable shadows the field, so the assignment after the loop
                    // targets the field. Flags are set by key, so the clicked option's key is the
                    // only one left flagged.
                    for (FilterSelectedBean filterSelectedBean : items) {
                        filterSelectedBean.setSelected(filterSelectedBean.getKey().equals(item.getKey()));
                    }
                    filterSelectedBean = item;
                    // Rebinding every row runs onBindBinding again, which recolors both the old
                    // and the new selection.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    };

    /**
     * adapter设置 selected状态
     */
    public BindingRecyclerViewAdapter<FilterSelectedBean> adapter = new BindingRecyclerViewAdapter<FilterSelectedBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, FilterSelectedBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because onItemBind always picks find_item_square_filter as the row
            // layout. The background and stroke colors follow the bean's selected flag.
            FindItemSquareFilterBinding mBinding = (FindItemSquareFilterBinding) binding;
            mBinding.bg.getDelegate().setBackgroundColor(item.isSelected() ? -4620 : -592138);
            mBinding.bg.getDelegate().setStrokeColor(item.isSelected() ? -637817 : -592138);
        }
    };

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }


    /**
     * Takes effect only when called before iniData, which matches options to this bean by key.
     */
    public SquareFilterDialog setFilterSelectedBean(FilterSelectedBean filterSelectedBean) {
        this.filterSelectedBean = filterSelectedBean;
        return this;
    }

    public OnSelectorCallBack onSelectorCallBack;

    public SquareFilterDialog setOnSelectorCallBack(OnSelectorCallBack onSelectorCallBack) {
        this.onSelectorCallBack = onSelectorCallBack;
        return this;
    }

    public interface OnSelectorCallBack {
        void callback(SquareFilterDialog squareFilterDialog, FilterSelectedBean mCapitalBean);
    }
}
