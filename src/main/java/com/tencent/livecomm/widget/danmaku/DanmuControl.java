/*
 * Turns server chat attachments into right-to-left scrolling danmaku on an IDanmakuView and drives
 * that view's lifecycle. The constructor scales the size fields to pixels and builds one
 * DanmakuContext that holds the custom cache stuffer and release proxy. setDanmakuView must then
 * be called to prepare the view with that context before addDanmu has any visible effect. addDanmu
 * assembles a span builder from icons, sender name and content, possibly waiting for network
 * icons, and addMsgText wraps it in a danmaku tagged with its ServerAttach. BackgroundCacheStuffer
 * later reads that tag to pick the sender-specific background and text offset while measuring and
 * drawing.
 */
package com.tencent.livecomm.widget.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.tencent.config.ui.bean.live.LiveNetworkIconBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.livecomm.R;
import com.tencent.livecomm.attach.AttachSubType;
import com.tencent.livecomm.attach.AttachType;
import com.tencent.livecomm.attach.ServerAttach;
import com.tencent.livecomm.attach.ServerSmallHornAttach;
import com.tencent.livecomm.utils.LiveIconUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmuControl {
    private static final String TAG = "DanmuControl";
    private Context mContext;
    private DanmakuContext mDanmakuContext;
    private IDanmakuView mDanmakuView;
    /**
     * The size fields start as dp or sp defaults and are overwritten with pixel values by setSize
     * during construction.
     */
    private int BITMAP_WIDTH = 18;
    private int BITMAP_HEIGHT = 18;
    private float DANMU_TEXT_SIZE = 12;
    private int DANMU_PADDING = 8;
    private int DANMU_PADDING_INNER = 4;
    private int DANMU_RADIUS = 50;
    private static final long ADD_DANMU_TIME = 100;
    private int maxLine =3;
    //弹幕最大行数


    public DanmuControl(Context context,int max) {
        mContext = context;
        setSize(context);
        // max caps the number of scrolling rows. Field initializers, including
        // mCacheStufferAdapter, have already run, so the proxy handed over in initDanmuConfig is
        // non-null.
        initDanmuConfig(max);

    }

    public DanmuControl(Context context) {
        mContext = context;
        setSize(context);
        // Defaults to three scrolling rows.
        initDanmuConfig(3);

    }


    /**
     * Call this once a view exists and before addDanmu; it installs the start-on-prepared callback
     * and prepares the view with the shared context.
     */
    public void setDanmakuView(IDanmakuView danmakuView) {
        mDanmakuView = danmakuView;
        initDanmuView();
    }

    private void initDanmuConfig(int max) {
        //设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(1, max); // 滚动弹幕最大显示行数
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        // Map keys are danmaku type codes; true turns overlap prevention on for both listed types.
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        // Scroll speed is scaled by 1.3 and text size is left unscaled. Identical messages are
        // shown separately rather than merged. BackgroundCacheStuffer measures and draws, while
        // the proxy clears spans on release.
        mDanmakuContext = DanmakuContext.create();
        mDanmakuContext.setDanmakuStyle(0).setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.3f)
                .setScaleTextSize(1.0F).setCacheStuffer(new BackgroundCacheStuffer(),
                mCacheStufferAdapter)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);

    }

    private void initDanmuView() {
        if (mDanmakuView != null) {
            // After the callback below fires, the view is started; addMsgText later replaces this
            // callback with one that also starts the view when prepared.
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void drawingFinished() {
                }

                @Override
                public void prepared() {
                    mDanmakuView.start();
                }

                @Override
                public void danmakuShown(BaseDanmaku baseDanmaku) {

                }

                @Override
                public void updateTimer(DanmakuTimer danmakuTimer) {

                }
            });
        }

        //初始化弹幕
        mDanmakuView.prepare(new BaseDanmakuParser() {
            @Override
            protected Danmakus parse() {
                // The parser is empty, so the view starts with no danmaku and every item arrives
                // later through addDanmaku.
                return new Danmakus();
            }
        }, mDanmakuContext);

        mDanmakuView.enableDanmakuDrawingCache(true);
    }

    /**
     * Each field is overwritten using its own current value, so a second call would scale the
     * numbers again; only the two constructors call it, once each.
     */
    private void setSize(Context context) {
        BITMAP_WIDTH = DisplayUtil.dp2px(context, BITMAP_HEIGHT);
        BITMAP_HEIGHT = DisplayUtil.dp2px(context, BITMAP_HEIGHT);
        DANMU_PADDING = DisplayUtil.dp2px(context, DANMU_PADDING);
        DANMU_PADDING_INNER = DisplayUtil.dp2px(context, DANMU_PADDING_INNER);
        DANMU_RADIUS = DisplayUtil.dp2px(context, DANMU_RADIUS);
        DANMU_TEXT_SIZE = DisplayUtil.sp2px(context, DANMU_TEXT_SIZE);
    }

    /**
     * The isPrepared guard makes calls before prepare, or after destroy, do nothing.
     */
    public void pause() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * Only a view that is both prepared and paused is resumed, so repeated calls have no further
     * effect.
     */
    public void resume() {
        if (mDanmakuView != null && mDanmakuView.isPrepared()
                && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    /**
     * After this, pause, resume, hide and show do nothing, and addMsgText stops before adding,
     * until setDanmakuView supplies a new view.
     */
    public void destroy() {
        if (mDanmakuView != null) {
            // dont forget release!
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * When the library releases a danmaku's resources, replacing spanned text with an empty string
     * drops the danmaku's reference to the span builder and its image spans.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {
        @Override
        public void releaseResource(final BaseDanmaku danmaku) {
            if (danmaku.text instanceof Spanned) {
                danmaku.text = "";
            }
        }

        // No per-danmaku setup is done before drawing.
        @Override
        public void prepareDrawing(final BaseDanmaku danmaku,
                                       final boolean fromWorkerThread) {
        }
    };

    /**
     * Sender type decides the width padding, text shift and background. Mystery senders get one
     * nine-patch; noble senders get another plus DANMU_PADDING on each side; everyone else gets a
     * translucent rounded rectangle. Every danmaku it handles must carry a ServerAttach tag, as
     * addMsgText sets.
     */
    private class BackgroundCacheStuffer extends SpannedCacheStuffer {

        /**
         * Reused for every rounded-rectangle background; only its color and anti-aliasing are set.
         */
        final Paint backgroundPaint = new Paint();
        private NinePatchDrawable iconDrawable;
        /**
         * One field shared by every danmaku this stuffer measures: mystery senders set it to 0,
         * noble senders to DANMU_PADDING, other senders to 0.
         */
        int iconOffset;

        /**
         * Only spanned text is laid out here, and the tag decides iconOffset before the width is
         * computed.
         */
        @Override
        public void measure(final BaseDanmaku danmaku, final TextPaint paint,
                                       final boolean fromWorkerThread) {
            CharSequence text = danmaku.text;
            if (text instanceof Spanned) {
                if (null == text) {
                    return;
                }
                ServerAttach serverAttach = (ServerAttach) danmaku.tag;
                if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isMysteryMen()) {
                    iconOffset = 0;
                } else if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isNoble()) {
                    iconOffset = DANMU_PADDING;
                } else {
                    iconOffset = 0;
                }
                // Example: a noble sender with a desired width of 120.3 px and DANMU_PADDING of 16
                // px gets ceil(120.3) + 2 × 16 = 153 px; other senders keep the bare 121 px.
                int width = (int) Math.ceil(StaticLayout
                        .getDesiredWidth(danmaku.text, paint))+iconOffset*2;
                // The wrapping width is at least the desired width, so text without line breaks
                // stays on one line. The layout's width and height become the danmaku's paint
                // size.
                StaticLayout staticLayout = new StaticLayout(text, paint, width,
                        Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
                danmaku.paintWidth = staticLayout.getWidth();
                danmaku.paintHeight = staticLayout.getHeight();
                // The layout is kept behind a SoftReference so it can be reused for drawing while
                // memory allows.
                danmaku.obj = new SoftReference<StaticLayout>(
                        staticLayout);
            }
        }

        @Override
        public void drawText(final BaseDanmaku danmaku, final String lineText,
                                       final Canvas canvas, final float left, final float top,
                                       final TextPaint paint, final boolean fromWorkerThread) {
            ServerAttach serverAttach = (ServerAttach) danmaku.tag;
            // Text is shifted right by the offset reserved for its sender in measuring.
            if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isMysteryMen()) {
                super.drawText(danmaku, lineText, canvas, left, top, paint,
                        fromWorkerThread);
            } else if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isNoble()) {
                // Shifting by DANMU_PADDING matches the offset added on each side in measure,
                // which centres the text inside the widened box.
                super.drawText(danmaku, lineText, canvas, left + DANMU_PADDING, top, paint,
                        fromWorkerThread);
            } else {
                super.drawText(danmaku, lineText, canvas, left, top, paint,
                        fromWorkerThread);
            }
        }

        /**
         * Left empty, so no outline is drawn around the text.
         */
        @Override
        public void drawStroke(final BaseDanmaku danmaku, final String lineText,
                                     final Canvas canvas, final float left, final float top,
                                     final Paint paint) {

        }

        /**
         * Backgrounds span the full measured width. Vertically they start DANMU_PADDING_INNER
         * below top and end half of it, by integer division, above the bottom; for example top 0,
         * height 40 and inner 8 give 8 to 36.
         */
        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas,
                                    float left, float top) {
            backgroundPaint.setAntiAlias(true);
            ServerAttach serverAttach = (ServerAttach) danmaku.tag;
            if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isMysteryMen()) {
                //画小喇叭背景
                iconDrawable = (NinePatchDrawable) mContext.getResources().getDrawable(R.mipmap.icon_smr_xiaolaba);
                if (iconDrawable != null) {
                    iconDrawable.setBounds((int) (left), (int) (DANMU_PADDING_INNER + top), (int) (left + danmaku.paintWidth), (int) (top + danmaku.paintHeight - DANMU_PADDING_INNER / 2));
                    iconDrawable.draw(canvas);
                }
            } else if (serverAttach.getFromUser() != null && serverAttach.getFromUser().isNoble()) {
                iconDrawable = (NinePatchDrawable) mContext.getResources().getDrawable(R.mipmap.ic_noble_xiaolaba);
                if (iconDrawable != null) {
                    iconDrawable.setBounds((int) (left), (int) (DANMU_PADDING_INNER + top), (int) (left + danmaku.paintWidth), (int) (top + danmaku.paintHeight - DANMU_PADDING_INNER / 2));
                    iconDrawable.draw(canvas);
                }
            } else {
                //画文字背景
                backgroundPaint.setColor(CommonUtils.getColor(R.color.black_t70));
                // Corner radius is DANMU_RADIUS in pixels for both axes, filled with the black_t70
                // color.
                canvas.drawRoundRect(new RectF(left, DANMU_PADDING_INNER + top,
                                danmaku.paintWidth + left,
                                top + danmaku.paintHeight - DANMU_PADDING_INNER / 2),
                        DANMU_RADIUS, DANMU_RADIUS, backgroundPaint);
            }
        }

    }

    /**
     * Appends the sender's level image and a space when the attachment has a sender; otherwise the
     * builder is left as it was.
     */
    private void addLocalUserIcon(TextPaint textPaint, MySpanBuilder mySpanBuilder, ServerAttach attach) {
        UserBean userBean = attach.getFromUser();
        if (userBean != null) {
            mySpanBuilder.appendLevelImage(mContext, attach.getFromUser().getUserLevel(), textPaint)
                    .append(" ");
        }
    }

    /**
     * Appends parts in a fixed order: level image, coloured sender name, system-announcement
     * label, then content. It then wraps the builder in a new scrolling danmaku and resets the
     * view's callback on every call.
     */
    private void addMsgText(TextPaint textPaint, MySpanBuilder mySpanBuilder, ServerAttach mAttach) {
        UserBean fromUser = mAttach.getFromUser();
        // Red-rain messages and messages without a sender skip the level image and name.
        if (!mAttach.isRedRain() && fromUser != null) {
            if (TextUtils.equals(mAttach.getType(), AttachType.ROOM_HORN_GENERAL)) {
                mySpanBuilder.appendLevelImage(mContext, mAttach.getFromUser().getUserLevel(), textPaint);
                mySpanBuilder.append(" ");
            }
            // The name comes from getMysteryMenUserName and is drawn in the color_lv_20_39 color.
            mySpanBuilder.appendColor(mAttach.getFromUser().getMysteryMenUserName(),
                    CommonUtils.getColor(R.color.color_lv_20_39))
                    .append(" ");
        }
        if (TextUtils.equals(mAttach.getSubType(), AttachSubType.SYSTEM_ANNOUNCE)) {
            mySpanBuilder.appendColor(mContext.getString(R.string.sys_msg),
                    CommonUtils.getColor(R.color.white))
                    .append(" ");
        }

        // Small-horn content uses its own text color, or is parsed as HTML for red rain; any other
        // attachment's content is appended as plain text.
        if (!TextUtils.isEmpty(mAttach.getContent())) {
            if (mAttach instanceof ServerSmallHornAttach) {
                if (!mAttach.isRedRain()) {
                    mySpanBuilder.appendColor(mAttach.getContent(),
                            ((ServerSmallHornAttach) mAttach).getMsgTextColor());
                } else {
                    mySpanBuilder.append(Html.fromHtml(mAttach.getContent()));
                }
            } else {
                mySpanBuilder.append(mAttach.getContent());
            }
        }

        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        // Without a view, for example before setDanmakuView or after destroy, the assembled spans
        // are discarded.
        if (danmaku == null || mDanmakuView == null) {
            return;
        }

        // BackgroundCacheStuffer casts this tag to ServerAttach when measuring and drawing.
        danmaku.setTag(mAttach);

        danmaku.padding = DANMU_PADDING;
        danmaku.priority = 0;
        danmaku.isLive = true;
        // Scheduled 100 ms after the view's current time, so the danmaku enters just after the
        // present position.
        long danmuTime = mDanmakuView.getCurrentTime() + 100;
        danmaku.setTime(danmuTime);
        // Text size comes from the paint built in addDanmu, which is DANMU_TEXT_SIZE in pixels.
        danmaku.textSize = textPaint.getTextSize();
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = 0;
        danmaku.text = mySpanBuilder;
        mDanmakuView.addDanmaku(danmaku);

        // Replaces the callback from initDanmuView each time a message is added.
        mDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                mDanmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void drawingFinished() {
            }

            @Override
            public void danmakuShown(BaseDanmaku baseDanmaku) {

            }

        });
    }

    /**
     * A fresh TextPaint at DANMU_TEXT_SIZE is shared by the icon and text spans of one message.
     * When the icon list is non-empty, addMsgText runs from the listener once appendImages
     * finishes, so the text follows the icons in the builder.
     */
    public void addDanmu(ServerAttach attach) {

        MySpanBuilder mySpanBuilder = new MySpanBuilder();
        Context context = mContext;
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(DANMU_TEXT_SIZE);

        List<LiveNetworkIconBean> networkImageUrlList = getNetworkIconList(false, attach, textPaint);
        //气泡小喇叭使用网络url
        if (TextUtils.isEmpty(attach.getSmallIconUrl()) && !TextUtils.equals(attach.getSubType(), AttachSubType.SMALL_HORN)) {
            if (TextUtils.equals(attach.getSubType(), AttachSubType.BIG_HORN)) {
                mySpanBuilder.appendImage(mContext, R.mipmap.ic_big_horn, textPaint).append(" ");
            }
        }
        // With fromLocalItem false, the list holds at least the small-icon entry unless
        // LiveIconUtils returned a shorter one, so the listener path is the usual one.
        if (networkImageUrlList.size() > 0) {
            mySpanBuilder.appendImages(context, networkImageUrlList, new MySpanBuilder.OnAppendImageFinishListener() {
                @Override
                public void onImageFinish(MySpanBuilder mySpanBuilder) {
                    addMsgText(textPaint, mySpanBuilder, attach);
                }
            });
        } else {
            addMsgText(textPaint, mySpanBuilder, attach);
        }


    }

    /**
     * With fromLocalItem false, the first entry is the attachment's small icon URL, sized at 1.3
     * times the text size; for example, a 36 px text size gives (int) 46.8 = 46 px.
     */
    private List<LiveNetworkIconBean> getNetworkIconList(boolean fromLocalItem, ServerAttach attach, TextPaint textPaint) {
        List<LiveNetworkIconBean> networkImageUrlList = new ArrayList<>();
        if (!fromLocalItem) {
            LiveNetworkIconBean iconBeanInNetWork = new LiveNetworkIconBean();
            iconBeanInNetWork.setHeight((int) ((textPaint.getTextSize()) * 1.3));
            iconBeanInNetWork.setUrl(attach.getSmallIconUrl());
            iconBeanInNetWork.setTextPaint(textPaint);
            networkImageUrlList.add(iconBeanInNetWork);
        }
        // Without a sender no user icons are added, so only the small-icon entry is returned.
        if (attach.getFromUser() == null) {
            return networkImageUrlList;
        }
        // For general room-horn messages the list is passed to LiveIconUtils, and its result
        // replaces the list.
        if (TextUtils.equals(attach.getType(), AttachType.ROOM_HORN_GENERAL)) {
            networkImageUrlList = LiveIconUtils.byUserShowIcon(mContext, attach.getSubType(),
                    attach.getFromUser(), textPaint, networkImageUrlList);
        }
        return networkImageUrlList;
    }

    /**
     * Hides or shows the view without releasing it; does nothing once destroyed.
     */
    public void hide() {
        if (mDanmakuView != null) {
            mDanmakuView.hide();
        }
    }

    public void show() {
        if (mDanmakuView != null) {
            mDanmakuView.show();
        }
    }

}
