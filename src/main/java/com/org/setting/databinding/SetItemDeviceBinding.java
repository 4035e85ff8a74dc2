/*
 * Base for the device list item binding. It holds the icon and five value text views that the
 * subclass passes in, plus the ItemClick and DeviceBean variables whose setters and bind pass live
 * in SetItemDeviceBindingImpl.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class SetItemDeviceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView classText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView lastLoginText;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;
    @Bindable
    protected com.org.setting.ui.bean.DeviceBean mDevice;

    /**
     * Parameters arrive in the layout's view order with the title views included; only the icon
     * and the five value text views are kept as fields.
     */
    protected SetItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, TextView cityText, TextView cityTitle, TextView classText, TextView classTitle, TextView versionText, TextView detailTitle, TextView lastTitle, TextView nameText, TextView nameTitle, TextView lastLoginText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.cityText = cityText;
        this.classText = classText;
        this.versionText = versionText;
        this.nameText = nameText;
        this.lastLoginText = lastLoginText;
    }
}
