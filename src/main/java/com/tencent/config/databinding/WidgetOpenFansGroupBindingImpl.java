/*
 * Keeps a fan-group form in two-way sync with an OpenFansGroupView. Its observable fields fill the
 * three edit fields, their hints and length limits, and the minimum-coin label, while user edits
 * flow back into those fields. Each source owns one bit in mDirtyFlags, and setters, observable
 * callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the bits and refreshes only the views whose mask overlaps them. Observables are registered under
 * local ids 0 to 4, the same ids the onFieldChange switch dispatches on.
 */
package com.tencent.config.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean;
import com.tencent.config.widget.OpenFansGroupView;

public class WidgetOpenFansGroupBindingImpl extends WidgetOpenFansGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 6);
        sViewsWithIds.put(R.id.tv_nikeName, 7);
        sViewsWithIds.put(R.id.view_line_nikeName, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.view_line_month, 10);
        sViewsWithIds.put(R.id.tv_forever, 11);
        sViewsWithIds.put(R.id.view_line_forever, 12);
        // Slots 6 to 13 are views with an id but no expression. Slots 0 to 5 are the root, the
        // three inputs, the minimum-coin label and the button, which mapBindings finds on its own.
        sViewsWithIds.put(R.id.tv_hint, 13);
    }
    /**
     * Runs when the user edits inputForever and copies its text into mInputForever, doing nothing
     * if the model or the field is null. That set fires onChangeInputForever, so the rebind writes
     * the same text back, and TextViewBindingAdapter.setText skips the write when the contents are
     * unchanged.
     */
    private InverseBindingListener inputForeverTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of openFansGroupView.mInputForever.get()
            //         is openFansGroupView.mInputForever.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputForever);
            OpenFansGroupView openFansGroupView = WidgetOpenFansGroupBindingImpl.this.openFansGroupView;
            if (openFansGroupView != null) {
                ObservableField<String> openFansGroupViewMInputForever = openFansGroupView.mInputForever;
                if (openFansGroupViewMInputForever != null) {
                    openFansGroupViewMInputForever.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for inputMonth into mInputMonth, and the resulting 0x4 bit also refreshes the
     * visibility flag passed for the minimum-coin label.
     */
    private InverseBindingListener inputMonthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of openFansGroupView.mInputMonth.get()
            //         is openFansGroupView.mInputMonth.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMonth);
            OpenFansGroupView openFansGroupView = WidgetOpenFansGroupBindingImpl.this.openFansGroupView;
            if (openFansGroupView != null) {
                ObservableField<String> openFansGroupViewMInputMonth = openFansGroupView.mInputMonth;
                if (openFansGroupViewMInputMonth != null) {
                    openFansGroupViewMInputMonth.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for inputNikeName into mInputNikeName, marked by bit 0x8.
     */
    private InverseBindingListener inputNikeNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of openFansGroupView.mInputNikeName.get()
            //         is openFansGroupView.mInputNikeName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputNikeName);
            OpenFansGroupView openFansGroupView = WidgetOpenFansGroupBindingImpl.this.openFansGroupView;
            if (openFansGroupView != null) {
                ObservableField<String> openFansGroupViewMInputNikeName = openFansGroupView.mInputNikeName;
                if (openFansGroupViewMInputNikeName != null) {
                    openFansGroupViewMInputNikeName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits are 0x1 mOpenFansGroup, 0x2 mInputForever, 0x4 mInputMonth, 0x8 mInputNikeName, 0x10
     * mMinForeverCoin, 0x20 the openFansGroupView variable and 0x40 a full refresh. The field
     * starts at all ones, so bindings are pending from construction.
     */
    private long mDirtyFlags = -1L;

    public WidgetOpenFansGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: 0 to 5 come from the views bound by expressions and 6 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetOpenFansGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves registration ids 0 to 4 for the observables watched in
        // executeBindings. The casts pick slots by view: bindings[4] is the minimum-coin label,
        // and bindings[1] to [3] are the nickname, month and forever inputs.
        super(bindingComponent, root, 5
            , (com.tencent.config.widget.MyGradientRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.button.setTag(null);
        this.layout.setTag(null);
        this.inputForever.setTag(null);
        this.inputMonth.setTag(null);
        this.inputNikeName.setTag(null);
        this.minCoinText.setTag(null);
        setRootTag(root);
        // Sets 0x40 and requests the first pass, which is also the pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x40 overlaps every mask in
                // executeBindings, so any other bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Only BR.openFansGroupView is accepted, and any other id leaves the binding untouched and
        // returns false.
        if (BR.openFansGroupView == variableId) {
            setOpenFansGroupView((com.tencent.config.widget.OpenFansGroupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenFansGroupView(@Nullable com.tencent.config.widget.OpenFansGroupView OpenFansGroupView) {
        this.openFansGroupView = OpenFansGroupView;
        synchronized(this) {
            // 0x20 overlaps every mask except the 0x40-only one. A new model therefore refreshes
            // all values, rebinds the commands and re-registers its observables, while the text
            // watchers stay as attached. Those watchers read this.openFansGroupView at each edit,
            // so they follow the new model anyway.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.openFansGroupView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and a true return tells the parent
        // binding that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOpenFansGroup((androidx.databinding.ObservableField<com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean>) object, fieldId);
            case 1 :
                return onChangeInputForever((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInputMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInputNikeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMinForeverCoin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpenFansGroup(androidx.databinding.ObservableField<com.tencent.config.ui.bean.fansgroup.OpenFansGroupBean> OpenFansGroup, int fieldId) {
        // Only a change reported with fieldId BR._all marks the bean dirty. Any other id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeOpenFansGroup with bit 0x2, and the next handlers use 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeInputForever(androidx.databinding.ObservableField<java.lang.String> InputForever, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputMonth(androidx.databinding.ObservableField<java.lang.String> InputMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputNikeName(androidx.databinding.ObservableField<java.lang.String> InputNikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinForeverCoin(androidx.databinding.ObservableInt MinForeverCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on the same model even if the setter runs meanwhile.
        OpenFansGroupView openFansGroupView = this.openFansGroupView;
        String inputMonthHint = null;
        String inputForeverHint = null;
        BindingCommand<View> openFansGroupViewMOnClick = null;
        BindingCommand<String> openFansGroupViewOnMonthTextChange = null;
        String openFansGroupViewMInputForeverGet = null;
        String openFansGroupViewMInputMonthGet = null;
        boolean inputMonthNotEmpty = false;
        String openFansGroupViewMInputNikeNameGet = null;
        int monthMaxLength = 0;
        int foreverMaxLength = 0;
        String minForeverCoinText = null;

        // 0x7f covers every source bit, so when none is set nothing below reads or writes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 matches a bean change, a new model or a full refresh. For example, a bean with
            // monthly base 10 and max 100 formats the month hint from 10 and 100. A null model or
            // bean formats both hints from 0 and 0 and leaves both max lengths at 0.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<OpenFansGroupBean> openFansGroupViewMOpenFansGroup = null;
                if (openFansGroupView != null) {
                    openFansGroupViewMOpenFansGroup = openFansGroupView.mOpenFansGroup;
                }
                // Registers the current field under id 0 in place of any earlier one, and passing
                // null drops the earlier registration.
                updateRegistration(0, openFansGroupViewMOpenFansGroup);

                OpenFansGroupBean openFansGroup = null;
                if (openFansGroupViewMOpenFansGroup != null) {
                    openFansGroup = openFansGroupViewMOpenFansGroup.get();
                }

                int openFansGroupJoinMonthlyFeeBase = 0;
                int openFansGroupJoinMonthlyFeeMax = 0;
                int openFansGroupJoinForeverFeeBase = 0;
                int openFansGroupJoinForeverFeeMax = 0;
                if (openFansGroup != null) {
                    openFansGroupJoinMonthlyFeeBase = openFansGroup.getJoinMonthlyFeeBase();
                    openFansGroupJoinMonthlyFeeMax = openFansGroup.getJoinMonthlyFeeMax();
                    openFansGroupJoinForeverFeeBase = openFansGroup.getJoinForeverFeeBase();
                    monthMaxLength = openFansGroup.getMonthMaxLength();
                    foreverMaxLength = openFansGroup.getForeverMaxLength();
                    openFansGroupJoinForeverFeeMax = openFansGroup.getJoinForeverFeeMax();
                }

                inputMonthHint = String.format(inputMonth.getResources().getString(R.string.amg_open_fans_extent),
                        openFansGroupJoinMonthlyFeeBase, openFansGroupJoinMonthlyFeeMax);
                inputForeverHint = String.format(inputForever.getResources().getString(R.string.amg_open_fans_extent),
                        openFansGroupJoinForeverFeeBase, openFansGroupJoinForeverFeeMax);
            }
            // The click and month-change commands are plain fields, not observables, so they are
            // reread only when the model is set or on a full refresh. Replacing them later on the
            // same model does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {
                if (openFansGroupView != null) {
                    openFansGroupViewMOnClick = openFansGroupView.mOnClick;
                    openFansGroupViewOnMonthTextChange = openFansGroupView.OnMonthTextChange;
                }
            }
            // For example, an edit to inputForever sets only 0x2. Of all the masks in this pass
            // only 0x62 matches, so only that field's text is read and rewritten.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> openFansGroupViewMInputForever = null;
                if (openFansGroupView != null) {
                    openFansGroupViewMInputForever = openFansGroupView.mInputForever;
                }
                updateRegistration(1, openFansGroupViewMInputForever);

                if (openFansGroupViewMInputForever != null) {
                    openFansGroupViewMInputForeverGet = openFansGroupViewMInputForever.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> openFansGroupViewMInputMonth = null;
                if (openFansGroupView != null) {
                    openFansGroupViewMInputMonth = openFansGroupView.mInputMonth;
                }
                updateRegistration(2, openFansGroupViewMInputMonth);

                if (openFansGroupViewMInputMonth != null) {
                    openFansGroupViewMInputMonthGet = openFansGroupViewMInputMonth.get();
                }
                // Computed together with the month text, so the flag changes whenever that field
                // changes.
                inputMonthNotEmpty = !TextUtils.isEmpty(openFansGroupViewMInputMonthGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> openFansGroupViewMInputNikeName = null;
                if (openFansGroupView != null) {
                    openFansGroupViewMInputNikeName = openFansGroupView.mInputNikeName;
                }
                updateRegistration(3, openFansGroupViewMInputNikeName);

                if (openFansGroupViewMInputNikeName != null) {
                    openFansGroupViewMInputNikeNameGet = openFansGroupViewMInputNikeName.get();
                }
            }
            // 0x70 matches a minimum-coin change, a new model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableInt openFansGroupViewMMinForeverCoin = null;
                if (openFansGroupView != null) {
                    openFansGroupViewMMinForeverCoin = openFansGroupView.mMinForeverCoin;
                }
                updateRegistration(4, openFansGroupViewMMinForeverCoin);

                // Stays 0 when the model or the field is null, and the label text is then
                // formatted with 0.
                int openFansGroupViewMMinForeverCoinGet = 0;
                if (openFansGroupViewMMinForeverCoin != null) {
                    openFansGroupViewMMinForeverCoinGet = openFansGroupViewMMinForeverCoin.get();
                }
                minForeverCoinText = String.format(minCoinText.getResources().getString(R.string.amg_open_fans_min),
                        openFansGroupViewMMinForeverCoinGet);
            }
        }
        // Uses the same 0x60 mask under which the commands were read, so they are bound only in
        // passes that actually fetched them.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.bindClickCommand(this.button, openFansGroupViewMOnClick, false, false, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChange(this.inputMonth, openFansGroupViewOnMonthTextChange, null, null);
        }
        // Hints and max lengths take the values computed under the same 0x61 mask.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.inputForever, foreverMaxLength);
            this.inputForever.setHint(inputForeverHint);
            TextViewBindingAdapter.setMaxLength(this.inputMonth, monthMaxLength);
            this.inputMonth.setHint(inputMonthHint);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.inputForever, openFansGroupViewMInputForeverGet);
        }
        // Only a full refresh attaches the watchers. The listeners are fields of this binding, so
        // one attachment serves every later model.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputForever, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputForeverTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMonthTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNikeNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.inputMonth, openFansGroupViewMInputMonthGet);
            // Passes whether the month input holds text, tying the label to the month entry.
            ViewAdapter.setVisible(this.minCoinText, inputMonthNotEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.inputNikeName, openFansGroupViewMInputNikeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.minCoinText, minForeverCoinText);
        }
    }
}
