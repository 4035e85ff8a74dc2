/*
 * Shows a list of guard users in a 3-column grid that can switch to a vertical list, and slides
 * the whole view sideways off screen and back. A countdown started by startStretchAnim toggles
 * between the hide and show animators when it completes. Clicks handled by MyClick either switch
 * the layout and restart that countdown, or bring the view back if it was slid away. The shared
 * flags isGrid and hasShowAll drive both the item styling done in the adapter and which animator
 * runs next. refreshAllView feeds the data in and hides the view when there are no ranks.
 */
package com.tencent.livecomm.widget.live;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.GuardViewLayoutBinding;
import com.tencent.livecomm.databinding.ItemGuardLayoutBinding;
import com.tencent.livecomm.ui.bean.GuardUserBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LiveGuardView extends ConstraintLayout {

    /**
     * Starts true to match the 3-column GridLayoutManager set in initView. setLayoutManager flips
     * it, and onBindBinding reads it to size and style each item.
     */
    public boolean isGrid = true;
    private ValueAnimator hideAnimator;
    private ValueAnimator showAnimator;
    private OnHeadClickListener onHeadClickListener;
    GuardViewLayoutBinding mBinding;
    private Disposable disposable;
    /**
     * Count passed to Flowable.intervalRange. With no initial delay and a 1 s period, the values
     * 0, 1 and 2 arrive at 0, 1 and 2 seconds, and completion follows the last one, so the slide
     * starts about two seconds after startStretchAnim.
     */
    private long stretchSecond = 3L;
    /**
     * True while the view sits at its resting position. The countdown's completion and MyClick
     * both read it to choose between hiding and showing.
     */
    private boolean hasShowAll = true;
    public BindingRecyclerViewAdapter<GuardUserBean> adapter;
    public ObservableArrayList<GuardUserBean> items = new ObservableArrayList<>();
    private List<GuardUserBean> ranks;


    /**
     * Maps every item to item_guard_layout under BR.item and hands the layout an ItemClick under
     * BR.onItemClick. The listener field is read at click time, so a listener set after binding
     * still receives the user id, and a tap with no listener does nothing.
     */
    public OnItemBind<GuardUserBean> itemBinding = (itemBinding, position, bean) -> {
        itemBinding.set(BR.item, R.layout.item_guard_layout);
        itemBinding.bindExtra(BR.onItemClick, new ItemClick() {
            @Override
            protected void onItemClick() {
                if (onHeadClickListener != null) {
                    onHeadClickListener.onClick(bean.getUserId());
                }
            }

            @Override
            protected void onItemLongClick() {

            }
        });
    };



    public LiveGuardView(@NonNull Context context) {
        this(context, null);
    }

    public LiveGuardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveGuardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built before the layout is inflated and given this view through BR.view, so the field is
        // already set when the binding reads from this view.
        adapter = new BindingRecyclerViewAdapter<GuardUserBean>() {

            @Override
            public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, GuardUserBean item) {
                super.onBindBinding(binding, variableId, layoutRes, position, item);
                if (binding instanceof ItemGuardLayoutBinding) {
                    ItemGuardLayoutBinding mItemBinding = (ItemGuardLayoutBinding) binding;
                    Object tag = mItemBinding.avatarImage.getTag();
                    // The avatar's tag holds the unique value of the last loaded head URL.
                    // Rebinding with the same URL skips the image load, while a different URL or
                    // an untagged view loads the image and retags it.
                    if (!(tag != null && TextUtils.equals(CommonUtils.getUniqueValue(item.getHeadURL()), tag.toString()))) {
                        GlideImageEngine.getInstance().loadSizedDeferred(item.getHeadURL(), R.mipmap.ic_default_head_circle, mItemBinding.avatarImage);
                        mItemBinding.avatarImage.setTag(CommonUtils.getUniqueValue(item.getHeadURL()));
                    }
                    ConstraintLayout.LayoutParams params1 =  ((ConstraintLayout.LayoutParams) mItemBinding.avatarImage.getLayoutParams());
                    // Grid cells get a full-width avatar, a rank badge at 55% width and a border
                    // of 1, with name and coins hidden. List rows get a 68% avatar, a 25% badge, a
                    // border of 2, and show name and coins.
                    params1.matchConstraintPercentWidth = isGrid ? 1f : 0.68f;
                    ConstraintLayout.LayoutParams params =  ((ConstraintLayout.LayoutParams) mItemBinding.rankImage.getLayoutParams());
                    params.matchConstraintPercentWidth = isGrid ? 0.55f : 0.25f;
                    mItemBinding.nameText.setVisibility(isGrid ? GONE : VISIBLE);
                    mItemBinding.coinsText.setVisibility(isGrid ? GONE : VISIBLE);
                    mItemBinding.avatarImage.setBorderWidth(isGrid ? 1 : 2);
                    // Only ranks 1, 2 and 3 get a border colour here; other ranks leave it
                    // untouched.
                    switch (item.getRank()) {
                        case 1:
                            mItemBinding.avatarImage.setBorderColor(getResources().getColor(R.color.color_f6cb2a));
                            break;
                        case 2:
                            mItemBinding.avatarImage.setBorderColor(getResources().getColor(R.color.color_dcdde7));

                            break;
                        case 3:
                            mItemBinding.avatarImage.setBorderColor(getResources().getColor(R.color.color_e98c4f));

                            break;
                    }

                }
            }
        };
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.guard_view_layout, this, true);
        mBinding.setVariable(BR.view, this);
        initView();
    }

    private void MyClick(View view) {
        int id = view.getId();
        // While the view is showing, a click switches between grid and list and restarts the
        // countdown, so the view slides away again later. While it is slid away, the pending
        // countdown is dropped and the view slides back without a new countdown being started.
        if (id == R.id.iv_guard || id == R.id.rv_guard) {
            if (hasShowAll) {
                setLayoutManager();
                startStretchAnim();
            }else {
                if (disposable != null) {
                    disposable.dispose();
                }
                // Cancelling the hide slide first keeps both animators from writing translationX
                // at the same time.
                hideAnimator.cancel();
                showAnimator.start();
                hasShowAll = true;
            }
        }
    }

    private void bindData(List<GuardUserBean> ranks) {
        adapter.setItems(ranks);
    }


    private void initView() {
        // 20% of the screen width, e.g. 216 px on a 1080 px wide display. The hide animator moves
        // translationX from 0 to this value, to the right, and the show animator moves it back.
        int slideDistance = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.2);
        mBinding.guardList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        hideAnimator = ValueAnimator.ofInt(0, slideDistance);
        hideAnimator.setDuration(300);
        hideAnimator.addUpdateListener(new MyUpdateListener());
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        showAnimator = ValueAnimator.ofInt(slideDistance, 0);
        showAnimator.setDuration(300);
        showAnimator.addUpdateListener(new MyUpdateListener());
        showAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the slide back finishes in grid mode, the list switches to the vertical
                // list layout.
                if (isGrid) {
                    setLayoutManager();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        });
        // Starts the first countdown at construction, so the view slides away on its own shortly
        // after it is created unless clicked.
        startStretchAnim();
    }

    private class MyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            setTranslationX((Integer) animation.getAnimatedValue());
        }
    }

    public List<GuardUserBean> getRanks() {
        return ranks;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing stops a pending completion from starting an animator on a detached view.
        if (disposable != null) {
            disposable.dispose();
        }
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    public void refreshAllView(List<GuardUserBean> ranks) {
        // A null list keeps the previously stored ranks for getRanks, yet the view is still hidden
        // below.
        if (ranks != null) {
            this.ranks = ranks;
        }
        // The click listener is set here rather than in the constructor, so clicks do nothing
        // until the first refresh.
        mBinding.rightIcon.setOnClickListener(this::MyClick);
        if (ranks == null || ranks.isEmpty()) {
            setVisibility(GONE);
        }else {
            setVisibility(VISIBLE);
            bindData(ranks);
        }
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.onHeadClickListener = onHeadClickListener;
    }

    private void runAnimationAgain(int animId) {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), animId);

        mBinding.guardList.setLayoutAnimation(controller);
        mBinding.guardList.scheduleLayoutAnimation();
    }

    private void setLayoutManager() {
        if (isGrid) {
            // Installs the manager opposite to the current mode and replays the matching layout
            // animation; only then is isGrid flipped.
            mBinding.guardList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            runAnimationAgain(R.anim.layout_animation_up_to_down);
        }else {
            mBinding.guardList.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
            runAnimationAgain(R.anim.layout_animation_down_to_up);
        }
        isGrid = !isGrid;
    }

    @FunctionalInterface
    public interface OnHeadClickListener {
        void onClick(String userId);
    }

    public void startStretchAnim() {
        // Only one countdown is kept: disposing the previous one stops an earlier completion from
        // toggling the view a second time.
        if (disposable != null) {
            disposable.dispose();
        }
        // observeOn the main thread runs the completion where the animators and translationX may
        // be touched, since the timer itself ticks on RxJava's computation scheduler.
        disposable = Flowable.intervalRange(0L, stretchSecond, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    //时间到开始整体左右移动
                    if (hasShowAll) {
                        showAnimator.cancel();
                        hideAnimator.start();
                        hasShowAll = false;
                    }else {
                        hideAnimator.cancel();
                        showAnimator.start();
                        hasShowAll = true;
                    }
                }).subscribe();
    }
}
