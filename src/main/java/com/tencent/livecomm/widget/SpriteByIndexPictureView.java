/*
 * Draws one cell of a sprite-sheet grid into the view, choosing the cell from a frame index that
 * the caller supplies. There are two ways to provide the sheet. bindData stores the grid shape
 * from a SpriteBean along with a ready bitmap. Or loadImg fetches a sheet URL through Glide, and
 * createBitMap scales the result to mFrameCount columns by mRowCount rows of mFrameWidth by
 * mFrameHeight pixels. showPreImgBySecond passes an index to getCurrentFrame, which moves
 * mSrcFrameRect onto that cell, then invalidates so onDraw copies the cell into the destination
 * rect. The index math uses whatever grid fields are set at that moment, defaults included.
 */
package com.tencent.livecomm.widget;

import android.content.Context;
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

import androidx.annotation.NonNull;

import com.tencent.config.R;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.DisplayUtil;
import com.tencent.config.utils.KLog;
import com.tencent.config.widget.RoundImageView;
import com.tencent.livecomm.ui.bean.SpriteBean;

/**
 * 序列帧图片
 * 设置imgIndex的座位偏移，直接显示当前帧
 */
public class SpriteByIndexPictureView extends RoundImageView {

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
     * -1 sits below every non-negative index, so the first getCurrentFrame call takes the forward
     * branch.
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
    /**
     * Prefixed to each sheet entry to form the URL that loadImg requests.
     */
    private String mDomain = "";

    //截取位置
    private Rect mSrcFrameRect;

    //视图
    private RectF mDstFrameRect;

    public SpriteByIndexPictureView(Context context) {
        this(context, null);
    }

    public SpriteByIndexPictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpriteByIndexPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mPaint.setStrokeWidth(DisplayUtil.getDimen(R.dimen.x1));

        // createBitMap does nothing unless this decode yields a live, unrecycled bitmap.
        mBitmap = BitmapFactory.decodeResource(getResources(), mSpriteSheet);
        createBitMap(mBitmap);

