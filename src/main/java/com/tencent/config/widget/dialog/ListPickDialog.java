/*
 * Bottom list dialog that shows items of any type in a recycler and reports taps through the base
 * class's select callback. Items that are SelListBaseBean take their title, color and drawable
 * from the bean, while other items show their toString. When built with defaultSelect set to true,
 * a tap also marks the tapped bean as checked and unchecks the rest before the callback runs.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.DialogListPickBinding;
import com.tencent.config.databinding.ItemCommonListPickBinding;
import com.tencent.config.ui.bean.SelListBaseBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ListPickDialog<T> extends BaseBttomListDialog<T, DialogListPickBinding> {


    public ListPickDialog(@NonNull Context context) {
        super(context);
    }

    public ListPickDialog(@NonNull Context context, boolean darkTheme) {
        super(context, darkTheme);
    }

    /**
     * defaultSelect turns on checked mode, in which tapping a bean makes it the only checked one.
     */
    public ListPickDialog(@NonNull Context context, boolean defaultSelect, boolean darkTheme) {
        super(context, darkTheme);
        isCheckedMode=defaultSelect;
    }


    @Override
    protected int bindListener(int position) {
        return BR.listener;
    }

    @Override
    protected int bindItemBR(int position) {
        return BR.item;
    }


    @Override
    protected int initItemLayout(int position) {
        return R.layout.item_common_list_pick;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_list_pick;
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModelId;
    }


    @Override
    protected void iniData() {

    }


    @Override
    protected boolean onItemOnLongClick(int position, T item) {
        return false;
    }


    /**
     * Set only by the three-argument constructor; false otherwise.
     */
    private boolean isCheckedMode;

    @Override
    protected void onItemOnClick(int position, T item) {
        // Without a select callback, taps change nothing, not even the check marks.
        if (iDialogSelectOnClick != null) {
            if (item instanceof SelListBaseBean && isCheckedMode) {
                setSelItem((SelListBaseBean) item);
            }
            iDialogSelectOnClick.onSelect(this, position, item);
        }
    }

    @Override
    protected void onRequest(boolean isLoadMore) {

    }


    /**
     * Beans are matched by title, so every bean whose title equals the tapped one is checked, e.g.
     * two items with the same title both turn checked. The whole list is then redrawn.
     */
    private void setSelItem(SelListBaseBean item) {
        for (T e : items) {
            if (e instanceof SelListBaseBean) {
                SelListBaseBean bean = (SelListBaseBean) e;
                bean.setCheck(TextUtils.equals(item.getTitle(), bean.getTitle()));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Custom adapter so each row's text and color can be set in code after the normal variable
     * binding.
     */
    public BindingRecyclerViewAdapter<T> mAdapter = new BindingRecyclerViewAdapter<T>() {


        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast assumes every row uses item_common_list_pick, which initItemLayout returns
            // for all positions.
            ItemCommonListPickBinding itemCommonListPickBinding = (ItemCommonListPickBinding) binding;
            if (item instanceof SelListBaseBean) {
                itemCommonListPickBinding.tvTitle.setText(((SelListBaseBean) item).getTitle());
                // Checked rows use the app main color. Otherwise a bean color of 0 means no custom
                // color and the row falls back to color_333333, while a nonzero value is used as
                // the color itself.
                if (((SelListBaseBean) item).isCheck()) {
                    itemCommonListPickBinding.tvTitle.setTextColor(CommonUtils.getColor(R.color.color_app_main));
                } else {
                    if (((SelListBaseBean) item).getColor() == 0) {
                        itemCommonListPickBinding.tvTitle.setTextColor(CommonUtils.getColor(
                                ((SelListBaseBean) item).getColor() == 0 ?
                                        R.color.color_333333
                                        :
                                        R.color.color_999999)
                        );
                    } else {
                        itemCommonListPickBinding.tvTitle.setTextColor(((SelListBaseBean) item).getColor());
                    }
                }
                // isLeft decides whether the bean's drawable goes at the start or the end of the
                // title.
                if (((SelListBaseBean) item).isLeft()) {
                    itemCommonListPickBinding.tvTitle.setDrawableStart(((SelListBaseBean) item).getDrawableId());
                } else {
                    itemCommonListPickBinding.tvTitle.setDrawableEnd(((SelListBaseBean) item).getDrawableId());
                }
            } else {
                itemCommonListPickBinding.tvTitle.setText(item.toString());
                // Plain items are dark except the last, which is grey, e.g. in a three-item list
                // only position 2 gets color_999999.
                itemCommonListPickBinding.tvTitle.setTextColor(CommonUtils.getColor(position != items.size() - 1 ? R.color.color_333333 : R.color.color_999999));
            }
        }
    };
}
