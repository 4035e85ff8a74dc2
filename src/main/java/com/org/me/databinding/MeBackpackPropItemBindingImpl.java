/*
 * Binds one PkgItemBean onto a backpack prop row. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings acts when either bit is set. It reads the item's title, description,
 * remark, expiry dates, count, image path and use flag, then writes all of them to the views in a
 * single pass. The count is turned into text with String.valueOf, and useView's show flag is the
 * inverse of item.isUse(). No observable fields are registered, so changes inside the item appear
 * only after another setItem call or invalidateAll.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeBackpackPropItemBindingImpl extends MeBackpackPropItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_bg is not bound by any expression; slot 8 lets it be passed as the base class's
        // rootLayout argument.
        sViewsWithIds.put(R.id.view_bg, 8);
    }
    // views
    @NonNull
    private final com.tencent.config.widget.roundview.RoundConstraintLayout mboundView0;

    public MeBackpackPropItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 to 7 for the tagged views and 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeBackpackPropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots line up with the base parameters: 5 useView, 1 imageView, 3 countView, 4 descView,
        // 7 remarkView, 2 titleView, 6 expireView, 8 rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.countView.setTag(null);
        this.descView.setTag(null);
        this.expireView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarkView.setTag(null);
        this.titleView.setTag(null);
        this.useView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit; together with the item bit 0x1 it makes the 0x3 mask
                // tested in executeBindings.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tencent.config.ui.bean.PkgItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the protected item field declared in the base class, then sets bit 0x1 and schedules
     * a rebind.
     */
    public void setItem(@Nullable com.tencent.config.ui.bean.PkgItemBean Bean) {
        this.item = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setItem call made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleName = null;
        java.lang.String itemExpireDates = null;
        java.lang.String itemSpuRemark = null;
        java.lang.String itemProdDesc = null;
        com.tencent.config.ui.bean.PkgItemBean item = this.item;
        // With a null item itemUse stays false, so notItemUse becomes true and all texts and the
        // image path stay null.
        boolean itemUse = false;
        java.lang.String itemCount = null;
        java.lang.String itemImgPath = null;
        boolean notItemUse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleName
                    itemTitleName = item.getTitleName();
                    // read item.expireDates
                    itemExpireDates = item.getExpireDates();
                    // read item.spuRemark
                    itemSpuRemark = item.getSpuRemark();
                    // read item.prodDesc
                    itemProdDesc = item.getProdDesc();
                    // read item.use
                    itemUse = item.isUse();
                    // read item.count
                    itemCount = String.valueOf(item.getCount());
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                }


                // read !item.use
                notItemUse = !itemUse;
        }
        // A single mask covers every view because all of them depend on the one item variable.
        if ((dirtyFlags & 0x3L) != 0) {

           // Inverted use flag: an item with isUse() true passes false to showView, and an unused
           // one passes true.
           com.tencent.config.binding.viewadapter.view.ViewAdapter.showView(this.useView, notItemUse);
           com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.imageView, itemImgPath, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, itemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemProdDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemSpuRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireView, itemExpireDates);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
