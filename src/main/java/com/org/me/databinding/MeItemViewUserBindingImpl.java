/*
 * Binds a user-profile header view to a MeUserViewModel and keeps it current. The model's eight
 * observable sources (seven LiveData values and one ObservableList) each own one bit of
 * mDirtyFlags. Bit 256 marks a new model and bit 512 forces a full bind. Change callbacks only set
 * bits and return whether the change counts. executeBindings later snapshots the bits, reads just
 * the sources whose mask matches, registers observers on them and writes the matching views. All
 * flag access is done while holding the instance lock, so callbacks from other threads and the
 * binding pass never lose bits.
 */
package com.org.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.BR;
import com.org.me.R;
import com.org.me.bean.MeBean;
import com.org.me.ui.view.me.MeUserViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.NobleBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.widget.GradientTextView;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.MySpanBuilder;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MeItemViewUserBindingImpl extends MeItemViewUserBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, after
     * the 23 tagged views in slots 0 to 22.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 23 to 29 are filled by id lookup, which brings the array length passed to
        // mapBindings to 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fans_title, 23);
        sViewsWithIds.put(R.id.tv_attention_title, 24);
        sViewsWithIds.put(R.id.tv_coin_title, 25);
        sViewsWithIds.put(R.id.view_zw, 26);
        sViewsWithIds.put(R.id.tv_earnings_title, 27);
        sViewsWithIds.put(R.id.group_earnings, 28);
        sViewsWithIds.put(R.id.iv_sign, 29);
    }

    /**
     * Bits 0 to 7 track the observable sources in local field order, bit 8 a new model and bit 9 a
     * full rebind. Bits 10 to 13 are set only on the local copy inside executeBindings. Starting
     * at -1 marks every bit dirty until the constructor's invalidateAll overwrites it with 512.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root and collects the 30 views into an array,
     * which the private constructor unpacks.
     */
    public MeItemViewUserBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(
                dataBindingComponent,
                root,
                30,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Local field 0 (showUserClient); sets bit 1, which is checked by mask 0x301. The seven
     * handlers below follow the same pattern with bits 2 to 128.
     */
    private boolean onFirstToggleChanged(MutableLiveData<Boolean> sender, int fieldId) {
        // Only the BR.bindingId0 field id counts as a change; any other id returns false, and no
        // rebind is requested.
        if (fieldId != BR.bindingId0) {
            return false;
        }

        // Locking here matches executeBindings, so a bit set while a pass is copying and clearing
        // the flags is either included in that pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onSecondToggleChanged(MutableLiveData<Boolean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Local field 2 is the menu ObservableList; its bit 4 drives only the RecyclerView adapter
     * block.
     */
    private boolean onMenuListChanged(ObservableList<MenuTypeBean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onThirdToggleChanged(MutableLiveData<Boolean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Noble data (bit 16) feeds the noble icon, the title and the action text through mask 0x310.
     */
    private boolean onNobleChanged(MutableLiveData<NobleBean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * MeBean (bit 32) feeds the avatar, the name and the four statistic texts through mask 0x320.
     */
    private boolean onMeBeanChanged(MutableLiveData<MeBean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onFourthToggleChanged(MutableLiveData<Boolean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onSeventhToggleChanged(MutableLiveData<Boolean> sender, int fieldId) {
        if (fieldId != BR.bindingId0) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * The library calls this with the index that executeBindings passed to
     * updateLiveDataRegistration or updateRegistration, so cases 0 to 7 must keep that same order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstToggleChanged(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 1:
                return onSecondToggleChanged(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 2:
                return onMenuListChanged(
                        (ObservableList<MenuTypeBean>) object,
                        fieldId);
            case 3:
                return onThirdToggleChanged(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 4:
                return onNobleChanged((MutableLiveData<NobleBean>) object, fieldId);
            case 5:
                return onMeBeanChanged((MutableLiveData<MeBean>) object, fieldId);
            case 6:
                return onFourthToggleChanged(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
            case 7:
                return onSeventhToggleChanged(
                        (MutableLiveData<Boolean>) object,
                        fieldId);
        }
        // Unknown local ids report no change, so nothing is rebound.
        return false;
    }

    /**
     * Any set bit, including the derived-free bits 8 and 9, means executeBindings still has work
     * to do.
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
     * Only BR.model is accepted; any other variable id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MeUserViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model may replace every source, so bit 256 is set; every section mask (0x3xx) includes
     * it, which re-reads and re-registers all sources.
     */
    public void setModel(@Nullable MeUserViewModel Model) {
        this.mUserViewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        // Notifies observers of this binding that the model property changed before scheduling the
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs: 512 alone is enough because every mask includes 0x200, and it is
     * the only bit that reapplies the font styles.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Runs one pass. For each section, its mask combines the source's own bit with 0x300 (model or
     * full rebind). Example: if only MeBean changes, flags are 0x20, so only the 0x320 read and
     * the 0x320 view writes run. The other locals keep defaults that are never written to views,
     * because each write block uses the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so that changes arriving while views are being written
        // set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a concurrent setModel does not mix two models in one pass.
        MeUserViewModel userViewModel = mUserViewModel;
        // The default avatar is only needed when the avatar block (0x320) will run; otherwise 0 is
        // passed nowhere.
        int headPlaceholder = (dirtyFlags & 0x320L) != 0L ? com.tencent.config.R.mipmap.ic_default_head_circle : 0;
        // Kept as a local because the noble mask is tested again later, after the derived bits
        // have been ORed into dirtyFlags.
        long nobleDirty = dirtyFlags & 0x310L;
        int noblePlaceholder = nobleDirty != 0L ? com.tencent.config.R.mipmap.ic_default_guizu : 0;
        boolean showBindPhoneTip;
        BindingCommand<View> viewClickCommand;
        String nobleName;
        String bigIcon;
        String avatarUrl;
        OnItemBind<MenuTypeBean> itemBinding;
        boolean phoneUnbound;
        String userName;
        ObservableList<MenuTypeBean> menuItems;
        String nobleActionText;
        boolean phoneBound;
        MySpanBuilder goldCoinText;
        String attentionText;
        boolean showAnchorEntry;
        boolean nobleNameEmpty;
        boolean showUserClient;
        String fansText;
        MySpanBuilder incomeText;
        boolean hasPrivilegedCard;
        // 0x3ff covers bits 0 to 9; if none is set, all values fall to the defaults in the else
        // branch and no view block below runs.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData<Boolean> data;
                if (userViewModel != null) {
                    data = userViewModel.showUserClient;
                } else {
                    data = null;
                }
                // Registering under index 0 swaps the observer to the current LiveData (or drops
                // it when null), so later changes reach onFirstToggleChanged.
                updateLiveDataRegistration(0, data);
                // safeUnbox turns a null model, a null LiveData or a null value into false.
                showUserClient = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                showUserClient = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData<Boolean> data;
                if (userViewModel != null) {
                    data = userViewModel.showBindPhoneTip;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                showBindPhoneTip = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                showBindPhoneTip = false;
            }
            // The click command is a plain field, not observed, so it is reread only when the
            // model changes or on a full rebind.
            if ((dirtyFlags & 0x300L) != 0L && userViewModel != null) {
                viewClickCommand = userViewModel.viewClickCommand;
            } else {
                viewClickCommand = null;
            }
            // itemBinding and menuItems are read together because the adapter needs both; the list
            // is registered as local field 2 so that list edits set bit 4.
            if ((dirtyFlags & 0x304L) != 0L) {
                if (userViewModel != null) {
                    itemBinding = userViewModel.itemBinding;
                    menuItems = userViewModel.menuItems;
                } else {
                    itemBinding = null;
                    menuItems = null;
                }
                updateRegistration(2, menuItems);
            } else {
                itemBinding = null;
                menuItems = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData<Boolean> data;
                if (userViewModel != null) {
                    data = userViewModel.showAnchorEntry;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                showAnchorEntry = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                showAnchorEntry = false;
            }
            // Example: a null NobleBean gives hasNoble false and the open text. Its null name is
            // empty, so bit 0x2000 is set and the plain noble title is used. A bean named "X" sets
            // 0x1000 instead and formats the noble string with "X".
            if (nobleDirty != 0L) {
                LiveData<NobleBean> data;
                if (userViewModel != null) {
                    data = userViewModel.nobleData;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                NobleBean nobleBean;
                if (data != null) {
                    nobleBean = data.getValue();
                } else {
                    nobleBean = null;
                }
                // Records presence as bit 2048 (present) or 1024 (absent) on the local flags.
                boolean hasNoble = nobleBean != null;
                if (nobleDirty != 0L) {
                    dirtyFlags |= hasNoble ? 2048L : 1024L;
                }
                if (nobleBean != null) {
                    nobleName = nobleBean.getNobleName();
                    bigIcon = nobleBean.getBigIcon();
                } else {
                    bigIcon = null;
                    nobleName = null;
                }
                // The action label depends only on whether a NobleBean exists, not on its name.
                if (hasNoble) {
                    nobleActionText = tvNobleAction.getResources().getString(R.string.me_noble_check);
                } else {
                    nobleActionText = tvNobleAction.getResources().getString(R.string.me_noble_open);
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing bean and a blank name
                // take the same title path.
                nobleNameEmpty = TextUtils.isEmpty(nobleName);
                if ((dirtyFlags & 0x310L) != 0L) {
                    if (nobleNameEmpty) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                bigIcon = null;
                nobleActionText = null;
                nobleNameEmpty = false;
                nobleName = null;
            }
            // Missing MeBean or UserBean yields null texts and the default avatar; the counts fall
            // back to 0, so the attention and fans texts read "0".
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData<MeBean> data;
                if (userViewModel != null) {
                    data = userViewModel.meBean;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                MeBean meBean;
                if (data != null) {
                    meBean = data.getValue();
                } else {
                    meBean = null;
                }
                UserBean userData;
                int attentionCount;
                int fansCount;
                String goldCoinStr;
                String incomeStr;
                if (meBean != null) {
                    userData = meBean.getUserData();
                    incomeStr = meBean.getIncomeStr();
                    attentionCount = meBean.getAttentionCount();
                    fansCount = meBean.getFansCount();
                    goldCoinStr = meBean.getGoldCoinStr();
                } else {
                    goldCoinStr = null;
                    incomeStr = null;
                    userData = null;
                    attentionCount = 0;
                    fansCount = 0;
                }
                if (userData != null) {
                    userName = userData.getUserName();
                    avatarUrl = userData.getAvatarUrl();
                } else {
                    avatarUrl = null;
                    userName = null;
                }
                // Both money strings go through CommonUtils.splitUnitBindText with 15, giving a
                // MySpanBuilder set on the text views.
                incomeText = CommonUtils.splitUnitBindText(incomeStr, 15);
                attentionText = String.valueOf(attentionCount);
                fansText = String.valueOf(fansCount);
                goldCoinText = CommonUtils.splitUnitBindText(goldCoinStr, 15);
            } else {
                goldCoinText = null;
                incomeText = null;
                avatarUrl = null;
                attentionText = null;
                fansText = null;
                userName = null;
            }
            // phoneBound is always the negation of phoneUnbound, so the unbound group and the
            // bound label are shown exclusively.
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<Boolean> data;
                if (userViewModel != null) {
                    data = userViewModel.phoneUnbound;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                phoneUnbound = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                phoneBound = ViewDataBinding.safeUnbox(Boolean.valueOf(!phoneUnbound));
            } else {
                phoneUnbound = false;
                phoneBound = false;
            }
            // One value drives both the privileged-card icon and its label.
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData<Boolean> data;
                if (userViewModel != null) {
                    data = userViewModel.hasPrivilegedCard;
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                hasPrivilegedCard = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                hasPrivilegedCard = false;
            }
        } else {
            attentionText = null;
            phoneUnbound = false;
            showAnchorEntry = false;
            goldCoinText = null;
            incomeText = null;
            phoneBound = false;
            showUserClient = false;
            fansText = null;
            showBindPhoneTip = false;
            viewClickCommand = null;
            nobleName = null;
            avatarUrl = null;
            nobleNameEmpty = false;
            bigIcon = null;
            hasPrivilegedCard = false;
            nobleActionText = null;
            itemBinding = null;
            menuItems = null;
            userName = null;
        }
        // The formatted title is built only when 0x1000 (non-empty name) was set during this pass.
        String nobleTitle;
        if ((dirtyFlags & 0x1000L) != 0L) {
            nobleTitle = String.format(gradientText.getResources().getString(R.string.noble), nobleName);
        } else {
            nobleTitle = null;
        }
        // When the name is empty, the fixed title overrides; outside a noble pass the title stays
        // null and is not written.
        boolean nobleChanged = (dirtyFlags & 0x310L) != 0L;
        if (nobleChanged) {
            if (nobleNameEmpty) {
                nobleTitle = gradientText.getResources().getString(R.string.me_noble_title);
            }
        } else {
            nobleTitle = null;
        }
        // All thirteen clickable views share one command, so the model's handler must tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0x300L) != 0L) {
            ViewAdapter.bindClickCommand(btnCoin, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(btnEarnings, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(clRoot, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(ivAnchorEntry, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(headImage, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(ivPrivilegedCard, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(tvUserDetail, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(tvUserId, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(ivNoble, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(tvPhoneBound, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(tvPrivilegedCard, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(viewCoinBg, viewClickCommand, false, false, null);
            ViewAdapter.bindClickCommand(viewEarningsBg, viewClickCommand, false, false, null);
        }
        // Each write block uses exactly the mask of its read section, so views are touched only
        // when their source was read in this pass.
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewAdapter.setVisible(groupUserClient, showUserClient);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewAdapter.setVisible(groupBindPhoneTip, showBindPhoneTip);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            ViewAdapter.setVisible(groupPhoneUnbound, phoneUnbound);
            ViewAdapter.setVisible(tvPhoneBound, phoneBound);
        }
        // showAnchorEntry toggles five views together: the anchor entry, the noble icon, the menu
        // list, the noble title and the action text.
        if ((dirtyFlags & 0x308L) != 0L) {
            ViewAdapter.setVisible(ivAnchorEntry, showAnchorEntry);
            ViewAdapter.setVisible(ivNoble, showAnchorEntry);
            ViewAdapter.setVisible(recyclerView, showAnchorEntry);
            ViewAdapter.setVisible(gradientText, showAnchorEntry);
            ViewAdapter.setVisible(tvNobleAction, showAnchorEntry);
        }
        // The avatar loads avatarUrl with the default head as placeholder; the remaining arguments
        // are fixed library options.
        if ((dirtyFlags & 0x320L) != 0L) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(headImage,
                    avatarUrl, headPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(tvAttention, attentionText);
            TextViewBindingAdapter.setText(tvCoin, goldCoinText);
            TextViewBindingAdapter.setText(tvEarnings, incomeText);
            TextViewBindingAdapter.setText(tvFans, fansText);
            TextViewBindingAdapter.setText(tvUserName, userName);
        }
        // nobleChanged mirrors mask 0x310, so the icon, the title and the action text update
        // together.
        if (nobleChanged) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUrl(ivNoble,
                    bigIcon, noblePlaceholder, 0, null, false, false, false, 0, 0, 0, false);
            TextViewBindingAdapter.setText(gradientText, nobleTitle);
            TextViewBindingAdapter.setText(tvNobleAction, nobleActionText);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            ViewAdapter.setVisible(ivPrivilegedCard, hasPrivilegedCard);
            ViewAdapter.setVisible(tvPrivilegedCard, hasPrivilegedCard);
        }
        // Reinstalls the adapter with the current list; because the list is registered, element
        // changes rerun this call.
        if ((dirtyFlags & 0x304L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView,
                    BindingCollectionAdapters.toItemBinding(itemBinding), menuItems, null, null, null, null);
        }
        // Bit 512 is set only by invalidateAll, so these four statistic texts get their font style
        // once per full rebind, not on data changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextView attentionView = tvAttention;
            Boolean fontFlag = Boolean.TRUE;
            ViewAdapter.setFontStyle(attentionView, ViewDataBinding.safeUnbox(fontFlag), false, false);
            ViewAdapter.setFontStyle(tvCoin, ViewDataBinding.safeUnbox(fontFlag), false, false);
            ViewAdapter.setFontStyle(tvEarnings, ViewDataBinding.safeUnbox(fontFlag), false, false);
            ViewAdapter.setFontStyle(tvFans, ViewDataBinding.safeUnbox(fontFlag), false, false);
        }
    }

    /**
     * The binding count 8 passed to super must match local field ids 0 to 7. Each bindings slot is
     * cast to the view type that the superclass expects for that position.
     */
    private MeItemViewUserBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 8, (MyGradientRoundButton) bindings[18], (MyGradientRoundButton) bindings[21],
                (ConstraintLayout) bindings[0], (Group) bindings[22], (Group) bindings[28], (Group) bindings[7],
                (Group) bindings[6], (ImageView) bindings[11], (MySkinHeadImageView) bindings[1],
                (ImageView) bindings[12], (ImageView) bindings[9], (ImageView) bindings[29],
                (RecyclerView) bindings[15], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[17],
                (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[27], (TextView) bindings[4],
                (TextView) bindings[23], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[2], (GradientTextView) bindings[13], (TextView) bindings[14],
                (View) bindings[16], (View) bindings[19], (Placeholder) bindings[26]);
        // Clears the layout binding tags on bound views; the untagged id-only views (slots 23 to
        // 29) are not touched.
        btnCoin.setTag(null);
        btnEarnings.setTag(null);
        clRoot.setTag(null);
        groupUserClient.setTag(null);
        groupBindPhoneTip.setTag(null);
        groupPhoneUnbound.setTag(null);
        ivAnchorEntry.setTag(null);
        headImage.setTag(null);
        ivNoble.setTag(null);
        ivPrivilegedCard.setTag(null);
        recyclerView.setTag(null);
        tvAttention.setTag(null);
        tvCoin.setTag(null);
        tvEarnings.setTag(null);
        tvFans.setTag(null);
        tvUserDetail.setTag(null);
        tvPhoneBound.setTag(null);
        tvPrivilegedCard.setTag(null);
        tvUserName.setTag(null);
        gradientText.setTag(null);
        tvNobleAction.setTag(null);
        viewCoinBg.setTag(null);
        viewEarningsBg.setTag(null);
        // Links the root view to this binding, so it can be found later from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads every source and registers every observer.
        invalidateAll();
    }
}
