/*
 * Binds a password-setting screen with two password fields to a PasswordViewModel. Each change
 * source sets one bit in mDirtyFlags: bits 0x1 to 0x10 come from the five LiveData slots
 * registered in executeBindings, 0x20 comes from setViewModel and 0x40 comes from invalidateAll.
 * requestRebind later runs executeBindings, which takes and clears the flags and refreshes only
 * the views whose masks overlap them. The two InverseBindingListener fields carry edits the other
 * way, copying each field's text back into the view model's password LiveData.
 */
package com.org.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.user.BR;
import com.org.user.R;
import com.org.user.ui.view.PasswordViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;

/**
 * The view fields and the viewModel field live in the UserActivityPasswordBinding superclass, and
 * the private constructor fills them from the array that mapBindings builds.
 */
public class UserActivityPasswordBindingImpl extends UserActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have IDs but no bindings get fixed slots 9 to 12 in the bindings array, after
        // slots 0 to 8 taken by the tagged views. The constructor casts those four slots to plain
        // View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_pwd_first, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.view_bg_pwd_second, 11);
        sViewsWithIds.put(R.id.view_line2, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstPasswordListener = new InverseBindingListener() {
        // Runs when the text of verifyCodeInput changes and stores that text in
        // viewModel.firstPassword. If the view model or that LiveData is null, the edit is simply
        // not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstPassword.getValue()
            //         is viewModel.firstPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeInput);
            // localize variables for thread safety
            PasswordViewModel viewModel = UserActivityPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelFirstPassword1 = (viewModel) != (null);
            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the use.
            if (viewModelFirstPassword1) {
                // viewModel.firstPassword
                MutableLiveData<String> viewModelFirstPassword = viewModel.firstPassword;
                viewModelFirstPassword1 = (viewModelFirstPassword) != (null);
                if (viewModelFirstPassword1) {
                    viewModelFirstPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the first listener, but copies the text of passwordInput into
     * viewModel.secondPassword.
     */
    private InverseBindingListener secondPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondPassword.getValue()
            //         is viewModel.secondPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            PasswordViewModel viewModel = UserActivityPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelSecondPassword1 = (viewModel) != (null);
            if (viewModelSecondPassword1) {
                // viewModel.secondPassword
                MutableLiveData<String> viewModelSecondPassword = viewModel.secondPassword;
                viewModelSecondPassword1 = (viewModelSecondPassword) != (null);
                if (viewModelSecondPassword1) {
                    viewModelSecondPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set so a bind is pending from construction; the constructor's
     * invalidateAll then replaces it with 0x40. Every access shown takes place inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, using sViewsWithIds for the
     * views in slots 9 to 12.
     */
    public UserActivityPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) that updateLiveDataRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 5
            , (MyGradientRoundButton) bindings[8]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (TitleView) bindings[1]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // Once the views are captured, the binding tags the layout left on them for mapBindings
        // are cleared.
        this.confirmButton.setTag(null);
        this.verifyCodeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.clearIcon.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.hidePasswordIcon.setTag(null);
        this.backIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, which is enough because every mask in executeBindings
     * (0x60, 0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40. This one bit therefore refreshes every
     * view and also attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, whether it came from a LiveData change, the view model or
     * a full refresh.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the value unused and returns false, so
     * the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 falls under the 0x60 mask, so the next bind re-reads the commands, the title and
     * all five LiveData values from the new model. A null model turns every read into null or
     * false.
     */
    public void setViewModel(@Nullable PasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change in LiveData slot n to a handler that sets bit 1 << n. Whatever the handler
     * names say, executeBindings registers these slots: 0 submitEnabled, 1 firstPassword, 2
     * firstClearVisible, 3 secondPassword and 4 secondClearVisible.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelGroupVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHint((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeModelTitleVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit and returns true only when fieldId is BR._all; for any other fieldId it returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeModelButtonEnabled(MutableLiveData<Boolean> ModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGroupVisible(MutableLiveData<Boolean> ModelGroupVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(MutableLiveData<String> ModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(MutableLiveData<Boolean> ModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PasswordViewModel viewModel = this.viewModel;
        // 0x60 combines 0x20 (new view model) with 0x40 (full refresh). The commands and title are
        // plain fields, not LiveData, so they are re-read only when one of these two bits is set.
        long viewModelDirtyFlags = dirtyFlags & 0x60L;
        // The title resource is fixed. It is 0 only when no title rebind happens, and in that case
        // setRightFinish is never reached.
        int titleRes = viewModelDirtyFlags != 0 ? R.string.user_password_set_title : 0;
        boolean viewModelSubmitEnabledGet;
        BindingCommand<String> viewModelFirstPasswordChangedCommand;
        BindingCommand<String> viewModelSecondPasswordChangedCommand;
        BindingCommand viewModelMOnClick;
        String viewModelSecondPasswordGet;
        boolean viewModelSecondClearVisibleGet;
        String viewModelFirstPasswordGet;
        BindingCommand viewModelMOnClickFinish;
        boolean viewModelFirstClearVisibleGet;

        // 0x7f covers all seven bits; when none is set, no LiveData is read or re-registered and
        // every local takes its default.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one LiveData's own bit plus 0x60, so a single LiveData change re-reads
            // only that value. For example, a change to firstPassword leaves dirty at 0x2: the
            // 0x61, 0x64, 0x68 and 0x70 tests fail, and only verifyCodeInput's text is set.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.submitEnabled
                LiveData<Boolean> viewModelSubmitEnabled = viewModel != null ? viewModel.submitEnabled : null;
                // Re-registering moves slot 0's observer to the current model's LiveData, or drops
                // it when that is null. safeUnbox then turns a null value into false.
                updateLiveDataRegistration(0, viewModelSubmitEnabled);
                viewModelSubmitEnabledGet = ViewDataBinding.safeUnbox(
                        viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            } else {
                viewModelSubmitEnabledGet = false;
            }
            if (viewModelDirtyFlags != 0 && viewModel != null) {
                viewModelFirstPasswordChangedCommand = viewModel.firstPasswordChangedCommand;
                viewModelSecondPasswordChangedCommand = viewModel.secondPasswordChangedCommand;
                viewModelMOnClickFinish = viewModel.mOnClickFinish;
                viewModelMOnClick = viewModel.mOnClick;
            } else {
                viewModelFirstPasswordChangedCommand = null;
                viewModelMOnClick = null;
                viewModelSecondPasswordChangedCommand = null;
                viewModelMOnClickFinish = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.firstPassword
                LiveData<String> viewModelFirstPassword = viewModel != null ? viewModel.firstPassword : null;
                updateLiveDataRegistration(1, viewModelFirstPassword);
                viewModelFirstPasswordGet = viewModelFirstPassword != null ? viewModelFirstPassword.getValue() : null;
            } else {
                viewModelFirstPasswordGet = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.firstClearVisible
                LiveData<Boolean> viewModelFirstClearVisible = viewModel != null ? viewModel.firstClearVisible : null;
                updateLiveDataRegistration(2, viewModelFirstClearVisible);
                viewModelFirstClearVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelFirstClearVisible != null ? viewModelFirstClearVisible.getValue() : null);
            } else {
                viewModelFirstClearVisibleGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.secondPassword
                LiveData<String> viewModelSecondPassword = viewModel != null ? viewModel.secondPassword : null;
                updateLiveDataRegistration(3, viewModelSecondPassword);
                viewModelSecondPasswordGet = viewModelSecondPassword != null ? viewModelSecondPassword.getValue() : null;
            } else {
                viewModelSecondPasswordGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.secondClearVisible
                LiveData<Boolean> viewModelSecondClearVisible = viewModel != null ? viewModel.secondClearVisible : null;
                updateLiveDataRegistration(4, viewModelSecondClearVisible);
                viewModelSecondClearVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelSecondClearVisible != null ? viewModelSecondClearVisible.getValue() : null);
            } else {
                viewModelSecondClearVisibleGet = false;
            }
        } else {
            viewModelSecondClearVisibleGet = false;
            viewModelSecondPasswordGet = null;
            viewModelFirstPasswordGet = null;
            viewModelSubmitEnabledGet = false;
            viewModelFirstPasswordChangedCommand = null;
            viewModelMOnClick = null;
            viewModelSecondPasswordChangedCommand = null;
            viewModelFirstClearVisibleGet = false;
            viewModelMOnClickFinish = null;
        }

        // Each write uses the same mask as its read, so the false default from a skipped read
        // never reaches the button.
        if ((dirtyFlags & 0x61L) != 0) {
            this.confirmButton.setBtnEnable(viewModelSubmitEnabledGet);
        }
        // confirmButton and all four icons receive the same mOnClick command, so this binding
        // itself does not distinguish which view was tapped.
        if (viewModelDirtyFlags != 0) {
            ViewAdapter.onClickCommand(this.confirmButton, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.verifyCodeInput,
                    viewModelFirstPasswordChangedCommand, null, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.passwordInput,
                    viewModelSecondPasswordChangedCommand, null, null);
            ViewAdapter.onClickCommand(this.clearIcon, viewModelMOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.showPasswordIcon, viewModelMOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.hidePasswordIcon, viewModelMOnClick, false, false, null);
            ViewAdapter.onClickCommand(this.backIcon, viewModelMOnClick, false, false, null);
            // Only titleRes and mOnClickFinish vary between calls; every other positional argument
            // is a fixed null, 0 or false.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.setRightFinish(this.titleView,
                    titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish,
                    null, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeInput, viewModelFirstPasswordGet);
        }
        // The inverse listeners read the view model only when they fire, so they are attached only
        // on a full refresh (0x40) and never on setViewModel alone.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    firstPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    secondPasswordListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelSecondPasswordGet);
        }
        // clearIcon's visibility follows firstClearVisible and hidePasswordIcon's follows
        // secondClearVisible; showPasswordIcon and backIcon get no visibility binding here.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapter.setOnVisibleChanged(this.clearIcon, viewModelFirstClearVisibleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.setOnVisibleChanged(this.hidePasswordIcon, viewModelSecondClearVisibleGet);
        }
    }
}
