/*
 * Binds the product-detail view model to the screen's views and to the two nested layout bindings.
 * Each observed LiveData, each nested binding and the view model itself owns one bit in
 * mDirtyFlags. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings later takes those bits and reruns just the blocks whose mask overlaps them. Bit
 * 0x400 means full refresh and is included in every mask. Bits 0x800 and 0x1000 exist only inside
 * one executeBindings pass and choose which background image resource is used.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;

public class FindActivityProductDetailBindingImpl extends FindActivityProductDetailBinding  {

    /**
     * Records that the root view (slot 0) contains two included layouts. Their bindings land in
     * slots 6 and 7 of the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total number of binding slots, which matches the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"find_include_detail_title", "find_widget_product_deteil"},
            new int[] {6, 7},
            new int[] {R.layout.find_include_detail_title,
                R.layout.find_widget_product_deteil});
        // Views without a binding tag are located by id and stored in slots 8 to 11. These slots
        // are never cleared with setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.iv_water_mark, 9);
        sViewsWithIds.put(R.id.tv_pay_title, 10);
        sViewsWithIds.put(R.id.tv_pay_num, 11);
    }

    public FindActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[12]. The private constructor
        // then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FindActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, slot 4 is the pay button, slot
        // 8 is the content layout found by id, and slot 0 is the root layout.
        super(bindingComponent, root, 9
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.org.find.databinding.FindWidgetProductDeteilBinding) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.org.find.databinding.FindIncludeDetailTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the tagged views. The views in slots 8 to
        // 11 were found by id and are left alone.
        this.payButton.setTag(null);
        this.rootLayout.setTag(null);
        // Registers the nested binding with this one, so its changes can reach onFieldChange and
        // it takes part in pending-binding checks.
        setContainedBinding(this.widgetProductDetail);
        this.overlayGroup.setTag(null);
        setContainedBinding(this.includeDetailTitle);
        this.bgImage.setTag(null);
        this.maskView.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced. 0x400 is part of
                // every block mask in executeBindings, so one bit is enough to rerun all blocks.
                mDirtyFlags = 0x400L;
        }
        // Nested bindings are invalidated separately because they keep their own dirty flags.
        includeDetailTitle.invalidateAll();
        widgetProductDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the change callbacks and executeBindings also write
        // under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (includeDetailTitle.hasPendingBindings()) {
            return true;
        }
        if (widgetProductDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. Passing an
     * object of the wrong type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.find.ui.view.product.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.find.ui.view.product.ProductDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 reruns every block whose mask includes 0x600. That rereads all LiveData
            // fields from the new model and rebinds the click command, but it does not reapply the
            // font style, which needs 0x400.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the included layouts follows the same
        // lifecycle as this binding.
        this.includeDetailTitle.setLifecycleOwner(lifecycleOwner);
        this.widgetProductDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // For example, slot 5 is the attention LiveData, so its change sets bit 0x20. Unknown ids
        // return false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onProductDetailChanged((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.product.ProductDetailBean>) object, fieldId);
            case 1 :
                return onIncludeTitleChanged((com.org.find.databinding.FindIncludeDetailTitleBinding) object, fieldId);
            case 2 :
                return onWidgetChanged((com.org.find.databinding.FindWidgetProductDeteilBinding) object, fieldId);
            case 3 :
                return onSoldOutChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCanBuyChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onPayStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onPriceTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProductDetailChanged(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.product.ProductDetailBean> ProductDetail, int fieldId) {
        // Only a whole-value change (BR.all) marks the binding dirty and returns true. The
        // remaining handlers below follow the same pattern, one bit each from 0x1 to 0x100.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeTitleChanged(com.org.find.databinding.FindIncludeDetailTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 are recorded, but no block in executeBindings tests them
                    // alone. The nested bindings are refreshed through executeBindingsOn at the
                    // end of that method.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onWidgetChanged(com.org.find.databinding.FindWidgetProductDeteilBinding Widget, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSoldOutChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SoldOut, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCanBuyChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CanBuy, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPayStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PayState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> PriceText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null, false or 0. A block that is skipped therefore leaves its
        // value unused, because the matching setter block below uses the same mask and is skipped
        // too.
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock. Any change that arrives while the
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.tencent.config.ui.bean.find.product.ProductDetailBean> productDetailViewModelProductDetail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productDetailViewModelVip1 = null;
        java.lang.Boolean viewModelLikedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productDetailViewModelLiked = null;
        java.lang.Boolean viewModelFollowedGetValue = null;
        java.lang.Boolean viewModelVipGetValue = null;
        int followedImageResIdZhezhao2Zhezhao = 0;
        java.lang.String viewModelLocalNickname = null;
        com.tencent.config.ui.bean.find.product.ProductDetailBean productDetailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> productDetailViewModelFollowed1 = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> productDetailViewModelDescription = null;
        com.org.find.ui.view.product.ProductDetailViewModel viewModel = this.viewModel;
        int followedDrawableZhezhaoZhezhao2 = 0;
        androidx.lifecycle.LiveData<java.lang.String> productDetailViewModelLocalNickname = null;
        boolean followedViewModelFollowedGetValue = false;
        com.tencent.config.ui.bean.find.LocalDetailBean viewModelProductDetailGetValueLocalDetailBean = null;
        boolean ProductDetailViewModelNeedPay = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> productDetailViewModelNeedPay1 = null;
        java.lang.Boolean viewModelNeedPayGetValue = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;

        // 0x7f9 is the OR of every bit that reads view-model data: 0x1, 0x8 to 0x100, 0x200 and
        // 0x400. It leaves out 0x2 and 0x4, which belong to the nested bindings.
        if ((dirtyFlags & 0x7f9L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData reference stays null.
                    // updateLiveDataRegistration then drops the observer for slot 0, and the
                    // bean-derived value stays null.
                    if (viewModel != null) {
                        // read productDetail
                        productDetailViewModelProductDetail = viewModel.productDetail;
                    }
                    // Moves the slot-0 observer to whichever LiveData the current view model
                    // exposes, so a replaced model stops driving this view.
                    updateLiveDataRegistration(0, productDetailViewModelProductDetail);


                    if (productDetailViewModelProductDetail != null) {
                        // read productDetail.getValue()
                        productDetailGetValue = productDetailViewModelProductDetail.getValue();
                    }


                    // Null checks at each step mean a missing model, LiveData or bean passes null
                    // to setDetailBean instead of throwing.
                    if (productDetailGetValue != null) {
                        // read productDetail.getValue().localDetailBean
                        viewModelProductDetailGetValueLocalDetailBean = productDetailGetValue.getLocalDetailBean();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read vip
                        productDetailViewModelVip1 = viewModel.praised;
                    }
                    updateLiveDataRegistration(3, productDetailViewModelVip1);


                    if (productDetailViewModelVip1 != null) {
                        // read vip.getValue()
                        viewModelVipGetValue = productDetailViewModelVip1.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read needPay
                        productDetailViewModelNeedPay1 = viewModel.needPay;
                    }
                    updateLiveDataRegistration(4, productDetailViewModelNeedPay1);


                    if (productDetailViewModelNeedPay1 != null) {
                        // read needPay.getValue()
                        viewModelNeedPayGetValue = productDetailViewModelNeedPay1.getValue();
                    }


                    // read needPay.getValue().booleanValue()
                    ProductDetailViewModelNeedPay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedPayGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read liked
                        productDetailViewModelLiked = viewModel.attention;
                    }
                    updateLiveDataRegistration(5, productDetailViewModelLiked);


                    if (productDetailViewModelLiked != null) {
                        // read liked.getValue()
                        viewModelLikedGetValue = productDetailViewModelLiked.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read description
                        productDetailViewModelDescription = viewModel.commentText;
                    }
                    updateLiveDataRegistration(6, productDetailViewModelDescription);


                    if (productDetailViewModelDescription != null) {
                        // read description.getValue()
                        viewModelDescriptionGetValue = productDetailViewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read followed
                        productDetailViewModelFollowed1 = viewModel.expanded;
                    }
                    updateLiveDataRegistration(7, productDetailViewModelFollowed1);


                    if (productDetailViewModelFollowed1 != null) {
                        // read followed.getValue()
                        viewModelFollowedGetValue = productDetailViewModelFollowed1.getValue();
                    }


                    // read followed.getValue().booleanValue()
                    followedViewModelFollowedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowedGetValue);
                // Adds a temporary bit to the local copy only. For example, expanded = true adds
                // 0x1000 and later picks the zhezhao2 mipmap, while false or null adds 0x800 and
                // picks zhezhao.
                if((dirtyFlags & 0x680L) != 0) {
                    if(followedViewModelFollowedGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read localNickname
                        productDetailViewModelLocalNickname = viewModel.praiseText;
                    }
                    updateLiveDataRegistration(8, productDetailViewModelLocalNickname);


                    if (productDetailViewModelLocalNickname != null) {
                        // read localNickname.getValue()
                        viewModelLocalNickname = productDetailViewModelLocalNickname.getValue();
                    }
            }
            // The click command is read only when the model is replaced or everything is
            // invalidated, because it is a plain field and not observed.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read com.tencent.config.R.mipmap.zhezhao2
                followedImageResIdZhezhao2Zhezhao = com.tencent.config.R.mipmap.zhezhao2;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read com.tencent.config.R.mipmap.zhezhao
                followedDrawableZhezhaoZhezhao2 = com.tencent.config.R.mipmap.zhezhao;
        }
        // Settles the final resource id from the same unboxed value. In the true case the id
        // loaded under 0x1000 is kept, and otherwise the 0x800 value is used.
        if((dirtyFlags & 0x680L) != 0) {

            if(followedViewModelFollowedGetValue) {
                    followedImageResIdZhezhao2Zhezhao = followedImageResIdZhezhao2Zhezhao;
            }
            else {
                    followedImageResIdZhezhao2Zhezhao = followedDrawableZhezhaoZhezhao2;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same command is bound to the pay button, the mask view and the widget's follow
            // action, so a click on any of them reaches one handler.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.payButton, viewModelMOnClick, false, false, null);
            this.widgetProductDetail.setFollowCommand(viewModelMOnClick);
            // Passes this binding's view model into the included title layout. The nested binding
            // applies it during its own executeBindings.
            this.includeDetailTitle.setViewModel(viewModel);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.maskView, viewModelMOnClick, false, false, null);
        }
        // Each setter block below reuses its read block's mask, so a view is touched only when its
        // source bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {

            this.widgetProductDetail.setDetailBean(viewModelProductDetailGetValueLocalDetailBean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.widgetProductDetail.setDescription(viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.widgetProductDetail.setLiked(viewModelLikedGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.widgetProductDetail.setFollowed(viewModelFollowedGetValue);
            // Passes the chosen mipmap id as the fourth argument to the image adapter and leaves
            // the other arguments null, zero or false. The image changes whenever expanded
            // changes.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.bindImage(this.bgImage, null, 0, followedImageResIdZhezhao2Zhezhao, null, false, false, false, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.widgetProductDetail.setVip(viewModelVipGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.widgetProductDetail.setUserName(viewModelLocalNickname);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Overlay visibility follows needPay after safeUnbox, so a null value is treated as
            // false.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.overlayGroup, ProductDetailViewModelNeedPay);
        }
        // Runs only on a full refresh (0x400), that is after construction or invalidateAll. It
        // uses a constant TRUE, so no observed data can change it.
        if ((dirtyFlags & 0x400L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setFontStyle(this.descriptionText, androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE), false, false);
        }
        // Nested bindings run after this binding's setters, so the variables just pushed into them
        // are applied in the same pass.
        executeBindingsOn(includeDetailTitle);
        executeBindingsOn(widgetProductDetail);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites this with 0x400
     * before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
