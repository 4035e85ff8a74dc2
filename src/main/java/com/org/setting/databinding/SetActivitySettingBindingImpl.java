/*
 * Binds a settings layout to a SettingViewModel. The constructor locates 37 views under the
 * inflated root, passes most of them to the parent binding, keeps six itself and requests a first
 * full bind. setModel stores the model and sets bit 0x800. Each of the model's eleven observed
 * LiveData fields gets a slot from 0 to 10, and a change in slot n sets bit 1<<n through
 * onFieldChange. All of these paths share mDirtyFlags under the object's lock and then request a
 * rebind, after which executeBindings takes the bits and refreshes only the text, visibility,
 * click commands and text color that depend on them.
 */
package com.org.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.setting.BR;
import com.org.setting.R;

public class SetActivitySettingBindingImpl extends SetActivitySettingBinding  {

    /**
     * Stays null, so mapBindings is told that this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array. These eleven views (slots 26 to
     * 36) are found by id and carry no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot given here must match the index the constructor casts for that view. For
        // example, R.id.iv_about_arrow lands in slot 36, which is the first ImageView passed to
        // the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_phone_arrow, 26);
        sViewsWithIds.put(R.id.iv_pwd_arrow, 27);
        sViewsWithIds.put(R.id.iv_device_arrow, 28);
        sViewsWithIds.put(R.id.view_device_line, 29);
        sViewsWithIds.put(R.id.v_line, 30);
        sViewsWithIds.put(R.id.tv_noble, 31);
        sViewsWithIds.put(R.id.iv_noble_arrow, 32);
        sViewsWithIds.put(R.id.v_noble_chat_line, 33);
        sViewsWithIds.put(R.id.v_space, 34);
        sViewsWithIds.put(R.id.iv_cache_arrow, 35);
        sViewsWithIds.put(R.id.iv_about_arrow, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * These six views are kept only by this class, unlike the views handed to the super
     * constructor. Each is read from a fixed slot of the bindings array and later has its
     * visibility set in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupFooter;
    @NonNull
    private final android.view.View dividerView;
    @NonNull
    private final android.view.View dividerLine;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupDevice;

    /**
     * mapBindings walks the view tree under root and fills a 37-element array, indices 0 to 36.
     * Tagged views fill the low slots and the sViewsWithIds entries fill slots 26 to 36, and the
     * private constructor then reads views back out by index.
     */
    public SetActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The value 11 is the number of LiveData observer slots, which matches the localFieldId cases
     * 0 to 10 in onFieldChange. The order of the casts must follow the parent constructor's
     * parameter order, and each cast index must point at a view of that type, or the cast fails at
     * runtime.
     */
    private SetActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[29]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find each view.
        // The views themselves are not changed.
        this.ivLeftIcon.setTag(null);
        this.ivRightIcon.setTag(null);
        this.ivArrow.setTag(null);
        this.ivSwitch.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.groupFooter = (androidx.constraintlayout.widget.Group) bindings[11];
        this.groupFooter.setTag(null);
        this.dividerView = (android.view.View) bindings[16];
        this.dividerView.setTag(null);
        this.dividerLine = (android.view.View) bindings[19];
        this.dividerLine.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[4];
        this.arrowImage.setTag(null);
        this.groupDevice = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupDevice.setTag(null);
        this.titleView.setTag(null);
        this.tvContent.setTag(null);
        this.tvValue.setTag(null);
        this.tvLabel.setTag(null);
        this.tvHint.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCount.setTag(null);
        this.tvTip.setTag(null);
        this.tvNote.setTag(null);
        this.tvTime.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvAction.setTag(null);
        this.tvTag.setTag(null);
        // Ties the root view to this binding object so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Requests the first full bind. Without it no text, visibility or click command would be
        // applied until some LiveData changed or setModel was called.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by storing bit 0x1000. Every mask tested in executeBindings
     * includes this bit, so the next pass runs every block.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because setModel, the LiveData callbacks and executeBindings all read
        // or write mDirtyFlags.
        synchronized(this) {
                // This is a plain assignment, not an OR, so any other pending bits are dropped.
                // Nothing is lost by that, because 0x1000 alone already selects every block.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The field starts at all ones, but the constructor's
     * invalidateAll replaces that value with 0x1000, so a fresh binding still reports true until
     * the first executeBindings clears it.
     */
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
     * Accepts only the id BR.viewModel and returns false for any other id, so a caller can tell
     * the variable was not taken. A value of the wrong type fails the cast, while null is accepted
     * and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setModel((com.org.setting.ui.view.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the rebind that follows reads the new model.
     * Because 0x800 is inside every mask, replacing the model (or setting null) rereads every
     * LiveData and moves each observer over to the new model's instances.
     */
    public void setModel(@Nullable com.org.setting.ui.view.SettingViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules executeBindings and does not run it at once, so several quick calls
        // to setModel can share one pass.
        super.requestRebind();
    }

    /**
     * Each localFieldId is the slot number used by updateLiveDataRegistration in executeBindings,
     * so case n must cast to the LiveData type registered in slot n. An id outside 0 to 10 returns
     * false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFlag0Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onFlag1Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onFlag2Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onFlag3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onFlag4Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onFlag5Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onFlag6Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onFlag7Changed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onFlag8Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onFlag9Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onFlag10Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The same rule holds for onFlag0Changed through onFlag10Changed. Only a change reported with
     * BR._all (what a LiveData change reports) sets the field's bit and returns true. Any other fieldId is ignored and
     * returns false.
     */
    private boolean onFlag0Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is tested through mask 0x1801 in executeBindings, which rereads
                // isLoggedIn and then sets the visibility of tvTip and tvTag.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag1Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPasswordSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 selects mask 0x1802, which rereads passwordSet and sets the visibility
                // of ivRightIcon and tvNote.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag2Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects mask 0x1804, which rereads versionText and writes it into
                // tvContent.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 selects mask 0x1808, which rereads deviceVisible and sets the visibility
                // of ivSwitch, dividerView and tvName.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag4Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBindPhoneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 selects mask 0x1810, which rereads bindPhoneText and writes it into
                // tvLabel.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag5Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChatPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 selects mask 0x1820, which rereads chatPriceVisible and sets the
                // visibility of groupFooter.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag6Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 selects mask 0x1840, which rereads isAnchor and uses its negation for
                // ivLeftIcon, dividerLine and tvSubtitle.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag7Changed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCacheSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 selects mask 0x1880, which rereads cacheSizeText and writes it into
                // tvStatus.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag8Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTourist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 selects mask 0x1900, which rereads isTourist and sets the visibility
                // of groupDevice.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag9Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogOffEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 selects mask 0x1a00, which rereads logOffEnabled and sets the
                // visibility of ivArrow and tvTime.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlag10Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPhoneBound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 selects mask 0x1c00, which rereads phoneBound and updates both the
                // visibility of arrowImage and the text color of tvLabel.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first phase reads model values for each dirty
     * mask, and the second pushes those values into views under the same masks. For example, if
     * only isAnchor changed, dirtyFlags is 0x40, only the 0x1840 blocks run, and only ivLeftIcon,
     * dividerLine and tvSubtitle are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field under the lock means a LiveData change that
        // arrives during this pass sets a fresh bit and leads to another pass, rather than being
        // wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setModel runs meanwhile.
        com.org.setting.ui.view.SettingViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the model or a LiveData value is null:
        // null text, false for the unboxed flags, 0 for the color and null click commands.
        java.lang.String viewModelBindPhoneText = null;
        java.lang.String viewModelVersionText = null;
        java.lang.String viewModelCacheSizeText = null;
        java.lang.Boolean viewModelIsLoggedIn = null;
        java.lang.Boolean viewModelPasswordSet = null;
        java.lang.Boolean viewModelDeviceVisible = null;
        java.lang.Boolean viewModelChatPriceVisible = null;
        java.lang.Boolean viewModelIsAnchor = null;
        java.lang.Boolean viewModelIsTourist = null;
        java.lang.Boolean viewModelLogOffEnabled = null;
        java.lang.Boolean viewModelPhoneBound = null;
        boolean viewModelLoggedInFalse = false;
        boolean viewModelPasswordSetUnboxed = false;
        boolean viewModelDeviceVisibleUnboxed = false;
        boolean viewModelChatPriceVisibleUnboxed = false;
        boolean viewModelAnchorFalse = false;
        boolean viewModelIsTouristUnboxed = false;
        boolean viewModelLogOffEnabledUnboxed = false;
        boolean viewModelPhoneBoundUnboxed = false;
        boolean viewModelPhoneBoundInverse = false;
        int viewModelPhoneBoundTvLabelAndroidColorColorB5B5B5TvLabelAndroidColorColorAppMain = 0;
        int titleViewTitleRes = 0;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClickFinish = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoggedIn1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordSet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDeviceVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBindPhoneText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChatPriceVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAnchor1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCacheSizeText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTourist1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogOffEnabled1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPhoneBound1 = null;

        // The mask 0x1fff covers bits 0 through 12. It skips all model reads when nothing in that
        // range is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // A null model leaves viewModelIsLoggedIn1 null, and registering null in slot 0 drops
            // any earlier observer. safeUnbox turns the null Boolean into false, so the negation
            // makes tvTip and tvTag visible. For example, isLoggedIn = true gives false, and those
            // two views are hidden.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoggedIn
                        viewModelIsLoggedIn1 = viewModel.isLoggedIn;
                    }
                    updateLiveDataRegistration(0, viewModelIsLoggedIn1);


                    if (viewModelIsLoggedIn1 != null) {
                        // read ViewModel.isLoggedIn.getValue()
                        viewModelIsLoggedIn = viewModelIsLoggedIn1.getValue();
                    }


                    // read !ViewModel.isLoggedIn.getValue()
                    viewModelLoggedInFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoggedIn));
            }
            // passwordSet is passed through unnegated, so a null value or a null model gives false
            // for ivRightIcon and tvNote.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordSet
                        viewModelPasswordSet1 = viewModel.passwordSet;
                    }
                    updateLiveDataRegistration(1, viewModelPasswordSet1);


                    if (viewModelPasswordSet1 != null) {
                        // read ViewModel.passwordSet.getValue()
                        viewModelPasswordSet = viewModelPasswordSet1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPasswordSet.getValue())
                    viewModelPasswordSetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPasswordSet);
            }
            // The text is passed on as read, so a null value reaches tvContent as null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.versionText
                        viewModelVersionText1 = viewModel.versionText;
                    }
                    updateLiveDataRegistration(2, viewModelVersionText1);


                    if (viewModelVersionText1 != null) {
                        // read ViewModel.versionText.getValue()
                        viewModelVersionText = viewModelVersionText1.getValue();
                    }
            }
            // These are plain fields, not LiveData, so no observer watches them. A later change to
            // mOnClick or mOnClickFinish only shows up after setModel or invalidateAll, since only
            // bits 0x800 and 0x1000 select this block.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mOnClickFinish
                        viewModelMOnClickFinish = viewModel.mOnClickFinish;
                        // read ViewModel.mOnClick
                        viewModelMOnClick = viewModel.mOnClick;
                    }


                    // read @string/setting
                    titleViewTitleRes = com.tencent.config.R.string.setting;
            }
            // Each block re-registers its LiveData under its own fixed slot, here slot 3. A new
            // instance from a replaced model takes over the slot and the old one stops reporting.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deviceVisible
                        viewModelDeviceVisible1 = viewModel.deviceVisible;
                    }
                    updateLiveDataRegistration(3, viewModelDeviceVisible1);


                    if (viewModelDeviceVisible1 != null) {
                        // read ViewModel.deviceVisible.getValue()
                        viewModelDeviceVisible = viewModelDeviceVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDeviceVisible.getValue())
                    viewModelDeviceVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceVisible);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bindPhoneText
                        viewModelBindPhoneText1 = viewModel.bindPhoneText;
                    }
                    updateLiveDataRegistration(4, viewModelBindPhoneText1);


                    if (viewModelBindPhoneText1 != null) {
                        // read ViewModel.bindPhoneText.getValue()
                        viewModelBindPhoneText = viewModelBindPhoneText1.getValue();
                    }
            }
            // The result feeds only the visibility of groupFooter, and null counts as false.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.chatPriceVisible
                        viewModelChatPriceVisible1 = viewModel.chatPriceVisible;
                    }
                    updateLiveDataRegistration(5, viewModelChatPriceVisible1);


                    if (viewModelChatPriceVisible1 != null) {
                        // read ViewModel.chatPriceVisible.getValue()
                        viewModelChatPriceVisible = viewModelChatPriceVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelChatPriceVisible.getValue())
                    viewModelChatPriceVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatPriceVisible);
            }
            // Negated like isLoggedIn. If isAnchor is null or false, the three dependent views get
            // true, and only an explicit true gives false.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAnchor
                        viewModelIsAnchor1 = viewModel.isAnchor;
                    }
                    updateLiveDataRegistration(6, viewModelIsAnchor1);


                    if (viewModelIsAnchor1 != null) {
                        // read ViewModel.isAnchor.getValue()
                        viewModelIsAnchor = viewModelIsAnchor1.getValue();
                    }


                    // read !ViewModel.isAnchor.getValue()
                    viewModelAnchorFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnchor));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cacheSizeText
                        viewModelCacheSizeText1 = viewModel.cacheSizeText;
                    }
                    updateLiveDataRegistration(7, viewModelCacheSizeText1);


                    if (viewModelCacheSizeText1 != null) {
                        // read ViewModel.cacheSizeText.getValue()
                        viewModelCacheSizeText = viewModelCacheSizeText1.getValue();
                    }
            }
            // The isTourist value is later applied to groupDevice as it is, without negation.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isTourist
                        viewModelIsTourist1 = viewModel.isTourist;
                    }
                    updateLiveDataRegistration(8, viewModelIsTourist1);


                    if (viewModelIsTourist1 != null) {
                        // read ViewModel.isTourist.getValue()
                        viewModelIsTourist = viewModelIsTourist1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsTourist.getValue())
                    viewModelIsTouristUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTourist);
            }
            // logOffEnabled controls two views, ivArrow and tvTime, and null gives false.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.logOffEnabled
                        viewModelLogOffEnabled1 = viewModel.logOffEnabled;
                    }
                    updateLiveDataRegistration(9, viewModelLogOffEnabled1);


                    if (viewModelLogOffEnabled1 != null) {
                        // read ViewModel.logOffEnabled.getValue()
                        viewModelLogOffEnabled = viewModelLogOffEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLogOffEnabled.getValue())
                    viewModelLogOffEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogOffEnabled);
            }
            // One value drives two outputs. For phoneBound = true, tvLabel gets color_B5B5B5 and
            // arrowImage gets false. For false or null, tvLabel gets color_app_main and arrowImage
            // gets true. The color is resolved from tvLabel's resources.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.phoneBound
                        viewModelPhoneBound1 = viewModel.phoneBound;
                    }
                    updateLiveDataRegistration(10, viewModelPhoneBound1);


                    if (viewModelPhoneBound1 != null) {
                        // read ViewModel.phoneBound.getValue()
                        viewModelPhoneBound = viewModelPhoneBound1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPhoneBound.getValue())
                    viewModelPhoneBoundUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneBound);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelPhoneBoundUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPhoneBound.getValue()) ? @color/color_B5B5B5 : @color/color_app_main
                    viewModelPhoneBoundTvLabelAndroidColorColorB5B5B5TvLabelAndroidColorColorAppMain = viewModelPhoneBoundUnboxed ? getColorFromResource(tvLabel, R.color.color_B5B5B5) : getColorFromResource(tvLabel, R.color.color_app_main);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPhoneBound.getValue())
                    viewModelPhoneBoundInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelPhoneBoundUnboxed);
            }
        }
        // Runs only when the model was replaced or everything was invalidated. Only the title
        // resource and the finish command carry values into bindTitleView, and the rest of its
        // arguments are null, 0 or false.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(
                this.titleView, titleViewTitleRes, null, 0, 0, 0, false, 0, false, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, null, null, false, false, false, 0, 0, 0);
            // All twelve views below receive the same mOnClick command object. With a null model
            // each one receives null.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvValue, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvHint, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvSubtitle, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvPrice, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvCount, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTip, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvNote, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTime, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvDate, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvName, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvAction, viewModelMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.tvTag, viewModelMOnClick, false, false, null);
        }
        // The text setters run only under their own bit or a full refresh, so an unchanged
        // LiveData leaves the view's current text alone.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelVersionText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelBindPhoneText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelCacheSizeText);
        }
        // tvTip and tvTag share the negated isLoggedIn value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x1801L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvTip, viewModelLoggedInFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvTag, viewModelLoggedInFalse);
        }
        // groupDevice follows isTourist directly. Its visibility is set with the same adapter as
        // the other views.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.groupDevice, viewModelIsTouristUnboxed);
        }
        // The three views tied to deviceVisible always receive the same value.
        if ((dirtyFlags & 0x1808L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivSwitch, viewModelDeviceVisibleUnboxed);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.dividerView, viewModelDeviceVisibleUnboxed);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvName, viewModelDeviceVisibleUnboxed);
        }
        // ivArrow and tvTime both follow logOffEnabled.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivArrow, viewModelLogOffEnabledUnboxed);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvTime, viewModelLogOffEnabledUnboxed);
        }
        // ivRightIcon and tvNote both follow passwordSet.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivRightIcon, viewModelPasswordSetUnboxed);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvNote, viewModelPasswordSetUnboxed);
        }
        // All three views receive the negated isAnchor value computed in the first phase.
        if ((dirtyFlags & 0x1840L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.ivLeftIcon, viewModelAnchorFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.dividerLine, viewModelAnchorFalse);
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.tvSubtitle, viewModelAnchorFalse);
        }
        // groupFooter is the only view that follows chatPriceVisible.
        if ((dirtyFlags & 0x1820L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.groupFooter, viewModelChatPriceVisibleUnboxed);
        }
        // Both outputs come from the one phoneBound read, so the visibility of arrowImage and the
        // color of tvLabel always change in the same pass.
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.arrowImage, viewModelPhoneBoundInverse);
            // The color is an int resolved earlier in this pass, not a resource id, so it is
            // passed straight to setTextColor.
            this.tvLabel.setTextColor(viewModelPhoneBoundTvLabelAndroidColorColorB5B5B5TvLabelAndroidColorColorAppMain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoggedIn
        flag 1 (0x2L): viewModel.passwordSet
        flag 2 (0x4L): viewModel.versionText
        flag 3 (0x8L): viewModel.deviceVisible
        flag 4 (0x10L): viewModel.bindPhoneText
        flag 5 (0x20L): viewModel.chatPriceVisible
        flag 6 (0x40L): viewModel.isAnchor
        flag 7 (0x80L): viewModel.cacheSizeText
        flag 8 (0x100L): viewModel.isTourist
        flag 9 (0x200L): viewModel.logOffEnabled
        flag 10 (0x400L): viewModel.phoneBound
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.phoneBound.getValue() ? @color/color_B5B5B5 : @color/color_app_main
        flag 14 (0x4000L): viewModel.phoneBound.getValue() ? @color/color_B5B5B5 : @color/color_app_main
    flag mapping end*/
}
