/*
 * Binds one replay list row's sixteen views to two variables, a RePlayItemView holder and an
 * ItemClick handler, and to five observables read from the holder. Each setter or observable
 * callback ORs one bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears the flags and re-reads only the groups whose bits are set.
 * It also re-registers the observables it reads and pushes text, visibility and click commands to
 * the views. Bits 0x1 to 0x10 are the five observables, 0x20 the click handler, 0x40 the holder
 * and 0x80 a full invalidation.
 */
package com.tencent.config.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;

public class WidgetReplayItemPersonBindingImpl extends WidgetReplayItemPersonBinding {

    /**
     * There are no included layouts and no views kept only by id, so mapBindings gets null for
     * both tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.tencent.config.widget.roundview.RoundTextView privateTagView;
    @androidx.annotation.NonNull
    private final com.tencent.config.widget.roundview.RoundTextView tagNameView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public WidgetReplayItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the size of the view array that mapBindings fills, and the constructor below casts
        // and hands out indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private WidgetReplayItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.tencent.config.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout, now that the view has been
        // captured.
        this.avatarView.setTag(null);
        this.coverImage.setTag(null);
        this.liveIcon.setTag(null);
        this.hotIcon.setTag(null);
        this.areaHotIcon.setTag(null);
        this.tagIcon.setTag(null);
        this.pkIcon.setTag(null);
        // Index 0 is the root, and indices 10 and 6 are the two views kept only in this class, not
        // in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privateTagView = (com.tencent.config.widget.roundview.RoundTextView) bindings[10];
        this.privateTagView.setTag(null);
        this.tagNameView = (com.tencent.config.widget.roundview.RoundTextView) bindings[6];
        this.tagNameView.setTag(null);
        this.titleText.setTag(null);
        this.hotValueText.setTag(null);
        this.tagNameText.setTag(null);
        this.recommendLabelText.setTag(null);
        this.recommendText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings and so
        // alone forces each group to rebind.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as a pending rebind, including one set while a bind is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.itemRow is routed to setItemClick, and any id other than the two handled returns
        // false.
        if (BR.itemRow == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.replayItemView == variableId) {
            setReplayItemView((com.tencent.config.widget.RePlayItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        // Bit 0x20 appears only in mask 0xa0 and is left out of 0xdf, so the next bind touches
        // only the click commands.
        this.itemClickHandler = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemRow);
        super.requestRebind();
    }
    public void setReplayItemView(@Nullable com.tencent.config.widget.RePlayItemView ReplayItemView) {
        // Bit 0x40 is in each observable mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not in 0xa0, so a
        // new holder makes all five observables be re-read and re-registered while the click
        // commands stay as they were.
        this.replayItemView = ReplayItemView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.replayItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onIsShowCoinChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIsShowCoinFansChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onShowDelBtnChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onReplayBeanChanged((androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean>) object, fieldId);
            case 4 :
                return onIsTimeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsShowCoinChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only a change reported with BR._all marks the bit. Any other field id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above with bit 0x2, which is read under mask 0xc2.
     */
    private boolean onIsShowCoinFansChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which drives the coverImage visibility under mask 0xc4.
     */
    private boolean onShowDelBtnChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the ReplayBean field marks 0x8, which reaches only the block under mask 0xc8
     * that reads the bean.
     */
    private boolean onReplayBeanChanged(androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives nameText under mask 0xd0.
     */
    private boolean onIsTimeChanged(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by callbacks during this bind
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from the same references.
        ItemClick itemClickHandler = this.itemClickHandler;
        RePlayItemView replayItemView = this.replayItemView;
        // 0xc8 covers a full invalidation, a new holder or a bean change. Example: after only the
        // bean field changes, dirtyFlags is 0x8, so this yields 0x8 while 0xa0 yields 0 and the
        // click commands are left alone.
        long replayBeanFlags = dirtyFlags & 0xc8L;
        int loadingFailImage = replayBeanFlags != 0 ? R.mipmap.ic_loading_fail : 0;
        long itemClickFlags = dirtyFlags & 0xa0L;
        BindingCommand itemClick = null;
        BindingCommand<View> onItemChildClick = null;
        // A null handler leaves both commands null, and they are still bound below whenever 0x20
        // or 0x80 is set.
        if (itemClickFlags != 0 && itemClickHandler != null) {
            itemClick = itemClickHandler.itemClick;
            onItemChildClick = itemClickHandler.onItemChildClick;
        }
        // These defaults are what gets bound when the holder or an observable is null: false for
        // flags and null for strings.
        boolean isShowCoin = false;
        boolean isShowCoinFans = false;
        boolean showDelBtn = false;
        boolean notTime = false;
        String roomAnnouncement = null;
        boolean recommend = false;
        boolean hasPayMoneyFans = false;
        String liveStartTime = null;
        String tagName = null;
        boolean top = false;
        String hotCountStr = null;
        String vedioDuration = null;
        String roomImage = null;
        String payMoneyText = null;
        boolean reviewed = false;
        boolean isPrivate = false;
        String payMoneyFansText = null;
        boolean hasTagName = false;

        // 0xdf is every bit except 0x20, so a change to the click handler alone skips all
        // observable reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean replayItemViewIsShowCoin = null;
                if (replayItemView != null) {
                    replayItemViewIsShowCoin = replayItemView.mIsShowCoin;
                }
                // Registers slot 0 on every read so that a holder swapped in later has its own
                // observable watched, and slots 1 to 4 below follow the same rule.
                updateRegistration(0, replayItemViewIsShowCoin);
                if (replayItemViewIsShowCoin != null) {
                    isShowCoin = replayItemViewIsShowCoin.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean replayItemViewIsShowCoinFans = null;
                if (replayItemView != null) {
                    replayItemViewIsShowCoinFans = replayItemView.mIsShowCoinFans;
                }
                updateRegistration(1, replayItemViewIsShowCoinFans);
                if (replayItemViewIsShowCoinFans != null) {
                    isShowCoinFans = replayItemViewIsShowCoinFans.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean replayItemViewShowDelBtn = null;
                if (replayItemView != null) {
                    replayItemViewShowDelBtn = replayItemView.showDelBtn;
                }
                updateRegistration(2, replayItemViewShowDelBtn);
                if (replayItemViewShowDelBtn != null) {
                    showDelBtn = replayItemViewShowDelBtn.get();
                }
            }
            if (replayBeanFlags != 0) {
                ObservableField<ReplayBean> replayItemViewReplayBean = null;
                if (replayItemView != null) {
                    replayItemViewReplayBean = replayItemView.mReplayBean;
                }
                updateRegistration(3, replayItemViewReplayBean);
                ReplayBean replayBean = null;
                if (replayItemViewReplayBean != null) {
                    replayBean = replayItemViewReplayBean.get();
                }
                // With a null bean, payMoneyFans stays 0, which gives the text 0 and
                // hasPayMoneyFans false, and hasTagName is false for a null or empty tag name.
                int payMoneyFans = 0;
                if (replayBean != null) {
                    roomAnnouncement = replayBean.getRoomAnnouncement();
                    recommend = replayBean.isRecommend();
                    payMoneyFans = replayBean.getPayMoneyFans();
                    liveStartTime = replayBean.getLiveStartTime();
                    tagName = replayBean.getTagName();
                    top = replayBean.isTop();
                    hotCountStr = replayBean.getHotCountStr();
                    vedioDuration = replayBean.getVedioDuration();
                    roomImage = replayBean.getRoomImage();
                    payMoneyText = replayBean.getPayMoneyText();
                    reviewed = replayBean.isReviewed();
                    isPrivate = replayBean.isPrivate();
                }
                payMoneyFansText = String.valueOf(payMoneyFans);
                hasPayMoneyFans = payMoneyFans > 0;
                hasTagName = !TextUtils.isEmpty(tagName);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean replayItemViewIsTime = null;
                if (replayItemView != null) {
                    replayItemViewIsTime = replayItemView.mIsTime;
                }
                updateRegistration(4, replayItemViewIsTime);
                // A null mIsTime counts as false, so notTime becomes true.
                notTime = !(replayItemViewIsTime != null ? replayItemViewIsTime.get() : false);
            }
        }

        // Bean-derived visibility and text are pushed only under the same 0xc8 mask that filled
        // their locals.
        if (replayBeanFlags != 0) {
                com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, roomImage, loadingFailImage, 0, null, false, false, false, 0, 0, 0, false);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.liveIcon, hasPayMoneyFans);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.areaHotIcon, recommend);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tagIcon, reviewed);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.pkIcon, top);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.privateTagView, isPrivate);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tagNameView, hasTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameView, tagName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payMoneyText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotValueText, payMoneyFansText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameText, liveStartTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendLabelText, roomAnnouncement);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendText, hotCountStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vedioDuration);
        }
        // Runs when 0x20 or 0x80 is set: avatarView and titleText get itemClick, while coverImage
        // and hotIcon get onItemChildClick.
        if (itemClickFlags != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.avatarView, itemClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverImage, onItemChildClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.hotIcon, onItemChildClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, itemClick, false, false, null);
        }
        // Each remaining visibility update uses the same mask as the block that read its
        // observable, so it never pushes the false default of an unread one.
        if ((dirtyFlags & 0xc4L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.coverImage, showDelBtn);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleText, isShowCoin);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.hotValueText, isShowCoinFans);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.nameText, notTime);
        }
    }
}
