/*
 * Shows picked images, or one picked video, in a RecyclerView, followed by an empty "add" cell,
 * and keeps several parallel lists in step with what is shown. Cells live in mList, an observable
 * list bound through mOnItemBind and mAdapter. Tapping the add cell opens the EasyPhotos album,
 * the camera or a video picker. Results are appended to mList, mListUri and the preview cache; the
 * add cell is taken off first and put back only while the list is under the cap. Deletes from a
 * cell or from the preview dialog undo the same lists and report mListUri through CallBack, and
 * network images enter through bindData with optional statuses from bindImgStateList.
 */
package com.tencent.config.widget.imageaddview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.ItemImageAddBinding;
import com.tencent.config.databinding.WidgetImageAddViewBinding;
import com.tencent.config.dialog.ImagePreDialog;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.impl.ImageListener;
import com.tencent.config.utils.AppUtils;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.FileConfig;
import com.tencent.config.utils.ImageUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.MyItemDecoration;
import com.tencent.config.widget.dialog.ListPickDialog;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ImageAddView extends ConstraintLayout {

    /**
     * Values of selType, where 0 means nothing is picked yet.
     */
    public static final int IMG = 1;
    public static final int VIDEO = 2;
    /**
     * Read from the im_pop_selection attribute: when true the add cell opens a chooser offering
     * video, album and camera; when false it goes straight to the album, and the view starts in
     * image mode.
     */
    final boolean popSelection;
    private final boolean is_release_works;
    /**
     * Current cap used by deletes to tell whether the list was full.
     */
    int mMaxSize = 9;//最多张数
    /**
     * Cap used to decide whether the trailing add cell fits and how many items the album or camera
     * may return.
     */
    private int mImgMaxSize = 9;//图片最多张数
    /**
     * Backing list of cells; while mIsAdd is true its last entry is an empty ImageAddBean that
     * acts as the add button.
     */
    public ObservableArrayList<ImageAddBean> mList = new ObservableArrayList<>();
    /**
     * Preview sources, either http strings or Uri objects, in mList order and without the add
     * cell; getCheckImagList rebuilds it lazily.
     */
    public List<Object> mListCheckUrl = new ArrayList<>();//用来预览
    /**
     * Uris of locally picked items, reported through CallBack.onSelList and used for the video
     * preview.
     */
    public List<Uri> mListUri = new ArrayList<>();
    public Context mContext;
    public WidgetImageAddViewBinding mBinding;
    /**
     * Width and height of the first item of the latest pick; getFirst_pic_w_h returns this same
     * array.
     */
    private int[] first_pic_w_h = new int[2];//首张对象的w  h
    /**
     * Given to EasyPhotos as the already-selected set; deletes remove matching entries from it.
     */
    ArrayList<Photo> selPhotos = new ArrayList<>();
    boolean mIsAdd = false;//判断底部的ImageView是否进入添加模式
    int selType;// 选择的类型  0没选择   1选择的是图片    2选的视频

    boolean mIsChange = false;//是否修改了，为true时getCheckImagList()重新生成预览列表，之后设置为false

    private CallBack callBack;
    /**
     * Passed to every cell as the itemClick binding extra.
     */
    private int addBgColor = 0xfff6f6f6;//添加模式背景颜色

    /**
     * Three states: true always offers video in the chooser, false never does, and null offers it
     * only while selType is 0. The constructor sets it from an attribute that defaults to true, so
     * null comes only from setShowPickVideo.
     */
    private Boolean showPickVideo = null;
    /**
     * Longest video the picker accepts, passed to setVideoMaxSecond.
     */
    private int maxVideoSecond = Integer.MAX_VALUE;
    private boolean horizontalSlip;//横向滑动
    public List<String> mListStrUrl;
    /**
     * Statuses for bound URLs, matched to them by index; a status of -1 blocks the delete step in
     * the preview.
     */
    private List<Integer> imgStateList;//网络图片的状态列表

    /**
     * Sets both caps; cells already in the list and the add cell are not adjusted until the next
     * pick or delete.
     */
    public void setMaxSize(int max) {
        mMaxSize = max;
        mImgMaxSize = max;
    }

    public ImageAddView(@NonNull Context context) {
        this(context, null);
    }

    public ImageAddView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAddView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_image_add_view, this, true);
        mBinding.setVariable(BR.imageAddView, this);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ImgAddView);
        popSelection = typedArray.getBoolean(R.styleable.ImgAddView_im_pop_selection, false);
        is_release_works = typedArray.getBoolean(R.styleable.ImgAddView_im_is_release_works, false);
        showPickVideo = typedArray.getBoolean(R.styleable.ImgAddView_im_show_pick_video, true);
        maxVideoSecond = typedArray.getInt(R.styleable.ImgAddView_im_maxVideoSecond, Integer.MAX_VALUE);
        // Without the chooser only images can be picked, so the type starts as IMG instead of 0.
        if (!popSelection) {
            selType = ImageAddView.IMG;
        }
        typedArray.recycle();

        mBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                CommonUtils.hideSoftKeyboard(getContext());
                // Returns false so the RecyclerView still handles the touch; the listener only
                // hides the keyboard.
                return false;
            }
        });

    }


    /**
     * Each cell gets its own OnAddClick that captures that cell's item and position, so the
     * handlers act on the bean bound to the cell that fired.
     */
    public OnItemBind<ImageAddBean> mOnItemBind = (itemBinding, position, item) -> {
        itemBinding.set(BR.itemVariable, R.layout.item_image_add);
        itemBinding.bindExtra(BR.itemClick, addBgColor);
        itemBinding.bindExtra(BR.itemCommand, new OnAddClick() {
            /**
             * 添加 图片点击的回调
             */
            @Override
            protected void onAddClick() {
                CommonUtils.hideSoftKeyboard(ImageAddView.this);

                //收起软键盘后延迟打开选择
                postDelayed(() -> {
                    if (popSelection) {
                        showPopDialog();
                    } else {
                        showAlbum();
                    }
                }, 200);
            }

            /**
             * 删除点击回调
             */
            @Override
            protected void onDelClick() {
                // Measured before removal. With cap 9, a full list of 9 photos gives true and the
                // add cell is restored below. Eight photos plus the add cell also give 9, but
                // mIsAdd is then true, so no second add cell is added.
                boolean isFull = mList.size() == mMaxSize;
                mList.remove(item);

                if (item.getLocalUri() != null && mListUri != null) {
                    mListUri.remove(item.getLocalUri());
                }

                if (selPhotos != null) {
                    for (int i = selPhotos.size() - 1; i >= 0; i--) {
                        // Uris are compared with ==, that is by object identity, and only the last
                        // matching photo is removed.
                        if (item.getLocalUri() != null && item.getLocalUri() == selPhotos.get(i).uri) {
                            selPhotos.remove(i);
                            break;
                        }
                    }
                }


                // An empty list means nothing is picked, so the chooser may offer video again when
                // showPickVideo is null.
                if (mList.size() == 0) {
                    selType = 0;
                }


                if (isFull && !mIsAdd) {
                    addOneBean();
                }
                // Makes the next getCheckImagList call rebuild the preview list.
                mIsChange = true;
            }

            /**
             * 预览图片点击
             */
            @Override
            protected void onCheckImgClick(View view) {

                // Checks the cached preview list directly, without rebuilding it first.
                if (mListCheckUrl.size() == 0) {
                    selType = 0;
                    return;
                }

                // In video mode the tap hands the first local Uri to CallBack instead of opening
                // the image viewer.
                if (isVideo()) {
                    openPreVideo();
                    return;
                }

                openPreImg((ImageView) view, position);
            }
        });
    };

    final void openPreImg(ImageView v, int p) {

        // getCheckImagList supplies the pages, and p is the tapped cell's adapter position. That
        // position matches the preview index because the add cell is last and adds no preview
        // entry.
        ImagePreDialog dialog = new ImagePreDialog(mContext)
                .configureWithDelete(v, p, getCheckImagList(), new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                        //根据position从RecyclerView的LayoutManager找到对应的itemView
                        View viewTemp;
                        // Finds the on-screen cell for the page being viewed so the viewer's
                        // animation can target it; cells scrolled out of view return null and are
                        // skipped.
                        if (mBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                            viewTemp = mBinding.recyclerView.getLayoutManager().findViewByPosition(position);
                        } else {
                            viewTemp = mBinding.recyclerView.getLayoutManager().findViewByPosition(position);
                        }

                        if (viewTemp != null) {
                            ImageView imgView = viewTemp.findViewById(R.id.iv_cover);
                            popupView.updateSrcView(imgView);//更新动画来源View
                        }
                    }
                }, new ImagePreDialog.IDelCallBack() {
                    @Override
                    public void onDeleted(int pos) {
                        boolean isFull = mList.size() == mMaxSize;
                        // pos is a preview index used directly on mList, which relies on both
                        // lists sharing order with the add cell last.
                        ImageAddBean bean = mList.get(pos);
                        if (bean.getLocalUri() != null && mListUri != null) {
                            mListUri.remove(bean.getLocalUri());
                        }

                        if (selPhotos != null) {
                            for (int i = selPhotos.size() - 1; i >= 0; i--) {
                                if (bean.getLocalUri() != null && bean.getLocalUri() == selPhotos.get(i).uri) {
                                    selPhotos.remove(i);
                                    break;
                                }
                            }
                        }

                        mList.remove(bean);

                        mAdapter.notifyDataSetChanged();

                        // Parsed as (mIsAdd && size == 1) || size == 0, so the type resets when
                        // only the add cell or nothing is left. Example: one photo plus the add
                        // cell, delete the photo, size becomes 1 with mIsAdd true, and selType
                        // goes to 0.
                        if (mIsAdd && mList.size() == 1 || mList.size() == 0) {
                            selType = 0;
                        }

                        if (callBack != null) {
                            callBack.onSelList(getLocalUriList());
                        }

                        if (isFull && !mIsAdd) {
                            addOneBean();
                        }
                        mIsChange = true;
                    }
                }, (dialog1, index) -> {
                    // Checks the item at index: a status of -1 shows a failure toast, and any
                    // other status calls showDialog on the given dialog.
                    if (mList.get(index).getStatus() == -1) {
                        ToastUtils.showShort(R.string.img_del_fail);
                    } else {
                        dialog1.showDialog();
                    }
                });

        dialog.show();

    }

    final void openPreVideo() {
        // getLocalUriList returns mListUri, so the preview uses the first local pick; nothing
        // happens when no CallBack is set.
        if (callBack != null && getLocalUriList() != null && getLocalUriList().size() > 0) {
            callBack.openVideoPre(getLocalUriList().get(0));
        }
    }

    /**
     * 底部添加一个数据
     */
    final void addOneBean() {
        // The add cell is appended only while fewer entries than the image cap exist.
        if (mList.size() == 0 || mList.size() < mImgMaxSize) {
            mList.add(new ImageAddBean());
            mIsAdd = true;
        } else {
            mIsAdd = false;
        }
    }

    private void removeOneBean() {
        // Removes whatever entry is last; callers call it when that entry is the add cell.
        int size = mList.size() - 1;
        mList.remove(size);
        mIsAdd = false;
    }

    /**
     * 从http链接中创建一个List<ImageAddBean>
     *
     * @param listStr Http List
     */
    private void buildImageAddBeanList(List<String> listStr) {
        // Replaces every cell, so locally picked cells are dropped, while mListUri and selPhotos
        // are left as they are.
        if (mList != null) {
            mList.clear();
        }
        mListCheckUrl.clear();
        mIsChange = true;
        for (int i = 0; i < listStr.size(); i++) {
            ImageAddBean e = new ImageAddBean();
            // When statuses are bound, imgStateList needs an entry for each URL, because it is
            // read by the same index.
            if (imgStateList != null && !imgStateList.isEmpty()) {
                e.setStatus(imgStateList.get(i));
            }
            e.setHttpUrl(listStr.get(i));
            mList.add(e);
            // This appends to the preview cache, which was emptied above.
            mListCheckUrl.add(listStr.get(i));
        }
        // Re-appends the add cell if the URLs leave room under mImgMaxSize.
        addOneBean();
    }


    /**
     * 将选择的本地图片放到集合
     *
     * @param photos 选择的本地图片
     */
    private void addSelectedPhotos(ArrayList<Photo> photos) {
        // Appends in picker order after the existing cells; callers remove the add cell before
        // this and re-add it afterwards.
        for (Photo s : photos) {
            mList.add(new ImageAddBean(s));
            mListCheckUrl.add(s.uri);
            mListUri.add(s.uri);
        }
    }


    /**
     * 弹出对话框
     */
    final void showPopDialog() {
        ArrayList<String> data = new ArrayList<>();
        // Only the video entry depends on settings; album, camera and cancel are always listed.
        // Cancel matches no branch below, so choosing it only dismisses the dialog.
        if (showPickVideo == null) {
            if (selType == 0) {
                data.add(mContext.getString(R.string.sel_video));
            }
        } else if (showPickVideo) {
            data.add(mContext.getString(R.string.sel_video));
        }
        data.add(mContext.getString(R.string.sel_pic));
        data.add(mContext.getString(R.string.photo_camera));
        data.add(mContext.getString(R.string.cancel));
        new ListPickDialog<String>(mContext).setListData(data)
                .setDialogSelectOnClick((d, position, item) -> {
                    d.dismiss();
                    // Choices are told apart by their display text, compared against the same
                    // string resources used to build the list.
                    if (TextUtils.equals(item, mContext.getString(R.string.sel_video))) {
                        showVideo();
                    } else if (TextUtils.equals(item, mContext.getString(R.string.sel_pic))) {
                        showAlbum();
                    } else if (TextUtils.equals(item, mContext.getString(R.string.photo_camera))) {
                        showCamera();
                    }
                }).hasShadowBg(true).show();
    }


    /**
     * 拍照
     */
    private void showCamera() {
        // Leaving video mode: the cap goes back to the image cap.
        mMaxSize = mImgMaxSize;
        // The +1 offsets the add cell held in mList. With cap 9, three photos plus the add cell
        // give 9 - 4 + 1 = 6, the number of free slots.
        int count = mMaxSize - mList.size() + 1;
        // mContext must be an RxAppCompatActivity, because the cast fails for any other Context.
        EasyPhotos.createCamera((RxAppCompatActivity) mContext, is_release_works)
                .setSelectedPhotos(selPhotos)  //之前已经被选中的图片
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())
                .setCount(count)//最大张数
                .setPuzzleMenu(false)
                .setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onCancel() {
                // A cancelled pick with an empty list returns the view to the no-type state.
                if (mList.size() == 0) {
                    selType = 0;
                }
            }

            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {


                if (photos != null && photos.size() > 0) {
                    // The add cell is taken off before the new items are appended, so it stays
                    // last. It is added back below only while fewer entries than the cap exist.
                    removeOneBean();
                }

                // Records the size of the first returned item.
                first_pic_w_h[0] = photos.get(0).width;
                first_pic_w_h[1] = photos.get(0).height;

                // Every later cell bind reads this type, so the whole list is drawn as images.
                selType = IMG;
                addSelectedPhotos(photos);

                if (callBack != null) {
                    callBack.onSelList(getLocalUriList());
                }

                // With cap 9: 4 photos plus 5 new ones give 9, so no add cell is added; 4 plus 2
                // give 6, and the add cell returns.
                if (mList.size() == 0 || mList.size() < mImgMaxSize) {
                    addOneBean();
                }

                mIsChange = true;

            }
        });
    }

    private void showVideo() {
        // Deletes read this cap to tell whether the list was full. Album and camera set it back to
        // the image cap.
        mMaxSize = 1;  //视频只能选一个

        EasyPhotos.createAlbum((RxAppCompatActivity) mContext, false,
                        is_release_works, GlideImageEngine.getInstance())
                .setSelectedPhotos(selPhotos)  //之前已经被选中的图片
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())
                .setCount(1)
                .onlyVideo()//只能选择视频
                .setVideoMaxSecond(maxVideoSecond)
                .setPuzzleMenu(false)
                .setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onCancel() {
                if (mList.size() == 0) {
                    selType = 0;
                }
            }

            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                if (photos != null && photos.size() > 0) {
                    removeOneBean();
                }

                first_pic_w_h[0] = photos.get(0).width;
                first_pic_w_h[1] = photos.get(0).height;

                // VIDEO switches cell binding to the bitmap path and sends preview taps to
                // openPreVideo.
                selType = VIDEO;
                addSelectedPhotos(photos);

                if (callBack != null) {
                    callBack.onSelList(getLocalUriList());
                }

                // After a video is picked the list is not empty, so the add cell is not restored
                // and no second item can be added.
                if (mList.size() == 0) {
                    addOneBean();
                }

                mIsChange = true;
            }
        });
    }


    /**
     * 进入相册
     */
    final void showAlbum() {
        mMaxSize = mImgMaxSize;
        // Same free-slot count as in showCamera.
        int count = mMaxSize - mList.size() + 1;

        EasyPhotos.createAlbum((RxAppCompatActivity) mContext, false, is_release_works,
                        GlideImageEngine.getInstance())
                .setFileProviderAuthority(AppUtils.getAppFileProviderName())
                .setSelectedPhotos(selPhotos)  //之前已经被选中的图片
                .setCount(count)
                .setPuzzleMenu(false)
                .setCleanMenu(false).start(new SelectCallback() {
            @Override
            public void onCancel() {
                if (mList.size() == 0) {
                    selType = 0;
                }
            }

            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                if (photos != null && photos.size() > 0) {
                    // The add cell is taken off before the new items are appended, so it stays
                    // last. It is added back below only while fewer entries than the cap exist.
                    removeOneBean();
                }

                first_pic_w_h[0] = photos.get(0).width;
                first_pic_w_h[1] = photos.get(0).height;

                selType = IMG;
                addSelectedPhotos(photos);

                if (callBack != null) {
                    callBack.onSelList(getLocalUriList());
                }

                if (mList.size() == 0 || mList.size() < mImgMaxSize) {
                    addOneBean();
                }

                // In horizontal mode the list scrolls to the last cell, which is the add cell when
                // present, so the new items are in view.
                if (horizontalSlip) {
                    mBinding.recyclerView.scrollToPosition(mList.size() - 1);   //滑动到最后
                }
                mIsChange = true;

            }
        });

    }

    /**
     * Bridges layout clicks to per-cell handlers: each BindingCommand forwards to the abstract
     * method that mOnItemBind overrides for the cell.
     */
    public abstract class OnAddClick {

        public BindingCommand onAddClick = new BindingCommand(o -> onAddClick());
        public BindingCommand onDelClick = new BindingCommand(o -> onDelClick());
        public BindingCommand<View> onCheckImgClick = new BindingCommand(view -> onCheckImgClick((View) view));

        /**
         * 添加按钮的点击回调
         */
        protected abstract void onAddClick();

        /**
         * 删除按钮的点击回调
         */
        protected abstract void onDelClick();

        /**
         * 图片预览
         */
        protected abstract void onCheckImgClick(View view);
    }

    /**
     * 获取网络图片链接
     */
    public List<String> getUrlList() {
        // The same list object is cleared and refilled on each call, so a list returned earlier
        // changes as well.
        if (mListStrUrl == null) {
            mListStrUrl = new ArrayList<>();
        }
        mListStrUrl.clear();

        for (ImageAddBean temp : mList) {
            // Only cells with a non-empty http URL are included; local picks and the add cell are
            // skipped.
            if (!TextUtils.isEmpty(temp.getHttpUrl())) {
                mListStrUrl.add(temp.getHttpUrl());
            }
        }

        return mListStrUrl;
    }


    /**
     * 获取用于预览的图片列表
     *
     * @return 网络链接或本地Uri
     */
    public List<Object> getCheckImagList() {
        // Returns the cache untouched while mIsChange is false; the add, delete and bind paths set
        // the flag when they change mList.
        if (!mIsChange) {
            return mListCheckUrl;
        }
        mListCheckUrl.clear();
        for (ImageAddBean temp : mList) {
            // A cell with both an http URL and a local Uri previews its URL.
            if (!TextUtils.isEmpty(temp.getHttpUrl())) {
                mListCheckUrl.add(temp.getHttpUrl());
            } else if (temp.getLocalUri() != null) {
                mListCheckUrl.add(temp.getLocalUri());
            }
        }
        mIsChange = false;
        return mListCheckUrl;
    }


    public void bindImgStateList(List<Integer> imgStateList) {
        // Takes effect only if set before bindData, which reads it while building the cells.
        this.imgStateList = imgStateList;
    }


    public void bindData(List<String> listStr) {
        // A null list leaves the current cells untouched, while an empty list clears them and
        // leaves only the add cell.
        if (listStr == null) {
            return;
        }
        buildImageAddBeanList(listStr);
    }


    public List<Uri> getLocalUriList() {
        // Returns mListUri itself, so callers see later picks and deletes.
        return mListUri;
    }

    /**
     * 添加背景颜色
     *
     * @param addBgColor
     */
    public void setAddBgColor(@ColorInt int addBgColor) {
        this.addBgColor = addBgColor;
    }


    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public int[] getFirst_pic_w_h() {
        return first_pic_w_h;
    }

    public void clear() {

        if (mList != null) {
            mList.clear();
        }

        if (mListUri != null) {
            mListUri.clear();
        }

        if (mListCheckUrl != null) {
            mListCheckUrl.clear();
        }

        if (selPhotos != null) {
            selPhotos.clear();
        }

        selType = 0;  //0没选择   1选择的是图片    2选的视频

        // Rebuilding from an empty list leaves a single add cell, so the view is ready for a new
        // pick.
        bindData(new ArrayList<>());
        mAdapter.notifyDataSetChanged();

    }


    public interface CallBack {

        void onSelList(List<Uri> list);

        void openVideoPre(Uri uri);

    }

    /**
     * The type applies to the whole view, not to single cells.
     */
    public boolean isVideo() {
        return selType == VIDEO;
    }


    /**
     * 设置为横向滑动列表
     */
    public void horizontalSlip() {
        // Only the first call of horizontalSlip or initSpanCount takes effect, since each one
        // checks for an existing layout manager.
        if (mBinding.recyclerView.getLayoutManager() == null) {
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            MyItemDecoration decoration = new MyItemDecoration(getContext());
            decoration.setVerticalMargin(10);
            mBinding.recyclerView.addItemDecoration(decoration);
            // Horizontal mode adds the add cell here; the grid setup in initSpanCount does not add
            // one.
            addOneBean();
            horizontalSlip = true;
        }
    }

    public void initSpanCount(int spanCount) {
        if (mBinding.recyclerView.getLayoutManager() == null) {
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
            MyItemDecoration decoration = new MyItemDecoration(getContext());
            decoration.setHorizontalMargin(10);
            decoration.setVerticalMargin(10);
            mBinding.recyclerView.addItemDecoration(decoration);
        }
    }


    //设为null时，只在未选择时显示选择视频
    public void setShowPickVideo(Boolean showPickVideo) {
        this.showPickVideo = showPickVideo;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching empties all lists before unbinding the layout.
        clear();
        if(mBinding!=null){mBinding.unbind();}
    }

    /**
     * Binds each cell and loads its image; a non-empty http URL takes precedence over the local
     * Uri.
     */
    public BindingRecyclerViewAdapter<ImageAddBean> mAdapter = new BindingRecyclerViewAdapter<ImageAddBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ImageAddBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemImageAddBinding itemBinding = (ItemImageAddBinding) binding;

            // Horizontal cells get a fixed square size from the x90 dimension.
            if(horizontalSlip){//设置横向滑动长宽
                ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
                layoutParams.width = CommonUtils.getDimen(R.dimen.x90);
                layoutParams.height = CommonUtils.getDimen(R.dimen.x90);
            }

            if (!TextUtils.isEmpty(item.getHttpUrl())) {
                GlideImageEngine.getInstance().loadSizedDeferred(item.getHttpUrl(), R.drawable.shop_ic_home_type_load_fail, itemBinding.roundImageView);
            } else {
                //判断是 视频还是图片
                if (isVideo()) {
                    // In video mode the local Uri is loaded as a bitmap. On success it is saved to
                    // the path in FileConfig.PATH_VOIDE_FIRST_STITCH_COVER on every bind, then
                    // shown.
                    GlideImageEngine.getInstance().loadBitmapWithListener(mContext, item.getLocalUri(), new ImageListener() {
                        @Override
                        public void onLoadComplete(@NonNull Bitmap bitmap) {
                            ImageUtil.saveBitmap(bitmap, new File(FileConfig.PATH_VOIDE_FIRST_STITCH_COVER));
                            itemBinding.roundImageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onLoadFailed(Throwable load) {
                            // A failed load shows the fallback drawable.
                            itemBinding.roundImageView.setImageResource(R.drawable.shop_ic_home_type_load_fail);
                        }
                    });

                } else {
                    // In image mode the Uri is loaded with the fallback drawable as placeholder.
                    GlideImageEngine.getInstance().loadUriWithPlaceholder(item.getLocalUri(), R.drawable.shop_ic_home_type_load_fail, itemBinding.roundImageView);
                }
            }


        }
    };


}
