/*
 * Binds three variables, a text, a PkgItemBean and an ItemClick, onto the WearItemView that forms
 * the layout root. Each setter stores its value, sets its own bit (0x1 bean, 0x2 text, 0x4 click)
 * and requests a rebind. executeBindings then hands all three current values to bindWearItemData
 * in one call. invalidateAll uses bit 0x8.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.org.me.BR;
import com.tencent.config.binding.viewadapter.wearitemview.ViewAdapter;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.WearItemView;

public class MeBackpackCommonItemBindingImpl extends MeBackpackCommonItemBinding
{
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final WearItemView wearItemView;
    private long mDirtyFlags;
    
    public MeBackpackCommonItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, includedLayouts, sViewsWithIds));
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // All three fields are read even when only one changed, because the adapter takes them
        // together. Example: setText alone leaves 0x2, which passes the 0xF test, so the bean and
        // click are sent again.
        final PkgItemBean pkgItemBean = this.pkgItemBean;
        final String text = this.text;
        final ItemClick itemClick = this.itemClick;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            ViewAdapter.bindWearItemData(this.wearItemView, text, itemClick, pkgItemBean);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered (the constructor passes 0 slots), so there is
        // nothing to react to.
        return false;
    }
    
    public void setItemClick(@Nullable final ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Each known id goes to its setter and returns true; an unknown id returns false and
        // changes nothing.
        if (BR.pkgItemBean == n) {
            this.setPkgItemBean((PkgItemBean)o);
        }
        else if (BR.text == n) {
            this.setText((String)o);
        }
        else {
            if (BR.itemClick != n) {
                return false;
            }
            this.setItemClick((ItemClick)o);
        }
        return true;
    }
    
    @Override
    public void setText(@Nullable final String text) {
        // The field is assigned before the flag is set, so the pass triggered by requestRebind
        // reads the new value.
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    
    public void setPkgItemBean(@Nullable final PkgItemBean pkgItemBean) {
        this.pkgItemBean = pkgItemBean;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.pkgItemBean);
        super.requestRebind();
    }
    
    private MeBackpackCommonItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        // All bits start set; invalidateAll then narrows them to 0x8, which still passes the 0xF
        // test, so the first pass binds the view.
        this.mDirtyFlags = -1L;
        (this.wearItemView = (WearItemView)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
