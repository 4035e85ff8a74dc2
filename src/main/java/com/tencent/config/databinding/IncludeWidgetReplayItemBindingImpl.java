/*
 * Keeps a replay list item's views in step with a RePlayItemView model and an ItemClick handler,
 * driven by a bitmask of pending changes. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * lock, re-reads only the parts whose bits are set, re-registers listeners on the model's five
 * observables and pushes the values into the views. Bits 0x1 to 0x10 belong to observable slots 0
 * to 4, 0x20 to the click handler, 0x40 to the model and 0x80 to a full invalidation.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;

public class IncludeWidgetReplayItemBindingImpl extends IncludeWidgetReplayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x80, so
     * the first pass still refreshes everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView6;

    public IncludeWidgetReplayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Scans the roots for 12 tagged views; the index of each view in the array is fixed by the
        // layout, and the private constructor reads it back by that index.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private IncludeWidgetReplayItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The count 5 gives one registration slot each to isShowCoin, isShowCoinFans, replayBean,
        // isTime and isShowHead, the same slot numbers that onFieldChange switches on.
        super(bindingComponent, (View) roots[0]
            , 5
            , (com.tencent.config.widget.RoundImageView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.tencent.config.widget.svga.MySVGAImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapBindings has used them to find the views, so no bound view
        // keeps a leftover tag.
        this.roomImageView.setTag(null);
        this.fansCoinIcon.setTag(null);
        this.headImage.setTag(null);
        this.signIcon.setTag(null);
        // Views at indices 1 and 6 have no public field and are kept privately; index 6 gets its
        // visibility from hasPay in executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.svgaImage.setTag(null);
        this.payMoneyTextView.setTag(null);
        this.payMoneyFansView.setTag(null);
        this.announcementView.setTag(null);
        this.userNameView.setTag(null);
        this.durationView.setTag(null);
        // Links the root view back to this binding before invalidateAll schedules the first full
        // pass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable callback, means the views still lag
            // behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // The ItemClick variable is registered under the id BR.clickListener, so layouts and
        // callers must use that id to set it.
        if (BR.clickListener == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) data);
        }
        else if (BR.replayItemView == variableId) {
            setReplayItemView((com.tencent.config.widget.RePlayItemView) data);
        }
        else {
            // A false return tells the caller that the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable ItemClick itemClick) {
        this.itemClick = itemClick;
        synchronized(this) {
                // Only bit 0x20 is set, so the next pass rebinds the two click commands and skips
                // every model read.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setReplayItemView(@Nullable RePlayItemView replayItemView) {
        this.replayItemView = replayItemView;
        synchronized(this) {
                // Bit 0x40 is part of every model-related mask, so a new RePlayItemView re-reads
                // all five observables and moves their listeners, while the click commands are
                // left alone.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.replayItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowCoin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowCoinFans((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeReplayBean((androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean>) object, fieldId);
            case 3 :
                return onChangeIsTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsShowHead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * In all five handlers, only a change reported as BR._all marks the slot dirty. Any
     * other field id returns false and is ignored.
     */
    private boolean onChangeIsShowCoin(androidx.databinding.ObservableBoolean IsShowCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowCoinFans(androidx.databinding.ObservableBoolean IsShowCoinFans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplayBean(androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> ReplayBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsTime(androidx.databinding.ObservableBoolean IsTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowHead(androidx.databinding.ObservableBoolean IsShowHead, int fieldId) {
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
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClick itemClick = this.itemClick;
        RePlayItemView viewAdapter = this.replayItemView;
        // Each local starts at null, 0 or false, and that default is what the views receive when
        // the model or a nested value is null.
        int headEmptyImage = 0;
        int roomEmptyImage = 0;
        BindingCommand itemClickCommand = null;
        ObservableBoolean isShowCoin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCoin = false;
        ObservableBoolean isShowCoinFans = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCoinFans = false;
        ObservableField<ReplayBean> replayBean = null;
        ReplayBean userReplayBean1 = null;
        String userReplayBeanRoomAnnouncement = null;
        boolean userReplayBeanHasPay = false;
        int userReplayBeanPayMoneyFans = 0;
        UserBean userReplayBeanToUser = null;
        String userReplayBeanHeadPicture = null;
        String userReplayBeanOwnerId = null;
        String userReplayBeanVedioDuration = null;
        String userReplayBeanRoomImage = null;
        String userReplayBeanPayMoneyText = null;
        String userReplayBeanUserName = null;
        String payMoneyFansText = null;
        boolean showFansCoin = false;
        boolean userReplayBeanToUserShowSign = false;
        ObservableBoolean isTime = null;
        boolean notIsTime = false;
        ObservableBoolean isShowHead = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowHead = false;

        // The placeholder drawables are needed only when images reload, which happens under the
        // same mask 0xc4: the replay bean, the model or a full pass.
        if ((dirtyFlags & 0xc4L) != 0) {
                headEmptyImage = R.mipmap.ic_default_head_circle;
                roomEmptyImage = R.mipmap.ic_loading_fail;
        }
        // Mask 0xa0 covers a new handler or a full pass; a null handler leaves the command null,
        // and both click bindings below then receive null.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (itemClick != null) {
                        itemClickCommand = itemClick.itemClick;
                }
        }
        // 0xdf is every bit except the handler bit 0x20, so a change to the handler alone never
        // reads the model.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {
                        if(viewAdapter != null) {
                                // read viewAdapter.IsShowCoin
                                isShowCoin = viewAdapter.mIsShowCoin;
                        }
                        // Called even when isShowCoin is null, so the listener on an earlier
                        // observable is dropped when the model no longer supplies one.
                        updateRegistration(0, isShowCoin);


                        if(isShowCoin != null) {
                                // read viewAdapter.IsShowCoin.get()
                                androidxDatabindingViewDataBindingSafeUnboxIsShowCoin = isShowCoin.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if(viewAdapter != null) {
                                // read viewAdapter.IsShowCoinFans
                                isShowCoinFans = viewAdapter.mIsShowCoinFans;
                        }
                        updateRegistration(1, isShowCoinFans);


                        if(isShowCoinFans != null) {
                                // read viewAdapter.IsShowCoinFans.get()
                                androidxDatabindingViewDataBindingSafeUnboxIsShowCoinFans = isShowCoinFans.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if(viewAdapter != null) {
                                // read com.tencent.config.ui.bean.ReplayBean
                                replayBean = viewAdapter.mReplayBean;
                        }
                        updateRegistration(2, replayBean);


                        // A null field or a null bean leaves every bean-derived string null and
                        // the fan count at 0.
                        if(replayBean != null) {
                                // read com.tencent.config.ui.bean.ReplayBean.get()
                                userReplayBean1 = replayBean.get();
                        }


                        if(userReplayBean1 != null) {
                                userReplayBeanRoomAnnouncement = userReplayBean1.getRoomAnnouncement();
                                userReplayBeanHasPay = userReplayBean1.hasPay();
                                userReplayBeanPayMoneyFans = userReplayBean1.getPayMoneyFans();
                                userReplayBeanToUser = userReplayBean1.getToUser();
                                userReplayBeanHeadPicture = userReplayBean1.getHeadPicture();
                                userReplayBeanOwnerId = userReplayBean1.getOwnerId();
                                userReplayBeanVedioDuration = userReplayBean1.getVedioDuration();
                                userReplayBeanRoomImage = userReplayBean1.getRoomImage();
                                userReplayBeanPayMoneyText = userReplayBean1.getPayMoneyText();
                                userReplayBeanUserName = userReplayBean1.getUserName();
                        }
                        // With no bean the count stays 0, giving the text "0" and a false flag for
                        // the fan-coin icon; a count of 3 gives "3" and true.
                        payMoneyFansText = String.valueOf(userReplayBeanPayMoneyFans);
                        showFansCoin = userReplayBeanPayMoneyFans > 0;

                        // Sign visibility stays false when either the bean or its target user is
                        // null.
                        if(userReplayBeanToUser != null) {
                                // read com.tencent.config.ui.bean.ReplayBean.getToUser().isShowSign()
                                userReplayBeanToUserShowSign = userReplayBeanToUser.isShowSign();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if(viewAdapter != null) {
                                // read viewAdapter.IsTime
                                isTime = viewAdapter.mIsTime;
                        }
                        updateRegistration(3, isTime);


                        // notIsTime first holds the raw flag and is then inverted, so a null
                        // isTime ends as true, the value later passed to setInvisible for the
                        // duration view.
                        if(isTime != null) {
                                // read viewAdapter.IsTime.get()
                                notIsTime = isTime.get();
                        }


                                // read !(viewAdapter.IsTime.get())
                                notIsTime =  !(notIsTime);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if(viewAdapter != null) {
                                // read viewAdapter.IsShowHead
                                isShowHead = viewAdapter.mIsShowHead;
                        }
                        updateRegistration(4, isShowHead);


                        if(isShowHead != null) {
                                // read viewAdapter.IsShowHead.get()
                                androidxDatabindingViewDataBindingSafeUnboxIsShowHead = isShowHead.get();
                        }
                }
        }

        // Applies the bean-derived values; when the bean is null the texts are set to null and
        // both image loads get a null source with the placeholder ids.
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewAdapter.loadImage(this.roomImageView, userReplayBeanRoomImage, roomEmptyImage, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.fansCoinIcon, showFansCoin);
            ViewAdapter.loadImage(this.headImage, userReplayBeanHeadPicture, headEmptyImage, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            // The head image and user name get a click binding with no command and the owner id as
            // the last argument, refreshed each time the bean changes.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.headImage, null, false, false, userReplayBeanOwnerId);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.signIcon, userReplayBeanToUserShowSign);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView6, userReplayBeanHasPay);
            TextViewBindingAdapter.setText(this.payMoneyTextView, userReplayBeanPayMoneyText);
            TextViewBindingAdapter.setText(this.payMoneyFansView, payMoneyFansText);
            TextViewBindingAdapter.setText(this.announcementView, userReplayBeanRoomAnnouncement);
            TextViewBindingAdapter.setText(this.userNameView, userReplayBeanUserName);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.userNameView, null, false, false, userReplayBeanOwnerId);
            TextViewBindingAdapter.setText(this.durationView, userReplayBeanVedioDuration);
        }
        // Click commands are rebound only on a handler change or a full pass, independently of the
        // bean.
        if ((dirtyFlags & 0xa0L) != 0) {

                    com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roomImageView, itemClickCommand, false, false, null);
                    com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.payMoneyTextView, itemClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The head image and user name share one visibility flag, so they always show or hide
            // together.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.headImage, androidxDatabindingViewDataBindingSafeUnboxIsShowHead);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.userNameView, androidxDatabindingViewDataBindingSafeUnboxIsShowHead);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.payMoneyTextView, androidxDatabindingViewDataBindingSafeUnboxIsShowCoin);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.payMoneyFansView, androidxDatabindingViewDataBindingSafeUnboxIsShowCoinFans);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setInvisible(this.durationView, notIsTime);
        }
    }
}
