/*
 * Configures an ImageAddView from layout attributes: its layout first, then the review states,
 * then the image urls. Each list is applied only when it is non-null, and the three other methods
 * forward to setImageAddOptions.
 */
package com.tencent.config.binding.viewadapter.imageaddview;

import androidx.databinding.BindingAdapter;

import com.tencent.config.widget.imageaddview.ImageAddView;

import java.util.List;

public class ViewAdapter {

    /**
     * Lays the picker out (a grid of the given columns, or one horizontal row) and shows the images
     * already uploaded with their review states.
     */
    @BindingAdapter(value = {"spanCount", "imgStateList", "imgUrlList", "horizontalSlip"}, requireAll = false)
    public static void setImageAddOptions(ImageAddView imageAddView, int spanCount, List<Integer> imgStateList,
                                          List<String> imgUrlList, boolean horizontalSlip) {
        // horizontalSlip outranks spanCount. For example, horizontalSlip true with spanCount 3
        // gives one row, and horizontalSlip false with spanCount 3 gives three columns.
        if (horizontalSlip) {
            imageAddView.horizontalSlip();
        } else if (spanCount > 0) {
            imageAddView.initSpanCount(spanCount);
        }
        // A null list leaves the view's current states untouched rather than clearing them; the
        // same holds for the url list below.
        if (imgStateList != null) {
            imageAddView.bindImgStateList(imgStateList);
        }
        if (imgUrlList != null) {
            imageAddView.bindData(imgUrlList);
        }
    }

    // The generated bindings call the adapters above under these names too.

    public static void bindImageAddView(ImageAddView imageAddView, int spanCount, List<Integer> imgStateList, List<String> imgUrlList, boolean horizontalSlip) {
        setImageAddOptions(imageAddView, spanCount, imgStateList, imgUrlList, horizontalSlip);
    }

    public static void setImageAddData(ImageAddView imageAddView, int spanCount, List<Integer> imgStateList, List<String> imgUrlList, boolean horizontalSlip) {
        setImageAddOptions(imageAddView, spanCount, imgStateList, imgUrlList, horizontalSlip);
    }

    public static void setImageAddViewOptions(ImageAddView imageAddView, int spanCount, List<Integer> imgStateList, List<String> imgUrlList, boolean horizontalSlip) {
        setImageAddOptions(imageAddView, spanCount, imgStateList, imgUrlList, horizontalSlip);
    }
}
