/*
 * Abstract binding base for an income-detail row that exposes a skinned head image and four text
 * views. It also holds a bindable IncomeDetailBean, which the concrete subclass writes in setBean
 * and reads when binding.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.IncomeDetailBean;
import com.tencent.config.widget.MySkinHeadImageView;

public abstract class MeItemIncomeOtherBinding extends ViewDataBinding {
    @Bindable
    protected IncomeDetailBean bean;

    protected MeItemIncomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MySkinHeadImageView headImage
        , TextView popularityText
        , TextView nameText
        , TextView userNameText
        , TextView timeText
    ) {
        // The five views arrive already cast by the subclass from its mapped binding array and are
        // kept as public final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.popularityText = popularityText;
        this.nameText = nameText;
        this.userNameText = userNameText;
        this.timeText = timeText;
    }

    @NonNull
    public final MySkinHeadImageView headImage;
    @NonNull
    public final TextView popularityText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView timeText;
}
