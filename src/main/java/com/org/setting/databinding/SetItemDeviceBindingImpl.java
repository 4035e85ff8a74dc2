/*
 * Fills a device row from a DeviceBean and an ItemClick. setDevice and setItemClick each store
 * their value, mark a dirty bit and request a rebind. executeBindings then copies the bean's five
 * string getters into the city, class, version, name and last-login text views, and attaches the
 * ItemClick's onItemChildClick command to the icon. The views come from a twelve-slot array built
 * by mapBindings, and each pass handles only the parts whose bits are set; the constructor's
 * invalidateAll makes the first pass handle both.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.setting.BR;

public class SetItemDeviceBindingImpl extends SetItemDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five title TextViews carry ids rather than binding expressions, so this table tells
        // mapBindings which array slot, 7 to 11, receives each of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.setting.R.id.tv_device_name_title, 7);
        sViewsWithIds.put(com.org.setting.R.id.tv_device_class_title, 8);
        sViewsWithIds.put(com.org.setting.R.id.tv_device_last_title, 9);
        sViewsWithIds.put(com.org.setting.R.id.tv_device_detail_title, 10);
        sViewsWithIds.put(com.org.setting.R.id.tv_device_city_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SetItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 to 6 are the bound icon and text views,
        // and 7 to 11 are the titles mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order, not in array order. For
        // example, cityText is slot 6 while cityTitle is slot 11, so any layout change means
        // checking every index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view; this runs after the super
        // constructor has assigned the fields.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityText.setTag(null);
        this.classText.setTag(null);
        this.versionText.setTag(null);
        this.nameText.setTag(null);
        this.lastLoginText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x4 overwrites whatever was pending, and both masks in
            // executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.textBinding carries the ItemClick and BR.beanBinding the DeviceBean; unknown ids
        // return false.
        if (BR.textBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        } else if (BR.beanBinding == variableId) {
            setDevice((com.org.setting.ui.bean.DeviceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textBinding);
        super.requestRebind();
    }

    public void setDevice(@Nullable com.org.setting.ui.bean.DeviceBean Device) {
        this.mDevice = Device;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.beanBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset happen under the lock, so a setter called during this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanDeviceClass = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.tencent.config.binding.command.BindingCommand onItemClickFrameworkCommand = null;
        java.lang.String beanLastLoginTime = null;
        java.lang.String beanDeviceName = null;
        java.lang.String beanIpCity = null;
        java.lang.String beanSysVersion = null;
        com.org.setting.ui.bean.DeviceBean bean = mDevice;

        // 0x5 means itemClick (0x1) or full refresh (0x4). A setDevice call alone gives 0x2, which
        // skips this block and keeps the icon's current handler.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemClick != null) {
                // read ItemClick.onItemChildClick
                onItemClickFrameworkCommand = itemClick.onItemChildClick;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean all five strings stay null and are still written below, so the
                // text views are cleared rather than left showing the previous device.
                if (bean != null) {
                    // read Device.deviceClass
                    beanDeviceClass = bean.getDeviceClass();
                    // read Device.lastLoginTime
                    beanLastLoginTime = bean.getLastLoginTime();
                    // read Device.deviceName
                    beanDeviceName = bean.getDeviceName();
                    // read Device.ipCity
                    beanIpCity = bean.getIpCity();
                    // read Device.sysVersion
                    beanSysVersion = bean.getSysVersion();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The click handler goes on the icon only, and uses onItemChildClick rather than the
            // ItemClick's itemClick command; a null itemClick passes a null command.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icon, onItemClickFrameworkCommand, false, false, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, beanIpCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classText, beanDeviceClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, beanSysVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastLoginText, beanLastLoginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): device
        flag 2 (0x4L): null
    flag mapping end*/
}
