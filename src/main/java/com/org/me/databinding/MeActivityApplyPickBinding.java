/*
 * Declares the views and bindable variables of a form screen with edit fields for a name, a code,
 * a bank card number and a branch, along with the static entry points that inflate or attach its
 * layout. The nine view references are final and are set once by the constructor in the layout's
 * binding order. The view model, bind info and income variables are stored by a subclass through
 * the abstract setters and read back through the getters here.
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

public abstract class MeActivityApplyPickBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.TextView areaCodeText;
    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final android.widget.TextView bankText;
    @NonNull
    public final android.widget.EditText bankCardEdit;
    @NonNull
    public final android.widget.EditText subBranchEdit;
    @NonNull
    public final android.widget.EditText aliPayEdit;

    @Bindable
    protected com.org.me.ui.view.ApplyPickViewModel mViewModel;

    @Bindable
    protected com.tencent.config.ui.bean.BindInfoBean mBindInfo;

    @Bindable
    protected com.org.me.bean.MyIncomeBean mMyIncome;

    /**
     * The constructor only stores the references; _localFieldCount goes to the base class to size
     * its observer slots, and the subclass in this document passes 0 because it observes nothing.
     */
    protected MeActivityApplyPickBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleView, android.widget.EditText nameEdit, android.widget.TextView areaCodeText, android.widget.TextView phoneText, android.widget.EditText codeEdit, android.widget.TextView bankText, android.widget.EditText bankCardEdit, android.widget.EditText subBranchEdit, android.widget.EditText aliPayEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.nameEdit = nameEdit;
        this.areaCodeText = areaCodeText;
        this.phoneText = phoneText;
        this.codeEdit = codeEdit;
        this.bankText = bankText;
        this.bankCardEdit = bankCardEdit;
        this.subBranchEdit = subBranchEdit;
        this.aliPayEdit = aliPayEdit;
    }

    /**
     * Left abstract so the subclass can set its own dirty bit and schedule a rebind when it stores
     * the value.
     */
    public abstract void setViewModel(@Nullable com.org.me.ui.view.ApplyPickViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.ApplyPickViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBindInfo(@Nullable com.tencent.config.ui.bean.BindInfoBean bindInfo);

    @Nullable
    public com.tencent.config.ui.bean.BindInfoBean getBindInfo() {
        return mBindInfo;
    }

    public abstract void setMyIncome(@Nullable com.org.me.bean.MyIncomeBean myIncome);

    @Nullable
    public com.org.me.bean.MyIncomeBean getMyIncome() {
        return mMyIncome;
    }

    @NonNull
    public static MeActivityApplyPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_apply_pick, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityApplyPickBinding bind(@NonNull View view) {
        return (MeActivityApplyPickBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_apply_pick);
    }
}
