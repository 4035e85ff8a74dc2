/*
 * Binds a ShopHomeBean to a ConstraintLayout row that holds a header TextView, a RelativeLayout
 * content area, three Space views and six nested shop_include_home_item bindings. The setters
 * store a value, set a bit in mDirtyFlags, notify the property and request a rebind.
 * executeBindings takes a snapshot of the mask and clears it, then recomputes only the values
 * whose bits are set. It pushes those values into the views and the six child bindings, and
 * finally runs the children's own pending bindings. Bit 0x40 is the bean, 0x80 the show flag,
 * 0x100 the click handler and 0x200 a full invalidation; higher bits record which branch was
 * taken.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.bean.ShopHomeBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

public class ShopItemHomeSixBindingImpl extends ShopItemHomeSixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the header text, 2 the content layout, 3–8 the six
        // includes and 9–11 the spaces.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All six includes sit directly under root view 0 and fill binding slots 3 through 8 in
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"shop_include_home_item", "shop_include_home_item", "shop_include_home_item", "shop_include_home_item", "shop_include_home_item", "shop_include_home_item"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.org.shop.R.layout.shop_include_home_item,
                com.org.shop.R.layout.shop_include_home_item,
                com.org.shop.R.layout.shop_include_home_item,
                com.org.shop.R.layout.shop_include_home_item,
                com.org.shop.R.layout.shop_include_home_item,
                com.org.shop.R.layout.shop_include_home_item});
        // The three Space views carry ids but no expressions, so they are found by id and placed
        // in slots 9–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_1, 9);
        sViewsWithIds.put(R.id.space_2, 10);
        sViewsWithIds.put(R.id.space_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ShopItemHomeSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopItemHomeSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one observed field per included binding, which matches localFieldId
        // 0–5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[3]
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[4]
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[5]
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[6]
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[7]
            , (com.org.shop.databinding.ShopIncludeHomeItemBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Registers each child as contained in this binding, so the child's bindings are run from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.includeFirst);
        setContainedBinding(this.includeSecond);
        setContainedBinding(this.includeThird);
        setContainedBinding(this.includeFourth);
        setContainedBinding(this.includeFifth);
        setContainedBinding(this.includeSixth);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x2c0, 0x240, 0x280, 0x300, 0x200)
                // contains 0x200, so setting only this bit makes the next pass recompute
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well so that their views are refreshed when
        // executeBindingsOn runs them.
        includeFirst.invalidateAll();
        includeSecond.invalidateAll();
        includeThird.invalidateAll();
        includeFourth.invalidateAll();
        includeFifth.invalidateAll();
        includeSixth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn; any pending work in
            // any of the seven bindings answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        if (includeThird.hasPendingBindings()) {
            return true;
        }
        if (includeFourth.hasPendingBindings()) {
            return true;
        }
        if (includeFifth.hasPendingBindings()) {
            return true;
        }
        if (includeSixth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller can tell the variable was
        // not taken; BR.onlineState feeds setHighlight and BR.title feeds setItemClick.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.org.shop.bean.ShopHomeBean) variable);
        }
        else if (BR.onlineState == variableId) {
            setHighlight((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setItemClick((com.tencent.config.ui.impl.ItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a pass triggered by the bit always reads the
     * new value; this uses bit 0x100.
     */
    public void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Stores the flag in mShowFlag and marks bit 0x80, which the content visibility and the
     * children's show flag depend on.
     */
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mShowFlag = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onlineState);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which drives the six slot lookups, the header text and the list-size check.
     */
    public void setBean(@Nullable com.org.shop.bean.ShopHomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all six children so that observers in the children follow
        // the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        includeFirst.setLifecycleOwner(lifecycleOwner);
        includeSecond.setLifecycleOwner(lifecycleOwner);
        includeThird.setLifecycleOwner(lifecycleOwner);
        includeFourth.setLifecycleOwner(lifecycleOwner);
        includeFifth.setLifecycleOwner(lifecycleOwner);
        includeSixth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the child that reported a change; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBinding0Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
            case 1 :
                return onBinding1Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
            case 2 :
                return onBinding2Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
            case 3 :
                return onBinding3Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
            case 4 :
                return onBinding4Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
            case 5 :
                return onBinding5Changed((com.org.shop.databinding.ShopIncludeHomeItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the first child sets bit 0x1 and returns true; any
     * other field id is ignored; the five handlers below do the same for bits 0x2 through 0x20.
     */
    private boolean onBinding0Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding1Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding2Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding3Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding4Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBinding5Changed(com.org.shop.databinding.ShopIncludeHomeItemBinding includeSixth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter that runs during this pass sets
        // its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopHomeBean bean = this.mBean;
        Boolean showFlag = this.mShowFlag;
        ItemClick itemClick = this.mItemClick;
        String beanTitleName = null;
        ShopBean beanShopBeanFirst = null;
        ShopBean beanShopBeanSecond = null;
        ShopBean beanShopBeanThird = null;
        ShopBean beanShopBeanFourth = null;
        ShopBean beanShopBeanFifth = null;
        ShopBean beanShopBeanSixth = null;
        int includeFirstVisibility = 0;
        int includeSecondVisibility = 0;
        int includeThirdVisibility = 0;
        int includeFourthVisibility = 0;
        int includeFifthVisibility = 0;
        int includeSixthVisibility = 0;
        boolean beanShopListSizeGTE4 = false;
        BindingCommand itemClickOnItemChildClick = null;
        boolean showContent = false;
        int contentLayoutVisibility = 0;

        // 0x2c0 covers the bean, the show flag and full invalidation, all of which the content
        // visibility depends on.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The slot lookups and header title depend only on the bean (0x40) or full
            // invalidation.
            if ((dirtyFlags & 0x240L) != 0) {
                if (bean != null) {
                    // With a null bean all six slots and the title stay null, so every include is
                    // hidden and the header text is cleared.
                    beanShopBeanSixth = bean.getShopBean(5);
                    beanShopBeanThird = bean.getShopBean(2);
                    beanShopBeanFifth = bean.getShopBean(4);
                    beanShopBeanFourth = bean.getShopBean(3);
                    beanShopBeanFirst = bean.getShopBean(0);
                    beanShopBeanSecond = bean.getShopBean(1);
                    beanTitleName = bean.getTitleName();
                }
                boolean beanShopBeanSixthNull = beanShopBeanSixth == null;
                boolean beanShopBeanThirdNull = beanShopBeanThird == null;
                boolean beanShopBeanFifthNull = beanShopBeanFifth == null;
                boolean beanShopBeanFourthNull = beanShopBeanFourth == null;
                boolean beanShopBeanFirstNull = beanShopBeanFirst == null;
                boolean beanShopBeanSecondNull = beanShopBeanSecond == null;
                if ((dirtyFlags & 0x240L) != 0) {
                    // Records which branch was taken for each slot in a pair of high bits; for
                    // example a null sixth slot adds 0x2000000, otherwise 0x1000000.
                    dirtyFlags |= beanShopBeanSixthNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    dirtyFlags |= beanShopBeanThirdNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    dirtyFlags |= beanShopBeanFifthNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    dirtyFlags |= beanShopBeanFourthNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    dirtyFlags |= beanShopBeanFirstNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    dirtyFlags |= beanShopBeanSecondNull ? 0x8000L : 0x4000L;
                }
                // an include without a shop item is hidden
                includeSixthVisibility = beanShopBeanSixthNull ? 8 : 0;
                includeThirdVisibility = beanShopBeanThirdNull ? 8 : 0;
                includeFifthVisibility = beanShopBeanFifthNull ? 8 : 0;
                includeFourthVisibility = beanShopBeanFourthNull ? 8 : 0;
                includeFirstVisibility = beanShopBeanFirstNull ? 8 : 0;
                includeSecondVisibility = beanShopBeanSecondNull ? 8 : 0;
            }
            List<ShopBean> beanShopList = null;
            if (bean != null) {
                beanShopList = bean.getShopList();
            }
            // A null bean or null list counts as size 0; for example three items give false and
            // add 0x400000, four or more give true and add 0x800000.
            beanShopListSizeGTE4 = (beanShopList != null ? beanShopList.size() : 0) >= 4;
            if ((dirtyFlags & 0x2c0L) != 0) {
                if (beanShopListSizeGTE4) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // The command is read only when the click handler or full invalidation is dirty and a
        // handler exists; otherwise it stays null.
        if ((dirtyFlags & 0x300L) != 0 && itemClick != null) {
            itemClickOnItemChildClick = itemClick.onItemChildClick;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // Runs only when this pass found at least four items; safeUnbox turns a null flag into
            // false, so with five items a null or false flag shows the content and TRUE hides it.
            showContent = !ViewDataBinding.safeUnbox(showFlag);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // the content layout is shown only with at least four items and the flag unset
            if (!beanShopListSizeGTE4) {
                showContent = false;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                dirtyFlags |= showContent ? 0x800L : 0x400L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            contentLayoutVisibility = showContent ? 0 : 8;
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // Each include gets its visibility before its shop item; with a null item the include
            // is GONE and receives null.
            this.includeFirst.getRoot().setVisibility(includeFirstVisibility);
            this.includeFirst.setShopBean(beanShopBeanFirst);
            this.includeSecond.getRoot().setVisibility(includeSecondVisibility);
            this.includeSecond.setShopBean(beanShopBeanSecond);
            this.includeThird.getRoot().setVisibility(includeThirdVisibility);
            this.includeThird.setShopBean(beanShopBeanThird);
            this.includeFourth.getRoot().setVisibility(includeFourthVisibility);
            this.includeFourth.setShopBean(beanShopBeanFourth);
            this.includeFifth.getRoot().setVisibility(includeFifthVisibility);
            this.includeFifth.setShopBean(beanShopBeanFifth);
            this.includeSixth.getRoot().setVisibility(includeSixthVisibility);
            this.includeSixth.setShopBean(beanShopBeanSixth);
            // A null title name clears the header text.
            TextViewBindingAdapter.setText(this.headerText, beanTitleName);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The same Boolean, null included, is handed unchanged to all six children.
            this.includeFirst.setShowFlag(showFlag);
            this.includeSecond.setShowFlag(showFlag);
            this.includeThird.setShowFlag(showFlag);
            this.includeFourth.setShowFlag(showFlag);
            this.includeFifth.setShowFlag(showFlag);
            this.includeSixth.setShowFlag(showFlag);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ShopIncludeHomeItemBinding firstBinding = this.includeFirst;
            // The enable flag is the constant TRUE and is pushed only on full invalidation, that
            // is at construction and after invalidateAll.
            Boolean enableFlag = Boolean.TRUE;
            firstBinding.setEnableFlag(enableFlag);
            this.includeSecond.setEnableFlag(enableFlag);
            this.includeThird.setEnableFlag(enableFlag);
            this.includeFourth.setEnableFlag(enableFlag);
            this.includeFifth.setEnableFlag(enableFlag);
            this.includeSixth.setEnableFlag(enableFlag);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.includeFirst.setItemClick(itemClick);
            this.includeSecond.setItemClick(itemClick);
            this.includeThird.setItemClick(itemClick);
            this.includeFourth.setItemClick(itemClick);
            this.includeFifth.setItemClick(itemClick);
            this.includeSixth.setItemClick(itemClick);
            // With no handler the command is null, so the content layout is rebound with no click
            // command.
            ViewAdapter.bindClickCommand(this.contentLayout, itemClickOnItemChildClick, false, false, null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Applied after the click command so the layout's final visibility follows the list
            // size and flag computed above.
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        // Runs each child's pending bindings after this pass has pushed values into it, so the
        // children draw with this pass's bean, flags and handler; the children must run last.
        executeBindingsOn(this.includeFirst);
        executeBindingsOn(this.includeSecond);
        executeBindingsOn(this.includeThird);
        executeBindingsOn(this.includeFourth);
        executeBindingsOn(this.includeFifth);
        executeBindingsOn(this.includeSixth);
    }
}
