/*
 * Fills a comment list item from a MsgCommentBean and wires its two click commands, recomputing
 * only the groups that changed. Setters store a variable, set a dirty bit (0x1 for the bean, 0x2
 * for the click handler, 0x4 for everything) and request a rebind. executeBindings later takes and
 * clears those bits and pushes values into the views. Every read and write of mDirtyFlags holds
 * the object lock, while the views themselves are touched only inside executeBindings.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.R;
import com.tencent.config.binding.command.BindingCommand;

public class MsgItemCommentBindingImpl extends MsgItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9. Slots 0 to 5
        // hold the root and the views whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.group_cover, 8);
        sViewsWithIds.put(R.id.tv_comment, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MsgItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indexes 0 through 9 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MsgItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout scan; for example, slot 8 is the Group and slot 1
        // is the head image. A mismatch would fail these casts at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tags served only to locate these views during mapBindings, so they are reset to null
        // here.
        this.coverImage.setTag(null);
        this.headImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fromNameText.setTag(null);
        this.commentTimeText.setTag(null);
        this.coverView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the item shows its initial state even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 alone passes both the
                // 0x5 bean mask and the 0x6 click mask.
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
        if (BR.bean == variableId) {
            setBean((com.org.msg.ui.bean.MsgCommentBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.org.msg.ui.view.CommentListViewModel.OnItemClick) variable);
        }
        else {
            // Any other id is not a variable of this layout, and false reports that to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.msg.ui.bean.MsgCommentBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // 0x1 selects only the bean group: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so a
            // bean change leaves the click bindings untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.org.msg.ui.view.CommentListViewModel.OnItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the click commands are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so there is never anything
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the bind marks new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanFromName = null;
        java.lang.String beanCommentTime = null;
        com.org.msg.ui.bean.MsgCommentBean bean = this.bean;
        java.lang.String beanFromPicture = null;
        java.lang.String beanFromId = null;
        BindingCommand itemClickClickCommand = null;
        com.org.msg.ui.view.CommentListViewModel.OnItemClick itemClick = this.itemClick;
        com.tencent.config.binding.command.BindingCommand itemClickSelectCommand = null;
        java.lang.String beanImageUrl = null;
        boolean getIsAnchorClient = false;

        // Runs when the bean bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // read AppUtils.isAnchorClient()
                getIsAnchorClient = com.tencent.config.utils.AppUtils.isAnchorClient();
            // Records which branch of the client check applies: 0x10 on the anchor client, 0x8
            // otherwise. 0x8 later gates reading the sender id.
            if ((dirtyFlags & 0x5L) != 0) {
                if (getIsAnchorClient) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                if (bean != null) {
                    // read bean.fromName
                    beanFromName = bean.getFromName();
                    // read bean.commentTime
                    beanCommentTime = bean.getCommentTime();
                    // read bean.fromPicture
                    beanFromPicture = bean.getFromPicture();
                    // read bean.imageUrl
                    beanImageUrl = bean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null handler leaves both commands null, and those nulls are then passed to the
                // views.
                if (itemClick != null) {
                    // read itemClick.clickCommand
                    itemClickClickCommand = itemClick.clickCommand;
                    // read itemClick.selectCommand
                    itemClickSelectCommand = itemClick.selectCommand;
                }
        }
        // The sender id is read from the bean only when not on the anchor client.
        if ((dirtyFlags & 0x8L) != 0) {

                if (bean != null) {
                    // read bean.fromId
                    beanFromId = bean.getFromId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // On the anchor client the head view gets the R.string.empty resource instead of
                // any sender id from the bean.
                if (getIsAnchorClient) {
                    // read headImage.getResources().getString(R.string.empty)
                    beanFromId = headImage.getResources().getString(com.org.msg.R.string.empty);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover image gets the bean's image URL, and the head image gets the sender
            // picture with ic_default_head_circle passed as its default resource.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.coverImage, beanImageUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.headImage, beanFromPicture, com.tencent.config.R.mipmap.ic_default_head_circle, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.headImage, 0, null, 0, 0, beanFromId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromNameText, beanFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTimeText, beanCommentTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover image takes the click command, and the cover view takes the select
            // command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverImage, itemClickClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverView, itemClickSelectCommand, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
