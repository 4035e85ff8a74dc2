// Stands in for GSYVideoPlayer's Exo2PlayerManager (tv.danmaku.ijk.media.exo2): the ExoPlayer kernel choice.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
