/*
 * Binds one notification item layout: a bean supplies the creation time and HTML content shown in
 * two text views, and an item-click holder supplies the click command for the root layout. Setters
 * store a variable, set its dirty bit and request a rebind. executeBindings later takes and clears
 * the bits under the lock and refreshes only the views whose inputs changed. invalidateAll sets a
 * separate bit that both refresh groups test, which forces a full refresh.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;

public class ItemLiveNotificationBindingImpl extends ItemLiveNotificationBinding  {

    /**
     * Both static tables are null, so mapBindings locates the three views without any included
     * layouts or id-only views.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root, slot 1 is timeText and slot 2 is
        // contentText; the private constructor passes them in its parameter order, content first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared and the root then gets the binding's tag;
        // invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them: only 0x4 is
                // set, and it matches both masks 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and executeBindings use, and the
            // constructor's invalidateAll leaves 0x4 set, so a new binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.bean and BR.itemClick returns false, so a caller can tell this
        // layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.bean == variableId) {
                setBean((com.tencent.livecomm.ui.bean.NotificationBean) variable);
            }
            else if (BR.itemClick == variableId) {
                setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBean(@Nullable com.tencent.livecomm.ui.bean.NotificationBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x6 group in executeBindings, so a new click holder
            // leaves both text views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no case and the method
        // always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.livecomm.ui.bean.NotificationBean bean = mBean;
        String beanCreateTime = null;
        android.text.Spanned contentTextAndroidTextHtmlFromHtmlBeanContentInt0 = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        java.lang.String beanContent = null;

        // The mask 0x5 is the bean bit or the all-bit; for example, flags of 0x1 after setBean
        // alone run this block and skip the 0x6 block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, both content and create time stay null, and fromHtml is still
                // called on the null content.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }


                // read android.text.Html.fromHtml(bean.content)
                contentTextAndroidTextHtmlFromHtmlBeanContentInt0 = android.text.Html.fromHtml(beanContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // The command is bound to the root layout, not a child view; a null holder passes a null
        // command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentTextAndroidTextHtmlFromHtmlBeanContentInt0);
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
