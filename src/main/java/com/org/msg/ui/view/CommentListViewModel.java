/*
 * Drives a paged list of the user's comments and the reply box beneath it. loadData fetches the
 * page named by the base class's page and pageSize and hands the result to setItems. Each row
 * binds through bindItem and gets an OnItemClick: its select command records the comment to reply
 * to, and its click command opens the commented content. Sending is a chain: the send button runs
 * the sensitive-word check, whose callback calls sendComment, which validates selectedComment and
 * commentContent, posts the reply, and on success clears the input, reloads the list and hides the
 * keyboard.
 */
package com.org.msg.ui.view;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.org.msg.BR;
import com.org.msg.R;
import com.org.msg.databinding.MsgItemCommentBinding;
import com.org.msg.ui.bean.MsgCommentBean;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.constant.MsgType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.rxbus.base.event.SingleLiveEvent;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.ui.view.base.BaseListViewVM;
import com.tencent.config.wordfilter.SensitiveWordFilter;

import java.util.List;

public class CommentListViewModel extends BaseListViewVM<MsgCommentBean> {
    /**
     * Carries one-off UI events; commentLiveData fires when a row is selected for reply.
     */
    public UIChangeLiveData uiChangeLiveData = new UIChangeLiveData();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Reply target chosen through a row's select command; sendComment refuses to send while it is
     * null or has no data id.
     */
    public MutableLiveData<MsgCommentBean> selectedComment = new MutableLiveData<>();
    /**
     * Reply text, read by both the word filter and sendComment and cleared after a successful
     * send.
     */
    public MutableLiveData<String> commentContent = new MutableLiveData<>();

