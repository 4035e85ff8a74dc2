/*
 * Binds a tour detail screen's views to a TourDetailViewModel. Setting the view model, or a change
 * in one of its observed LiveData values, turns on a bit in mDirtyFlags; executeBindings later
 * takes and clears those bits, rereads only the affected values, and pushes them into text views,
 * a round button, a background image and two included bindings. The included title and product
 * widget bindings are kept in step with this one: invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach both, and executeBindings runs their own bindings last. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), so bits set
 * by observers during a binding pass are kept for the next pass.
 */
package com.org.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;

/**
 * The view fields and mTourDetailViewModel used here are not declared in this class, so they come
 * from the abstract parent, which this class fills through its constructor and reads during
 * binding.
 */
public class FindActivityTourDetailBindingImpl extends FindActivityTourDetailBinding {

    /**
     * Describes the 13 view slots of the layout: root slot 0 holds two included layouts, placed in
     * slots 6 and 7, which mapBindings turns into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 8 to 12, so
     * mapBindings can find them by id; the other slots are located by mapBindings itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"find_include_detail_title", "find_widget_product_deteil"},
            new int[] {6, 7},
            new int[] {com.org.find.R.layout.find_include_detail_title,
                com.org.find.R.layout.find_widget_product_deteil});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.iv_water_mark, 9);
        sViewsWithIds.put(R.id.view_location, 10);
        sViewsWithIds.put(R.id.tv_location_title, 11);
        sViewsWithIds.put(R.id.view_day, 12);
    }

    /**
     * Walks the inflated root once with mapBindings to fill a 13-element array, indexed by the
     * slot numbers set up in the static block, and hands that array to the private constructor.
     */
    public FindActivityTourDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, in its parameter order; for
     * example slot 5 becomes the round button and slot 7 the product widget binding. The 8 is the
     * number of local observable fields, matching localFieldId 0 to 7 in onFieldChange.
     */
    private FindActivityTourDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.org.find.databinding.FindWidgetProductDeteilBinding) bindings[7]
            , (com.org.find.databinding.FindIncludeDetailTitleBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        this.roundButton.setTag(null);
        this.headerLayout.setTag(null);
        // Registers the two includes as contained bindings of this one; local fields 1 and 6 in
        // onFieldChange are typed as these two bindings.
        setContainedBinding(this.productWidget);
        setContainedBinding(this.titleInclude);
        this.backgroundImage.setTag(null);
        this.titleText.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        // Stores this binding on the root view, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; this also replaces the all-ones initial value of
        // mDirtyFlags with 0x200.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x200, the invalidate-all bit, rather than ORing it in; because every
     * section mask in executeBindings includes 0x200, the next pass recomputes every value. Both
     * includes are invalidated too, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        titleInclude.invalidateAll();
        productWidget.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either include still has work; its own
     * flags are checked first under the lock, and the includes are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        if (productWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, returning false and ignoring the value for any other id; a value
     * of the wrong type for BR.viewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.find.ui.view.TourDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then leaves every value it reads at its default, such as
     * null text, 0 days and false for the mask. Bit 0x100 is part of every section mask in
     * executeBindings, so replacing the view model refreshes all bound values and re-registers
     * every LiveData observer.
     */
    public void setViewModel(@Nullable com.org.find.ui.view.TourDetailViewModel ViewModel) {
        this.mTourDetailViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to both includes as well, so LiveData in their own layouts is observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
        productWidget.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on local field localFieldId to its handler. The ids match the first argument
     * of the updateLiveDataRegistration calls in executeBindings (0, 2, 3, 4, 5, 7), plus 1 and 6
     * for the includes; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDiaryDetailChanged((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.diary.DiaryDetailBean>) object, fieldId);
            case 1 :
                return onProductDetailChanged((com.org.find.databinding.FindWidgetProductDeteilBinding) object, fieldId);
            case 2 :
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onToggleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onOverlayChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onTitleBindingChanged((com.org.find.databinding.FindIncludeDetailTitleBinding) object, fieldId);
            case 7 :
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId equals BR.singleType; any other fieldId leaves the flags
     * unchanged and returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onDiaryDetailChanged(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.diary.DiaryDetailBean> tourDetailViewModelDiaryDetail, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so it causes no recomputation there
     * beyond the includes' own executeBindingsOn.
     */
    private boolean onProductDetailChanged(com.org.find.databinding.FindWidgetProductDeteilBinding ProductDetail, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the section that reads the view model's expanded LiveData and picks the
     * background image.
     */
    private boolean onOverlayChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelMaskEnabled, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 covers the attention LiveData, whose value goes to productWidget.setLiked.
     */
    private boolean onToggleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelToggleState, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the praised LiveData, whose value goes to productWidget.setVip.
     */
    private boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelSwitchState, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like 0x2, bit 0x40 appears in no mask in executeBindings.
     */
    private boolean onTitleBindingChanged(com.org.find.databinding.FindIncludeDetailTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers the commentText LiveData, whose value goes to productWidget.setDescription.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> tourDetailViewModelDescription, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers the praiseText LiveData, whose value goes to productWidget.setUserName.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<java.lang.String> tourDetailViewModelUserName, int fieldId) {
        if (fieldId == BR.singleType) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each section whose mask meets the dirty bits, it re-registers
     * the LiveData observer and reads the current value; then it pushes those values to the views
     * under the same masks. Each mask is 0x300 plus one field bit, so a section runs when the view
     * model was set, when everything was invalidated, or when that LiveData changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set by an observer while this pass
        // runs survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tourDetailViewModelDescriptionGet = null;
        java.lang.String tourDetailViewModelUserNameGet = null;
        java.lang.String tourDetailViewModelDiaryDetailDetailBeanDetailDateText = null;
        com.tencent.config.ui.bean.user.UserBean tourDetailViewModelDiaryDetailDetailBeanDetailUser = null;
        java.lang.String tourDetailViewModelDiaryDetailDetailBeanDetailUserUserId = null;
        java.lang.String tourDetailViewModelDiaryDetailDetailBeanDetailCityName = null;
        int tourDetailViewModelDiaryDetailDetailBeanDetailTotalDays = 0;
        com.tencent.config.ui.bean.find.diary.DiaryDetailBean tourDetailViewModelDiaryDetailValue = null;
        com.tencent.config.ui.bean.find.diary.DiaryBean tourDetailViewModelDiaryDetailDetailBeanDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tourDetailViewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tourDetailViewModelDescription = null;
        java.lang.Boolean tourDetailViewModelToggleStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelToggleState = null;
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.diary.DiaryDetailBean> tourDetailViewModelDiaryDetail = null;
        java.lang.Boolean tourDetailViewModelSwitchStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelSwitchState = null;
        java.lang.Boolean tourDetailViewModelMaskEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> tourDetailViewModelMaskEnabled = null;
        boolean TourDetailViewModelMaskEnabled = false;
        java.lang.String tourDetailViewModelDiaryDetailDayTitle = null;
        com.org.find.ui.view.TourDetailViewModel tourDetailViewModel = mTourDetailViewModel;
        com.tencent.config.ui.bean.find.LocalDetailBean tourDetailViewModelDiaryDetailDetailBeanDetailLocalDetailBean = null;
        boolean ProductDetailIsVisible = false;
        com.tencent.config.binding.command.BindingCommand tourDetailViewModelMOnClick = null;

        // 0x3bd is the union of every section's mask. It leaves out bits 0x2 and 0x40, which come
        // from the includes, so a change in an include alone skips this whole read phase.
        if ((dirtyFlags & 0x3bdL) != 0) {


            // Walks the chain diaryDetail, then its value, getDetail(), getUser() and getUserId(),
            // one step at a time and stopping at the first null. Values past a null keep their
            // defaults; for example totalDays stays 0 when getDetail() is null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.diaryDetail
                        tourDetailViewModelDiaryDetail = tourDetailViewModel.diaryDetail;
                    }
                    // Re-registers observer id 0 on the LiveData held now, so after the view model
                    // is replaced, its diaryDetail is watched instead of the old one.
                    updateLiveDataRegistration(0, tourDetailViewModelDiaryDetail);


                if (tourDetailViewModelDiaryDetail != null) {
                    // read tourDetailViewModel.diaryDetail.getValue()
                    tourDetailViewModelDiaryDetailValue = tourDetailViewModelDiaryDetail.getValue();
                }


                if (tourDetailViewModelDiaryDetailValue != null) {
                    // read tourDetailViewModel.diaryDetail.getValue().getLocalDetailBean()
                    tourDetailViewModelDiaryDetailDetailBeanDetailLocalDetailBean = tourDetailViewModelDiaryDetailValue.getLocalDetailBean();
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail()
                    tourDetailViewModelDiaryDetailDetailBeanDetail = tourDetailViewModelDiaryDetailValue.getDetail();
                }


                if (tourDetailViewModelDiaryDetailDetailBeanDetail != null) {
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail().getDateText()
                    tourDetailViewModelDiaryDetailDetailBeanDetailDateText = tourDetailViewModelDiaryDetailDetailBeanDetail.getDateText();
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail().getUser()
                    tourDetailViewModelDiaryDetailDetailBeanDetailUser = tourDetailViewModelDiaryDetailDetailBeanDetail.getUser();
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail().getCityName()
                    tourDetailViewModelDiaryDetailDetailBeanDetailCityName = tourDetailViewModelDiaryDetailDetailBeanDetail.getCityName();
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail().getTotalDays()
                    tourDetailViewModelDiaryDetailDetailBeanDetailTotalDays = tourDetailViewModelDiaryDetailDetailBeanDetail.getTotalDays();
                }


                if (tourDetailViewModelDiaryDetailDetailBeanDetailUser != null) {
                    // read tourDetailViewModel.diaryDetail.getValue().getDetail().getUser().getUserId()
                    tourDetailViewModelDiaryDetailDetailBeanDetailUserUserId = tourDetailViewModelDiaryDetailDetailBeanDetailUser.getUserId();
                }
                // Formats the find_day_title resource with totalDays as its only argument. With
                // totalDays 3 the argument is Integer 3, and with no detail it is 0.
                tourDetailViewModelDiaryDetailDayTitle = java.lang.String.format(this.tvName.getResources().getString(com.org.find.R.string.find_day_title), java.lang.Integer.valueOf(tourDetailViewModelDiaryDetailDetailBeanDetailTotalDays));
                // the button is only shown on diaries of other users
                ProductDetailIsVisible = !com.tencent.config.manager.AccountManager.getInstance().isCurrentUser(tourDetailViewModelDiaryDetailDetailBeanDetailUserUserId);
            }
            // The praised LiveData is observed under id 2, and its value is kept as a Boolean that
            // may be null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.switchState
                        tourDetailViewModelSwitchState = tourDetailViewModel.praised;
                    }
                    updateLiveDataRegistration(2, tourDetailViewModelSwitchState);


                if (tourDetailViewModelSwitchState != null) {
                    // read tourDetailViewModel.switchState.getValue()
                    tourDetailViewModelSwitchStateValue = tourDetailViewModelSwitchState.getValue();
                }
            }
            // The attention LiveData is observed under id 3; its Boolean, which may be null, later
            // goes to setLiked.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.toggleState
                        tourDetailViewModelToggleState = tourDetailViewModel.attention;
                    }
                    updateLiveDataRegistration(3, tourDetailViewModelToggleState);


                if (tourDetailViewModelToggleState != null) {
                    // read tourDetailViewModel.toggleState.getValue()
                    tourDetailViewModelToggleStateValue = tourDetailViewModelToggleState.getValue();
                }
            }
            // The commentText LiveData is observed under id 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.description
                        tourDetailViewModelDescription = tourDetailViewModel.commentText;
                    }
                    updateLiveDataRegistration(4, tourDetailViewModelDescription);


                if (tourDetailViewModelDescription != null) {
                    // read tourDetailViewModel.description.getValue()
                    tourDetailViewModelDescriptionGet = tourDetailViewModelDescription.getValue();
                }
            }
            // The expanded LiveData is observed under id 5. Its value is kept both as the raw
            // Boolean for productWidget.setFollowed and unboxed, with safeUnbox turning null into
            // false, to choose the background image.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.maskEnabled
                        tourDetailViewModelMaskEnabled = tourDetailViewModel.expanded;
                    }
                    updateLiveDataRegistration(5, tourDetailViewModelMaskEnabled);


                if (tourDetailViewModelMaskEnabled != null) {
                    // read tourDetailViewModel.maskEnabled.getValue()
                    tourDetailViewModelMaskEnabledValue = tourDetailViewModelMaskEnabled.getValue();
                }

                TourDetailViewModelMaskEnabled = androidx.databinding.ViewDataBinding.safeUnbox(tourDetailViewModelMaskEnabledValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(TourDetailViewModelMaskEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // mOnClick is a plain field rather than LiveData, so it has no observer and is reread
            // only when bit 0x100 or 0x200 is set, that is, for a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.mOnClick
                        tourDetailViewModelMOnClick = tourDetailViewModel.mOnClick;
                    }


            }
            // The praiseText LiveData is observed under id 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (tourDetailViewModel != null) {
                        // read tourDetailViewModel.userName
                        tourDetailViewModelUserName = tourDetailViewModel.praiseText;
                    }
                    updateLiveDataRegistration(7, tourDetailViewModelUserName);


                if (tourDetailViewModelUserName != null) {
                    // read tourDetailViewModel.userName.getValue()
                    tourDetailViewModelUserNameGet = tourDetailViewModelUserName.getValue();
                }
            }
        }
        // Write phase: each block below uses the same mask as its read section, so a view is
        // touched only when its source may have changed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.productWidget.setFollowed(tourDetailViewModelMaskEnabledValue);
            // Loads one of two mask mipmaps into backgroundImage: zhezhao2 when expanded is true,
            // and zhezhao when it is false or null.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.backgroundImage, null, 0, TourDetailViewModelMaskEnabled ? com.tencent.config.R.mipmap.zhezhao2 : com.tencent.config.R.mipmap.zhezhao, null, false, false, false, 0, 0, 0, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Shows roundButton only when isCurrentUser returned false. productWidget gets the
            // LocalDetailBean, tvName the day title, tvPrice the city name and titleText the date
            // text.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.setVisible(this.roundButton, ProductDetailIsVisible);
            this.productWidget.setDetailBean(tourDetailViewModelDiaryDetailDetailBeanDetailLocalDetailBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tourDetailViewModelDiaryDetailDayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tourDetailViewModelDiaryDetailDetailBeanDetailCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tourDetailViewModelDiaryDetailDetailBeanDetailDateText);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same click command is bound to roundButton and handed to productWidget as its
            // follow command, and titleInclude receives the same view model as this binding.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.roundButton, tourDetailViewModelMOnClick, false, false, null);
            this.productWidget.setFollowCommand(tourDetailViewModelMOnClick);
            this.titleInclude.setViewModel(tourDetailViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.productWidget.setDescription(tourDetailViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.productWidget.setLiked(tourDetailViewModelToggleStateValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.productWidget.setVip(tourDetailViewModelSwitchStateValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.productWidget.setUserName(tourDetailViewModelUserNameGet);
        }
        // The includes run their pending bindings after this binding has pushed new values into
        // them, so they show those values in the same pass.
        executeBindingsOn(titleInclude);
        executeBindingsOn(productWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tourDetailViewModel.diaryDetail
        flag 1 (0x2L): productWidget
        flag 2 (0x4L): tourDetailViewModel.switchState
        flag 3 (0x8L): tourDetailViewModel.toggleState
        flag 4 (0x10L): tourDetailViewModel.description
        flag 5 (0x20L): tourDetailViewModel.maskEnabled
        flag 6 (0x40L): titleInclude
        flag 7 (0x80L): tourDetailViewModel.userName
        flag 8 (0x100L): tourDetailViewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): maskEnabled is false
        flag 11 (0x800L): maskEnabled is true
    flag mapping end*/
}
