package com.io.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.io.live.BR;

public class RpLiveAudienceLayoutBindingImpl extends RpLiveAudienceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 7 to match the binding slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The live_comm_view include sits under the root (slot 0), and its binding lands in slot
        // 4.
        sIncludes.setIncludes(0, 
            new String[] {"live_comm_view"},
            new int[] {4},
            new int[] {com.tencent.livecomm.R.layout.live_comm_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by tag. Slots 2 and 3 (the close and clear
        // images) come from tags.
        sViewsWithIds.put(com.io.live.R.id.buy_price_view, 1);
        sViewsWithIds.put(com.io.live.R.id.live_player, 5);
        sViewsWithIds.put(com.io.live.R.id.buy_after_watching, 6);
    }

    public RpLiveAudienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RpLiveAudienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as field 0.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (com.tencent.config.widget.ClearScreenLayout) bindings[0]
            , (com.tencent.livecomm.databinding.LiveCommViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.org.player.widget.video.LiveCoverPlayer) bindings[5]
            );
        // Lets each stub's binding, once inflated, attach to this binding.
        this.buyAfterWatching.setContainingBinding(this);
        this.buyPriceView.setContainingBinding(this);
        this.clMian.setTag(null);
        // Registers the include so its changes reach onFieldChange as field 0.
        setContainedBinding(this.includeLiveView);
        this.ivClear.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating this screen also invalidates the include, and hasPendingBindings checks it
        // too.
        includeLiveView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLiveView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.io.live.ui.view.LiveAudienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.io.live.ui.view.LiveAudienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        includeLiveView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLiveView((com.tencent.livecomm.databinding.LiveCommViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLiveView(com.tencent.livecomm.databinding.LiveCommViewBinding IncludeLiveView, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id is ignored. Bit 0x1 is
        // outside mask 0x6, so it alters none of the setters below. The include is rebound by
        // executeBindingsOn on every pass anyway.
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
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        com.io.live.ui.view.LiveAudienceViewModel mViewModel = this.mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, both close and clear receive a null command.
                if (mViewModel != null) {
                    // read mViewModel.onClick
                    viewModelOnClick = mViewModel.mOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A stub that is not inflated yet is skipped. Its binding exists only after inflation.
            if (this.buyPriceView.isInflated()) {
                this.buyPriceView.getBinding().setVariable(BR.viewModel, mViewModel);
            }
            this.includeLiveView.setViewModel(mViewModel);
            // Close and clear share the same command object.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelOnClick, false, false, null);
        }
        // Child bindings run after this binding's own setters, so they see the view model already
        // passed down.
        executeBindingsOn(includeLiveView);
        if (buyAfterWatching.getBinding() != null) {
            executeBindingsOn(buyAfterWatching.getBinding());
        }
        if (buyPriceView.getBinding() != null) {
            executeBindingsOn(buyPriceView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLiveView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
