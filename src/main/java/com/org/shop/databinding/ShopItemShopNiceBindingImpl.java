/*
 * Binds a shop item layout to a ShopNiceIdTotalBean: a root ConstraintLayout, an image, a text
 * view, an indicator, a background view and a ViewPager. setBean stores the bean, sets a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock, then pushes the bean's image path, shop name and a type-dependent text colour into the
 * views. The indicator colours are applied only on the initial pass.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.shop.BR;
import com.org.shop.R;

public class ShopItemShopNiceBindingImpl extends ShopItemShopNiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts are used; sViewsWithIds maps the two views that have no binding
        // expressions to slots 4 and 5 of the bindings array filled by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ShopItemShopNiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views from the layout. Slots 0 to 3 are the bound views and slots 4 and 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopItemShopNiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.config.widget.banner.IndicateView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.indicatorView.setTag(null);
        this.iconShopNice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling the first pass here fills the views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the initial-binding bit remains, which still
                // passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (BR.spanId == variableId) {
            setBean((com.org.shop.bean.ShopNiceIdTotalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.org.shop.bean.ShopNiceIdTotalBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spanId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean never trigger a rebind;
        // only a new setBean call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.org.shop.bean.ShopNiceIdTotalBean bean = this.mBean;
        java.lang.String beanShopName = null;
        boolean beanShopType10Android = false;
        int beanShopType10Color = 0;
        int beanShopTypeTextColor = 0;
        java.lang.String beanImgPath = null;
        int beanShopTypeJavaLangNullableShopTypeInt10 = 0;
        int drawableDefBannerBg = 0;
        boolean beanShopType9Android = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the name and image path stay null and shopType stays 0.
                if (bean != null) {
                    // read bean.shopName
                    beanShopName = bean.getShopName();
                    // read bean.imgPath
                    beanImgPath = bean.getImgPath();
                    // read bean.shopType
                    beanShopTypeJavaLangNullableShopTypeInt10 = bean.getShopType();
                }


                // read drawableDefBannerBg
                drawableDefBannerBg = com.tencent.config.R.drawable.def_banner_bg;


                // read bean.shopType == 9
                beanShopType9Android = (beanShopTypeJavaLangNullableShopTypeInt10) == (9);
            // Bit 0x20 records type 9; 0x10 records any other type and gates the type 10 check
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShopType9Android) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Example: shopType 10 is not 9, so 0x10 is set, the type 10 test passes and the colour is
        // 0xff695fb5; shopType 3 or a null bean gives 0xff6e6a8a.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.shopType == 10
                beanShopType10Android = (beanShopTypeJavaLangNullableShopTypeInt10) == (10);
            if((dirtyFlags & 0x10L) != 0) {
                if(beanShopType10Android) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read beanShopType10 ? #ff695fb5 : #ff6e6a8a
        beanShopType10Color = (beanShopType10Android) ? (0xff695fb5) : (0xff6e6a8a);



        }

        if ((dirtyFlags & 0x3L) != 0) {

        // read beanShopType9 ? #fffc3e2e : beanShopType10Color
        beanShopTypeTextColor = ((beanShopType9Android) ? (0xfffc3e2e) : (beanShopType10Color));
        }

        // These colours are constant, so they are set only on the initial pass and not on later
        // bean changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.indicatorView.setNotSelectColor(0x99ffffff);
            this.indicatorView.setSelectColor(0xffffffff);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The image uses the def_banner_bg drawable as its placeholder argument; both views
            // refresh whenever the bean bit or the initial bit is dirty.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.iconShopNice, beanImgPath, drawableDefBannerBg, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanShopName);
            this.mboundView2.setTextColor(beanShopTypeTextColor);
        }
    }
    // dirty flag: 0x1L bean, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
