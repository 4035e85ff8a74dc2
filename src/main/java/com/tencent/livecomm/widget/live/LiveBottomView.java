/*
 * Builds a horizontal bottom toolbar shared by the anchor and audience screens: an optional
 * camera-switch icon, a weighted text strip, then one icon per tool returned by the server.
 * initData must run first; it fills the bar once, and the tool icons arrive asynchronously and are
 * appended after the text strip. Every child routes its clicks through MyOnclick, which hands the
 * view and a LiveToolBean to the registered IOnBtnClick. getSpeakQuicklyData loads quick phrases
 * and, after a 60-second delay, starts rotating them in tvTips; clearQuickSpeech undoes all of
 * that.
 */
package com.tencent.livecomm.widget.live;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.imageloader.GlideImageEngine;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.ToastUtils;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.bean.LiveToolBean;
import com.tencent.livecomm.widget.SwitchTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主播端和观众端共用
 */
public class LiveBottomView extends LinearLayout {
    public boolean isAnchor = true;//是否是主播。默认是
    private boolean init;//是否初始化
    /**
     * Only decides whether MyOnclick shows the "cannot PK" toast; the PK click is still reported
     * to the listener either way.
     */
    public boolean showPkBtn;//是否显示PK按钮
    private TextView tvSend;
    SwitchTextView tvTips;
    /**
     * Delay in milliseconds (60000 = 60 s) between a successful phrase response and the first run
     * of quickSpeechRunnable.
     */
    private static final long QUICK_SPEECH_DISPLAY = 60000L;
    /**
     * Holds the list object from the phrase response; quickSpeechRunnable does nothing while it is
     * null or empty, and clearQuickSpeech empties it.
     */
    private List<CommFixedBean> mBeanList;//快捷语列表

    public LiveBottomView(Context context) {
        this(context, null);
    }

    public LiveBottomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveBottomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public void initData(boolean isAnchor, boolean isGoneSwitch, Boolean showPkBtn) {
        // The init flag makes later calls no-ops; removeAllViews first drops any existing children
        // so the bar starts empty. The call order fixes child order: switch icon, text strip, then
        // server tools.
        if (!init) {
            removeAllViews();
            this.isAnchor = isAnchor;
            this.showPkBtn = showPkBtn;
            if (isGoneSwitch) {
                // A null tool makes bindImg add the default camera-switch icon, visible only for
                // the anchor.
                bindImg(null);
            }
            bindText();
            // Asynchronous, and errors are ignored, so on failure the bar keeps only the local
            // children.
            queryLiveTools();
            init = true;
        }
    }

