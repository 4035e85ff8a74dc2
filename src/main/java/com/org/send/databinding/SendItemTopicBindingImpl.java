/*
 * Binds one topic list item: the topic's name goes into tvTopicName, and the click handler's
 * onItemChildClick command goes onto the action icon. Two plain variables, topic and itemClick,
 * are set through setVariable or their setters, and each setter marks a dirty bit and requests a
 * rebind. executeBindings then updates only the view tied to the bits that changed. No observable
 * fields are registered, so changes inside a SquareTopicBean are not picked up until the topic is
 * set again.
 */
package com.org.send.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.send.BR;
import com.org.send.R;

public class SendItemTopicBindingImpl extends SendItemTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_icon has no binding expression and is mapped by id to slot 3; slots 0 to 2 are the
        // root layout, the topic name and the action icon.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    @NonNull
    private final com.tencent.config.widget.roundview.RoundConstraintLayout mboundView0;

    /**
     * Bits: 0x1 topic, 0x2 itemClick, 0x4 full invalidation; the value stays -1 until
     * invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public SendItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SendItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAction.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // beanVariable carries the topic and itemVariable the click handler; any other id returns
        // false.
        if (BR.beanVariable == variableId) {
            setTopic((com.tencent.config.ui.bean.find.SquareTopicBean) variable);
        }
        else if (BR.itemVariable == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVariable);
        super.requestRebind();
    }
    public void setTopic(@Nullable com.tencent.config.ui.bean.find.SquareTopicBean Topic) {
        this.topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.beanVariable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTopicName = null;
        com.tencent.config.ui.bean.find.SquareTopicBean bean = topic;
        com.tencent.config.binding.command.BindingCommand lambdaItemClickIvActionJavaLangObject = null;
        com.tencent.config.ui.impl.ItemClick lambdaItemClick = itemClick;

        // Mask 0x5 is the topic bit or a full invalidation, and 0x6 is the itemClick bit or a full
        // invalidation; for example, setItemClick alone sets 0x2, so only the click command is
        // rebound and the name text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {


                if (bean != null) {
                    // read bean.topicName
                    beanTopicName = bean.getTopicName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null handler leaves the command null, and that null is still passed to
                // bindClickCommand.
                if (lambdaItemClick != null) {
                    // read lambdaItemClick.onItemChildClick
                    lambdaItemClickIvActionJavaLangObject = lambdaItemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAction, lambdaItemClickIvActionJavaLangObject, false, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, beanTopicName);
        }
    }
}
