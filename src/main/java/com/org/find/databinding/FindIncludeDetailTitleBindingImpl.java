/*
 * Binds a title bar to a BaseViewModel by sending clicks on the left image, right image and title
 * text to the model's mOnClick command. Nothing is observed, so a rebind happens only when
 * setViewModel sets bit 0x1 or invalidateAll sets bit 0x2. executeBindings reads and clears these
 * bits under the object lock.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.view.base.BaseViewModel;

public class FindIncludeDetailTitleBindingImpl extends FindIncludeDetailTitleBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
                sIncludes = null;
                sViewsWithIds = new SparseIntArray();
                // tv_count has an id but no binding, so mapBindings places it at index 4, which
                // becomes tvCount; it gets no click wiring.
                sViewsWithIds.put(R.id.tv_count, 4);
        }

        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public FindIncludeDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
                // Five slots: the root at 0, the three tagged views 1 to 3, and tvCount at 4.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }

        private FindIncludeDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Zero local fields: nothing is observed, and onFieldChange always returns false.
                super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[1]
                        , (android.widget.ImageView) bindings[2]
                        , (android.widget.TextView) bindings[4]
                        , (android.widget.TextView) bindings[3]
                );
                this.ivLeft.setTag(null);
                this.ivRight.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.tvTitle.setTag(null);
                setRootTag(root);
                invalidateAll();
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // Either bit passes the 0x3 check, so a full invalidation re-attaches all
                        // three click listeners.
                        mDirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable) {
                boolean variableSet = true;
                // Only BR.item is recognised; the cast throws for a value that is not a
                // BaseViewModel.
                if (BR.item == variableId) {
                        setViewModel((BaseViewModel) variable);
                } else {
                        variableSet = false;
                }
                return variableSet;
        }

        @Override
        public void setViewModel(@Nullable BaseViewModel ViewModel) {
                this.mViewModel = ViewModel;
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.item);
                super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        @Override
        protected void executeBindings() {
                long dirtyFlags = 0;
                synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                BaseViewModel viewModel = mViewModel;
                com.tencent.config.binding.command.BindingCommand activityOnClick = null;

                if ((dirtyFlags & 0x3L) != 0) {


                        if (viewModel != null) {
                                // mOnClick is read only when a dirty bit is set, so replacing the
                                // command on the same model without setViewModel or invalidateAll
                                // leaves the old command attached.
                                activityOnClick = viewModel.mOnClick;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                        // With no model the command is null, and that null is passed for all three
                        // views.
                        ViewAdapter.onClickCommand(this.ivLeft, activityOnClick, false, false, null);
                        ViewAdapter.onClickCommand(this.ivRight, activityOnClick, false, false, null);
                        ViewAdapter.onClickCommand(this.tvTitle, activityOnClick, false, false, null);
                }
        }

        // dirty flag
        private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
