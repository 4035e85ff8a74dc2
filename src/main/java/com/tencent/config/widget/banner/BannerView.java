/*
 * Shows a list of BannerBean images in a ViewPager2, lays an IndicateView of dots over its bottom
 * centre, and turns pages on a timer. setBannerData fills the shared banners list, which the inner
 * adapter reads, then resets the pager, the dots and the timer. The pager's page callback keeps
 * the dots in step. The turnPage runnable reposts itself while more than one banner is shown, and
 * restartTurning keeps at most one post pending; touch, attach and detach stop or restart it. A
 * tap on a page goes through onBannerClick, which asks the listener first and otherwise reports
 * the click and opens the banner's link.
 */
package com.tencent.config.widget.banner;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.ui.bean.BannerBean;
import com.tencent.config.utils.AppChainUtils;
import com.tencent.config.widget.ClearScreenLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel of {@link BannerBean}s: pages turn by themselves every few seconds while more
 * than one is shown, with dots for the pages. A tap opens the banner's link (and reports the
 * click when the banner asks for it) unless the click listener has handled it.
 */
public class BannerView extends FrameLayout {

    /**
     * Return true when the click has been handled; false lets the banner open its link.
     */
    public interface OnBannerClickListener {
        boolean onBannerClick(BannerBean banner);
    }

    /**
     * Milliseconds between automatic page turns, and also the wait before the first turn after new
     * data, an attach or the end of a touch.
     */
    private static final long TURN_DELAY = 3000;

    private final ViewPager2 pager;
    private final IndicateView indicateView;
    private final List<BannerBean> banners = new ArrayList<>();
    private OnBannerClickListener onBannerClickListener;
    private ClearScreenLayout clMian;
    private float radius;
    /**
     * Posts itself again after each turn, so a single post keeps the carousel turning; the chain
     * ends once there are one or no banners, and restartTurning starts it again.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (banners.size() > 1) {
                int next = (pager.getCurrentItem() + 1) % banners.size();
                // From the last page the index wraps to 0 and that jump is made without animation,
                // e.g. with 3 banners 0 to 1 and 1 to 2 slide while 2 to 0 happens at once.
                pager.setCurrentItem(next, next != 0);
                postDelayed(this, TURN_DELAY);
            }
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new Adapter());
        // Keeps the dots on the shown page whether it was turned by the timer, a swipe or
        // setBannerData.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicateView.setSelectedIndex(position);
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicateView = new IndicateView(context);
        // The dots sit at the bottom centre, 8 dp above the edge.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(indicateView, lp);
        // Rounds the outline with the current radius; the outline only clips once setRadius turns
        // clipping on.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
    }

    /**
     * Shows these banners from the first one.
     */
    public void setBannerData(List<BannerBean> data) {
        banners.clear();
        if (data != null) banners.addAll(data);
        // The adapter reads banners directly, so it must be told of the change before the pager is
        // moved back to the first page.
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        indicateView.setCount(banners.size());
        indicateView.setSelectedIndex(0);
        // Drops any turn pending for the old list; with fewer than two banners no new turn is
        // posted.
        restartTurning();
    }

    /**
     * Rounds the corners, radius in dp.
     */
    public void setRadius(int radiusDp) {
        // Converts dp to pixels, e.g. 8 dp at density 2.5 gives 20 px; a radius of 0 or less turns
        // clipping off.
        radius = radiusDp * getResources().getDisplayMetrics().density;
        setClipToOutline(radius > 0);
        invalidateOutline();
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
    }

    /**
     * The live room's clear-screen layout: it is kept from sliding while a finger is on the banner.
     */
    public void setClMian(ClearScreenLayout clMian) {
        this.clMian = clMian;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sees every touch before the pager does, so the timer and the clear-screen layout are
        // handled even when the pager takes the gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // No automatic turn while a finger is down, and the outer layout may not slide
                // meanwhile.
                removeCallbacks(turnPage);
                if (clMian != null) clMian.setEnabled(false);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (clMian != null) clMian.setEnabled(true);
                // Turning resumes a full TURN_DELAY after the finger lifts.
                restartTurning();
                break;
            default:
                break;
        }
        // The event still goes on to the pager, so swipes and taps work as usual.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops pending turns so the runnable does not run on a detached view; onAttachedToWindow
        // posts again.
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private void restartTurning() {
        removeCallbacks(turnPage);
        // Needs both more than one banner and a window, so setBannerData before attach posts
        // nothing and onAttachedToWindow posts later.
        if (banners.size() > 1 && isAttachedToWindow()) postDelayed(turnPage, TURN_DELAY);
    }

    private void onBannerClick(BannerBean banner) {
        // A listener returning true ends the click here, with no report and no link opened.
        if (onBannerClickListener != null && onBannerClickListener.onBannerClick(banner)) return;
        // The click is reported only when the banner asks for it and has a non-empty tid.
        if (banner.isReport() && !TextUtils.isEmpty(banner.getTid())) {
            ApiManagementUtils.bannerReport(getContext(), banner.getTid());
        }
        AppChainUtils.toAppChain(getContext(), banner.getLinkType(), banner.getLinkCode(), banner.getId(),
                banner.getName(), banner.getDetailPageUrl(), null);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the image
            // view.
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BannerBean banner = banners.get(position);
            ImageView image = (ImageView) holder.itemView;
            Glide.with(image).load(banner.getImgUrl()).into(image);
            // Set again on every bind because pages are recycled, so the click must use the banner
            // now bound, not one from an earlier position.
            image.setOnClickListener(v -> onBannerClick(banner));
        }

        @Override
        public int getItemCount() {
            return banners.size();
        }
    }
}
