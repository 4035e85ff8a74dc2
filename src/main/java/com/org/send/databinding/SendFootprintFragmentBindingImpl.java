/*
 * Binds a SendFootPrintViewModel to a scrolling layout with an edit box, a title, a count label,
 * an image picker, a submit label and an included day layout. Setting the view model, or a change
 * in any of its five LiveData fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads those bits, re-registers observers for the fields that changed, and
 * pushes only the affected values into the views. Typing into the edit box flows the other way,
 * through modelTextListener into contentText. The included TourCityDayBinding gets the same
 * lifecycle owner, view model and invalidation, and is flushed at the end of each pass.
 */
package com.org.send.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.org.send.BR;
import com.org.send.ui.view.SendFootPrintViewModel;
import com.tencent.config.R;

public class SendFootprintFragmentBindingImpl extends SendFootprintFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for eight bound views: the view at index 1, the container, hosts the included day
        // layout, and its binding lands in slot 7 of the array that mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tour_city_day"},
            new int[] {7},
            new int[] {R.layout.tour_city_day});
        // No views are mapped by id alone, so mapBindings fills the slots only from tagged views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private final com.tencent.config.databinding.TourCityDayBinding tourCityDayBinding;
    // listeners
    private InverseBindingListener modelTextListener = new InverseBindingListener() {
        // Two-way path for the edit box: it fires on each text change and copies the current text
        // into viewModel.contentText. Writing contentText then reaches onContentTextChange, which
        // marks bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentText.getValue()
            String modelText = TextViewBindingAdapter.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SendFootPrintViewModel viewModel = mViewModel;
            // viewModel.contentText != null
            boolean viewModelContentTextJavaLangObjectNull = false;
            // viewModel.contentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;



            // If the view model or its contentText is null, the typed text is dropped and nothing
            // is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentText = viewModel.contentText;

                viewModelContentTextJavaLangObjectNull = (viewModelContentText) != (null);
                if (viewModelContentTextJavaLangObjectNull) {




                    viewModelContentText.setValue(((java.lang.String) (modelText)));
                }
            }
        }
    };

    public SendFootprintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns eight objects in slot order, which the
        // private constructor casts: slot 0 is the scroll view and slot 7 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendFootprintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tencent.config.widget.imageaddview.ImageAddView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.editText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tourCityDayBinding = (com.tencent.config.databinding.TourCityDayBinding) bindings[7];
        // Registers the included binding as a child of this one, so its bindings run under this
        // binding.
        setContainedBinding(this.tourCityDayBinding);
        this.containerLayout.setTag(null);
        this.imageAddView.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass binds every view, including the
        // text watcher and image options that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x40 alone matches every mask
                // tested in executeBindings: 0x40 & 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60 are all
                // non-zero.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, otherwise its own views would keep stale values
        // after a full rebind.
        tourCityDayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own dirty bit is set or the included layout still has work; the lock
            // guards mDirtyFlags against writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tourCityDayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogVariable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.dialogVariable == variableId) {
            setViewModel((SendFootPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SendFootPrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every field of the new model and re-register
            // all five observers, because each mask it tests (0x61, 0x62, 0x64, 0x68, 0x70, 0x60)
            // includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialogVariable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields are observed only once an owner is set; passing the owner on lets the
        // included layout observe its own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        this.tourCityDayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 contentText, 1
        // wordCountText, 2 tipsText, 3 maxLength, 4 diary. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onContentTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onWordCountTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTipsTextChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onMaxLengthChange((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onDiaryChange((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.DiaryCityDayBean>) object, fieldId);
        }
        return false;
    }
    private boolean onContentTextChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentText, int fieldId) {
        // Only the allVariable field id marks the slot's bit. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onContentTextChange with bit 0x2; the handlers below use 0x4, 0x8 and 0x10
     * for their slots.
     */
    private boolean onWordCountTextChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordCountText, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTipsTextChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTipsText, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxLengthChange(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxLength, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiaryChange(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.DiaryCityDayBean> ViewModelDiary, int fieldId) {
        if (fieldId == BR.allVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendFootPrintViewModel viewModel = mViewModel;
        com.tencent.config.binding.command.BindingCommand<java.lang.String> viewModelContentChangeCommand = null;
        com.tencent.config.binding.command.BindingCommand viewModelOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentText = null;
        java.lang.String viewModelContentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordCountText = null;
        java.lang.String viewModelWordCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTipsText = null;
        java.lang.String viewModelTipsTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxLength = null;
        java.lang.Integer viewModelMaxLengthGetValue = null;
        int viewModelMaxLengthGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.DiaryCityDayBean> viewModelDiary = null;
        com.tencent.config.ui.bean.DiaryCityDayBean viewModelDiaryGetValue = null;

        // 0x7f covers all seven bits. If none is set, no value is read and none of the view writes
        // below run; only the included binding is flushed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The commands are plain fields, not LiveData, so they are re-read only when the view
            // model is replaced (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentChangeCommand
                        viewModelContentChangeCommand = viewModel.contentChangeCommand;
                        // read viewModel.mOnClick
                        viewModelOnClick = viewModel.mOnClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.contentText;
                    }
                    // Registering even a null LiveData drops the observer on the previous object,
                    // so a replaced view model no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read viewModel.contentText.getValue()
                        viewModelContentTextGetValue = viewModelContentText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordCountText
                        viewModelWordCountText = viewModel.wordCountText;
                    }
                    updateLiveDataRegistration(1, viewModelWordCountText);


                    if (viewModelWordCountText != null) {
                        // read viewModel.wordCountText.getValue()
                        viewModelWordCountTextGetValue = viewModelWordCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipsText
                        viewModelTipsText = viewModel.tipsText;
                    }
                    updateLiveDataRegistration(2, viewModelTipsText);


                    if (viewModelTipsText != null) {
                        // read viewModel.tipsText.getValue()
                        viewModelTipsTextGetValue = viewModelTipsText.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.maxLength;
                    }
                    updateLiveDataRegistration(3, viewModelMaxLength);


                    if (viewModelMaxLength != null) {
                        // read viewModel.maxLength.getValue()
                        viewModelMaxLengthGetValue = viewModelMaxLength.getValue();
                    }


                    // read safeUnbox(viewModel.maxLength.getValue())
                    viewModelMaxLengthGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLengthGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.diary
                        viewModelDiary = viewModel.diary;
                    }
                    updateLiveDataRegistration(4, viewModelDiary);


                    if (viewModelDiary != null) {
                        // read viewModel.diary.getValue()
                        viewModelDiaryGetValue = viewModelDiary.getValue();
                    }
            }
        }

        // The max length is applied before the text, so the new text is checked against the new
        // limit. After a model swap, flags 0x20 match both 0x68 and 0x61, and both run in this
        // order.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLengthGetValueInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentTextGetValue);
        }
        // The text watcher and image options take constant arguments, so they are installed only
        // on full invalidation, not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, modelTextListener);
            com.tencent.config.binding.viewadapter.imageaddview.ViewAdapter.setImageAddViewOptions(this.imageAddView, (int)0, null, null, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The same viewModel.mOnClick command is bound below to the container, the image
            // picker and the submit label, and the included layout gets the same view model.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChangedCommand(this.editText, viewModelContentChangeCommand, null, null);
            this.tourCityDayBinding.setViewModel(viewModel);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.containerLayout, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.imageAddView, viewModelOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.submitText, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The current diary value goes to the included layout on bit 0x10 or a model swap; a
            // null LiveData or value passes null.
            this.tourCityDayBinding.setDayBean(viewModelDiaryGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTipsTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelWordCountTextGetValue);
        }
        // Flushes the included layout after the setters above, so its views show the new view
        // model and day bean in this same pass.
        executeBindingsOn(tourCityDayBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentText
        flag 1 (0x2L): wordCountText
        flag 2 (0x4L): tipsText
        flag 3 (0x8L): maxLength
        flag 4 (0x10L): diary
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
