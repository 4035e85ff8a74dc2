/*
 * Binds a 22-view replay purchase layout to four variables: the Booleans showInfoPic and
 * showHighlights, an AvInfoBean and a BuyLiveOrReplayItemViewModel. The view model's isFansMember
 * ObservableBoolean is observed as local field 0. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and adds branch bits that decide which values it must read. It writes text, visibility,
 * click commands, the head image and the button background only to the views whose inputs changed.
 */
package com.io.live.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.io.live.BR;
import com.io.live.R;
import com.io.live.ui.bean.AvInfoBean;
import com.io.live.ui.view.BuyLiveOrReplayItemViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.CollapsedTextView;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public class RpBuyAfterWatchingBindingImpl extends RpBuyAfterWatchingBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots 16 to 21 in the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Input bits: 0x1 isFansMember fired, 0x2 showInfoPic, 0x4 item view model, 0x8 avInfoBean,
     * 0x10 showHighlights, 0x20 full invalidation. Bits from 0x40 upward are set only inside
     * executeBindings to record which branch a value took.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows whether any price is shown.
     */
    @NonNull
    private final Group mboundView15;

    static {
        sViewsWithIds.put(R.id.iv_cover, 16);
        sViewsWithIds.put(R.id.rp_textview, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.v_bg, 19);
        sViewsWithIds.put(R.id.tv_time_buy, 20);
        sViewsWithIds.put(R.id.v_bg2, 21);
    }

    public RpBuyAfterWatchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 to 15 are views with binding expressions and 16 to 21 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RpBuyAfterWatchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the isFansMember
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[16]
            , (MySkinLiveHeadImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (CollapsedTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        // Once mapBindings has located each view by its layout tag, that tag is cleared.
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.llBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (Group) bindings[15];
        this.mboundView15.setTag(null);
        this.rvClippingPic.setTag(null);
        this.rvProduct.setTag(null);
        this.tvBuyPrice.setTag(null);
        this.tvClippingPic.setTag(null);
        this.tvDefPrice.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDescKey.setTag(null);
        this.tvFans.setTag(null);
        this.tvJoinFans.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvProductKey.setTag(null);
        // Attaches this binding to the root so later bind lookups on the root return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The masks 0x22, 0x24, 0x25, 0x28 and 0x30 used in
                // executeBindings all contain 0x20, so every view group is rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from the observable, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.showInfoPic == variableId) {
            setShowInfoPic((Boolean) variable);
        }
        else if (BR.itemViewMoel == variableId) {
            setItemViewMoel((BuyLiveOrReplayItemViewModel) variable);
        }
        else if (BR.avInfoBean == variableId) {
            setAvInfoBean((AvInfoBean) variable);
        }
        else {
            if (BR.showHighlights != variableId) {
                return false;
            }
            setShowHighlights((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setShowInfoPic(@Nullable Boolean ShowInfoPic) {
        // The field is stored before the bit is set, so the scheduled executeBindings reads the
        // new value.
        this.mShowInfoPic = ShowInfoPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showInfoPic);
        // Only schedules executeBindings; views are not touched here.
        super.requestRebind();
    }
    @Override
    public void setItemViewMoel(@Nullable BuyLiveOrReplayItemViewModel ItemViewMoel) {
        this.mItemViewMoel = ItemViewMoel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewMoel);
        super.requestRebind();
    }
    @Override
    public void setAvInfoBean(@Nullable AvInfoBean AvInfoBean) {
        this.mAvInfoBean = AvInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avInfoBean);
        super.requestRebind();
    }
    @Override
    public void setShowHighlights(@Nullable Boolean ShowHighlights) {
        this.mShowHighlights = ShowHighlights;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showHighlights);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewMoelIsFansMember((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewMoelIsFansMember(ObservableBoolean ItemViewMoelIsFans, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so that is the id that marks 0x1; returning
        // true lets the base class schedule a rebind.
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
        // Snapshot and clear under the lock. A setter running during binding then sets fresh bits
        // and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass uses a consistent set of values.
        Boolean showInfoPic = mShowInfoPic;
        BuyLiveOrReplayItemViewModel itemViewMoel = mItemViewMoel;
        AvInfoBean avInfoBean = mAvInfoBean;
        Boolean showHighlights = mShowHighlights;
        // 0x24 means the item view model changed or everything was invalidated; only then are the
        // item's own views rewritten.
        long itemDirty = dirtyFlags & 0x24L;
        // The default head resource is only needed when the head image is reloaded.
        int defaultHeadRes = itemDirty != 0L ? com.tencent.config.R.mipmap.ic_default_head_circle : 0;
        boolean javaLangBooleanShowInfoPic;
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x22L) != 0L) {
            javaLangBooleanShowInfoPic = ViewDataBinding.safeUnbox(showInfoPic);
        } else {
            javaLangBooleanShowInfoPic = false;
        }
        // OR-ed into dirtyFlags in the not-onlyFans branch near the end. It is replaced by 0x20000
        // when onlyFans is true.
        long priceFlag = 0x10000L;
        // 0x25 adds the observable bit, because membership-dependent views must also refresh when
        // only isFansMember fires.
        long itemOrFansDirty = dirtyFlags & 0x25L;
        BindingCommand<View> clickCommand;
        ObservableBoolean isFansMember;
        String avatarUrl;
        String anchorId;
        boolean isLiveing;
        String roomName;
        String fansText;
        boolean isFansMemberValue;
        boolean onlyFans;
        if (itemOrFansDirty != 0L) {
            // When only isFansMember fired, these stay null. That is harmless because they are
            // written to views only under 0x24.
            if (itemDirty != 0L && itemViewMoel != null) {
                clickCommand = itemViewMoel.mOnClick;
                avatarUrl = itemViewMoel.avatarUrl;
                anchorId = itemViewMoel.anchorId;
                roomName = itemViewMoel.roomName;
                isLiveing = itemViewMoel.is_liveing;
            } else {
                roomName = null;
                isLiveing = false;
                avatarUrl = null;
                clickCommand = null;
                anchorId = null;
            }
            if (itemViewMoel != null) {
                onlyFans = itemViewMoel.onlyFans;
                isFansMember = itemViewMoel.isFansMember;
            } else {
                onlyFans = false;
                isFansMember = null;
            }
            // Moves the observer for local field 0 to the current isFansMember, so replacing the
            // view model stops reacting to the old observable.
            updateRegistration(0, isFansMember);
            if (itemOrFansDirty != 0L) {
                // Branch bits: 0x200 and 0x800000 for onlyFans, 0x100 and 0x400000 otherwise.
                // Later blocks test them to decide whether priceFans or membership is needed.
                if (onlyFans) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L;
                }
            }
            // 0x8000 and 0x20000 mark onlyFans; 0x4000 and 0x10000 mark the normal case for the
            // item-level views.
            if ((dirtyFlags & 0x24L) != 0L) {
                if (onlyFans) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                }
            }
            // A null observable is treated as not a member.
            if (isFansMember != null) {
                isFansMemberValue = isFansMember.get();
            } else {
                isFansMemberValue = false;
            }
            // A member sets 0x2000, so priceDefault is read later; a non-member sets 0x1000, so
            // only priceFans is needed.
            if ((dirtyFlags & 0x25L) != 0L) {
                if (isFansMemberValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400025L) != 0L) {
                if (isFansMemberValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The tvFans caption depends only on membership.
            if (isFansMemberValue) {
                fansText = tvFans.getResources().getString(R.string.rp_has_fans_take_advantage);
            } else {
                fansText = tvFans.getResources().getString(R.string.rp_fans_take_advantage);
            }
        } else {
            fansText = null;
            roomName = null;
            onlyFans = false;
            isLiveing = false;
            anchorId = null;
            isFansMemberValue = false;
            isFansMember = null;
            clickCommand = null;
            avatarUrl = null;
        }
        String desc;
        boolean hasDesc;
        // 0x28 means avInfoBean changed or everything was invalidated. A null bean or an empty
        // description gives hasDesc false and hides both description views.
        if ((dirtyFlags & 0x28L) != 0L) {
            if (avInfoBean != null) {
                desc = avInfoBean.getDesc();
            } else {
                desc = null;
            }
            hasDesc = !TextUtils.isEmpty(desc);
        } else {
            desc = null;
            hasDesc = false;
        }
        boolean javaLangBooleanShowHighlights;
        if ((dirtyFlags & 0x30L) != 0L) {
            javaLangBooleanShowHighlights = ViewDataBinding.safeUnbox(showHighlights);
        } else {
            javaLangBooleanShowHighlights = false;
        }
        boolean hasPriceFans;
        int priceDefault;
        int priceFans;
        // 0x8417100 combines the branch bits under which a later step needs priceFans or
        // membership.
        if ((dirtyFlags & 0x8417100L) != 0L) {
            if ((dirtyFlags & 0x8015100L) != 0L) {
                if (itemViewMoel != null) {
                    priceFans = itemViewMoel.priceFans;
                } else {
                    priceFans = 0;
                }
                if ((dirtyFlags & 0x8014100L) != 0L) {
                    // A fan price exists only when priceFans is greater than 0. Zero or a negative
                    // value counts as no fan price.
                    if (priceFans > 0) {
                        hasPriceFans = true;
                    } else {
                        hasPriceFans = false;
                    }
                    // 0x800 records the non-onlyFans case with a fan price; 0x80000 below enables
                    // the join-fans check.
                    if ((dirtyFlags & 0x4000L) != 0L) {
                        dirtyFlags |= hasPriceFans ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x100L) != 0L) {
                        dirtyFlags |= hasPriceFans ? 0x80000L : 0x40000L;
                    }
                } else {
                    hasPriceFans = false;
                }
            } else {
                priceFans = 0;
                hasPriceFans = false;
            }
            // 0x400000 is set in the not-onlyFans case. It reads membership again so later blocks
            // that test it have a current value.
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (itemViewMoel != null) {
                    isFansMember = itemViewMoel.isFansMember;
                }
                updateRegistration(0, isFansMember);
                if (isFansMember != null) {
                    isFansMemberValue = isFansMember.get();
                }
                if ((dirtyFlags & 0x25L) != 0L) {
                    if (isFansMemberValue) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x400025L) != 0L) {
                    if (isFansMemberValue) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // priceDefault is read only on the member branch (0x2000); otherwise it stays 0.
            if ((dirtyFlags & 0x2000L) != 0L && itemViewMoel != null) {
                priceDefault = itemViewMoel.priceDefault;
            } else {
                priceDefault = 0;
            }
        } else {
            priceDefault = 0;
            priceFans = 0;
            hasPriceFans = false;
        }
        long fansDirty = dirtyFlags & 0x25L;
        String defPriceText;
        if (fansDirty != 0L) {
            // A member sees priceDefault here, a non-member sees priceFans. Example: priceDefault
            // 99 and priceFans 59 give "99" for a member and "59" for a non-member.
            defPriceText = String.valueOf(isFansMemberValue ? priceDefault : priceFans);
        } else {
            defPriceText = null;
        }
        boolean useFansStyle;
        // The fans style applies only to a member when a fan price exists: member with priceFans
        // 59 gives true, member with priceFans 0 gives false.
        if ((dirtyFlags & 0x400025L) != 0L) {
            if (isFansMemberValue) {
                useFansStyle = hasPriceFans;
            } else {
                useFansStyle = false;
            }
            if (fansDirty != 0L) {
                dirtyFlags |= useFansStyle ? 0x200000L : 0x100000L;
            }
        } else {
            useFansStyle = false;
        }
        boolean notOnlyFans;
        // 0x100800 means the non-onlyFans-with-fan-price branch or the non-fans-style branch, both
        // of which need onlyFans.
        if ((dirtyFlags & 0x100800L) != 0L) {
            if (itemViewMoel != null) {
                onlyFans = itemViewMoel.onlyFans;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                if (onlyFans) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0L) {
                long updatedFlags;
                if (onlyFans) {
                    updatedFlags = dirtyFlags | 0x8000L;
                    // With onlyFans the item flag becomes 0x20000 instead of 0x10000.
                    priceFlag = 0x20000L;
                } else {
                    updatedFlags = dirtyFlags | 0x4000L;
                }
                dirtyFlags = updatedFlags | priceFlag;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                notOnlyFans = !onlyFans;
            } else {
                notOnlyFans = false;
            }
        } else {
            notOnlyFans = false;
        }
        boolean showJoinFans;
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (itemViewMoel != null) {
                isFansMember = itemViewMoel.isFansMember;
            }
            updateRegistration(0, isFansMember);
            if (isFansMember != null) {
                isFansMemberValue = isFansMember.get();
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                if (isFansMemberValue) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x400025L) != 0L) {
                if (isFansMemberValue) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            showJoinFans = !isFansMemberValue;
        } else {
            showJoinFans = false;
        }
        // notOnlyFans survives only when the item changed, onlyFans is false and a fan price
        // exists.
        if ((dirtyFlags & 0x4000L) == 0L || !hasPriceFans) {
            notOnlyFans = false;
        }
        // The price group shows for onlyFans items. Otherwise it shows only when a fan price
        // exists; for example, onlyFans false with priceFans 0 hides it.
        boolean showPriceGroup = (dirtyFlags & 0x24L) != 0L ? onlyFans ? true : hasPriceFans : false;
        // The join-fans button stays visible only for a non-member when a fan price exists on a
        // not-onlyFans item.
        if ((dirtyFlags & 0x100L) == 0L || !hasPriceFans) {
            showJoinFans = false;
        }
        long priceDirty = dirtyFlags & 0x25L;
        boolean showFansPrice;
        Drawable btnBackground;
        if (priceDirty != 0L) {
            // The fan price is used for the buy button when a member has a fan price or the item
            // is onlyFans.
            if (useFansStyle) {
                showFansPrice = true;
            } else {
                showFansPrice = onlyFans;
            }
            // onlyFans forces the fans background even for a non-member.
            if (onlyFans) {
                useFansStyle = true;
            }
            if (priceDirty != 0L) {
                dirtyFlags |= showFansPrice ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x25L) != 0L) {
                dirtyFlags |= useFansStyle ? 0x20000000L : 0x10000000L;
            }
            // useFansStyle is the only input that chooses between the two button background
            // shapes.
            btnBackground = AppCompatResources.getDrawable(llBtn.getContext(),
                    useFansStyle ? R.drawable.shape_corners25_gradual_line_transparent_fans
                    : R.drawable.shape_corners25_gradual_line_transparent);
        } else {
            btnBackground = null;
            showFansPrice = false;
        }
        long bindDirty = dirtyFlags & 0x25L;
        if (bindDirty != 0L) {
            // An onlyFans item shows the join-fans button whatever the membership.
            if (onlyFans) {
                showJoinFans = true;
            }
        } else {
            showJoinFans = false;
        }
        long itemBindDirty = dirtyFlags & 0x24L;
        // tvDefPrice shows for onlyFans items, or for a not-onlyFans item with a fan price.
        boolean showDefPrice = itemBindDirty != 0L ? onlyFans ? true : notOnlyFans : false;
        if ((dirtyFlags & 0x80L) != 0L && itemViewMoel != null) {
            priceFans = itemViewMoel.priceFans;
        }
        // Example: a non-member on a not-onlyFans item with priceDefault 99 and priceFans 59 gets
        // buy text "99", while tvDefPrice shows "59". A member gets "59" on the button.
        int defaultPrice = (dirtyFlags & 0x40L) != 0L && itemViewMoel != null ? itemViewMoel.priceDefault : priceDefault;
        String buyPriceText = bindDirty != 0L ? String.valueOf(!showFansPrice ? defaultPrice : priceFans) : null;
        if (itemBindDirty != 0L) {
            // The same command is attached to the close icon, the buy button and the join-fans
            // text.
            ViewAdapter.clickCommand(this.ivClose, clickCommand, false, false, null);
            // Reloads the head image with the avatar URL, the default circle, the live flag and
            // the anchor id.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.load(this.ivHead,
                    avatarUrl, defaultHeadRes, null, 0, 0, isLiveing, false, anchorId, false);
            ViewAdapter.clickCommand(this.llBtn, clickCommand, false, false, null);
            ViewAdapter.isVisible(this.mboundView15, showPriceGroup);
            ViewAdapter.isVisible(this.tvDefPrice, showDefPrice);
            ViewAdapter.clickCommand(this.tvJoinFans, clickCommand, false, false, null);
            TextViewBindingAdapter.setText(this.tvLiveTitle, roomName);
        }
        // Membership-dependent views are refreshed on item changes and on isFansMember
        // notifications.
        if (bindDirty != 0L) {
            ViewBindingAdapter.setBackground(this.llBtn, btnBackground);
            TextViewBindingAdapter.setText(this.tvBuyPrice, buyPriceText);
            TextViewBindingAdapter.setText(this.tvDefPrice, defPriceText);
            TextViewBindingAdapter.setText(this.tvFans, fansText);
            ViewAdapter.isVisible(this.tvJoinFans, showJoinFans);
        }
        // Highlights list and its label share one switch.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewAdapter.isVisible(this.rvClippingPic, javaLangBooleanShowHighlights);
            ViewAdapter.isVisible(this.tvClippingPic, javaLangBooleanShowHighlights);
        }
        // Product list and its label follow showInfoPic.
        if ((dirtyFlags & 0x22L) != 0L) {
            ViewAdapter.isVisible(this.rvProduct, javaLangBooleanShowInfoPic);
            ViewAdapter.isVisible(this.tvProductKey, javaLangBooleanShowInfoPic);
        }
        // The description and its label hide together when the text is empty.
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewAdapter.isVisible(this.tvDesc, hasDesc);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
            ViewAdapter.isVisible(this.tvDescKey, hasDesc);
        }
    }
}
