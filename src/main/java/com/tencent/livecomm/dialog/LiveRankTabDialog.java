/*
 * A bottom dialog that shows a set of tabbed pages in a ViewPager, with a MagicIndicator tab strip
 * kept in step with it. The rankType passed to the constructor picks the tab titles in iniData.
 * initTabs then turns each title into a child view model in itemList and sizes the tab strip to
 * match. The pager adapter wires each page by its model type: noble seat pages, rank pages (whose
 * LiveData observers are kept in rankObservers, re-attached in onShow and detached in onDismiss)
 * and notification pages. Selecting a page refreshes it and updates the rules text that the tips
 * button shows. Picking a user dismisses the dialog and forwards the pick to userCardListener.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.tencent.config.ui.impl.IDialogShowDismissCallBack;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.LiveRankChildLayoutBinding;
import com.tencent.livecomm.databinding.LiveRankLayoutBinding;
import com.tencent.livecomm.databinding.MyNobleBinding;
import com.tencent.livecomm.databinding.UserRankViewBinding;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.NobleUserBean;
import com.tencent.livecomm.ui.impl.IShouwUserCard;
import com.tencent.livecomm.ui.view.LiveNotificationViewModel;
import com.tencent.livecomm.ui.view.LiveRankChildViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间榜单
 */
public class LiveRankTabDialog extends BaseBttomDialog<LiveRankLayoutBinding> {
  /**
   * String resource ids of the tabs, filled by iniData from rankType; getTitleView reads the same
   * index as the pager page, so its order must match itemList.
   */
  public int[] tabTitles;

  /**
   * Child page models in tab order; a pager position is used directly as an index here by
   * onPageSelected and onBindClink.
   */
  public ObservableList<ItemListViewModel> itemList = new ObservableArrayList<>();

  /**
   * Every page inflates live_rank_child_layout, which is why onBindBinding can cast any binding to
   * LiveRankChildLayoutBinding.
   */
  public OnItemBind<ItemListViewModel> itemBinding = (binding, position, item) -> {
    binding.set(BR.editable, R.layout.live_rank_child_layout);
  };

  /**
   * Same list object as itemList, so models added through itemList appear to the pager.
   */
  public ObservableList<ItemListViewModel> items = itemList;
  public OnItemBind<ItemListViewModel> itemBind = itemBinding;
  public BindingViewPagerAdapter<ItemListViewModel> pagerAdapter =
      new BindingViewPagerAdapter<ItemListViewModel>() {

        // Runs the default binding first, then adds per-type setup that the layout alone cannot
        // express.
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int itemBinding, int layoutRes,
                                  int position, ItemListViewModel model) {
          super.onBindBinding(binding, itemBinding, layoutRes, position, model);
          // Noble page: on a viewer client, a user who is not noble sees the noble seat promo
          // (second stub), and otherwise sees their own noble card (first stub); anchors get
          // neither.
          if (model instanceof NobleSeatRankChildViewModel) {
            NobleSeatRankChildViewModel childVieModel = (NobleSeatRankChildViewModel) model;
            if (!AppUtils.isAnchorClient()) {
              // nobleView is shared across binds, so once the promo is inflated, later binds of
              // this page take the else branch and hide it.
              if (!liveBean.getUserBean().isNoble() && nobleView == null) {
                addNobleSeat((LiveRankChildLayoutBinding) binding);
              } else {

                if (nobleView != null) {
                  nobleView.setVisibility(View.GONE);
                }
                LiveRankChildLayoutBinding childLayoutBinding = (LiveRankChildLayoutBinding) binding;
                // A ViewStub can inflate only once, so inflation is guarded and the existing
                // binding is reused on rebinds.
                if (!childLayoutBinding.firstViewStub.isInflated()) {
                  childLayoutBinding.firstViewStub.getViewStub().inflate();
                }
                MyNobleBinding nobleBinding = (MyNobleBinding) childLayoutBinding.firstViewStub.getBinding();
                if (liveBean != null) {
                  nobleBinding.setNobleUser(NobleUserBean.MyNoble(liveBean.getUserBean()));
                }
                nobleBinding.nobleCenterText.setOnClickListener(view -> showNobleRule(view));
              }
            }
            LiveRankChildLayoutBinding childLayoutBinding = (LiveRankChildLayoutBinding) binding;
            // The noble page refreshes on every bind, unlike rank and notification pages, which
            // refresh here only at position 0.
            childLayoutBinding.refreshLayout.autoRefresh();
            childVieModel.setRefreshLayout(childLayoutBinding.refreshLayout);

          } else if (model instanceof LiveRankChildViewModel) {
            LiveRankChildViewModel childVieModel = (LiveRankChildViewModel) model;
            LiveRankChildLayoutBinding childLayoutBinding = (LiveRankChildLayoutBinding) binding;
            childLayoutBinding.setLiveData(childVieModel.userRankLiveData);
            // Page 0 is shown without an onPageSelected call, so it must refresh here; other pages
            // refresh when selected.
            if (position == 0) {
              childLayoutBinding.refreshLayout.autoRefresh();
            }
            childVieModel.setRefreshLayout(childLayoutBinding.refreshLayout);

            // The pager can bind the same model again; dropping the previous observer keeps
            // exactly one observer per model, and the map keeps it reachable for onShow and
            // onDismiss.
            Observer<Object> oldObserver = rankObservers.get(childVieModel);
            if (oldObserver != null) {
              childVieModel.userRankLiveData.removeObserver(oldObserver);
            }
            Observer<Object> observer = linkedTreeMap -> updateRankView(childVieModel, binding, linkedTreeMap);
            rankObservers.put(childVieModel, observer);
            // Bound to the lifecycle of the parent view model's context, so updates stop when that
            // owner is destroyed even if the dialog never dismisses.
            childVieModel.userRankLiveData.observe(LiveRankTabDialog.this.model.mContext, observer);
          } else if (model instanceof LiveNotificationViewModel) {
            // Notification pages only need their refresh layout; same refresh-on-position-0 rule
            // as rank pages.
            LiveNotificationViewModel childVieModel = (LiveNotificationViewModel) model;
            if (position == 0) {
              ((LiveRankChildLayoutBinding) binding).refreshLayout.autoRefresh();
            }
            childVieModel.setRefreshLayout(((LiveRankChildLayoutBinding) binding).refreshLayout);
          }

        }

