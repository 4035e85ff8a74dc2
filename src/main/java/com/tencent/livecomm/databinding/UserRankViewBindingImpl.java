/*
 * Binds the rank header layout and one RankingBean entry. mapBindings fills seven slots: 1 to 3 go
 * to the base class's filter, hint and title views, while 0 and 4 to 6 stay here as the root and
 * three text views. setRankType and setValue each mark a dirty bit and request a rebind.
 * executeBindings then writes the entry's rank into slot 4, its user's mysteryMenUserName into
 * slot 5, and its rank value into slot 6, formatted into a label chosen by the rank type.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;

/**
 * Views with an id take slots 1 to 3, in the order of the base constructor; the root is slot 0.
 * The own entry's rank, name and value (binding_4 to binding_6) take slots 4 to 6.
 */
public class UserRankViewBindingImpl extends UserRankViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UserRankViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRankViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the no-variable bit. It lies in both 0x6 and 0x7, so a full pass sets all
                // three entry views.
                mDirtyFlags = 0x4L;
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
        if (BR.rankType == variableId) {
            // Both casts throw if a value of another type arrives under these ids.
            setRankType((java.lang.Integer) variable);
        }
        else if (BR.value == variableId) {
            setValue((com.tencent.config.ui.bean.RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankType(@Nullable java.lang.Integer rankType) {
        this.mRankType = rankType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankType);
        super.requestRebind();
    }
    public void setValue(@Nullable com.tencent.config.ui.bean.RankingBean Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x2 falls in both masks, so a new entry refreshes all three entry views. A new
            // rank type, 0x1, refreshes only the value text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the pass one consistent pair even if a setter runs
        // meanwhile.
        java.lang.Integer rankType = mRankType;
        com.tencent.config.ui.bean.RankingBean value = mValue;
        java.lang.String valueRankText = null;
        java.lang.String valueUserMysteryMenUserName = null;
        java.lang.String valueRankValueText = null;
        com.tencent.config.ui.bean.user.UserBean valueUser = null;
        java.lang.String valueRankValue = null;

        // the filter, title and hint are set by code; the own entry as the list's row shows a RankingBean
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null entry the label is never formatted and the value text stays null, which
            // empties the view. Example: rankType 12 with rankValue "500" formats main_rank_pop
            // with "500", while a null rankType unboxes to 0 and uses main_rank_coins.
            if (value != null) {
                // read value.rankValue
                valueRankValue = value.getRankValue();
                // rankType 12 (popularity) takes the popularity label, any other the coins label
                valueRankValueText = java.lang.String.format(this.mboundView6.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(rankType) == 12 ? R.string.main_rank_pop : R.string.main_rank_coins), valueRankValue);
            }
            // Rank and user are read only when the entry changed or everything was invalidated,
            // because the rank type affects neither.
            if ((dirtyFlags & 0x6L) != 0) {
                if (value != null) {
                    // read value.rank
                    valueRankText = java.lang.String.valueOf(value.getRank());
                    // read value.user
                    valueUser = value.getUser();
                }
                // A null user, or a null entry, leaves the name null and empties the name view.
                if (valueUser != null) {
                    // read value.user.mysteryMenUserName
                    valueUserMysteryMenUserName = valueUser.getMysteryMenUserName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A rank of 3 is shown as "3". With no entry the text stays null and the view is
            // emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, valueUserMysteryMenUserName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on any change in 0x7, because both the label choice and the value feed this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, valueRankValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankType
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
