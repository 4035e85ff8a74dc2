/*
 * Binds a UserBean and a nullable Boolean to a layout with several root views: a level/identity
 * widget, a name label and an online-status label. Each setter stores its value, raises its own
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose inputs changed. invalidateAll raises a
 * bit that selects both update blocks.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

public class NickLevelIdentityOnlineViewBindingImpl extends NickLevelIdentityOnlineViewBinding  {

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
    public NickLevelIdentityOnlineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers 4 views from the roots into an array, and the private constructor
        // casts its entries by index, so the indices and the casts must agree.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private NickLevelIdentityOnlineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.tencent.config.widget.LevelAndIdentity) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[3]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.levelIdentity.setTag(null);
        this.placeholder.setTag(null);
        this.nameText.setTag(null);
        this.onlineStatusText.setTag(null);
        setRootTag(roots);
        // Runs after the view fields are assigned, so the first pass fills every view from
        // whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces any earlier bits, and 0x4 is in both masks 0x5 and 0x6, so
            // the next pass refreshes the user views and the online label together.
            mDirtyFlags = 0x4L;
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
        // BR.item routes to setUserBean; a value of the wrong type fails the cast with a
        // ClassCastException, and any unknown id returns false without touching state.
        if (BR.item == variableId) {
            setUserBean((com.tencent.config.ui.bean.user.UserBean) variable);
        }
        else if (BR.showOnlineStatus == variableId) {
            setShowOnlineStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean UserBean) {
        // The field is written before its bit is raised, so a pass triggered by that bit reads the
        // new value.
        this.mUserBean = UserBean;
        synchronized(this) {
            // 将字段的bit置为1，代表需要执行mUserBean的绑定指令
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowOnlineStatus(@Nullable java.lang.Boolean ShowOnlineStatus) {
        this.mShowOnlineStatus = ShowOnlineStatus;
        synchronized(this) {
            // 将字段的bit置为1，代表需要执行mShowOnlineStatus的绑定指令
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showOnlineStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a setter that runs during this pass raises
        // its bit again for a later pass instead of losing it.
        synchronized(this) {
            // 读取dirtyFlags
            dirtyFlags = mDirtyFlags;
            // 将dirtyFlags置为0
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.user.UserBean userBean = mUserBean;
        boolean javaLangBooleanMShowOnlineStatus = false;
        String userBeanMysteryMenUserName = null;
        java.lang.Boolean showOnlineStatus = mShowOnlineStatus;
        boolean javaLangBooleanValueShowOnlineStatus = false;
        boolean userBeanIsMysteryMen = false;
        // 是否需要执行UserBean的绑定指令
        if ((dirtyFlags & 0x5L) != 0) {
            if (userBean != null) {
                userBeanMysteryMenUserName = userBean.getMysteryMenUserName();
                userBeanIsMysteryMen = userBean.isMysteryMen();
            }

            // Inverted so the flag means visible; a null bean leaves it false before the flip, so
            // the level widget is shown and the name text is set to null.
            userBeanIsMysteryMen = !userBeanIsMysteryMen;
        }
        // 是否显示在线状态
        if ((dirtyFlags & 0x6L) != 0) {
            // 获取是否显示在线的值
            javaLangBooleanMShowOnlineStatus = androidx.databinding.ViewDataBinding.safeUnbox(showOnlineStatus);
            javaLangBooleanValueShowOnlineStatus = javaLangBooleanMShowOnlineStatus;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 绑定数据
            this.levelIdentity.bindUserBean(userBean);
            // 非神秘人时可见
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.levelIdentity, userBeanIsMysteryMen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userBeanMysteryMenUserName);
        }
        // 处理是否显示在线的逻辑
        if ((dirtyFlags & 0x6L) != 0) {
            // 设置在线状态框的可见或不可见
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.onlineStatusText, javaLangBooleanValueShowOnlineStatus);
        }
    }
}
