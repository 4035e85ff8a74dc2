/*
 * Binds a fans-group join dialog layout to three variables (a joinable flag, a group bean and the
 * dialog object) and to three observables held by the dialog (isFull, isTa and items). Each setter
 * or observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and recomputes and applies only the view values
 * whose source bits are set. Bit 0x40 marks a full refresh and is included in the mask of every
 * view update, so the constructor's invalidateAll call makes the first pass apply every view
 * value. The joinable flag chooses which of two price options is styled as selected and which
 * price string is shown.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;
import com.tencent.config.R;

/**
 * Bit layout of mDirtyFlags: 0x1 isFull, 0x2 isTa, 0x4 items, 0x8 joinable, 0x10 bean, 0x20
 * dialog, 0x40 full refresh. Higher bits are only set inside executeBindings to record which side
 * of a condition was taken.
 */
public class DialogFansGroupJoinBindingImpl extends DialogFansGroupJoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // These views carry ids but no binding expressions, and they take slots 17 to 21 of the
        // 22-slot bindings array. Slots 0 to 16 hold the views that are set from expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.coordinator_layout, 19);
        sViewsWithIds.put(R.id.toolbar_layout, 20);
        sViewsWithIds.put(R.id.iv_top_bg, 21);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogFansGroupJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 22 views, indexed as
        // described for sViewsWithIds and by the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogFansGroupJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, and it matches
        // localFieldIds 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags after mapping removes the markers used to locate the views, so they do
        // not keep the binding tag values.
        this.appBar.setTag(null);
        this.joinButton.setTag(null);
        this.rootLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberList.setTag(null);
        this.toolbar.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRule.setTag(null);
        this.tvJoinPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which is enough to make the first pass run every view update,
        // because each update mask includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits, which is harmless because
                // 0x40 alone already forces every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including ones set by observable callbacks, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // for a known id fails at the cast instead.
        boolean variableSet = true;
        if (BR.joinable == variableId) {
            setJoinable((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.tencent.config.ui.bean.fansgroup.FansGroupBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.FansGroupJoinDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.config.ui.bean.fansgroup.FansGroupBean Bean) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // bean. requestRebind only schedules the pass; views change later in executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setJoinable(@Nullable java.lang.Boolean Joinable) {
        // Bit 0x8 affects both the option styling (mask 0x48) and the price text (mask 0x58).
        this.mJoinable = Joinable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.joinable);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.tencent.config.widget.dialog.FansGroupJoinDialog Dialog) {
        // Bit 0x20 appears in every dialog-related mask (0x61, 0x60, 0x62, 0x64). A new dialog
        // therefore rereads all its fields and re-registers all three observables.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isFull, 1
        // isTa, 2 items. Any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogIsFull((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogIsTa((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogIsFull(androidx.databinding.ObservableField<java.lang.Boolean> DialogIsFull, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the field dirty. Any other
        // fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsTa(androidx.databinding.ObservableField<java.lang.Boolean> DialogIsTa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableList change is reported with BR._all here, so any list change sets bit 0x4 and
     * leads to setAdapter being called again.
     */
    private boolean onChangeDialogItems(androidx.databinding.ObservableList DialogItems, int fieldId) {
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
        // The bits are read and cleared together under the lock. A setter that runs during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean joinable = mJoinable;
        com.tencent.config.ui.bean.fansgroup.FansGroupBean bean = mBean;
        com.tencent.config.widget.dialog.FansGroupJoinDialog dialog = mDialog;
        boolean joinableUnboxed = false;
        java.lang.String periodText = null;
        android.graphics.drawable.Drawable tvPriceBackground = null;
        int tvRuleTextColor = 0;
        android.graphics.drawable.Drawable tvRuleBackground = null;
        int tvPriceTextColor = 0;
        int titleResId = 0;
        java.lang.String beanName = null;
        java.lang.String beanAnchorInfoAvatarUrl = null;
        java.lang.String memberCountText = null;
        java.lang.String peopleCountText = null;
        boolean dialogIsFullUnboxed = false;
        boolean dialogNotFull = false;
        int appBarColor = 0;
        int shapeRadius = 0;
        androidx.recyclerview.widget.RecyclerView.ItemAnimator dialogItemAnimator = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> dialogOnClick = null;
        boolean dialogIsTaUnboxed = false;
        androidx.databinding.ObservableList dialogItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind dialogItemBinding = null;
        java.lang.String beanJoinPriceForeverStr = null;
        java.lang.String beanJoinPriceMonthStr = null;
        java.lang.String joinPriceText = null;

            // joinable is unboxed when either it or the bean changed, because the displayed price
            // depends on both. A null Boolean unboxes to false, so the monthly option is chosen.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read joinable
                    joinableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(joinable);
                if((dirtyFlags & 0x48L) != 0) {
                    if(joinableUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                    }
                }
                    // Bits 0x4000 and 0x2000 record which price getter is needed. Example:
                    // joinable is true and only the bean changed (dirtyFlags 0x10). 0x10 & 0x48 is
                    // zero, so styling is skipped; 0x10 & 0x58 is nonzero, so 0x4000 is set, and
                    // only getJoinPriceForeverStr is read below.
                    if((dirtyFlags & 0x58L) != 0) {
                        if(joinableUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // Styling is recomputed only when joinable changed or a full refresh is due,
                // because it does not depend on the bean.
                if ((dirtyFlags & 0x48L) != 0) {
                    // the selected option gets the highlighted background, the other one the plain one
                    periodText = tvTitle.getResources().getString(joinableUnboxed ? R.string.forever : R.string.day_30);
                    tvPriceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPrice.getContext(), joinableUnboxed ? R.drawable.shape_fans_group_type_select : R.drawable.shape_fans_group_type_not_select);
                    // The two text-color constants are swapped between tvRule and tvPrice, so the
                    // two options always show opposite colors.
                    tvRuleTextColor = joinableUnboxed ? 0xffa759e7 : 0xffffffff;
                    if (joinableUnboxed) {
                        tvRuleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRule.getContext(), R.drawable.shape_fans_group_type_not_select);
                    }
                    else {
                        tvRuleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRule.getContext(), R.drawable.shape_fans_group_type_select);
                    }
                    tvPriceTextColor = joinableUnboxed ? 0xffffffff : 0xffa759e7;
                }
            }
            // The title resource is constant, so it is only resolved on a full refresh.
            if ((dirtyFlags & 0x40L) != 0) {
                // read @string/fans_group_join
                titleResId = R.string.fans_group_join;
            }
            // With a null bean, the count stays 0 and the name and avatar URL stay null. The count
            // strings are still formatted, using 0.
            if ((dirtyFlags & 0x50L) != 0) {
                com.tencent.config.ui.bean.user.UserBean beanAnchorInfo = null;
                int beanCurrentMemberNum = 0;
                if (bean != null) {
                    // read bean.getAnchorInfo()
                    beanAnchorInfo = bean.getAnchorInfo();
                    // read bean.getCurrentMemberNum()
                    beanCurrentMemberNum = bean.getCurrentMemberNum();
                    // read bean.getName()
                    beanName = bean.getName();
                }


                if (beanAnchorInfo != null) {
                    // read bean.anchorInfo.getAvatarUrl()
                    beanAnchorInfoAvatarUrl = beanAnchorInfo.getAvatarUrl();
                }
                    // read tvNum.resources.getString(@string/fans_group_member_count, bean.currentMemberNum)
                    memberCountText = tvNum.getResources().getString(R.string.fans_group_member_count, beanCurrentMemberNum);
                    // read mboundView13.resources.getString(@string/number_with_people, bean.currentMemberNum)
                    peopleCountText = mboundView13.getResources().getString(R.string.number_with_people, beanCurrentMemberNum);
            }
            // 0x67 groups every dialog-driven bit: the dialog itself, the full refresh bit and the
            // three observables.
            if ((dirtyFlags & 0x67L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dialogIsFull = null;
                    if (dialog != null) {
                        // read dialog.isFull
                        dialogIsFull = dialog.isFull;
                    }
                    // Points watch slot 0 at the current dialog's isFull field. With a null
                    // dialog, null is registered, and a null or empty field unboxes to false.
                    updateRegistration(0, dialogIsFull);
                    // read dialog.isFull.get()
                    dialogIsFullUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsFull != null ? dialogIsFull.get() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(dialogIsFullUnboxed) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read dialog.isFull.get() ? @color/white : @color/transparent
                    if (dialogIsFullUnboxed) {
                        appBarColor = getColorFromResource(appBar, R.color.white);
                    }
                    else {
                        appBarColor = getColorFromResource(appBar, R.color.transparent);
                    }
                    // With the dialog full, the radius passed to the root shape is 0. Otherwise it
                    // is 10, and it fills two radius slots of setShapeBackground.
                    shapeRadius = dialogIsFullUnboxed ? 0 : 10;
                    // Toolbar and titleView get opposite visibility from this pair: the toolbar
                    // shows when not full, and titleView shows when full.
                    dialogNotFull = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!dialogIsFullUnboxed));
                }
                // itemAnimator and onClick are plain fields that are not observed. They are reread
                // only when the dialog variable itself changes or a full refresh runs.
                if ((dirtyFlags & 0x60L) != 0 && dialog != null) {
                    // read dialog.itemAnimator
                    dialogItemAnimator = dialog.itemAnimator;
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> dialogIsTa = null;
                    if (dialog != null) {
                        // read dialog.isTa
                        dialogIsTa = dialog.isTa;
                    }
                    updateRegistration(1, dialogIsTa);
                    // read dialog.isTa.get()
                    dialogIsTaUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsTa != null ? dialogIsTa.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (dialog != null) {
                        // read dialog.items
                        dialogItems = dialog.items;
                        // read dialog.itemBinding
                        dialogItemBinding = dialog.itemBinding;
                    }
                    // Registering the list in slot 2 makes later list changes arrive through
                    // onChangeDialogItems as bit 0x4.
                    updateRegistration(2, dialogItems);
                }
            }
        // Only the price string for the current choice is fetched. These branch bits exist only
        // when the 0x58 block ran, so nothing is read without a joinable or bean change.
        if ((dirtyFlags & 0x6000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0 && bean != null) {
                    // read bean.getJoinPriceForeverStr()
                    beanJoinPriceForeverStr = bean.getJoinPriceForeverStr();
            }
            if ((dirtyFlags & 0x2000L) != 0 && bean != null) {
                    // read bean.getJoinPriceMonthStr()
                    beanJoinPriceMonthStr = bean.getJoinPriceMonthStr();
            }
        }
        // A null bean leaves both price strings null, so tvJoinPrice is cleared.
        if ((dirtyFlags & 0x58L) != 0) {
            // read joinable ? bean.getJoinPriceForeverStr() : bean.getJoinPriceMonthStr()
            joinPriceText = joinableUnboxed ? beanJoinPriceForeverStr : beanJoinPriceMonthStr;
        }

            if ((dirtyFlags & 0x61L) != 0) {
                    // A color from the resource table is wrapped as a drawable for the app bar
                    // background: the white resource when the dialog is full, the transparent one
                    // otherwise.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(appBarColor));
                    com.tencent.config.binding.viewadapter.view.ViewAdapter.setShapeBackground(this.rootLayout, "#ffffff", 0, shapeRadius, shapeRadius, 0, 0, 0);
                    com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.toolbar, dialogNotFull);
                    com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.titleView, dialogIsFullUnboxed);
            }
        if ((dirtyFlags & 0x60L) != 0) {
            // One command from the dialog is shared by five clickable views: the join button, the
            // avatar, mboundView10 and the two price options. A null dialog passes a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.joinButton, dialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAvatar, dialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView10, dialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.recyclerview.ViewAdapter.bindItemAnimator(this.memberList, dialogItemAnimator);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvPrice, dialogOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvRule, dialogOnClick, false, false, null);
        }
            if ((dirtyFlags & 0x50L) != 0) {
                    // A null avatar URL is passed through when the bean or its anchor info is
                    // null.
                    com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAvatar, beanAnchorInfoAvatarUrl, 0, 0, null, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), false, false, 0, 0, 0, false);
                    // The bean name is written to both mboundView12 and tvName.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, peopleCountText);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, memberCountText);
            }
        if ((dirtyFlags & 0x62L) != 0) {
            // mboundView8 is shown or hidden by the dialog's isTa flag. It is hidden when the
            // dialog or the flag is null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView8, dialogIsTaUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The adapter is rebuilt from the dialog's item binding and list whenever either of
            // them, or the dialog, changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.memberList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dialogItemBinding), dialogItems, null, null, null, null);
        }
            if ((dirtyFlags & 0x48L) != 0) {
                    // Backgrounds and text colors are applied together, so the two options never
                    // show a mixed state from different passes.
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPrice, tvPriceBackground);
                    this.tvPrice.setTextColor(tvPriceTextColor);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRule, tvRuleBackground);
                    this.tvRule.setTextColor(tvRuleTextColor);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, periodText);
            }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs when joinable or the bean changed. Example: joinable is false, so the month
            // price string is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinPrice, joinPriceText);
        }
            if ((dirtyFlags & 0x40L) != 0) {
                    // The title view is configured once per full refresh with the constant title
                    // resource. Later passes that carry only other bits leave it untouched.
                    com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleResId, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE), null, null, null, false, false, false, 0, 0, 0);
            }
    }
}
