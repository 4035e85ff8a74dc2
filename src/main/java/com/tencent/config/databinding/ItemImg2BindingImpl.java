/*
 * Shows a ShowBean's icon in a single ImageView. setShowBean stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the icon URL and passes it to the image adapter.
 * invalidateAll sets bit 0x2, which shares the 0x3 mask, so the constructor's call loads the image
 * once even before any bean arrives.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

public class ItemImg2BindingImpl extends ItemImg2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot because the root ImageView is itself the only bound view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside the 0x3 mask, so a full invalidation still reaches
                // the image update.
                mDirtyFlags = 0x2L;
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
        // Only BR.show is accepted. Any other id returns false, so the caller learns that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.show == variableId) {
            setShowBean((com.tencent.config.ui.bean.ShowBean) variable);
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

    public void setShowBean(@Nullable com.tencent.config.ui.bean.ShowBean showBean) {
        this.mShow = showBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a bean set during the update marks a new pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.ShowBean show = mShow;
        java.lang.String showIconUrlShowBeanN = null;
        // A null bean leaves the URL null. The adapter is still called, with a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (show != null) {
                    // read show.showIconUrl()
                    showIconUrlShowBeanN = show.showIconUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the URL change between calls. Every other argument is a fixed
            // constant.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.imageView, showIconUrlShowBeanN, 0, 0, null, false, false, false, 0, 0, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): show
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
