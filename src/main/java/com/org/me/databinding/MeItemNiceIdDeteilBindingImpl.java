/*
 * Fills a nice-id detail row from a NiceIdDetailListBean. setItem stores the bean in the inherited
 * niceIdDetailBean field, sets dirty bit 0x1 and requests a rebind, and executeBindings then
 * writes three text views from it. The constructor maps six views, clears their binding tags and
 * calls invalidateAll, whose bit 0x2 lets the first pass run before an item arrives. setVariable
 * accepts only the item variable.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import android.widget.ImageView;
import android.widget.TextView;
import com.org.me.bean.NiceIdDetailListBean;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public class MeItemNiceIdDeteilBindingImpl extends MeItemNiceIdDeteilBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row, typed as a plain View and held only so its binding tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView0;

    public MeItemNiceIdDeteilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views tagged binding_1 to binding_5 follow in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeItemNiceIdDeteilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 must match the parent constructor's order. A layout edit that reorders the
        // tags makes these casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (RoundConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.clRoot.setTag(null);
        this.ivNoticeIcon.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        // Attaches this binding to the root so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, a bit that the 0x3 mask in executeBindings still
                // catches.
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
        // Any other id returns false; a bean of another type fails the cast.
        if (BR.item == variableId) {
            setItem((NiceIdDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NiceIdDetailListBean Item) {
        // The bean is kept as given. Later changes to its fields do not trigger a rebind, because
        // no field is observed and onFieldChange returns false, so call setItem again to refresh
        // the row.
        this.niceIdDetailBean = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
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
        // Reading and zeroing the flags together means a setter call during this pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NiceIdDetailListBean itemValue = this.niceIdDetailBean;
        // Both a dirty bit and a non-null bean are needed. With a null bean, nothing is written
        // and the three texts keep what they showed before.
        if ((dirtyFlags & 0x3L) != 0 && itemValue != null) {
            // The bean's type code goes through NiceIdResources.getNiceIdName, and the returned
            // name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, app.galtalia.NiceIdResources.getNiceIdName(itemValue.getNiceIdType()));
            // TextViewBindingAdapter.setText returns early when the text is unchanged, avoiding a
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, itemValue.getRechargeAmount());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, itemValue.getBoldFont());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
