/*
 * Binds the main layout's image view to a MainViewModel. An int argument of bindImage comes from
 * the view model's downloadStatus LiveData, and the click handler comes from its mOnClick command.
 * Dirty bits drive the updates: 0x1 for a downloadStatus change, 0x2 for a new view model, 0x4 for
 * a full invalidation. executeBindings clears the mask under the lock, reapplies the image when
 * any bit is set, and rebinds the click command only for 0x2 or 0x4.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;

public class MainActivityMainBindingImpl extends MainActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The pager and the bottom tab are looked up by id into slots 2 and 3. mapBindings fills
        // slots 0 and 1 with the root layout and the image view.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.pager_bottom_tab, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slot 1 as the image, slot 3 as the tab strip and slot 2 as the pager.
        // Their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3]
            , (com.org.main.widget.NoTouchViewPager) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts a pending rebind so the image and the click command are set before the views are
        // first shown.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.main.ui.view.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.main.ui.view.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the downloadStatus LiveData that executeBindings registers, and
                // this cast relies on that registration.
                return onChangeData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDownloadStatus, int fieldId) {
        // Only a whole-value change (BR.all) marks downloadStatus dirty and requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one lock keeps bits set during the bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDownloadStatus = null;
        int javaLangInterfacesComparableViewModelDownloadStatusInt0 = 0;
        com.org.main.ui.view.MainViewModel viewModel = mViewModel;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        java.lang.Integer viewModelDownloadStatusGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.downloadStatus
                    viewModelDownloadStatus = viewModel.downloadStatus;
                }
                // Slot 0 now observes the current LiveData, or nothing when the view model is
                // null, so updates from a replaced view model are ignored.
                updateLiveDataRegistration(0, viewModelDownloadStatus);


                if (viewModelDownloadStatus != null) {
                    // read viewModel.downloadStatus.getValue()
                    viewModelDownloadStatusGet = viewModelDownloadStatus.getValue();
                }


                // read safeUnbox(viewModel.downloadStatus.getValue())
                javaLangInterfacesComparableViewModelDownloadStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadStatusGet);
        }
        // The 0x6 mask leaves out the downloadStatus bit, so a status change on its own (mask 0x1)
        // does not re-read mOnClick.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelOnClick = viewModel.mOnClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.imageView, null, 0, javaLangInterfacesComparableViewModelDownloadStatusInt0, null, false, false, false, 0, 0, 0, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: a status update gives mask 0x1. Since 0x1 & 0x7 is nonzero, the image
                // is rebound; since 0x1 & 0x6 is zero, the click binding is skipped.
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageView, viewModelOnClick, false, false, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.downloadStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
