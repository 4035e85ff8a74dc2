/*
 * Custom ConstraintLayout card that inflates a data-bound layout, sizes its image and its own
 * height from a ProductBean, loads the thumbnail, and exposes observable flags that the layout
 * binds to for its delete buttons. The list type read from XML decides which flag bindData sets:
 * type 3 enables the bought-item delete path, and type 1 shows an anchor delete only for the
 * current user's own item. Call bindData before setShowDelBtn, since setShowDelBtn reads
 * fromBuyTo, which is set there.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.WidgetSquareItemViewBinding;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;

public class SquareItemView extends ConstraintLayout {
    private final WidgetSquareItemViewBinding mBinding;
    public ObservableBoolean showDelBtn = new ObservableBoolean(false);
    public ObservableBoolean showAnchorDel = new ObservableBoolean(false);
    public ObservableField<Boolean> fromBuyTo = new ObservableField<>(false);
    /**
     * List type from the square_list_type attribute. It is -1 when the attribute is missing and 0
     * when the view is built in code without attributes; only 1 and 3 change what bindData does.
     */
    private int mListType;

    public SquareItemView(Context context) {
        this(context, null);
    }

    public SquareItemView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }


    public SquareItemView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SquareItemView,defStyleAttr,0);
            mListType = typedArray.getInteger(R.styleable.SquareItemView_square_list_type,-1);
            typedArray.recycle();
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.widget_square_item_view,this,true);
        // Exposes this view as the layout's view variable so bindings can read the public
        // observable flags.
        mBinding.setVariable(BR.view,this);
    }

    private void setBgDimensionRatio(ProductBean bean) {
        boolean isBigImg = bean.isBigImage();
        mBinding.countText.getHeight();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mBinding.constraintLayout);
        // These are width:height ratios for the background image, so at the same width the big
        // variant is taller.
        constraintSet.setDimensionRatio(R.id.iv_bg,isBigImg ? "178.5:225" : "178.5:125");
        constraintSet.applyTo(mBinding.constraintLayout);

        //重新设置 ConstraintLayout 的 layoutParam 的 width、height，高度按图片大小和描述行数取值
        ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams)mBinding.constraintLayout.getLayoutParams();
        // -1 is MATCH_PARENT.
        linearParams.width = -1;
        int param;
        if (isBigImg) {
            param = CommonUtils.getDimen(R.dimen.dp_270);
        } else {
            param = CommonUtils.getDimen(R.dimen.dp_170);
        }

        // A description adds room for one or two text lines. For example, a small image whose
        // description, after handleText with limit 10, is at least 10 characters long uses dp_200
        // instead of dp_170.
        if (!TextUtils.isEmpty(bean.getProductionDesc())) {
            int line = 1;
            if (CommonUtils.handleText(bean.getProductionDesc(),10).length() >= 10) {
                line = 2;
            }
            if (isBigImg) {
                param = CommonUtils.getDimen(line < 2 ? R.dimen.dp_288 : R.dimen.dp_303);
            } else {
                param = CommonUtils.getDimen(line < 2 ? R.dimen.dp_184 : R.dimen.dp_200);
            }
        }

        // The new height is written into the params object the layout already holds, after the
        // constraint ratio was applied above.
        linearParams.height = param;
    }

    public void bindData(ProductBean bean) {
        setBgDimensionRatio(bean);
        mBinding.setProductBean(bean);

        // A blurred thumbnail is shown only when the item needs payment and has not been paid;
        // otherwise the sized image loads normally.
        boolean showNeedPay = bean.isShowNeedPay() && !bean.hasPayed();
        if (showNeedPay) {
            GlideImageEngine.getInstance().loadBlurDeferred(bean.getThumbnailView(),mBinding.roundImageView,R.mipmap.ic_loading_fail,25);
        } else {
            GlideImageEngine.getInstance().loadSizedDeferred(bean.getThumbnailView(), R.mipmap.ic_loading_fail, mBinding.roundImageView);
        }
        //显示删除按钮，需要先判断是否为主播且为当前用户
        if (mListType == 3) {
            fromBuyTo.set(true);
        } else if (mListType == 1){
            // bean.getUser() is dereferenced here, so with list type 1 every bound bean must carry
            // a user.
            showAnchorDel.set(AppUtils.isAnchorClient() && AccountManager.getInstance().isCurrentUser(bean.getUser().getUserId()));
        }
    }
    public void bindItemClick(ItemClick click) {
        // A null click is ignored, which leaves any previously bound click in place.
        if (null != click) {
            mBinding.setItemClick(click);
        }
    }
    /**
     * 仅在 fromBuyTo 为 true 时显示删除按钮
     * */
    public void setShowDelBtn(boolean show) {
        this.showDelBtn.set(show && fromBuyTo.get());
    }
}
