// Stands in for DanmakuFlameMaster's DanmakuView (master.flame.danmaku): keeps the danmakus and a
// clock that runs while started and not paused; each danmaku crosses from right to left in its
// duration, on one of the context's lines, drawn by the context's cache stuffer.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DanmakuView extends View implements IDanmakuView {
    private final Danmakus danmakus = new Danmakus();
    private final Set<BaseDanmaku> shown = new HashSet<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean drawingCache;
    private long baseTime;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        Danmakus initial = parser.getDanmakus();
        for (int i = 0; initial != null && i < initial.size(); i++) {
            danmakus.addItem(initial.get(i));
        }
        prepared = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        baseTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void resume() {
        if (paused) {
            baseTime += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    @Override
    public void hide() {
        // Hides the whole view; the library's hide only stops drawing danmakus and leaves the view
        // visible.
        setVisibility(INVISIBLE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Takes the danmakus off the screen; the ones still to come stay queued.
     */
    public void clear() {
        // Only empties the shown set, so danmakus still within their duration are drawn again on
        // the next frame and reported as shown again; the library's clear removes the danmakus on
        // screen.
        shown.clear();
        invalidate();
    }

    @Override
    public void release() {
        started = false;
        prepared = false;
        danmakus.clear();
        shown.clear();
    }

    @Override
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - baseTime;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        danmakus.addItem(item);
        invalidate();
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
        // The flag is stored but drawing never reads it; the library draws through bitmap caches
        // when it is on.
        drawingCache = enable;
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!started || config == null) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        Integer lines = config.maximumLines.get(BaseDanmaku.TYPE_SCROLL_RL);
        int maxLines = lines == null || lines <= 0 ? Integer.MAX_VALUE : lines;
        List<Float> lineEnds = new ArrayList<>();
        boolean showing = false;
        for (int i = 0; i < danmakus.size(); i++) {
            BaseDanmaku item = danmakus.get(i);
            long elapsed = now - item.getTime();
            if (elapsed < 0) {
                break;
            }
            if (elapsed > item.duration) {
                config.cacheStuffer.releaseResource(item);
                danmakus.remove(i--);
                shown.remove(item);
                continue;
            }
            paint.setTextSize((item.textSize > 0 ? item.textSize : paint.getTextSize()) * config.scaleTextSize);
            paint.setColor(item.textColor);
            if (item.paintWidth < 0) {
                config.cacheStuffer.measure(item, paint, false);
            }
            float x = getWidth() - elapsed * (getWidth() + item.paintWidth) / item.duration;
            int line = 0;
            while (line < lineEnds.size() && lineEnds.get(line) > x) {
                line++;
            }
            if (line >= maxLines) {
                continue;
            }
            if (line == lineEnds.size()) {
                lineEnds.add(0f);
            }
            lineEnds.set(line, x + item.paintWidth);
            config.cacheStuffer.drawDanmaku(item, canvas, x, line * item.paintHeight, paint);
            showing = true;
            if (shown.add(item) && callback != null) {
                callback.danmakuShown(item);
            }
        }
        if (!showing && danmakus.size() == 0 && callback != null && !shown.isEmpty()) {
            shown.clear();
            callback.drawingFinished();
        }
        if (!paused && danmakus.size() > 0) {
            postInvalidateOnAnimation();
        }
    }
}
