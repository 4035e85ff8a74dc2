/*
 * Binds one row that shows a RadPacketOptBean and handles taps through an ItemClick. Each setter
 * stores its value, sets a dirty bit under a lock and schedules a rebind. executeBindings takes
 * and clears those bits, works out every display value from the bean first, and then writes only
 * the views whose bits were set. Bean data fills the horn badge's visibility, the coin total text,
 * the formatted red-packet count and the footer background. The click command goes on the root
 * layout, and the first text's font style is set only on a full bind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class ItemRadPacketTempBindingImpl extends ItemRadPacketTempBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no binding expression are found by ID and go to slots 5 to 7 of
     * the bindings array. Slots 0 to 4 are filled from the binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rad_icon, 5);
        sViewsWithIds.put(R.id.v_coin_bg, 6);
        sViewsWithIds.put(R.id.iv_coin, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tencent.config.widget.roundview.RoundTextView hornBadge;

    public ItemRadPacketTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 views by slot. The private
        // constructor then hands out those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRadPacketTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding tag that mapBindings matched on, so it does not
        // stay on the view after lookup.
        this.rootLayout.setTag(null);
        this.hornBadge = (com.tencent.config.widget.roundview.RoundTextView) bindings[4];
        this.hornBadge.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.footerView.setTag(null);
        // This stores the binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll has to run after all view fields are assigned. It replaces the all-ones
        // starting value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it passes both the 0x6 and 0x5 tests in
                // executeBindings, so every view is rebound. It is also the only bit that applies
                // the font style.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by a setter or by invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A listed id routes to its setter. Any other id returns false and leaves this binding
        // unchanged. A value of the wrong type for a listed id throws ClassCastException at the
        // cast.
        if (BR.itemClick == variableId || com.tencent.config.BR.tid == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bean == variableId || com.tencent.config.BR.position == variableId) {
            setBean((com.tencent.livecomm.ui.bean.RadPacketOptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick) {
        // The field is written before the lock. Bit 0x1 marks only the click binding as stale, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mItemClick = itemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setBean(@Nullable com.tencent.livecomm.ui.bean.RadPacketOptBean bean) {
        // Bit 0x2 marks the four views driven by the bean as stale: badge, both texts and footer.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own fields are not observed. A change inside the same bean object shows only
        // after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore leaves fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int beanTotalCoin = 0;
        boolean beanIsSel = false;
        int beanRedNum = 0;
        android.graphics.drawable.Drawable footerViewAndroidBackgroundFooterViewADrawableFooterViewA = null;
        com.tencent.livecomm.ui.bean.RadPacketOptBean bean = mBean;
        java.lang.String firstTextAndroidStringBeanTotalCoin = null;
        boolean beanHasHorn = false;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        java.lang.String format = null;
        com.tencent.config.binding.command.BindingCommand itemClickItemClickItemClick = null;

        // Bit 0x6 means the bean (0x2) changed or a full bind (0x4) is running.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stay in place: no horn, not selected, both counts
                // 0. The first text then reads "0" and the footer gets the unselected background.
                // For example, totalCoin 120 gives "120", and redNum 3 is passed as the only
                // argument to the ge2 format string. isSel picks icon_rad_temp_selbg; otherwise
                // shape_oval_solid_f3f3f3 is used.
                if (bean != null) {
                    // read bean.hasHorn()
                    beanHasHorn = bean.hasHorn();
                    // read bean.isSel()
                    beanIsSel = bean.isSel();
                    // read bean.totalCoin
                    beanTotalCoin = bean.getTotalCoin();
                    // read bean.redNum
                    beanRedNum = bean.getRedNum();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsSel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(bean.totalCoin)
                firstTextAndroidStringBeanTotalCoin = java.lang.String.valueOf(beanTotalCoin);


                // read AppCompatResources.getDrawable(footerView.getContext(), bean.isSel() ? R.drawable.icon_rad_temp_selbg : R.drawable.shape_oval_solid_f3f3f3)
                footerViewAndroidBackgroundFooterViewADrawableFooterViewA = androidx.appcompat.content.res.AppCompatResources.getDrawable(footerView.getContext(), beanIsSel ? R.drawable.icon_rad_temp_selbg : R.drawable.shape_oval_solid_f3f3f3);


                // read String.format(secondText.getResources().getString(R.string.ge2), bean.redNum)
                format = java.lang.String.format(secondText.getResources().getString(R.string.ge2), beanRedNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {



                // read itemClick != null ? itemClick.itemClick : null
                itemClickItemClickItemClick = (itemClick != null) ? itemClick.itemClick : null;
        }

        // All values were computed above before any view is touched. These blocks only apply them,
        // each guarded by the same bits that guarded the reads.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(hornBadge, beanHasHorn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, firstTextAndroidStringBeanTotalCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, format);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.footerView, footerViewAndroidBackgroundFooterViewADrawableFooterViewA);
        }
        // Bit 0x5 means the ItemClick (0x1) changed or a full bind is running. A null ItemClick
        // passes a null command to bindClickCommand.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.rootLayout, itemClickItemClickItemClick, false, false, null);
        }
        // No setter sets bit 0x4, so the font style is applied only on construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // safeUnbox(true) simply yields true.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.firstText, androidx.databinding.ViewDataBinding.safeUnbox(true), false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSel() ? R.drawable.icon_rad_temp_selbg : R.drawable.shape_oval_solid_f3f3f3
        flag 4 (0x10L): bean.isSel() ? R.drawable.icon_rad_temp_selbg : R.drawable.shape_oval_solid_f3f3f3
    flag mapping end*/
}
