/*
 * Declares five views and three bindable variables (view model, user, person) for the
 * me_dialog_person_card_share layout, along with factories that inflate or bind it. The concrete
 * subclass supplies the views through the protected constructor and implements the three setters.
 * Each getter only returns its stored field, which stays null until the subclass stores a value.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeDialogPersonCardShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView signText;
    @NonNull
    public final com.org.me.widget.PersonShareCardView shareLayout;
    @NonNull
    public final android.widget.TextView saveText;

    @Bindable
    protected com.org.me.widget.PersonCardShareSaveDialog mViewModel;

    @Bindable
    protected com.tencent.config.ui.bean.user.UserBean mUser;

    @Bindable
    protected com.tencent.config.ui.bean.user.PersonBean mPerson;

    /**
     * Each view is assigned once, in parameter order, and _localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected MeDialogPersonCardShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentLayout, android.widget.TextView nameText, android.widget.TextView signText, com.org.me.widget.PersonShareCardView shareLayout, android.widget.TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.signText = signText;
        this.shareLayout = shareLayout;
        this.saveText = saveText;
    }

    public abstract void setViewModel(@Nullable com.org.me.widget.PersonCardShareSaveDialog viewModel);

    @Nullable
    public com.org.me.widget.PersonCardShareSaveDialog getViewModel() {
        return mViewModel;
    }

    public abstract void setUser(@Nullable com.tencent.config.ui.bean.user.UserBean user);

    @Nullable
    public com.tencent.config.ui.bean.user.UserBean getUser() {
        return mUser;
    }

    public abstract void setPerson(@Nullable com.tencent.config.ui.bean.user.PersonBean person);

    @Nullable
    public com.tencent.config.ui.bean.user.PersonBean getPerson() {
        return mPerson;
    }

    @NonNull
    public static MeDialogPersonCardShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers always choose the parent and attachToRoot; the trailing null selects no
        // DataBindingComponent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_dialog_person_card_share, root, attachToRoot, null);
    }

    @NonNull
    public static MeDialogPersonCardShareBinding bind(@NonNull View view) {
        // bind uses the layout id to pick the binding class for a view already inflated from this
        // layout.
        return (MeDialogPersonCardShareBinding) ViewDataBinding.bind(null, view, R.layout.me_dialog_person_card_share);
    }
}
