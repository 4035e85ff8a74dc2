/*
 * Splits a list of gift items into ViewPager pages of PAGE_SIZE items, each page a grid
 * RecyclerView with COLUMNS columns, and adds one indicator dot per page. Item clicks go to the
 * ISendGiftListener. A click on the send view reports the item with its index in the whole list,
 * and any other view reports a check. init first clears the previous adapters and page listeners,
 * then builds the pages, and the dots follow page changes by alpha.
 */
package com.tencent.livecomm.widget.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tencent.livecomm.R;
import com.tencent.livecomm.adapter.GiftRVAdapter;
import com.tencent.livecomm.adapter.GiftVPAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 礼物面板: 每页 8 个礼物 (2 行 4 列), 翻页小圆点, 点发送按钮回调 onSend
 */
public class GiftPanelControl {

    private static final int PAGE_SIZE = 8;
    private static final int COLUMNS = 4;

    public interface ISendGiftListener<T> {
        void onSend(int position, T item);

        /**选中了一个礼物或道具 */
        void onCheck(T item);
    }

    private final Context mContext;
    private final ViewGroup rootLayout;
    private final ViewPager viewPager;
    private final LinearLayout dotLayout;
    private final List<GiftRVAdapter> adapters = new ArrayList<>();
    /**
     * Raw type, so items of any type are passed through to the listener unchanged.
     */
    private ISendGiftListener listener;

    public GiftPanelControl(Context context, ViewGroup rootLayout, ViewPager giftViewPager, LinearLayout dotLayout) {
        this.mContext = context;
        this.rootLayout = rootLayout;
        this.viewPager = giftViewPager;
        this.dotLayout = dotLayout;
    }

    public void setGiftListener(ISendGiftListener listener) {
        this.listener = listener;
    }

    public <T> void init(List<T> list) {
        // Without this, every init would stack one more page-change listener on the ViewPager.
        clear();
        List<View> pages = new ArrayList<>();
        int size = list == null ? 0 : list.size();
        // e.g. 19 items give pages starting at 0, 8 and 16, and the last page holds 3 items.
        for (int start = 0; start < size; start += PAGE_SIZE) {
            // Captured per page to turn page-local positions into list-wide ones: position 2 on
            // the second page becomes 10.
            final int pageStart = start;
            // Copied into a new list, so the page does not hold a subList view backed by the
            // caller's list.
            List<Object> pageItems = new ArrayList<>(list.subList(start, Math.min(size, start + PAGE_SIZE)));
            RecyclerView recyclerView = new RecyclerView(mContext);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, COLUMNS));
            GiftRVAdapter adapter = new GiftRVAdapter(recyclerView, pageItems, mContext);
            adapter.setOnItemClickListener((GiftRVAdapter.OnItemClickListener<Object>) (view, data, position) -> {
                if (listener == null) {
                    return;
                }
                // Only the send view counts as a send; taps on any other view of the item report a
                // check.
                if (view.getId() == R.id.tv_send) {
                    listener.onSend(pageStart + position, data);
                } else {
                    listener.onCheck(data);
                }
            });
            recyclerView.setAdapter(adapter);
            adapters.add(adapter);
            pages.add(recyclerView);
        }
        // Replaces the old pages even when the list is empty or null, which leaves zero pages and
        // no dots.
        viewPager.setAdapter(new GiftVPAdapter(pages));
        initDots(pages.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    private void initDots(int count) {
        dotLayout.removeAllViews();
        // A single page hides the dot row, since there is nothing to page through.
        dotLayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(mContext);
            dot.setImageResource(R.drawable.shape_oval_solid_f3f3f3);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(12, 12);
            lp.setMargins(6, 0, 6, 0);
            dotLayout.addView(dot, lp);
        }
        // Marks the first page's dot; with zero dots this does nothing.
        selectDot(0);
    }

    private void selectDot(int position) {
        for (int i = 0; i < dotLayout.getChildCount(); i++) {
            // The current dot is fully opaque and the others are at 40%; all dots use the same
            // drawable.
            dotLayout.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    public void clear() {
        for (GiftRVAdapter adapter : adapters) {
            adapter.clear();
        }
        adapters.clear();
        // This also removes page-change listeners that other code added to the same ViewPager.
        viewPager.clearOnPageChangeListeners();
    }
}