        // Shows the header stub for a non-null result. Example: on an anchor client, listType 12
        // shows the title and hides the filter, 14 returns early, and 15 fails the outer check. On
        // a viewer client, 14 and 15 hide the title and show the filter, and 12 shows both.
        private void updateRankView(LiveRankChildViewModel childVieModel, ViewDataBinding binding,
                                    Object result) {
          if (result != null) {
            // 12: popularity, 14: rich, 15: guardian
            if (childVieModel.listType == 12
                || childVieModel.listType == 14 || (childVieModel.listType == 15 && !AppUtils.isAnchorClient())) {
              if (AppUtils.isAnchorClient() && childVieModel.listType == 14) {
                return;
              }
              LiveRankChildLayoutBinding childLayoutBinding = (LiveRankChildLayoutBinding) binding;
              if (!childLayoutBinding.thirdViewStub.isInflated()) {
                childLayoutBinding.thirdViewStub.getViewStub().inflate();
              }
              UserRankViewBinding rankViewBinding = (UserRankViewBinding) childLayoutBinding.thirdViewStub.getBinding();
              // Checked because getBinding can be null if the stub's layout has no data binding.
              if (rankViewBinding != null) {
                rankViewBinding.setRankType(childVieModel.listType);
                if (!AppUtils.isAnchorClient()) {
                  if (childVieModel.listType == 14) {
                    rankViewBinding.titleView.setVisibility(View.GONE);
                    rankViewBinding.filterView.setVisibility(View.VISIBLE);
                  } else if (childVieModel.listType == 15) {
                    rankViewBinding.titleView.setVisibility(View.GONE);
                    rankViewBinding.filterView.setVisibility(View.VISIBLE);
                  } else {
                    rankViewBinding.titleView.setVisibility(View.VISIBLE);
                    rankViewBinding.filterView.setVisibility(View.VISIBLE);
                  }
                  // Filter clicks are passed to the base dialog's iDialog callback, if one is set.
                  rankViewBinding.filterView.setOnClickListener(view -> forwardClick(view));
                } else {
                  rankViewBinding.titleView.setVisibility(View.VISIBLE);
                  rankViewBinding.filterView.setVisibility(View.GONE);
                }
              }
            }
          } else {
            // On a null result, the hint is hidden only if the header was already inflated; the
            // stub is not inflated just for this.
            LiveRankChildLayoutBinding childLayoutBinding = (LiveRankChildLayoutBinding) binding;
            if (childLayoutBinding.thirdViewStub.isInflated()) {
              ((UserRankViewBinding) childLayoutBinding.thirdViewStub.getBinding()).hintView.setVisibility(View.GONE);
            }
          }
        }

