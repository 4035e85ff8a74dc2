// Stands in for GSYVideoPlayer's GSYVideoShotListener (com.shuyu.gsyvideoplayer): a screenshot of the player.
package com.shuyu.gsyvideoplayer.listener;

import android.graphics.Bitmap;

public interface GSYVideoShotListener {
    void getBitmap(Bitmap bitmap);
}
