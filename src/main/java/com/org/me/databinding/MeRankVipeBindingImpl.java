/*
 * Binds the contribution-rank tab layout to one view model, which supplies the title bar's finish
 * click, the more icon's click and the view pager's pages. setViewModel and invalidateAll set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes the view model's fields into the views. The view model's fields are read once
 * per pass, so a later change to them shows only after another setViewModel or invalidateAll.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeRankVipeBindingImpl extends MeRankVipeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeRankVipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views: index 0 is the root
        // LinearLayout, and 1 to 4 are the title bar, indicator, pager and more icon, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MeRankVipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views; the root
        // then gets the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.magicIndicator.setTag(null);
        this.viewPager.setTag(null);
        this.ivMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and leaves one flag,
                // which the 0x3 mask in executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.ui.view.ContributionRankTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId is not viewModel, the only id this method
            // handles.
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.ContributionRankTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.me.ui.view.ContributionRankTabViewModel viewModel = this.mViewModel;
        // Mask 0x3 covers both a new view model and a full invalidate; with a null view model both
        // click commands are bound as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleBar, 0, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModel != null ? viewModel.mOnClickFinish : null, null, null, false, false, false, 0, 0, 0);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivMore, viewModel != null ? viewModel.mOnClick : null, false, false, null);
        }
        // The pager is rebound under the same mask; a null view model passes null item binding,
        // children and pager adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.itemBinding, children, pagerAdapter
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, viewModel != null ? me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModel.itemBinding) : null, viewModel != null ? viewModel.children : null, viewModel != null ? viewModel.pagerAdapter : null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
