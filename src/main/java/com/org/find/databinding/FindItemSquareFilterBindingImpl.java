/*
 * Concrete binding for a filter chip. Each setter stores the selection bean or the click handler,
 * sets a dirty bit and requests a rebind. executeBindings reads and clears the bits under the
 * lock, then sets the label from the bean's key, picks the label color from its selected flag and
 * binds the click command to the background. The constructor calls invalidateAll, so the first
 * pass covers both.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;

public class FindItemSquareFilterBindingImpl extends FindItemSquareFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public FindItemSquareFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 becomes bg and slot 1 becomes the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FindItemSquareFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.bg.setTag(null);
        this.filterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the next pass rebinds the click command,
                // the text and the color.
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
        // BR.viewModel feeds the click handler and BR.capitalBean feeds the selection bean. Other
        // ids are refused with false.
        if (BR.viewModel == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.capitalBean == variableId) {
            setSelectedBean((com.tencent.config.ui.bean.FilterSelectedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedBean(@Nullable com.tencent.config.ui.bean.FilterSelectedBean SelectedBean) {
        this.selectedBean = SelectedBean;
        synchronized(this) {
            // The selection bean uses bit 0x2, which together with the all bit forms mask 0x6 for
            // the text and color step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.capitalBean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            // Bit 0x1 together with the all bit forms mask 0x5 for the click step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setter called
            // concurrently is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectedBeanKey = null;
        boolean selectedBeanIsSelected = false;
        com.tencent.config.ui.bean.FilterSelectedBean selectedBean = this.selectedBean;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        int selectedBeanIsSelectedAndroidColorColorMainFilterNameAndroidColorColor333333 = 0;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (itemClick != null) {
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the key null and the selected flag false, which the steps
                // below turn into unselected styling.
                if (selectedBean != null) {
                    selectedBeanKey = selectedBean.getKey();
                    selectedBeanIsSelected = selectedBean.isSelected();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(selectedBeanIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // selected filters use the main app color, others the default text color
                selectedBeanIsSelectedAndroidColorColorMainFilterNameAndroidColorColor333333 = ((selectedBeanIsSelected) ? (getColorFromResource(filterName, R.color.color_app_main)) : (getColorFromResource(filterName, R.color.color_333333)));
                // String.valueOf on a null key yields the text "null", so a missing bean or key
                // shows "null" in the label rather than clearing it.
                selectedBeanKey = java.lang.String.valueOf(selectedBeanKey);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the handler is null, a null command goes to bindClickCommand for the
            // background.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.bg, itemClickItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, selectedBeanKey);
            // The color was resolved against the label view's resources above, so it is already an
            // int ready for setTextColor.
            this.filterName.setTextColor(selectedBeanIsSelectedAndroidColorColorMainFilterNameAndroidColorColor333333);
        }
    }
    // dirty flag bits: 0x1L itemClick, 0x2L selectedBean, 0x4L everything,
    // 0x8L / 0x10L which text color was chosen
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
