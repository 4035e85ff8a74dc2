/*
 * Binds one address-option row: the bean's desc and title go into two text views, and the item
 * click command is attached to the root ConstraintLayout. Each setter stores its value, ORs a
 * dirty bit (0x1 bean, 0x2 click) and requests a rebind, while invalidateAll sets 0x4 to force a
 * full pass. executeBindings reads and clears the bits under the lock and then runs only the
 * blocks whose mask matches, so a click change never re-reads the bean and a bean change never
 * rebinds the click.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

public class MeItemAddresPickBindingImpl extends MeItemAddresPickBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon view is the only one found by id; the other views are found through the binding
        // tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the iv_icon view into slot 3 of the bindings array, which the constructor then
        // casts to ImageView.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MeItemAddresPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root layout, 1 and 2 are the text views, and
        // 3 is the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeItemAddresPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views; the icon was found
        // by id, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used later (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so
                // a full refresh runs both the click and the text blocks.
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
        // An unknown id leaves the bindings untouched and returns false; a value of the wrong type
        // fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.org.me.bean.AddressOptionsBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.me.bean.AddressOptionsBean Bean) {
        this.addressOptions = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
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
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets its bit in a fresh mask and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String beanDesc = null;
        com.org.me.bean.AddressOptionsBean bean = addressOptions;
        java.lang.String beanTitle = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.binding.command.BindingCommand itemClickOnClickCommand = null;

        // 0x6 is the click bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



            // A null ItemClick leaves the command null, and that null is what gets bound to the
            // root.
            if (itemClick != null) {
                // read com.tencent.config.ui.impl.ItemClick.itemClick
                itemClickOnClickCommand = itemClick.itemClick;
            }
        }
        // 0x5 is the bean bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null bean leaves both strings null, which clears both text views.
                if (bean != null) {
                    // read com.org.me.bean.AddressOptionsBean.desc
                    beanDesc = bean.getDesc();
                    // read com.org.me.bean.AddressOptionsBean.title
                    beanTitle = bean.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label view gets desc and the value view gets title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, beanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
