// Stands in for GSYVideoPlayer's PlayerFactory (com.shuyu.gsyvideoplayer): which kernel plays.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> playManager;

    public static void setPlayManager(Class<? extends IPlayerManager> manager) {
        playManager = manager;
    }
}
