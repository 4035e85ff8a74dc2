/*
 * Binds a noble-user row to its click handler and user bean. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock and rebinds only
 * the affected views. The click command goes on the root layout, and the head picture, avatar skin
 * and user name go on the avatar and name views. The noble-center label has no expression; it is
 * only looked up by id so its field is filled.
 */
package com.tencent.livecomm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class MyNobleBindingImpl extends MyNobleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the id-only label into slot 3 so mapBindings can find it without a binding tag;
        // that gives four slots in total.
        sViewsWithIds.put(R.id.tv_noble_center, 3);
    }

    public MyNobleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyNobleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the three bound views; the slot-3 label was found by its id and
        // carries no tag.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x4, which both masks in executeBindings include, so the first
        // pass binds every view.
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
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.nobleUser == variableId) {
            setNobleUser((com.tencent.livecomm.ui.bean.NobleUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setNobleUser(@Nullable com.tencent.livecomm.ui.bean.NobleUserBean NobleUser) {
        this.nobleUser = NobleUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nobleUser);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        com.tencent.livecomm.ui.bean.NobleUserBean nobleUser = this.nobleUser;
        BindingCommand itemClickItemClick = null;
        java.lang.String nobleUserAvatarSkin = null;
        java.lang.String nobleUserHeadPicture = null;
        // Default avatar resource passed to the avatar binding together with the head picture and
        // skin.
        int defaultHeadCircle = com.tencent.config.R.mipmap.ic_default_head_circle;
        java.lang.String nobleUserUserName = null;

        // 0x5 covers itemClick (0x1) and invalidate (0x4); a null itemClick leaves the command
        // null and passes that null on.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // 0x6 covers nobleUser (0x2) and invalidate; for example setNobleUser alone gives 0x2, so
        // 0x2 & 0x5 is 0 and the click binding is skipped, while 0x2 & 0x6 is non-zero and the
        // avatar and name are rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null user leaves the picture, skin and name null, so the name view is set to
                // null text.
                if (nobleUser != null) {
                    // read nobleUser.avatarSkin
                    nobleUserAvatarSkin = nobleUser.getAvatarSkin();
                    // read nobleUser.headPicture
                    nobleUserHeadPicture = nobleUser.getHeadPicture();
                    // read nobleUser.userName
                    nobleUserUserName = nobleUser.getUserName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickItemClick, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.avatarView, nobleUserHeadPicture, defaultHeadCircle, nobleUserAvatarSkin, 0, 0, false, false, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nobleUserUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): nobleUser
        flag 2 (0x4L): null
    flag mapping end*/
}
