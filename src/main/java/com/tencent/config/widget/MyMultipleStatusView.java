/*
 * Switches a ConstraintLayout between content, loading, and empty, error or no-network states by
 * adding lazily inflated status views at index 0 and toggling their visibility. Empty, error and
 * no-network share the single mEmptyView, so the first of them to run fixes its layout, text and
 * click wiring, and later calls only make it visible. mViewStatus records the last requested
 * state. currentShowViewId holds the id of the last status view shown, which showContent hides
 * again. Constructor attributes choose the default layouts and background, and when
 * isDetachedFromWindow is true, detaching removes every child and drops the inflater and retry
 * listener.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.config.R;

import java.util.ArrayList;
import java.util.Objects;

public class MyMultipleStatusView extends ConstraintLayout {

  public static final int STATUS_CONTENT = 0x00;
  public static final int STATUS_LOADING = 0x01;
  public static final int STATUS_EMPTY = 0x02;
  public static final int STATUS_ERROR = 0x03;
  public static final int STATUS_NO_NETWORK = 0x04;
  /**
   * When the contentView attribute is absent, showContent inflates nothing and only hides status
   * views.
   */
  private static final int NULL_RESOURCE_ID = -1;
  /**
   * One shared MATCH_PARENT instance passed to every addView made through the layout-id overloads.
   */
  private static final RelativeLayout.LayoutParams DEFAULT_LAYOUT_PARAMS =
      new RelativeLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
  /**
   * Collects the id of each status view when it is first added; the list is cleared on detach.
   */
  private final ArrayList<Integer> mOtherIds = new ArrayList<>();
  private final boolean isDetachedFromWindow;
  private int mViewStatus;
  private View mEmptyView;
  private int mEmptyViewResId;
  private int mLoadingViewResId;
  private int mContentViewResId;
  private View mLoadingView;
  private View mContentView;
  private View.OnClickListener mOnRetryClickListener;
  private Context mContext;
  private LayoutInflater mInflater;
  private ImageView icon;
  private TextView tvtext;
  private int backgroundColor;
  /**
   * Read by showContentView to hide whichever status view was last made visible.
   */
  private int currentShowViewId;
  private RelativeLayout rootView;
  private TextView tvBtn;
  private ImageView closeIcon;

  public MyMultipleStatusView(Context context) {
    this(context, null);
  }

  public MyMultipleStatusView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyMultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyMultipleStatusView,
        defStyleAttr, 0);
    boolean isScroll = a.getBoolean(R.styleable.MyMultipleStatusView_addNestedScrollView, false);
    backgroundColor = a.getColor(R.styleable.MyMultipleStatusView_bgColor, Color.WHITE);
    isDetachedFromWindow = a.getBoolean(R.styleable.MyMultipleStatusView_isDetachedFromWindow, true);
    // Without an explicit emptyView attribute, addNestedScrollView picks which of the two no-data
    // layouts is used.
    mEmptyViewResId = a.getResourceId(R.styleable.MyMultipleStatusView_emptyView,
        isScroll ? R.layout.layout_no_data_view_nestedscrollview : R.layout.layout_no_data_view);
    mLoadingViewResId = a.getResourceId(R.styleable.MyMultipleStatusView_loadingView,
        R.layout.loading_view);
    mContentViewResId = a.getResourceId(R.styleable.MyMultipleStatusView_contentView,
        NULL_RESOURCE_ID);
    // Recycled only after every attribute has been read, since the TypedArray may not be used
    // afterwards.
    a.recycle();
    this.mContext = context;
    mInflater = LayoutInflater.from(getContext());
  }

  private void checkNull(Object obj, String hintInfo) {
    Objects.requireNonNull(obj, hintInfo);
  }

  /**
   * Accepts nulls and repeated views. Any exception from removal is printed and not rethrown.
   */
  private void clear(View ...views) {
    if (views == null) {
      return;
    }
    try {
      for (View view : views) {
        if (view != null) {
          removeView(view);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private View inflateView(int resId) {
    if (mInflater == null) {
      mInflater = LayoutInflater.from(mContext);
    }
    // Passing a null parent drops the root's XML layout params, which is why callers always supply
    // params to addView.
    return mInflater.inflate(resId, null, false);
  }

  private void showContentView() {
    // A view without an id is not found by this lookup, so the loading view is hidden through its
    // field and showContent hides mEmptyView itself.
    View view = findViewById(currentShowViewId);
    if (mLoadingView != null) {
      mLoadingView.setVisibility(GONE);
    }
    if (view != null) {
      int id = view.getId();
      if (id == currentShowViewId) {
        view.setVisibility(GONE);
      }
    }
  }

  private void showViewById(int currentShowViewId) {
    // Remembered so the next showContent can hide this view again.
    this.currentShowViewId = currentShowViewId;
    View view = findViewById(currentShowViewId);
    if (view != null) {
      int id = view.getId();
      if (id == currentShowViewId) {
        view.setVisibility(VISIBLE);
      }
    }
  }

  /**
   * Both getters return null until an empty, error or no-network view has been set up.
   */
  public ImageView getIcon() {
    return icon;
  }

  public TextView getTvtext() {
    return tvtext;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (isDetachedFromWindow) {
      // Removes every child, including content declared in XML. inflateView later rebuilds the
      // inflater from mContext.
      clear(mEmptyView, mLoadingView, mEmptyView, mEmptyView);
      if (mOtherIds != null) {
        mOtherIds.clear();
      }
      if (mOnRetryClickListener != null) {
        mOnRetryClickListener = null;
      }
      removeAllViews();
      mInflater = null;
    }
  }

  public int getViewStatus() {
    return mViewStatus;
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // mViewStatus starts at STATUS_CONTENT, so on a fresh view this call returns at once.
    showContent();
  }

  /**
   * Has effect only once mEmptyView exists; tv_btn is looked up the first time and cached.
   */
  public void setErrorViewRefreshBtn(boolean needRefresh) {
    if (mEmptyView != null) {
      if (tvBtn == null) {
        tvBtn = mEmptyView.findViewById(R.id.tv_btn);
      }
      tvBtn.setVisibility(needRefresh ? VISIBLE : GONE);
    }
  }

  public void setOnRetryClickListener(View.OnClickListener onRetryClickListener) {
    mOnRetryClickListener = onRetryClickListener;
  }

  /**
   * The two views are opposite: true shows the close icon and hides the button. tvBtn and
   * closeIcon are set only by showError or setErrorViewRefreshBtn, so before that this does
   * nothing.
   */
  public void showCloseBtn(boolean showCloseBtn) {
    if (tvBtn != null) {
      tvBtn.setVisibility(showCloseBtn ? GONE : VISIBLE);
    }
    if (closeIcon != null) {
      closeIcon.setVisibility(!showCloseBtn ? GONE : VISIBLE);
    }
  }

  public final void showContent() {
    if (mViewStatus == STATUS_CONTENT) {
      return;
    }
    mViewStatus = STATUS_CONTENT;
    if (mEmptyView != null) {
      mEmptyView.setVisibility(GONE);
    }

    // The content view is inflated once, from the attribute, and kept for later calls.
    if (mContentView == null && mContentViewResId != NULL_RESOURCE_ID) {
      mContentView = mInflater.inflate(mContentViewResId, null);
      addView(mContentView, 0, DEFAULT_LAYOUT_PARAMS);
    }

    showContentView();
  }

  /**
   * These overloads use the layouts chosen in the constructor; error and no-network reuse the
   * empty layout id.
   */
  public final void showEmpty() {
    showEmpty(mEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
  }

  public final void showError() {
    showError(mEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
  }

  public final void showLoading() {
    showLoading(mLoadingViewResId, DEFAULT_LAYOUT_PARAMS);
  }

  public final void showNoNetwork() {
    showNoNetwork(mEmptyViewResId, DEFAULT_LAYOUT_PARAMS);
  }

  public final void showEmpty(int layoutId, ViewGroup.LayoutParams params) {
    View view = inflateView(layoutId);
    showEmpty(view, params);
  }

  public final void showError(int layoutId, ViewGroup.LayoutParams params) {
    View view = inflateView(layoutId);
    showError(view, params);
  }

  public final void showLoading(int layoutId, ViewGroup.LayoutParams params) {
    View view = inflateView(layoutId);
    showLoading(view, params);
  }

  public final void showNoNetwork(int layoutId, ViewGroup.LayoutParams params) {
    View view = inflateView(layoutId);
    showNoNetwork(view, params);
  }

  public final void showEmpty(View view, ViewGroup.LayoutParams params) {
    checkNull(view, "Empty view is null!");
    mViewStatus = STATUS_EMPTY;
    // Only the first caller configures the shared view. If showError built it, this keeps the
    // retry text and wiring. The retry listener is attached here only if setOnRetryClickListener
    // ran before this first build.
    if (mEmptyView == null) {
      mEmptyView = view;
      if (rootView == null) {
        rootView = mEmptyView.findViewById(R.id.rl_root);
      }
      if (icon == null) {
        icon = mEmptyView.findViewById(R.id.iv_image);
      }
      if (tvtext == null) {
        tvtext = mEmptyView.findViewById(R.id.tv_content);
      }
      tvtext.setText(R.string.no_data);
      rootView.setBackgroundColor(backgroundColor);
      if (mOnRetryClickListener != null) {
        mEmptyView.setOnClickListener(mOnRetryClickListener);
      }
      mOtherIds.add(mEmptyView.getId());
      addView(mEmptyView, 0, params);
    }
    if (mLoadingView != null) {
      mLoadingView.setVisibility(GONE);
    }
    mEmptyView.setVisibility(VISIBLE);

    showViewById(mEmptyView.getId());
  }

  /**
   * Beyond what showEmpty does, this also caches tv_btn and iv_close and sends retry clicks from
   * the root and the button.
   */
  public final void showError(View view, ViewGroup.LayoutParams params) {
    checkNull(view, "Error view is null!");
    mViewStatus = STATUS_ERROR;
    if (mEmptyView == null) {
      mEmptyView = view;
      if (icon == null) {
        icon = mEmptyView.findViewById(R.id.iv_image);
      }
      if (tvtext == null) {
        tvtext = mEmptyView.findViewById(R.id.tv_content);
      }
      if (tvBtn == null) {
        tvBtn = mEmptyView.findViewById(R.id.tv_btn);
      }
      if (closeIcon == null) {
        closeIcon = mEmptyView.findViewById(R.id.iv_close);
      }
      if (rootView == null) {
        rootView = mEmptyView.findViewById(R.id.rl_root);
      }
      rootView.setBackgroundColor(backgroundColor);
      tvtext.setText(R.string.load_failed_click_retry);
      if (mOnRetryClickListener != null) {
        if (mEmptyView.findViewById(R.id.rl_root) != null) {
          mEmptyView.findViewById(R.id.rl_root).setOnClickListener(mOnRetryClickListener);
        }
        tvBtn.setOnClickListener(mOnRetryClickListener);
      }
      mOtherIds.add(mEmptyView.getId());
      addView(mEmptyView, 0, params);
    }
    if (mLoadingView != null) {
      mLoadingView.setVisibility(GONE);
    }
    mEmptyView.setVisibility(VISIBLE);
    showViewById(mEmptyView.getId());
  }

  /**
   * Hides the empty view but does not touch the content view; the loading view is added once and
   * reused.
   */
  public final void showLoading(View view, ViewGroup.LayoutParams params) {
    checkNull(view, "Loading view is null!");
    mViewStatus = STATUS_LOADING;
    if (mLoadingView == null) {
      mLoadingView = view;

      mOtherIds.add(mLoadingView.getId());

      addView(mLoadingView, 0, params);
    }
    if (mEmptyView != null) {
      mEmptyView.setVisibility(GONE);
    }
    mLoadingView.setVisibility(VISIBLE);

    showViewById(mLoadingView.getId());
  }

  /**
   * Like showEmpty and showError, this hides the loading view.
   */
  public final void showNoNetwork(View view, ViewGroup.LayoutParams params) {
    checkNull(view, "No network view is null!");
    mViewStatus = STATUS_NO_NETWORK;
    // Unlike showEmpty and showError, this first build sets neither rootView nor the background
    // colour.
    if (mEmptyView == null) {
      mEmptyView = view;
      if (icon == null) {
        icon = mEmptyView.findViewById(R.id.iv_image);
      }
      if (tvtext == null) {
        tvtext = mEmptyView.findViewById(R.id.tv_content);
      }
      tvtext.setText(R.string.network_error);
      if (mOnRetryClickListener != null) {
        mEmptyView.setOnClickListener(mOnRetryClickListener);
      }
      mOtherIds.add(mEmptyView.getId());

      addView(mEmptyView, 0, params);
    }
    if (mLoadingView != null) {
      mLoadingView.setVisibility(GONE);
    }
    mEmptyView.setVisibility(VISIBLE);

    showViewById(mEmptyView.getId());
  }
}
