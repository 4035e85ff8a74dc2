/*
 * Binds one selectable nice-id list item. The user code and icon come from a NiceIdReceiveList;
 * its selected state drives the root's round colors, the text color and an indicator image's
 * visibility; and an ItemClick supplies the root's click command. Setters and the isSelect
 * LiveData listener only OR bits into mDirtyFlags and request a rebind, and executeBindings
 * snapshots and clears the bits, then updates just the view groups those bits cover. Selection is
 * observed through local slot 0, re-registered whenever the list item is re-read, so toggling
 * isSelect restyles the row without resetting its text or icon.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

import app.galtalia.NiceIdResources;

/**
 * Dirty bits are 0x1 for an isSelect LiveData change, 0x2 when the list item is replaced, 0x4 when
 * itemClick is replaced and 0x8 for a full invalidation; mask 0xb selects the selection styling,
 * 0xa the content and 0xc the click command.
 */
public class MeItemNiceIdBindingImpl extends MeItemNiceIdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.tencent.config.widget.roundview.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public MeItemNiceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MeItemNiceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings filled four slots and no id-only views exist, since sViewsWithIds is null.
        // Slot 0 is the root, 1 and 2 are the public icon and text, and 3 is the private indicator
        // image; the 1 reserves a single observable slot for isSelect.
        super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUserCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches the 0xb, 0xa and 0xc masks, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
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
        // Accepts the two declared variables; any other id returns false. A value of the wrong
        // type fails with a ClassCastException at the cast.
        if (BR.niceIdReceiveList == variableId) {
            setNiceIdReceiveList((com.org.me.bean.NiceIdReceiveList) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNiceIdReceiveList(@Nullable com.org.me.bean.NiceIdReceiveList NiceIdReceiveList) {
        this.niceIdReceiveList = NiceIdReceiveList;
        synchronized(this) {
            // 0x2 refreshes the selection styling and the content but not the click binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.niceIdReceiveList);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.itemClick = ItemClick;
        synchronized(this) {
            // 0x4 alone only rebinds the root's click command in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelect LiveData registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelectData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelectData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsSelectData, int fieldId) {
        // A BR._all change sets 0x1, which restyles the selection only; the icon and text are left
        // as they are.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int niceIdReceiveListGetIsSelectAndroidColorWhiteAndroidColorFFF7FADivNiceIdReceiveListGetIsSelectAndroidColorColorFFF7FAAndroidColorWhite = 0;
        int niceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFFIntNiceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFF = 0;
        java.lang.String niceIdReceiveListUserCode = null;
        com.tencent.config.binding.command.BindingCommand itemClickItemClick = null;
        int mboundView2AndroidColor3B411FAndroidColor26363C = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> niceIdReceiveListGetIsSelect = null;
        com.tencent.config.ui.impl.ItemClick itemClick = this.itemClick;
        boolean ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect = false;
        int NiceIdResourcesGetNiceIdIconResOrZeroNiceIdReceiveListGetGaltaLia = 0;
        com.org.me.bean.NiceIdReceiveList niceIdReceiveList = this.niceIdReceiveList;
        java.lang.Boolean niceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect = null;
        java.lang.String niceIdReceiveListGaltaLia = null;

        // Mask 0xb covers a selection change, a replaced list item or a full invalidation. With a
        // null list item, the LiveData stays null and slot 0 is re-registered with null, replacing
        // any earlier registration.
        if ((dirtyFlags & 0xbL) != 0) {



                    if (niceIdReceiveList != null) {
                        // read niceIdReceiveList.getIsSelect()
                        niceIdReceiveListGetIsSelect = niceIdReceiveList.getIsSelect();
                    }
                    updateLiveDataRegistration(0, niceIdReceiveListGetIsSelect);


                    if (niceIdReceiveListGetIsSelect != null) {
                        // read niceIdReceiveList.getIsSelect().getValue()
                        niceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect = niceIdReceiveListGetIsSelect.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(niceIdReceiveList.getIsSelect().getValue())
                    ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(niceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect);
                if((dirtyFlags & 0xbL) != 0) {
                    if(ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(niceIdReceiveList.getIsSelect().getValue()) ? @color/color_app_main : @color/transparent
                    niceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFFIntNiceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFF = getColorFromResource(mboundView0, ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect ? R.color.color_app_main : R.color.transparent);
                    // read ViewDataBinding.safeUnbox(niceIdReceiveList.getIsSelect().getValue()) ? @color/color_app_main : @color/color_333333
                    mboundView2AndroidColor3B411FAndroidColor26363C = ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect ? getColorFromResource(tvUserCode, R.color.color_app_main) : getColorFromResource(tvUserCode, R.color.color_333333);
                    // read ViewDataBinding.safeUnbox(niceIdReceiveList.getIsSelect().getValue()) ? @color/color_FFF7FA : @color/white
                    niceIdReceiveListGetIsSelectAndroidColorWhiteAndroidColorFFF7FADivNiceIdReceiveListGetIsSelectAndroidColorColorFFF7FAAndroidColorWhite = ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect ? getColorFromResource(mboundView0, R.color.color_FFF7FA) : getColorFromResource(mboundView0, R.color.white);
            // 0xa excludes 0x1, so an isSelect emission neither re-reads the user code nor
            // recomputes the icon; every 0xa bit is also a 0xb bit, so this nested check is
            // reached whenever it applies.
            if ((dirtyFlags & 0xaL) != 0) {



                        // Without a list item, both values stay null and getNiceIdIconResOrZero is
                        // still called, with a null argument.
                        if (niceIdReceiveList != null) {
                            // read niceIdReceiveList.getUserCode()
                            niceIdReceiveListUserCode = niceIdReceiveList.getUserCode();
                            // read niceIdReceiveList.getGaltaLia()
                            niceIdReceiveListGaltaLia = niceIdReceiveList.getGaltaLia();
                        }


                        // read NiceIdResources.getNiceIdIconResOrZero(niceIdReceiveList.getGaltaLia())
                        NiceIdResourcesGetNiceIdIconResOrZeroNiceIdReceiveListGetGaltaLia = NiceIdResources.getNiceIdIconResOrZero(niceIdReceiveListGaltaLia);
            }
        }
        // A null itemClick yields a null command, which bindClickCommand receives as is.
        if ((dirtyFlags & 0xcL) != 0) {


            // read itemClick.itemClick
            itemClickItemClick = (itemClick != null) ? itemClick.itemClick : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the resource id argument varies between rows; the other arguments are the same
            // constants every time.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageRes(this.ivIcon, null, 0, NiceIdResourcesGetNiceIdIconResOrZeroNiceIdReceiveListGetGaltaLia, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, niceIdReceiveListUserCode);
        }
        // Example: a selected row passes color_app_main and color_FFF7FA to setRoundColors, shows
        // mboundView3 and colors the text color_app_main; an unselected row passes transparent and
        // white, hides mboundView3 and uses color_333333.
        if ((dirtyFlags & 0xbL) != 0) {

            com.tencent.config.binding.viewadapter.roundconstraintlayout.ViewAdapter.setRoundColors(this.mboundView0, niceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFFIntNiceIdReceiveListGetIsSelectViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelectAndroidColorGradient6C26FFFF304FFF, niceIdReceiveListGetIsSelectAndroidColorWhiteAndroidColorFFF7FADivNiceIdReceiveListGetIsSelectAndroidColorColorFFF7FAAndroidColorWhite);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView3, ViewDataBindingSafeUnboxNiceIdReceiveListGetIsSelect);
            this.tvUserCode.setTextColor(mboundView2AndroidColor3B411FAndroidColor26363C);
        }
        // Runs when itemClick is replaced or on a full invalidation, never for a bare selection or
        // item change.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.mboundView0, itemClickItemClick, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
