/*
 * Binds a web view screen that has views but no bound expressions. The constructor looks up the
 * title, status and web views, and every later pass only clears the dirty flag.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;

/**
 * 公共Webview;CommWebviewLayout
 */
public class CommWebviewLayoutBindingImpl extends CommWebviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three views are found by id rather than by tag, at indices 1 to 3 of the bindings
        // array; index 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.status_view, 2);
        sViewsWithIds.put(R.id.c_webview, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Only one bit is used, 0x2 for invalidate-all; starting at -1 keeps the binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public CommWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DWebView) bindings[3], (MyMultipleStatusView) bindings[2]
            , (TitleView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one pass, which only clears the flag.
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
            // The call is accepted and true is returned, although setViewModel keeps nothing.
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // The layout binds no expression to the view model, so nothing is stored.
    public void setViewModel(@Nullable BaseViewModel viewModel) {}
}
