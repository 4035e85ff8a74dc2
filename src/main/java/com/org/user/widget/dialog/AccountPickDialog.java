/*
 * Shows a centred dialog that lists accounts for the user to pick from, using data binding. The
 * dialog binds itself to its layout under BR.viewModel, so the layout can reach the title and list
 * LiveData fields, itemBinding and mAdapter. Callers chain the setters, then show the dialog. When
 * an item is tapped, the callback receives that item's bean and this dialog. Rows are sized from
 * the screen height and styled by whether the account has a token.
 */
package com.org.user.widget.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.core.BasePopupView;
import com.org.user.BR;
import com.org.user.R;
import com.org.user.databinding.UserDialogAccountPickBinding;
import com.org.user.databinding.UserItemAccountPickBinding;
import com.org.user.ui.bean.AccountsPickBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import org.jetbrains.annotations.NotNull;

/**
 * 通用弹窗 （用户pick）
 */
public class AccountPickDialog extends BaseCenterDialog<UserDialogAccountPickBinding> {

    /**
     * Titles are held in LiveData so the bound layout sees changes made through the setters.
     * setValue must be called on the main thread.
     */
    public MutableLiveData<String> mTitleFirst = new MutableLiveData<>();
    public MutableLiveData<String> mTitleSecond = new MutableLiveData<>();
    /**
     * setData replaces the whole list, not single items.
     */
    public MutableLiveData<List<AccountsPickBean>> listAccountsPickBean = new MutableLiveData<>();

    public AccountPickDialog(@NonNull @NotNull Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected int initViewModeId() {
        // Binding under this id makes the dialog instance itself the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    protected void iniData() {
    }

    @Override
    protected void onBindClink(View view) {
        // Any click routed here only dismisses the dialog. The pick callback is not invoked.
        dismiss();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.user_dialog_account_pick;
    }

    public AccountPickDialog setTitleFirst(String string) {
        mTitleFirst.setValue(string);
        return this;
    }

    public AccountPickDialog setTitleSecond(String string) {
        mTitleSecond.setValue(string);
        return this;
    }

    public AccountPickDialog setData(List<AccountsPickBean> list) {
        listAccountsPickBean.setValue(list);
        return this;
    }

    /**
     * While this is null, tapping an item does nothing (see the null check in onItemClick).
     */
    public OnAccountPickCallBack onAccountPickCallBack;

    public AccountPickDialog setOnAccountPickCallBack(OnAccountPickCallBack onAccountPickCallBack) {
        this.onAccountPickCallBack = onAccountPickCallBack;
        return this;
    }

    public interface OnAccountPickCallBack {
        /**
         * The dialog is passed back because picking does not dismiss it. The handler decides
         * whether to close it.
         */
        void onAccountPickSuccess(AccountsPickBean accountPick, BasePopupView popupView);
    }

    public OnItemBind<AccountsPickBean> itemBinding = new OnItemBind<AccountsPickBean>() {
        @Override
        public void onItemBind(@NonNull @NotNull ItemBinding itemBinding, int i, AccountsPickBean data) {
            // Every row uses the same layout, and the bean is bound as BR.item.
            itemBinding.set(BR.item, R.layout.user_item_account_pick);
            // A new ItemClick is made on each bind, capturing this row's bean. A tap therefore
            // reports the bean bound at that moment.
            itemBinding.bindExtra(BR.itemClick, new ItemClick() {
                @Override
                protected void onItemClick() {
                    if (onAccountPickCallBack != null) {
                        onAccountPickCallBack.onAccountPickSuccess(data, AccountPickDialog.this);
                    }
                }

                @Override
                protected void onItemLongClick() {
                }
            });
        }
    };

    public BindingRecyclerViewAdapter<AccountsPickBean> mAdapter = new BindingRecyclerViewAdapter<AccountsPickBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, AccountsPickBean data) {
            // The base binding runs first, so the variables are set before the view sizes are
            // changed.
            super.onBindBinding(binding, variableId, layoutRes, position, data);
            UserItemAccountPickBinding accountPickBinding = (UserItemAccountPickBinding) binding;
            ViewGroup.LayoutParams layoutParams = accountPickBinding.rootLayout.getLayoutParams();
            // Height scales linearly with the screen, using a float division that is truncated.
            // For example, a 1624 px screen gives 1624 * 70 / 812 = 140 px.
            layoutParams.height = (int) (DisplayUtil.getScreenHeight() * 70 / 812.0f);
            accountPickBinding.rootLayout.setLayoutParams(layoutParams);

            layoutParams = accountPickBinding.ivHead.getLayoutParams();
            // Same scaling for the avatar: a 1624 px screen gives 90 px.
            layoutParams.height = (int) (DisplayUtil.getScreenHeight() * 45 / 812.0f);
            accountPickBinding.ivHead.setLayoutParams(layoutParams);
            // TextUtils.isEmpty is true for both null and "", so an account with no token gets the
            // not-logged-in icon.
            accountPickBinding.ivAccountState.setImageResource(TextUtils.isEmpty(data.getToken()) ? R.mipmap.user_ic_login_no : R.mipmap.user_ic_login_yes);
            // Rows with a token get one tint and rows without get the other. The colours are ARGB
            // ints with full alpha.
            accountPickBinding.rootLayout.setBackgroundTintList(ColorStateList.valueOf(TextUtils.isEmpty(data.getToken()) ? 0xFFF3F2F2 : 0xFFFFEFF6));
        }
    };

}
