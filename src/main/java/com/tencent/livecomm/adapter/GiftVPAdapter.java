/*
 * Pages a fixed list of prebuilt views, using each view itself as its page key: it is added to the
 * container when instantiated and removed when destroyed.
 */
package com.tencent.livecomm.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GiftVPAdapter extends PagerAdapter {

    private List<View> views;

    public GiftVPAdapter(List<View> list) {
        this.views = list;
    }

    @Override
    public int getCount() {
        return views != null ? views.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A plain identity check suffices because instantiateItem returns the page view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }

}
