/*
 * Binds an option row to an ItemClick and to a NobleConfigBean whose isSelect is a
 * MutableLiveData<Boolean>. The setters mark dirty bits and request a rebind. executeBindings
 * writes the code name, picks its color, toggles the check image by the selection, and attaches
 * the ItemClick's itemClick command to the whole row. Because isSelect is observed through local
 * field slot 0, a later change to its value comes back through onFieldChange, sets bit 0x1 and
 * triggers a pass that redoes only the color and the check image.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.setting.BR;
import com.org.setting.R;

public class SetItemNobleRoomHideBindingImpl extends SetItemNobleRoomHideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_line has an id but no binding expression, so mapBindings places it in slot 3 of the
        // array by its id.
        sViewsWithIds.put(com.org.setting.R.id.view_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView codeNameText;
    @NonNull
    private final android.widget.ImageView selectView;

    public SetItemNobleRoomHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the code name text, 2 the check image and 3 the line
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SetItemNobleRoomHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings registers with the config's
        // isSelect LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.codeNameText = (TextView) bindings[1];
        this.codeNameText.setTag(null);
        this.selectView = (android.widget.ImageView) bindings[2];
        this.selectView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit, and it is included in all three masks: 0xa, 0xc and
            // 0xd.
            mDirtyFlags = 0x8L;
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
        if (BR.textBinding == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        } else if (BR.beanBinding == variableId) {
            setConfig((com.org.setting.ui.bean.NobleConfigBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is registered only with config.isSelect, in executeBindings, which is what
            // makes this cast match.
            return onChangeConfigIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfigIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConfigIsSelect, int fieldId) {
        // Only a change reported with BR.isSelect marks 0x1. Returning true lets the base class
        // schedule the rebind; returning false ignores the event.
        if (fieldId == BR.isSelect) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.textBinding);
        super.requestRebind();
    }

    public void setConfig(@Nullable com.org.setting.ui.bean.NobleConfigBean Config) {
        this.mConfig = Config;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.beanBinding);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configCodeName = null;
        boolean configIsSelectGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> configIsSelect = null;
        com.tencent.config.ui.impl.ItemClick itemClick = mItemClick;
        com.org.setting.ui.bean.NobleConfigBean config = mConfig;
        com.tencent.config.binding.command.BindingCommand onItemClickFrameworkCommand = null;
        int configIsSelectViewColorAppMainViewColor333333 = 0;

        // 0xa means itemClick (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemClick != null) {
                // read ItemClick.itemClick
                onItemClickFrameworkCommand = itemClick.itemClick;
            }
        }
        // 0xd means isSelect value (0x1), config (0x4) or full refresh. A new config must re-read
        // isSelect because it may hold a different LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

                if (config != null) {
                    // read Config.isSelect
                    configIsSelect = config.isSelect;
                }
                // Moves slot 0's observer to the current config's LiveData, or drops it when the
                // config or its isSelect is null, so changes from an old config stop reaching this
                // row.
                updateLiveDataRegistration(0, configIsSelect);


                if (configIsSelect != null) {
                    // read Config.isSelect.getValue()
                    configIsSelectGetValue = safeUnbox(configIsSelect.getValue());
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if(configIsSelectGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Config.isSelect.getValue() ? R.color.color_app_main : R.color.color_333333
                configIsSelectViewColorAppMainViewColor333333 = configIsSelectGetValue ? getColorFromResource(codeNameText, R.color.color_app_main) : getColorFromResource(codeNameText, R.color.color_333333);
        }
        // 0xc means config or full refresh, so a value change alone (0x1) leaves the code name
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (config != null) {
                    // read Config.codeName
                    configCodeName = config.getCodeName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClickFrameworkCommand, false, false, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeNameText, configCodeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: setConfig with a selected config gives flags 0x4. 0x4 & 0xd applies
            // color_app_main and passes true for the check image, 0x4 & 0xc writes the code name,
            // and 0x4 & 0xa is 0, so the row's click handler stays. An unselected config gets
            // color_333333 and false.
            this.codeNameText.setTextColor(configIsSelectViewColorAppMainViewColor333333);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.selectView, configIsSelectGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config.isSelect
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): config
        flag 3 (0x8L): null
        flag 4 (0x10L): config.isSelect ? R.color.color_app_main : R.color.color_333333
        flag 5 (0x20L): config.isSelect ? R.color.color_app_main : R.color.color_333333
    flag mapping end*/
}
