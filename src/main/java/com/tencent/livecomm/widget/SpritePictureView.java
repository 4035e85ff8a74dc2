/*
 * Plays a sprite-sheet animation driven by elapsed time, with frames spread over one or more sheet
 * images fetched by URL. Layout attributes give an initial bundled sheet and grid shape. bindData
 * then sizes the view from a SpriteBean in dp, stores the URL list and loads sheet 0. Each
 * showPreImgBySecond call turns time into a frame index, and getCurrentFrame moves mSrcFrameRect
 * onto that cell, starting a load of the next sheet when the index crosses into it. onDraw copies
 * the chosen cell from mBitmap, which each completed asynchronous load replaces.
 */
package com.tencent.livecomm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.RoundImageView;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.SpriteBean;

/**
 * 序列帧图片
 *
 * <com.tencent.livecomm.widget.SpritePictureView
 *                 android:layout_width="来定大小"
 *                 android:layout_height="来定大小"
 *                 app:direction="left-to-right"
 *                 app:in_place="true"
 *                 app:sprite_sheet="@drawable/sprite_chat_bg_backgroud" />
 */
public class SpritePictureView extends RoundImageView {

    private static final String TAG = "AnimationView";
    private static final String LEFT_TO_RIGHT = "left-to-right";
    private static final String RIGHT_TO_LEFT = "right-to-left";

    private Paint mPaint;

    private Bitmap mBitmap;

    //序列帧图片
    private int mSpriteSheet;
    private String[] mSpriteSheets;
    private long mFps;
    /**
     * Starts below every non-negative frame index, so the first showPreImgBySecond call redraws
     * and the first rect update takes the forward branch.
     */
    private long mLastFrameIndex = -1L;

    //帧宽度
    private int mFrameWidth = 300;
    //帧高度
    private int mFrameHeight = 150;
    //帧数量
    private int mFrameCount = 3;
    //行数量
    private int mRowCount = 1;
    //目前的行
    private int mRowIndex = 0;
    //目前的帧
    private int mCurrentFrame = 0;
    //每帧时长
    private int mFrameDuration = 100;
    //位置
    private float mOffset = 0;
    private boolean mInPlace = true;
    //是否只播放一次
    private boolean mPlayOnce = false;

    private String mDirection = LEFT_TO_RIGHT;
    private String mDomain = "";

    //截取位置
    private Rect mSrcFrameRect;

    //视图
    private RectF mDstFrameRect;

    public SpritePictureView(Context context) {
        this(context, null);
    }

    public SpritePictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpritePictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read before the bitmap is built so that createBitMap scales the bundled
        // sheet with the XML frame size and grid shape.
        parseAttributes(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mPaint.setStrokeWidth(DisplayUtil.getDimen(R.dimen.x1));

        mBitmap = BitmapFactory.decodeResource(getResources(), mSpriteSheet);
        createBitMap(mBitmap);

        mSrcFrameRect = new Rect(0, mRowIndex * mFrameHeight, mFrameWidth, (mRowIndex + 1) * mFrameHeight);
        mDstFrameRect = new RectF();
    }

