/*
 * Binds a comment-list footer row to two variables: an ItemClick, whose onItemChildClick command
 * goes to both text views, and a CommentMoreView, whose three LiveData<Boolean> flags set the
 * visibility of the progress bar, view2, loadingText and moreText. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits under the lock and recomputes only the views whose bits are set. The LiveData
 * observers are attached inside executeBindings through updateLiveDataRegistration, so a replaced
 * CommentMoreView has its flags re-registered on the next pass.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;

public class CommentItemMoreBindingImpl extends CommentItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the placeholder view id to slot 5 of the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 are the isShowLoading, isShowCollapse and
     * isShowMore LiveData, 0x8 is the item click, 0x10 is the more view, and 0x20 is a full
     * refresh. It starts at -1 (all bits set) until the constructor's invalidateAll narrows it to
     * 0x20, and every access is under synchronized(this).
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.placeholder, 5);
    }

    public CommentItemMoreBindingImpl(@Nullable DataBindingComponent root, @NonNull View v) {
        // Six slots are mapped: 0 is the root, 1 to 4 are the bound views and 5 is the
        // placeholder.
        this(root, v, mapBindings(root, v, 6, sIncludes, sViewsWithIds));
    }

    private CommentItemMoreBindingImpl(DataBindingComponent root, View v, Object[] bindings) {
        // The 3 is the number of local observable fields, matching the three LiveData slots
        // handled in onFieldChange.
        super(root, v, 3
                , (Placeholder) bindings[5]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.loadingText.setTag(null);
        this.moreText.setTag(null);
        this.view2.setTag(null);
        setRootTag(v);
        // Marks everything dirty so the first executeBindings pass reads both variables and
        // registers the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone overlaps every mask tested in
                // executeBindings (0x28, 0x31, 0x32, 0x34), so all views are recomputed.
                mDirtyFlags = 0x20L;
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
        if (BR.itemClickVariable == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.bindingVariable == variableId) {
            setCommentMoreView((com.tencent.config.widget.dialog.comment.CommentMoreView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x28, so a new ItemClick rebinds just the two click
            // commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickVariable);
        super.requestRebind();
    }
    public void setCommentMoreView(@Nullable com.tencent.config.widget.dialog.comment.CommentMoreView CommentMoreView) {
        this.mMoreView = CommentMoreView;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping the CommentMoreView re-reads
            // and re-registers all three LiveData flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loading, 1 is
        // collapse and 2 is more; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewIsShowCollapse((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsShowMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsShowLoading(MutableLiveData<Boolean> ViewIsShowLoading, int fieldId) {
        // Only a notification carrying BR._all marks the slot dirty. Any other id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsShowCollapse(MutableLiveData<Boolean> ViewIsShowCollapse, int fieldId) {
        // Same rule as the loading slot, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsShowMore(MutableLiveData<Boolean> ViewIsShowMore, int fieldId) {
        // Same rule as the loading slot, marking bit 0x4.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsShowLoading = null;
        java.lang.Boolean viewIsShowLoadingGetValue = null;
        com.tencent.config.binding.command.BindingCommand<android.view.View> onItemChildClickItemClickGetOnItemChildClickAllow = null;
        boolean viewIsShowLoadingBoolean = false;
        com.tencent.config.widget.dialog.comment.CommentMoreView moreView = mMoreView;
        boolean viewIsShowLoadingBoolean1 = false;
        java.lang.Boolean viewIsShowCollapseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsShowCollapse = null;
        boolean viewIsShowCollapseBoolean = false;
        boolean viewIsShowMoreBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewIsShowMore = null;
        java.lang.Boolean viewIsShowMoreGetValue = null;

        // 0x28 is the item-click bit or a full refresh; with a null itemClick the command stays
        // null, and null is what gets bound below.
        if ((dirtyFlags & 0x28L) != 0) {

                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    onItemChildClickItemClickGetOnItemChildClickAllow = itemClick.onItemChildClick;
                }
        }

        // 0x37 covers the three LiveData bits, the more-view bit and a full refresh, so it gates
        // all three reads.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (moreView != null) {
                    // read moreView.isShowLoading
                    viewIsShowLoading = moreView.isShowLoading;
                }
                // Runs even when moreView is null, so slot 0 always follows whatever LiveData
                // moreView now holds, including none.
                updateLiveDataRegistration(0, viewIsShowLoading);


                if (viewIsShowLoading != null) {
                    // read moreView.isShowLoading.getValue()
                    viewIsShowLoadingGetValue = viewIsShowLoading.getValue();
                }


                // safeUnbox turns a null value into false, so a missing moreView or an unset
                // LiveData hides the progress bar and shows view2.
                viewIsShowLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowLoadingGetValue);


                // read !moreView.isShowLoading.getValue()
                viewIsShowLoadingBoolean1 = !viewIsShowLoadingBoolean;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (moreView != null) {
                    // read moreView.isShowCollapse
                    viewIsShowCollapse = moreView.isShowCollapse;
                }
                updateLiveDataRegistration(1, viewIsShowCollapse);


                if (viewIsShowCollapse != null) {
                    // read moreView.isShowCollapse.getValue()
                    viewIsShowCollapseGetValue = viewIsShowCollapse.getValue();
                }


                viewIsShowCollapseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowCollapseGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (moreView != null) {
                    // read moreView.isShowMore
                    viewIsShowMore = moreView.isShowMore;
                }
                updateLiveDataRegistration(2, viewIsShowMore);


                if (viewIsShowMore != null) {
                    // read moreView.isShowMore.getValue()
                    viewIsShowMoreGetValue = viewIsShowMore.getValue();
                }


                viewIsShowMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewIsShowMoreGetValue);
            }
        }

        // Example: isShowLoading gets a new value, onFieldChange sets 0x1, and this pass sees
        // dirtyFlags 0x1; only 0x31 matches, so progressBar and view2 are updated while the text
        // views keep their state.
        if ((dirtyFlags & 0x31L) != 0) {

                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.progressBar, viewIsShowLoadingBoolean);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.view2, viewIsShowLoadingBoolean1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // loadingText visibility follows isShowCollapse, not isShowLoading.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.loadingText, viewIsShowCollapseBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Both text views receive the same onItemChildClick command, so a click on either
                // reaches one handler.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.loadingText, onItemChildClickItemClickGetOnItemChildClickAllow
                    , false
                    , false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.moreText, onItemChildClickItemClickGetOnItemChildClickAllow
                    , false
                    , false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // moreText follows isShowMore; while that flag is unset, safeUnbox yields false.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.moreText, viewIsShowMoreBoolean);
        }
    }
}
