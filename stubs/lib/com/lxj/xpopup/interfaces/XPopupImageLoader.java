// Stands in for XPopup's XPopupImageLoader (com.lxj:xpopup): loads one image of the viewer into a view.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface XPopupImageLoader {
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
}
