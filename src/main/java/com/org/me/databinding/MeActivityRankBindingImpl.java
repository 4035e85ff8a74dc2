/*
 * Binds a rank screen's views to a RankTabViewModel. The constructor collects 18 views from the
 * inflated root. setModel, or a change in the model's item list or in its top-users LiveData, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose bits are set. The first two top-user entries drive the avatars,
 * skin frames, names and HTML hint texts, while the item list and adapter feed the pager.
 * Dirty-flag access is guarded by the object's monitor so that marking and the read-and-clear do
 * not interleave.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.org.me.BR;
import com.org.me.R;

public class MeActivityRankBindingImpl extends MeActivityRankBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 to 17 of the bindings array; slots 0 to 12 are found
        // through the tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
        sViewsWithIds.put(R.id.ll_tab_bg, 16);
        sViewsWithIds.put(R.id.magicindicator, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an 18-slot array, one slot per view, which the private
     * constructor then unpacks by index.
     */
    public MeActivityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MeActivityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item list and slot 1 for
        // the top-users LiveData, matching the cases in onFieldChange. The view arguments are
        // positional, so their order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[4]
            , (com.tencent.config.widget.MySkinHeadImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[6]
            , (com.tencent.config.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.middleLayout.setTag(null);
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.levelImage.setTag(null);
        // The root ConstraintLayout is kept only in this class, not in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.bgImage.setTag(null);
        this.subtitleText.setTag(null);
        this.contentPager.setTag(null);
        // Lets the binding be looked up from its root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value; that single bit is enough,
                // because every branch mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8) includes
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is pending; this layout has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.org.me.ui.view.rank.RankTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.org.me.ui.view.rank.RankTabViewModel Model) {
        this.rankTabViewModel = Model;
        synchronized(this) {
            // Bit 0x4 selects the model-dependent branches in executeBindings (masks 0xd, 0xc and
            // 0xe) but not the background branch (0x8).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration (0) or
        // updateLiveDataRegistration (1); the method returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.org.me.bean.RankTopOnlyBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableList(androidx.databinding.ObservableArrayList ObservableList, int fieldId) {
        // Only a fieldId equal to BR.bindingId0 marks the list; bit 0x1 reruns just the
        // pager-adapter branch (mask 0xd).
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.org.me.bean.RankTopOnlyBean>> LiveData, int fieldId) {
        // Bit 0x2 reruns just the top-users branch (mask 0xe); the avatars and texts refresh, but
        // the click command and pager do not.
        if (fieldId == BR.bindingId0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveDataValueIsLocalBuildCase4 = false;
        boolean liveDataValueIsLocalBuildCase5 = false;
        java.lang.String liveDataValueTitleSkinCase4 = null;
        android.text.Spanned androidTextSpannedFromHtmlFormatStringRes1 = null;
        java.lang.String liveDataValueTotalCoinStrCase5 = null;
        // The model field is read once, so every later null check applies to the same object.
        com.org.me.ui.view.rank.RankTabViewModel rankTabViewModel = this.rankTabViewModel;
        java.lang.String liveDataValueAvatarCase5 = null;
        com.tencent.config.binding.command.BindingCommand rankTabViewModelMOnClick = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind rankTabViewModelItemBinding = null;
        androidx.databinding.ObservableArrayList rankTabViewModelItems = null;
        int liveDataValueTotalCountInt = 0;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter rankTabViewModelPagerAdapter = null;
        androidx.lifecycle.LiveData rankTabViewModelTopUsers = null;
        java.lang.String liveDataValueAvatarCase4 = null;
        android.text.Spanned androidTextSpannedFromHtmlFormatStringRes5 = null;
        java.util.List rankTabViewModelTopUsersGetValue = null;
        com.org.me.bean.RankTopOnlyBean liveDataValueIndex04 = null;
        com.org.me.bean.RankTopOnlyBean liveDataValueIndex14 = null;
        int drawableIcon_xuweiyidaiAndroidDrawableIcon_xuweiyidai = 0;
        java.lang.String liveDataValueUserNameCase5 = null;
        int androidDrawableIcXuweiyidaiCase4ElseC1 = 0;
        int androidDrawableIcDefaultHeadCircleCase2ElseAndroidDrawableIcDefaultHeadCircle = 0;
        java.lang.String liveDataValueTitleSkinCase5 = null;
        int androidDrawableIcDefaultHeadCircle = 0;
        java.lang.String liveDataValueUserNameCase4 = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers the items bit, the model bit and the invalidateAll bit.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (rankTabViewModel != null) {
                            // read rankTabViewModel.itemBinding
                            rankTabViewModelItemBinding = rankTabViewModel.itemBinding;
                            // read rankTabViewModel.items
                            rankTabViewModelItems = rankTabViewModel.items;
                            // read rankTabViewModel.pagerAdapter
                            rankTabViewModelPagerAdapter = rankTabViewModel.pagerAdapter;
                        }


                        // Moves the slot-0 listener onto the current list, which is null when
                        // there is no model.
                        updateRegistration(0, rankTabViewModelItems);
                }
                // 0xc covers the model bit and the invalidateAll bit, since the click command
                // changes only with the model.
                if (((dirtyFlags & 0xcL) != 0) && (rankTabViewModel != null)) {
                        // read rankTabViewModel.mOnClick
                        rankTabViewModelMOnClick = rankTabViewModel.mOnClick;
                }
                // 0xe covers the topUsers bit, the model bit and the invalidateAll bit.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read rankTabViewModel.topUsers
                        rankTabViewModelTopUsers = rankTabViewModel != null ? rankTabViewModel.topUsers : null;

                        // Observes the LiveData in slot 1 so that a posted value triggers
                        // onChangeLiveData.
                        updateLiveDataRegistration(1, rankTabViewModelTopUsers);


                        // If the LiveData holds no value yet, both entries stay null and every
                        // user view receives null or 0.
                        if (rankTabViewModelTopUsers != null) {
                            // read rankTabViewModel.topUsers.getValue()
                            rankTabViewModelTopUsersGetValue = (java.util.List) rankTabViewModelTopUsers.getValue();
                        }


                        // When the list is present, an entry it does not hold stays null and
                        // its views keep the defaults.
                        if (rankTabViewModelTopUsersGetValue != null) {
                            // read rankTabViewModel.topUsers.getValue()[1]
                            liveDataValueIndex14 = rankTabViewModelTopUsersGetValue.size() > 1 ? ((java.util.List<com.org.me.bean.RankTopOnlyBean>)rankTabViewModelTopUsersGetValue).get(1) : null;
                            // read rankTabViewModel.topUsers.getValue()[0]
                            liveDataValueIndex04 = rankTabViewModelTopUsersGetValue.size() > 0 ? ((java.util.List<com.org.me.bean.RankTopOnlyBean>)rankTabViewModelTopUsersGetValue).get(0) : null;
                        }

                        // Entry 1 supplies the second avatar, its skin, the coin string and the
                        // name.
                        if (liveDataValueIndex14 != null) {
                            // read LiveDataValueIndex14.titleSkin
                            liveDataValueTitleSkinCase5 = liveDataValueIndex14.getTitleSkin();
                            // read LiveDataValueIndex14.avatar
                            liveDataValueAvatarCase5 = liveDataValueIndex14.getAvatar();
                            // read LiveDataValueIndex14.isLocalBuild()
                            liveDataValueIsLocalBuildCase5 = liveDataValueIndex14.isLocalBuild();
                            // read LiveDataValueIndex14.totalCoinStr
                            liveDataValueTotalCoinStrCase5 = liveDataValueIndex14.getTotalCoinStr();
                            // read LiveDataValueIndex14.userName
                            liveDataValueUserNameCase5 = liveDataValueIndex14.getUserName();
                        }
                        // Records as local bits which placeholder the second avatar needs: 0x80
                        // when true, 0x40 when false. These bits never reach mDirtyFlags. For
                        // example, a list with one entry leaves isLocalBuild false, so the result
                        // is 0x40.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(liveDataValueIsLocalBuildCase5) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // Entry 0 supplies the first avatar, its skin, the total count and the
                        // name.
                        if (liveDataValueIndex04 != null) {
                            // read LiveDataValueIndex04.titleSkin
                            liveDataValueTitleSkinCase4 = liveDataValueIndex04.getTitleSkin();
                            // read LiveDataValueIndex04.totalCount
                            liveDataValueTotalCountInt = liveDataValueIndex04.getTotalCount();
                            // read LiveDataValueIndex04.userName
                            liveDataValueUserNameCase4 = liveDataValueIndex04.getUserName();
                            // read LiveDataValueIndex04.isLocalBuild()
                            liveDataValueIsLocalBuildCase4 = liveDataValueIndex04.isLocalBuild();
                            // read LiveDataValueIndex04.avatar
                            liveDataValueAvatarCase4 = liveDataValueIndex04.getAvatar();
                        }
                        // Records 0x20 or 0x10 for the first avatar, in the same way as for entry
                        // 1.
                        if((dirtyFlags & 0xeL) != 0) {
                            if(liveDataValueIsLocalBuildCase4) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }

                        // hint texts are HTML-formatted string resources
                        java.lang.String topHintText = java.lang.String.format(this.secondButton.getResources().getString(R.string.me_rank_top_hint), liveDataValueTotalCoinStrCase5);
                        // The count is 0 when entry 0 is missing, so the hint is still formatted.
                        java.lang.String topOnlyHintText = java.lang.String.format(this.firstButton.getResources().getString(R.string.me_rank_top_only_hint), java.lang.Integer.valueOf(liveDataValueTotalCountInt));
                        // Each formatted string is parsed as HTML into a styled Spanned for the
                        // buttons.
                        androidTextSpannedFromHtmlFormatStringRes5 = android.text.Html.fromHtml(topHintText);
                        androidTextSpannedFromHtmlFormatStringRes1 = android.text.Html.fromHtml(topOnlyHintText);
                }
        }
        // 0x50 is 0x10 or 0x40, so the default id is loaded whenever either entry is not a local
        // build.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read com.org.me.R.mipmap.ic_default_head_circle
                    androidDrawableIcDefaultHeadCircle = com.org.me.R.mipmap.ic_default_head_circle;
        }
        // 0xa0 is 0x20 or 0x80, so this id is loaded whenever either entry is a local build.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read com.org.me.R.mipmap.icon_xuweiyidai
                    drawableIcon_xuweiyidaiAndroidDrawableIcon_xuweiyidai = com.org.me.R.mipmap.icon_xuweiyidai;
        }
        // For example, if entry 0 is local (0x20) and entry 1 is not (0x40), both ids are loaded:
        // the first avatar gets R.mipmap.icon_xuweiyidai and the second gets
        // R.mipmap.ic_default_head_circle.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read LiveDataValueIsLocalBuildCase5 ? R.mipmap.icon_xuweiyidai : R.mipmap.ic_default_head_circle
                    androidDrawableIcDefaultHeadCircleCase2ElseAndroidDrawableIcDefaultHeadCircle = ((liveDataValueIsLocalBuildCase5) ? (drawableIcon_xuweiyidaiAndroidDrawableIcon_xuweiyidai) : (androidDrawableIcDefaultHeadCircle));
                    // read LiveDataValueIsLocalBuildCase4 ? R.mipmap.icon_xuweiyidai : R.mipmap.ic_default_head_circle
                    androidDrawableIcXuweiyidaiCase4ElseC1 = ((liveDataValueIsLocalBuildCase4) ? (drawableIcon_xuweiyidaiAndroidDrawableIcon_xuweiyidai) : (androidDrawableIcDefaultHeadCircle));
        }
        // The same click command is attached to all four views; a null command is passed through
        // when there is no model.
        if ((dirtyFlags & 0xcL) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.middleLayout, rankTabViewModelMOnClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.topLayout, rankTabViewModelMOnClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.titleText, rankTabViewModelMOnClick, false, false, null);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.bindClickCommand(this.levelImage, rankTabViewModelMOnClick, false, false, null);
        }
        // Bit 0x8 comes only from invalidateAll, so the white background and corners are applied
        // at the first bind and on explicit invalidation, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setBgColor(this.bottomLayout, android.graphics.Color.WHITE);
                com.tencent.config.binding.viewadapter.view.ViewAdapter.setBackgroundCorners(this.bottomLayout, 0, 15, 15, 0, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Each avatar is loaded from its entry's avatar string, with the placeholder id
                // chosen above.
                com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.firstAvatar, liveDataValueAvatarCase4, androidDrawableIcXuweiyidaiCase4ElseC1, 0, null, true, false, false, 0, 0, 0, false);
                com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.firstAvatar, 0, liveDataValueTitleSkinCase4, 0, 0, null);
                com.tencent.config.binding.viewadapter.image.ViewAdapter.loadImage(this.secondAvatar, liveDataValueAvatarCase5, androidDrawableIcDefaultHeadCircleCase2ElseAndroidDrawableIcDefaultHeadCircle, 0, null, true, false, false, 0, 0, 0, false);
                com.tencent.config.binding.viewadapter.myskinheadimageview.ViewAdapter.bindSkinHeadImageView(this.secondAvatar, 0, liveDataValueTitleSkinCase5, 0, 0, null);
                // The first button's hint uses entry 0's count and the second button's hint uses
                // entry 1's coin string; bgImage and subtitleText show the names of entries 0 and
                // 1.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, androidTextSpannedFromHtmlFormatStringRes1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, androidTextSpannedFromHtmlFormatStringRes5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bgImage, liveDataValueUserNameCase4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, liveDataValueUserNameCase5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Rebinds the pager only when the items, the model or invalidateAll bits are set;
                // toItemBinding wraps the model's OnItemBind.
                me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.contentPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rankTabViewModelItemBinding), rankTabViewModelItems, rankTabViewModelPagerAdapter, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankTabViewModel.items
        flag 1 (0x2L): rankTabViewModel.topUsers
        flag 2 (0x4L): rankTabViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): topUsers[0].isLocalBuild() is false
        flag 5 (0x20L): topUsers[0].isLocalBuild() is true
        flag 6 (0x40L): topUsers[1].isLocalBuild() is false
        flag 7 (0x80L): topUsers[1].isLocalBuild() is true
    flag mapping end*/
}
