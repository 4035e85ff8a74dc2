/*
 * Connects the text-editing screen to its view model: five LiveData values feed the title, the
 * input text, its hint, the word count and a tip, and a text-change command is attached to the
 * input. setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and a change in any observed
 * LiveData arrives through onFieldChange and sets bit 0x4. Whenever the view model is non-null,
 * executeBindings re-registers and re-reads all five LiveData slots on every pass, but it attaches
 * the text-change command only when bit 0x1 or 0x2 was set.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeActivityEditCommonBindingImpl extends MeActivityEditCommonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeActivityEditCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout plus the six view fields in constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MeActivityEditCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, the ones updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 5
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.inputEdit.setTag(null);
        this.anchorView.setTag(null);
        this.tvCount.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first pass also attaches the text-change
        // command.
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
            setViewModel((com.org.me.ui.view.EditCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.ui.view.EditCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4: the title, input, hint, word count and rename tip LiveData.
        if (fieldId == BR._all) {
            // Every slot sets the same bit 0x4, so executeBindings cannot tell which LiveData
            // changed and re-reads all five; other field ids return false and request nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a change that arrives during
            // this pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.org.me.ui.view.EditCommonViewModel viewModel = this.mViewModel;
        // With a null view model, nothing is registered or written, and the views keep their last
        // values.
        if (viewModel != null) {
            androidx.lifecycle.LiveData<Integer> viewModelLive0 = viewModel.titleResId;
            updateLiveDataRegistration(0, viewModelLive0);
            // A null LiveData gives a null value, and safeUnbox turns a null title id into 0
            // before it reaches the title adapter.
            Integer viewModelValue0 = viewModelLive0 != null ? viewModelLive0.getValue() : null;
            // Apart from that id and the view model's two click handlers, every argument here is
            // fixed.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, androidx.databinding.ViewDataBinding.safeUnbox(viewModelValue0), null, 0, 0, 0, false, 0, false, com.org.me.R.string.save, 0, 0, 0, true, true, false, viewModel.mOnClickFinish, null, viewModel.mOnClick, false, false, false, 0, 0, 0);
            androidx.lifecycle.LiveData<String> viewModelLive1 = viewModel.inputText;
            updateLiveDataRegistration(1, viewModelLive1);
            String viewModelValue1 = viewModelLive1 != null ? viewModelLive1.getValue() : null;
            // TextViewBindingAdapter.setText skips text equal to what the field already holds, so
            // rewriting the input on every pass does not reset the caret while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelValue1);
            androidx.lifecycle.LiveData<String> viewModelLive2 = viewModel.hintText;
            updateLiveDataRegistration(2, viewModelLive2);
            String viewModelValue2 = viewModelLive2 != null ? viewModelLive2.getValue() : null;
            this.inputEdit.setHint(viewModelValue2);
            androidx.lifecycle.LiveData<String> viewModelLive3 = viewModel.wordCountText;
            updateLiveDataRegistration(3, viewModelLive3);
            String viewModelValue3 = viewModelLive3 != null ? viewModelLive3.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelValue3);
            androidx.lifecycle.LiveData<String> viewModelLive4 = viewModel.modifyUserNameTip;
            updateLiveDataRegistration(4, viewModelLive4);
            String viewModelValue4 = viewModelLive4 != null ? viewModelLive4.getValue() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelValue4);
        }
        // Runs only when the view model was set or everything was invalidated; a LiveData change
        // alone (bit 0x4) keeps the listener that is already attached.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.inputEdit, viewModel.onTextChangeCommand, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel's LiveData
    flag mapping end*/
}
