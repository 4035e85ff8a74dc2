// Stands in for GSYVideoPlayer's IPlayerManager (com.shuyu.gsyvideoplayer): a playback kernel.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
