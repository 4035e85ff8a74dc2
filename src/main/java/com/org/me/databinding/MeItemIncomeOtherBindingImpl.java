/*
 * Binds one income-detail row from an IncomeDetailBean: a skinned head image, the giver's name,
 * the give time, a popularity string, and an HTML-formatted gift line built from the gift name and
 * count. setBean sets bit 0x1 and invalidateAll sets 0x2. executeBindings clears the mask under
 * the lock and rebinds every view when either bit is set. The default head drawable comes from the
 * imported R class, while the gift-line template is this module's own string resource.
 */
package com.org.me.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.me.BR;
import com.org.me.bean.IncomeDetailBean;
import com.tencent.config.R;
import com.tencent.config.binding.viewadapter.image.ViewAdapter;
import com.tencent.config.widget.MySkinHeadImageView;

public class MeItemIncomeOtherBindingImpl extends MeItemIncomeOtherBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // With no id map, mapBindings finds all six views by their binding tags, which is why the
        // count is 6.
        includes = null;
        viewIdMap = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public MeItemIncomeOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private MeItemIncomeOtherBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // There are zero observable slots, so edits to the bean's fields appear only after setBean
        // or invalidateAll.
        super(bindingComponent, root0, 0
                , (MySkinHeadImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.headImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.popularityText.setTag(null);
        this.nameText.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((IncomeDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable IncomeDetailBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IncomeDetailBean bean = this.bean;
        String beanUserId = null;
        // 0x3 means the bean was replaced or everything was invalidated.
        long beanDirtyFlags = dirtyFlags & 0x3L;
        String beanGiveTime;
        String beanHeadpic;
        int defaultHeadRes;
        String beanGiftPopularityStr;
        String beanUserName;
        Spanned giftNameText;
        if (beanDirtyFlags != 0) {
            // Set on every rebind, even for a null bean, so the image loader always receives a
            // fallback drawable id.
            defaultHeadRes = R.mipmap.ic_default_head_circle;
            String beanGiftName;
            String beanGiftCount;
            if (bean != null) {
                beanGiftName = bean.getGiftName();
                beanGiftPopularityStr = bean.getGiftPopularityStr();
                beanUserId = bean.getUserId();
                beanGiveTime = bean.getGiveTime();
                beanUserName = bean.getUserName();
                beanGiftCount = bean.getGiftCount();
                beanHeadpic = bean.getHeadpic();
            } else {
                beanGiftName = null;
                beanHeadpic = null;
                beanGiftPopularityStr = null;
                beanGiveTime = null;
                beanUserName = null;
                beanGiftCount = null;
            }
            // The me_income_name template receives the gift name and then the gift count, and
            // Html.fromHtml turns any markup in the result into styled spans. With a null bean
            // both arguments are null, and the line is still built.
            giftNameText = Html.fromHtml(String.format(this.nameText.getResources()
                    .getString(com.org.me.R.string.me_income_name), beanGiftName, beanGiftCount));
        } else {
            beanGiftPopularityStr = null;
            beanGiveTime = null;
            beanUserName = null;
            giftNameText = null;
            beanHeadpic = null;
            defaultHeadRes = 0;
        }
        if (beanDirtyFlags != 0) {
            // Passes the head picture string, the default drawable and a true flag.
            // bindSkinHeadImageView then gets the user id, which stays null when the bean is null.
            ViewAdapter.loadImage(this.headImage, beanHeadpic, defaultHeadRes, 0, null,
                    ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.headImage,
                    0, null, 0, 0, beanUserId);
            TextViewBindingAdapter.setText(this.popularityText, beanGiftPopularityStr);
            // nameText receives a Spanned, so styling from the HTML template is kept.
            TextViewBindingAdapter.setText(this.nameText, giftNameText);
            TextViewBindingAdapter.setText(this.userNameText, beanUserName);
            TextViewBindingAdapter.setText(this.timeText, beanGiveTime);
        }
    }
}
