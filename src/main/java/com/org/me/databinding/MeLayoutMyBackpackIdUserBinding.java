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
    public final ImageView vipIcon;

    @NonNull
    public final ImageView levelIcon;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView descText;

    @Bindable
    protected BindingCommand clickCommand;

    @Bindable
    protected UserBean userBean;

    @Bindable
    protected Boolean showFlag;

    @Bindable
    protected String idText;

    @Bindable
    protected String subtitle;

    /**
     * Parameter names differ from the fields: vxIcon becomes vipIcon, iconImage becomes levelIcon,
     * nameText becomes nickNameText and nameText2 becomes descText. Only position decides which
     * view lands where.
     */
    protected MeLayoutMyBackpackIdUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MySkinHeadImageView avatarImage, ImageView vxIcon, ImageView iconImage, ImageView decorImage, ImageView bg,
        TextView nameText, TextView nameText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.vipIcon = vxIcon;
        this.levelIcon = iconImage;
        this.nickNameText = nameText;
        this.descText = nameText2;
    }

    public abstract void setClickCommand(@Nullable BindingCommand clickCommand);

    public abstract void setNickName(@Nullable String nickName);

    public abstract void setShowFlag(@Nullable Boolean showFlag);

    public abstract void setIdText(@Nullable String idText);

    public abstract void setUserBean(@Nullable UserBean userBean);

}
