/*
 * Binds the live rank layout to a LiveRankTabDialog. The dialog's items, item binding and adapter
 * drive the view pager, and its onClick command is attached to both text views. A long of dirty
 * bits records what changed: 0x1 for the observable items list, 0x2 for the dialog and 0x4 for a
 * full refresh. setDialog and list callbacks set bits under the object lock and request a rebind.
 * executeBindings later takes and clears the bits in one locked step and reapplies only the parts
 * those bits reach.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

public class LiveRankLayoutBindingImpl extends LiveRankLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that take no binding expression to their slots in the bindings array: the tab
        // indicator at 4, the arrow image at 5 and the divider at 6. Slots 0 to 3 are the root,
        // the two text views and the view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank_tabs, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRankLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all seven views under root in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveRankLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the items list. Each cast
        // takes a view from its array slot, so the order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tags that marked these views for mapping, now that fields hold them.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill both the pager and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x4 alone passes both
                // the 0x7 and 0x6 masks in executeBindings, so everything is rebound.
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
        // Only BR.dialog is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.livecomm.dialog.LiveRankTabDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.LiveRankTabDialog Dialog) {
        this.tabDialog = Dialog;
        synchronized(this) {
            // 0x2 passes both masks, so a new dialog refreshes the pager and the click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onListChanged((androidx.databinding.ObservableList<com.tencent.config.ui.view.base.ItemListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableList<com.tencent.config.ui.view.base.ItemListViewModel> tabViewModel_items, int fieldId) {
        // Only a whole-object notice (BR._all) marks the list dirty; other ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 passes only the 0x7 mask, since 0x1 & 0x6 is 0, so a list change rebinds
                    // the pager but leaves the click commands untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<com.tencent.config.ui.view.base.ItemListViewModel> tabViewModelTabViewPagerAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.tencent.config.ui.view.base.ItemListViewModel> tabViewModelItemBind = null;
        androidx.databinding.ObservableList<com.tencent.config.ui.view.base.ItemListViewModel> tabViewModelItems = null;
        com.tencent.livecomm.dialog.LiveRankTabDialog dialog = tabDialog;
        com.tencent.config.binding.command.BindingCommand<View> tabViewModelOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no dialog all three stay null and are still passed on below.
                if (dialog != null) {
                    // read dialog.adapter
                    tabViewModelTabViewPagerAdapter = dialog.adapter;
                    // read dialog.itemBind
                    tabViewModelItemBind = dialog.itemBind;
                    // read dialog.items
                    tabViewModelItems = dialog.items;
                }


                // Moves the list listener onto the current items, or drops it when they are null,
                // so the old dialog's list no longer triggers callbacks.
                updateRegistration(0, tabViewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (dialog != null) {
                    // read dialog.onClick
                    tabViewModelOnClickCommand = dialog.onClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so items, item binding and adapter are always reapplied
            // together.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(tabViewModelItemBind), tabViewModelItems, tabViewModelTabViewPagerAdapter, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views share the one command taken from the dialog.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.firstTextView, tabViewModelOnClickCommand, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.secondTextView, tabViewModelOnClickCommand, false, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
