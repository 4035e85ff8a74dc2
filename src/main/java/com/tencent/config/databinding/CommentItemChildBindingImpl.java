/*
 * Binds one child comment row. A ChildCommentBean supplies the avatar, the texts and the ids, and
 * an ItemClick supplies the click commands. Each setter stores its variable, sets its dirty bit
 * and requests a rebind. executeBindings later re-applies only the view groups those bits cover.
 * The constructor maps the views once and marks everything dirty, so the first pass fills every
 * view.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;

public class CommentItemChildBindingImpl extends CommentItemChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views are found by id rather than by binding tag: placeholder goes to slot 6 and tv_time
     * to slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CommentItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots. Slot 0 is the root layout, slots 1 to 5 are the
        // tagged views, and slots 6 and 7 come from sViewsWithIds. The private constructor casts
        // each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommentItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
			, (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
			, (androidx.constraintlayout.widget.Placeholder) bindings[6]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (android.widget.TextView) bindings[7]
            );
        // These calls clear the layout tags that mapBindings matched on, and setRootTag then links
        // this binding to the root.
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.likeText.setTag(null);
        this.contentText.setTag(null);
        this.replyText.setTag(null);
        setRootTag(root);
        // Every view is marked dirty so the first executeBindings fills them all, even before any
        // variable is set.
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
        // Any id other than BR.item or BR.click returns false. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((com.tencent.config.widget.dialog.comment.bean.ChildCommentBean) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.config.widget.dialog.comment.bean.ChildCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers, then requestRebind schedules executeBindings instead of
        // updating views at once, so several setter calls in a row share one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable field is tracked and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.widget.dialog.comment.bean.ChildCommentBean bean = mBean;
        String beanFromPicture = null;
        String beanFromName = null;
        String beanFromUserId = null;
        String beanReqId = null;
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;
        java.lang.String beanReqName = null;
        java.lang.String beanCommentContent = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.binding.command.BindingCommand viewAdapterIsGroupCommand = null;
        int viewAdapterPlaceHolder = 0;

        // Each mask is a variable bit plus the full-rebind bit: 0x5 is bean or full, 0x6 is click
        // or full, and 0x7 is any change.
        if ((dirtyFlags & 0x5L) != 0) {

            viewAdapterPlaceHolder = R.mipmap.ic_default_head_circle;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0 && bean != null) {
                    beanFromName = bean.getFromName();
                    beanFromUserId = bean.getFromUserId();
                    beanReqName = bean.getReqName();
                    beanFromPicture = bean.getFromPicture();
                    beanCommentContent = bean.getCommentContent();
                }

                // The request id is read on any dirty bit, because contentText's click binding
                // below runs under 0x7 and needs the id even when only the click handler changed.
                if (bean != null) {
                    beanReqId = bean.getReqId();
                }

                if (itemClick != null) {
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }

                if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
                    viewAdapterIsGroupCommand = itemClick.itemClick;
                }
        }
        // For example, setBean alone gives dirtyFlags 0x1. Since 0x1 & 0x5 is non-zero, the avatar
        // and texts rebind. Since 0x1 & 0x6 is 0, the root and replyText keep their commands.
        // Since 0x1 & 0x7 is non-zero, contentText's click rebinds with the new request id. A null
        // bean reaches this point with every string still null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.avatarView, beanFromPicture, viewAdapterPlaceHolder, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.avatarView, 0, null, 0, 0, beanFromUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, beanFromName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.likeText, null, false, false, beanFromUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, beanReqName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The whole row gets itemClick.itemClick, while replyText and, below, contentText
            // share onItemChildClick.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, viewAdapterIsGroupCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.replyText, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.contentText, itemClickOnItemChildClick, false, false, beanReqId);
        }
    }
    // dirty flags: 0x1 bean, 0x2 item click, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
