/*
 * Shows a centered popup for a received PK box: setPKReceiveBoxBean stores the bean, and show
 * binds it into the layout before calling the base dialog's show. init wraps the layout's included
 * item bindings in two gift-row holders and three best-helper holders, which the bind methods then
 * hide, show and fill. bindGiftBox picks a long or short background and chooses among a single
 * large gift, a row of default gifts, and a hint text with the other gift row. bindBestHelperData
 * places each helper in the slot matching its rank, and both holders ignore any gifts beyond the
 * third.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.widget.dialog.base.BaseCenterDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogPkBoxReceiveBinding;
import com.tencent.livecomm.databinding.ItemPkBoxReceiveBestBinding;
import com.tencent.livecomm.databinding.ItemPkBoxReceiveGiftBinding;
import com.tencent.livecomm.ui.bean.pk.PKReceiveBoxBean;

import java.util.List;

public class PKBoxReceiveDialog extends BaseCenterDialog<DialogPkBoxReceiveBinding> {
  /**
   * The bean to render. It is held until show, because binding happens there rather than in
   * setPKReceiveBoxBean, and show skips binding while it is still null.
   */
  private PKReceiveBoxBean boxBean;
  /**
   * Wraps firstGiftItem and is used for the default gifts; otherGiftHolder wraps secondGiftItem
   * and is used for the other gift list.
   */
  private GiftViewHolder defaultGiftHolder;
  /**
   * One holder per ranking slot, each given its rank badge when created in init.
   */
  private BestViewHolder firstBestHolder;
  private BestViewHolder secondBestHolder;
  private BestViewHolder thirdBestHolder;
  private GiftViewHolder otherGiftHolder;

  public PKBoxReceiveDialog(@NonNull Context context) {
    super(context);
  }

  /**
   * Hides the slots that the entry count leaves unused, then routes each entry by its rank. Ranks
   * 2 and 3 go to the second and third slots, and any other rank, including 1, goes to the first,
   * so a later entry with the same rank overwrites an earlier one. Example: two entries ranked 1
   * and 2 hide the third slot, then show and fill the first and second. A null list returns at
   * once and leaves every slot as it was.
   */
  private void bindBestHelperData(PKReceiveBoxBean bean) {
    if (bean.getBestHelperDataList() == null) return;
    int count = bean.getBestHelperDataList().size();
    switch (count) {
      case 0:
        firstBestHolder.setVisible(View.GONE);
        secondBestHolder.setVisible(View.GONE);
        thirdBestHolder.setVisible(View.GONE);
        break;
      case 1:
        secondBestHolder.setVisible(View.GONE);
        thirdBestHolder.setVisible(View.GONE);
        break;
      case 2:
        thirdBestHolder.setVisible(View.GONE);
        break;
      default:
    }

    // Visibility here follows rank, not count, so a slot hidden above is shown again when an entry
    // carries its rank.
    for (PKReceiveBoxBean.BestHelperData data : bean.getBestHelperDataList()) {
      switch (data.getRank()) {
        case 2:
          secondBestHolder.setVisible(View.VISIBLE);
          secondBestHolder.bindData(data);
          break;
        case 3:
          thirdBestHolder.setVisible(View.VISIBLE);
          thirdBestHolder.bindData(data);
          break;
        default:
          firstBestHolder.setVisible(View.VISIBLE);
          firstBestHolder.bindData(data);
      }
    }
  }

  @Override
  protected void onBindClink(View v) {

  }

  private void onCloseClick(View view) {
    dismiss();
  }

  /**
   * With two gift types, the long background holds the default gift row plus the anchor hint and
   * other row. Otherwise the short background shows either the default gifts alone or, when there
   * are none, only the hint and the other row.
   */
  private void bindGiftBox(PKReceiveBoxBean bean) {
    if(bean.hasTwoTypeGift()) {
      mBinding.bgImage.setImageResource(R.mipmap.ic_dialog_pk_box_receive_bg_long);

      defaultGiftHolder.setVisible(View.VISIBLE);
      defaultGiftHolder.bindGifts(bean.getDefaultGiftList());

      bindAnchorHint(bean);
    } else {
      mBinding.bgImage.setImageResource(R.mipmap.ic_dialog_pk_box_receive_bg_short);

      if (bean.hasDefaultGift()) {
        mBinding.giftBigText.setVisibility(View.GONE);
        otherGiftHolder.setVisible(View.GONE);

        // A single default gift is shown large, with its name and count as the title, in place of
        // the row; two or more go to the three-slot row instead.
        if (bean.getDefaultGiftList().size() == 1) {
          mBinding.giftBigBgImage.setVisibility(View.VISIBLE);
          mBinding.giftBigImage.setVisibility(View.VISIBLE);
          mBinding.bestTitleText.setVisibility(View.VISIBLE);
          mBinding.giftBigBgImage.setVisibility(View.VISIBLE);
          mBinding.bestTitleText.setText(bean.getDefaultGiftList().get(0).getGiftNameAndCount());
          GlideImageEngine.getInstance().loadWhenReady(mContext, bean.getDefaultGiftList().get(0).getIconUrl(), mBinding.giftBigImage);
          defaultGiftHolder.setVisible(View.GONE);
        } else {
          mBinding.giftBigBgImage.setVisibility(View.GONE);
          mBinding.giftBigImage.setVisibility(View.GONE);
          mBinding.bestTitleText.setVisibility(View.GONE);

          defaultGiftHolder.setVisible(View.VISIBLE);
          defaultGiftHolder.bindGifts(bean.getDefaultGiftList());
        }
      } else {
        // With no default gifts, the default row is hidden and the hint section takes its place.
        defaultGiftHolder.setVisible(View.GONE);
        bindAnchorHint(bean);
      }
    }
  }

  /**
   * Switches the upper area from the large single-gift view to the hint text. The text is one
   * fixed string when the bean has an anchor gift; otherwise the best helper rank is formatted
   * into it. The second row then shows the other gift list.
   */
  private void bindAnchorHint(PKReceiveBoxBean bean) {
    mBinding.giftBigBgImage.setVisibility(View.GONE);
    mBinding.giftBigImage.setVisibility(View.GONE);
    mBinding.bestTitleText.setVisibility(View.GONE);
    mBinding.giftBigText.setVisibility(View.VISIBLE);

    mBinding.giftBigText.setText(bean.hasAnchorGift() ? mContext.getString(R.string.text2099) :
            mContext.getString(R.string.with_int_text103, bean.getBestHelperRank()));

    otherGiftHolder.setVisible(View.VISIBLE);
    otherGiftHolder.bindGifts(bean.getOtherGiftList());
  }

  @Override
  protected int setLayoutId() {
    return R.layout.dialog_pk_box_receive;
  }

  @Override
  protected int initViewModeId() {
    return BR.viewModel;
  }

  @Override
  protected void init() {
    // The holders wrap views from mBinding, so they are created after super.init. bindGiftBox and
    // bindBestHelperData use these holders, so both depend on init having run first.
    super.init();
    defaultGiftHolder = new GiftViewHolder(mContext, mBinding.firstGiftItem);
    otherGiftHolder = new GiftViewHolder(mContext, mBinding.secondGiftItem);
    firstBestHolder = new BestViewHolder(mContext, mBinding.firstBestItem, 1);
    secondBestHolder = new BestViewHolder(mContext, mBinding.secondBestItem, 2);
    thirdBestHolder = new BestViewHolder(mContext, mBinding.thirdBestItem, 3);
    mBinding.closeImage.setOnClickListener(view -> onCloseClick(view));
  }

  @Override
  protected void iniData() {

  }

  public void setPKReceiveBoxBean(PKReceiveBoxBean bean) {
    boxBean = bean;
  }

  @Override
  public BasePopupView show() {
    // Because binding happens here, a bean set after show is not drawn until the next show; with
    // no bean the layout keeps its current state.
    if (boxBean != null) {
      bindGiftBox(boxBean);
      bindBestHelperData(boxBean);
    }
    return super.show();
  }

  /**
   * Wraps one three-slot gift row, where each slot has a background, an image and a name text.
   */
  static class GiftViewHolder {
    ItemPkBoxReceiveGiftBinding binding;
    private final Context context;

    private GiftViewHolder(Context context, ItemPkBoxReceiveGiftBinding binding) {
      this.context = context;
      this.binding = binding;
    }

    private void setVisible(int visibility) {
      binding.getRoot().setVisibility(visibility);
    }

    /**
     * Centers the gifts in the row: one gift goes to the middle slot, two go to the outer slots,
     * and three or more fill all slots with the first three gifts. The first switch clears the
     * slots the second will not fill, so a reused row shows no stale gift. Example: a list of 2
     * clears slot 2, then puts gift 0 in slot 1 and gift 1 in slot 3. A null or empty list returns
     * before touching any view.
     */
    private void bindGifts(List<PKReceiveBoxBean.BoxGift> giftList) {
      if (giftList == null || giftList.size() == 0) return;

      switch (giftList.size()) {
        case 1:
          binding.giftBg1.setVisibility(View.INVISIBLE);
          binding.giftBg3.setVisibility(View.INVISIBLE);
          binding.giftImage1.setImageResource(0);
          binding.giftImage3.setImageResource(0);
          binding.giftText1.setText("");
          binding.giftText3.setText("");
          break;
        case 2:
          binding.giftBg2.setVisibility(View.INVISIBLE);
          binding.giftImage2.setImageResource(0);
          binding.giftText2.setText("");
          break;
        default:
      }

      switch (giftList.size()) {
        case 1:
          binding.giftBg2.setVisibility(View.VISIBLE);
          binding.giftText2.setText(giftList.get(0).getGiftNameAndCount());
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(0).getIconUrl(),
                  binding.giftImage2);
          break;
        case 2:
          binding.giftBg1.setVisibility(View.VISIBLE);
          binding.giftBg3.setVisibility(View.VISIBLE);
          binding.giftText1.setText(giftList.get(0).getGiftNameAndCount());
          binding.giftText3.setText(giftList.get(1).getGiftNameAndCount());
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(0).getIconUrl(),
                  binding.giftImage1);
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(1).getIconUrl(),
                  binding.giftImage3);
          break;
        default:
          binding.giftBg1.setVisibility(View.VISIBLE);
          binding.giftBg2.setVisibility(View.VISIBLE);
          binding.giftBg3.setVisibility(View.VISIBLE);
          binding.giftText1.setText(giftList.get(0).getGiftNameAndCount());
          binding.giftText2.setText(giftList.get(1).getGiftNameAndCount());
          binding.giftText3.setText(giftList.get(2).getGiftNameAndCount());
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(0).getIconUrl(),
                  binding.giftImage1);
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(1).getIconUrl(),
                  binding.giftImage2);
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(2).getIconUrl(),
                  binding.giftImage3);
      }
    }
  }

  /**
   * Wraps one best-helper row, which shows a nickname and three gift slots with counts only, not
   * names.
   */
  static class BestViewHolder {
    ItemPkBoxReceiveBestBinding binding;
    private final Context context;

    /**
     * Sets the rank badge once; any rank other than 1 or 2 gets the third badge.
     */
    private BestViewHolder(Context context, ItemPkBoxReceiveBestBinding binding, int rank) {
      this.context = context;
      this.binding = binding;
      switch (rank) {
        case 1:
          binding.rankingImage.setImageResource(R.mipmap.personal_ranking_tag_1);
          break;
        case 2:
          binding.rankingImage.setImageResource(R.mipmap.personal_ranking_tag_2);
          break;
        default:
          binding.rankingImage.setImageResource(R.mipmap.personal_ranking_tag_3);
      }
    }

    private void setVisible(int visibility) {
      binding.getRoot().setVisibility(visibility);
    }

    /**
     * Unlike GiftViewHolder, slots here fill from the left: n gifts occupy slots 1 to n and the
     * rest are cleared. Example: two gifts clear slot 3 in the first switch; the second switch
     * then enters at case 2 and falls through, filling slot 2 with gift 1 and slot 1 with gift 0.
     */
    private void bindData(PKReceiveBoxBean.BestHelperData data) {
      binding.nicknameText.setText(data.getUserBean().getUserName());
      List<PKReceiveBoxBean.BoxGift> giftList = data.getGiftList();
      // Clear every slot from the gift count upwards (cases fall through)
      switch (giftList.size()) {
        case 0:
          binding.giftBg1.setVisibility(View.INVISIBLE);
          binding.giftCount1.setText("");
          binding.giftImage1.setImageResource(0);
        case 1:
          binding.giftBg2.setVisibility(View.INVISIBLE);
          binding.giftCount2.setText("");
          binding.giftImage2.setImageResource(0);
        case 2:
          binding.giftBg3.setVisibility(View.INVISIBLE);
          binding.giftCount3.setText("");
          binding.giftImage3.setImageResource(0);
        default:
          ;
      }
      // Fill the used slots from the highest one down to the first (cases fall through)
      switch (giftList.size()) {
        // Reached for three or more gifts; only the first three are shown.
        default:
          binding.giftBg3.setVisibility(View.VISIBLE);
          binding.giftCount3.setText(String.valueOf(giftList.get(2).getGiftCount()));
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(2).getIconUrl(),
                  binding.giftImage3);
        case 2:
          binding.giftBg2.setVisibility(View.VISIBLE);
          binding.giftCount2.setText(String.valueOf(giftList.get(1).getGiftCount()));
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(1).getIconUrl(),
                  binding.giftImage2);
        case 1:
          binding.giftBg1.setVisibility(View.VISIBLE);
          binding.giftCount1.setText(String.valueOf(giftList.get(0).getGiftCount()));
          GlideImageEngine.getInstance().loadWhenReady(context, giftList.get(0).getIconUrl(),
                  binding.giftImage1);
        case 0:
          ;

      }
    }
  }
}
