/*
 * Declares the views and bindable values of a user row: an avatar, two icons and two texts, plus a
 * click command, user bean, show flag, id text and nickname. The constructor stores the views
 * passed in, and subclasses implement the five abstract setters that feed the values to the views.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinHeadImageView;

public abstract class MeLayoutMyBackpackIdUserBinding extends ViewDataBinding {

    @NonNull
    public final MySkinHeadImageView avatarImage;

    @NonNull
    public final ImageView ivUserVip;

    @NonNull
    public final ImageView ivVipActivityUser;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserSignature;

    /**
     * Set through setClickCommand; like the other bindable fields it stays null until a subclass
     * setter stores it.
     */
    @Bindable
    protected BindingCommand mClickCommand;

    @Bindable
    protected UserBean mUserBean;

    /**
     * A boxed Boolean, so null is a separate state from false.
     */
    @Bindable
    protected Boolean mShowFlag;

    @Bindable
    protected String mIdText;

    @Bindable
    protected String mNickName;

    /**
     * Parameter names differ from the fields: vxIcon becomes ivUserVip, iconImage becomes ivVipActivityUser,
     * nameText becomes tvUserName and nameText2 becomes tvUserSignature. Only position decides which
     * view lands where.
     */
    protected MeLayoutMyBackpackIdUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MySkinHeadImageView avatarImage, ImageView vxIcon, ImageView iconImage, ImageView decorImage, ImageView bg,
        TextView nameText, TextView nameText2) {
        // decorImage and bg are accepted but not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ivUserVip = vxIcon;
        this.ivVipActivityUser = iconImage;
        this.tvUserName = nameText;
        this.tvUserSignature = nameText2;
    }

    /**
     * Each setter is abstract, so how and when its value reaches the views is decided by the
     * subclass.
     */
    public abstract void setClickCommand(@Nullable BindingCommand mClickCommand);

    public abstract void setNickName(@Nullable String nickName);

    public abstract void setShowFlag(@Nullable Boolean mShowFlag);

    public abstract void setIdText(@Nullable String mIdText);

    public abstract void setUserBean(@Nullable UserBean mUserBean);

}
