/*
 * Binds a single UserBean to a layout's icon visibility, level/identity widget and name text.
 * setBean stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings treats either bit the same way through mask 0x3, so any pass with pending work
 * rewrites all three views.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class NickLevelIdentityViewBindingImpl extends NickLevelIdentityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 绑定标记位，有值更新时对应位置为1，执行绑定后置为0
    private long mDirtyFlags = -1L;
    public NickLevelIdentityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five views are mapped, and the private constructor casts them by index 0 to 4, so the
        // layout's binding indices must match these casts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private NickLevelIdentityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.config.widget.LevelAndIdentity) bindings[2]
            , (androidx.constraintlayout.widget.Placeholder) bindings[4]
            , (android.widget.TextView) bindings[0]
            );
        this.barrier.setTag(null);
        this.icon.setTag(null);
        this.levelAndIdentity.setTag(null);
        this.placeholder.setTag(null);
        this.nameText.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With the one variable at bit 0x1, 0x2 is the whole-layout bit, and both bits fall
            // inside mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setBean or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false so a caller can tell the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.tencent.config.ui.bean.user.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 将字段的bit置为1，代表需要执行mBean的绑定指令
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // 读取dirtyFlags
            dirtyFlags = mDirtyFlags;
            // 将dirtyFlags置为0
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.user.UserBean bean = mBean;
        boolean beanIsShowSign = false;
        String beanMysteryMenUserName = null;
        boolean beanIsMysteryMen = false;
        // 是否需要执行Bean的绑定指令
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanIsShowSign = bean.isShowSign();
                beanMysteryMenUserName = bean.getMysteryMenUserName();
                beanIsMysteryMen = bean.isMysteryMen();
            }

            beanIsMysteryMen = !beanIsMysteryMen;
        }
        // Example: setBean(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the icon is
        // hidden, the widget is bound to null but shown, and the name is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            // If the boolean is true then show icon, otherwise hide icon
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.icon, beanIsShowSign);
            // 绑定数据
            this.levelAndIdentity.bindUserBean(bean);
            // 非神秘人时可见
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.levelAndIdentity, beanIsMysteryMen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanMysteryMenUserName);
        }
    }
}
