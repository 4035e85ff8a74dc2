/*
 * Computes the spacing RecyclerView leaves around each child, using pixel values converted from dp
 * by the setters. getItemOffsets picks a strategy from the layout manager type and orientation.
 * Each strategy starts from the four item margins and replaces a side with a recycler edge value
 * when the item sits on that outer edge of the list. A recycler edge left at NOT_SET never
 * replaces anything, so edge items get the ordinary margin. Horizontal grids and horizontal
 * staggered grids leave outRect as the superclass set it.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MyItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Marks a recycler edge that no setter has assigned; each strategy checks against it before
   * using the edge value.
   */
  private static final int NOT_SET = -1;

  private final float density;
  private int marginLeft;
  private int marginRight;
  private int marginTop;
  private int marginBottom;
  private int recyclerLeft = NOT_SET;
  private int recyclerRight = NOT_SET;
  private int recyclerTop = NOT_SET;
  private int recyclerBottom = NOT_SET;

  public MyItemDecoration(Context context) {
    density = context.getResources().getDisplayMetrics().density;
  }

  private int dp2px(float dp) {
    // Adding .5 before the int cast rounds non-negative results to nearest, e.g. density 2.75 and
    // 5dp gives 13.75 + .5 = 14.25, stored as 14 px.
    return (int) (density * dp + .5f);
  }

  @Override
  public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
      @NonNull RecyclerView.State state) {
    // The default implementation zeroes outRect, so any early return or empty strategy leaves the
    // item with no spacing.
    super.getItemOffsets(outRect, view, parent, state);
    if (parent.getAdapter() == null) {
      return;
    }
    // For a view being removed this can be RecyclerView.NO_POSITION (-1); the strategies use the
    // value as it is.
    int position = parent.getChildAdapterPosition(view);
    int totalItemCount = parent.getAdapter().getItemCount();
    // GridLayoutManager extends LinearLayoutManager, so this check must come before the linear one
    // or grids would be treated as single lists.
    if (parent.getLayoutManager() instanceof GridLayoutManager) {
      GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
      if (gridLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
        setVerticalMulti(outRect, position, totalItemCount, gridLayoutManager.getSpanCount());
      } else {
        setHorizontalMulti(outRect, position, totalItemCount, gridLayoutManager.getSpanCount());
      }
    } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) parent.getLayoutManager();
      if (linearLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
        setVerticalOne(outRect, position, totalItemCount);
      } else {
        setHorizontalOne(outRect, position, totalItemCount);
      }
    } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
      StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) parent
          .getLayoutManager();
      // Staggered items hold the span they actually landed in, so the column comes from the layout
      // params rather than from position.
      StaggeredGridLayoutManager.LayoutParams layoutParams
          = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
      if (staggeredGridLayoutManager.getOrientation() == RecyclerView.VERTICAL) {
        setVerticalMultiStaggered(outRect, position, totalItemCount,
            staggeredGridLayoutManager.getSpanCount(), layoutParams.getSpanIndex());
      } else {
        setHorizontalMultiStaggered(outRect, position, totalItemCount,
            staggeredGridLayoutManager.getSpanCount(), layoutParams.getSpanIndex());
      }
    }
  }


  /**
   * Horizontal list: recycler top and bottom, when set, apply to every item because all items
   * touch both edges; recycler left applies only to position 0 and recycler right only to the last
   * item.
   */
  private void setHorizontalOne(Rect outRect, int position, int totalItemCount) {
    int setMarginLeft = marginLeft;
    int setMarginRight = marginRight;
    int setMarginTop = recyclerTop == NOT_SET ? marginTop : recyclerTop;
    int setMarginBottom = recyclerBottom == NOT_SET ? marginBottom : recyclerBottom;
    if (position == 0 && recyclerLeft != NOT_SET) {
      setMarginLeft = recyclerLeft;
    }
    if (position == totalItemCount - 1 && recyclerRight != NOT_SET) {
      setMarginRight = recyclerRight;
    }
    outRect.set(setMarginLeft, setMarginTop, setMarginRight, setMarginBottom);
  }

  /**
   * Vertical list, the mirror of setHorizontalOne: recycler left and right apply to every item,
   * recycler top only to position 0 and recycler bottom only to the last item.
   */
  private void setVerticalOne(Rect outRect, int position, int totalItemCount) {
    int setMarginLeft = recyclerLeft == NOT_SET ? marginLeft : recyclerLeft;
    int setMarginRight = recyclerRight == NOT_SET ? marginRight : recyclerRight;
    int setMarginTop = marginTop;
    int setMarginBottom = marginBottom;
    if (position == 0 && recyclerTop != NOT_SET) {
      setMarginTop = recyclerTop;
    }
    if (position == totalItemCount - 1 && recyclerBottom != NOT_SET) {
      setMarginBottom = recyclerBottom;
    }
    outRect.set(setMarginLeft, setMarginTop, setMarginRight, setMarginBottom);
  }

  private void setVerticalMulti(Rect outRect, int position, int totalItemCount,
      int spanCount) {
    // GridLayoutManager keeps its span count at 1 or more, so the divisions here never divide by
    // zero.
    int totalColumn =
        (totalItemCount / spanCount) + ((totalItemCount % spanCount) == 0 ? 0 : 1);
    int currentColumn = position / spanCount;
    int currentRow = position % spanCount;
    int setMarginLeft = marginLeft;
    int setMarginRight = marginRight;
    int setMarginTop = marginTop;
    int setMarginBottom = marginBottom;
    if (currentColumn == 0 && recyclerTop != NOT_SET) {
      setMarginTop = recyclerTop;
    }
    if (currentColumn == totalColumn - 1 && recyclerBottom != NOT_SET) {
      setMarginBottom = recyclerBottom;
    }
    if (currentRow == 0 && recyclerLeft != NOT_SET) {
      setMarginLeft = recyclerLeft;
    }
    if (currentRow == spanCount - 1 && recyclerRight != NOT_SET) {
      setMarginRight = recyclerRight;
    }
    outRect.set(setMarginLeft, setMarginTop, setMarginRight, setMarginBottom);
  }

  private void setHorizontalMulti(Rect outRect, int position, int totalItemCount,
      int spanCount) {
    // 横向网格不设置额外间距
  }

  /**
   * Same edge rules as setVerticalMulti, but the left and right edges use the span the layout
   * actually chose. The first and last lines are still derived from position / spanCount.
   */
  private void setVerticalMultiStaggered(Rect outRect, int position, int totalItemCount,
      int spanCount, int currentRow) {
    int totalColumn =
        (totalItemCount / spanCount) + ((totalItemCount % spanCount) == 0 ? 0 : 1);
    int currentColumn = position / spanCount;
    int setMarginLeft = marginLeft;
    int setMarginRight = marginRight;
    int setMarginTop = marginTop;
    int setMarginBottom = marginBottom;
    if (currentColumn == 0 && recyclerTop != NOT_SET) {
      setMarginTop = recyclerTop;
    }
    if (currentColumn == totalColumn - 1 && recyclerBottom != NOT_SET) {
      setMarginBottom = recyclerBottom;
    }
    if (currentRow == 0 && recyclerLeft != NOT_SET) {
      setMarginLeft = recyclerLeft;
    }
    if (currentRow == spanCount - 1 && recyclerRight != NOT_SET) {
      setMarginRight = recyclerRight;
    }
    outRect.set(setMarginLeft, setMarginTop, setMarginRight, setMarginBottom);
  }

  private void setHorizontalMultiStaggered(Rect outRect, int position, int totalItemCount,
      int spanCount, int currentRow) {
    // 横向瀑布流不设置额外间距
  }

  /**
   * Splits the gap between two neighbours: each item gets half on its left and right, so 10dp with
   * density 3 gives 15 px per side and 30 px between adjacent items.
   */
  public void setVerticalMargin(int margin) {
    float halfMargin = margin / 2f;
    marginLeft = dp2px(halfMargin);
    marginRight = dp2px(halfMargin);
  }

  /**
   * Same halving as setVerticalMargin, applied to the top and bottom of each item.
   */
  public void setHorizontalMargin(int margin) {
    float halfMargin = margin / 2f;
    marginTop = dp2px(halfMargin);
    marginBottom = dp2px(halfMargin);
  }

  /**
   * These single-side setters and the paired ones write the same fields, so whichever is called
   * last wins. Values are read on each getItemOffsets call.
   */
  public void setMarginLeft(int marginLeft) {
    this.marginLeft = dp2px(marginLeft);
  }

  public void setMarginRight(int marginRight) {
    this.marginRight = dp2px(marginRight);
  }

  public void setMarginTop(int marginTop) {
    this.marginTop = dp2px(marginTop);
  }

  public void setMarginBottom(int marginBottom) {
    this.marginBottom = dp2px(marginBottom);
  }

  /**
   * Sets both side edges at once, replacing NOT_SET so the outermost items use this value instead
   * of their margin.
   */
  public void setRecyclerVertical(int margin) {
    recyclerLeft = dp2px(margin);
    recyclerRight = dp2px(margin);
  }

  /**
   * Sets the top and bottom edges together; which items they affect depends on the
   * orientation-specific strategy.
   */
  public void setRecyclerHorizontal(int margin) {
    recyclerTop = dp2px(margin);
    recyclerBottom = dp2px(margin);
  }

  public void setRecyclerLeft(int recyclerLeft) {
    this.recyclerLeft = dp2px(recyclerLeft);
  }

  public void setRecyclerRight(int recyclerRight) {
    this.recyclerRight = dp2px(recyclerRight);
  }

  public void setRecyclerTop(int recyclerTop) {
    this.recyclerTop = dp2px(recyclerTop);
  }

  public void setRecyclerBottom(int recyclerBottom) {
    this.recyclerBottom = dp2px(recyclerBottom);
  }
}
