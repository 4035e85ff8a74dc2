/*
 * Backs a topic detail screen that has two pager pages, each a TopicListViewModel for the same
 * talkCode, one built with false and one with true. When a page is bound, its RecyclerView gets a
 * two-column staggered grid with spacing and its refresh layout is told to refresh. loadTopic
 * fetches the topic itself by talkCode and reports progress through loadState, and through message
 * when an error or empty result occurs. talkCode has to be set before getPageCount first runs,
 * because the pages capture it when they are created.
 */
package com.org.find.ui.view.topic;

import android.app.Application;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.org.find.BR;
import com.org.find.R;
import com.org.find.databinding.FindItemTopicListBinding;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.view.base.BaseViewPagerViewModel;
import com.tencent.config.utils.DisplayUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.tencent.config.widget.MyMultipleStatusView;

public class TopicDetailViewModel extends BaseViewPagerViewModel {
    /**
     * Read by getPageCount when the pages are created, so changes made after that do not reach the
     * existing pages.
     */
    public String talkCode;
    public MutableLiveData<Integer> loadState = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<SquareTopicBean> topic = new MutableLiveData<>();

    public TopicDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 设置瀑布流网格
     */
    private void setupGrid(RecyclerView recyclerView) {
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between spans to close gaps.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Converts 6dp to pixels, and the decoration below captures this value. Example: at a
        // density where this gives 18px, a left-column item gets left 18 and right 9, and a
        // right-column item gets left 9 and right 18. The middle gap is therefore 18px, the same
        // as each outer edge.
        int normalSpan = DisplayUtil.dp2px(recyclerView.getContext(), 6.0F);
        // Each bind calls this again; the spacing decoration is added only once.
        if (recyclerView.getItemDecorationCount() > 0) return;
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                // The span index is the column the item sits in: 0 for the left column and 1 for
                // the right.
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                int position = parent.getChildAdapterPosition(view);
                outRect.bottom = normalSpan;
                outRect.top = 0;
                // The first two adapter positions get a top gap of twice the normal spacing
                // (12dp), while every other item gets only its bottom gap.
                if (position == 0 || position == 1) {
                    outRect.top = normalSpan * 2;
                }
                if (spanIndex % 2 == 0) {
                    outRect.left = normalSpan;
                    outRect.right = normalSpan / 2;
                } else {
                    outRect.left = normalSpan / 2;
                    outRect.right = normalSpan;
                }
            }
        });
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.iv_left) {
            finish();
        }
    }

    /**
     * The two pages are built lazily on the first call. Later calls find items filled and return 2
     * without rebuilding.
     */
    public int getPageCount() {
        if (items.isEmpty()) {
            items.add(new TopicListViewModel(this, false, talkCode));
            items.add(new TopicListViewModel(this, true, talkCode));
        }
        return items.size();
    }

    @Override
    public void onBindPage(@NonNull ViewDataBinding binding, int model, int position, int pageCount, Object item) {
        FindItemTopicListBinding viewDataBinding = (FindItemTopicListBinding) binding;
        // 设置网格视图
        setupGrid(viewDataBinding.recyclerView);
        // Asks the page's refresh layout to refresh every time the page is bound.
        viewDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemBind(@NonNull ItemBinding itemBinding, int viewModel, Object item) {
        // 绑定话题列表页
        itemBinding.set(BR.pagerViewModel, R.layout.find_item_topic_list);
    }

    public void loadTopic(String talkCode) {
        // loadState goes to STATUS_LOADING at the start, then to STATUS_CONTENT when data arrives,
        // or to STATUS_ERROR on an error or an empty result.
        loadState.setValue(MyMultipleStatusView.STATUS_LOADING);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("talkCode", talkCode);
        // The talkCode parameter narrows the topic list, and only the first element of the reply
        // is used.
        RetrofitClient.getInstance().postParam(mContext, "talkList", HttpBaseUrl.TOPIC_QUERY_LIST, params, new ApiCallBack<List<SquareTopicBean>>() {
            @Override
            public void onError(String code, String msg) {
                loadState.setValue(MyMultipleStatusView.STATUS_ERROR);
                message.setValue(msg);
            }

            @Override
            public void onResult(List<SquareTopicBean> topics) {
                if (topics != null && topics.size() > 0) {
                    loadState.setValue(MyMultipleStatusView.STATUS_CONTENT);
                    topic.setValue(topics.get(0));
                } else {
                    loadState.setValue(MyMultipleStatusView.STATUS_ERROR);
                    // An empty or null list is shown as an error state with the no_data text, not
                    // as empty content.
                    message.setValue(getString(R.string.no_data));
                }
            }
        });
    }
}
