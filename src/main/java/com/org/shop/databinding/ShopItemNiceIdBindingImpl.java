/*
 * Binds a ShopNiceIdBean to a LinearLayout row holding an image and two text views. The
 * constructor maps the four views, clears their tags and calls invalidateAll, which sets bit 0x4
 * and requests a rebind. setNiceIdBean and setNiceIndex store their value, OR in their bit (0x1 or
 * 0x2) and request a rebind. executeBindings later takes mDirtyFlags, zeroes it under the lock,
 * and pushes bean values into the views only when bit 0x1 or 0x4 is set.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShopItemNiceIdBindingImpl extends ShopItemNiceIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopItemNiceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots. Slot 0 is the root LinearLayout and slots 1 to 3
        // are the image and the two text views passed to the superclass. sIncludes and
        // sViewsWithIds are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemNiceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views were located by their binding tags, and those tags are cleared once mapping is
        // done. setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-rebind bit, and executeBindings
                // tests mask 0x5, so this bit alone refreshes every view.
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
        return false;
    }

    public void setNiceIdBean(@Nullable com.org.shop.bean.ShopNiceIdBean NiceIdBean) {
        this.mNiceIdBean = NiceIdBean;
        synchronized(this) {
            // The bean bit counts in executeBindings through mask 0x5 (0x1 | 0x4).
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setNiceIndex(@Nullable java.lang.Integer NiceIndex) {
        this.mNiceIndex = NiceIndex;
        synchronized(this) {
            // Bit 0x2 is not part of the 0x5 mask, so this setter alone changes no view; the value
            // is only stored.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock, so a setter running meanwhile adds its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.shop.bean.ShopNiceIdBean niceIdBean = mNiceIdBean;
        java.lang.String niceIdBeanCode = null;
        int niceIdBeanRareType = 0;
        boolean niceIdBeanGift = false;
        android.graphics.drawable.Drawable niceIdBeanRareTypeDrawable = null;

        // Mask 0x5 covers the bean bit and the full-rebind bit. For example, after only
        // setNiceIndex dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so nothing is read or set.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the defaults stay: code null, rareType 0 and gift false. A
                // ShopRareDrawable is built only when rareType is positive, so a rareType of 0 or
                // below gives the image a null drawable.
                if (niceIdBean != null) {
                    // read niceIdBean.code
                    niceIdBeanCode = niceIdBean.getCode();
                    // read niceIdBean.rareType
                    niceIdBeanRareType = niceIdBean.getRareType();
                    // read niceIdBean.gift
                    niceIdBeanGift = niceIdBean.isGift();
                }
                // read niceIdBean.rareType > 0 ? new ShopRareDrawable(context, niceIdBean.rareType) : null
                niceIdBeanRareTypeDrawable = niceIdBeanRareType > 0 ? new com.org.shop.ui.drawable.ShopRareDrawable(getRoot().getContext(), niceIdBeanRareType) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, niceIdBeanRareTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, niceIdBeanCode);
            // The gift flag is passed as the visibility of the second text view, so a null bean
            // passes false.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondTextView, niceIdBeanGift);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): niceIdBean
        flag 1 (0x2L): niceIndex
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
