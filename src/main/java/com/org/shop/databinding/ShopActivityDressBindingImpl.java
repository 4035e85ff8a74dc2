/*
 * Binds a shop "dress" screen to a ShopDressViewModel, showing the selected item's name,
 * description, price, rarity label, buy-type icon, stock count and gift tips, up to four menu
 * icons, and a preview chosen by the item's type. The constructor collects the inflated views into
 * 26 slots and hands them to the superclass, then calls invalidateAll so that the first pass runs
 * every update block. setViewModel and the LiveData change handlers only set bits in two shared
 * long masks under synchronized(this) and ask for a rebind. executeBindings then takes and clears
 * those masks, reads the LiveData values and registers observers on them, works out visibilities,
 * texts and drawables, and pushes them into the views and into the two included bindings (top bar
 * and preview skin). Bits 0x1–0x200 of the first mask stand for the ten observed sources, 0x400
 * for a new view model and 0x800 for a full invalidation; the higher bits are only set inside
 * executeBindings to record which branch a value took.
 */
package com.org.shop.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.BR;
import com.org.shop.R;
import com.org.shop.ui.view.ShopDressViewModel;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.binding.viewadapter.view.ViewAdapter;
import com.tencent.config.databinding.IncludePreviewSkinBinding;
import com.tencent.config.ui.bean.MenuTypeBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.ui.bean.ShopBean;
import com.tencent.livecomm.ui.bean.ShopPriceBean;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the two masks that describe what must be rebound, plus the two views that only this class
 * stores; every other view is a field of the superclass.
 */
public class ShopActivityDressBindingImpl extends ShopActivityDressBinding  {

    /**
     * Describes which layouts the root (slot 0) includes, so that mapBindings can create their
     * bindings in slots 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to slots 20–25, so they still reach the
     * superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots must match the count passed to mapBindings in the public constructor, or
        // slot indexes past the end would fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel: include name i is stored in slot i of the second array
        // and inflated from layout i of the third, so the top bar goes to slot 18 and the preview
        // skin to slot 19.
        sIncludes.setIncludes(0,
            new String[] {"shop_include_top_bar", "include_preview_skin"},
            new int[] {18, 19},
            new int[] {com.org.shop.R.layout.shop_include_top_bar,
                com.tencent.config.R.layout.include_preview_skin});
        // Slots 20–25 continue after the two include slots, so slots 0–25 are all filled with no
        // overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.org.shop.R.id.barrier_top, 20);
        sViewsWithIds.put(com.org.shop.R.id.view_buy, 21);
        sViewsWithIds.put(com.org.shop.R.id.barrier, 22);
        sViewsWithIds.put(com.org.shop.R.id.space, 23);
        sViewsWithIds.put(com.org.shop.R.id.tabs, 24);
        sViewsWithIds.put(com.org.shop.R.id.view_pager, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    /**
     * Slot 15 is kept here rather than in the superclass; it is written only in the shop block of
     * executeBindings (text and visibility).
     */
    @NonNull
    private final TextView residueCountText;

