/*
 * Binds a list item whose root LinearLayout holds two ImageViews, and fills them from two bindable
 * variables: a skin bean and a click holder. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then copies and clears the bits, reads only the inputs
 * whose bits are set, and updates only the views those inputs drive. The first image gets the
 * bean's background image and the click command; the second is shown or hidden by the bean's
 * hasSelect().
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 2, in the order of the base constructor; the root is slot 0.
 */
public class ItemNoticeSiknBindingImpl extends ItemNoticeSiknBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes firstImage and slot 2 becomes secondImage, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNoticeSiknBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoticeSiknBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks in executeBindings (0x5
                // and 0x6). The pass after construction or invalidateAll therefore updates every
                // view even when neither variable has been set.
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
        // BR.item feeds setLiveNoticeSkin and BR.itemClick feeds setItemClick. A value of the
        // wrong type under either id throws ClassCastException at the cast; null passes the cast.
        if (BR.item == variableId) {
            setLiveNoticeSkin((com.tencent.livecomm.ui.bean.LiveNoticeSkinBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveNoticeSkin(@Nullable com.tencent.livecomm.ui.bean.LiveNoticeSkinBean liveNoticeSkin) {
        this.mLiveNoticeSkin = liveNoticeSkin;
        synchronized(this) {
            // Bit 0x1 is the bean's bit, checked through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // Bit 0x2 is the click holder's bit, checked through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.tencent.livecomm.ui.bean.LiveNoticeSkinBean liveNoticeSkin = mLiveNoticeSkin;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        // These defaults are what a null bean yields: no image path, and false for the selection,
        // which hides the second image.
        java.lang.String liveNoticeSkinBackGroundImage = null;
        boolean liveNoticeSkinHasSelect = false;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        // Mask 0x5 is the bean bit plus the full-refresh bit. For example, after only setItemClick
        // the bits are 0x2, and 0x2 & 0x5 is 0, so the bean is not read and both images keep their
        // current content.
        if ((dirtyFlags & 0x5L) != 0) {
                if (liveNoticeSkin != null) {
                    // read liveNoticeSkin.backGroundImage
                    liveNoticeSkinBackGroundImage = liveNoticeSkin.getBackGroundImage();
                    // read liveNoticeSkin.hasSelect()
                    liveNoticeSkinHasSelect = liveNoticeSkin.hasSelect();
                }
        }
        // Mask 0x6 is the click bit plus the full-refresh bit. A null holder leaves the command
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                // read itemClick != null ? itemClick.itemClick : null
                itemClickItemClick = (itemClick != null) ? itemClick.itemClick : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The view writes use the same masks as the reads above, so a view is touched only
            // when its input was read in this pass.
            com.tencent.config.imageloader.GlideImageEngine.getInstance().loadAuto(liveNoticeSkinBackGroundImage, this.firstImage);
            // GONE rather than INVISIBLE, so an unselected item also gives up the layout space of
            // this image.
            this.secondImage.setVisibility(liveNoticeSkinHasSelect ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is attached to firstImage, not to the root, so only that image reacts to
            // taps; the three trailing arguments are passed as false, false and null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.firstImage, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveNoticeSkin
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
