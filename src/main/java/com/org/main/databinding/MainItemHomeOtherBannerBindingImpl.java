/*
 * Binds a HomeOtherBannerVM to a ConstraintLayout holding a BannerView and a GridLayout: the VM's
 * banner-list LiveData fills the banner view, and its boolean LiveData drives the banner view's
 * visibility. Each binding pass re-registers observers on both LiveData fields, so later emissions
 * arrive through onFieldChange, set a dirty bit and trigger another pass. The bits are 0x1 for
 * banners changed, 0x2 for flag changed, 0x4 for a new VM and 0x8 for a full refresh.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.main.BR;
import com.org.main.R;

public class MainItemHomeOtherBannerBindingImpl extends MainItemHomeOtherBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid has no binding expression, so it is found by id rather than by tag. It lands in
        // slot 2 of the bindings array, which matches the cast in the constructor.
        sViewsWithIds.put(R.id.gl_top, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainItemHomeOtherBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the banner view at 1 and the grid at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainItemHomeOtherBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: id 0 is the banners and id 1 is the flag.
        // These match the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.tencent.config.widget.banner.BannerView) bindings[1]
            , (android.widget.GridLayout) bindings[2]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because it lies in both 0xd and 0xe, so the visibility
                // and banner bindings both rerun.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setVm((com.org.main.ui.view.home.HomeOtherBannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.org.main.ui.view.home.HomeOtherBannerVM Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so both LiveData are re-read from the new VM and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData emits, and a true result makes it
        // schedule a rebind. Any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBanners((androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>>) object, fieldId);
            case 1 :
                return onChangeVmFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanners(androidx.lifecycle.MutableLiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> VmBanners, int fieldId) {
        // Any field id other than BR.all is ignored, so only a whole-value emission marks bit 0x1.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // These defaults are what gets bound when the VM or a LiveData is null: a null banner list
        // and a false flag.
        java.util.List<com.tencent.config.ui.bean.BannerBean> vmBannersGetValue = null;
        boolean vmFlagGetValue = false;
        com.org.main.ui.view.home.HomeOtherBannerVM vm = this.vm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFlag = null;
        androidx.lifecycle.LiveData<java.util.List<com.tencent.config.ui.bean.BannerBean>> vmBanners = null;

        // Mask 0xf covers every bit. The inner masks split the work so that an emission from one
        // LiveData does not re-read the other.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.banners
                        vmBanners = vm.banners;
                    }
                    // Registration runs even when vmBanners is null. Passing null drops the
                    // observer left over from a previous VM.
                    updateLiveDataRegistration(0, vmBanners);

                    if (vmBanners != null) {
                        // read vm.banners.getValue()
                        vmBannersGetValue = vmBanners.getValue();
                    }
            }
            // Example: the flag emits and the flags become 0x2. 0x2 & 0xd is 0, so the banners are
            // skipped, while 0x2 & 0xe is 2, so only visibility is pushed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.flag
                        vmFlag = vm.hasBanners;
                    }
                    updateLiveDataRegistration(1, vmFlag);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.flag.getValue())
                    vmFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFlag != null ? vmFlag.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.bannerView, vmFlagGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.tencent.config.binding.viewadapter.bannerview.ViewAdapter.bindBanners(this.bannerView, 6, vmBannersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
