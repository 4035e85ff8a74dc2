/*
 * Data binding for one worn-item row. Each of the four setters stores its value, sets its own bit
 * in mDirtyFlags (name 0x1, item 0x2, desc 0x4, click 0x8) and asks for a rebind. executeBindings
 * then takes and clears that mask and runs only the view updates whose mask matches. invalidateAll
 * sets 0x20, a bit that every update mask includes, so it forces a full pass. Bits 0x40 to 0x200
 * are set only inside a pass to record which branch a boolean took. Reading and clearing the mask
 * happen under the object lock.
 */
package com.tencent.config.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.constant.MenuType;

public class WidgetWearItemViewBindingImpl extends WidgetWearItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding tag, so mapBindings finds them by id and puts them at
        // slots 7 to 9 of the bindings array.
        sViewsWithIds.put(com.tencent.config.R.id.iv_oval, 7);
        sViewsWithIds.put(com.tencent.config.R.id.iv_play, 8);
        sViewsWithIds.put(com.tencent.config.R.id.iv_car, 9);
    }
    @NonNull
    private final com.tencent.config.widget.roundview.RoundConstraintLayout mboundView0;
    public WidgetWearItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: slot 0 is the root layout, and slots 1 to 9 are
        // the tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetWearItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.tvName.setTag(null);
        this.groupBadge.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvDesc.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR'd, because 0x20 alone already covers every update
                // block (0x21, 0x22, 0x24, 0x28).
                mDirtyFlags = 0x20L;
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
        // Routes a generic variable id to its typed setter and returns false for unknown ids. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.itemName == variableId) {
            setItemName((java.lang.String) variable);
        }
        else if (BR.pkgItem == variableId) {
            setPkgItem((com.tencent.config.ui.bean.PkgItemBean) variable);
        }
        else if (BR.itemDesc == variableId) {
            setItemDesc((java.lang.String) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.viewModel == variableId) {
            // The viewModel id is accepted but goes to setWearItemView, which stores nothing.
            setWearItemView((com.tencent.config.widget.WearItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWearItemView(@Nullable com.tencent.config.widget.WearItemView WearItemView) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so the change cannot be dropped mid-pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }
    @Override
    public void setPkgItem(@Nullable com.tencent.config.ui.bean.PkgItemBean PkgItem) {
        this.mPkgItem = PkgItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pkgItem);
        super.requestRebind();
    }
    @Override
    public void setItemDesc(@Nullable java.lang.String ItemDesc) {
        this.mItemDesc = ItemDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDesc);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together. Setter calls made during this pass then
            // start a fresh mask and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        com.tencent.config.ui.bean.PkgItemBean pkgItem = mPkgItem;
        java.lang.String pkgTypeString = null;
        java.lang.String avatarTitle = null;
        int tvTagCompoundDrawablesTop = 0;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String itemDesc = mItemDesc;
        boolean pkgItemIsShowRules = false;
        java.lang.String pkgItemViewImgPath = null;
        boolean pkgItemIsInuse = false;
        java.lang.String tvNameAndroidStringBackpackWears = null;
        boolean pkgTypeStringEqualsAvatarAndroidStringNull = false;
        boolean pkgTypeStringEqualsCarAndroidStringNull = false;
        int pkgItemIsShowRulesIvTitleInfoGary = 0;
        com.tencent.config.binding.command.BindingCommand<android.view.View> itemClick_onItemChildClick = null;

        // 0x22 means either the item changed (0x2) or a full invalidate (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            tvTagCompoundDrawablesTop = R.mipmap.zuojia_time;
            // With a null item, every read below keeps its default: texts stay null and both
            // booleans stay false. tvName then gets the not-worn string.
            if (pkgItem != null) {
                    // read pkgItem.getExpireDates()
                pkgTypeString = pkgItem.getExpireDates();
                    // read pkgItem.isInuse()
                pkgItemIsInuse = pkgItem.isInuse();
                    // read pkgItem.getTitleName()
                avatarTitle = pkgItem.getTitleName();
                    // read pkgItem.isShowRules()
                pkgItemIsShowRules = pkgItem.isShowRules();
                    // read pkgItem.getViewImgPath()
                pkgItemViewImgPath = pkgItem.getViewImgPath();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // 0x80 and 0x40 only record the isInuse branch. Later blocks never read them.
                if (pkgItemIsInuse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // Only 0x200 matters later: it selects the info drawable for tvTag's right side.
                if (pkgItemIsShowRules) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // wear state text depends on pkgItem.isInuse()
            tvNameAndroidStringBackpackWears = ((pkgItemIsInuse) ? (tvName.getResources().getString(R.string.backpack_wear)) : (tvName.getResources().getString(R.string.backpack_no_wear)));
        }

        // The bit is set in this pass only when isShowRules was true. Otherwise the resource id
        // stays 0.
        if ((dirtyFlags & 0x200L) != 0) {
                    pkgItemIsShowRulesIvTitleInfoGary = R.drawable.ic_title_info_gary;
        }


        // 0x24 means the description changed. TextUtils.equals counts two nulls as equal and null
        // against a non-null as unequal.
        if ((dirtyFlags & 0x24L) != 0) {
                pkgTypeStringEqualsAvatarAndroidStringNull = TextUtils.equals(itemDesc, MenuType.ShopOrPkgCodeType.avatar);
                pkgTypeStringEqualsCarAndroidStringNull = TextUtils.equals(itemDesc, MenuType.ShopOrPkgCodeType.car);
        }
        // 0x28 means the click handler changed. A null handler leaves the command null, and that
        // null is still passed to the three views below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (itemClick != null) {
                    itemClick_onItemChildClick = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringBackpackWears);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.ivAvatar, 0, pkgItemViewImgPath, 0, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, pkgTypeString);
            // The top drawable is always the time icon. For example, with isShowRules true the
            // right drawable is the info icon; with false it is 0.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setCompoundDrawables(this.tvTag, tvTagCompoundDrawablesTop, 0, (pkgItemIsShowRules ? pkgItemIsShowRulesIvTitleInfoGary : 0), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, avatarTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The same child-click command is bound to the name, tag and divider views.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvName, itemClick_onItemChildClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTag, itemClick_onItemChildClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.viewDivider, itemClick_onItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // For example, a description equal to the car code passes true for the badge group and
            // false for the avatar. The avatar code gives the reverse.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.groupBadge, pkgTypeStringEqualsCarAndroidStringNull);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivAvatar, pkgTypeStringEqualsAvatarAndroidStringNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // ivAvatar is also bound from the item's image path in the 0x22 block. When both run
            // in one pass, this itemName-based bind comes last.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.ivAvatar, itemName, 0, 0, null, false, false, false, 0, 0, 0, false);
        }
    }
    /**
     * The constructor runs after this initializer and replaces the value with 0x20 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
