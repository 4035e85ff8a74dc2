/*
 * Binds a replay list item to an ItemClick handler and a RePlayItemView model. The item has a root
 * ConstraintLayout, two images with click commands, a third image and an included replay-item
 * layout. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the model fields those
 * bits call for, and pushes click commands and visibility into the views. The included binding
 * gets the same two variables and is rebound at the end of each pass; invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into it.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.config.BR;

public class WidgetReplayItemBuyOrCollcetBindingImpl extends WidgetReplayItemBuyOrCollcetBinding  {

    /**
     * sIncludes tells mapBindings that slot 4 of the bindings array is the
     * include_widget_replay_item layout placed inside the root view (slot 0), and the capacity 5
     * matches the five binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_widget_replay_item"},
            new int[] {4},
            new int[] {com.tencent.config.R.layout.include_widget_replay_item});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // includes
    @Nullable
    private final com.tencent.config.databinding.IncludeWidgetReplayItemBinding mboundView04;

    public WidgetReplayItemBuyOrCollcetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: 0 root, 1 firstImage, 2
        // secondImage, 3 the third image, 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetReplayItemBuyOrCollcetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register listeners on: 0
        // collect flag, 1 delete-button flag, 2 replay bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView04 = (com.tencent.config.databinding.IncludeWidgetReplayItemBinding) bindings[4];
        // setContainedBinding ties the included binding to this one so it is handled as a child of
        // this binding.
        setContainedBinding(this.mboundView04);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so it can be fetched from the view
        // later.
        setRootTag(root);
        // Starts with a full pass; until this runs, mDirtyFlags still holds the all-bits-set value
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than itemClick and playItemView, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else if (BR.playItemView == variableId) {
            setPlayItemView((com.tencent.config.widget.RePlayItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        // Bit 0x8 marks itemClick as changed; executeBindings tests it through the 0x28 mask to
        // rebind secondImage's click command and the include's itemClick.
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    public void setPlayItemView(@Nullable com.tencent.config.widget.RePlayItemView PlayItemView) {
        // Bit 0x10 marks the model as changed. Every model-derived mask in executeBindings (0x31,
        // 0x30, 0x36, 0x32) includes it, so a new model rereads all its fields and re-registers
        // its observables.
        this.mPlayItemView = PlayItemView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playItemView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData against the same owner.
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each case
        // casts the observable registered in that slot and marks one dirty bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePlayItemViewMShowCollect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePlayItemViewShowDelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePlayItemViewMReplayBean((androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayItemViewMShowCollect(androidx.databinding.ObservableBoolean PlayItemViewMShowCollect, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayItemViewShowDelBtn(androidx.databinding.ObservableBoolean PlayItemViewShowDelBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayItemViewMReplayBean(androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> PlayItemViewMReplayBean, int fieldId) {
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
        // Bit layout: 0x1 collect flag, 0x2 delete-button flag, 0x4 replay bean, 0x8 itemClick,
        // 0x10 playItemView, 0x20 full invalidation. Bits 0x40 and 0x80 are added only inside this
        // method, to record which branch of the delete-button test was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.widget.RePlayItemView playItemView = mPlayItemView;
        // All derived values default to null or false, so a null model or null observable passes
        // false and null to the view adapters.
        com.tencent.config.ui.bean.ReplayBean playItemViewMReplayBean = null;
        boolean playItemViewMShowCollectGet = false;
        boolean isUserDel = false;
        com.tencent.config.binding.command.BindingCommand playItemViewOnClickItemChildClickJavaLangObject = null;
        boolean playItemViewShowDelBtnGet1 = false;
        androidx.databinding.ObservableBoolean playItemViewMShowCollect = null;
        com.tencent.config.binding.command.BindingCommand playItemViewOnClickJavaLangObject = null;
        androidx.databinding.ObservableBoolean playItemViewShowDelBtn = null;
        androidx.databinding.ObservableField<com.tencent.config.ui.bean.ReplayBean> playItemViewMReplayBean1 = null;
        boolean playItemViewShowDelBtnGet = false;

        if ((dirtyFlags & 0x28L) != 0) {



                if (itemClick != null) {
                    // read itemClick.onItemChildClick
                    playItemViewOnClickItemChildClickJavaLangObject = itemClick.onItemChildClick;
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (playItemView != null) {
                            // read playItemView.mIsShowCollect
                            playItemViewMShowCollect = playItemView.mIsShowCollect;
                        }
                        // Runs even when the value is null: updateRegistration then drops any
                        // listener left on a previous model's observable in slot 0, or listens to
                        // the new one.
                        updateRegistration(0, playItemViewMShowCollect);


                        if (playItemViewMShowCollect != null) {
                            // read playItemView.mIsShowCollect.get()
                            playItemViewMShowCollectGet = playItemViewMShowCollect.get();
                        }
                }
            if ((dirtyFlags & 0x30L) != 0) {

                        if (playItemView != null) {
                            // read playItemView.mOnClick
                            playItemViewOnClickJavaLangObject = playItemView.mOnClick;
                        }
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    if (playItemView != null) {
                        // read playItemView.showDelBtn
                        playItemViewShowDelBtn = playItemView.showDelBtn;
                    }
                    updateRegistration(1, playItemViewShowDelBtn);


                    if (playItemViewShowDelBtn != null) {
                        // read playItemView.showDelBtn.get()
                        playItemViewShowDelBtnGet = playItemViewShowDelBtn.get();
                    }


                    // Inverts the delete-button flag; the result both chooses the 0x80 branch and
                    // gates the third image.
                    playItemViewShowDelBtnGet1 = playItemViewShowDelBtnGet == false;
                if((dirtyFlags & 0x36L) != 0) {
                    // Worked case: showDelBtn false gives true here and adds 0x80, so the replay
                    // bean is read below. showDelBtn true adds 0x40 instead, the bean is not read
                    // and isUserDel stays false.
                    if(playItemViewShowDelBtnGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // Example: only the bean changed (0x4). Masks 0x37 and 0x36 match, so showDelBtn is
        // reread; if it is false, 0x80 is set and isUserDel comes from the new bean. The 0x31,
        // 0x30 and 0x32 branches skip.
        if ((dirtyFlags & 0x80L) != 0) {



                    if (playItemView != null) {
                        // read playItemView.mReplayBean
                        playItemViewMReplayBean1 = playItemView.mReplayBean;
                    }
                    // Slot 2 is updated only on this branch; when the delete button is shown,
                    // whatever was registered there earlier stays in place.
                    updateRegistration(2, playItemViewMReplayBean1);


                    if (playItemViewMReplayBean1 != null) {
                        // read playItemView.mReplayBean.get()
                        playItemViewMReplayBean = playItemViewMReplayBean1.get();
                    }


                    if (playItemViewMReplayBean != null) {
                        // read playItemView.mReplayBean.get().isUserDel()
                        isUserDel = playItemViewMReplayBean.isUserDel();
                    }
        }

        if ((dirtyFlags & 0x28L) != 0) {

            // secondImage gets the handler's onItemChildClick command, and the include receives
            // the same handler.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.secondImage, playItemViewOnClickItemChildClickJavaLangObject, false, false, null);
            this.mboundView04.setItemClick(itemClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.firstImage, playItemViewOnClickJavaLangObject, false, false, null);
            // firstImage gets the model's mOnClick command, and the include gets the whole model.
            this.mboundView04.setReplayItemView(playItemView);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.firstImage, playItemViewMShowCollectGet);
        }
        // Mask 0x32 leaves out 0x4, so a bean change alone does not touch secondImage.
        if ((dirtyFlags & 0x32L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.secondImage, playItemViewShowDelBtnGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // shown only for deleted items while the delete button is hidden
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.mboundView3, playItemViewShowDelBtnGet1 && isUserDel);
        }
        // Runs the include's pending bindings after this binding's views are set, so the include
        // uses the itemClick and model passed to it earlier in this same pass.
        executeBindingsOn(mboundView04);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
