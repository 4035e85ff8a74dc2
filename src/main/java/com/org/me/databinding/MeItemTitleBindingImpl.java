/*
 * Binds one title row to a bean, a click holder and a Boolean flag, using a bitmask of dirty
 * fields to refresh only what changed. Each setter stores its value, sets its own bit and
 * schedules a rebind. executeBindings then takes and clears the mask under the lock and tests it
 * against three masks: bean views, the click command and visibility. Bit 0x8, set by
 * invalidateAll, is in all three masks, so a full invalidation refreshes every view. The
 * constructor ends with invalidateAll, so the first pass fills the whole row.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;
import com.org.me.R;

public class MeItemTitleBindingImpl extends MeItemTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // space_icon is found by its id and put in slot 5 of the bindings array; the other slots
        // are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MeItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six views by slot: 0 the root ConstraintLayout, 1
        // the icon, 2 title, 3 subtitle, 4 value, 5 the space view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts depend on the slot order above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used while mapping the views so the views no longer carry binding tags.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it, because 0x8 already matches every mask in executeBindings
     * and so covers every pending change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a matching id with a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.tencent.config.ui.bean.TitleBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls only in mask 0x9, so a new bean refreshes icon, title, subtitle and value text
     * and background, but not the click command or visibility.
     */
    public void setBean(@Nullable com.tencent.config.ui.bean.TitleBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls only in mask 0xa, so only the value view's click command is rebound.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc; a null flag later unboxes to false and hides the views.
     */
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so no field change can trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a setter that runs during this pass sets a
     * new bit and gets its own later pass. Example: after setFlag(true) alone the mask is 0x4; 0x4
     * & 0x9 and 0x4 & 0xa are zero, 0x4 & 0xc is not, so only visibility is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIconUrl = null;
        com.tencent.config.ui.bean.TitleBean Bean = mBean;
        boolean beanIsForever = false;
        com.tencent.config.binding.command.BindingCommand ItemClickItemClick = null;
        java.lang.String beanName = null;
        com.tencent.config.ui.impl.ItemClick ItemClick = mItemClick;
        java.lang.String valueViewGetResourcesValueViewHasWearMeHasWearMeWear = null;
        boolean FlagSafeUnboxFlag = false;
        java.lang.Boolean Flag = mFlag;
        android.graphics.drawable.Drawable ValueViewContextValueViewHasWearShapeCorners50SolidEcc98eShapeCorners50Solid6e6048 = null;
        int FlagViewVisibleViewGone = 0;
        java.lang.String beanGetDistanceTime = null;
        boolean beanHasWear = false;
        java.lang.String SubtitleViewGetResourcesSubtitleViewGetResourcesMeSurplusBeanGetDistanceTimeDay = null;
        java.lang.String beanIsForeverSubtitleText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the defaults stay: null icon URL and name, not forever and no
                // wear, so the value view shows the me_wear text and its background.
                if (Bean != null) {
                    // read Bean.iconUrl
                    beanIconUrl = Bean.getIconUrl();
                    // read Bean.name
                    beanName = Bean.getName();
                    beanIsForever = Bean.isForever();
                    // read Bean.hasWear
                    beanHasWear = Bean.hasWear();
                }
            // Bits 0x200 and 0x100 record which forever branch applies; 0x100 later decides
            // whether the remaining-days text is built.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanIsForever) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits for the hasWear branch; the text and drawable below read beanHasWear directly.
            if((dirtyFlags & 0x9L) != 0) {
                if(beanHasWear) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read beanHasWear ? @string/me_has_wear : @string/me_wear
                valueViewGetResourcesValueViewHasWearMeHasWearMeWear = (beanHasWear) ? valueView.getResources().getString(R.string.me_has_wear) : valueView.getResources().getString(R.string.me_wear);
                // read beanHasWear ? @drawable/shape_corners50_solid_6e6048 : @drawable/shape_corners50_solid_ecc98e
                ValueViewContextValueViewHasWearShapeCorners50SolidEcc98eShapeCorners50Solid6e6048 = (beanHasWear) ? AppCompatResources.getDrawable(valueView.getContext(), R.drawable.shape_corners50_solid_6e6048) : AppCompatResources.getDrawable(valueView.getContext(), R.drawable.shape_corners50_solid_ecc98e);
        }
        // A null holder leaves the command null, and that null is still passed to
        // bindClickCommand.
        if (((dirtyFlags & 0xaL) != 0) && (ItemClick != null)) {
            // read itemClick.itemClick
            ItemClickItemClick = ItemClick.itemClick;
        }
        // safeUnbox turns a null flag into false, so a flag that was never set gives View.GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(Flag)
                FlagSafeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(Flag);
            if((dirtyFlags & 0xcL) != 0) {
                if(FlagSafeUnboxFlag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read FlagSafeUnboxFlag ? View.VISIBLE : View.GONE
                FlagViewVisibleViewGone = (FlagSafeUnboxFlag) ? View.VISIBLE : View.GONE;
        }
        // Runs only when the bean is not forever, including a null bean, in which case a null
        // distance is passed into the format string.
        if ((dirtyFlags & 0x100L) != 0) {

                if (Bean != null) {
                    // read Bean.distanceTime
                    beanGetDistanceTime = Bean.getDistanceTime();
                }


                // read @string/me_surplus_day
                SubtitleViewGetResourcesSubtitleViewGetResourcesMeSurplusBeanGetDistanceTimeDay = subtitleView.getResources().getString(R.string.me_surplus_day, beanGetDistanceTime);
        }
        // Example: isForever false with distanceTime "3" gives me_surplus_day formatted with "3";
        // isForever true gives the forever string.
        if((dirtyFlags & 0x9L) != 0) {


                // read beanIsForever ? @string/forever : @string/me_surplus_day
                beanIsForeverSubtitleText = (beanIsForever) ? subtitleView.getResources().getString(R.string.forever) : SubtitleViewGetResourcesSubtitleViewGetResourcesMeSurplusBeanGetDistanceTimeDay;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon is loaded from the bean's URL; a null bean passes a null URL.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.iconView, beanIconUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, beanIsForeverSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, valueViewGetResourcesValueViewHasWearMeHasWearMeWear);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.valueView, ValueViewContextValueViewHasWearShapeCorners50SolidEcc98eShapeCorners50Solid6e6048);
        }
        // The click command is attached to the value view only, not to the row root.
        if ((dirtyFlags & 0xaL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.valueView, ItemClickItemClick, false, false, null);
        }
        // One flag drives both views, so subtitle and value are shown or hidden together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.subtitleView.setVisibility(FlagViewVisibleViewGone);
            this.valueView.setVisibility(FlagViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): flag
        flag 3 (0x8L): null
        flag 4 (0x10L): flag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): flag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): Bean.hasWear ? @string/me_has_wear : @string/me_wear
        flag 7 (0x80L): Bean.hasWear ? @string/me_has_wear : @string/me_wear
        flag 8 (0x100L): Bean.isForever() ? @string/forever : @string/me_surplus_day
        flag 9 (0x200L): Bean.isForever() ? @string/forever : @string/me_surplus_day
        flag 10 (0x400L): Bean.hasWear ? @drawable/shape_corners50_solid_6e6048 : @drawable/shape_corners50_solid_ecc98e
        flag 11 (0x800L): Bean.hasWear ? @drawable/shape_corners50_solid_6e6048 : @drawable/shape_corners50_solid_ecc98e
    flag mapping end
    */
}