    /**
     * mapBindings walks the root view tree once and fills a 26-slot array from the tags, the
     * include table and the id table; the private constructor then unpacks that array.
     */
    public ShopActivityDressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor declares its
     * fields. The 10 is the number of local field ids (0–9) used with updateLiveDataRegistration
     * and matched by the cases in onFieldChange.
     */
    private ShopActivityDressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (Barrier) bindings[22]
            , (Barrier) bindings[20]
            , (IncludePreviewSkinBinding) bindings[19]
            , (ShopIncludeTopBarBinding) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (MySkinLiveHeadImageView) bindings[8]
            , (MySVGAImageView) bindings[7]
            , (Space) bindings[23]
            , (MagicIndicator) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (View) bindings[21]
            , (ViewPager) bindings[25]
            );
        // Makes the two included bindings children of this one, so their pending work is run from
        // this binding's executeBindings at its end.
        setContainedBinding(this.previewSkinBinding);
        setContainedBinding(this.topBarBinding);
        // mapBindings found these views by their tags; clearing the tags leaves each view's tag
        // slot free once the views are stored in fields.
        this.ivMenu1.setTag(null);
        this.ivMenu4.setTag(null);
        this.ivEmptyDress.setTag(null);
        this.ivMenu2.setTag(null);
        this.ivMenu3.setTag(null);
        this.ivBuyType.setTag(null);
        this.headPreview.setTag(null);
        this.svgaView.setTag(null);
        // The root ConstraintLayout sits in slot 0, as the include table expects.
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.residueCountText = (TextView) bindings[15];
        this.residueCountText.setTag(null);
        this.tvBuy.setTag(null);
        this.tvGiftTips.setTag(null);
        this.giftTag.setTag(null);
        this.limitIcon.setTag(null);
        this.tvRare.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.viewBg.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones start values of the masks with a full-invalidation state, so the
        // first executeBindings runs every block from scratch.
        invalidateAll();
    }

    /**
     * Each update block in executeBindings tests a mask that includes 0x800, so setting only that
     * bit reruns all of them. dirtyFlags2 holds only bits derived during a pass, so it is reset to
     * zero. The included bindings are invalidated too, because they are executed from this
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x800L;
            dirtyFlags2 = 0x0L;
        }
        topBarBinding.invalidateAll();
        previewSkinBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if either local mask is non-zero or if either included binding has its
     * own pending work; the lock covers only the reads of the local masks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        if (previewSkinBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShopDressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner down so that LiveData in the included layouts is observed
     * with the same lifetime as this binding's LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
        previewSkinBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x400 appears in every grouped mask tested in executeBindings except the 0x800-only
     * setup block, so a new view model recomputes all bound values on the next pass.
     * notifyPropertyChanged informs listeners on this binding, and requestRebind schedules that
     * pass.
     */
    public void setViewModel(@Nullable ShopDressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change on local field id N to the handler that sets that source's bit. The ids
     * match those passed to updateLiveDataRegistration in executeBindings, for example 5 for
     * selectedShop and 7 for selectedIndex; unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onFirstStringChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onSecondStringChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onMenuListChanged((MutableLiveData<List<MenuTypeBean>>) object, fieldId);
            case 3 :
                return onUserChanged((MutableLiveData<UserBean>) object, fieldId);
            case 4 :
                return onTopBarBindingChanged((ShopIncludeTopBarBinding) object, fieldId);
            case 5 :
                return onShopChanged((MutableLiveData<ShopBean>) object, fieldId);
            case 6 :
                return onPreviewSkinBindingChanged((IncludePreviewSkinBinding) object, fieldId);
            case 7 :
                return onTypeCodeChanged((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onCharSequenceChanged((MutableLiveData<CharSequence>) object, fieldId);
            case 9 :
                return onThirdStringChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The moneyUseable value of the view model (id 0) sets bit 0x1, which drives the top bar
     * subtitle. Only a BR._all notification marks the bit; any other field id returns false and
     * causes no rebind.
     */
    private boolean onFirstStringChanged(MutableLiveData<String> ViewModelMoneyUseable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * priceText (id 8) sets bit 0x100, which is tested by the 0xd00 mask that sets the buy
     * button's text.
     */
    private boolean onCharSequenceChanged(MutableLiveData<CharSequence> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedShop (id 5) sets bit 0x20, which drives the largest group: all item texts,
     * visibilities, rarity and buy-type visuals, and the head preview skin.
     */
    private boolean onShopChanged(MutableLiveData<ShopBean> ViewModelSelectedShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * userInfo (id 3) sets bit 0x8, which feeds the preview-skin user bean and the avatar in the
     * head preview.
     */
    private boolean onUserChanged(MutableLiveData<UserBean> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the included preview-skin binding (id 4 slot in the switch is the top bar; this
     * one is id 6) sets bit 0x40.
     */
    private boolean onPreviewSkinBindingChanged(IncludePreviewSkinBinding PreviewSkinBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the included top-bar binding (id 4) sets bit 0x10.
     */
    private boolean onTopBarBindingChanged(ShopIncludeTopBarBinding TopBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * menuTypes (id 2) sets bit 0x4, which drives both the visibility of the four menu icons and
     * their image URLs.
     */
    private boolean onMenuListChanged(MutableLiveData<List<MenuTypeBean>> ViewModelMenuTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedIndex (id 7) sets bit 0x80, which decides which menu icon is drawn in its selected
     * form and which picture the empty-state image shows.
     */
    private boolean onTypeCodeChanged(MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * iconName (id 1) sets bit 0x2, which becomes the top bar title.
     */
    private boolean onSecondStringChanged(MutableLiveData<String> ViewModelIconName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * backgroundColor (id 9) sets bit 0x200, used for the rounded background of viewBg.
     */
    private boolean onThirdStringChanged(MutableLiveData<String> ViewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the dirty sources and computes the raw values, setting
     * high bits in local copies of the masks to record each branch taken. Then it uses those bits
     * to decide which follow-up values, such as rarity text or menu icon URLs, need computing.
     * Last it writes each group of values to the views only when that group's source mask is set,
     * and runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags2 = 0;
        // Taking the masks and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost. All later flag
        // updates touch only these local copies.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs concurrently.
        ShopDressViewModel viewModel = mViewModel;
        // 0xc84 is 0x800 | 0x400 | 0x80 | 0x4: full invalidation, a new view model, selectedIndex
        // or menuTypes. Any of these means the menu icons must be rebound.
        long menuDirty = dirtyFlags & 0xc84L;
        int menuIconPlaceholder;
        if (menuDirty != 0L) {
            // This placeholder resource is handed to each menu icon load at the end of the pass;
            // it is zero when the menu icons are not rebound.
            menuIconPlaceholder = R.drawable.shop_ic_home_type_load_fail;
        } else {
            menuIconPlaceholder = 0;
        }
        int headPlaceholder;
        // 0xc28 adds selectedShop (0x20) and userInfo (0x8) to the two general bits; it selects
        // the default head image passed to the head preview.
        if ((dirtyFlags & 0xc28L) != 0L) {
            headPlaceholder = com.tencent.config.R.mipmap.ic_default_head_circle;
        } else {
            headPlaceholder = 0;
        }
        int shopNotNull;
        int shopIsNull;
        int hasMenu3;
        int isRareBoutique;
        int isBuyTypeVip;
        int limitIconVisibility;
        String sourceImgUrl1;
        String avatarUrl;
        boolean isIndex0;
        CharSequence priceTextValue;
        int menu4Visibility;
        int menu1Visibility;
        int menu3Visibility;
        int residueCount;
        String name;
        int menu2Visibility;
        String moneyUseableValue;
        String iconNameValue;
        String desc;
        Integer selectedIndexValue;
        List menuTypesValue;
        int emptyVisibility;
        int rareTextColor;
        int hasMenu1;
        int hasMenu2;
        UserBean userValue;
        boolean gift;
        int rareLabelVisibility;
        int hasMenu4;
        ShopBean shopValue;
        int previewSkinVisibility;
        String backgroundColorValue;
        String giftTips;
        String residueText;
        int svgaVisibility;
        int headVisibility;
        int buyTypeVisibility;
        LiveData selectedShopData;
        int buyType;
        int rareType;
        LiveData selectedIndexData;
        int selectedIndex;
        int giftVisibility;
        BindingCommand onClick;
        // 0xfaf covers every LiveData bit except the two included-binding bits (0x10 and 0x40),
        // plus 0x400 and 0x800. When none is set, all values take the defaults in the final else
        // branch.
        if ((0xfafL & dirtyFlags) != 0L) {
            // Each source follows the same steps: pick the LiveData from the view model (null when
            // there is none), register it under its local id so that its changes call
            // onFieldChange, and read its current value. Registering null drops the previous
            // observer for that id.
            if ((0xc01L & dirtyFlags) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.moneyUseable;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    moneyUseableValue = (String) liveData.getValue();
                } else {
                    moneyUseableValue = null;
                }
            } else {
                moneyUseableValue = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.iconName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    iconNameValue = (String) liveData.getValue();
                } else {
                    iconNameValue = null;
                }
            } else {
                iconNameValue = null;
            }
            // The menu list size decides how many of the four menu icons exist; a null list counts
            // as size 0, so every menu is hidden.
            if (menuDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.menuTypes;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    menuTypesValue = (List) liveData.getValue();
                } else {
                    menuTypesValue = null;
                }
                int size;
                if (menuTypesValue != null) {
                    size = menuTypesValue.size();
                } else {
                    size = 0;
                }
                // hasMenuK is 1 when the list has more than K−1 items. With 3 items, menus 1–3 get
                // 1 and menu 4 gets 0.
                if (size > 1) {
                    hasMenu2 = 1;
                } else {
                    hasMenu2 = 0;
                }
                if (size > 3) {
                    hasMenu4 = 1;
                } else {
                    hasMenu4 = 0;
                }
                if (size > 0) {
                    hasMenu1 = 1;
                } else {
                    hasMenu1 = 0;
                }
                if (size > 2) {
                    hasMenu3 = 1;
                } else {
                    hasMenu3 = 0;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    // The high bits record which branch was chosen, so later steps can test a bit
                    // instead of recomputing. The paired values here are two adjacent single bits,
                    // one for "present" and one for "absent".
                    dirtyFlags |= hasMenu2 != 0 ? 562949953421312L : 281474976710656L;
                }
                // flags2 0x800 marks that item 1 of the list may be read for menu 2. Items 0, 2
                // and 3 get flags2 8, bit 0x2000 and bit 0x200000000000 below. Each bit is set
                // only when the list is long enough, which keeps the later get() calls in range.
                if ((dirtyFlags & 0xc84L) != 0L) {
                    if (hasMenu2 != 0) {
                        dirtyFlags2 |= 0x800L;
                    } else {
                        dirtyFlags2 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= hasMenu4 != 0 ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xc84L) != 0L) {
                    if (hasMenu4 != 0) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= hasMenu1 != 0 ? 2097152L : 1048576L;
                }
                long menuFlags = dirtyFlags & 0xc84L;
                if (menuFlags != 0L) {
                    if (hasMenu1 != 0) {
                        dirtyFlags2 |= 8L;
                    } else {
                        dirtyFlags2 |= 4L;
                    }
                }
                if (menuFlags != 0L) {
                    if (hasMenu3 != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    dirtyFlags |= hasMenu3 != 0 ? 36028797018963968L : 18014398509481984L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE; a menu icon is shown only when its item
                // exists.
                if ((dirtyFlags & 0xc04L) != 0L) {
                    if (hasMenu2 != 0) {
                        menu2Visibility = 0;
                    } else {
                        menu2Visibility = 8;
                    }
                    if (hasMenu4 != 0) {
                        menu4Visibility = 0;
                    } else {
                        menu4Visibility = 8;
                    }
                    if (hasMenu1 != 0) {
                        menu1Visibility = 0;
                    } else {
                        menu1Visibility = 8;
                    }
                    if (hasMenu3 != 0) {
                        menu3Visibility = 0;
                    } else {
                        menu3Visibility = 8;
                    }
                } else {
                    // These zeros are never written to views, because the visibility block at the
                    // end also requires mask 0xc04.
                    menu2Visibility = 0;
                    menu4Visibility = 0;
                    menu1Visibility = 0;
                    menu3Visibility = 0;
                }
            } else {
                hasMenu4 = 0;
                menuTypesValue = null;
                hasMenu3 = 0;
                menu2Visibility = 0;
                hasMenu2 = 0;
                hasMenu1 = 0;
                menu4Visibility = 0;
                menu1Visibility = 0;
                menu3Visibility = 0;
            }
            // The user and the shop are read together because the head preview needs both the
            // avatar URL and the item's source image.
            if ((dirtyFlags & 0xc28L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.userInfo;
                    selectedShopData = viewModel.selectedShop;
                } else {
                    liveData = null;
                    selectedShopData = null;
                }
                updateLiveDataRegistration(3, liveData);
                updateLiveDataRegistration(5, selectedShopData);
                if (liveData != null) {
                    userValue = (UserBean) liveData.getValue();
                } else {
                    userValue = null;
                }
                if (selectedShopData != null) {
                    shopValue = (ShopBean) selectedShopData.getValue();
                } else {
                    shopValue = null;
                }
                if (userValue != null) {
                    avatarUrl = userValue.getAvatarUrl();
                } else {
                    avatarUrl = null;
                }
                if (shopValue != null) {
                    sourceImgUrl1 = shopValue.getSourceImgUrl1();
                } else {
                    sourceImgUrl1 = null;
                }
                // The item fields are read only when the shop, the view model or a full
                // invalidation is dirty (0xc20); a user-only change keeps them at their defaults.
                long shopFlags = dirtyFlags & 0xc20L;
                if (shopFlags != 0L) {
                    boolean hasRareLabel;
                    boolean hasLimitIcon;
                    int shopType;
                    ShopPriceBean price;
                    // With no selected shop, the item reads as type 0, rarity 0, buy type 0, no
                    // gift, no label, no limit icon and null texts; the "no shop" flags below then
                    // show the empty-state image.
                    if (shopValue != null) {
                        residueCount = shopValue.getResidueCount();
                        gift = shopValue.isGift();
                        hasRareLabel = shopValue.hasRareLabel();
                        shopType = shopValue.getShopType();
                        // Only the first price entry (index 0) is used, and only for its gift tips
                        // text.
                        price = shopValue.getPrice(0);
                        desc = shopValue.getDesc();
                        rareType = shopValue.getRareType();
                        buyType = shopValue.getBuyType();
                        hasLimitIcon = shopValue.hasLimitIcon();
                        name = shopValue.getName();
                    } else {
                        shopType = 0;
                        rareType = 0;
                        buyType = 0;
                        residueCount = 0;
                        gift = false;
                        hasRareLabel = false;
                        desc = null;
                        price = null;
                        hasLimitIcon = false;
                        name = null;
                    }
                    if (shopFlags != 0L) {
                        dirtyFlags |= gift ? 34359738368L : 17179869184L;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        dirtyFlags |= hasRareLabel ? 137438953472L : 68719476736L;
                    }
                    long limitFlags = dirtyFlags & 0xc20L;
                    if (limitFlags != 0L) {
                        if (hasLimitIcon) {
                            dirtyFlags2 |= 0x2000L;
                        } else {
                            dirtyFlags2 |= 0x1000L;
                        }
                    }
                    if (shopValue != null) {
                        shopNotNull = 1;
                    } else {
                        shopNotNull = 0;
                    }
                    if (shopValue == null) {
                        shopIsNull = 1;
                    } else {
                        shopIsNull = 0;
                    }
                    if (limitFlags != 0L) {
                        // Bit 0x80000000000 marks a non-null shop; it later enables the isDress
                        // read that decides whether the stock count may show.
                        dirtyFlags |= shopNotNull != 0 ? 8796093022208L : 4398046511104L;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        long flagsWithNull;
                        long nullExtraFlag;
                        // The "shop is null" bits are later used to hide the buy button when there
                        // is no item.
                        if (shopIsNull != 0) {
                            flagsWithNull = dirtyFlags | 0x2000000L;
                            nullExtraFlag = 9007199254740992L;
                        } else {
                            flagsWithNull = dirtyFlags | 0x1000000L;
                            nullExtraFlag = 4503599627370496L;
                        }
                        dirtyFlags = flagsWithNull | nullExtraFlag;
                    }
                    // The stock text is formatted on each shop change, even when its view ends up
                    // hidden.
                    residueText = residueCountText.getResources()
                            .getString(R.string.shop_with_int_1, Integer.valueOf(residueCount));
                    giftVisibility = gift ? 0 : 8;
                    rareLabelVisibility = hasRareLabel ? 0 : 8;
                    int isShopType7;
                    // The item type picks the preview: 7 shows the preview-skin include, 5 the
                    // SVGA view and 6 the head preview. For example, type 5 makes svgaVisibility 0
                    // and the other two 8; any other type hides all three.
                    if (shopType == 7) {
                        isShopType7 = 1;
                    } else {
                        isShopType7 = 0;
                    }
                    int isShopType5;
                    if (shopType == 5) {
                        isShopType5 = 1;
                    } else {
                        isShopType5 = 0;
                    }
                    int isShopType6;
                    if (shopType == 6) {
                        isShopType6 = 1;
                    } else {
                        isShopType6 = 0;
                    }
                    // Rarity type 1 takes the "boutique" label, which overrides the other rarity
                    // texts and backgrounds further down.
                    if (rareType == 1) {
                        isRareBoutique = 1;
                    } else {
                        isRareBoutique = 0;
                    }
                    int isRareType4;
                    if (rareType == 4) {
                        isRareType4 = 1;
                    } else {
                        isRareType4 = 0;
                    }
                    int buyTypeAbove3;
                    // Buy types above 3 show the buy-type icon; type 4 selects the VIP drawable
                    // directly, while types 5 and 6 are resolved later.
                    if (buyType > 3) {
                        buyTypeAbove3 = 1;
                    } else {
                        buyTypeAbove3 = 0;
                    }
                    if (buyType == 4) {
                        isBuyTypeVip = 1;
                    } else {
                        isBuyTypeVip = 0;
                    }
                    limitIconVisibility = hasLimitIcon ? 0 : 8;
                    // The empty-state image is visible only when no item is selected.
                    if (shopIsNull != 0) {
                        emptyVisibility = 0;
                    } else {
                        emptyVisibility = 8;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        // Long.MIN_VALUE is used here simply as the single top bit (bit 63) of the
                        // mask.
                        dirtyFlags |= isShopType7 != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    long typeFlags = dirtyFlags & 0xc20L;
                    if (typeFlags != 0L) {
                        dirtyFlags2 |= isShopType5 != 0 ? 32L : 16L;
                    }
                    if (typeFlags != 0L) {
                        dirtyFlags |= isShopType6 != 0 ? 8388608L : 4194304L;
                    }
                    // A non-boutique item also sets bits 0x400000000000 and 0x100000000000000,
                    // which later enable the rare, epic and legend text and background path; a
                    // boutique item sets the other pair and skips that path.
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        long flagsWithBoutique;
                        long boutiqueExtraFlag;
                        if (isRareBoutique != 0) {
                            flagsWithBoutique = dirtyFlags | 0x800000000000L;
                            boutiqueExtraFlag = 144115188075855872L;
                        } else {
                            flagsWithBoutique = dirtyFlags | 0x400000000000L;
                            boutiqueExtraFlag = 72057594037927936L;
                        }
                        dirtyFlags = flagsWithBoutique | boutiqueExtraFlag;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        dirtyFlags |= isRareType4 != 0 ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        dirtyFlags |= buyTypeAbove3 != 0 ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0xc20L) != 0L) {
                        if (isBuyTypeVip != 0) {
                            dirtyFlags2 |= 0x20000L;
                        } else {
                            dirtyFlags2 |= 0x10000L;
                        }
                    }
                    if (price != null) {
                        giftTips = price.getGiftTips();
                    } else {
                        giftTips = null;
                    }
                    previewSkinVisibility = isShopType7 != 0 ? 0 : 8;
                    svgaVisibility = isShopType5 != 0 ? 0 : 8;
                    headVisibility = isShopType6 != 0 ? 0 : 8;
                    // Rarity type 4 draws the label text in the F0D548 colour resource; every
                    // other type uses white.
                    if (isRareType4 != 0) {
                        rareTextColor = ViewDataBinding.getColorFromResource(tvRare,
                                R.color.color_F0D548);
                    } else {
                        rareTextColor = ViewDataBinding.getColorFromResource(tvRare,
                                R.color.white);
                    }
                    buyTypeVisibility = buyTypeAbove3 != 0 ? 0 : 8;
                } else {
                    desc = null;
                    buyType = 0;
                    isRareBoutique = 0;
                    buyTypeVisibility = 0;
                    rareTextColor = 0;
                    isBuyTypeVip = 0;
                    previewSkinVisibility = 0;
                    residueCount = 0;
                    gift = false;
                    headVisibility = 0;
                    residueText = null;
                    giftTips = null;
                    limitIconVisibility = 0;
                    name = null;
                    shopNotNull = 0;
                    shopIsNull = 0;
                    giftVisibility = 0;
                    rareLabelVisibility = 0;
                    rareType = 0;
                    emptyVisibility = 0;
                    svgaVisibility = 0;
                }
            } else {
                desc = null;
                selectedShopData = null;
                shopValue = null;
                buyType = 0;
                isRareBoutique = 0;
                buyTypeVisibility = 0;
                rareTextColor = 0;
                isBuyTypeVip = 0;
                previewSkinVisibility = 0;
                svgaVisibility = 0;
                residueCount = 0;
                gift = false;
                headVisibility = 0;
                residueText = null;
                avatarUrl = null;
                userValue = null;
                sourceImgUrl1 = null;
                giftTips = null;
                limitIconVisibility = 0;
                name = null;
                shopNotNull = 0;
                shopIsNull = 0;
                giftVisibility = 0;
                rareLabelVisibility = 0;
                rareType = 0;
                emptyVisibility = 0;
            }
            // The view model's one click command is later bound to all four menu icons and the buy
            // button, so that command receives every click.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                onClick = viewModel.mOnClick;
            } else {
                onClick = null;
            }
            // safeUnbox turns a null index into 0, so a missing selectedIndex behaves like the
            // first tab.
            long indexFlags = dirtyFlags & 0xc80L;
            if (indexFlags != 0L) {
                if (viewModel != null) {
                    selectedIndexData = viewModel.selectedIndex;
                } else {
                    selectedIndexData = null;
                }
                updateLiveDataRegistration(7, selectedIndexData);
                if (selectedIndexData != null) {
                    selectedIndexValue = (Integer) selectedIndexData.getValue();
                } else {
                    selectedIndexValue = null;
                }
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexValue);
                if (selectedIndex == 0) {
                    isIndex0 = true;
                } else {
                    isIndex0 = false;
                }
                // 0x8000 marks index 0 and 0x4000 any other index; the empty-state image later
                // picks the car, head, home or chat icon from these bits.
                if (indexFlags != 0L) {
                    if (isIndex0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                selectedIndexData = null;
                selectedIndexValue = null;
                selectedIndex = 0;
                isIndex0 = false;
            }
            // 0xd00 is priceText (0x100) with the two general bits; the result becomes the buy
            // button text.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.priceText;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    priceTextValue = (CharSequence) liveData.getValue();
                } else {
                    priceTextValue = null;
                }
            } else {
                priceTextValue = null;
            }
            // 0xe00 is backgroundColor (0x200) with the two general bits; the colour string is
            // passed on to the shape background of viewBg.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.backgroundColor;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    backgroundColorValue = (String) liveData.getValue();
                } else {
                    backgroundColorValue = null;
                }
            } else {
                backgroundColorValue = null;
            }
        } else {
            // Nothing that the value blocks depend on is dirty, so every value stays at its
            // neutral default and the write blocks below stay closed.
            svgaVisibility = 0;
            residueCount = 0;
            menuTypesValue = null;
            emptyVisibility = 0;
            previewSkinVisibility = 0;
            headVisibility = 0;
            giftTips = null;
            userValue = null;
            isRareBoutique = 0;
            buyTypeVisibility = 0;
            residueText = null;
            isBuyTypeVip = 0;
            rareType = 0;
            buyType = 0;
            desc = null;
            selectedIndexValue = null;
            shopValue = null;
            backgroundColorValue = null;
            hasMenu4 = 0;
            rareLabelVisibility = 0;
            hasMenu2 = 0;
            avatarUrl = null;
            gift = false;
            sourceImgUrl1 = null;
            hasMenu1 = 0;
            rareTextColor = 0;
            limitIconVisibility = 0;
            giftVisibility = 0;
            shopNotNull = 0;
            shopIsNull = 0;
            hasMenu3 = 0;
            selectedShopData = null;
            selectedIndexData = null;
            selectedIndex = 0;
            isIndex0 = false;
            onClick = null;
            priceTextValue = null;
            menu2Visibility = 0;
            moneyUseableValue = null;
            iconNameValue = null;
            menu4Visibility = 0;
            menu1Visibility = 0;
            menu3Visibility = 0;
            name = null;
        }
        // The buy button is hidden for gifts and when there is no item: a null shop forces gift to
        // true, so buyVisibility becomes 8. For example, a non-gift item gives 0 and the button
        // shows.
        long shopDirtyFlags = dirtyFlags & 0xc20L;
        int buyVisibility;
        if (shopDirtyFlags != 0L) {
            if (shopIsNull != 0) {
                gift = true;
            }
            if (shopDirtyFlags != 0L) {
                dirtyFlags |= gift ? 576460752303423488L : 288230376151711744L;
            }
            buyVisibility = gift ? 8 : 0;
        } else {
            buyVisibility = 0;
        }
        MenuTypeBean menu3Bean;
        // Each list read is gated by the bit set only when the list has enough items. A three-item
        // list sets the bits for items 0–2 but not 0x200000000000, so get(3) is never called.
        if ((dirtyFlags & 0x2000L) != 0L && menuTypesValue != null) {
            menu3Bean = (MenuTypeBean) menuTypesValue.get(2);
        } else {
            menu3Bean = null;
        }
        MenuTypeBean menu1Bean;
        if ((dirtyFlags2 & 8L) != 0L && menuTypesValue != null) {
            menu1Bean = (MenuTypeBean) menuTypesValue.get(0);
        } else {
            menu1Bean = null;
        }
        MenuTypeBean menu4Bean;
        if ((dirtyFlags & 0x200000000000L) != 0L && menuTypesValue != null) {
            menu4Bean = (MenuTypeBean) menuTypesValue.get(3);
        } else {
            menu4Bean = null;
        }
        MenuTypeBean menu2Bean;
        if ((dirtyFlags2 & 0x800L) != 0L && menuTypesValue != null) {
            menu2Bean = (MenuTypeBean) menuTypesValue.get(1);
        } else {
            menu2Bean = null;
        }
        String menu4IconUrl;
        String menu1IconUrl;
        int isBuyTypeFansGroup;
        int isRareRare;
        boolean notDress;
        boolean isIndex1;
        String menu3IconUrl;
        String menu2IconUrl;
        // The second stage runs only if some bit asks for the shop's dress flag, rarity or buy
        // type, or for a menu icon URL; otherwise those values stay at their defaults.
        if ((dirtyFlags & 0x100680000002000L) == 0L && (dirtyFlags2 & 0x10808L) == 0L) {
            menu4IconUrl = null;
            menu2IconUrl = null;
            menu3IconUrl = null;
            isIndex1 = false;
            menu1IconUrl = null;
            isBuyTypeFansGroup = 0;
            isRareRare = 0;
            notDress = false;
        } else {
            if ((dirtyFlags & 0x100480000000000L) == 0L && (dirtyFlags2 & 0x10000L) == 0L) {
                isRareRare = 0;
                isBuyTypeFansGroup = 0;
                notDress = false;
            } else {
                // The same selectedShop LiveData is fetched and registered again under id 5, so
                // the observer stays in place and shopValue is re-read for the dependent fields
                // below.
                if (viewModel != null) {
                    selectedShopData = viewModel.selectedShop;
                }
                updateLiveDataRegistration(5, selectedShopData);
                if (selectedShopData != null) {
                    shopValue = (ShopBean) selectedShopData.getValue();
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    // notDress is the negation of isDress, so a null shop would give true; that
                    // case is forced back to false later, once shopNotNull is checked.
                    notDress = !(shopValue != null ? shopValue.isDress() : false);
                } else {
                    notDress = false;
                }
                if ((dirtyFlags & 0x100400000000000L) != 0L) {
                    if (shopValue != null) {
                        rareType = shopValue.getRareType();
                    }
                    // Rarity type 2 selects the "rare" text and shape; bit 0x1000000000000000 and
                    // flags2 64 mark the other types, which continue to the epic-or-legend choice.
                    if (rareType == 2) {
                        isRareRare = 1;
                    } else {
                        isRareRare = 0;
                    }
                    if ((dirtyFlags & 0x100000000000000L) != 0L) {
                        if (isRareRare != 0) {
                            dirtyFlags |= 0x2000000000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x400000000000L) != 0L) {
                        dirtyFlags2 |= isRareRare != 0 ? 128L : 64L;
                    }
                } else {
                    isRareRare = 0;
                }
                long fansGroupFlags = dirtyFlags2 & 0x10000L;
                if (fansGroupFlags != 0L) {
                    if (shopValue != null) {
                        buyType = shopValue.getBuyType();
                    }
                    // Buy type 5 selects the fans-group icon; flags2 1 marks any other type, which
                    // then goes on to the noble check.
                    if (buyType == 5) {
                        isBuyTypeFansGroup = 1;
                    } else {
                        isBuyTypeFansGroup = 0;
                    }
                    if (fansGroupFlags != 0L) {
                        dirtyFlags2 |= isBuyTypeFansGroup != 0 ? 2L : 1L;
                    }
                } else {
                    isBuyTypeFansGroup = 0;
                }
            }
            if ((dirtyFlags & 0x200000002000L) == 0L && (dirtyFlags2 & 0x808L) == 0L) {
                menu4IconUrl = null;
                menu2IconUrl = null;
                menu3IconUrl = null;
                isIndex1 = false;
                menu1IconUrl = null;
            } else {
                if (viewModel != null) {
                    selectedIndexData = viewModel.selectedIndex;
                }
                updateLiveDataRegistration(7, selectedIndexData);
                if (selectedIndexData != null) {
                    selectedIndexValue = (Integer) selectedIndexData.getValue();
                }
                // The index is read again here because this stage can run when the index block
                // above was skipped, for instance on a menu-list-only change.
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexValue);
                if ((dirtyFlags2 & 8L) != 0L) {
                    if (selectedIndex == 0) {
                        isIndex0 = true;
                    } else {
                        isIndex0 = false;
                    }
                    if ((dirtyFlags & 0xc80L) != 0L) {
                        if (isIndex0) {
                            dirtyFlags |= 0x8000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if (menu1Bean != null) {
                        // Each menu icon asks its item for the URL of its selected or normal form;
                        // menu K is selected when selectedIndex equals K−1. For example, index 1
                        // passes true to menu 2 and false to menus 1, 3 and 4.
                        menu1IconUrl = menu1Bean.getIconUrl(isIndex0);
                    } else {
                        menu1IconUrl = null;
                    }
                } else {
                    menu1IconUrl = null;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    boolean isIndex2;
                    if (selectedIndex == 2) {
                        isIndex2 = true;
                    } else {
                        isIndex2 = false;
                    }
                    if ((dirtyFlags2 & 0x4000L) != 0L) {
                        dirtyFlags |= isIndex2 ? 2147483648L : 1073741824L;
                    }
                    if (menu3Bean != null) {
                        menu3IconUrl = menu3Bean.getIconUrl(isIndex2);
                    } else {
                        menu3IconUrl = null;
                    }
                } else {
                    menu3IconUrl = null;
                }
                if ((dirtyFlags2 & 0x800L) != 0L) {
                    if (selectedIndex == 1) {
                        isIndex1 = true;
                    } else {
                        isIndex1 = false;
                    }
                    if ((dirtyFlags & 0x4000L) != 0L) {
                        if (isIndex1) {
                            dirtyFlags2 |= 0x8000L;
                        } else {
                            dirtyFlags2 |= 0x4000L;
                        }
                    }
                    menu2IconUrl = menu2Bean != null ? menu2Bean.getIconUrl(isIndex1) : null;
                } else {
                    menu2IconUrl = null;
                    isIndex1 = false;
                }
                if ((dirtyFlags & 0x200000000000L) != 0L) {
                    boolean isIndex3 = selectedIndex == 3;
                    if (menu4Bean != null) {
                        menu4IconUrl = menu4Bean.getIconUrl(isIndex3);
                    } else {
                        menu4IconUrl = null;
                    }
                } else {
                    menu4IconUrl = null;
                }
            }
        }
        // When the menus are rebound, positions beyond the list length are given an empty string
        // as the URL rather than a value from their item.
        if ((dirtyFlags & 0xc84L) != 0L) {
            if (hasMenu3 == 0) {
                menu3IconUrl = "";
            }
            if (hasMenu4 == 0) {
                menu4IconUrl = "";
            }
            if (hasMenu1 == 0) {
                menu1IconUrl = "";
            }
            if (hasMenu2 == 0) {
                menu2IconUrl = "";
            }
        } else {
            menu4IconUrl = null;
            menu2IconUrl = null;
            menu3IconUrl = null;
            menu1IconUrl = null;
        }
        // The dress check counts only for a real item; flags2 512 then records "not a dress" and
        // 256 records "is a dress or no item".
        long notDressFlags = dirtyFlags & 0xc20L;
        if (notDressFlags != 0L) {
            if (shopNotNull == 0) {
                notDress = false;
            }
            if (notDressFlags != 0L) {
                dirtyFlags2 |= notDress ? 512L : 256L;
            }
        } else {
            notDress = false;
        }
        int showResidue;
        // The stock may show only for an item that is not a dress and whose count is zero or more.
        if ((dirtyFlags2 & 0x200L) != 0L && residueCount >= 0) {
            showResidue = 1;
        } else {
            showResidue = 0;
        }
        long rareElseFlag = dirtyFlags & 0x1000000000000000L;
        String rareEpicOrLegendText;
        Drawable rareBackground;
        // For non-boutique items that are not type 2, rarity type 3 picks the epic background and
        // text and every other type picks the legend ones. For example, type 4 shows the legend
        // label in the F0D548 colour.
        if (rareElseFlag == 0L && (dirtyFlags2 & 0x40L) == 0L) {
            rareBackground = null;
            rareEpicOrLegendText = null;
        } else {
            int isRareEpic;
            if (rareType == 3) {
                isRareEpic = 1;
            } else {
                isRareEpic = 0;
            }
            if (rareElseFlag != 0L) {
                dirtyFlags |= isRareEpic != 0 ? 536870912L : 268435456L;
            }
            long rareTextFlag = dirtyFlags2 & 0x40L;
            if (rareTextFlag != 0L) {
                dirtyFlags |= isRareEpic != 0 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                rareBackground = AppCompatResources.getDrawable(tvRare.getContext(),
                        isRareEpic != 0 ? R.drawable.shop_ic_rare_epic : R.drawable.shop_ic_rare_legend);
            } else {
                rareBackground = null;
            }
            if (rareTextFlag != 0L) {
                rareEpicOrLegendText = tvRare.getResources()
                        .getString(isRareEpic != 0 ? R.string.shop_rare_epic : R.string.shop_rare_legend);
            } else {
                rareEpicOrLegendText = null;
            }
        }
        // Reached for buy types above 3 that are neither VIP nor fans group; type 6 gets the noble
        // icon and any other type gets no icon.
        long nobleFlag = dirtyFlags2 & 1L;
        Drawable buyTypeIcon;
        if (nobleFlag != 0L) {
            int isBuyTypeNoble;
            if (buyType == 6) {
                isBuyTypeNoble = 1;
            } else {
                isBuyTypeNoble = 0;
            }
            if (nobleFlag != 0L) {
                if (isBuyTypeNoble != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (isBuyTypeNoble != 0) {
                buyTypeIcon = AppCompatResources.getDrawable(ivBuyType.getContext(),
                        R.drawable.shop_ic_buy_type_noble);
            } else {
                buyTypeIcon = null;
            }
        } else {
            buyTypeIcon = null;
        }
        // For a non-zero index, it is re-read to test for index 1, which sets flags2 0x8000. Other
        // indexes set flags2 0x4000, which leads to the home-or-chat choice below.
        long headFlag = dirtyFlags & 0x4000L;
        if (headFlag != 0L) {
            if (viewModel != null) {
                selectedIndexData = viewModel.selectedIndex;
            }
            updateLiveDataRegistration(7, selectedIndexData);
            selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData != null ? (Integer) selectedIndexData.getValue() : selectedIndexValue);
            if (selectedIndex == 1) {
                isIndex1 = true;
            } else {
                isIndex1 = false;
            }
            if (headFlag != 0L) {
                if (isIndex1) {
                    dirtyFlags2 |= 0x8000L;
                } else {
                    dirtyFlags2 |= 0x4000L;
                }
            }
        }
        // For non-boutique items, rarity type 2 replaces the epic-or-legend background with the
        // rare shape; for boutique items the background is cleared here and set to the boutique
        // shape further down.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            if (isRareRare != 0) {
                rareBackground = AppCompatResources.getDrawable(tvRare.getContext(),
                        R.drawable.shop_shape_rare_rare);
            }
        } else {
            rareBackground = null;
        }
        // The fans-group icon replaces the null noble result only when the fans-group branch was
        // taken; on the VIP path the icon is dropped here and the VIP drawable is picked below.
        if ((dirtyFlags2 & 0x10000L) != 0L) {
            if (isBuyTypeFansGroup != 0) {
                buyTypeIcon = AppCompatResources.getDrawable(ivBuyType.getContext(),
                        R.drawable.shop_ic_buy_type_fans_group);
            }
        } else {
            buyTypeIcon = null;
        }
        // The label text for non-boutique items is "rare" for type 2 and otherwise the
        // epic-or-legend text found above; boutique items get their text in the next block.
        String rareText = (dirtyFlags & 0x400000000000L) != 0L
                ? isRareRare != 0 ? tvRare.getResources().getString(R.string.shop_rare_rare) : rareEpicOrLegendText
                : null;
        // The stock count is also hidden when the item is a dress, whatever its count.
        long residueFlags = dirtyFlags & 0xc20L;
        if (residueFlags != 0L) {
            if (!notDress) {
                showResidue = 0;
            }
            if (residueFlags != 0L) {
                dirtyFlags |= showResidue != 0 ? 2199023255552L : 1099511627776L;
            }
        } else {
            showResidue = 0;
        }
        Drawable rareLabelBackground;
        Drawable buyTypeDrawable;
        // Boutique rarity and VIP buy type take priority over every value chosen earlier for the
        // label and the buy-type icon.
        if ((dirtyFlags & 0xc20L) != 0L) {
            if (isRareBoutique != 0) {
                rareText = tvRare.getResources().getString(R.string.shop_rare_boutique);
            }
            rareLabelBackground = isRareBoutique != 0
                    ? AppCompatResources.getDrawable(tvRare.getContext(),
                    R.drawable.shop_shape_rare_boutique) : rareBackground;
            buyTypeDrawable = isBuyTypeVip != 0
                    ? AppCompatResources.getDrawable(ivBuyType.getContext(),
                    R.drawable.shop_ic_buy_type_vip) : buyTypeIcon;
        } else {
            rareLabelBackground = null;
            buyTypeDrawable = null;
            rareText = null;
        }
        // Reached for indexes other than 0 and 1: index 2 shows the home icon and any other index
        // shows the chat icon.
        long homeFlag = dirtyFlags2 & 0x4000L;
        Drawable dressTypeIcon;
        if (homeFlag != 0L) {
            int isIndex2;
            if (selectedIndex == 2) {
                isIndex2 = 1;
            } else {
                isIndex2 = 0;
            }
            if (homeFlag != 0L) {
                dirtyFlags |= isIndex2 != 0 ? 2147483648L : 1073741824L;
            }
            Context iconContext;
            int iconRes;
            if (isIndex2 != 0) {
                iconContext = ivEmptyDress.getContext();
                iconRes = R.drawable.shop_ic_dress_home;
            } else {
                iconContext = ivEmptyDress.getContext();
                iconRes = R.drawable.shop_ic_dress_chat;
            }
            dressTypeIcon = AppCompatResources.getDrawable(iconContext, iconRes);
        } else {
            dressTypeIcon = null;
        }
        int lowResidue;
        // The count is shown only when it is small: with showResidue set, 10 makes lowResidue 1
        // and the text visible, while 11 keeps it hidden.
        if ((0x20000000000L & dirtyFlags) != 0L && residueCount <= 10) {
            lowResidue = 1;
        } else {
            lowResidue = 0;
        }
        long lowResidueFlags = dirtyFlags & 0xc20L;
        int residueVisibility;
        if (lowResidueFlags != 0L) {
            if (showResidue == 0) {
                lowResidue = 0;
            }
            if (lowResidueFlags != 0L) {
                dirtyFlags |= lowResidue != 0 ? 549755813888L : 274877906944L;
            }
            // Visible only for a non-dress item with a count from 0 to 10; otherwise View.GONE.
            residueVisibility = lowResidue != 0 ? 0 : 8;
        } else {
            residueVisibility = 0;
        }
        // Index 1 replaces the home-or-chat choice with the head icon.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (isIndex1) {
                dressTypeIcon = AppCompatResources.getDrawable(ivEmptyDress.getContext(),
                        R.drawable.shop_ic_dress_head);
            }
        } else {
            dressTypeIcon = null;
        }
        long carFlags = dirtyFlags & 0xc80L;
        // Index 0 gives the car icon. Overall, the empty-state image shows car, head, home or chat
        // for indexes 0, 1, 2 or any other. For example, index 3 shows chat.
        if (carFlags != 0L) {
            if (isIndex0) {
                dressTypeIcon = AppCompatResources.getDrawable(ivEmptyDress.getContext(),
                        R.drawable.shop_ic_dress_car);
            }
        } else {
            dressTypeIcon = null;
        }
        // Bit 0x800 alone is set only by invalidateAll, so this fixed setup runs on full
        // invalidation: it marks the preview as being in the shop and gives the first and last
        // menu icons their shape backgrounds.
        if ((dirtyFlags & 0x800L) != 0L) {
            IncludePreviewSkinBinding binding = previewSkinBinding;
            Boolean showFlag = Boolean.TRUE;
            binding.setIsShop(showFlag);
            ViewAdapter.setShapeBackground(ivMenu1, "#99ffffff", 0, 0,
                    4, 0, 0, 0);
            ViewAdapter.setShapeBackground(ivMenu4, "#99ffffff", 0, 0, 0, 0,
                    4, 0);
        }
        // The preview skin receives the user whenever the user, the view model or a full
        // invalidation is dirty.
        if ((0xc08L & dirtyFlags) != 0L) {
            previewSkinBinding.setUserBean(userValue);
        }
        // All item-dependent views are written together whenever the shop, the view model or a
        // full invalidation is dirty, so stale values from the previous item are replaced in one
        // pass.
        if ((dirtyFlags & 0xc20L) != 0L) {
            previewSkinBinding.getRoot().setVisibility(previewSkinVisibility);
            ivEmptyDress.setVisibility(emptyVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivBuyType, buyTypeDrawable);
            ivBuyType.setVisibility(buyTypeVisibility);
            headPreview.setVisibility(headVisibility);
            svgaView.setVisibility(svgaVisibility);
            TextViewBindingAdapter.setText(residueCountText, residueText);
            residueCountText.setVisibility(residueVisibility);
            tvBuy.setVisibility(buyVisibility);
            TextViewBindingAdapter.setText(tvGiftTips, giftTips);
            tvGiftTips.setVisibility(giftVisibility);
            giftTag.setVisibility(giftVisibility);
            limitIcon.setVisibility(limitIconVisibility);
            ViewBindingAdapter.setBackground(tvRare, rareLabelBackground);
            TextViewBindingAdapter.setText(tvRare, rareText);
            tvRare.setTextColor(rareTextColor);
            tvRare.setVisibility(rareLabelVisibility);
            TextViewBindingAdapter.setText(tvDesc, desc);
            TextViewBindingAdapter.setText(tvName, name);
        }
        // The top bar receives the moneyUseable value as its subtitle and, in the next block, the
        // iconName value as its title.
        if ((0xc01L & dirtyFlags) != 0L) {
            topBarBinding.setSubtitle(moneyUseableValue);
        }
        if ((0xc02L & dirtyFlags) != 0L) {
            topBarBinding.setTitle(iconNameValue);
        }
        // On a new view model, the top bar gets the same view model and the one click command is
        // bound again to the four menu icons and the buy button.
        if ((0xc00L & dirtyFlags) != 0L) {
            topBarBinding.setViewModel(viewModel);
            ViewAdapter.onClickCommand(ivMenu1, onClick, false, false,
                    null);
            ViewAdapter.onClickCommand(ivMenu4, onClick, false, false, null);
            ViewAdapter.onClickCommand(ivMenu2, onClick, false, false, null);
            ViewAdapter.onClickCommand(ivMenu3, onClick, false, false, null);
            ViewAdapter.onClickCommand(tvBuy, onClick, false, false, null);
        }
        // Menu visibility is written only when the menu list, the view model or a full
        // invalidation is dirty; index changes alone leave it alone.
        if ((dirtyFlags & 0xc04L) != 0L) {
            ivMenu1.setVisibility(menu1Visibility);
            ivMenu4.setVisibility(menu4Visibility);
            ivMenu2.setVisibility(menu2Visibility);
            ivMenu3.setVisibility(menu3Visibility);
        }
        // All four icons are loaded with the same placeholder; a selectedIndex change re-runs this
        // block so the selected and normal icon forms swap.
        if ((0xc84L & dirtyFlags) != 0L) {
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(ivMenu1,
                    menu1IconUrl, menuIconPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(ivMenu4,
                    menu4IconUrl, menuIconPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(ivMenu2,
                    menu2IconUrl, menuIconPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
            com.tencent.config.binding.viewadapter.image.ViewAdapter.setImageUri(ivMenu3,
                    menu3IconUrl, menuIconPlaceholder, 0, null, false, false, false, 0, 0, 0, false);
        }
        // Written under the same mask (0xc80) that computed dressTypeIcon, so an index change
        // updates the empty-state picture.
        if (carFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivEmptyDress, dressTypeIcon);
        }
        // The head preview combines the user's avatar, the default head placeholder and the item's
        // first source image.
        if ((dirtyFlags & 0xc28L) != 0L) {
            com.tencent.config.binding.viewadapter.myskinliveheadimageview.ViewAdapter.setHeadSkin(headPreview,
                    avatarUrl, headPlaceholder, sourceImgUrl1, 0, 0, false, false, null,
                    ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The buy button text comes from priceText; its visibility is set separately in the shop
        // block.
        if ((0xd00L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvBuy, priceTextValue);
        }
        // The colour string is passed straight from the view model to the shape background, so a
        // null value reaches the adapter unchanged.
        if ((dirtyFlags & 0xe00L) != 0L) {
            ViewAdapter.setShapeBackground(viewBg, backgroundColorValue, 0, 0, 0,
                    10, 10, 0);
        }
        // The included bindings run last, after this pass has set their variables (user, flags,
        // title, subtitle, view model), so they show the new values within the same frame.
        ViewDataBinding.executeBindingsOn(topBarBinding);
        ViewDataBinding.executeBindingsOn(previewSkinBinding);
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /**
     * The second mask holds only branch bits derived during a pass, because the first mask has no
     * free bits left for them. It starts as all ones, but the constructor's invalidateAll sets it
     * to zero before any pass runs.
     */
    private  long dirtyFlags2 = 0xffffffffffffffffL;
}