    private void queryLiveTools() {
        RetrofitClient.getInstance().postParam(getContext(), HttpBaseUrl.LIVE_QUERYTOOLS, new ApiCallBack<List<LiveToolBean>>() {
            @Override
            public void onResult(List<LiveToolBean> tools) {
                bindView(tools);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * 绑定图片
     */
    public void bindView(List<LiveToolBean> data) {
        // Null or empty lists add nothing, null entries are skipped, and each remaining tool is
        // appended in list order.
        if (data != null && !data.isEmpty()) {
            for (LiveToolBean tool : data) {
                if (tool != null) {
                    bindImg(tool);
                }
            }
        }
    }

    /**
     * 绑定数据 只绑定是配置数据是图片的
     */
    public void bindImg(LiveToolBean tool) {
        ImageView image = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.view_live_bottom_img, null, true);
        if (tool != null) {
            // The view id is the hash of the tool code, so a listener can match a tool by view id.
            image.setId(tool.getCode().hashCode());
            GlideImageEngine.getInstance().loadSizedDeferred(tool.getUrl(), R.mipmap.icon_live_bottom_space, image);
            // This bean tag is what MyOnclick passes on to the listener.
            image.setTag(tool);
        } else {//默认的
            image.setId(R.id.iv_switch_camera);
            // An empty bean tag keeps MyOnclick from returning early on a null tag; the listener
            // tells this icon apart by its fixed id.
            image.setTag(new LiveToolBean());
            image.setVisibility(isAnchor ? VISIBLE : GONE);
        }
        // Square icon of x35 with an x10 gap on its right.
        LayoutParams params = new LayoutParams(CommonUtils.getDimen(R.dimen.x35), CommonUtils.getDimen(R.dimen.x35));
        params.rightMargin = CommonUtils.getDimen(R.dimen.x10);
        image.setLayoutParams(params);
        image.setOnClickListener(v -> MyOnclick(v));
        addView(image);
    }

    /**
     * 绑定文本输入
     */
    public void bindText() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_live_bottom_text, null, true);
        tvSend = view.findViewById(R.id.tv_send);
        tvTips = view.findViewById(R.id.tv_tips);
        tvSend.setOnClickListener(v -> MyOnclick(v));
        view.setTag(new LiveToolBean());
        // For the anchor the strip is INVISIBLE rather than GONE, so its weighted slot still takes
        // space and keeps the tool icons pushed right.
        view.setVisibility(isAnchor ? INVISIBLE : VISIBLE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, CommonUtils.getDimen(R.dimen.x35));
        // Weight 1 lets the strip take all width left over by the fixed-size icons.
        params.weight = 1;
        params.rightMargin = CommonUtils.getDimen(R.dimen.x10);
        view.setLayoutParams(params);
        // Both the strip and tvSend report clicks; the strip carries an empty bean, while tvSend's
        // tag may hold a phrase string.
        view.setOnClickListener(v -> MyOnclick(v));
        addView(view);
    }

    /**
     * 快捷语定时任务
     */
    private Runnable quickSpeechRunnable = new Runnable() {
        @Override
        public void run() {
            if(mBeanList == null || mBeanList.isEmpty()){
                return;
            }
            // Passes the phrase texts to tvTips together with showQuickSpeech as the callback,
            // which receives a phrase string.
            tvTips.startPlay(toStringList(mBeanList), this::showQuickSpeech);
        }

        private void showQuickSpeech(String immediateEntity) {
            if(tvSend != null){
                if(tvSend.getVisibility() == View.GONE){
                    tvSend.setVisibility(View.VISIBLE);
                }
                // The string tag is not null and not a LiveToolBean, so a click on tvSend reaches
                // the listener with a fresh empty bean, and the listener can read the phrase from
                // the view's tag.
                tvSend.setTag(immediateEntity);
            }
        }
    };

    private List<String> toStringList(List<CommFixedBean> mBeanList) {
        List<String> list = new ArrayList<>();
        if(mBeanList != null){
            for (CommFixedBean bean : mBeanList){
                // Null beans are skipped; a null value inside a bean is still added.
                if(bean != null){
                    list.add(bean.getValue());
                }
            }
        }
        return list;
    }


    private void MyOnclick(View view) {
        // Clicks that CommonUtils.isFastDoubleClick flags are dropped before any tag check.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getTag() == null) {
            return;
        }
        LiveToolBean bean;
        if (view.getTag() instanceof LiveToolBean) {
            bean = (LiveToolBean) view.getTag();
        } else {
            bean = new LiveToolBean();
        }
        // The listener is notified first, so a PK click reaches it even when the toast below is
        // then shown.
        if (iOnBtnClick != null) {
            iOnBtnClick.onBtnClick(view, bean);
        }
        if (TextUtils.equals(bean.getCode(), LiveBottomToolBtnType.Code.pkBtn) && !showPkBtn) {
            ToastUtils.showShortTextGravity(R.string.cannot_pk_tips, Gravity.CENTER);
        }
    }

    public IOnBtnClick iOnBtnClick;

    public void setiOnBtnClick(IOnBtnClick iOnBtnClick) {
        this.iOnBtnClick = iOnBtnClick;
    }

    public interface IOnBtnClick {
        /**
         * 点击回调  view的id就是code 的hascode值
         *
         * @param view 当前view
         */
        public void onBtnClick(View view, LiveToolBean bean);
    }

    /**
     * 清除快捷语
     */
    public void clearQuickSpeech(){
        if(tvTips != null){
            tvTips.clearQuickSpeech();
        }
        if(tvSend != null && tvSend.getVisibility() == View.VISIBLE){
            tvSend.setVisibility(View.GONE);
        }
        if(mBeanList != null){
            mBeanList.clear();
        }
        // Cancels a run still waiting out the 60-second delay.
        if(quickSpeechRunnable != null){
            removeCallbacks(quickSpeechRunnable);
        }
    }

    /**
     * 直接初始化快捷语数据
     */
    public void getSpeakQuicklyData(){
        ArrayMap<String, String> paramData = new ArrayMap<>();
        // The pageCode value liveFastTalk selects the quick-phrase page of the QUERY_PAGE_CODE
        // request.
        paramData.put("pageCode", "liveFastTalk");
        RetrofitClient.getInstance().postParam(getContext(), "liveFastTalk", HttpBaseUrl.QUERY_PAGE_CODE, paramData, new ApiCallBack<List<CommFixedBean>>() {
            @Override
            public void onResult(List<CommFixedBean> phrases) {
                mBeanList = phrases;
                // Each successful response stores the list and schedules one run of
                // quickSpeechRunnable on this view.
                LiveBottomView.this.postDelayed(quickSpeechRunnable, QUICK_SPEECH_DISPLAY);//60s后显示，开始执行定时任务
            }

            @Override
            public void onError(String errorCode, String errorMsg) {

            }
        });
    }
}
