/*
 * Shows a paged list of new fans and lets the user follow or unfollow each one from its row.
 * loadData sends the current page and pageSize to the fans endpoint, and the response fills the
 * list through setItems. When a row is bound, its background and follow icon are set from the
 * item. The primary command of a row calls toggleAttention, which changes the item's subscribe
 * flag only after the server confirms.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgItemNewFansBinding;
import com.org.msg.http.MsgHttpUrl;
import com.org.msg.ui.bean.NewFansBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.EasyListTitleViewModel;

import java.util.List;

public class NewFansViewModel extends EasyListTitleViewModel<NewFansBean> {

    public NewFansViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestFansList(){
        // Only the paging fields inherited from the base class are sent, so the page that loads
        // depends on the values of page and pageSize at the moment of the call.
        ArrayMap<String,Object> params = new ArrayMap<>();
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        RetrofitClient.getInstance().postParam(mContext, "fans", MsgHttpUrl.fansListUrl, params, new ApiCallBack<List<NewFansBean>>() {
            @Override
            public void onError(String code, String msg) {
                // A failed request goes to the base class's error handling and leaves the current
                // items unchanged.
                onLoadError(msg);
            }

            @Override
            public void onResult(List<NewFansBean> response) {
                setItems(response);
            }
        });
    }

    private void toggleAttention(int position, NewFansBean item) {
        // The dialog stays up until one of the two callbacks dismisses it, so both callbacks must
        // keep their dismissDialog call.
        showDialog();
        // The current subscribe state is sent, not the target state, so the server is expected to
        // toggle it.
        ApiManagementUtils.requestAttention(mContext, item.getUserId(), item.isSubscribe(), new ApiCallBack<String>() {
            @Override
            public void onError(String code, String msg) {
                dismissDialog();
                showToast(msg);
            }

            @Override
            public void onResult(String s) {
                dismissDialog();
                // The toast reads the state from before the flip on the next line, so an item that
                // was subscribed shows the cancel message.
                showToast(item.isSubscribe() ? R.string.attention_cancel : R.string.attention_success);
                // flip the local subscribe state and refresh the row
                item.setSubscribe(item.isSubscribe() ? "0" : "1");
                // Writing the item back at the same index gives the list a change at that
                // position, so onItemBound can redraw the follow icon from the new "0" or "1"
                // value.
                items.set(position, item);
            }
        });
    }

    @Override
    protected void onItemBound(ViewDataBinding mBinding, int position, NewFansBean item) {
        super.onItemBound(mBinding, position, item);
        MsgItemNewFansBinding binding = (MsgItemNewFansBinding) mBinding;
        // newly added fans get a highlighted background
        binding.rootLayout.setBackgroundColor(item.getNewAdd() == 1 ? mContext.getResources().getColor(
                R.color.color_fff3f6) : mContext.getResources().getColor(R.color.white));
        // Only the exact string "1" counts as followed, so null or any other value shows the
        // unfollowed icon.
        binding.imageView.setImageResource("1".equals(item.getSubscribe()) ?
                R.mipmap.ic_accention_success : R.mipmap.ic_accention);
    }

    @Override
    public ItemClick getItemClick(int position, NewFansBean item) {
        // Only the primary command does anything, and the row's position and item are captured for
        // it at bind time.
        return new OnItemClick() {
            @Override
            protected void onPrimaryClick() {
                toggleAttention(position, item);
            }

            @Override
            protected void onItemClick() {

            }

            @Override
            protected void onSecondaryClick() {

            }
        };
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.dataVariableId;
    }

    @Override
    protected void loadData(boolean isLoadMore) {
        // The isLoadMore flag is not read here, and the request always uses the current page
        // fields.
        requestFansList();
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.msg_item_new_fans;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanVariableId;
    }

    /**
     * Exposes two click callbacks as BindingCommand fields so the item layout can bind its buttons
     * to them.
     */
    public abstract class OnItemClick extends ItemClick {
        public OnItemClick() {

        }

        public BindingCommand secondaryCommand = new BindingCommand<>(o -> onSecondaryClick());

        public BindingCommand primaryCommand = new BindingCommand<>(o -> onPrimaryClick());

        protected abstract void onSecondaryClick();

        protected abstract void onPrimaryClick();

    }
}
