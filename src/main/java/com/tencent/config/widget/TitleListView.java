/*
 * Horizontal strip of icons, one per UserTitleBean, each loaded from the bean's icon URL. The
 * constructor reads android:textSize from the layout attributes, derives the icon height from it,
 * and wires a horizontal LinearLayoutManager, an item decoration and a private adapter.
 * setTitleList replaces the adapter's list and rebinds every item. setOnItemClickListener may be
 * called before or after the list is set, because each tap reads the listener at click time and
 * passes the tapped adapter position.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.ui.impl.MyOnItemClickListener;
import com.tencent.config.utils.DisplayUtil;

import java.util.List;

public class TitleListView extends RecyclerView {

    private static final int DEFAULT_TEXT_SIZE = 14;

    private final MyAdapter adapter;

    public TitleListView(@NonNull Context context) {
        this(context, null);
    }

    public TitleListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only textSize is requested, so index 0 of the TypedArray is that attribute; when the
        // layout omits it, the fallback is 14 sp passed through DisplayUtil.sp2px.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
        int textSize = a.getDimensionPixelSize(
                0, DisplayUtil.sp2px(context, DEFAULT_TEXT_SIZE));
        // The TypedArray must be recycled once read; the pixel value is already held in textSize.
        a.recycle();

        MyItemDecoration decoration = new MyItemDecoration(context);
        decoration.setVerticalMargin(4);
        addItemDecoration(decoration);

        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));

        adapter = new MyAdapter(context, textSize);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void setTitleList(@Nullable List<UserTitleBean> titleLst) {
        // A null list is ignored and the previous icons stay on screen, while an empty list clears
        // the strip.
        if (titleLst == null) {
            return;
        }
        adapter.setTitleList(titleLst);
        // The whole list is rebound because the adapter does not track which entries changed.
        adapter.notifyDataSetChanged();
    }

    private static class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private final Context context;
        private final int itemWidth;

        /**
         * Stored as passed; it is null until the first setTitleList, which getItemCount reports as
         * 0 items.
         */
        private List<UserTitleBean> titleList;

        private MyOnItemClickListener onItemClickListener;

        private MyAdapter(Context context, int textSize) {
            this.context = context;
            // The icon height is 1.3 times the text size in pixels, truncated: a 42 px text size
            // gives 54.6, stored as 54.
            itemWidth = (int) (1.3 * textSize);
        }

        private void setTitleList(@Nullable List<UserTitleBean> titleList) {
            this.titleList = titleList;
        }

        public void setOnItemClickListener(MyOnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public int getItemCount() {
            return titleList == null ? 0 : titleList.size();
        }

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            // Width wraps content and height is fixed to itemWidth; with adjustViewBounds the
            // image keeps its aspect ratio, so the width follows the loaded picture.
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, itemWidth));

            return new ViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GlideImageEngine.getInstance().loadWhenReady(
                    context, titleList.get(position).getIconUrl(), holder.imageView);
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            private final ImageView imageView;

            private ViewHolder(ImageView imageView) {
                super(imageView);

                this.imageView = imageView;

                this.imageView.setOnClickListener(view -> {
                    if (null == onItemClickListener) {
                        return;
                    }

                    // NO_POSITION comes back while the item is being removed or the adapter has
                    // pending updates, and such taps are dropped.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }

                    onItemClickListener.onItemClick(view, position);
                });
            }
        }
    }
}
