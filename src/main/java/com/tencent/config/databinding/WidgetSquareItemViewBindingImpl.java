/*
 * Binds a square feed-item layout to three variables: a product bean, a click holder and the
 * owning SquareItemView, whose three observable flags for the delete button, the anchor delete and
 * the bought-from state it also watches. Each setter and each observable change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose masks intersect them. Bits are 0x1 showDelBtn, 0x2 showAnchorDel, 0x4
 * fromBuyTo, 0x8 item, 0x10 itemClick, 0x20 squareItemView and 0x40 full invalidation. Higher bits
 * are set locally during one pass to record which branch of a conditional was taken.
 */
package com.tencent.config.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.SquareItemView;
import com.tencent.config.widget.like_button.LikeButton;

public class WidgetSquareItemViewBindingImpl extends WidgetSquareItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Only iv_bg is found by id, into slot 10; mapBindings fills slots 0 to 9 from the views
        // the layout tags for binding, giving the 11 slots requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
    }
    
    public WidgetSquareItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetSquareItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        
        // 3 is the count of observable local fields, matching registration slots 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (RoundImageView) bindings[10]
            , (ImageView) bindings[1]
            , (MySkinLiveHeadImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (LikeButton) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tag slot is
        // free for ordinary use afterwards.
        this.constraintLayout.setTag(null);
        this.productImage.setTag(null);
        this.headImage.setTag(null);
        this.shareImage.setTag(null);
        this.badgeImage.setTag(null);
        this.likeButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        
        // Schedules the first full pass, so every view is populated even while all three variables
        // are still null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass rewrites
                // every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit, including branch-free variable or observable changes, counts as
            // a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout declares no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setProductBean((com.tencent.config.ui.bean.find.product.ProductBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.squareItemView == variableId) {
            setSquareItemView((com.tencent.config.widget.SquareItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductBean(@Nullable com.tencent.config.ui.bean.find.product.ProductBean ProductBean) {
        this.mProductBean = ProductBean;
        synchronized(this) {
            // 0x8 falls in masks 0x48 and 0x6c, so a new item refreshes avatar, texts, like state,
            // price text and price visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x10 falls only in mask 0x50, which rebinds the click commands and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setSquareItemView(@Nullable com.tencent.config.widget.SquareItemView SquareItemView) {
        this.mSquareItemView = SquareItemView;
        synchronized(this) {
            // 0x20 falls in masks 0x61, 0x62, 0x64 and 0x6c, so replacing the view re-registers
            // all three observables and recomputes price visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.squareItemView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showDelBtn, 1 is
        // showAnchorDel and 2 is fromBuyTo.
        switch (localFieldId) {
            case 0 :
                return onChangeSquareItemViewShowDelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSquareItemViewShowAnchorDel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSquareItemViewFromBuyTo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSquareItemViewShowDelBtn(androidx.databinding.ObservableBoolean SquareItemViewShowDelBtn, int fieldId) {
        // Only notifications whose field id equals BR._all mark the flag; any other id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquareItemViewShowAnchorDel(androidx.databinding.ObservableBoolean SquareItemViewShowAnchorDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSquareItemViewFromBuyTo(androidx.databinding.ObservableField<java.lang.Boolean> SquareItemViewFromBuyTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving while views are
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductBean item = mProductBean;
        ItemClick itemClick = mItemClick;
        SquareItemView squareItemView = mSquareItemView;
        // 0x48 selects an item change (0x8) or full invalidation (0x40); only then are the item
        // and user values read.
        long itemDirtyFlags = dirtyFlags & 0x48L;
        // default avatar, only needed when the item is rebound
        int headPlaceholder = itemDirtyFlags != 0 ? R.mipmap.ic_default_head_circle : 0;
        int itemHasPayedColor = 0;
        String itemHasPayedPriceText = null;
        String itemUserUserId = null;
        boolean itemUserLiving = false;
        boolean notEmptyProductionDesc = false;
        String itemFormatCreatedTime = null;
        String itemUserUserName = null;
        boolean itemLike = false;
        boolean itemShowNeedPay = false;
        String itemProductionDesc = null;
        String itemUserAvatarUrl = null;
        boolean notItemUserShowSign = false;
        String likeCountText = null;

        // 0x6c also covers fromBuyTo and squareItemView, because price visibility depends on
        // item.showNeedPay and fromBuyTo together.
        if ((dirtyFlags & 0x6cL) != 0) {

            if (itemDirtyFlags != 0) {
                UserBean itemUser = null;
                String itemLikeCountStr = null;
                boolean itemHasPayed = false;

                // With a null item every value keeps its default of null or false, so the unpaid
                // color and unpaid text are chosen.
                if (item != null) {
                    // read item.productionDesc
                    itemProductionDesc = item.getProductionDesc();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.like
                    itemLike = item.isLike();
                    // read item.likeCountStr
                    itemLikeCountStr = item.getLikeCountStr();
                    // read item.formatCreatedTime
                    itemFormatCreatedTime = item.getFormatCreatedTime();
                    // read item.hasPayed
                    itemHasPayed = item.hasPayed();
                }
                // Records which hasPayed branch was taken as local bits for this pass only.
                if (itemDirtyFlags != 0) {
                    if (itemHasPayed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }

                boolean emptyProductionDesc = TextUtils.isEmpty(itemProductionDesc);
                // read String.valueOf(item.likeCountStr)
                likeCountText = String.valueOf(itemLikeCountStr);
                // read item.hasPayed ? @color/color_4f000000 : @color/color_F6AB2B
                itemHasPayedColor = getColorFromResource(priceText, itemHasPayed ? R.color.color_4f000000 : R.color.color_F6AB2B);
                // read item.hasPayed ? @string/find_haspay : @string/find_no_pay
                itemHasPayedPriceText = itemHasPayed ? priceText.getResources().getString(R.string.find_haspay) : priceText.getResources().getString(R.string.find_no_pay);

                boolean itemUserShowSign = false;
                // A null user leaves avatar, id and name null and living false; showSign stays
                // false, so notItemUserShowSign becomes true.
                if (itemUser != null) {
                    // read item.user.avatarUrl
                    itemUserAvatarUrl = itemUser.getAvatarUrl();
                    // read item.user.userId
                    itemUserUserId = itemUser.getUserId();
                    // read item.user.userName
                    itemUserUserName = itemUser.getUserName();
                    // read item.user.living
                    itemUserLiving = itemUser.isLiving();
                    // read item.user.showSign
                    itemUserShowSign = itemUser.isShowSign();
                }

                notEmptyProductionDesc = !emptyProductionDesc;
                notItemUserShowSign = !itemUserShowSign;
            }

            // showNeedPay is read outside the item-only branch, so a change to fromBuyTo or
            // squareItemView alone still recomputes price visibility.
            if (item != null) {
                // read item.showNeedPay
                itemShowNeedPay = item.isShowNeedPay();
            }
            // 0x400 records that the item wants payment, which triggers the fromBuyTo re-read
            // further down.
            if((dirtyFlags & 0x6cL) != 0) {
                if(itemShowNeedPay) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        BindingCommand itemClickItemClick = null;
        BindingCommand<View> itemClickOnItemChildClick = null;
        // 0x50 means itemClick changed or everything is invalid; a null holder leaves both
        // commands null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (itemClick != null) {
                    // read itemClick.itemClick
                    itemClickItemClick = itemClick.itemClick;
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }

        boolean squareItemViewShowDelBtnGet = false;
        boolean squareItemViewShowAnchorDelGet = false;
        ObservableField<Boolean> squareItemViewFromBuyTo = null;
        Boolean squareItemViewFromBuyToGet = null;
        boolean notSquareItemViewFromBuyTo = false;
        boolean likeButtonVisible = false;

        // Each observable is read only when its own bit, squareItemView (0x20) or full
        // invalidation (0x40) is dirty.
        if ((dirtyFlags & 0x67L) != 0) {

            if((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean squareItemViewShowDelBtn = null;
                if (squareItemView != null) {
                    // read squareItemView.showDelBtn
                    squareItemViewShowDelBtn = squareItemView.showDelBtn;
                }
                // Registering even a null observable drops the listener on whatever slot 0 watched
                // before, so swapping squareItemView stops updates from the old one.
                updateRegistration(0, squareItemViewShowDelBtn);

                if (squareItemViewShowDelBtn != null) {
                    // read squareItemView.showDelBtn.get()
                    squareItemViewShowDelBtnGet = squareItemViewShowDelBtn.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean squareItemViewShowAnchorDel = null;
                if (squareItemView != null) {
                    // read squareItemView.showAnchorDel
                    squareItemViewShowAnchorDel = squareItemView.showAnchorDel;
                }
                updateRegistration(1, squareItemViewShowAnchorDel);

                if (squareItemViewShowAnchorDel != null) {
                    // read squareItemView.showAnchorDel.get()
                    squareItemViewShowAnchorDelGet = squareItemViewShowAnchorDel.get();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (squareItemView != null) {
                    // read squareItemView.fromBuyTo
                    squareItemViewFromBuyTo = squareItemView.fromBuyTo;
                }
                updateRegistration(2, squareItemViewFromBuyTo);

                if (squareItemViewFromBuyTo != null) {
                    // read squareItemView.fromBuyTo.get()
                    squareItemViewFromBuyToGet = squareItemViewFromBuyTo.get();
                }

                // read !(squareItemView.fromBuyTo.get())
                notSquareItemViewFromBuyTo = !safeUnbox(squareItemViewFromBuyToGet);
                likeButtonVisible = safeUnbox(Boolean.valueOf(notSquareItemViewFromBuyTo));
            }
        }

        // Covers passes where 0x64 was clean, for example when only the item changed (0x8);
        // notSquareItemViewFromBuyTo would otherwise keep its default of false.
        if ((dirtyFlags & 0x400L) != 0) {
            // the price badge needs fromBuyTo only when item.showNeedPay is set
            if (squareItemView != null) {
                squareItemViewFromBuyTo = squareItemView.fromBuyTo;
            }
            updateRegistration(2, squareItemViewFromBuyTo);

            if (squareItemViewFromBuyTo != null) {
                squareItemViewFromBuyToGet = squareItemViewFromBuyTo.get();
            }
            notSquareItemViewFromBuyTo = !safeUnbox(squareItemViewFromBuyToGet);
        }

        long priceDirtyFlags = dirtyFlags & 0x6cL;
        boolean priceTextVisible = false;
        if (priceDirtyFlags != 0) {
            // read item.showNeedPay ? !(squareItemView.fromBuyTo.get()) : false
            priceTextVisible = !itemShowNeedPay ? false : notSquareItemViewFromBuyTo;
        }

        if((dirtyFlags & 0x50L) != 0) {
            // The whole card gets the item command, and the product image, share image and like
            // button share the child command; only the like button passes true as the fourth
            // argument.
            ViewAdapter.bindClickCommand(this.constraintLayout, itemClickItemClick, false, false, null);
            ViewAdapter.bindClickCommand(this.productImage, itemClickOnItemChildClick, false, false, null);
            ViewAdapter.bindClickCommand(this.shareImage, itemClickOnItemChildClick, false, false, null);
            ViewAdapter.bindClickCommand(this.likeButton, itemClickOnItemChildClick, false, safeUnbox(Boolean.TRUE), null);
        }
        if((dirtyFlags & 0x61L) != 0) {
            ViewAdapter.setVisible(this.productImage, squareItemViewShowDelBtnGet);
        }
        if((dirtyFlags & 0x48L) != 0) {
            // headPlaceholder is the default-avatar resource chosen earlier; the user id passed at
            // the end also goes to the title's click binding.
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.bindSkinLiveHeadImageView(this.headImage, itemUserAvatarUrl, headPlaceholder, null, 0, 0, itemUserLiving, safeUnbox(Boolean.TRUE), itemUserUserId, false);
            ViewAdapter.setInvisible(this.badgeImage, notItemUserShowSign);
            this.likeButton.setCountText(likeCountText);
            this.likeButton.setLiked(itemLike);
            TextViewBindingAdapter.setText(this.titleText, itemUserUserName);
            ViewAdapter.bindClickCommand(this.titleText, null, false, false, itemUserUserId);
            // The price text and its tint both come from hasPayed, so they always change together.
            TextViewBindingAdapter.setText(this.priceText, itemHasPayedPriceText);
            TextViewBindingAdapter.setText(this.nameText, itemFormatCreatedTime);
            ViewAdapter.setVisible(this.countText, notEmptyProductionDesc);
            TextViewBindingAdapter.setText(this.countText, itemProductionDesc);

            // View.setBackgroundTintList exists only from API 21, so older platforms keep the
            // default price background.
            if(getBuildSdkInt() >= 21) {
                this.priceText.setBackgroundTintList(Converters.convertColorToColorStateList(itemHasPayedColor));
            }
        }
        if((dirtyFlags & 0x62L) != 0) {
            // The share image and the name text both follow showAnchorDel, so they always toggle
            // together.
            ViewAdapter.setVisible(this.shareImage, squareItemViewShowAnchorDelGet);
            ViewAdapter.setVisible(this.nameText, squareItemViewShowAnchorDelGet);
        }
        if((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.setVisible(this.likeButton, likeButtonVisible);
        }
        // Uses the same 0x6c mask as the showNeedPay read, so visibility is only written in passes
        // that recomputed it.
        if(priceDirtyFlags != 0) {
            ViewAdapter.setVisible(this.priceText, priceTextVisible);
        }
    }
}
