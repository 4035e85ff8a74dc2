/*
 * Binds one shop item row. A ShopBean supplies the image, name, discount price, description, type
 * name and remaining count. Four Boolean variables set the row's selected state and the visibility
 * of the description, tag and divider, and an ItemClick supplies the row's click command. Nothing
 * is observed, so views change only through the six setters; each sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views tied to set bits: 0x1 shopBean, 0x2 selected, 0x4 itemClick, 0x8 checked, 0x10
 * showFlag, 0x20 enableFlag, 0x40 full refresh.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;

public class ShopIncludeHomeItemBindingImpl extends ShopIncludeHomeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: all nine views are found through their binding tags and
        // placed in slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopIncludeHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root LinearLayout sits at 0 and the eight bound views at 1 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopIncludeHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.config.widget.MyTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view.
        this.imageView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        this.tagText.setTag(null);
        this.badgeText.setTag(null);
        this.countText.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, the bit shared by every mask in executeBindings, so the next pass
                // refreshes every view at once.
                mDirtyFlags = 0x40L;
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
        // Each BR id maps to one setter as listed, and the argument is cast to that setter's type,
        // so a wrong type throws ClassCastException. Unknown ids leave variableSet false.
        if (BR.cityDayId == variableId) {
            setShopBean((com.tencent.livecomm.ui.bean.ShopBean) variable);
        }
        else if (BR.posterBeanId == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.titleId == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.showMoreId == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.isPutNewId == variableId) {
            setShowFlag((java.lang.Boolean) variable);
        }
        else if (BR.bindingId53 == variableId) {
            setEnableFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBean(@Nullable com.tencent.livecomm.ui.bean.ShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // 0x1 selects the 0x41 branch, which covers every ShopBean-driven text, the image and
            // the count visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cityDayId);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Stored as a Boolean; executeBindings safe-unboxes it, so null counts as false.
        this.mIsSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.posterBeanId);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Replacing the ItemClick rebinds only the row's click command (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleId);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mIsChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showMoreId);
        super.requestRebind();
    }
    public void setShowFlag(@Nullable java.lang.Boolean ShowFlag) {
        // setShowFlag stores into mIsExpanded, which drives the visibility of tagText (mask 0x50).
        this.mIsExpanded = ShowFlag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPutNewId);
        super.requestRebind();
    }
    public void setEnableFlag(@Nullable java.lang.Boolean EnableFlag) {
        // mEnableFlag drives the visibility of the divider (mask 0x60).
        this.mEnableFlag = EnableFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bindingId53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is observed, so a field change can never mark work.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter called during this pass sets fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.tencent.livecomm.ui.bean.ShopBean shopBean = mShopBean;
        java.lang.String shopBeanShowImgUrl = null;
        java.lang.String shopBeanName = null;
        java.lang.String shopBeanDesc = null;
        java.lang.String shopBeanPriceText = null;
        java.lang.String shopBeanShopTypeName = null;
        int shopBeanResidueCount = 0;
        java.lang.String shopBeanResidueCountText = null;
        boolean shopBeanLimitCount = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableFlag = false;
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemClickOnItemChildClick = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;

        // 0x41 means the shop bean changed or a full refresh was requested. With a null bean every
        // text is null. The count stays 0, so countText reads "0", and limitCount stays false, so
        // countText is hidden.
        if ((dirtyFlags & 0x41L) != 0) {

                // The shown price is the discount price of price entry 0, turned into text with
                // String.valueOf. The remaining count is converted the same way after this block.
                if (shopBean != null) {
                    // read shopBean.showImgUrl
                    shopBeanShowImgUrl = shopBean.getShowImgUrl();
                    // read shopBean.name
                    shopBeanName = shopBean.getName();
                    // read shopBean.desc
                    shopBeanDesc = shopBean.getDesc();
                    // read shopBean.shopTypeName
                    shopBeanShopTypeName = shopBean.getShopTypeName();
                    // read shopBean.residueCount
                    shopBeanResidueCount = shopBean.getResidueCount();
                    // read shopBean.limitCount
                    shopBeanLimitCount = shopBean.isLimitCount();
                    // read String.valueOf(shopBean.getPrice(0).discountPrice)
                    shopBeanPriceText = java.lang.String.valueOf(shopBean.getPrice(0).getDiscountPrice());
                }
                // read String.valueOf(shopBean.residueCount)
                shopBeanResidueCountText = java.lang.String.valueOf(shopBeanResidueCount);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides its view or leaves the
        // row unselected.
        if ((dirtyFlags & 0x42L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mIsSelected);
        }
        // The command comes from itemClick.onItemChildClick; a null itemClick binds a null
        // command.
        if ((dirtyFlags & 0x44L) != 0) {
                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isChecked)
                androidxDatabindingViewDataBindingSafeUnboxIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(mIsChecked);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFlag)
                androidxDatabindingViewDataBindingSafeUnboxShowFlag = androidx.databinding.ViewDataBinding.safeUnbox(mIsExpanded);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(enableFlag)
                androidxDatabindingViewDataBindingSafeUnboxEnableFlag = androidx.databinding.ViewDataBinding.safeUnbox(mEnableFlag);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.imageView, shopBeanShowImgUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, shopBeanPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, shopBeanDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, shopBeanShopTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, shopBeanResidueCountText);
            // countText is shown only when the bean reports limitCount, and its text is the
            // remaining count.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.countText, shopBeanLimitCount);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The root row's selected state follows isSelected.
            this.mboundView0.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The click command is bound to the whole root row, not to a child view.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Example: setChecked(true) sets only 0x8, so 0x48 is the only mask that matches and
            // just descText's visibility changes.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.descText, androidxDatabindingViewDataBindingSafeUnboxIsChecked);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // tagText gets no text here; only its visibility is driven, by showFlag.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tagText, androidxDatabindingViewDataBindingSafeUnboxShowFlag);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxEnableFlag);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Backs setEnableFlag; unlike the other five variables, it is declared in this class.
     */
    private java.lang.Boolean mEnableFlag;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): isSelected
        flag 2 (0x3L): itemClick
        flag 3 (0x4L): isChecked
        flag 4 (0x5L): showFlag
        flag 5 (0x6L): enableFlag
        flag 6 (0x7L): null
    flag mapping end*/
    //end
}
