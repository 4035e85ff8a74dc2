/*
 * Binds a RankFilterBean to one TextView that is also the root: the bean's title as text, and a
 * background tint picked by its selected state. An ItemClick supplies the click command. Setters
 * mark dirty bits and schedule a rebind. executeBindings takes the bits under a lock and rewrites
 * only the affected parts.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class ItemShaixuanTextBindingImpl extends ItemShaixuanTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are found by ID, so the root TextView, taken from its binding tag, is the only
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemShaixuanTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means bindings[0] is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShaixuanTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.tvTitle = (android.widget.TextView) bindings[0];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and 0x6 tests in executeBindings, so the text, the
                // tint and the click command are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean variable is keyed by BR.filterBean, not BR.bean; the rank filter's list gives
        // its rows under item and their tap under listener.
        if (BR.filterBean == variableId || BR.item == variableId) {
            setBean((com.tencent.livecomm.ui.bean.RankFilterBean) variable);
        }
        else if (BR.itemClick == variableId || BR.listener == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.livecomm.ui.bean.RankFilterBean bean) {
        // Here the bean is bit 0x1 and the click is 0x2. Listeners hear this change as
        // BR.filterBean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        // Bit 0x2 marks only the click command as stale.
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed. Title or selection changes inside the same bean
        // appear only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter that runs during the bind leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int colorString = 0;
        com.tencent.config.binding.command.BindingCommand itemClickItemClickItemClick = null;
        boolean boolvar_beanIsSel = false;
        com.tencent.livecomm.ui.bean.RankFilterBean bean = mBean;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String beanTitle = null;

        // Bit 0x5 means the bean changed or a full bind is running. A null bean leaves the title
        // null and the row unselected, so the text is cleared and color_B9B6B7 is used. A selected
        // bean tints the view with color_E8578C instead.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.isSel()
                    boolvar_beanIsSel = bean.isSel();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolvar_beanIsSel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.isSel() ? R.color.color_E8578C : R.color.color_B9B6B7
                colorString = boolvar_beanIsSel ? getColorFromResource(tvTitle, R.color.color_E8578C) : getColorFromResource(tvTitle, R.color.color_B9B6B7);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // read itemClick != null ? itemClick.itemClick : null
                itemClickItemClickItemClick = (itemClick != null) ? itemClick.itemClick : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists only from API 21. On older devices the tint is skipped,
            // but the title is still set.
            if(getBuildSdkInt() >= 21) {

                    tvTitle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorString));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
        // Bit 0x6 means the ItemClick changed or a full bind is running. A null ItemClick binds a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTitle, itemClickItemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSel() ? R.color.color_E8578C : R.color.color_B9B6B7
        flag 4 (0x10L): bean.isSel() ? R.color.color_E8578C : R.color.color_B9B6B7
    flag mapping end*/
}
