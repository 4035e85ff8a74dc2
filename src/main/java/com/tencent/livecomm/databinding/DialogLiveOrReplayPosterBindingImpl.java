/*
 * Binds a live-room or replay poster dialog layout to three variables: a share bean with counts, a
 * poster bean with room and anchor data, and the dialog, which supplies a click command. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose bit group is set.
 * An included share layout binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it, and it receives the share bean.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.ui.bean.BillShareBean;
import com.tencent.config.ui.bean.LiveReplayPosterBean;
import com.tencent.config.ui.bean.RoomBaseBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;

public class DialogLiveOrReplayPosterBindingImpl extends DialogLiveOrReplayPosterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 15 binding slots. The included share layout sits inside the view at
        // slot 1, and its binding fills slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"share_layout_comm"},
            new int[] {13},
            new int[] {R.layout.share_layout_comm});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has an id but no expressions, so it is only looked up, into slot 14.
        sViewsWithIds.put(com.tencent.livecomm.R.id.v_bg, 14);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout3;

    public DialogLiveOrReplayPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated root once and returns the 15-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogLiveOrReplayPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included share layout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tencent.config.widget.RoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.tencent.config.databinding.ShareLayoutCommBinding) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Bound views get their tags cleared once mapping has found them.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.posterImage.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.shareLayout);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.tvNum.setTag(null);
        this.tvPupNum.setTag(null);
        this.tvRead.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvShare.setTag(null);
        this.tvSource.setTag(null);
        this.tvWorksCount.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first executeBindings fills every view
        // group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings (0x12, 0x14, 0x18)
                // includes it, so all view groups refresh. Assigning instead of OR-ing drops other
                // pending bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        shareLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it at the end.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.billShare == variableId) {
            setBillShare((com.tencent.config.ui.bean.BillShareBean) variable);
        }
        else        if (BR.posterBean == variableId) {
            setPosterBean((com.tencent.config.ui.bean.LiveReplayPosterBean) variable);
        }
        else        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.LiveRoomOrReplayPosterDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 drives only the click-command group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPosterBean(@Nullable com.tencent.config.ui.bean.LiveReplayPosterBean PosterBean) {
        this.mPosterBean = PosterBean;
        synchronized(this) {
            // 0x4 marks the poster group: images, room name, anchor texts and the live/replay
            // label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.posterBean);
        super.requestRebind();
    }
    @Override
    public void setBillShare(@Nullable com.tencent.config.ui.bean.BillShareBean BillShare) {
        this.mBillShare = BillShare;
        synchronized(this) {
            // 0x2 marks the share-count texts and the share bean passed to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billShare);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings observe under one lifecycle.
        shareLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, registered through the constructor's field count
                // of 1.
                return onChangeShareLayout((com.tencent.config.databinding.ShareLayoutCommBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(com.tencent.config.databinding.ShareLayoutCommBinding ShareLayout, int fieldId) {
        // Only a whole-object change of the include is recorded. Bit 0x1 is in none of the masks
        // below, so it only makes hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter called while binding runs sets fresh
            // bits that trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same objects.
        BillShareBean billShare = mBillShare;
        LiveReplayPosterBean posterBean = mPosterBean;
        BaseCenterDialog dialog = mDialog;
        java.lang.String worksCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String popularityText = null;
        java.lang.String autographPerTwenty = null;
        java.lang.String avatar = null;
        java.lang.String avatarName = null;
        java.lang.String thumb = null;
        java.lang.String roomName = null;
        java.lang.String sourceText = null;
        java.lang.String userCodeText = null;
        BindingCommand onClick = null;

        // Example: after setBillShare then setPosterBean, flags are 0x6. 0x6 & 0x12 = 0x2 and 0x6
        // & 0x14 = 0x4, so both groups refresh, while 0x6 & 0x18 = 0 leaves the click binding
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String liveHisCount = null;
            java.lang.String pupStr = null;
            java.lang.String fansCount = null;
            if (billShare != null) {
                // read billShare.getLiveHisCount()
                liveHisCount = billShare.getLiveHisCount();
                // read billShare.getPopularityCount()
                pupStr = billShare.getPopularityCount();
                // read billShare.getFansCount()
                fansCount = billShare.getFansCount();
            }
            // Each text takes its format string from the target view's resources. With no share
            // bean, the counts passed in are null.
            worksCountText = java.lang.String.format(tvWorksCount.getResources().getString(com.tencent.livecomm.R.string.works_count), liveHisCount);
            // With no share bean, pupStr is null, and String.valueOf(Object) turns it into the
            // text "null", which then goes into the popularity string.
            java.lang.String popularityString = java.lang.String.valueOf(pupStr);
            fansCountText = java.lang.String.format(timeText.getResources().getString(com.tencent.livecomm.R.string.fans_count), fansCount);
            popularityText = java.lang.String.format(titleText.getResources().getString(com.tencent.livecomm.R.string.main_rank_pop), popularityString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            RoomBaseBean liveRoom = null;
            boolean showDk = false;
            UserBean anchorUserBean = null;

                if (posterBean != null) {
                    // read posterBean.liveRoom
                    liveRoom = posterBean.liveRoom;
                    // read posterBean.isRePlay()
                    showDk = posterBean.isRePlay();
                    // read posterBean.getAnchorUserBean()
                    anchorUserBean = posterBean.getAnchorUserBean();
                }
            // Records in the local flags whether this pass took the replay branch (0x40) or the
            // live branch (0x20).
            if((dirtyFlags & 0x14L) != 0) {
                if(showDk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (liveRoom != null) {
                    // read liveRoom.getRoomName()
                    roomName = liveRoom.getRoomName();
                    // read liveRoom.getRoomImageUrl()
                    thumb = liveRoom.getRoomImageUrl();
                }

            // Picks the replay label when isRePlay is true and the live label otherwise, including
            // when posterBean is null.
            if (showDk) {
                sourceText = tvShare.getResources().getString(com.tencent.livecomm.R.string.repaly_status);
            }
            else {
                sourceText = tvShare.getResources().getString(com.tencent.livecomm.R.string.live_in);
            }

            java.lang.String userCode = null;
                // With no anchor, autograph, avatar, name and code stay null, and those nulls
                // reach the views below.
                if (anchorUserBean != null) {
                    // read anchorUserBean.getAutograph()
                    autographPerTwenty = anchorUserBean.getAutograph();
                    // read anchorUserBean.getAvatarUrl()
                    avatar = anchorUserBean.getAvatarUrl();
                    // read anchorUserBean.getUserName()
                    avatarName = anchorUserBean.getUserName();
                    // read anchorUserBean.getUserCode()
                    userCode = anchorUserBean.getUserCode();
                }
            // userCode may be null here and still goes through the id format string.
            userCodeText = java.lang.String.format(tvSource.getResources().getString(com.tencent.livecomm.R.string.id), userCode);
        }
        // onClick stays null when no dialog is set, and that null is what gets bound.
        if ((dirtyFlags & 0x18L) != 0) {
            if (dirtyFlags != 0) {
                if (dialog == null) {
                } else {
                    // read dialog.onClick
                    onClick = dialog.onClick;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Both image loads run whenever the poster group is dirty. They differ only in the
            // sixth argument: true for posterImage, false for avatarImage.
            ViewAdapter.loadImage(this.avatarImage, thumb, 0, 0, null, false, false, false, 0, 0, 0, false);
            ViewAdapter.loadImage(this.posterImage, avatar, 0, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE),
                false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvNum, autographPerTwenty);
            TextViewBindingAdapter.setText(this.tvPupNum, roomName);
            TextViewBindingAdapter.setText(this.tvRead, avatarName);
            TextViewBindingAdapter.setText(this.tvShare, sourceText);
            TextViewBindingAdapter.setText(this.tvSource, userCodeText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The include receives the share bean in the same pass as the count texts.
            this.shareLayout.setBillShare(billShare);
            TextViewBindingAdapter.setText(this.timeText, fansCountText);
            TextViewBindingAdapter.setText(this.titleText, popularityText);
            TextViewBindingAdapter.setText(this.tvWorksCount, worksCountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Binds the dialog's command to the room-name view only.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvRoomName, onClick, false, false, null);
        }
        // Runs the include's own pending bindings last, after it has received the share bean
        // above.
        executeBindingsOn(shareLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
