/*
 * A generic bottom-sheet list dialog. By default it shows built-in text items, either as a plain
 * list with dividers or as a three-column grid depending on `isGrid`. A constructor can instead
 * supply its own item layout. With the built-in layouts, tapping a `SelBean` item leaves exactly
 * the beans whose id matches it marked as selected. After that the click is passed to
 * `iDialogSelectOnClick`. Child clicks and item binding are also passed to optional hooks after
 * the base class has handled them. The list is limited to 60% of the screen height.
 */
package com.tencent.config.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.viewadapter.recyclerview.DividerLine;
import com.tencent.config.databinding.ListBttomDialogBinding;
import com.tencent.config.ui.bean.SelBean;
import com.tencent.config.ui.impl.IDialogSelectOnClick;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;

public class SelBottomDialog<T> extends BaseBttomListDialog<T, ListBttomDialogBinding> {
    /**
     * Zero means the built-in layouts are used. A nonzero value is a custom item layout, which
     * also turns off the decorations and the selection marking.
     */
    private int layoutItem;

    /**
     * Only set by the constructors. iniData and initItemLayout both read it to choose between grid
     * and list.
     */
    public MutableLiveData<Boolean> isGrid = new MutableLiveData<>(false);

    @Override
    protected void iniData() {
        // Custom item layouts get no spacing or divider decoration.
        if (layoutItem==0) {
            if (isGrid.getValue()) {
                MyItemDecoration myItemDecoration = new MyItemDecoration(mContext);
                myItemDecoration.setRecyclerVertical(20);
                myItemDecoration.setRecyclerHorizontal(20);
                myItemDecoration.setHorizontalMargin(10);
                myItemDecoration.setVerticalMargin(10);
                // Three columns, with the 20 and 10 spacing values set on the decoration above.
                mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mBinding.recyclerView.addItemDecoration(myItemDecoration);
            } else {
                // A horizontal divider line half a dp thick between list rows.
                mBinding.recyclerView.addItemDecoration(new DividerLine(mContext, DisplayUtil.dp2px(mContext, 0.5f), CommonUtils.getDrawable(R.color.viewLineColor), DividerLine.LineDrawMode.HORIZONTAL));
            }
        }
    }

    @Override
    protected int initItemLayout(int type) {
        // For example, new SelBottomDialog(ctx, true) gives grid_item_text, new
        // SelBottomDialog(ctx) gives item_text, and new SelBottomDialog(ctx, R.layout.x) gives x
        // whatever isGrid holds.
        if (layoutItem==0) {
            if (isGrid.getValue()) {
                return R.layout.grid_item_text;
            } else {
                return R.layout.item_text;
            }
        }else{
            return layoutItem;
        }
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;
    }

    @Override
    protected void onRequest(boolean isUp) {

    }

    @Override
    protected int bindItemBR(int type) {
        return BR.bindItem;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.list_bttom_dialog;
    }

    @Override
    protected int bindListener(int type) {
        return BR.listener;
    }


    @Override
    protected int getMaxHeight() {
        // For example, on a screen 2000 px tall this gives 1200. The fraction is cut off by the
        // int cast.
        return (int) (DisplayUtil.getScreenHeight() * 0.6);
    }

    public SelBottomDialog(@NonNull Context context) {
        this(context, false);
    }

    public SelBottomDialog(@NonNull Context context, boolean isGrid) {
        super(context);
        this.isGrid.setValue(isGrid);
    }
    /**
     * isGrid stays false here, but it is ignored because layoutItem is nonzero.
     */
    public SelBottomDialog(@NonNull Context context,int layoutId) {
        this(context, false);
        this.layoutItem=layoutId;
    }

    @Override
    protected void onItemOnClick(int position, Object value) {
        // Single selection: each SelBean in items is marked when the value returned by setSId
        // equals the clicked bean's. If ids are duplicated, every matching bean is marked. Items
        // that are not SelBean are left alone.
        if (layoutItem==0&&value instanceof SelBean){
            SelBean selBean = (SelBean) value;
            for (int i=0;i<items.size();i++){
                Object item = items.get(i);
                if (item instanceof SelBean){
                    SelBean itemBean = (SelBean) item;
                    itemBean.setSel(TextUtils.equals(itemBean.setSId(),selBean.setSId()));
                    // Puts the updated bean back into its position in items.
                    items.set(i,(T) itemBean);
                }
            }
        }
        // Called after the marking above, so the listener already sees the new selection state.
        if (iDialogSelectOnClick != null) {
            iDialogSelectOnClick.onSelect(this, position, value);
        }
    }

    @Override
    protected void bindOnItemChildClick(View v, int position, T data) {
        super.bindOnItemChildClick(v, position, data);
        // The optional child-click hook runs after the base class has handled the click.
        if (iDialogOnItemChildClick != null) {
            iDialogOnItemChildClick.onItemChildClick(v, position, data);
        }
    }

    @Override
    protected boolean onItemOnLongClick(int position, Object value) {
        // Long clicks are not consumed.
        return false;
    }

    @Override
    protected void bindAdapter(ViewDataBinding vm, int type, int tag, int poistion, T data) {
        super.bindAdapter(vm, type, tag, poistion, data);
        // Any extra binding from the caller runs after the base binding, so it can override what
        // the base set.
        if (bindAdapter != null) {
            bindAdapter.bindAdapter(vm, type, tag, poistion, data);
        }
    }

    @Override
    protected void onBindClink(View v) {
        // After the base handling, every bound click closes the dialog.
        super.onBindClink(v);
        dismiss();
    }

    /**
     * Optional hook for extra item binding. It is public, so it can be set here or through
     * setBindAdapter.
     */
    public bindAdapter<T> bindAdapter;

    public void setBindAdapter(bindAdapter<T> bindAdapter) {
        this.bindAdapter = bindAdapter;
    }

    public interface bindAdapter<T> {
        void bindAdapter(ViewDataBinding vm, int type, int tag, int poistion, T data);
    }

    /**
     * Optional hook for clicks on views inside an item. It is only called from
     * bindOnItemChildClick.
     */
    public IDialogOnItemChildClick<T> iDialogOnItemChildClick;

    public void setiDialogOnItemChildClick(IDialogOnItemChildClick<T> iDialogOnItemChildClick) {
        this.iDialogOnItemChildClick = iDialogOnItemChildClick;
    }

    public interface IDialogOnItemChildClick<T> {
        void onItemChildClick(View v, int position, T data);
    }
}
