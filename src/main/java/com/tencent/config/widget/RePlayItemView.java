/*
 * Shows one replay or room entry as a list item, inflating one of four data-binding layouts chosen
 * by the list type taken from the `list_type` XML attribute or the `int` constructor. `bindData`
 * stores the bean in `mReplayBean` and runs the setup for that type. That setup sets the
 * observable flags the layout reads through the `replayItemView` variable, copies some fields into
 * the bean and edits child views directly. `setItemClick` hands a click handler to the matching
 * binding. Tapping the collect icon posts an add or delete request and updates the icon from the
 * server reply.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.WidgetReplayItemBuyOrCollcetBinding;
import com.tencent.config.databinding.WidgetReplayItemDiscountFreeBinding;
import com.tencent.config.databinding.WidgetReplayItemLiveBinding;
import com.tencent.config.databinding.WidgetReplayItemPersonBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.CollectBean;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.svga.SVGAParserUtils;

public class RePlayItemView extends ConstraintLayout {

    /**
     * Kept so the setup methods can load string resources such as the free label.
     */
    private Context context;
    /**
     * 1 个人
     * 2 直播回放
     * 3 购买或收藏
     * 4、5 折扣/免费
     */
    public int mListType;

    /**
     * Flags read by the layout expressions; the values here apply until the first `bindData`, and
     * each type's setup overwrites only some of them.
     */
    public ObservableBoolean mIsShowCollect = new ObservableBoolean(false);
    public ObservableBoolean mIsShowHead = new ObservableBoolean(false);
    public ObservableBoolean mIsShowCoin = new ObservableBoolean(true);
    public ObservableBoolean mIsShowCoinFans = new ObservableBoolean(true);
    public ObservableBoolean mIsTime = new ObservableBoolean(true);
    /**
     * The bean currently shown; the setup methods and `requestCollect` read it from here rather
     * than taking it as a parameter.
     */
    public ObservableField<ReplayBean> mReplayBean = new ObservableField<>();
    public ObservableBoolean showDelBtn = new ObservableBoolean(false);


    public RePlayItemView(Context context) {
        this(context, null);
    }

    public RePlayItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The list type must be read before `initView`, because `initView` picks the layout from it; a
     * missing `list_type` attribute yields -1, which matches no layout case.
     */
    public RePlayItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.RePlayItemView, defStyleAttr, 0);
            this.mListType = t.getInteger(R.styleable.RePlayItemView_list_type, -1);
            t.recycle();
        }
        initView(context);
    }

    public RePlayItemView(Context context, int listType) {
        super(context);
        this.mListType = listType;
        initView(context);
    }

    /**
     * The one binding for whichever layout was inflated; each typed getter below casts it, so a
     * getter works only for its own list type (for example the live getter only when the type is
     * 2), and any other type throws `ClassCastException`.
     */
    private ViewDataBinding mViewDataBinding;

    private WidgetReplayItemPersonBinding getPersonBingding() {
        return (WidgetReplayItemPersonBinding) mViewDataBinding;
    }

    private WidgetReplayItemLiveBinding getLiveBingding() {
        return ((WidgetReplayItemLiveBinding) mViewDataBinding);
    }

    private WidgetReplayItemBuyOrCollcetBinding getBuyOrCollcetBingding() {
        return ((WidgetReplayItemBuyOrCollcetBinding) mViewDataBinding);
    }

    private WidgetReplayItemDiscountFreeBinding getDiscountFreeBindingBingding() {
        return ((WidgetReplayItemDiscountFreeBinding) mViewDataBinding);
    }

    private void initView(Context context) {
        this.context = context;
        int layoutId = 0;
        switch (mListType) {
            case 1:
                layoutId = R.layout.widget_replay_item_person;
                break;
            case 2:
                layoutId = R.layout.widget_replay_item_live;
                break;
            case 3:
                layoutId = R.layout.widget_replay_item_buy_or_collcet;
                break;
            case 4:
            case 5:
                layoutId = R.layout.widget_replay_item_discount_free;
                break;
        }
        // Attaching to this view makes the inflated layout its only child, so the item's content
        // is that layout.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, true);
        // Publishing this view as the binding variable lets the layout read the flags,
        // `mReplayBean` and `mOnClick` directly.
        mViewDataBinding.setVariable(BR.replayItemView, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    public void setShowDelBtn(boolean show) {
        showDelBtn.set(show);
    }

    /**
     * A null bean or an empty room id hides the item with `INVISIBLE`, so it still takes up its
     * space; the bean is stored anyway, and each setup method returns early on null.
     */
    public void bindData(ReplayBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getRoomId())) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
        }
        mReplayBean.set(bean);
        switch (mListType) {
            case 1:
                initPersonView();
                break;
            case 2:
                initLiveReplayView();

                break;
            case 3:
                initLiveBuyOrCollcetView();
                break;
            case 4:
            case 5:
                initDiscountView();
                break;
        }
    }

    /**
     * Copies the target user's avatar, id and name into the bean itself, so the shared bean is
     * changed; type 4 also replaces the price text with the free label, while type 5 keeps the
     * bean's own text.
     */
    public void initDiscountView() {
        ReplayBean item = mReplayBean.get();
        if (item == null) {
            return;
        }
        mIsShowHead.set(true);//显示头像
        mIsShowCoinFans.set(false);
        item.setHeadPicture(item.getToUser().getAvatarUrl());
        if (mListType == 4) {
            item.setPayMoneyText(context.getString(R.string.free));
        }
        item.setOwnerId(item.getToUser().getUserId());
        item.setUserName(item.getToUser().getUserName());
        getDiscountFreeBindingBingding().vipImage.setVisibility(TextUtils.equals("room", item.getType()) ? GONE : VISIBLE);
        getDiscountFreeBindingBingding().payMoneyText.getPaint().setAntiAlias(true);
        // OR-ing in the strike-through flag keeps the paint's existing flags, such as anti-alias,
        // so the price is shown crossed out.
        getDiscountFreeBindingBingding().payMoneyText.getPaint().setFlags(getDiscountFreeBindingBingding().payMoneyText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    public void initLiveReplayView() {
        ReplayBean item = mReplayBean.get();
        if (item == null) {
            return;
        }
        mIsShowHead.set(true);//显示头像
        // A live room with a pay amount of 0 shows the free label instead of a price.
        if (item.isLive() && item.getPayMoney() == 0) {
            item.setPayMoneyText(context.getString(R.string.free));
        }
        SVGAParserUtils.bindCoverCardSvga( getLiveBingding().includeBinding.ivCardSvga, item.getCoverFile());

        // For fan-priced items, only the fan price shows; otherwise the regular price shows, and
        // the fan price shows only when it is above zero, so a fan price of 0 stays hidden.
        if (item.isFans()) {
            mIsShowCoin.set(false);
            mIsShowCoinFans.set(true);
        } else {
            mIsShowCoin.set(true);
            mIsShowCoinFans.set(mIsShowCoin.get() && mReplayBean.get().getPayMoneyFans() > 0);

        }
        // Ended replays show their time; live rooms show an animated icon instead, chosen by video
        // or voice.
        mIsTime.set(!item.isLive());
        if (item.isLive()) {
            getLiveBingding().gifImage.setImageResource(item.isVideo() ? R.mipmap.ic_live_gif : R.mipmap.ic_live_voice_gif);
        }
        // `isSearchPage` is read once here, so `isSearchPage(...)` must be called before
        // `bindData` to affect this tag; it shows only with a non-empty tag name and recommend
        // type 0.
        getLiveBingding().roundTextTwo.setVisibility(!TextUtils.isEmpty(item.getTagName()) && item.getRecommendType() == 0 && !isSearchPage.get() ? VISIBLE : GONE);
        if (item.isAreaHot()) {
            // 颜色格式: 边框色_渐变起始色_渐变结束色
            String[] colors = item.getRecommendLabelColor().split("_");
            if (colors.length == 3) {
                String frameColor = colors[0];
                String bgStartColor=colors[1];
                String bgEndColor = colors[2];
                getLiveBingding().roundTextOne.getDelegate().setStrokeColor(Color.parseColor(frameColor.contains("#") ? frameColor : "#" + frameColor));
                getLiveBingding().roundTextOne.getDelegate().setColorStart(Color.parseColor(bgStartColor.contains("#") ? bgStartColor : "#" + bgStartColor));
                getLiveBingding().roundTextOne.getDelegate().setColorEnd(Color.parseColor(bgEndColor.contains("#") ? bgEndColor : "#" + bgEndColor));
            }
        }
    }

    /**
     * Personal list: no avatar, and the delete button follows the bean's edit flag; the price
     * flags use the same fan rule as the live list.
     */
    public void initPersonView() {
        ReplayBean item = mReplayBean.get();
        if (item == null) {
            return;
        }
        mIsShowHead.set(false);
        showDelBtn.set( item.isEdit());
        if (item.isFans()) {
            mIsShowCoin.set(false);
            mIsShowCoinFans.set(true);
        } else {
            mIsShowCoin.set(true);
            mIsShowCoinFans.set(mIsShowCoin.get() && mReplayBean.get().getPayMoneyFans() > 0);

        }
    }

    /**
     * Once bought, the fan price is zeroed in the bean and the regular price is hidden, so neither
     * price appears; otherwise the fan price shows only when positive.
     */
    private void initLiveBuyOrCollcetView() {
        ReplayBean item = mReplayBean.get();
        if (item == null) {
            return;
        }

        item.setPayMoneyFans(item.hasPay() ? 0 : item.getPayMoneyFans());
        mIsShowHead.set(true);//显示头像
        mIsShowCoin.set(!item.hasPay());
        mIsShowCoinFans.set(mIsShowCoin.get() && item.getPayMoneyFans() > 0);
        mIsTime.set(true);//显示时间
        mIsShowCollect.set(item.hasFavourite());
        // The icon's selected state records whether the item is collected; `requestCollect` reads
        // it to choose between add and delete.
        getBuyOrCollcetBingding().firstImage.setSelected(item.hasFavourite());

    }

    /**
     * Needs a matching layout case, so with an unknown list type the handler is dropped silently.
     */
    public void setItemClick(ItemClick mItemClick) {
        switch (mListType) {
            case 1:
                getPersonBingding().setItemClick(mItemClick);
                break;
            case 2:
                getLiveBingding().setItemClick(mItemClick);
                break;
            case 3:
                getBuyOrCollcetBingding().setItemClick(mItemClick);
                break;
            case 4:
            case 5:
                getDiscountFreeBindingBingding().setItemClick(mItemClick);
                break;
        }

    }

    /**
     * Only the collect icon's id triggers a request; clicks from any other view are ignored.
     */
    public BindingCommand<View> mOnClick = new BindingCommand<>(view -> {
        switch (view.getId()) {
            case R.id.iv_collect:
                requestCollect();
                break;
        }
    });

    /**
     * Uses the buy-or-collect binding, so this works only for list type 3; a selected icon sends
     * "delete" and an unselected one sends "add".
     */
    private void requestCollect() {
        if (mReplayBean.get() == null) {
            return;
        }
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        paramMap.put("dataId", mReplayBean.get().getRoomId());
        paramMap.put("dataType", mReplayBean.get().getDataType());
        paramMap.put("subType", mReplayBean.get().getSubType());
        paramMap.put("action", getBuyOrCollcetBingding().firstImage.isSelected() ? "delete" : "add");
        RetrofitClient.getInstance().postParam(getContext(), AuthBaseUrl.FIND_COLLECT, paramMap, new ApiCallBack<CollectBean>() {
            @Override
            public void onError(String code, String msg) {
                // On failure the icon is left as it was, so what the user sees still matches the
                // last known state.
                ToastUtils.showLongSafe(msg);
            }

            @Override
            public void onResult(CollectBean response) {
                // The new state comes from the server's checked value (1 means collected) rather
                // than being flipped locally, and the icon image is then set from that state.
                getBuyOrCollcetBingding().firstImage.setSelected(response.getChecked() == 1);
                getBuyOrCollcetBingding().firstImage.setImageResource(getBuyOrCollcetBingding().firstImage.isSelected() ? R.mipmap.ic_collect : R.mipmap.ic_no_collect);
            }
        });
    }

    /**
     * Set from outside before binding; see its use in `initLiveReplayView`.
     */
    public ObservableBoolean isSearchPage = new ObservableBoolean(false);

    public void isSearchPage(boolean isSearchPage) {
        this.isSearchPage.set(isSearchPage);
    }
}
