/*
 * Binds the noble-setting screen. A NobleSettingViewModel supplies a LiveData<Boolean> hideEnabled
 * and a click command, and executeBindings turns them into the switch image, click handlers on the
 * image and the secondary text, and a fixed title. Setters and the LiveData callback only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one synchronized step and updates only the views whose bits are set. The
 * constructor's invalidateAll makes the first pass bind everything.
 */
package com.org.setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.ui.view.NobleSettingViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.widget.TitleView;

/**
 * 贵族设置界面数据绑定实现类，负责将ViewModel中的数据与界面UI进行绑定。
 */
public class SetActivityNobleSettingBindingImpl extends SetActivityNobleSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped to fixed slots 4 and 5 of the
        // bindings array, which the constructor passes on as the two plain TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_hide, 4);
        sViewsWithIds.put(R.id.tv_room_close, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // 脏标记：0x1 开关状态，0x2 ViewModel，0x4 全部刷新
    private long mDirtyFlags = -1L;

    public SetActivityNobleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped from the root: slot 0 is the root layout, slots 1 to 3 come from
        // tagged views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetActivityNobleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the hideEnabled LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TitleView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Each view's binding tag is cleared once the view is cached in a field, so the layout's
        // mapping tags are not left on the views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view, including
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because 0x4 alone passes every mask that
                // executeBindings tests (0x7, 0x6 and 0x4).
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller that the variable does
     * not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NobleSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NobleSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers the hideEnabled re-read and the click rebinding but not the title,
            // because the title checks only 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the LiveData registered in slot 0 changes. Only BR.hideEnabled sets bit 0x1 and
     * returns true; any other field id is ignored and reported as no change.
     */
    private boolean onLiveDataChanged(MutableLiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR.hideEnabled :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> hideEnabledGet = null;
        BindingCommand viewModelOnClick = null;
        NobleSettingViewModel viewModel = this.viewModel;
        Boolean viewModelHideEnabledValue = null;
        boolean safeUnboxViewModelHideEnabledValue = false;
        Drawable viewModelHideEnabledDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideEnabled
                    hideEnabledGet = viewModel.hideEnabled;
                }
                // Registering again on every pass moves the observer to the current ViewModel's
                // LiveData, or drops it when the ViewModel or its field is null.
                updateLiveDataRegistration(0, hideEnabledGet);

                if (hideEnabledGet != null) {
                    // read viewModel.hideEnabled.getValue()
                    viewModelHideEnabledValue = hideEnabledGet.getValue();
                }

                // A null ViewModel, a null LiveData or a null value all unbox to false, so the
                // switch then shows the closed icon.
                safeUnboxViewModelHideEnabledValue = ViewDataBinding.safeUnbox(viewModelHideEnabledValue);

            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxViewModelHideEnabledValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // 开关打开时用 ic_switch_open，否则用 ic_switch_close
                viewModelHideEnabledDrawable = AppCompatResources.getDrawable(imageView.getContext(), safeUnboxViewModelHideEnabledValue ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
            // Only a ViewModel change or a full refresh (0x2 or 0x4) fetches the click command
            // again. For example, a hideEnabled change alone gives 0x1 & 0x6 = 0, so the existing
            // handlers stay.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelOnClick = viewModel.mOnClick;
                }
            }
        }

        // 根据开关状态展示对应的图标
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so when hideEnabled turns true, ic_switch_open is
            // swapped in without touching the click handlers.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelHideEnabledDrawable);
        }

        // 注册图标和文字的点击事件
        if ((dirtyFlags & 0x6L) != 0) {
            // The same command is attached to both the switch image and the secondary text, so
            // tapping either one fires it. When the ViewModel is null, a null command is passed
            // through.
            ViewAdapter.bindClickCommand(
                this.imageView, viewModelOnClick, false, false, null);
            ViewAdapter.bindClickCommand(
                this.secondaryText, viewModelOnClick, false, false, null);
        }
        // 设置页面标题
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full refresh sets the title, because its string resource and fixed arguments
            // do not depend on the ViewModel.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this
.titleView, R.string.set_noble_title, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
    }

}
