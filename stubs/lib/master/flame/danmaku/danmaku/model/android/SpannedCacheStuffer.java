// Stands in for DanmakuFlameMaster's SpannedCacheStuffer (master.flame.danmaku): lays a danmaku's
// (possibly styled) text out in a StaticLayout, kept in danmaku.obj, and draws background, stroke and text.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

import java.lang.ref.SoftReference;

public class SpannedCacheStuffer extends BaseCacheStuffer {

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        CharSequence text = danmaku.text == null ? "" : danmaku.text;
        int width = (int) Math.ceil(StaticLayout.getDesiredWidth(text, paint));
        // Every text, plain or styled, gets a StaticLayout here; the library lays out only Spanned
        // text this way and measures plain text line by line through its parent stuffer.
        StaticLayout layout = new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        danmaku.paintWidth = layout.getWidth() + danmaku.padding * 2;
        danmaku.paintHeight = layout.getHeight() + danmaku.padding * 2;
        danmaku.obj = new SoftReference<>(layout);
    }

    public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
    }

    public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
    }

    public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top,
                         TextPaint paint, boolean fromWorkerThread) {
        StaticLayout layout = null;
        if (danmaku.obj instanceof SoftReference && ((SoftReference<?>) danmaku.obj).get() instanceof StaticLayout) {
            layout = (StaticLayout) ((SoftReference<?>) danmaku.obj).get();
        }
        if (layout == null) {
            canvas.drawText(String.valueOf(danmaku.text), left, top - paint.ascent(), paint);
            return;
        }
        canvas.save();
        canvas.translate(left, top);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        if (mProxy != null) {
            mProxy.prepareDrawing(danmaku, false);
        }
        drawBackground(danmaku, canvas, left, top);
        drawStroke(danmaku, null, canvas, left + danmaku.padding, top + danmaku.padding, paint);
        drawText(danmaku, null, canvas, left + danmaku.padding, top + danmaku.padding, paint, false);
    }
}
