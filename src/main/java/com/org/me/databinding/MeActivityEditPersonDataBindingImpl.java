/*
 * Binds an edit-profile layout to an EditPersonDataViewModel. The constructor locates 28 views,
 * hands them to the base class and marks everything dirty. Changes to the view model or to five
 * observed LiveData values set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the sources whose bits are set, and pushes text, the
 * avatar image, click commands and the title into the views.
 */
package com.org.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.ui.view.EditPersonDataViewModel;
import com.tencent.config.ui.bean.user.UserBean;

public class MeActivityEditPersonDataBindingImpl extends MeActivityEditPersonDataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so that mapBindings also captures views that
     * carry no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, always taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, and all must
        // stay below the array size of 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow_birthday, 20);
        sViewsWithIds.put(R.id.iv_arrow_city, 22);
        sViewsWithIds.put(R.id.iv_arrow_desc, 24);
        sViewsWithIds.put(R.id.iv_arrow_name, 12);
        sViewsWithIds.put(R.id.iv_arrow_qx, 18);
        sViewsWithIds.put(R.id.iv_arrow_sex, 14);
        sViewsWithIds.put(R.id.iv_arrow_show, 26);
        sViewsWithIds.put(R.id.iv_arrow_sm, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 19);
        sViewsWithIds.put(R.id.tv_city_title, 21);
        sViewsWithIds.put(R.id.tv_desc_title, 23);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_qx_title, 17);
        sViewsWithIds.put(R.id.tv_sex_title, 13);
        sViewsWithIds.put(R.id.tv_sm_title, 15);
        sViewsWithIds.put(R.id.view_line_desc, 25);
        sViewsWithIds.put(R.id.view_line_show, 27);
    }

    public MeActivityEditPersonDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the size of the bindings array, covering slots 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MeActivityEditPersonDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (0 to 4) that executeBindings registers LiveData
        // in. The casts must follow the base constructor's parameter order, or views end up in the
        // wrong fields.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (com.tencent.config.widget.TitleView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
        );
        // These are the views with binding expressions; their tags, which mapBindings used to
        // locate them, are cleared here.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tvMonthFee.setTag(null);
        this.tvForeverFee.setTag(null);
        this.tvTitleHint.setTag(null);
        this.tvMonthLabel.setTag(null);
        this.tvMinFee.setTag(null);
        this.tvForeverLabel.setTag(null);
        this.tvNikeNameLabel.setTag(null);
        this.tvNikeName.setTag(null);
        setRootTag(root);
        // Ends construction by marking all bindings dirty, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings includes 0x40, so a full
     * refresh follows. The title is bound only on this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((EditPersonDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask except the title's. A new view model, or null, therefore reloads
     * all LiveData and the click command but leaves the title alone.
     */
    public void setModel(@Nullable EditPersonDataViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number matches the slot used in updateLiveDataRegistration. Slot 0 observes
     * sexTendencyText, 1 birthday, 2 userData, 3 tendencyText and 4 sexText, whatever the handler
     * names say.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onSexChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onAvatarChanged((MutableLiveData<UserBean>) object, fieldId);
            case 3:
                return onCityChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onDescChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks slot 0 dirty only for the whole-object change id BR._all; other ids return false and
     * change nothing. The other four handlers follow the same rule for their own bits.
     */
    private boolean onNameChanged(MutableLiveData<String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSexChanged(MutableLiveData<String> ViewModelSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvatarChanged(MutableLiveData<UserBean> ViewModelUserData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onCityChanged(MutableLiveData<String> ViewModelUsualCitys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescChanged(MutableLiveData<String> ViewModelAutograph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets a fresh bit and is picked up by the next pass, not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBirthdayGetValue = null;
        com.tencent.config.ui.bean.user.UserBean viewModelUserDataGetValue = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        int placeholderRes = 0;
        int titleRes = 0;
        java.lang.String viewModelUserDataAvatarUrl = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelUsualCitysGetValue = null;
        java.lang.String viewModelAutographGetValue = null;
        java.lang.String viewModelSexGetValue = null;
        java.lang.String viewModelTendencyTextGetValue = null;
        EditPersonDataViewModel viewModel = this.viewModel;
        java.lang.String viewModelSexTendencyTextGetValue = null;

        // The placeholder is used only inside the avatar block, which runs under the same mask
        // 0x64.
        if ((dirtyFlags & 0x64L) != 0) {
            placeholderRes = R.mipmap.ic_default_head_circle;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            titleRes = R.string.me_edit_title;
        }

        // 0x7f covers all seven bits, so any pending change enters here. The inner checks then
        // read only the sources whose slot bit, the view model bit 0x20 or the full-refresh bit
        // 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelSexTendencyText = null;
                if (viewModel != null) {
                    viewModelSexTendencyText = viewModel.sexTendencyText;
                }
                // Registering on each pass moves slot 0's observer to the current view model's
                // LiveData, so later value changes arrive through onFieldChange with id 0. The
                // other slots work the same way.
                updateLiveDataRegistration(0, viewModelSexTendencyText);
                if (viewModelSexTendencyText != null) {
                    viewModelSexTendencyTextGetValue = viewModelSexTendencyText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelBirthday = null;
                if (viewModel != null) {
                    viewModelBirthday = viewModel.birthday;
                }
                updateLiveDataRegistration(1, viewModelBirthday);
                if (viewModelBirthday != null) {
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<UserBean> viewModelUserData = null;
                if (viewModel != null) {
                    viewModelUserData = viewModel.userData;
                }
                updateLiveDataRegistration(2, viewModelUserData);
                if (viewModelUserData != null) {
                    viewModelUserDataGetValue = viewModelUserData.getValue();
                }
                // If userData holds no UserBean, the four strings stay null and the avatar and
                // three text views are bound with null.
                if (viewModelUserDataGetValue != null) {
                    viewModelUserDataAvatarUrl = viewModelUserDataGetValue.getAvatarUrl();
                    viewModelUserNameGetValue = viewModelUserDataGetValue.getUserName();
                    viewModelUsualCitysGetValue = viewModelUserDataGetValue.getUsualCitys();
                    viewModelAutographGetValue = viewModelUserDataGetValue.getAutograph();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> viewModelTendencyText = null;
                if (viewModel != null) {
                    viewModelTendencyText = viewModel.tendencyText;
                }
                updateLiveDataRegistration(3, viewModelTendencyText);
                if (viewModelTendencyText != null) {
                    viewModelTendencyTextGetValue = viewModelTendencyText.getValue();
                }
            }
            // mOnClick is a plain field, not observed. Only a new view model (0x20) or a full
            // refresh (0x40) rebinds it.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelMOnClick = viewModel.mOnClick;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelSex = null;
                if (viewModel != null) {
                    viewModelSex = viewModel.sexText;
                }
                updateLiveDataRegistration(4, viewModelSex);
                if (viewModelSex != null) {
                    viewModelSexGetValue = viewModelSex.getValue();
                }
            }
        }
        // Runs for a userData change (0x4). For example, a dirty value of 0x4 matches only this
        // mask, so just the avatar and these three texts update.
        if ((dirtyFlags & 0x64L) != 0) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivAvatar, viewModelUserDataAvatarUrl, placeholderRes, 0, null, ViewDataBinding.safeUnbox(Boolean.TRUE), false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(this.tvForeverFee, viewModelUsualCitysGetValue);
            TextViewBindingAdapter.setText(this.tvTitleHint, viewModelAutographGetValue);
            TextViewBindingAdapter.setText(this.tvMonthLabel, viewModelUserNameGetValue);
        }
        // All nine views share the same click command, so one handler on the view model serves
        // every row.
        if ((dirtyFlags & 0x60L) != 0) {
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.ivAvatar, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvMonthFee, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvForeverFee, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTitleHint, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvMonthLabel, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvMinFee, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvForeverLabel, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvNikeNameLabel, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvNikeName, viewModelMOnClick, false, false, null);
        }
        // Bound only on a full refresh (0x40), since the title resource does not depend on the
        // view model.
        if ((dirtyFlags & 0x40L) != 0) {
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, titleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, null, null, null, false, false, false, 0, 0, 0);
        }
        // Each remaining text view follows its own slot bit. A dirty value of 0x1 matches only
        // 0x61, so only tvMinFee gets the new sexTendencyText value.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthFee, viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinFee, viewModelSexTendencyTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvForeverLabel, viewModelTendencyTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvNikeName, viewModelSexGetValue);
        }
    }


}
