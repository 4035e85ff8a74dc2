// Stands in for DanmakuFlameMaster's BaseDanmaku (master.flame.danmaku): one bullet comment, its
// text, style, the time it enters and what the cache stuffer measured for it.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;

    private final int type;
    private long time;
    public long duration;
    public CharSequence text;
    public Object tag;
    public Object obj;
    public float paintWidth = -1;
    public float paintHeight = -1;
    public int padding;
    public byte priority;
    public boolean isLive;
    public float textSize = -1;
    public int textColor;
    public int textShadowColor;

    public BaseDanmaku(int type, long duration) {
        this.type = type;
        this.duration = duration;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
