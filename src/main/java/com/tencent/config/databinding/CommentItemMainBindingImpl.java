/*
 * Binds one main comment row from a MainCommentBean, read through its CommonBaseBean type, and an
 * ItemClick holding the click commands. Each setter stores its variable, sets its dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock and
 * re-applies only the view groups those bits cover. The constructor maps six views once and marks
 * them all dirty, so the first pass fills every view.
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
import com.tencent.config.widget.dialog.comment.bean.CommonBaseBean;
import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;

public class CommentItemMainBindingImpl extends CommentItemMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_time is found by id, and it goes to slot 5. Slots 1 to 4 come from binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CommentItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentItemMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: contentText is slot 3 and nameText is
        // slot 2.
        super(bindingComponent, root, 0
			, (com.tencent.config.widget.MySkinHeadImageView) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.replyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced by the full-rebind bit alone, which every mask in
                // executeBindings matches.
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
        // Unknown ids return false, and a value of the wrong type for BR.item or BR.click throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((com.tencent.config.widget.dialog.comment.bean.MainCommentBean) variable);
        }
        else if (BR.click == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable MainCommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers, then schedules executeBindings instead of touching views now,
        // so calls to both setters share one pass.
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
        // The local field count is 0, so nothing is observed and no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holding the MainCommentBean as a CommonBaseBean means only getters declared on that base
        // type are called.
        CommonBaseBean commonBaseBeanItem = mBean;
        String commonBaseBeanItemFromPicture = null;
        String commonBaseBeanItemFromName = null;
        String commonBaseBeanItemFromUserId = null;
        com.tencent.config.binding.command.BindingCommand<View> itemClickOnItemChildClick = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String commonBaseBeanItemCommentContent = null;
        int viewAdapterPlaceHolder = 0;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;

        // These are the same masks as the child row: 0x5 is bean or full, 0x6 is click or full,
        // and 0x7 is any change.
        if ((dirtyFlags & 0x5L) != 0) {
            viewAdapterPlaceHolder = R.mipmap.ic_default_head_circle;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0 && commonBaseBeanItem != null) {
                commonBaseBeanItemFromName = commonBaseBeanItem.getFromName();
                commonBaseBeanItemFromPicture = commonBaseBeanItem.getFromPicture();
                commonBaseBeanItemCommentContent = commonBaseBeanItem.getCommentContent();
            }

            // fromUserId is read on any dirty bit, because nameText's click binding runs under 0x7
            // and passes it. The avatar skin binding under 0x5 also uses it.
            if (commonBaseBeanItem != null) {
                commonBaseBeanItemFromUserId = commonBaseBeanItem.getFromUserId();
            }

            if (itemClick != null) {
                itemClickOnItemChildClick = itemClick.onItemChildClick;
            }

            if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
                itemClickItemClick = itemClick.itemClick;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.avatar, commonBaseBeanItemFromPicture, viewAdapterPlaceHolder, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.avatar, 0, null, 0, 0, commonBaseBeanItemFromUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commonBaseBeanItemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commonBaseBeanItemFromName);
        }
        // For example, setItemClick alone gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, the avatar
        // and texts stay as they are. Since 0x2 & 0x6 is non-zero, the root and replyView clicks
        // rebind. Since 0x2 & 0x7 is non-zero, nameText's click rebinds with the current bean's
        // user id.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.replyView, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.nameText, itemClickOnItemChildClick, false, false, commonBaseBeanItemFromUserId);
        }
    }
    // dirty flags: 0x1 bean, 0x2 item click, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