        private void forwardClick(View view) {
          if (iDialog != null) {
            iDialog.onBtnClick(view, LiveRankTabDialog.this);
          }
        }

        // Shows the noble center rules from the cached init parameters.
        private void showNobleRule(View view) {
          DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getNobleCenter());
        }


      };
  public BindingViewPagerAdapter<ItemListViewModel> adapter = pagerAdapter;
  /**
   * Parent view model; its mContext serves as the LiveData lifecycle owner for rank observers.
   */
  BaseViewModel model;
  private LiveBean liveBean;
  /**
   * Root of the inflated noble seat promo; null until addNobleSeat first inflates it.
   */
  private View nobleView;
  /**
   * Selects the tab set: 1 guardian/noble (plus online audience for anchors), 2 popularity/rich, 3
   * and 4 notification pairs.
   */
  int rankType;
  /**
   * Text shown by the tips button; overwritten for each tab in initTabs, so it starts as the last
   * tab's rules until a page is selected.
   */
  private String rules;
  private IShouwUserCard userCardListener;
  /**
   * Rank models mapped to their current observer, so the observers can be removed and re-added
   * around each dismiss and show.
   */
  private final Map<LiveRankChildViewModel, Observer<Object>> rankObservers = new HashMap<>();

  public LiveRankTabDialog(@NonNull Context context, BaseViewModel model, LiveBean liveBean, int rankType) {
    super(context);
    this.model = model;
    this.liveBean = liveBean;
    this.rankType = rankType;
    // Types 3 and 4 cap the height at 53% of the screen and the rest at 60%; on a 2000 px screen
    // that is 1060 px versus 1200 px. Type 4 also drops the shadow background.
    if (rankType != 4 && rankType != 3) {
      setMaxHeight((int) (DisplayUtil.getScreenHeight() * 0.6));
    } else {
      if (rankType == 4) {
        setShadowBg(false);
      }
      setMaxHeight((int) (DisplayUtil.getScreenHeight() * 0.53));
    }

  }

  @Override
  protected boolean enableDrag() {
    // Drag is turned off, so the sheet can't be dragged closed.
    return false;
  }


  /**
   * The dialog is dismissed before the listener runs, so it is already gone when the user card
   * opens.
   */
  private void onRankCardResult(String userid, boolean isLiving) {
    dismiss();
    if (userCardListener != null) {
      userCardListener.onUserCardResult(userid, isLiving);
    }
  }

  private void onNobleCardResult(String userid, boolean isLiving) {
    dismiss();
    if (userCardListener != null) {
      userCardListener.onUserCardResult(userid, isLiving);
    }
  }

  /**
   * size is itemList.size(); every title set in iniData maps to one model in initTabs, so it
   * equals the tab count.
   */
  private void initNavigator(int size) {
    CommonNavigator commonNavigator = new CommonNavigator(CommonUtils.getContext());
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return size;
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        simplePagerTitleView.setText(tabTitles[index]);
        simplePagerTitleView.setTextSize(16);
        // Anchor clients use 15 dp side padding and others 23 dp, which fits three anchor tabs in
        // the strip.
        int padding = DisplayUtil.dp2px(mContext, AppUtils.isAnchorClient() ? 15 :  23);
        simplePagerTitleView.setPadding(padding, 0, padding, 0);
        simplePagerTitleView.setNormalColor(CommonUtils.getColor(R.color.color_999999));
        simplePagerTitleView.setSelectedColor(CommonUtils.getColor(R.color.black));
        // A tap only moves the pager; the page-change listener below then updates the indicator.
        simplePagerTitleView.setOnClickListener(view -> onTabSelected(index, view));
        return simplePagerTitleView;
      }

      private void onTabSelected(int index, View view) {
        mBinding.viewPager.setCurrentItem(index);
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(CommonUtils.getColor(R.color.color_app_main));
        // MODE_EXACTLY draws a fixed 20 dp line under each title whatever the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
      }
    });
    mBinding.magicIndicator.setNavigator(commonNavigator);
    // The indicator has no link to the pager of its own, so every pager event is forwarded to it
    // here.
    mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
      }

      @Override
      public void onPageSelected(int position) {
        mBinding.magicIndicator.onPageSelected(position);
        ItemViewModel model = itemList.get(position);
        // For type 1, the filter label and arrow start hidden on each selection, and only the
        // guardian list (15) shows them again.
        if (rankType == 1) {
          mBinding.secondTextView.setVisibility(View.GONE);
          mBinding.imageView.setVisibility(View.GONE);
        }
        if (model instanceof LiveRankChildViewModel) {
          LiveRankChildViewModel childModel = (LiveRankChildViewModel) model;
          // Selecting a rank page refreshes it, and its listType picks the matching rules text for
          // the tips button.
          itemList.get(position).refreshLayout.autoRefresh();
          if (childModel.listType == 12) {
            rules = SPUtil.getInitParams(mContext).getRankPopularityRules();
          } else if (childModel.listType == 14) {
            rules = SPUtil.getInitParams(mContext).getRankRichRules();
          } else if (childModel.listType == 15) {
            rules = SPUtil.getInitParams(mContext).getRankGuardRules();
            mBinding.secondTextView.setVisibility(View.VISIBLE);
            mBinding.imageView.setVisibility(View.VISIBLE);
          }
          // Shows the page's current filter title, which the filter popup in onBindClink later
          // updates.
          mBinding.secondTextView.setText(childModel.getRankTitle());
        } else if (model instanceof NobleSeatRankChildViewModel) {
          rules = SPUtil.getInitParams(mContext).getNobleUserRules();
        }else if (model instanceof LiveNotificationViewModel) {
          // Notification pages refresh on selection too, but have no rules of their own, so rules
          // keeps its previous value.
          itemList.get(position).refreshLayout.autoRefresh();
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        mBinding.magicIndicator.onPageScrollStateChanged(state);
      }
    });

  }

  @Override
  protected void iniData() {
    // Anchor clients of type 1 get a third online audience tab; types 3 and 4 also hide the first
    // header text.
    switch (rankType) {
      case 1:
        if (AppUtils.isAnchorClient()) {
          tabTitles = new int[]{R.string.guardian_of_the_field, R.string.noble_of_the_field, R.string.online_audience};
        } else {
          tabTitles = new int[]{R.string.guardian_of_the_field, R.string.noble_of_the_field};
        }
        break;
      case 2:
        tabTitles = new int[]{R.string.popularity_list, R.string.rich_list};
        break;
      case 3:
        tabTitles = new int[]{R.string.notification_title_big_horn, R.string.notification_title_horn};
        mBinding.firstTextView.setVisibility(View.GONE);
        break;
      case 4:
        tabTitles = new int[]{R.string.notification_title_gift, R.string.notification_title_importance};
        mBinding.firstTextView.setVisibility(View.GONE);
        break;
      default:
        break;
    }

    // The filter label and its arrow icon show only for rank tab sets 1 and 2.
    mBinding.secondTextView.setVisibility((rankType == 2 || rankType == 1) ? View.VISIBLE : View.GONE);
    mBinding.imageView.setVisibility((rankType == 2 || rankType == 1) ? View.VISIBLE : View.GONE);
    initTabs();

  }

  /**
   * Builds one child model per title in order. The noble tab uses list type 17, the notification
   * tabs 21 to 24, and the rank tabs 12, 14, 15 and 16.
   */
  private void initTabs() {
    for (int title : tabTitles) {
      if (title == R.string.noble_of_the_field) {
        itemList.add(new NobleSeatRankChildViewModel(model, liveBean, 17).setUserCard((userid, living) -> onNobleCardResult(userid, living)));
      } else if (title == R.string.notification_title_big_horn) {
        addNotification(23);
      } else if (title == R.string.notification_title_horn) {
        addNotification(24);
      }else if (title == R.string.notification_title_gift) {
        addNotification(21);
      }
      else if (title == R.string.notification_title_importance) {
        addNotification(22);
      } else if (title == R.string.popularity_list) {
        rules = SPUtil.getInitParams(mContext).getRankPopularityRules();
        addRankChild(12);
      } else if (title == R.string.rich_list) {
        rules = SPUtil.getInitParams(mContext).getRankRichRules();
        addRankChild(14);
      } else if (title == R.string.guardian_of_the_field) {
        rules = SPUtil.getInitParams(mContext).getRankGuardRules();
        // The guardian tab sets the initial filter label, since it is the first tab of type 1.
        mBinding.secondTextView.setText(mContext.getString(R.string.tab_rank_on_the_spot));
        addRankChild(15);
      } else if (title == R.string.online_audience) {
        rules = SPUtil.getInitParams(mContext).getOnlineUserRules();
        addRankChild(16);
      }
    }
    // Must run after itemList is full, because the navigator's count is taken from it.
    initNavigator(itemList.size());
  }

  /**
   * The parameter is the child's list type and shadows the dialog's rankType field.
   */
  public void addRankChild(int rankType) {
    itemList.add(new LiveRankChildViewModel(model, liveBean, rankType).setUserCardListener((userid, living) -> onRankCardResult(userid, living)));
  }
  public void addNotification(int type) {
    itemList.add(new LiveNotificationViewModel(model, type, liveBean));
  }

  /**
   * Inflates the promo stub once and keeps its root in nobleView; a click on it shows the noble
   * privilege rules.
   */
  private void addNobleSeat(LiveRankChildLayoutBinding childBinding) {
    if (!childBinding.secondViewStub.isInflated()) {
      nobleView = childBinding.secondViewStub.getViewStub().inflate();
      nobleView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          DialogHelper.showRuleBottomDialog(mContext, SPUtil.getInitParams(mContext).getNoblePrivilege());
        }
      });
    }
  }

  @Override
  protected void onShow() {
    super.onShow();
    // Re-attaches observers removed by onDismiss, so reopening the same dialog gets updates again;
    // LiveData ignores re-adding an observer it already holds for the same owner.
    for (Map.Entry<LiveRankChildViewModel, Observer<Object>> entry : rankObservers.entrySet()) {
      entry.getKey().userRankLiveData.observe(model.mContext, entry.getValue());
    }
    // Anchors opening type 3 start on the second tab; the child-count check skips this before any
    // page exists.
    if (rankType == 3 && AppUtils.isAnchorClient() && mBinding.viewPager.getChildCount() > 0) {
      mBinding.viewPager.setCurrentItem(1);
    }
  }

  @Override
  protected void onDismiss() {
    super.onDismiss();
    // Stops rank LiveData from updating views of a hidden dialog; the map entries stay so onShow
    // can restore them.
    for (Map.Entry<LiveRankChildViewModel, Observer<Object>> entry : rankObservers.entrySet()) {
      entry.getKey().userRankLiveData.removeObserver(entry.getValue());
    }
  }

  @Override
  protected int initViewModeId() {
    return BR.editable;
  }

  @Override
  protected int setLayoutId() {
    return R.layout.live_rank_layout;
  }

  @Override
  protected void onBindClink(View view) {
    super.onBindClink(view);
    // Shows the rules of the current tab, which onPageSelected keeps up to date.
    if (view.getId() == R.id.tv_rank_tips) {
      mBinding.viewPager.getCurrentItem();
      DialogHelper.showRuleBottomDialog(mContext, false, rules);
    } else if (view.getId() == R.id.tv_real_time) {
      ItemViewModel tempViewModel = itemList.get(mBinding.viewPager.getCurrentItem());
      // The filter popup opens only on rank pages; guardian lists (15) pass true for its first
      // flag.
      if (tempViewModel instanceof LiveRankChildViewModel) {
        LiveRankChildViewModel rankModel = (LiveRankChildViewModel) tempViewModel;
        new RankFilterDialog(mContext, rankModel.listType == 15, mBinding.magicIndicator, PopupPosition.Bottom)
            .setSelectedRankType(rankModel.getRankType())
            .setOnSelectListener((rankType, dialog) -> {
              // Applying a choice updates the child's rank type and the header label, then closes
              // the popup.
              rankModel.setRankType(rankType);
              mBinding.secondTextView.setText(rankModel.getRankTitle());
              dialog.dismiss();
            }).setDialogShowDismissCallBack(new IDialogShowDismissCallBack() {
          @Override
          public void onDisminss(BasePopupView baseDialog) {
            // The arrow icon switches between the two images as the popup opens and closes.
            mBinding.imageView.setImageResource(R.mipmap.ic_live_rank_co);
          }

          @Override
          public void onShow(BasePopupView baseDialog) {
            mBinding.imageView.setImageResource(R.mipmap.ic_live_rank_ex);
          }
        }).show();
      }

    }
  }


  /**
   * Returns this so it can be chained after the constructor.
   */
  public LiveRankTabDialog setUserCardListener(IShouwUserCard userCardListener) {
    this.userCardListener = userCardListener;
    return this;
  }

  /**
   * The listener told which user of a rank list was picked.
   */
  public LiveRankTabDialog setOnRankSelected(IShouwUserCard userCardListener) {
    return setUserCardListener(userCardListener);
  }
}
