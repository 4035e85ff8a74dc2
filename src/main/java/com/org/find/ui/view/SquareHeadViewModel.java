/*
 * Abstract view-model for the square header, holding a banner list and a horizontal topic strip
 * that layouts bind to. refreshHead posts a banner query with the squareIndex type, then publishes
 * the list and whether it has entries. refreshHeadExtras fetches topics and replaces the contents
 * of topicList. itemBinding2 and topicAdapter render that list, and a click on an item opens
 * either the all-topics screen or a topic detail screen. Both requests call finishLoading whether
 * they succeed or fail.
 */
package com.org.find.ui.view;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindItemSquareTopicBinding;
import com.org.find.ui.activity.AllTopicActivity;
import com.org.find.ui.activity.TopicDetailActivity;
import com.tencent.config.constant.BannerType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 广场头部viewModel
 */
public abstract class SquareHeadViewModel extends ItemListViewModel {

  /**
   * Holds the last banner response as received, so it can become null when the server returns no
   * list.
   */
  public MutableLiveData<List<BannerBean>> bannerList = new MutableLiveData<>();
  public RecyclerView.ItemAnimator itemAnimator2 = new FadeInAnimator();
  /**
   * Starts true, and becomes false only after a banner response that is null or empty.
   */
  public MutableLiveData<Boolean> hasBanners = new MutableLiveData<>(true);

  /**
   * item数据绑定 - 话题列表
   */
  public OnItemBind<SquareTopicBean> itemBinding2 =
      (binding, position, topicBean) -> bindTopicItem(binding, position, topicBean);
  // 数据源 - 话题列表
  public ObservableList<SquareTopicBean> topicList = new ObservableArrayList<>();
  // 适配器 - 话题列表
  public BindingRecyclerViewAdapter<SquareTopicBean> topicAdapter =
      new BindingRecyclerViewAdapter<SquareTopicBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding itemBinding, int itemId, int layoutRes,
            int position, SquareTopicBean item) {
          // The base binding runs first, so the item's data is bound before its width is
          // overridden.
          super.onBindBinding(itemBinding, itemId, layoutRes, position, item);
          FindItemSquareTopicBinding topicBinding = (FindItemSquareTopicBinding) itemBinding;
          ViewGroup.LayoutParams layoutParams = topicBinding.itemLayout.getLayoutParams();
          // Scales a width of 55 on a 375-wide design to the real screen; for a 1080-px-wide
          // screen that is 55*1080/375 = 158.4, truncated to 158.
          layoutParams.width = (int) (55 * DisplayUtil.getScreenWidth() / 375f);
          topicBinding.itemLayout.setLayoutParams(layoutParams);
        }
      };

  public SquareHeadViewModel(@NonNull BaseViewModel parentViewModel) {
    super(parentViewModel);
  }

  /**
   * 绑定数据
   */
  private void bindTopicItem(ItemBinding binding, int position, SquareTopicBean bean) {
    // Every topic uses the same item layout, with the bean bound to the capitalBean variable.
    binding.set(BR.capitalBean, R.layout.find_item_square_topic);
    // A new click handler is created on each bind, so it captures the bean for that position.
    binding.bindExtra(BR.viewModel, new ItemClick() {
      @Override
      protected void onItemClick() {
        // A hot-topic entry opens the full topic list; any other entry passes its talk code under
        // accountKey6 to the detail screen.
        if (bean.isHotTopic()) {
          startActivity(AllTopicActivity.class);
        } else {
          Bundle bundle = new Bundle();
          bundle.putString(KeyConstants.accountKey6, bean.getTalkCode());
          startActivity(TopicDetailActivity.class, bundle);
        }
      }
    });
  }

  /**
   * 加载话题列表
   */
  protected void refreshHeadExtras() {
    // The request is sent without parameters and tagged "talkList".
    RetrofitClient.getInstance().postParam(getContext(), "talkList", HttpBaseUrl.TOPIC_QUERY_LIST,
        new ApiCallBack<List<SquareTopicBean>>() {
          @Override
          public void onError(String errorCode, String msg) {
            finishLoading();
            showToast(msg);
          }

          @Override
          public void onResult(List<SquareTopicBean> t) {
            finishLoading();
            // Clearing before adding replaces the old topics, so a null response leaves the strip
            // empty.
            topicList.clear();
            if (t != null) {
              topicList.addAll(t);
            }
          }
        });
  }

  /**
   * 查询Banner列表
   */
  protected void refreshHead() {
    ArrayMap params = new ArrayMap<>();
    params.put("type", BannerType.squareIndex);
    RetrofitClient.getInstance()
        .postParam(getContext(), "banners", HttpBaseUrl.QUERY_BANNER_LIST, params,
            new ApiCallBack<List<BannerBean>>() {
              @Override
              public void onError(String errorCode, String msg) {
                finishLoading();
                showToast(msg);
              }

              @Override
              public void onResult(List<BannerBean> t) {
                finishLoading();
                hasBanners.setValue(t != null && !t.isEmpty());
                bannerList.setValue(t);
              }
            });
  }

}