    public CommentListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Hides the soft keyboard using the decor view's window token; returns silently when there is
     * no input method manager or no window, and does nothing while the manager is not active.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        if (mContext.getWindow() == null) return;
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mContext.getWindow().peekDecorView().getWindowToken(), 0);
        }
    }

    private void loadCommentList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The refresh flag of loadData is not passed on, so the request depends only on the
        // current page and pageSize fields; errors go to onLoadError with the server message.
        RetrofitClient.getInstance().postParam(mContext, "list", HttpBaseUrl.MY_COMMENT_LIST, params, new ApiCallBack<List<MsgCommentBean>>() {
            @Override
            public void onResult(List<MsgCommentBean> list) {
                setItems(list);
            }

            @Override
            public void onError(String errCode, String failMsg) {
                onLoadError(failMsg);
            }
        });
    }

    /**
     * Checks run in order, and each failure shows a toast and returns: a missing selection or data
     * id gives the parameter error, and empty text gives the input hint.
     */
    private void sendComment() {
        MsgCommentBean comment = selectedComment.getValue();
        if (comment == null) {
            showToast(getString(R.string.params_error));
            return;
        }
        if (TextUtils.isEmpty(comment.getDataId())) {
            showToast(getString(R.string.params_error));
            return;
        }
        if (TextUtils.isEmpty(commentContent.getValue())) {
            showToast(getString(R.string.msg_comment_input_hint));
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("dataId", comment.getDataId());
        params.put("content", commentContent.getValue());
        params.put("commentType", comment.getCommentType());
        // A reply to a reply sends the parent key id plus the replied-to user as atUserId; a reply
        // to a top-level comment sends that comment's key id as commentId. For example, a child
        // comment with parentKeyId P and fromId U produces parentId=P and atUserId=U, and no
        // commentId.
        if (comment.isChildComment()) {//回复回复
            params.put("parentId", comment.isChildComment() ? comment.getParentKeyId() : comment.getKeyId());
        } else {//回复评论
            params.put("commentId", comment.getKeyId());
        }
        if (comment.isChildComment())
            params.put("atUserId", comment.getFromId());
        // Both outcomes dismiss the dialog; on failure the text and selection are kept, so the
        // user can send again.
        RetrofitClient.getInstance().postParam(mContext, HttpBaseUrl.SEND_COMMENT, params, new ApiCallBack<String>() {
            @Override
            public void onResult(String s) {
                dismissDialog();
                showToast(getString(R.string.msg_comment_reply_success_hint));
                // Only the text is cleared; selectedComment still points at the old target, so the
                // next send replies to the same comment.
                commentContent.setValue("");
                reload();
                hideKeyboard();
            }

            @Override
            public void onError(String errCode, String failMsg) {
                dismissDialog();
                showToast(failMsg);
            }
        });
    }

    /**
     * The string from the filter callback is not used; sendComment reads commentContent again.
     */
    private void onFilterChecked(String s) {
        sendComment();
    }

    @Override
    public void onBindClick(int id, View view) {
        super.onBindClick(id, view);
        if (id == R.id.tv_send) {
            // Sending happens only if the filter invokes its callback.
            SensitiveWordFilter.getInstance().checkText(mContext, commentContent.getValue(), this::onFilterChecked);
        }
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.msg_item_comment;
    }

    @Override
    protected int getItemDataVariableId(int position) {
        return BR.item;
    }

    @Override
    protected int getItemBindingVariableId(int position) {
        return BR.beanVariableId;
    }

    @Override
    protected void loadData(boolean refresh) {
        loadCommentList();
    }

    @Override
    public ItemClick getItemClick(int position, MsgCommentBean bean) {
        // A new handler per row, capturing that row's bean.
        return new OnItemClick() {
            @Override
            protected void onSelect() {
                selectedComment.setValue(bean);
                uiChangeLiveData.commentLiveData.setValue(bean);
            }

            @Override
            protected void onItemClick() {

            }

            @Override
            protected void onOpen() {
                // Routing uses MsgType.CommentType, while bindItem labels rows with
                // MsgType.CommentListType. Playback opens the replay, travel opens the /find/3
                // route, and product opens /find/2 only for image items; non-image products and
                // any other type show the not-clickable toast.
                if (MsgType.CommentType.playbackType.equals(bean.getCommentType())) {
                    toLiveReplay(bean.getDataId(), false);
                } else if (MsgType.CommentType.travel.equals(bean.getCommentType())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.DATA_ID, bean.getDataId());
                    toModuleActivity("/find/3", bundle);
                } else if (MsgType.CommentType.product.equals(bean.getCommentType())) {
                    if (bean.isImg()) {
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DATA_ID, bean.getDataId());
                        toModuleActivity("/find/2", bundle);
                    } else {
                        showToast(getString(R.string.msg_no_click_hint));
                    }
                } else {
                    showToast(getString(R.string.msg_no_click_hint));
                }
            }
        };
    }

    @Override
    protected void bindItem(ViewDataBinding itemBinding, int position, MsgCommentBean item) {
        super.bindItem(itemBinding, position, item);
        MsgItemCommentBinding binding = (MsgItemCommentBinding) itemBinding;
        // Hidden on every bind so the icon shows only where a branch below turns it on: video
        // products and all playback items.
        binding.playIcon.setVisibility(View.GONE);
        // With an @-user, the name and content fill an HTML string resource rendered through
        // Html.fromHtml; otherwise the plain content is shown.
        if (item.getAtUserInfo() != null) {
            binding.commentText.setText(Html.fromHtml(getString(R.string.msg_comment_common_at_you,
                    item.getAtUserInfo().getUserName(), item.getCommentContent())));
        } else {
            binding.commentText.setText(item.getCommentContent());
        }
        // An @-mention wins over the comment type, so a mention on a playback item shows the @
        // hint and keeps the play icon hidden.
        if (item.isIfAt()) {
            binding.hintText.setText(mContext.getString(R.string.msg_comment_hint_at_you));
        } else if (MsgType.CommentListType.travel.equals(item.getCommentType())) {
            binding.hintText.setText(mContext.getString(R.string.msg_comment_hint_xy));
        } else if (MsgType.CommentListType.product.equals(item.getCommentType())) {
            binding.hintText.setText(mContext.getString(R.string.msg_comment_hint_zp));
            if (item.isVideo()) {
                binding.playIcon.setVisibility(View.VISIBLE);
            }
        } else if (MsgType.CommentListType.playback.equals(item.getCommentType())) {
            binding.playIcon.setVisibility(View.VISIBLE);
            binding.hintText.setText(mContext.getString(R.string.msg_comment_hint_hf));
        } else {
            binding.hintText.setText(mContext.getString(R.string.msg_comment_hint));
        }
    }

    /**
     * SingleLiveEvent wrapper; only its commentLiveData field is used here.
     */
    public class UIChangeLiveData extends SingleLiveEvent {
        public SingleLiveEvent<MsgCommentBean> commentLiveData = new SingleLiveEvent<>();
    }

    /**
     * Exposes two binding commands for the row layout: clickCommand calls onOpen and selectCommand
     * calls onSelect, with subclasses supplying both actions.
     */
    public abstract class OnItemClick extends ItemClick {
        public BindingCommand clickCommand;
        public BindingCommand selectCommand;

        public OnItemClick() {
            clickCommand = new BindingCommand<>(o -> onOpen());
            selectCommand = new BindingCommand<>(o -> onSelect());
        }

        protected abstract void onSelect();

        protected abstract void onOpen();
    }


}
