/*
 * Binds a ChatPriceSetViewModel to the chat price screen. It looks up the layout's views once,
 * observes five LiveData fields of the view model and pushes their values into the views. Changes
 * are tracked as bits in mDirtyFlags: each observer sets its own bit, setViewModel sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears the mask, then refreshes only the view
 * groups whose mask overlaps it. LiveData registrations are renewed inside executeBindings under
 * local field ids 0 to 4, the same ids onFieldChange switches on.
 */
package com.org.setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.org.setting.BR;
import com.org.setting.R;
import com.org.setting.ui.bean.ChatPriceSetBean;
import com.org.setting.ui.view.ChatPriceSetViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SetActivityChatPriceSetBindingImpl extends SetActivityChatPriceSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 16 of the bindings array; these views are found by id. Slots 0
     * to 9 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.pl_top, 11);
        sViewsWithIds.put(R.id.view_price_bg, 12);
        sViewsWithIds.put(R.id.iv_coin, 13);
        sViewsWithIds.put(R.id.pl_bottom, 14);
        sViewsWithIds.put(R.id.tv_price_tips, 15);
        sViewsWithIds.put(R.id.tv_reply_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Collects all 17 views of the inflated layout into one array indexed by slot, then hands it
     * to the private constructor.
     */
    public SetActivityChatPriceSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SetActivityChatPriceSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed fields, matching the five LiveData slots registered in
        // executeBindings. The array index chosen for each argument decides which view lands in
        // which field.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Placeholder) bindings[14]
            , (androidx.constraintlayout.widget.Placeholder) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.contentLayout.setTag(null);
        this.priceEditText.setTag(null);
        this.coinEditText.setTag(null);
        this.autoReplySwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Filled from slot 6. executeBindings sets the switch drawable on this view, while
        // autoReplySwitch (slot 3) gets the click and visibility bindings.
        this.mboundView3 = (android.widget.ImageView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.coinListView.setTag(null);
        this.titleView.setTag(null);
        this.ruleTipsView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones starting value of mDirtyFlags
        // with 0x40, and every mask tested in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observers may set while executeBindings reads and
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some views are out of date, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.org.setting.ui.view.ChatPriceSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.setting.ui.view.ChatPriceSetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x20, so a new view model makes the next pass
            // re-read every field and re-register all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 config, 1 saveEnabled, 2
        // coinPrice, 3 replyMessage, 4 autoReplyOpen. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChatPriceBeanChanged((androidx.lifecycle.MutableLiveData<com.org.setting.ui.bean.ChatPriceSetBean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onRuleTipsChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onAutoReplyOpenChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChatPriceBeanChanged(androidx.lifecycle.MutableLiveData<com.org.setting.ui.bean.ChatPriceSetBean> ViewModelConfig, int fieldId) {
        // LiveData updates arrive with fieldId BR._all. Only then is bit 0x1 set and true returned
        // so the base class schedules a rebind. That bit makes the next pass redo the hint, reply
        // visibility, switch image, coin list and rule tips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfigEnableSave, int fieldId) {
        // Sets 0x2, which only the 0x62 masks test. A change therefore rebinds just the title view
        // with the new saveEnabled value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRuleTipsChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfigCoinPrice, int fieldId) {
        // Sets 0x4, so the next pass rewrites only the priceEditText text from
        // viewModel.coinPrice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfigMsg, int fieldId) {
        // Sets 0x8, which refreshes only the coinEditText text from viewModel.replyMessage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAutoReplyOpenChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoReplyOpen, int fieldId) {
        // Sets 0x10, which re-reads autoReplyOpen and toggles only the visibility of
        // autoReplySwitch. The switch image and the reply views follow config instead.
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        ChatPriceSetViewModel viewModel = this.viewModel;
        OnItemBind<String> itemBinding = null;
        LiveData<ChatPriceSetBean> viewModelConfig = null;
        LiveData<Boolean> viewModelSaveEnabled = null;
        LiveData<String> viewModelCoinPrice = null;
        LiveData<String> viewModelReplyMessage = null;
        LiveData<Boolean> viewModelAutoReplyOpen = null;
        ChatPriceSetBean config = null;
        boolean autoReplyOpen = false;
        String ruleTips = null;
        int maxCoin = 0;
        int minCoin = 0;
        List defaultCoin = null;
        Drawable switchDrawable = null;
        int replyVisibility = 0;
        String priceHint = null;
        BindingCommand<String> priceChangeCommand = null;
        BindingCommand<String> replyChangeCommand = null;
        BindingCommand viewModelOnClick = null;
        boolean saveEnabled = false;
        String coinPrice = null;
        String replyMessage = null;
        boolean switchVisible = false;
        int mTitle = 0;
        int mSave = 0;

        // The resource ids are fixed, but they are set only when the title view will be rebound,
        // using the same 0x62 mask as the title binding below.
        if ((dirtyFlags & 0x62L) != 0) {
            mTitle = R.string.set_chat_set_title;
            mSave = com.tencent.config.R.string.save;
        }

        // 0x7f covers every tracked bit up to invalidate-all. When none of them is set, all view
        // model reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    viewModelConfig = viewModel.config;
                }
                // Registering null drops the observer in slot 0. A different LiveData object
                // replaces the old one as the observed source.
                updateLiveDataRegistration(0, viewModelConfig);

                if (viewModelConfig != null) {
                    config = viewModelConfig.getValue();
                }
                // A missing config keeps autoReplyOpen false and both coin limits at 0. The reply
                // views are then hidden and the closed switch image is shown.
                if (config != null) {
                    autoReplyOpen = config.isAutoReplyOpen();
                    ruleTips = config.getRuleTips();
                    maxCoin = config.getMaxCoin();
                    defaultCoin = config.getDefaultCoin();
                    minCoin = config.getMinCoin();
                }

                if (autoReplyOpen) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // A config with autoReplyOpen true picks ic_switch_open and makes coinEditText and
                // mboundView8 VISIBLE. A config with false picks ic_switch_close and sets both to
                // GONE.
                switchDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), autoReplyOpen ? R.drawable.ic_switch_open : R.drawable.ic_switch_close);
                replyVisibility = autoReplyOpen ? View.VISIBLE : View.GONE;
                // minCoin and maxCoin are the first and second format arguments. With limits 10
                // and 100, the hint receives 10 and then 100.
                priceHint = String.format(priceEditText.getResources().getString(R.string.set_chat_set_input_hint), minCoin, maxCoin);
            }
            // The text-change commands are plain fields, read only when the view model itself
            // changed or everything was invalidated. A LiveData change leaves them bound as they
            // were.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                replyChangeCommand = viewModel.replyChangeCommand;
                priceChangeCommand = viewModel.coinChangeCommand;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelOnClick = viewModel.mOnClick;
                    viewModelSaveEnabled = viewModel.saveEnabled;
                }
                updateLiveDataRegistration(1, viewModelSaveEnabled);

                // safeUnbox turns a null value into false, so saveEnabled stays false until the
                // LiveData holds true.
                saveEnabled = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelCoinPrice = viewModel.coinPrice;
                }
                updateLiveDataRegistration(2, viewModelCoinPrice);

                if (viewModelCoinPrice != null) {
                    coinPrice = viewModelCoinPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    viewModelReplyMessage = viewModel.replyMessage;
                }
                updateLiveDataRegistration(3, viewModelReplyMessage);

                if (viewModelReplyMessage != null) {
                    replyMessage = viewModelReplyMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelAutoReplyOpen = viewModel.autoReplyOpen;
                }
                updateLiveDataRegistration(4, viewModelAutoReplyOpen);

                // Also false when the view model, its LiveData or the held value is null, and that
                // false is passed to setVisible for autoReplySwitch.
                switchVisible = ViewDataBinding.safeUnbox(viewModelAutoReplyOpen != null ? viewModelAutoReplyOpen.getValue() : null);
            }
        }
        // Click and text-change commands are rebound only on view model changes or a full
        // invalidate. contentLayout and autoReplySwitch share the same mOnClick command.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewAdapter.bindClickCommand(this.contentLayout, viewModelOnClick, false, false, null);
            // priceEditText reports edits to coinChangeCommand and coinEditText reports them to
            // replyChangeCommand. Each pairs with the LiveData the view displays below: coinPrice
            // and replyMessage.
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.priceEditText, priceChangeCommand, null, null);
            com.tencent.config.binding.viewadapter.edittext.ViewAdapter.bindTextChanged(this.coinEditText, replyChangeCommand, null, null);
            ViewAdapter.bindClickCommand(this.autoReplySwitch, viewModelOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.priceEditText.setHint(priceHint);
            this.coinEditText.setVisibility(replyVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, switchDrawable);
            this.mboundView8.setVisibility(replyVisibility);
            // The adapter takes config's default coin list as its items, laid out by the view
            // model's itemBinding. Both come from the same 0x61 pass, so a config change refreshes
            // the list.
            BindingRecyclerViewAdapters.setAdapter(this.coinListView, BindingCollectionAdapters.toItemBinding(itemBinding), defaultCoin, null, null, null, null);
            TextViewBindingAdapter.setText(this.ruleTipsView, ruleTips);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs after the hint is set, so both the hint and the current coinPrice text end up
            // on priceEditText.
            TextViewBindingAdapter.setText(this.priceEditText, coinPrice);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.coinEditText, replyMessage);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAdapter.setVisible(this.autoReplySwitch, switchVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            Boolean trueValue = Boolean.TRUE;
            // The title view gets the title and save string ids, the shared click command and
            // saveEnabled. The two trueValue arguments are fixed at true on every call.
            com.tencent.config.binding.viewadapter.titleview.ViewAdapter.bindTitleView(this.titleView, mTitle, null, 0, 0, 0, false, 0, false, mSave, 0, 0, 0, false, ViewDataBinding.safeUnbox(trueValue), false, null, null, viewModelOnClick, false, ViewDataBinding.safeUnbox(trueValue), saveEnabled, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.config
        0x2L: viewModel.saveEnabled
        0x4L: viewModel.coinPrice
        0x8L: viewModel.replyMessage
        0x10L: viewModel.autoReplyOpen
        0x20L: viewModel
        0x40L: invalidate all
        0x80L - 0x400L: viewModel.config.getValue().isAutoReplyOpen() branches
    flag mapping end*/
}