    //sprite_sheet="@drawable/sprite_chat_bg_foreground" 拿到资源文件id
    private void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        //当前view的自定义属性集
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpritePictureView, defStyleAttr, 0);

        //a.getIndexCount()：当前view的属性数量
        //a.getIndex(i)：当前view第i个属性名称
        for (int i = 0; i < a.getIndexCount(); i++) {
            // Only attributes that carry a value are visited, so unset ones keep the field
            // defaults passed as fallbacks.
            int attr = a.getIndex(i);
            if (attr == R.styleable.SpritePictureView_sprite_sheet) {
                mSpriteSheet = a.getResourceId(attr, mSpriteSheet);
            } else if (attr == R.styleable.SpritePictureView_frame_width) {
                mFrameWidth = a.getDimensionPixelSize(attr, mFrameWidth);
            } else if (attr == R.styleable.SpritePictureView_frame_height) {
                mFrameHeight = a.getDimensionPixelSize(attr, mFrameHeight);
            } else if (attr == R.styleable.SpritePictureView_frame_count) {
                mFrameCount = a.getInteger(attr, mFrameCount);
            } else if (attr == R.styleable.SpritePictureView_row_count) {
                mRowCount = a.getInteger(attr, mRowCount);
            } else if (attr == R.styleable.SpritePictureView_row_index) {
                mRowIndex = a.getInteger(attr, mRowIndex);
            } else if (attr == R.styleable.SpritePictureView_start_frame) {
                mCurrentFrame = a.getInteger(attr, mCurrentFrame);
            } else if (attr == R.styleable.SpritePictureView_frame_duration) {
                mFrameDuration = a.getInteger(attr, mFrameDuration);
            } else if (attr == R.styleable.SpritePictureView_position) {
                // Read as a whole-pixel dimension into the float offset; onMeasure later
                // overwrites it based on the direction.
                mOffset = a.getDimensionPixelSize(attr, (int) mOffset);
            } else if (attr == R.styleable.SpritePictureView_in_place) {
                mInPlace = a.getBoolean(attr, mInPlace);
            } else if (attr == R.styleable.SpritePictureView_play_once) {
                mPlayOnce = a.getBoolean(attr, mPlayOnce);
            } else if (attr == R.styleable.SpritePictureView_direction) {
                // A missing direction string keeps left-to-right.
                mDirection = a.getString(attr) != null ? a.getString(attr) : mDirection;
            }
        }
        a.recycle();
    }

    /**
     * Same scaling as the index view: cells become exactly mFrameWidth by mFrameHeight, and the
     * source rect goes back to the top-left cell; only a null bitmap is skipped here.
     */
    private void createBitMap(Bitmap preBitmap) {
        if (null == preBitmap) {
            return;
        }
        mRowIndex = 0;
        //建图
        mBitmap = Bitmap.createScaledBitmap(preBitmap, mFrameWidth * mFrameCount, mFrameHeight * mRowCount, false);
        //截取哪块
        mSrcFrameRect = new Rect(0, mRowIndex * mFrameHeight, mFrameWidth, (mRowIndex + 1) * mFrameHeight);
        //显示哪块
        mDstFrameRect = new RectF();
    }

    public void bindData(SpriteBean spriteBean) {
        if (null == spriteBean) {
            return;
        }
        // Converts the bean's dp size to pixels, rounding to the nearest: 75 dp at density 1.5
        // gives 112.5 + 0.5 = 113. getLayoutParams must return non-null, so this runs only once
        // the view has layout params.
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        final float density = display.density;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = (int) (spriteBean.getWidth() * density + 0.5f);
        layoutParams.height = (int) (spriteBean.getHeight() * density + 0.5f);
        mSpriteSheets = spriteBean.getUrls();
        mRowCount = spriteBean.getRow();
        mFrameCount = spriteBean.getCol();
        // The frame size in pixels equals the view size, so scaled sheet cells map one to one onto
        // the destination rect.
        mFrameWidth = (int) (spriteBean.getWidth() * density + 0.5f);
        mFrameHeight = (int) (spriteBean.getHeight() * density + 0.5f);
        mFrameDuration = spriteBean.getSecond();
        mDomain = spriteBean.getDomain();
        bigImgIndex = 0;
        // Fetches sheet 0; until it arrives, drawing uses the bitmap built from the XML resource,
        // if any.
        loadImg();
    }


    //绘制
    public void drawFrame(Canvas canvas) {
        if (mBitmap == null || mBitmap.isRecycled()) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // Unlike the index view, the destination is exactly one frame in size, placed at mOffset.
        mDstFrameRect.set(mOffset, 0, mOffset + mFrameWidth, mFrameHeight);
        canvas.drawBitmap(mBitmap, mSrcFrameRect, mDstFrameRect, mPaint);
    }

    /**
     * Same index-to-cell mapping as the index view: with 5 columns, 2 rows and index 25, the row
     * is 5, the sheet is 25/10 = 2, the local row is 5 - 4 = 1 and the column is 0.
     */
    public void getCurrentFrame(long index) {
        //当前行(时间帧/每行帧数)
        mRowIndex = (int) (index / mFrameCount);
        //第几张大图
        bigImgIndex = (int) (index / (mRowCount * mFrameCount));

        // Requests a sheet only when the sheet number changes and exists in the list;
        // mSpriteSheets must be non-null here, which showPreImgBySecond checks. lastImgIBigndex
        // starts at 0, matching the sheet that bindData loads.
        if (lastImgIBigndex != bigImgIndex && bigImgIndex < mSpriteSheets.length) {
            loadImg();
            lastImgIBigndex = bigImgIndex;
        }

        //index大于一张图片的最后一行了，则roIndex板条图的上一行
        if (mRowIndex >= mRowCount) {
            mRowIndex = mRowIndex - bigImgIndex * mRowCount;
        }
        //index为一张图的最后一行
        if (mRowIndex == mRowCount) {
            mRowIndex = mRowIndex - 1;
        }

        //当前帧(时间帧%每行帧数)
        mCurrentFrame = (int) (index % mFrameCount);

        //异常时
        if (mCurrentFrame == -1) {
            mCurrentFrame = index >= mFrameCount ? mFrameCount - 1 : 0;
        }

        // Both branches produce the same column span: column*width to (column+1)*width.
        if (index >= mLastFrameIndex) {
            mSrcFrameRect.left = mCurrentFrame * mFrameWidth;
            mSrcFrameRect.right = mSrcFrameRect.left + mFrameWidth;
        } else {
            mSrcFrameRect.right = (mCurrentFrame + 1) * mFrameWidth;
            mSrcFrameRect.left = mSrcFrameRect.right - mFrameWidth;
        }
        mLastFrameIndex = index;

        mSrcFrameRect.top = mRowIndex * mFrameHeight;
        mSrcFrameRect.bottom = (mRowIndex + 1) * mFrameHeight;

        KLog.d("getCurrentFrame===mRowIndex=" + mRowIndex + ",mCurrentFrame=" + mCurrentFrame + ",time=" + index);

    }

    int bigImgIndex;
    /**
     * Sheet number last requested by getCurrentFrame; comparing it with bigImgIndex avoids
     * reloading the same sheet on every frame.
     */
    int lastImgIBigndex;
    /**
     * On completion, createBitMap swaps in the new sheet and resets the source rect to the
     * top-left cell, which stays shown until the next frame change calls getCurrentFrame. The
     * completion log reads bigImgIndex at callback time, which may have moved on.
     */
    public void loadImg() {
        if (mSpriteSheets != null && bigImgIndex < mSpriteSheets.length) {
            KLog.d("getCurrentFrame===imgUrl前=" + mSpriteSheets[bigImgIndex] + ",bigImgIndex=" + bigImgIndex);
            GlideImageEngine.getInstance().loadImage(getContext(), mDomain + mSpriteSheets[bigImgIndex], new ImageListener() {
                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
                    KLog.d("getCurrentFrame===imgUrl后=" + mSpriteSheets[bigImgIndex] + ",bigImgIndex=" + bigImgIndex);
                    createBitMap(bitmap);
                }

                @Override
                public void onLoadFailed(Throwable e) {
                }
            });
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawFrame(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Right-to-left aligns the frame to the right edge: a 400-pixel view with 300-pixel frames
        // gives an offset of 100.
        mOffset = mDirection.equals(LEFT_TO_RIGHT) ? 0 : getMeasuredWidth() - mFrameWidth;

    }

    //时间段
    public void showPreImgBySecond(long seconds) {
        // Returns before bindData has supplied URLs, and once the sheet index has run past the
        // list, leaving the last drawn frame on screen.
        if (mSpriteSheets == null || bigImgIndex >= mSpriteSheets.length) {
            return;
        }
        //当前时间帧
        long frameIndex = (int) (seconds / mFrameDuration);
        // Skips recomputing and redrawing while the time stays within the same frame.
        if (frameIndex != mLastFrameIndex) {
            getCurrentFrame(frameIndex);
            invalidate();//请求重绘View树，在onDraw回调中调用draw方法。即重新在屏幕上绘制视图。
        }
    }
}
