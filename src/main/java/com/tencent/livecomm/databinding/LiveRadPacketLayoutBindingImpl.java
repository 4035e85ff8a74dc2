/*
 * Binds a SendRedPacketTabDialog object to a constraint-layout screen: its items list, pager
 * adapter and item binder feed the view pager, and its onClick command is attached to three views.
 * Setters and list-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock, then refreshes only the
 * view groups whose bits are set. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.view.LiveRedPacketItemViewModel;

public class LiveRadPacketLayoutBindingImpl extends LiveRadPacketLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rank_tabs and b_tab take slots 5 and 6 of the bindings array by id, so they are found even
     * though no expression binds them; there are no included layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_tabs, 5);
        sViewsWithIds.put(R.id.b_tab, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRadPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array (indexes 0 to 6) from layout tags and
        // the id table; the private constructor then casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveRadPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 watches the dialog's items list. The
        // array slots passed up are 6 for the barrier, 1 for the image, 5 for the indicator, 4 for
        // the pager and 3 for the tip text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.tencent.config.widget.NoScrollViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset once mapBindings has used it to locate the view.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the TextView in array slot 2, while slot 1 went to the ImageView passed
        // to the superclass.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.viewPager.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them, because 0x4 alone is in every mask
     * checked by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted, and its value is cast to the dialog type and passed to
        // setDialog. Any other id returns false, which reports that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setDialog((com.tencent.livecomm.dialog.SendRedPacketTabDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.SendRedPacketTabDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x7 and 0x6 masks, so a new dialog rebinds both the
            // pager and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot returns false, so it schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogItems((androidx.databinding.ObservableList<LiveRedPacketItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogItems(androidx.databinding.ObservableList<LiveRedPacketItemViewModel> DialogItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty; returning true tells the
        // base class to schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<LiveRedPacketItemViewModel> DialogItems = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> DialogOnClickAndroidViewViewOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter DialogPagerAdapter = null;
        com.tencent.livecomm.dialog.SendRedPacketTabDialog Dialog = mDialog;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LiveRedPacketItemViewModel> DialogItemBinder = null;

        // The 0x7 mask covers the items, the dialog and full invalidation. With a null dialog
        // every local stays null, and the pager is bound with nulls.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Dialog != null) {
                    // read Dialog.items
                    DialogItems = Dialog.items;
                    // read Dialog.pagerAdapter
                    DialogPagerAdapter = Dialog.pagerAdapter;
                    // read Dialog.itemBinder
                    DialogItemBinder = Dialog.itemBinder;
                }
                // Moves the list listener in slot 0 to the current items list; passing null drops
                // the old listener.
                updateRegistration(0, DialogItems);
        }
        // When only the items list changes, dirtyFlags is 0x1. Then 0x1 & 0x6 is 0, so onClick is
        // not reread and the handlers stay as they were, while 0x1 & 0x7 is nonzero and the pager
        // is rebound.
        if ((dirtyFlags & 0x6L) != 0) {


                if (Dialog != null) {
                    // read Dialog.onClick
                    DialogOnClickAndroidViewViewOnClickCommand = Dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command instance goes to content, mboundView1 and tipText.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.content, DialogOnClickAndroidViewViewOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, DialogOnClickAndroidViewViewOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tipText, DialogOnClickAndroidViewViewOnClickCommand, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binder is wrapped by toItemBinding and handed to the view pager together
            // with the items list and the pager adapter.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(DialogItemBinder), DialogItems, DialogPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.items
        flag 1 (0x2L): dialog
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
