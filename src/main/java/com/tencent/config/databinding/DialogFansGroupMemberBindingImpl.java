/*
 * Binds the fans group member dialog layout to three values: the dialog, which supplies one click
 * command, the group bean, which supplies the name and notice, and the member, which supplies the
 * rank, expiry and user name. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later reads and clears those bits and refreshes only the views
 * whose source bit, or the full-refresh bit 0x8, is set. Only the dialog can be set through
 * setVariable; the bean and the member need their own setters.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * The fans group member dialog: the group, the viewer's own rank, the members and the privileges.
 */
public class DialogFansGroupMemberBindingImpl extends DialogFansGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no extra id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Source of the shared click command, tracked by bit 0x1.
     */
    @Nullable
    private com.tencent.config.widget.dialog.FansGroupMemberDialog mDialog;
    /**
     * Source of the title and description texts, tracked by bit 0x2.
     */
    @Nullable
    private com.tencent.config.ui.bean.fansgroup.FansGroupBean mFansGroupBean;
    /**
     * Source of the rank, expiry and user name texts, tracked by bit 0x4.
     */
    @Nullable
    private com.tencent.config.ui.bean.fansgroup.FansGroupMember mFansGroupMember;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The same object, bindings[7], is also handed to the superclass constructor; this field is
     * the one the click command is attached to in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DialogFansGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 26 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogFansGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched; the views follow in
        // fixed slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tencent.config.widget.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.appBarLayout.setTag(null);
        this.gradientButton.setTag(null);
        this.rootLayout.setTag(null);
        this.topImage.setTag(null);
        this.closeImage.setTag(null);
        this.badgeImage.setTag(null);
        this.levelImage.setTag(null);
        this.crownImage.setTag(null);
        this.tabButtonFirst.setTag(null);
        this.tabButtonSecond.setTag(null);
        this.memberList.setTag(null);
        this.refreshLayout.setTag(null);
        this.powerList.setTag(null);
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.rankText.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it in, replaces the initial all-ones value.
                // 0x8 lies in all three masks used by executeBindings (0x9, 0xa and 0xc), so every
                // group of views is redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog can be reached by variable id; a false return tells the caller the id
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setFansGroupMemberDialog((com.tencent.config.widget.dialog.FansGroupMemberDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansGroupMemberDialog(@Nullable com.tencent.config.widget.dialog.FansGroupMemberDialog dialog) {
        this.mDialog = dialog;
        synchronized(this) {
            // Bit 0x1 drives the click commands, and the notify call lets observers of
            // BR.viewModel see the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setFansGroupBean(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupBean fansGroupBean) {
        this.mFansGroupBean = fansGroupBean;
        synchronized(this) {
            // Bit 0x2 redraws only the title and description texts; no property change is
            // announced for this setter.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setFansGroupMember(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupMember fansGroupMember) {
        this.mFansGroupMember = fansGroupMember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    /**
     * Same as setFansGroupMember: both write the same field and bit 0x4, so whichever is called
     * last wins.
     */
    public void setFansRank(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupMember fansGroupMember) {
        setFansGroupMember(fansGroupMember);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so every view in this pass sees the same values.
        com.tencent.config.widget.dialog.FansGroupMemberDialog dialog = mDialog;
        com.tencent.config.ui.bean.fansgroup.FansGroupBean fansGroupBean = mFansGroupBean;
        com.tencent.config.ui.bean.fansgroup.FansGroupMember fansGroupMember = mFansGroupMember;
        com.tencent.config.binding.command.BindingCommand onClick = null;
        java.lang.String name = null;
        java.lang.String notice = null;
        java.lang.String rank = null;
        java.lang.String expire = null;
        java.lang.String userName = null;
        // Mask 0x9 is the dialog bit 0x1 plus the full bit 0x8. With a null dialog, onClick stays
        // null and the views below get a null command.
        if ((dirtyFlags & 0x9L) != 0 && dialog != null) {
            onClick = dialog.onClick;
        }
        // Mask 0xa is 0x2 plus 0x8. Example: after only setFansGroupBean the flags are 0x2; 0x2 &
        // 0x9 is 0, so the clicks are left alone; 0x2 & 0xa is 2, so name and notice are read; 0x2
        // & 0xc is 0, so the member texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0 && fansGroupBean != null) {
            name = fansGroupBean.getName();
            notice = fansGroupBean.getNotice();
        }
        if ((dirtyFlags & 0xcL) != 0 && fansGroupMember != null) {
            rank = fansGroupMember.getRankStr();
            expire = fansGroupMember.getExpireDateStr();
            // userName stays null when the member has no user info, so the name text is blanked
            // rather than left stale.
            if (fansGroupMember.getUserInfo() != null) {
                userName = fansGroupMember.getUserInfo().getUserName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same command object is attached to all eight clickable views.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.topImage, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.closeImage, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.badgeImage, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView7, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tabButtonFirst, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tabButtonSecond, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.gradientButton, onClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, onClick, false, false, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null bean leaves name and notice null, which empties these texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, notice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null member empties the rank, time and name texts together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, expire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): fansGroupBean
        flag 2 (0x4L): fansGroupMember
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