        // The source rect starts on the first cell of row mRowIndex; with the defaults of 300x150
        // that is (0,0)-(300,150).
        mSrcFrameRect = new Rect(0, mRowIndex * mFrameHeight, mFrameWidth, (mRowIndex + 1) * mFrameHeight);
        mDstFrameRect = new RectF();
    }

    /**
     * Scales the loaded sheet so every cell is exactly mFrameWidth by mFrameHeight pixels, which
     * the rect math in getCurrentFrame relies on; for example, 3 columns and 2 rows of 300x150
     * give a 900x300 bitmap. It also resets the source rect to the top-left cell, discarding the
     * cell that getCurrentFrame last chose.
     */
    private void createBitMap(Bitmap preBitmap) {
        if (null == preBitmap || preBitmap.isRecycled()){
            return;
        }
        mRowIndex = 0;
        //建图
        mBitmap = Bitmap.createScaledBitmap(preBitmap, mFrameWidth*mFrameCount, mFrameHeight*mRowCount, false);
        //截取哪块
        mSrcFrameRect = new Rect(0, mRowIndex * mFrameHeight, mFrameWidth, (mRowIndex + 1) * mFrameHeight);
        //显示哪块
        mDstFrameRect = new RectF();
    }

    //外面 setBitMap
    public void bindData(SpriteBean spriteBean, Bitmap bitmap) {
        // The bitmap is stored unscaled, so its cells must already measure the bean's width by
        // height in pixels for the source rects to line up. A null bean, or a null or recycled
        // bitmap, leaves all state unchanged.
        if (null == spriteBean || null == bitmap || bitmap.isRecycled()){
            return;
        }
        DisplayMetrics display = getContext().getResources().getDisplayMetrics();
        final float density = display.density;
        mSpriteSheets = spriteBean.getUrls();
        mRowCount = spriteBean.getRow();
        mFrameCount = spriteBean.getCol();
        mFrameWidth = spriteBean.getWidth();
        mFrameHeight = spriteBean.getHeight();
        mFrameDuration = spriteBean.getSecond();
        mDomain = spriteBean.getDomain();
        // Restarts at the first sheet, so loadImg would fetch entry 0 of the new URL list.
        bigImgIndex = 0;
        mBitmap = bitmap;
    }



    //绘制
    public void drawFrame(Canvas canvas) {
        if (mBitmap == null || mBitmap.isRecycled()) {
            return;
        }
        // Clears the canvas to transparent first so the previous frame does not show around the
        // new cell.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // The cell is stretched to the view's full width and height and shifted right by mOffset.
        mDstFrameRect.set(mOffset, 0, mOffset + getWidth(), getHeight());
        canvas.drawBitmap(mBitmap, mSrcFrameRect, mDstFrameRect, mPaint);
        KLog.d("getCurrentFrame===drawFrame="  +  mRowIndex + ",mCurrentFrame=" + mCurrentFrame);
    }

    /**
     * Maps a running frame index to a sheet, row and column. With 3 columns and 2 rows (6 cells
     * per sheet), index 7 gives row 7/3 = 2 and sheet 7/6 = 1; the row is then reduced to 2 - 1*2
     * = 0, and the column is 7%3 = 1.
     */
    public void getCurrentFrame(long index) {
        //当前行(图片index/每行帧数)
        mRowIndex = (int) (index / mFrameCount);
        //第几张图
        bigImgIndex = (int) (index / (mRowCount * mFrameCount));
        //index大于一张图片的最后一行了，则roIndex板条图的上一行
        if (mRowIndex >= mRowCount) {
            // Subtracting the rows of all earlier sheets turns the global row into a row within
            // the current sheet.
            mRowIndex = mRowIndex - bigImgIndex * mRowCount;
        }
        //index为一张图的最后一行
        if(mRowIndex == mRowCount){
            mRowIndex = mRowIndex-1;
        }
        //当前帧(图片index%每行帧数)
        mCurrentFrame = (int) (index % mFrameCount);

        //异常时
        if (mCurrentFrame == -1) {
            mCurrentFrame = index >=mFrameCount ? mFrameCount - 1 : 0;
        }

        // Both branches end with the rect spanning column*width to (column+1)*width; the branch
        // only changes which edge is set first.
        if (index >= mLastFrameIndex) {
            mSrcFrameRect.left = mCurrentFrame * mFrameWidth;
            mSrcFrameRect.right = mSrcFrameRect.left + mFrameWidth;
        } else {
            mSrcFrameRect.right = (mCurrentFrame + 1) * mFrameWidth;
            mSrcFrameRect.left = mSrcFrameRect.right - mFrameWidth;
        }
        mLastFrameIndex = index;

        // The vertical edges follow the row; with 150-pixel rows, row 1 spans 150 to 300.
        mSrcFrameRect.top = mRowIndex * mFrameHeight;
        mSrcFrameRect.bottom = (mRowIndex + 1) * mFrameHeight;

        KLog.d("getCurrentFrame===mRowIndex=" + mRowIndex + ",mCurrentFrame=" + mCurrentFrame + ",index=" + index);

    }

    /**
     * Index into mSpriteSheets of the sheet holding the current frame; getCurrentFrame sets it and
     * loadImg reads it.
     */
    int bigImgIndex;
    int lastImgIBigndex;
    /**
     * Loading is asynchronous, so the bitmap changes only when Glide calls back, and a failed load
     * keeps the current bitmap. With no URL list, or with bigImgIndex past its end, no request is
     * made.
     */
    public void loadImg(){
        if (mSpriteSheets != null && bigImgIndex < mSpriteSheets.length){
            GlideImageEngine.getInstance().loadImage(getContext(), mDomain + mSpriteSheets[bigImgIndex], new ImageListener() {
                @Override
                public void onLoadComplete(@NonNull Bitmap bitmap) {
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
        // Right-to-left places the cell against the right edge; for example, a 400-pixel view with
        // 300-pixel frames gives an offset of 100.
        mOffset = mDirection.equals(LEFT_TO_RIGHT) ? 0 : getMeasuredWidth() - mFrameWidth;

    }

    //时间段
    public void showPreImgBySecond(int second){
        // The argument is used directly as the frame index, with no division by the frame
        // duration.
        getCurrentFrame(second);
        invalidate();//请求重绘View树，在onDraw回调中调用draw方法。即重新在屏幕上绘制视图。
    }
}
