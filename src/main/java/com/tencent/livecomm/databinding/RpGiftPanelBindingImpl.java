/*
 * Binds a gift panel whose views (a Group, a MagicIndicator, TextViews, a background View and a
 * ViewPager) come from the layout, and drives the ViewPager and a gold text view from a bound
 * GiftPanelDialog. setDialog marks the dialog bit. While bound, the dialog's tabTitles list is
 * observed in slot 0, and a change to it marks its own bit. Each rebind pass reads all five dialog
 * fields, re-registers the list observer, attaches the click command to goldNumText and sets the
 * pager adapter.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 8, in the order of the base constructor; the root is slot 0.
 */
public class RpGiftPanelBindingImpl extends RpGiftPanelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the casts in the private constructor. Slot 8 is not listed because
        // goldNumText has no id here and is placed by its binding tag instead.
        sViewsWithIds.put(R.id.group, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_fans_group, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RpGiftPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root at index 0, the seven id views and goldNumText at index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RpGiftPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, slot 0, which executeBindings uses for the dialog's
        // tab title list.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and goldNumText carried tags that mapBindings used to place them; the tags are
        // cleared once the views are held in fields.
        this.goldNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because every pass uses mask 0x7, any one of the
                // three bits triggers the whole pass.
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
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            // A value of another type under BR.dialog throws ClassCastException at the cast; null
            // is accepted.
            setDialog((com.tencent.livecomm.dialog.GiftPanelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.livecomm.dialog.GiftPanelDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            // Bit 0x2 marks a new dialog, so the next pass re-reads every dialog field and moves
            // the list observer to the new dialog's tabTitles.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTabTitles((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTabTitles(androidx.databinding.ObservableList<java.lang.String> DialogTabTitles, int fieldId) {
        // Only a BR._all notification marks the titles as changed. Returning true lets the base
        // class request a rebind; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> dialogTabItemBinding = null;
        androidx.databinding.ObservableList<java.lang.String> dialogTabTitles = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter<java.lang.String> dialogPagerAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<java.lang.String> dialogPageTitles = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> dialogOnClick = null;
        com.tencent.livecomm.dialog.GiftPanelDialog dialog = this.dialog;

        // Mask 0x7 covers the title list, the dialog and the full refresh, so any change re-reads
        // every value. For example, a change to the titles sets 0x1, and 0x1 & 0x7 is nonzero, so
        // the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null dialog all five values stay null, and updateRegistration(0, null)
                // drops the observer from any list watched before.
                if (dialog != null) {
                    // read dialog.tabTitles
                    dialogTabTitles = dialog.tabTitles;
                    // read dialog.tabItemBinding
                    dialogTabItemBinding = dialog.tabItemBinding;
                    // read dialog.pagerAdapter
                    dialogPagerAdapter = dialog.pagerAdapter;
                    // read dialog.pageTitles
                    dialogPageTitles = dialog.pageTitles;
                    // read dialog.onClick
                    dialogOnClick = dialog.onClick;
                }
                // observe dialog.tabTitles
                updateRegistration(0, dialogTabTitles);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.goldNumText, dialogOnClick, false, false, null);
            // The tab item binding, the title list, the adapter and the page titles are handed
            // over together, so the pages and their titles come from the same list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, dialogTabItemBinding, dialogTabTitles, dialogPagerAdapter, dialogPageTitles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.tabTitles
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
