/*
 * Binds a FeedbackViewModel to the feedback form. It finds the views once, observes five LiveData
 * fields of the view model, and copies their values into the views when a rebind runs. Change
 * notices only set bits in the shared mDirtyFlags word under the object's lock; executeBindings
 * later takes and clears that word and updates just the views whose bits are set. Edits in the
 * phone and content inputs flow back to the view model through two after-text-changed watchers
 * that share one callback, keyed by an id. Bit 0x40 marks a full refresh, which the constructor
 * requests, so one-time view setup runs on the first pass.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

/**
 * Implementing AfterTextChanged.Listener lets both input watchers call back into this binding
 * through one method.
 */
public class MeActivityFeedbackBindingImpl extends MeActivityFeedbackBinding implements com.org.me.generated.callback.AfterTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, placed in fixed slots 10 to
        // 16 of the bindings array. Slots 0 to 9 hold the root and the views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title_bg, 10);
        sViewsWithIds.put(R.id.tv_type_title, 11);
        sViewsWithIds.put(R.id.tv_content_title, 12);
        sViewsWithIds.put(R.id.view_content_bg, 13);
        sViewsWithIds.put(R.id.tv_upload_title, 14);
        sViewsWithIds.put(R.id.tv_upload_hint, 15);
        sViewsWithIds.put(R.id.tv_contact_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView typeArrowView;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged phoneWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged contentWatcher;

    public MeActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one slot for each index from 0 to 16 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MeActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange. The casts pick views by slot; for example, typeView is slot 3, tipView is
        // slot 2 and the type arrow image is slot 4.
        super(bindingComponent, root, 5
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.tencent.config.widget.imageaddview.ImageAddView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared only on the views with binding expressions. The views from
        // sViewsWithIds are left as they are.
        this.submitButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.imageAddView.setTag(null);
        this.backView.setTag(null);
        // The parent has no public field for the root layout or the type arrow image, so this
        // class keeps them itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeArrowView = (android.widget.ImageView) bindings[4];
        this.typeArrowView.setTag(null);
        this.contentCountView.setTag(null);
        this.tipView.setTag(null);
        this.typeView.setTag(null);
        setRootTag(root);
        // listeners
        this.phoneWatcher = new com.org.me.generated.callback.AfterTextChanged(this, 2);
        // Each watcher carries the id that _internalCallbackAfterTextChanged switches on: 1 for
        // the content input here and 2 for the phone input above.
        this.contentWatcher = new com.org.me.generated.callback.AfterTextChanged(this, 1);
        // This call must follow the watcher setup, because the pass it triggers installs these
        // watchers on the inputs under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, which also overwrites the
                // all-ones starting value of mDirtyFlags. Bit 0x40 alone is enough because every
                // read and apply mask in executeBindings includes it, so a full pass refreshes
                // every view and also runs the one-time setup.
                mDirtyFlags = 0x40L;
        }
        // This schedules the binding pass instead of updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for variable ids this layout does not declare, so a caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setViewModel((com.org.me.ui.view.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.FeedbackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass reread every view-model field and re-register all five
            // LiveData observers, since those LiveData objects may now belong to a different view
            // model.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding's viewModel property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // content count, 1 popup state, 2 phone text, 3 type name, 4 type index. Returning true
        // tells the base class that the binding is dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTypePopupShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedTypeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSelectedTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots are ignored and trigger no rebind.
        return false;
    }
    private boolean onChangeContentCountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCountText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1, which drives
        // the count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypePopupShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTypePopupShowing, int fieldId) {
        // Bit 0x2 drives the type box background and the arrow icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        // Bit 0x4 drives the phone input text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTypeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedTypeName, int fieldId) {
        // Bit 0x8 drives the type text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTypeIndex, int fieldId) {
        // Bit 0x10 drives the type text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * All values are read in one block first, then written to the views in a second block; both
     * blocks are guarded by the same flag masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change posted while the views are
            // being updated therefore sets a fresh bit and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. Views whose part is skipped never see those
        // defaults, because each apply check below uses the same mask as its read.
        java.lang.String viewModelSelectedTypeNameGetValue = null;
        android.text.InputFilter[] viewModelContentFilters = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentCountText = null;
        android.text.InputFilter[] viewModelPhoneFilters = null;
        java.lang.Boolean viewModelIsTypePopupShowingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValue = false;
        java.lang.String viewModelPhoneTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTypePopupShowing = null;
        java.lang.Integer viewModelSelectedTypeIndexGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValueInt0 = false;
        int viewModelSelectedTypeIndexGetValueViewModelSelectedTypeIndexGetValueInt0TextColorViewModelSelectedTypeIndexGetValueInt0 = 0;
        java.lang.String viewModelContentCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedTypeIndex = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedTypeName = null;
        // The view model is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.org.me.ui.view.FeedbackViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValueMboundView2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextR_drawable_ic_arrow_down = null;
        android.graphics.drawable.Drawable mboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ff_stroke1_f04186MboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ffffff = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;

        // 0x7f covers bits 0x1 through 0x40. The branch bits 0x80 and above are only set inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the content count changed (0x1), a new view model was set (0x20) or a
            // full refresh was requested (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentCountText
                        viewModelContentCountText = viewModel.contentCountText;
                    }
                    // This moves the observer for slot 0 to the current LiveData, or drops it when
                    // the view model is null, so changes to an old view model are no longer
                    // reported.
                    updateLiveDataRegistration(0, viewModelContentCountText);


                    if (viewModelContentCountText != null) {
                        // read viewModel.contentCountText.getValue()
                        viewModelContentCountTextGetValue = viewModelContentCountText.getValue();
                    }
            }
            // 0x62 means the popup state changed, a new view model was set or a full refresh was
            // requested.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTypePopupShowing
                        viewModelIsTypePopupShowing = viewModel.isTypePopupShowing;
                    }
                    updateLiveDataRegistration(1, viewModelIsTypePopupShowing);


                    if (viewModelIsTypePopupShowing != null) {
                        // read viewModel.isTypePopupShowing.getValue()
                        viewModelIsTypePopupShowingGetValue = viewModelIsTypePopupShowing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTypePopupShowing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTypePopupShowingGetValue);
                // safeUnbox turns a null Boolean into false, so an unset popup state takes the
                // false branch. The branch bits record the choice, 0x400 and 0x1000 for true and
                // 0x200 and 0x800 for false, and they go only into the local copy, so they last
                // for this pass.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTypePopupShowing.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(typeView.getContext(), R.drawable.shape_corners05_solid_ff_stroke1_f04186) : androidx.appcompat.content.res.AppCompatResources.getDrawable(typeView.getContext(), R.drawable.shape_corners05_solid_ffffff)
                    mboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ff_stroke1_f04186MboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ffffff = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeView.getContext(), R.drawable.shape_corners05_solid_ff_stroke1_f04186)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeView.getContext(), R.drawable.shape_corners05_solid_ffffff)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTypePopupShowing.getValue()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(typeArrowView.getContext(), R.drawable.ic_arrow_up_66) : androidx.appcompat.content.res.AppCompatResources.getDrawable(typeArrowView.getContext(), R.drawable.ic_arrow_down_66)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValueMboundView2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextR_drawable_ic_arrow_down = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeArrowView.getContext(), R.drawable.ic_arrow_up_66)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(typeArrowView.getContext(), R.drawable.ic_arrow_down_66)));
            }
            // 0x64 means the phone text changed, a new view model was set or a full refresh was
            // requested.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneText
                        viewModelPhoneText = viewModel.phoneText;
                    }
                    updateLiveDataRegistration(2, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneText.getValue()
                        viewModelPhoneTextGetValue = viewModelPhoneText.getValue();
                    }
            }
            // The filters and the click command are plain fields, not LiveData. They are reread
            // only for a new view model or a full refresh, so changing them later on the same view
            // model does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFilters
                        viewModelContentFilters = viewModel.contentFilters;
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                        // read viewModel.phoneFilters
                        viewModelPhoneFilters = viewModel.phoneFilters;
                    }
            }
            // 0x68 is the same mask with the type-name bit. Unlike the other four observed fields,
            // selectedTypeName is declared as read-only LiveData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTypeName
                        viewModelSelectedTypeName = viewModel.selectedTypeName;
                    }
                    updateLiveDataRegistration(3, viewModelSelectedTypeName);


                    if (viewModelSelectedTypeName != null) {
                        // read viewModel.selectedTypeName.getValue()
                        viewModelSelectedTypeNameGetValue = viewModelSelectedTypeName.getValue();
                    }
            }
            // 0x70 is the same mask with the type-index bit.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTypeIndex
                        viewModelSelectedTypeIndex = viewModel.selectedTypeIndex;
                    }
                    updateLiveDataRegistration(4, viewModelSelectedTypeIndex);


                    if (viewModelSelectedTypeIndex != null) {
                        // read viewModel.selectedTypeIndex.getValue()
                        viewModelSelectedTypeIndexGetValue = viewModelSelectedTypeIndex.getValue();
                    }


                    // Worked values: an index of 2 gives true and 0xff333333, while -1 gives false
                    // and 0xff9f9f9f. A null index unboxes to 0, so it counts as 0 or more and
                    // also gets 0xff333333.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTypeIndexGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTypeIndex.getValue()) >= 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValue >= 0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedTypeIndex.getValue()) >= 0 ? 0xff333333 : 0xff9f9f9f
                    viewModelSelectedTypeIndexGetValueViewModelSelectedTypeIndexGetValueInt0TextColorViewModelSelectedTypeIndexGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValueInt0) ? (0xff333333) : (0xff9f9f9f));
                // 0x100 marks the branch for an index of 0 or more and 0x80 the other branch; like
                // the popup bits, these stay in the local copy.
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeIndexGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // One command object from the view model is bound to the submit button, back button,
            // tip text and type box alike.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.submitButton, viewModelMOnClick, false, false, null);
            this.phoneEdit.setFilters(viewModelPhoneFilters);
            this.contentEdit.setFilters(viewModelContentFilters);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.backView, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tipView, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.typeView, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The phone input receives the LiveData's text. The content input gets no text from
            // the view model here and only reports edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneTextGetValue);
        }
        // This block runs only on a full refresh, which the constructor requests. The watchers are
        // therefore installed once, and after a later setViewModel they keep calling whichever
        // view model is current.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, phoneWatcher, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, contentWatcher, (androidx.databinding.InverseBindingListener)null);
            // The image picker is set up once, with max size 4, add background 0xffffffff and
            // video picking off, none of it taken from the view model.
            this.imageAddView.setMaxSize(4);
            this.imageAddView.setAddBgColor(0xffffffff);
            this.imageAddView.setShowPickVideo(false);
            com.tencent.config.binding.viewadapter.imageaddview.ViewAdapter.setImageAddOptions(this.imageAddView, 4, null, null, false);
        }
        // Example: when isTypePopupShowing holds true, typeView gets
        // shape_corners05_solid_ff_stroke1_f04186 and the arrow gets ic_arrow_up_66. False or null
        // give shape_corners05_solid_ffffff and ic_arrow_down_66.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.typeArrowView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsTypePopupShowingGetValueMboundView2AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView2ContextR_drawable_ic_arrow_down);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeView, mboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ff_stroke1_f04186MboundView2ViewModelIsTypePopupShowingAppCompatResourcesGetDrawableMboundView2ContextR_drawable_shape_corners05_solid_ffffff);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // contentCountView shows the count text exactly as the view model supplies it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountView, viewModelContentCountTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, viewModelSelectedTypeNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The colour chosen above is 0xff333333 for an index of 0 or more and 0xff9f9f9f
            // otherwise.
            this.typeView.setTextColor(viewModelSelectedTypeIndexGetValueViewModelSelectedTypeIndexGetValueInt0TextColorViewModelSelectedTypeIndexGetValueInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.org.me.ui.view.FeedbackViewModel viewModel = this.viewModel;



        // sourceId identifies the watcher: 1 is the content input and passes true, 2 is the phone
        // input and passes false. The Editable is handed on as it is, and edits made while no view
        // model is set are dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInputTextChanged(true, callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInputTextChanged(false, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
