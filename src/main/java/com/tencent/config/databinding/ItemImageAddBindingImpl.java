/*
 * Binds one image-add list item. Three variables feed it: an ImageAddBean, an Integer index and an
 * OnAddClick holder. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose inputs changed. The bean controls two visibilities, the holder supplies three
 * click commands, and the index becomes the mask view's background tint. The constructor calls
 * invalidateAll last, so the first pass applies every binding.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.imageaddview.ImageAddView;

public class ItemImageAddBindingImpl extends ItemImageAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have no binding expression into slots 5 to 7 of the bindings array.
        // Slots 0 to 4 hold the other views passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_cover, 5);
        sViewsWithIds.put(R.id.placeholder_front, 6);
        sViewsWithIds.put(R.id.placeholder_horizontal, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array that mapBindings fills, so it must exceed the
        // highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Views are handed to the base type by fixed array index. If the layout puts a view of another
     * type at an index, the cast throws ClassCastException.
     */
    private ItemImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tencent.config.widget.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Placeholder) bindings[6]
            , (androidx.constraintlayout.widget.Placeholder) bindings[7]
            , (android.view.View) bindings[1]
            );
        // Tags are reset to null once the views have been found, so later code reading view tags
        // sees none set by the binding.
        this.roundImageView.setTag(null);
        this.iconView.setTag(null);
        this.overlayView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maskView.setTag(null);
        this.vMask.setTag(null);
        setRootTag(root);
        // Without this call, the views would keep their layout defaults until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from any setter or invalidateAll call until the next executeBindings clears
        // the flags.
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
        if (BR.imageAddBean == variableId) {
            setImageAddBean((com.tencent.config.widget.imageaddview.ImageAddBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setImageCount((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.tencent.config.widget.imageaddview.ImageAddView.OnAddClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners, then request the rebind that will read the bit.
     */
    public void setImageCount(@Nullable java.lang.Integer imageCount) {
        this.imageIndex = imageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setImageAddBean(@Nullable com.tencent.config.widget.imageaddview.ImageAddBean imageAddBean) {
        this.imageBean = imageAddBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageAddBean);
        super.requestRebind();
    }
    public void setClick(@Nullable ImageAddView.OnAddClick click) {
        this.addClickListener = click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the view
        // updates below therefore sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.widget.imageaddview.ImageAddBean imageBean = this.imageBean;
        java.lang.Integer imageIndex = this.imageIndex;
        boolean isVideo = false;
        boolean isShowDel = false;
        com.tencent.config.widget.imageaddview.ImageAddView.OnAddClick addClickListener = this.addClickListener;
        BindingCommand onAddClick = null;
        BindingCommand onDelClick = null;
        BindingCommand<View> onCheckImgClick = null;

        // The mask 0x9 is the bean bit 0x1 plus the invalidateAll bit 0x8. With a null bean,
        // isVideo and isShowDel stay false.
        if ((dirtyFlags & 0x9L) != 0) {

                if (imageBean != null) {
                    // read imageBean.isVideo()
                    isVideo = imageBean.isVideo();
                    // read imageBean.isShowDel()
                    isShowDel = imageBean.isShowDel();
                }
        }
        // The mask 0xc is the click bit 0x4 plus 0x8. A null holder leaves all three commands
        // null, and those nulls are still passed to bindClickCommand below.
        if ((dirtyFlags & 0xcL) != 0) {

                if (addClickListener != null) {
                    // read click.onAddClick
                    onAddClick = addClickListener.onAddClick;
                    // read click.onDelClick
                    onDelClick = addClickListener.onDelClick;
                    // read click.onCheckImgClick
                    onCheckImgClick = addClickListener.onCheckImgClick;
                }
        }
        // Every value is read before any view is written, so all views in one pass use the same
        // snapshot.
        if ((dirtyFlags & 0x9L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.roundImageView, isShowDel);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.overlayView, isVideo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roundImageView, onCheckImgClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.iconView, onDelClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.maskView, onAddClick, false, false, null);
        }
        // The mask 0xa is the index bit 0x2 plus 0x8. safeUnbox turns a null index into 0, and
        // that int is converted as a color. For example, setImageCount(null) followed by a bind
        // yields a tint built from color 0. Below API 21 the tint is not set at all.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 21

                if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.maskView.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(imageIndex)));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBean
        flag 1 (0x2L): imageIndex
        flag 2 (0x4L): addClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
