/*
 * Binds a person-card dialog layout to a PersonCardDialog supplied as the dialog variable: two
 * observable lists fill two RecyclerViews, and an observable privacy setting decides which list or
 * placeholder is visible. setDialog and the list and privacy change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * what the set bits require, registers listeners on the lists and privacy field, and applies
 * visibility and adapters. Bits 0x1, 0x2 and 0x4 mark the cars list, titles list and privacy
 * field, 0x8 marks the dialog, and 0x10 forces a full pass.
 */
package com.tencent.config.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PersonCardDialogBindingImpl extends PersonCardDialogBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 9 to 46; slots 0 to 8 are
        // views with bound expressions and have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.iv_skin_line_top, 10);
        sViewsWithIds.put(R.id.tv_report, 11);
        sViewsWithIds.put(R.id.tv_black_list, 12);
        sViewsWithIds.put(R.id.tv_shut_up, 13);
        sViewsWithIds.put(R.id.tv_admin, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_user_code, 17);
        sViewsWithIds.put(R.id.ll_line_1, 18);
        sViewsWithIds.put(R.id.iv_sex, 19);
        sViewsWithIds.put(R.id.iv_level, 20);
        sViewsWithIds.put(R.id.cl_tow_room, 21);
        sViewsWithIds.put(R.id.tv_user_fan_count, 22);
        sViewsWithIds.put(R.id.v_line1, 23);
        sViewsWithIds.put(R.id.tv_send_gold_num, 24);
        sViewsWithIds.put(R.id.v_line2, 25);
        sViewsWithIds.put(R.id.tv_city, 26);
        sViewsWithIds.put(R.id.sv_conent, 27);
        sViewsWithIds.put(R.id.cl_top, 28);
        sViewsWithIds.put(R.id.tv_signature, 29);
        sViewsWithIds.put(R.id.v_fans_bg, 30);
        sViewsWithIds.put(R.id.tv_title_count, 31);
        sViewsWithIds.put(R.id.iv_title, 32);
        sViewsWithIds.put(R.id.tv_fans_key, 33);
        sViewsWithIds.put(R.id.tv_fans_name, 34);
        sViewsWithIds.put(R.id.tv_fans_count, 35);
        sViewsWithIds.put(R.id.iv_fank_icon, 36);
        sViewsWithIds.put(R.id.logoff_gorop, 37);
        sViewsWithIds.put(R.id.cl_bottom, 38);
        sViewsWithIds.put(R.id.v_line, 39);
        sViewsWithIds.put(R.id.ll_attention, 40);
        sViewsWithIds.put(R.id.iv_attention, 41);
        sViewsWithIds.put(R.id.tv_attention, 42);
        sViewsWithIds.put(R.id.tv_set_management, 43);
        sViewsWithIds.put(R.id.tv_chat, 44);
        sViewsWithIds.put(R.id.tv_home_page, 45);
        sViewsWithIds.put(R.id.view_mystical, 46);
    }
    // views
    @NonNull
    private final TextView tvCarsEmpty;
    /**
     * Kept here rather than in the base class; its visibility follows isHideCars.
     */
    @NonNull
    private final TextView tvCarsCount;
    /**
     * Its visibility follows isHideTitle.
     */
    @NonNull
    private final TextView tvTitlesEmpty;
    // runtime
    private long mDirtyFlags = -1L;

    public PersonCardDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one slot for each index from 0 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private PersonCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the cars list, titles list and privacy
        // field, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[36]
            , (com.tencent.config.widget.MySkinLiveHeadImageView) bindings[15]
            , (com.tencent.config.widget.live.LevelView) bindings[20]
            , (com.tencent.config.widget.SexAgeView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (com.tencent.config.widget.MaxHeightLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[46])
            );
        // Each view that has bound expressions gets its tag cleared once it has been found in the
        // layout.
        this.maxHeightLayout.setTag(null);
        this.tvCarsEmpty = (android.widget.TextView) bindings[5];
        this.tvCarsEmpty.setTag(null);
        this.tvCarsCount = (android.widget.TextView) bindings[7];
        this.tvCarsCount.setTag(null);
        this.tvTitlesEmpty = (android.widget.TextView) bindings[8];
        this.tvTitlesEmpty.setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.infoText16.setTag(null);
        this.divider2.setTag(null);
        this.divider6.setTag(null);
        // Links the stub back to this binding so that, once inflated, its binding is executed at
        // the end of executeBindings.
        this.stubProxy.setContainingBinding(this);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first pass with every expression treated as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setter and change callbacks also update.
        synchronized(this) {
                // 0x10 lies inside every mask used in executeBindings, so the next pass reads and
                // applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the derived bits that executeBindings only sets
            // on its local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.dialog; a value of another type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.tencent.config.widget.dialog.PersonCardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.tencent.config.widget.dialog.PersonCardDialog Dialog) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new dialog.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the dialog property, then schedules executeBindings.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onCarsChanged((androidx.databinding.ObservableList<com.tencent.config.ui.bean.PkgItemBean>) object, fieldId);
            case 1 :
                return onTitlesChanged((androidx.databinding.ObservableList<com.tencent.config.ui.bean.user.UserTitleBean>) object, fieldId);
            case 2 :
                return onPrivacyChanged((androidx.databinding.ObservableField<com.tencent.config.ui.bean.PrivacySettingsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCarsChanged(androidx.databinding.ObservableList<com.tencent.config.ui.bean.PkgItemBean> Cars, int fieldId) {
        // Only a notification whose field id equals BR._all marks the list dirty. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitlesChanged(androidx.databinding.ObservableList<com.tencent.config.ui.bean.user.UserTitleBean> Titles, int fieldId) {
        // Same BR._all rule as onCarsChanged; bit 0x2 is watched by the 0x1a and 0x1e masks.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onPrivacyChanged(androidx.databinding.ObservableField<com.tencent.config.ui.bean.PrivacySettingsBean> Privacy, int fieldId) {
        // Bit 0x4 is watched by the 0x1d and 0x1e masks, so a privacy change recomputes both
        // lists' visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a change arriving mid-pass sets fresh bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int carsSize = 0;
        boolean isShowCars = false;
        androidx.databinding.ObservableList<com.tencent.config.ui.bean.PkgItemBean> androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tencent.config.ui.bean.PkgItemBean> bookingCarsTextCarsBind = null;
        boolean isShowTitle = false;
        int titlesItemsSize = 0;
        androidx.databinding.ObservableField<com.tencent.config.ui.bean.PrivacySettingsBean> setPrivacyGet = null;
        boolean setPrivacyShowCars = false;
        com.tencent.config.ui.bean.PrivacySettingsBean setPrivacy = null;
        boolean isHideCars = false;
        boolean isHideTitle = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tencent.config.ui.bean.user.UserTitleBean> secondRecyclerTitlesBind = null;
        androidx.databinding.ObservableList<com.tencent.config.ui.bean.user.UserTitleBean> androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems = null;
        boolean isShowTitles = false;
        // A local copy keeps the whole pass on one dialog even if setDialog runs meanwhile.
        com.tencent.config.widget.dialog.PersonCardDialog Dialog = dialog;

        // 0x1f covers the five source bits; the derived bits 0x20 to 0x1000 are only added to the
        // local copy below.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is cars, privacy, dialog or full refresh, every source that can change the cars
            // visibility.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.carsItems
                        androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars = Dialog.carsItems;
                    }
                    // Moves the slot 0 listener to the current list; with no dialog the slot holds
                    // null.
                    updateRegistration(0, androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars);


                    // A missing list counts as size 0, so isShowCars stays false.
                    if (androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars != null) {
                        // read Dialog.carsItems.size()
                        carsSize = androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars.size();
                    }


                    // read Dialog.carsItems.size() > 0
                    isShowCars = (carsSize) > (0);
                // Chooses derived bits: 0x40 and 0x400 when cars exist, 0x20 and 0x200 otherwise.
                // For example, after setDialog with 3 cars, 0x8 matches, isShowCars is true, and
                // 0x440 is added.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(isShowCars) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x1a is titles, dialog or full refresh, the sources for the titles adapter.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.titlesBind
                        secondRecyclerTitlesBind = Dialog.titlesBind;
                    }
            }
            // 0x1e is titles, privacy, dialog or full refresh, the title counterpart of 0x1d.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (Dialog != null) {
                        // read Dialog.titilesItems
                        androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems = Dialog.titilesItems;
                    }
                    // Slot 1 listener follows the current titles list.
                    updateRegistration(1, androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems);


                    if (androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems != null) {
                        // read Dialog.titilesItems.size()
                        titlesItemsSize = androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems.size();
                    }


                    // read Dialog.titilesItems.size() > 0
                    isShowTitles = (titlesItemsSize) > (0);
                // 0x100 and 0x1000 mark titles present, 0x80 and 0x800 mark them empty.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(isShowTitles) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x19 is cars, dialog or full refresh, the sources for the cars adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Dialog != null) {
                        // read Dialog.carsBind
                        bookingCarsTextCarsBind = Dialog.carsBind;
                    }
            }
        }
        // 0x1540 is 0x1000, 0x400, 0x100 and 0x40, so the privacy field is read only when at least
        // one list has items.
        if ((dirtyFlags & 0x1540L) != 0) {

                if (Dialog != null) {
                    // read Dialog.setPrivacy
                    setPrivacyGet = Dialog.setPrivacy;
                }
                // Slot 2 listener follows the dialog's privacy field.
                updateRegistration(2, setPrivacyGet);


                // With no field, or a field holding null, both privacy flags stay false.
                if (setPrivacyGet != null) {
                    // read Dialog.setPrivacy.get()
                    setPrivacy = setPrivacyGet.get();
                }

            // 0x1100 means titles are present.
            if ((dirtyFlags & 0x1100L) != 0) {
                if(setPrivacy != null) {
                    // read setPrivacy.showTitle
                    isShowTitle = setPrivacy.isShowTitle();
                }
                // 0x100 is set alongside 0x1000, so isHideTitle is the negation just computed.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !setPrivacy.showTitle
                    isHideTitle = !isShowTitle;
                }
            }
            // 0x440 means cars are present.
            if ((dirtyFlags & 0x440L) != 0) {
                if(setPrivacy != null) {
                    // read setPrivacy.showCars
                    setPrivacyShowCars = setPrivacy.isShowCars();
                }
                // isHideCars is the negation of showCars. With 3 cars and showCars true,
                // firstRecycler becomes visible and tvCarsCount hidden.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read !setPrivacy.showCars
                    isHideCars = !setPrivacyShowCars;
                }
            }
        }
        // the privacy-driven views only count while their list has items
        if ((dirtyFlags & 0x1dL) != 0) {
            // An empty cars list hides both firstRecycler and tvCarsCount whatever the privacy
            // says.
            if (!isShowCars) {
                setPrivacyShowCars = false;
                isHideCars = false;
            }
        }
        else {
            // Without a cars-related bit these values reach no setter.
            setPrivacyShowCars = false;
            isHideCars = false;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // An empty titles list hides both secondRecycler and tvTitlesEmpty.
            if (!isShowTitles) {
                isHideTitle = false;
                isShowTitle = false;
            }
        }
        else {
            // Without a title-related bit these values reach no setter.
            isShowTitle = false;
            isHideTitle = false;
        }

        // 0x19 is a subset of 0x1d, so isShowCars is always computed whenever this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                // tvCarsEmpty and divider2 are visible exactly when the cars list has items.
                ViewAdapter.setVisible(this.tvCarsEmpty, isShowCars);
            BindingRecyclerViewAdapters.setAdapter(this.firstRecycler, bookingCarsTextCarsBind, androidxDatabindingObservableListComTencentConfigUiBeanPkgItemBeanCars, null, null, null, null);
                ViewAdapter.setVisible(this.divider2, isShowCars);
        }
        // Privacy also affects these two views, hence the wider 0x1d mask instead of 0x19.
        if ((dirtyFlags & 0x1dL) != 0) {
                ViewAdapter.setVisible(this.tvCarsCount, isHideCars);
                ViewAdapter.setVisible(this.firstRecycler, setPrivacyShowCars);
        }
        // With titles present, showTitle true shows secondRecycler and false shows tvTitlesEmpty
        // instead.
        if ((dirtyFlags & 0x1eL) != 0) {
                ViewAdapter.setVisible(this.tvTitlesEmpty, isHideTitle);
                ViewAdapter.setVisible(this.secondRecycler, isShowTitle);
        }
        // 0x1a is a subset of 0x1e, so isShowTitles is already known here.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.secondRecycler, secondRecyclerTitlesBind, androidxDatabindingObservableListComTencentConfigUiBeanUserUserTitleBeanTitlesItems, null, null, null, null);
                // infoText16 and divider6 depend only on whether titles exist, not on privacy.
                ViewAdapter.setVisible(this.infoText16, isShowTitles);
                ViewAdapter.setVisible(this.divider6, isShowTitles);
        }
        // Before the stub is inflated there is no binding and nothing runs; afterwards its pending
        // expressions run within this pass.
        if (stubProxy.getBinding() != null) {
            executeBindingsOn(stubProxy.getBinding());
        }
    }

}
