/*
 * Binds a DiaryCityDayBean's city, date and day strings to three text views, and binds a view
 * model's click command to two of them, over a layout with several root views. setBean (also
 * reached through setDayBean) sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings then refreshes the texts when 0x1 or 0x4 is set, and the clicks only when 0x2 is
 * set. The six views come from binding tags rather than ids, so the constructor clears each tag
 * after mapBindings has read it.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;

/**
 * A footprint's city, dates and number of days, beside its pictures.
 */
public class TourCityDayBindingImpl extends TourCityDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TourCityDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The roots arrive as an array; mapBindings scans all of them into seven slots, and
        // root[0] becomes the base class root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TourCityDayBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.firstImage.setTag(null);
        this.headImage.setTag(null);
        this.roundImage.setTag(null);
        this.cityText.setTag(null);
        this.dateText.setTag(null);
        this.dayText.setTag(null);
        // Tags every root with this binding, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.bean and BR.viewModel are accepted; setDayBean has no id here and is reached
        // only by calling it directly.
        if (BR.bean == variableId) {
            setBean((com.tencent.config.ui.bean.DiaryCityDayBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.config.ui.view.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.tencent.config.ui.bean.DiaryCityDayBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setDayBean(@Nullable com.tencent.config.ui.bean.DiaryCityDayBean bean) {
        // Forwards to setBean, so it shares flag 0x1 and notifies BR.bean rather than a property
        // of its own.
        setBean(bean);
    }

    public void setViewModel(@Nullable com.tencent.config.ui.view.base.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.config.ui.bean.DiaryCityDayBean bean = mBean;
        com.tencent.config.ui.view.base.BaseViewModel viewModel = mViewModel;
        java.lang.String city = null;
        java.lang.String date = null;
        java.lang.String day = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        // Only the footprint form gives a view model: list rows that show a footprint keep their own tap.
        if ((dirtyFlags & 0x2L) != 0) {
            if (viewModel != null) {
                // read viewModel.mOnClick
                viewModelMOnClick = viewModel.mOnClick;
            }
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.cityText, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.dayText, viewModelMOnClick, false, false, null);
        }
        // 0x5 covers the bean bit and the full-rebind bit. Example: setBean before the first pass
        // leaves 0x5, so the texts refresh and the clicks are skipped (0x5 & 0x2 = 0).
        // setViewModel alone leaves 0x2, so the clicks rebind and the texts are skipped (0x2 & 0x5
        // = 0).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves all three strings null, and null is still passed to each text
            // view.
            if (bean != null) {
                city = bean.getCity();
                date = bean.getDate();
                day = bean.getDay();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, city);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, day);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
