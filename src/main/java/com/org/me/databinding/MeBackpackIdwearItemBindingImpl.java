/*
 * Binds an IDWearItemBean and an ItemClick onto a backpack row through Android data binding. Each
 * setter stores its value, sets a dirty bit (0x1 for the bean, 0x2 for the click handler, 0x4 from
 * invalidateAll for everything) and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock, reads the bean or click fields, and writes to the views only for
 * the groups whose bits are set. The bean's used flag selects the title's text, color and
 * background, and an empty expiration date turns the subtitle's visibility off. No observable
 * fields are registered, so edits made inside the bean reach the views only through another
 * setBean call or invalidateAll.
 */
package com.org.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeBackpackIdwearItemBindingImpl extends MeBackpackIdwearItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_bg has no binding expression and is found only by its id, so it is placed in slot 6
        // of the bindings array to be handed to the base constructor.
        sViewsWithIds.put(R.id.view_bg, 6);
    }
    // views
    @NonNull
    private final com.tencent.config.widget.roundview.RoundConstraintLayout mboundView0;

    public MeBackpackIdwearItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array: slot 0 is the root, slots 1 to
        // 5 are the tagged bound views and slot 6 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MeBackpackIdwearItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the casts pick array slots in the order
        // the base constructor declares its view parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, leaving
        // each view's tag free.
        this.subtitleText.setTag(null);
        this.tvTitle.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpire.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks tested in executeBindings (0x5 and 0x6), so
                // assignment can replace any pending bits instead of OR-ing them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBean((com.tencent.config.ui.bean.IDWearItemBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requestRebind, which schedules executeBindings rather
     * than running it immediately.
     */
    public void setBean(@Nullable com.tencent.config.ui.bean.IDWearItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 covers only the click group, so changing the handler does not reload the icon or
     * reset any text.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    /**
     * The constructor declared zero local fields, so there is never a registered observable to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside one lock means a setter called during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null bean renders: used false, all strings null and visibility
        // false.
        int beanUsedViewColorColorAttrColor333333AndroidColorWhite = 0;
        java.lang.String beanMsg = null;
        java.lang.String beanIcon = null;
        java.lang.String beanExpirationDate = null;
        com.tencent.config.ui.bean.IDWearItemBean bean = mBean;
        boolean visibility = false;
        boolean beanUsed = false;
        java.lang.String beanUsedViewStringBackpackWear = null;
        java.lang.String beanExpirationDatemsg = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        android.graphics.drawable.Drawable beanUsedViewViewContextGetDrawableBeanUsedR0 = null;

        // Mask 0x5 is the bean bit 0x1 or the everything bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.expirationDate
                    beanExpirationDate = bean.getExpirationDate();
                    // read bean.used
                    beanUsed = bean.getUsed();
                    // read bean.expirationDatemsg
                    beanExpirationDatemsg = bean.getExpirationDatemsg();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(beanUsed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                    if(beanUsed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }


                // TextUtils.isEmpty is true for both null and "", so a bean with no expiration
                // date and a null bean both leave visibility false.
                boolean isEmpty = TextUtils.isEmpty(beanExpirationDate);
                if (!isEmpty) {
                            visibility = true;
                }

                // read beanUsed ? @color/color_333333 : @color/white
                beanUsedViewColorColorAttrColor333333AndroidColorWhite = beanUsed ? getColorFromResource(tvTitle, R.color.color_333333) : getColorFromResource(tvTitle, R.color.white);

                // read beanUsed ? @string/backpack_wear : @string/backpack_no_wear
                beanUsedViewStringBackpackWear = beanUsed ? tvTitle.getResources().getString(R.string.backpack_wear) : tvTitle.getResources().getString(R.string.backpack_no_wear);
                // read beanUsed ? @drawable/shape_corners25_solid_f4f4f4_line_transparent : @drawable/shape_corners25_gradual_line_transparent
                beanUsedViewViewContextGetDrawableBeanUsedR0 = AppCompatResources.getDrawable(tvTitle.getContext(), beanUsed ? R.drawable.shape_corners25_solid_f4f4f4_line_transparent : R.drawable.shape_corners25_gradual_line_transparent);
        }
        // Stays null when itemClick is null, and that null is then passed to both click adapters.
        com.tencent.config.binding.command.BindingCommand itemClickOnItemChildClick = null;

        // Mask 0x6 is the click bit 0x2 or the everything bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    itemClickOnItemChildClick = itemClick.onItemChildClick;
                }
        }
        // View writes use the same masks as the reads above, so only values that were actually
        // recomputed are applied.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.visibility(this.subtitleText, visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanUsedViewStringBackpackWear);
           androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, beanUsedViewViewContextGetDrawableBeanUsedR0);
            this.tvTitle.setTextColor(beanUsedViewColorColorAttrColor333333AndroidColorWhite);
           com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.iconImage, beanIcon, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, beanMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanExpirationDatemsg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

           // The subtitle and the title receive the same command, so tapping either one forwards
           // to itemClick.onItemChildClick.
           com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subtitleText, itemClickOnItemChildClick, false, false, null);
           com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, itemClickOnItemChildClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
