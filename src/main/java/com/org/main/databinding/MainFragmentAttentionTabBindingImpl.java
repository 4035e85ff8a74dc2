/*
 * Keeps an attention-tab layout in step with an AttentionTabViewModel: two image views get the
 * model's click command, and a ViewPager gets an adapter built from the model's items, item
 * binding and pager adapter. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reapplies
 * only the bindings they touch. The items list is the one observed field; it is registered as
 * local field 0 on each pass, so later list changes come back through onFieldChange.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MainFragmentAttentionTabBindingImpl extends MainFragmentAttentionTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id alone and put in fixed slots of the
        // bindings array: the title background in slot 4 and the tab indicator in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks an items-list change, 0x2 a new view model and 0x4 a full invalidation.
     * Starting at all ones keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public MainFragmentAttentionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, hold the root and the three tagged views in 0 to 3 and the
        // id-only views in 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainFragmentAttentionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single items-list slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x4 alone is enough because every mask in
                // executeBindings includes it.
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
        // Returns false for any other variable id, so the caller can tell this layout does not
        // declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.attention.AttentionTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.attention.AttentionTabViewModel ViewModel) {
        this.tabViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the click command and the pager data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableArrayList List, int fieldId) {
        // Only a BR.all notification marks the list dirty; returning true tells the base class a
        // rebind is due.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand tabViewModelOnClick = null;
        OnItemBind tabViewModelItemBinding = null;
        ObservableArrayList tabViewModelItems = null;
        BindingViewPagerAdapter tabViewModelPagerAdapter = null;
        com.org.main.ui.view.attention.AttentionTabViewModel tabViewModel = this.tabViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (tabViewModel != null) {
                    // read viewModel.itemBinding
                    tabViewModelItemBinding = tabViewModel.itemBinding;
                    // read viewModel.items
                    tabViewModelItems = tabViewModel.items;
                    // read viewModel.pagerAdapter
                    tabViewModelPagerAdapter = tabViewModel.pagerAdapter;
                }
                // Also runs with a null view model, which registers null and drops the listener on
                // any earlier list.
                updateRegistration(0, tabViewModelItems);
                if ((dirtyFlags & 0x6L) != 0 && tabViewModel != null) {
                    // read viewModel.mOnClick
                    tabViewModelOnClick = tabViewModel.mOnClick;
                }
        }
        // A list change alone (flags 0x1) gives 0x1 & 0x6 = 0, so the click commands stay as they
        // are while the adapter below is still reset.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.bindClickCommand(this.firstImage, tabViewModelOnClick, false, false, null);
            ViewAdapter.bindClickCommand(this.secondImage, tabViewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(tabViewModelItemBinding), tabViewModelItems, tabViewModelPagerAdapter, null);
        }
    }
}
