/*
 * Binds the person-card share dialog. The constructor maps six tagged views, keeps the
 * LinearLayout root and schedules a first pass. Each of the three setters sets its own bit in
 * mDirtyFlags (view model 0x1, user 0x2, person 0x4), and invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock. It binds the save view's click command when the
 * view-model or full-refresh bit is set, and it sets the name and signature texts from the user on
 * every pass.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.org.me.BR;

public class MeDialogPersonCardShareBindingImpl extends MeDialogPersonCardShareBinding {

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

    public MeDialogPersonCardShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the five views in the order the superclass constructor
        // takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MeDialogPersonCardShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.org.me.widget.PersonShareCardView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.signText.setTag(null);
        this.shareLayout.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 serves as the full-refresh bit because bits 0 to 2 belong to the three
                // variables.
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
        // Dispatches by BR id to the matching setter. A value of the wrong type for its id throws
        // ClassCastException, and an unknown id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.me.widget.PersonCardShareSaveDialog) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.tencent.config.ui.bean.user.PersonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.me.widget.PersonCardShareSaveDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several variables set before one pass all
            // show up in that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setPerson(@Nullable com.tencent.config.ui.bean.user.PersonBean Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.me.widget.PersonCardShareSaveDialog viewModel = this.mViewModel;
        com.tencent.config.ui.bean.user.UserBean user = this.mUser;
        com.tencent.config.ui.bean.user.PersonBean person = this.mPerson;
        // Example: setUser alone leaves the flags at 0x2, and 0x2 & 0x9 is 0, so the click binding
        // is skipped; it runs only when 0x1 or 0x8 is set. A null view model also skips it,
        // leaving any earlier command on saveText in place.
        if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.saveText, viewModel.onClick, false, false, null);
        }
        // These texts are not gated by any flag, so every pass rewrites them; with no user, both
        // are set to null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, user != null ? user.getUserName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, user != null ? user.getAutograph() : null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): user
        flag 2 (0x4L): person
        flag 3 (0x8L): null
    flag mapping end*/
}
