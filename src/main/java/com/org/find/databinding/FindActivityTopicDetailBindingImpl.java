/*
 * Binds a TopicDetailViewModel to the topic detail screen. The constructor maps the inflated view
 * tree into fourteen slots and hands them to the parent binding. Setters and observer callbacks
 * set bits in mDirtyFlags, and executeBindings later reads and clears those bits to decide which
 * views to refresh. Four observables are watched (message, items, topic and load state), each
 * under its own local field id; they are registered in executeBindings and reported back through
 * onFieldChange. Bit 4 marks a new view model and bit 5 a full invalidation, and both fall inside
 * every mask, so either one refreshes every view.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.ui.view.topic.TopicDetailViewModel;

public class FindActivityTopicDetailBindingImpl extends FindActivityTopicDetailBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 through 13 of the bindings array; these views have an id but no
     * binding expression, while slots 1 through 7 are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.llViewPager, 12);
        sViewsWithIds.put(R.id.tabs, 13);
    }
    /**
     * The root view at slot 0; executeBindings feeds it the unboxed load state and the message
     * text.
     */
    @NonNull
    private final com.tencent.config.widget.MyMultipleStatusView mboundView0;

    public FindActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0 for the root plus slots 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FindActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 through 3 in onFieldChange. The cast
        // order must match the parent constructor's parameter order, so changing a slot index here
        // hands a different view to that field.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.tencent.config.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to find the bound views, before setRootTag links
        // this binding to the root.
        this.bannerImage.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (com.tencent.config.widget.MyMultipleStatusView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.contentPager.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the 0x20 it sets falls inside every mask, so every view is
        // filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller knows the value
     * was ignored; a value of another type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setTopicDetailViewModel((TopicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTopicDetailViewModel(@Nullable TopicDetailViewModel TopicDetailViewModel) {
        this.topicViewModel = TopicDetailViewModel;
        synchronized(this) {
            // Bit 4 selects every block, so a new view model, or null, rereads all fields and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true lets the base class schedule a rebind; false leaves the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelTopic((androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.SquareTopicBean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Only BR.all marks the message dirty; bit 0 lies in mask 0x39, the status view block.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.SquareTopicBean> ViewModelTopic, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.tencent.config.ui.bean.find.SquareTopicBean viewModelTopicGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemsItemBinding = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.tencent.config.binding.command.BindingCommand viewModelMOnClick = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        java.lang.String viewModelTopicGetTalkContent = null;
        java.lang.String formatBindingViewModelTopicGetTalkCountJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter viewModelPagerAdapter = null;
        java.lang.String viewModelTopicGetTopicName = null;
        androidx.lifecycle.MutableLiveData<com.tencent.config.ui.bean.find.SquareTopicBean> viewModelTopic = null;
        java.lang.String viewModelTopicGetIconUrl = null;
        int viewModelTopicGetTalkCount = 0;

        TopicDetailViewModel viewModel = topicViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;

        // 0x32 covers bits 1, 4 and 5: an item list change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemsItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.pagerAdapter
                    viewModelPagerAdapter = viewModel.pagerAdapter;
                }
            // Runs even when the list is null, so a listener left on an earlier list is removed.
            updateRegistration(1, viewModelItems);
        }
        // 0x39 covers message (bit 0), status (bit 3) and bits 4 and 5. Both values are read
        // together because the status view takes them in one call; a change to either refreshes
        // both.
        if ((dirtyFlags & 0x39L) != 0) {



                // The status LiveData comes from the view model's loadState field.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                    // read viewModel.status
                    viewModelStatus = viewModel.loadState;
                }
            updateLiveDataRegistration(0, viewModelMessage);
            updateLiveDataRegistration(3, viewModelStatus);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
                // A null LiveData or a null value leaves the Integer null, which safeUnbox turns
                // into 0 before it reaches the status view.
                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
        }
        // 0x34 covers topic (bit 2) plus bits 4 and 5.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.topic;
                }
            updateLiveDataRegistration(2, viewModelTopic);


                if (viewModelTopic != null) {
                    // read viewModel.topic.getValue()
                    viewModelTopicGetValue = viewModelTopic.getValue();
                }


                // With no topic value the strings stay null and the count stays 0, so the text
                // views are cleared and the subtitle is still formatted, using 0.
                if (viewModelTopicGetValue != null) {
                    // read viewModel.topic.getValue().getTalkCount()
                    viewModelTopicGetTalkCount = viewModelTopicGetValue.getTalkCount();
                    // read viewModel.topic.getValue().getIconUrl()
                    viewModelTopicGetIconUrl = viewModelTopicGetValue.getIconUrl();
                    // read viewModel.topic.getValue().getTalkContent()
                    viewModelTopicGetTalkContent = viewModelTopicGetValue.getTalkContent();
                    // read viewModel.topic.getValue().getTopicName()
                    viewModelTopicGetTopicName = viewModelTopicGetValue.getTopicName();
                }


                // format the talk count with R.string.find_topic_num
                formatBindingViewModelTopicGetTalkCountJavaLangObjectNull = java.lang.String.format(subtitleText.getResources().getString(R.string.find_topic_num), viewModelTopicGetTalkCount);
        }
        // mOnClick is not observed, so it is reread only when the view model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mOnClick
                    viewModelMOnClick = viewModel.mOnClick;
                }
        }
        // The topic name goes to both titleText and countText, the talk content to nameText, and
        // the formatted count to subtitleText.
        if ((dirtyFlags & 0x34L) != 0) {

            // Loads the topic icon URL into the banner image; the remaining arguments are fixed
            // values.
            com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.bannerImage, viewModelTopicGetIconUrl, 0, 0, null, false, false, false, 0, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelTopicGetTalkContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, formatBindingViewModelTopicGetTalkCountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTopicGetTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelTopicGetTopicName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Attaches the view model's click command to the cover image; a null command is passed
            // through as is.
            com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.coverImage, viewModelMOnClick, false, false, null);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The status view receives the unboxed load state and the message, which is null when
            // absent.
            com.tencent.config.binding.viewadapter.mymultiplestatusview.ViewAdapter.bindMultipleStatusView(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue, null, 0, 0, viewModelMessageGetValue, false, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Connects the ViewPager to the item list, the wrapped item binding and the view
            // model's pager adapter; null values are passed through when there is no view model.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.contentPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsItemBinding), viewModelItems, viewModelPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.topic
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
