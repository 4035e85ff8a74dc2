/*
 * Binds a ShopHomeBean to a card that shows one main ShopBean in full, passes three more ShopBeans
 * to included ShopIncludeHomeItemBinding children, and wires an ItemClick's child-click command to
 * the card. Setters record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, derives visibility,
 * text, colour and drawables from the main bean, writes them to the views, and then makes the
 * three children bind. Bits 0x1, 0x2 and 0x4 mark child changes, 0x8 the bean, 0x10 the click
 * handler and 0x20 a full invalidation; higher bits only record branch choices inside one pass.
 */
package com.org.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.bean.ShopHomeBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

public class ShopItemHomeOnePlusThreeBindingImpl extends ShopItemHomeOnePlusThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 14 binding slots for the root layout (slot 0) and its three includes of
        // shop_include_home_item, which land in slots 11, 12 and 13 and are cast to
        // ShopIncludeHomeItemBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"shop_include_home_item", "shop_include_home_item", "shop_include_home_item"},
            new int[] {11, 12, 13},
            new int[] {R.layout.shop_include_home_item, R.layout.shop_include_home_item,
                R.layout.shop_include_home_item});
        // Null because no view is registered by id; every view used below is taken from the slot
        // array.
        sViewsWithIds = null;
    }
    // bit set of the parts that still need to be rebound
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView viewTypeText;
    @NonNull
    private final ImageView showImageView;

    /**
     * mapBindings walks the inflated tree once and fills the 14-slot array that the private
     * constructor casts into typed views.
     */
    public ShopItemHomeOnePlusThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShopItemHomeOnePlusThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observed local fields, matching the three child bindings that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[3]
            , (ShopIncludeHomeItemBinding) bindings[11]
            , (ShopIncludeHomeItemBinding) bindings[12]
            , (ShopIncludeHomeItemBinding) bindings[13]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            );
        // The tags held the markers mapBindings used to locate each view; they are cleared once
        // the views are captured.
        this.constraintLayout.setTag(null);
        // Marks each child as contained in this binding, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.itemOne);
        setContainedBinding(this.itemTwo);
        setContainedBinding(this.itemThree);
        this.imageView.setTag(null);
        // Views with no field in the base class are kept here: the root container from slot 0, the
        // view-type label and the main image.
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.viewTypeText = (TextView) bindings[10];
        this.viewTypeText.setTag(null);
        this.showImageView = (ImageView) bindings[4];
        this.showImageView.setTag(null);
        this.relativeLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        itemOne.invalidateAll();
        itemTwo.invalidateAll();
        itemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((ShopHomeBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 under the same lock that executeBindings uses to snapshot the flags, so a bean
     * set during a pass is bound on the following pass rather than lost.
     */
    public void setBean(@Nullable ShopHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setBean with bit 0x10; only the click sections of
     * executeBindings react to this bit.
     */
    public void setItemClick(@Nullable ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemOne.setLifecycleOwner(lifecycleOwner);
        this.itemTwo.setLifecycleOwner(lifecycleOwner);
        this.itemThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinding((ShopIncludeHomeItemBinding) object, fieldId);
            case 1 :
                return onChangeBinding_1((ShopIncludeHomeItemBinding) object, fieldId);
            case 2 :
                return onChangeBinding_2((ShopIncludeHomeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks the child dirty (bit 0x1 here, 0x2 and 0x4 in the two methods
     * below); a change to a single field returns false and leaves the flags untouched.
     */
    private boolean onChangeBinding(ShopIncludeHomeItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_1(ShopIncludeHomeItemBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding_2(ShopIncludeHomeItemBinding binding, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopHomeBean bean = mBean;
        ItemClick itemClick = mItemClick;
        ShopBean mainShopBean;
        ShopBean shopBeanOne;
        ShopBean shopBeanTwo;
        ShopBean shopBeanThree;
        int rareType;
        int buyType;
        boolean rareBoutique;
        boolean buyTypeVip;
        int relativeLayoutVisibility;
        int rareTextColor;
        String titleName;
        int limitIconVisibility;
        int giftVisibility;
        String backgroundColor;
        String viewTypeName;
        int rareLabelVisibility;
        String showImgUrl;
        String name;
        int buyTypeVisibility;

        // Bean section, run for bit 0x8 or 0x20. Indexes 0 to 3 of the bean give the main ShopBean
        // and the three child beans. A null bean or null main bean falls back to nulls, zeros and
        // false, which hides the gift, limit, rare-label and buy-type views.
        if ((dirtyFlags & 0x28L) != 0) {
            List<ShopBean> shopList;
            if (bean != null) {
                shopBeanTwo = bean.getShopBean(2);
                shopList = bean.getShopList();
                shopBeanThree = bean.getShopBean(3);
                mainShopBean = bean.getShopBean(0);
                shopBeanOne = bean.getShopBean(1);
                titleName = bean.getTitleName();
            } else {
                shopBeanTwo = null;
                shopList = null;
                shopBeanThree = null;
                mainShopBean = null;
                shopBeanOne = null;
                titleName = null;
            }
            int shopListSize = shopList != null ? shopList.size() : 0;
            boolean hasLimitIcon;
            boolean gift;
            boolean hasRareLabel;
            if (mainShopBean != null) {
                hasLimitIcon = mainShopBean.hasLimitIcon();
                gift = mainShopBean.isGift();
                backgroundColor = mainShopBean.getBackgroundColor();
                viewTypeName = mainShopBean.getViewTypeName();
                rareType = mainShopBean.getRareType();
                hasRareLabel = mainShopBean.hasRareLabel();
                buyType = mainShopBean.getBuyType();
                showImgUrl = mainShopBean.getShowImgUrl();
                name = mainShopBean.getName();
            } else {
                buyType = 0;
                rareType = 0;
                hasLimitIcon = false;
                gift = false;
                backgroundColor = null;
                viewTypeName = null;
                hasRareLabel = false;
                showImgUrl = null;
                name = null;
            }
            // The branch bits ORed into the local dirtyFlags record which way each test went, so
            // later sections load only the resources for the chosen branch; these bits are never
            // written back to mDirtyFlags.
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasLimitIcon ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= gift ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasRareLabel ? 0x800000000L : 0x400000000L;
            }
            // relativeLayout is shown only when the list holds four or more beans: size 3 gives
            // GONE and size 4 gives VISIBLE.
            boolean hasFourItems = shopListSize >= 4;
            limitIconVisibility = hasLimitIcon ? View.VISIBLE : View.GONE;
            giftVisibility = gift ? View.VISIBLE : View.GONE;
            // rareType picks the label: 1 gives boutique, 2 rare, 3 epic and any other value
            // legend. A value of 4 also switches the label text colour from white to the
            // color_F0D548 resource.
            rareBoutique = rareType == 1;
            boolean rareGold = rareType == 4;
            rareLabelVisibility = hasRareLabel ? View.VISIBLE : View.GONE;
            buyTypeVip = buyType == 4;
            // The buy-type icon is visible for any buyType above 3: 4 gives the VIP drawable, 5
            // fans group, 6 noble, and 7 or more a visible icon with no drawable.
            boolean showBuyType = buyType > 3;
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= hasFourItems ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // Boutique sets 0x200 and 0x80000000, so the rare check below is skipped and the
                // boutique shape and string are applied at the end. Any other type sets 0x100 and
                // 0x40000000, which route it through the rare and epic checks.
                if (rareBoutique) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= rareGold ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= buyTypeVip ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= showBuyType ? 0x8000000L : 0x4000000L;
            }
            relativeLayoutVisibility = hasFourItems ? View.VISIBLE : View.GONE;
            rareTextColor = rareGold ? ViewDataBinding.getColorFromResource(thirdText, R.color.color_F0D548)
                    : ViewDataBinding.getColorFromResource(thirdText, R.color.white);
            buyTypeVisibility = showBuyType ? View.VISIBLE : View.GONE;
        } else {
            // Without bit 0x8 or 0x20 these placeholders never reach a view, because the view
            // writes below sit under the same test.
            rareTextColor = 0;
            shopBeanThree = null;
            shopBeanTwo = null;
            relativeLayoutVisibility = 0;
            buyType = 0;
            rareType = 0;
            buyTypeVip = false;
            shopBeanOne = null;
            mainShopBean = null;
            rareBoutique = false;
            titleName = null;
            limitIconVisibility = 0;
            giftVisibility = 0;
            backgroundColor = null;
            viewTypeName = null;
            rareLabelVisibility = 0;
            showImgUrl = null;
            name = null;
            buyTypeVisibility = 0;
        }
        BindingCommand<View> onItemChildClick;
        // The command is read only when the click handler or a full invalidation is pending; a
        // null handler yields a null command.
        if ((dirtyFlags & 0x30L) != 0 && itemClick != null) {
            onItemChildClick = itemClick.onItemChildClick;
        } else {
            onItemChildClick = null;
        }
        boolean rareRare;
        boolean buyTypeFansGroup;
        // Runs only for types the bean section routed here (a non-boutique rareType or a non-VIP
        // buyType), and it re-reads the main bean to derive rareType and buyType again.
        if ((dirtyFlags & 0x40001100L) != 0) {
            if (bean != null) {
                mainShopBean = bean.getShopBean(0);
            }
            if ((dirtyFlags & 0x40000100L) != 0) {
                if (mainShopBean != null) {
                    rareType = mainShopBean.getRareType();
                }
                // rareType 2 sets 0x20000 and 0x20000000, which skips the epic/legend section; any
                // other value sets 0x10000 and 0x10000000, which select it.
                rareRare = rareType == 2;
                if ((dirtyFlags & 0x40000000L) != 0) {
                    dirtyFlags |= rareRare ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    dirtyFlags |= rareRare ? 0x20000000L : 0x10000000L;
                }
            } else {
                rareRare = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (mainShopBean != null) {
                    buyType = mainShopBean.getBuyType();
                }
                // buyType 5 sets 0x80 for the fans-group icon; any other non-VIP value sets 0x40
                // so the noble check runs next.
                buyTypeFansGroup = buyType == 5;
                dirtyFlags |= buyTypeFansGroup ? 0x80L : 0x40L;
            } else {
                buyTypeFansGroup = false;
            }
        } else {
            rareRare = false;
            buyTypeFansGroup = false;
        }
        Drawable buyTypeDrawable;
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: buyType 6 sets 0x200000000 and loads the noble drawable; buyType 3 also
            // reaches this check but yields null, and its view is GONE anyway.
            boolean buyTypeNoble = buyType == 6;
            dirtyFlags |= buyTypeNoble ? 0x200000000L : 0x100000000L;
            if (buyTypeNoble) {
                buyTypeDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                        R.drawable.shop_ic_buy_type_noble);
            } else {
                buyTypeDrawable = null;
            }
        } else {
            buyTypeDrawable = null;
        }
        String rareText;
        Drawable rareBackground;
        // Reached for non-boutique, non-rare types: rareType 3 gives the epic string and drawable,
        // while 0, 4 or any other value gives legend.
        if ((dirtyFlags & 0x10010000L) != 0) {
            boolean rareEpic = rareType == 3;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= rareEpic ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= rareEpic ? 0x200000L : 0x100000L;
            }
            rareText = (dirtyFlags & 0x10000L) != 0
                    ? thirdText.getResources()
                    .getString(rareEpic ? R.string.shop_rare_epic : R.string.shop_rare_legend) : null;
            if ((dirtyFlags & 0x10000000L) != 0) {
                rareBackground = AppCompatResources.getDrawable(thirdText.getContext(),
                        rareEpic ? R.drawable.shop_ic_rare_epic : R.drawable.shop_ic_rare_legend);
            } else {
                rareBackground = null;
            }
        } else {
            rareText = null;
            rareBackground = null;
        }
        // These blocks keep the value from the earlier sections unless their own branch bit
        // applies, and reset it to null when that bit is missing. Fans group replaces the noble
        // check's null; for rareType 2, the rare string and the shop_shape_rare_rare background
        // replace the epic/legend result.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (buyTypeFansGroup) {
                buyTypeDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                        R.drawable.shop_ic_buy_type_fans_group);
            }
        } else {
            buyTypeDrawable = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (rareRare) {
                rareText = thirdText.getResources().getString(R.string.shop_rare_rare);
            }
        } else {
            rareText = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (rareRare) {
                rareBackground = AppCompatResources.getDrawable(thirdText.getContext(),
                        R.drawable.shop_shape_rare_rare);
            }
        } else {
            rareBackground = null;
        }
        // For VIP or boutique, the drawable, text and background computed above are replaced;
        // boutique sets both the rare text and the background.
        if ((dirtyFlags & 0x28L) != 0) {
            if (rareBoutique) {
                rareBackground = AppCompatResources.getDrawable(thirdText.getContext(),
                        R.drawable.shop_shape_rare_boutique);
            }
            if (buyTypeVip) {
                buyTypeDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                        R.drawable.shop_ic_buy_type_vip);
            }
            if (rareBoutique) {
                rareText = thirdText.getResources().getString(R.string.shop_rare_boutique);
            }
        } else {
            buyTypeDrawable = null;
            rareText = null;
            rareBackground = null;
        }
        // All bean-driven view writes happen together under bit 0x8 or 0x20, including handing one
        // ShopBean to each child; the children apply them when executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewAdapter.setShapeBackground(this.constraintLayout, backgroundColor, 10, 0, 0,
                0, 0, 0);
            this.itemOne.setShopBean(shopBeanOne);
            this.itemTwo.setShopBean(shopBeanTwo);
            this.itemThree.setShopBean(shopBeanThree);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, buyTypeDrawable);
            this.imageView.setVisibility(buyTypeVisibility);
            TextViewBindingAdapter.setText(this.viewTypeText, viewTypeName);
            // Passes showImgUrl to the project's image adapter, which is null when the bean or
            // main bean is missing.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.showImageView, showImgUrl, 0,
                0, null, false, false, false, 0, 0, 0, false);
            this.relativeLayout.setVisibility(relativeLayoutVisibility);
            this.firstText.setVisibility(giftVisibility);
            this.secondText.setVisibility(limitIconVisibility);
            // The colour is set before the text and background. The rare label's visibility still
            // depends only on hasRareLabel, whatever rareType chose.
            this.thirdText.setTextColor(rareTextColor);
            TextViewBindingAdapter.setText(this.thirdText, rareText);
            ViewBindingAdapter.setBackground(this.thirdText, rareBackground);
            this.thirdText.setVisibility(rareLabelVisibility);
            TextViewBindingAdapter.setText(this.fourthText, name);
            TextViewBindingAdapter.setText(this.fifthText, titleName);
        }
        // The same child-click command is bound to the card and to relativeLayout, and the
        // ItemClick itself is passed to each child.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.bindClickCommand(this.constraintLayout, onItemChildClick, false,
                false, null);
            this.itemOne.setItemClick(itemClick);
            this.itemTwo.setItemClick(itemClick);
            this.itemThree.setItemClick(itemClick);
            ViewAdapter.bindClickCommand(this.relativeLayout, onItemChildClick, false,
                false, null);
        }
        // Only a full invalidation sets each child's checked flag to TRUE; setting the bean or
        // click handler again leaves it as it is.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemOne.setChecked(Boolean.TRUE);
            this.itemTwo.setChecked(Boolean.TRUE);
            this.itemThree.setChecked(Boolean.TRUE);
        }
        // Children bind last, so they see the beans, click handler and checked state set earlier
        // in this pass.
        executeBindingsOn(itemOne);
        executeBindingsOn(itemTwo);
        executeBindingsOn(itemThree);
    }
}
