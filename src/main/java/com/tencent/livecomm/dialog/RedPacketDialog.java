/*
 * Fetches one red packet's prize details from the server and shows them as a bottom list. The
 * constructor sets the request callback and starts the first request at once. The dialog only
 * shows itself when a non-null response arrives; that response is stored in detail for the layout
 * bindings, and its prize list goes to the base list. Empty responses and errors are reported
 * through the request callback. Tapping a child view of a row passes that entry's user id and
 * mystery flag to the head-click listener.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.IDialogRequestCallBack;
import com.tencent.config.widget.dialog.base.BaseBttomListDialog;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.DialogRedPacketDetailBinding;
import com.tencent.livecomm.ui.bean.RedPackDetailBean;
import com.tencent.livecomm.ui.bean.RedPackDetailItemBean;

public class RedPacketDialog extends BaseBttomListDialog<RedPackDetailItemBean, DialogRedPacketDetailBinding> {
    /**
     * Holds the most recent response so the layout can bind header fields from it.
     */
    public ObservableField<RedPackDetailBean> detail = new ObservableField<>();
    private String redId;

    public RedPacketDialog(@NonNull Context context,String redId, IDialogRequestCallBack callBack) {
        super(context);
        this.redId=redId;
        // The callback is set before the request starts so that callBackRequestStart and the later
        // result callbacks reach it.
        setRequestCallBack(callBack);
        loadRedPacketDetail(redId);
    }

    @Override
    protected int initViewModeId() {
        return BR.viewModel;

    }
    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);
        if(v.getId()==R.id.iv_close){
            dismiss();
        }
    }
    @Override
    protected void onRequest(boolean isRefresh) {
        // isRefresh is ignored here; the request uses whatever pageIndex the base class holds when
        // this runs.
        loadRedPacketDetail(redId);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.dialog_red_packet_detail;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected boolean enableDrag() {
        // Dragging is turned off for this dialog.
        return false;
    }

    @Override
    protected void iniData() {


    }

    @Override
    protected int initItemLayout(int viewType) {
        return R.layout.item_detail_redpack;
    }

    @Override
    protected int bindItemBR(int viewType) {
        return BR.item;
    }

    @Override
    protected int bindListener(int viewType) {
        return BR.listener;
    }

    @Override
    protected void bindOnItemChildClick(View view, int position, RedPackDetailItemBean item){
        // Runs after the base handling and reports the row regardless of which child view was
        // tapped.
        super.bindOnItemChildClick(view, position, item);
        if(headClickListener!=null){
            headClickListener.onHeadClick(item.getUserId(),item.getMysteryMen());
        }
    }
    @Override
    protected void onItemOnClick(int position, RedPackDetailItemBean item) {

    }

    @Override
    protected boolean onItemOnLongClick(int position, RedPackDetailItemBean item) {
        return false;
    }

    /**
     * Requests with the redId argument rather than the field, although every call shown passes the
     * field's value.
     */
    public void loadRedPacketDetail(String redId){
        callBackRequestStart();
        ArrayMap<String,Object> map = new ArrayMap<>();
        map.put("redId",redId);
        // pageIndex and pageSize are taken from the base list dialog.
        map.put("page",pageIndex);
        map.put("pageSize",pageSize);

        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.ROOM_RED_DETAIL, map, new ApiCallBack<RedPackDetailBean>() {
            @Override
            public void onResult(RedPackDetailBean data) {
               // A null body counts as a failure with the no_data message; callBackRequestFinish
               // is called only when data is present.
               if(data!=null){
                   callBackRequestFinish();
                   detail.set(data);
                   setListData(data.getPrizeList());
                   // The dialog opens on the first successful response; later reloads find it
                   // already showing and only refresh the data.
                   if(!isShow()){
                       RedPacketDialog.super.show();
                   }

               }else{
                   callBackRequestFail(mContext.getString(R.string.no_data));
               }

            }

            @Override
            public void onError(String code, String message) {
                // The server's message goes to the callback. If the first request fails, the
                // dialog is never shown.
                callBackRequestFail( message);

            }
        });
    }

    private OnHeadClick headClickListener;

    /**
     * Returns this so the setters can be chained.
     */
    public RedPacketDialog setOnHeadClick(OnHeadClick headClickListener) {
        this.headClickListener = headClickListener;
        return this;
    }

    public interface OnHeadClick{
        void onHeadClick(String userId,int isMysteryMan);
    }
}
