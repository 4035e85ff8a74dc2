/*
 * Binds a ChatViewModel into the chat screen's title bar and status text. setViewModel,
 * invalidateAll and three observed LiveData fields each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock and re-reads only the
 * view model fields whose mask matches. It re-registers the LiveData observers in slots 0 to 2,
 * then updates each view under the same mask it was read with.
 */
package com.org.msg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.titleview.ViewAdapter;

public class MsgActivityChatBindingImpl extends MsgActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so that mapBindings
        // still places them in the array; the fragment container lands at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MsgActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root layout, 1 the title bar, 2 the
        // status text and 3 the fragment container, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields (pay state, title text and content text),
        // matching the slot numbers handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[3]
            , (com.tencent.config.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used only to locate views are cleared once each view is captured, and the root
        // gets its binding tag from setRootTag.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit and falls inside all three masks in
                // executeBindings (0x1a, 0x1c, 0x19), so every view update runs. Assigning it also
                // replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable id is recognised; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.org.msg.ui.view.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.org.msg.ui.view.ChatViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks, so a new or null view model makes the next
            // pass re-read every field and move every observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayStateData((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.ChatPayStateBean>) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContentText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayStateData(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.ChatPayStateBean> PayStateData, int fieldId) {
        // Only a whole-value change (BR._all) sets the pay-state bit 0x1 and returns true, which
        // makes the base class request a rebind; any other property id returns false. The next two
        // handlers follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ContentText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.ChatPayStateBean> payStateData = null;
        com.org.msg.ui.view.ChatViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> titleText = null;
        // The icon id is computed under the same mask 0x1a that guards bindTitleView, so it is
        // only worked out when the title bar is rebound.
        int moreIconRes = ((dirtyFlags & 0x1aL) != 0) ? R.mipmap.msg_ic_more : 0;
        java.lang.String titleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> contentText = null;
        int viewModelPayStateDataGetNeedShowStateViewVISIBLEViewGONE = 0;
        com.tencent.config.ui.bean.ChatPayStateBean payStateDataGetValue = null;
        boolean payStateDataGetNeedShowState = false;
        java.lang.CharSequence contentTextGetValue = null;
        BindingCommand viewModelMOnClickFinish = null;
        BindingCommand viewModelMOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 is pay state, view model or full invalidation. For example, a
                // pay-state post sets only 0x1, so only this block and the final visibility update
                // run, while the title and the text are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read ViewModel.PayStateData
                        payStateData = (viewModel != null) ? viewModel.payState : null;
                        // Re-registering slot 0 on each pass moves the observer to whatever
                        // LiveData the current view model holds, or removes it when there is none.
                        updateLiveDataRegistration(0, payStateData);


                        if (payStateData != null) {
                            // read ViewModel.PayStateData.getValue()
                            payStateDataGetValue = payStateData.getValue();
                        }


                        if (payStateDataGetValue != null) {
                            // read ViewModel.PayStateData.getValue().isNeedShowState()
                            payStateDataGetNeedShowState = payStateDataGetValue.isNeedShowState();
                        }
                    // These two bits are set only in the local copy and lie outside every mask
                    // tested below, so they do not change which views update.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(payStateDataGetNeedShowState) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read ViewModel.PayStateData.getValue().isNeedShowState() ? View.VISIBLE : View.GONE
                        viewModelPayStateDataGetNeedShowStateViewVISIBLEViewGONE = ((payStateDataGetNeedShowState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                                // read ViewModel.titleText
                                titleText = viewModel.sessionName;
                                // read ViewModel.mOnClickFinish
                                viewModelMOnClickFinish = viewModel.mOnClickFinish;
                                // read ViewModel.mOnClick
                                viewModelMOnClick = viewModel.mOnClick;
                        }
                        // A null view model leaves titleText null, which clears slot 1's observer
                        // and passes a null title and null commands to the title bar.
                        updateLiveDataRegistration(1, titleText);


                        if (titleText != null) {
                            // read ViewModel.titleText.getValue()
                            titleTextGetValue = titleText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                                // read ViewModel.contentText
                                contentText = viewModel.stateText;
                        }
                        updateLiveDataRegistration(2, contentText);


                        if (contentText != null) {
                            // read ViewModel.contentText.getValue()
                            contentTextGetValue = contentText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Only the title text, the more icon and the two click commands come from the view
                // model; every other argument is a fixed value.
                ViewAdapter.bindTitleView(this.titleView, 0, titleTextGetValue, 0, 0, 0, false, moreIconRes, true, 0, 0, 0, 0, false, false, false, viewModelMOnClickFinish, viewModelMOnClick, null, false, false, false, 0, 0, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text (mask 0x1c) and the visibility (mask 0x19) of this view are updated
            // separately, so a content post (0x4) changes only the text and a pay-state post (0x1)
            // changes only the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, contentTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A missing view model, LiveData or bean, or a false isNeedShowState, all give GONE;
            // only a non-null bean that returns true gives VISIBLE.
            this.statusText.setVisibility(viewModelPayStateDataGetNeedShowStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payStateData
        flag 1 (0x2L): viewModel.titleText
        flag 2 (0x4L): viewModel.contentText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.payStateData.needShowState ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.payStateData.needShowState ? View.VISIBLE : View.GONE
    flag mapping end*/
}
