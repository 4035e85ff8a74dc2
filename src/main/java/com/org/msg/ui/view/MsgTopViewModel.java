/*
 * Shows message category entries (comments, new fans, system notifications) in a bound list.
 * setMessages pushes the list into the messages LiveData. itemBinding pairs each bean with the
 * entry layout and a click listener. The adapter sizes each cell and fills its icon and title from
 * the bean's type. A click opens the screen for that type and marks the item as clicked.
 */
package com.org.msg.ui.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.msg.R;
import com.org.msg.databinding.MsgItemMsgTopViewBinding;
import com.org.msg.ui.activity.CommentListActivity;
import com.org.msg.ui.activity.NewFansActivity;
import com.org.msg.ui.activity.SystemMsgActivtiy;
import com.org.msg.ui.bean.MessageListItemBean;
import com.tencent.config.BR;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.utils.DisplayUtil;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MsgTopViewModel extends ItemViewModel<MsgViewModel> {
    /**
     * Holds the entries that the list observes; replaced as a whole by setMessages.
     */
    public MutableLiveData<List<MessageListItemBean>> messages = new MutableLiveData<>();
    public OnItemBind<MessageListItemBean> itemBinding = (bindingItem, index, item) -> bindItem(bindingItem, index, item);
    public BindingRecyclerViewAdapter<MessageListItemBean> adapter = new BindingRecyclerViewAdapter<MessageListItemBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, MessageListItemBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            int icon = 0;
            int title = 0;
            MsgItemMsgTopViewBinding viewBinding = (MsgItemMsgTopViewBinding) binding;
            ViewGroup.LayoutParams layoutParams = viewBinding.rootLayout.getLayoutParams();
            // Each cell gets a third of the screen width, so a 1080 px screen gives 360 px cells
            // and three entries fill one row.
            layoutParams.width = DisplayUtil.getScreenWidth() / 3;
            viewBinding.rootLayout.setLayoutParams(layoutParams);
            // A null or empty type returns after the width is set. Image and text keep whatever
            // the recycled view last showed.
            if (TextUtils.isEmpty(item.getType())) {
                return;
            }
            // The type is compared against the MsgType constants to pick both the icon and the
            // title string resource.
            if (item.getType().equals(MsgType.comment)) {
                icon = R.mipmap.msg_ic_comment;
                title = R.string.msg_title_comment;
                // 评论
            } else if (item.getType().equals(MsgType.fans)) {
                // 新增粉丝
                icon = R.mipmap.msg_ic_fans;
                title = R.string.fans;
            } else if (item.getType().equals(MsgType.sysMsg)) {
                icon = R.mipmap.msg_ic_notification;
                title = R.string.msg_title_notification;
            }
            viewBinding.imageView.setImageResource(icon);
            // The parent view model's context resolves the title resource ID into text.
            viewBinding.textView.setText(mViewModel.mContext.getString(title));
        }
    };

    public MsgTopViewModel(@NonNull MsgViewModel application) {
        super(application);
    }

    // 系统通知
    private void openSystemMsg(MessageListItemBean bean) {
        Bundle bundle = new Bundle();
        // The item's type travels to the notification screen under accountKey4.
        bundle.putString(KeyConstants.accountKey4, bean.getType());
        startActivity(SystemMsgActivtiy.class, bundle);
    }

    private void bindItem(ItemBinding bindingItem, int index, MessageListItemBean item) {
        // Every entry uses the same layout. The bean is bound as the item variable, and the click
        // listener is bound as an extra variable.
        bindingItem.set(BR.item, R.layout.msg_item_msg_top_view);
        bindingItem.bindExtra(BR.clickListener, new ItemClick() {

            @Override
            protected void onItemClick() {
                // The types are checked in the same order as in onBindBinding, so each tile opens
                // the screen matching its icon.
                if (MsgType.comment.equals(item.getType())) {
                    // 评论
                    startActivity(CommentListActivity.class);
                } else if (MsgType.fans.equals(item.getType())) {
                    // 新增粉丝
                    startActivity(NewFansActivity.class);
                } else if (MsgType.sysMsg.equals(item.getType())) {
                    openSystemMsg(item);
                }
                // This runs after any navigation and also for unmatched types, so every click
                // flags the bean.
                item.setIsClick(true);
            }

            @Override
            protected void onItemLongClick() {

            }
        });
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setMessages(List<MessageListItemBean> defaultMessages) {
        messages.setValue(defaultMessages);
    }
}
