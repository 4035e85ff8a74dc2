/*
 * Binds a UserBean and an ItemClick into a card holding a constraint layout, an avatar view and a
 * name TextView. Here bit 0x1 tracks the click and 0x2 the user, the reverse of the replay item
 * bindings, and 0x4 from invalidateAll covers both. executeBindings clears the mask under the
 * lock, reads the user's id, name, living state and avatar URL when 0x6 matches, and reads the
 * click's itemClick command when 0x5 matches. It then feeds the avatar adapter, sets the name text
 * and binds the click command to the content layout.
 */
package com.org.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.tencent.config.R;

public class MainItemHomeAttentionListBindingImpl extends MainItemHomeAttentionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public MainItemHomeAttentionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in view order: 0 the CardView root, 1 the ConstraintLayout, 2 the avatar view
        // and 3 the name TextView; the constructor casts each by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainItemHomeAttentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapping is done, and setRootTag then records this binding on the
        // root view.
        this.headImageView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.userNameView.setTag(null);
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
        if (BR.itemBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.items == variableId) {
            setUser((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is no field
        // change to handle.
        return false;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.click = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBinding);
        super.requestRebind();
    }
    public void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = this.click;
        java.lang.String userUserId = null;
        java.lang.String userUserName = null;
        boolean userIsLiving = false;
        com.tencent.config.ui.bean.user.UserBean user = this.user;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        int userLevel = 0;
        java.lang.String userAvatarUrl = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user every value keeps its default above, so the avatar adapter and
                // setText still run, with null strings and isLiving false.
                if (user != null) {
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.userName
                    userUserName = user.getUserName();
                    // read user.isLiving
                    userIsLiving = user.isLiving();
                    // read user.avatarUrl
                    userAvatarUrl = user.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                }
        }
        // userLevel does not come from the user: it is always the R.mipmap.ic_default_head_circle
        // resource id, passed to the avatar adapter right after the avatar URL.
        if ((dirtyFlags & 0x6L) != 0) {

                // read R.mipmap.ic_default_head_circle
                userLevel = R.mipmap.ic_default_head_circle;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.headImageView, userAvatarUrl, userLevel, null, 0, 0, userIsLiving, false, userUserId, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, userUserName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The click command goes to contentLayout, not the CardView root, and a null itemClick
            // gives a null command. Example: setUser alone sets 0x2, and 0x2 & 0x5 = 0 skips this
            // call, while 0x2 & 0x6 refreshes the avatar and name.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.contentLayout, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
