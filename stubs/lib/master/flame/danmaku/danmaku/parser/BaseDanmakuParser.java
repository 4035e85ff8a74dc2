// Stands in for DanmakuFlameMaster's BaseDanmakuParser (master.flame.danmaku): gives a danmaku view
// the danmakus it starts with.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.android.Danmakus;

public abstract class BaseDanmakuParser {
    protected abstract Danmakus parse();

    public Danmakus getDanmakus() {
        return parse();
    }
}
