/*
 * Concrete country picker binding. A static table maps five view ids to slots 1 to 5, mapBindings
 * fills a six-slot array with the root LinearLayout in slot 0, and the private constructor passes
 * the typed views to the base class. After tagging the root, it calls invalidateAll to queue a
 * binding pass. No expressions are bound, so that pass and any later one only reset the dirty
 * flag.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.ClearableEditText;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.country.SideBar;

public class ActivityCountrypickBindingImpl extends ActivityCountrypickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes used by the constructor casts below; for example,
        // R.id.country_lv_list lands in bindings[3] and becomes the ListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.country_lv_list, 3);
        sViewsWithIds.put(R.id.country_dialog, 4);
        sViewsWithIds.put(R.id.country_sidebar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCountrypickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCountrypickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The search field is the view with id R.id.tv (slot 2), and the dialog TextView is
        // R.id.country_dialog (slot 4).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ListView) bindings[3]
            , (SideBar) bindings[5]
            , (TitleView) bindings[1]
            , (ClearableEditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only marks everything as bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
