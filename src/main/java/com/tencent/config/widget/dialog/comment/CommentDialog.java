/*
 * Shows a post's comments in a dialog as one flat list and handles posting, replying and deleting.
 * Each main comment is followed by its reply list and, when it has preview replies, a
 * CommentMoreView footer; an end-of-list string closes the last page, and itembind maps each class
 * to its layout. Row clicks go through deleteOrReply and showInputComment, which set the reply
 * target (isSendMainComment, replyUserId, parentKeyId, sendMainCommentBean) that the send button
 * later reads. The request callbacks change items in place and keep commentCount in step,
 * reporting it through setTitleText.
 */
package com.tencent.config.widget.dialog.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.util.KeyboardUtils;
import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.databinding.CommentItemChildBinding;
import com.tencent.config.databinding.CommentItemMainBinding;
import com.tencent.config.databinding.DialogCommentBinding;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.CustomMergeObservableList;
import com.tencent.config.widget.dialog.ConfirmDialog;
import com.tencent.config.widget.dialog.comment.bean.ChildCommentBean;
import com.tencent.config.widget.dialog.comment.bean.CommentBean;
import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;
import com.tencent.config.wordfilter.ISensitiveWordFilterCallback;
import com.tencent.config.wordfilter.SensitiveWordFilter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class CommentDialog extends CommentBaseDialog<DialogCommentBinding> {

    /**
     * Order matters: a main comment's replies and its footer come directly after it, and
     * delSuccess and sendChildCommentSuccess rely on that position.
     */
    public CustomMergeObservableList<Object> items = new CustomMergeObservableList<>();
    /**
     * Filled in iniData before the first load, so every class placed in items has a layout by the
     * time rows bind.
     */
    public OnItemBindClass<Object> itembind = new OnItemBindClass<>();
    //界面类型
    private boolean isSendMainComment = true;
    /**
     * The main comment a new reply belongs to; read by sendChildCommentSuccess when that comment
     * has no footer yet.
     */
    private MainCommentBean sendMainCommentBean;
    /**
     * Set from the server total on each list response, then moved by one on each local delete or
     * reply; a new main comment reloads page 1 instead.
     */
    private int commentCount = 0;

    /**
     * Gets every count passed to setTitleText, including the local plus and minus one changes.
     */
    public CommentCountCallBack commentCountCallBack;

    public CommentDialog setCommentCountCallBack(CommentCountCallBack commentCountBack) {
        this.commentCountCallBack = commentCountBack;
        return this;
    }

    public interface CommentCountCallBack {
        void countCallBack(int count);
    }

    /**
     * The default binding runs first; the time and button labels are then set in code because they
     * need the context and the current user id.
     */
    public BindingRecyclerViewAdapter<Object> adapter =
            new BindingRecyclerViewAdapter<Object>() {
                @Override
                public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    if (item instanceof MainCommentBean) {
                        CommentItemMainBinding commentItemMainBinding = (CommentItemMainBinding) binding;
                        MainCommentBean mainCommentBean = (MainCommentBean) item;
                        // With no location the time is shown alone; otherwise both go through one
                        // format string.
                        commentItemMainBinding.timeText.setText(
                                TextUtils.isEmpty(mainCommentBean.getCommentLoc()) ?
                                        mainCommentBean.getCommentTime() :
                                        mContext.getString(R.string.me_comment_city, mainCommentBean.getCommentTime(), mainCommentBean.getCommentLoc()));
                        // For the user's own comment, the button reads as delete, matching the
                        // check in deleteOrReply().
                        commentItemMainBinding.replyView.setText(mContext.getString(TextUtils.equals(mainCommentBean.getFromId(), AccountManager.getInstance().getUserId())
                                ? R.string.comment_del : R.string.msg_comment_reply));
                    } else if (item instanceof ChildCommentBean) {
                        // Same rules as the main row, applied to a reply row.
                        CommentItemChildBinding commentItemChildBinding = (CommentItemChildBinding) binding;
                        ChildCommentBean childCommentBean = (ChildCommentBean) item;
                        commentItemChildBinding.timeText.setText(
                                TextUtils.isEmpty(childCommentBean.getCommentLoc()) ?
                                        childCommentBean.getCommentTime() :
                                        mContext.getString(R.string.me_comment_city, childCommentBean.getCommentTime(), childCommentBean.getCommentLoc()));
                        commentItemChildBinding.replyText.setText(mContext.getString(TextUtils.equals(childCommentBean.getFromId(), AccountManager.getInstance().getUserId())
                                ? R.string.comment_del : R.string.msg_comment_reply));
                    }
                }

            };


    /**
     * The caller passes null for the bean that isMain does not select. For a main comment the
     * parent key is its own key; for a reply it is the reply's parent key, so replying to a reply
     * still files under the same main comment.
     */
    private void deleteOrReply(boolean isMain, MainCommentBean mainCommentBean, ChildCommentBean childCommentBean) {
        String fromId = isMain ? mainCommentBean.getFromId() : childCommentBean.getFromId();
        String parentKey = isMain ? mainCommentBean.getKeyId() : childCommentBean.getParentKeyId();
        String userName = isMain ? mainCommentBean.getFromName() : childCommentBean.getFromName();
        if (TextUtils.equals(fromId, AccountManager.getInstance().getUserId())) {
            // Deleting your own comment needs confirmation; nothing is sent until the button is
            // pressed.
            new ConfirmDialog(mContext).setContent(mContext.getString(R.string.rp_del_comment))
                    .setDialogBtnOnClick((view, viewDialog) -> {
                        viewDialog.dismiss();
                        requestDel(isMain, mainCommentBean, childCommentBean);
                    }).show();
        } else {
            // Only a main comment updates sendMainCommentBean; a reply keeps the value left by an
            // earlier main-comment action.
            if (isMain)
                sendMainCommentBean = mainCommentBean;
            showInputComment(false, fromId, parentKey, userName);
        }
    }

    /**
     * 数据初始化
     */
    @Override
    protected void iniData() {
        super.iniData();
        //注册数据，规定不同视图的类型
        itembind.map(MainCommentBean.class, (itemBinding, positioin, mainCommentBean) -> {
            itemBinding.set(BR.item, R.layout.comment_item_main);
            itemBinding.bindExtra(BR.itemChildClick, new ItemClick() {
                @Override
                protected void onItemChildClick(View view) {
                    super.onItemChildClick(view);
                    if (view.getId() == R.id.tv_name) {
                        IntentUtil.toPersonPath(mainCommentBean.getFromId());
                    } else if (view.getId() == R.id.tv_reply) {
                        //删除自己的评论或回复他人的评论
                        deleteOrReply(true, mainCommentBean, null);
                    }
                }

                @Override
                protected void onItemClick() {
                    // Unlike the reply button, a row tap does not check ownership, so it opens
                    // reply input even on your own comment.
                    sendMainCommentBean = mainCommentBean;
                    showInputComment(false, mainCommentBean.getFromId(), mainCommentBean.getKeyId(), mainCommentBean.getFromName());
                }
            });
        });

        // Reply rows work like main rows but do not update sendMainCommentBean.
        itembind.map(ChildCommentBean.class, (itemBinding, positioin, childCommentBean) -> {
            itemBinding.set(BR.item, R.layout.comment_item_child);
            itemBinding.bindExtra(BR.itemChildClick, new ItemClick() {
                @Override
                protected void onItemChildClick(View view) {
                    super.onItemChildClick(view);
                    if (view.getId() == R.id.tv_reply) {
                        //删除自己的评论或回复他人的评论
                        deleteOrReply(false, null, childCommentBean);
                    } else if (view.getId() == R.id.tv_replay_name) {
                        IntentUtil.toPersonPath(childCommentBean.getReqId());
                    }
                }

                @Override
                protected void onItemClick() {
                    // The reply is filed under the tapped reply's parent comment.
                    showInputComment(false, childCommentBean.getFromId(), childCommentBean.getParentKeyId(), childCommentBean.getFromName());
                }
            });
        });


        // The first expand shows the preview replies already held locally; later expands ask the
        // server for the next page; collapse empties the shown list.
        itembind.map(CommentMoreView.class, (itemBinding, positioin, commentMoreView) -> {
            itemBinding.set(BR.commentViewModel, R.layout.comment_item_more);
            itemBinding.bindExtra(BR.itemChildClick, new ItemClick() {
                @Override
                protected void onItemChildClick(View view) {
                    super.onItemChildClick(view);
                    if (view.getId() == R.id.tv_expand) {
                        if (commentMoreView.isFirstExpand()) {
                            commentMoreView.addPreviewData();
                        } else {
                            requestChildCommtentList(commentMoreView);
                        }
                    } else if (view.getId() == R.id.tv_collapse) {
                        commentMoreView.collapse();
                    }
                }

                @Override
                protected void onItemClick() {

                }
            });
        });

        // The only String item is the end-of-list marker from setMutilItems.
        itembind.map(String.class, (itemBinding, positioin, title) -> {
            itemBinding.set(BR.item, R.layout.text);
        });
        // Starts the first page load only after every type is mapped, so arriving items can bind.
        refreshLoadMoreHelper.autoRefresh(mBinding.refreshLayout);
    }


    @Override
    protected int initViewModeId() {
        return BR.commentViewModel;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_comment;
    }

    public CommentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void requestCommentListSuccess(CommentBean commentBean) {
        // A null response shows the no-data view and leaves the title and list unchanged.
        if (commentBean != null) {
            refreshLoadMoreHelper.showContent();
            // The server total replaces the local count and the callback sees it.
            setTitleText(commentCount = commentBean.getCommentCount());
            refreshLoadMoreHelper.finishRefreshOrLoadMore();
            // Page 1 replaces the whole list, and an empty page 1 shows the no-data view. A later
            // page appends; if it is empty, setMutilItems adds the end marker.
            if (refreshLoadMoreHelper.pageIndex == 1) {
                if (!items.isEmpty()) {
                    items.removeAll();
                }
                if (commentBean.getCommentList() != null && !commentBean.getCommentList().isEmpty()) {
                    setMutilItems(commentBean);
                } else {
                    //提示无数据
                    refreshLoadMoreHelper.showErrorView(mContext.getString(R.string.no_data));
                }
            } else {
                //如果是加载更多
                setMutilItems(commentBean);
            }
        } else {
            //提示无数据
            refreshLoadMoreHelper.showErrorView(mContext.getString(R.string.no_data));
        }
    }

    /**
     * For each main comment it inserts the comment and its reply list, then a footer when preview
     * replies exist; the footer takes the comment's last-page flag. An empty or null list adds the
     * end marker and turns off load-more.
     */
    private void setMutilItems(CommentBean commentBean) {
        if (commentBean.getCommentList() != null && !commentBean.getCommentList().isEmpty()) {
            for (MainCommentBean mainCommentBean : commentBean.getCommentList()) {
                items.insertItem(mainCommentBean);
                items.insertList(mainCommentBean.getChildList());
                // getSubComment() is dereferenced without a null check, so each main comment must
                // carry a non-null preview list.
                if (!mainCommentBean.getSubComment().isEmpty()) {
                    CommentMoreView commentMoreView = new CommentMoreView();
                    commentMoreView.setMainCommentBean(mainCommentBean);
                    commentMoreView.isLastPage(mainCommentBean.isLastPage());
                    items.insertItem(commentMoreView);
                }
            }
        } else {
            items.insertItem(CommonUtils.getString(R.string.the_end));
            mBinding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void requestChildCommentListSuccess(List<ChildCommentBean> childCommentBeanList, CommentMoreView commentMoreView) {
        // On page 1 the shown replies and the preview are replaced by the fetched ones. Every page
        // is then appended and pageNum advances; for example, a first fetch of 5 replies at
        // pageNum 1 leaves 5 rows and pageNum 2.
        if (commentMoreView.getPageNum() == 1) {
            commentMoreView.getMainCommentBean().getChildList().clear();
            commentMoreView.getMainCommentBean().replaceSubComment(childCommentBeanList.size() > 3 ? childCommentBeanList.subList(0, 2) : childCommentBeanList);
        }
        commentMoreView.getMainCommentBean().getChildList().addAll(childCommentBeanList);
        commentMoreView.addPageNum();
    }

    /**
     * 发送主评
     */

    @Override
    public void sendMainCommentSuccess() {
        // The reply state is cleared before page 1 is requested again, and that request also
        // resets the count from the server total.
        reset();
        refreshLoadMoreHelper.requestFristPage();
    }

    @Override
    public void delSuccess(boolean isMain, MainCommentBean mainCommentBean, ChildCommentBean childCommentBean) {
        if (isMain) {
            // Deletion order: the replies first, then the footer directly after the comment if
            // there is one, then the comment; the index check stops at the list's end.
            items.removeList(mainCommentBean.getChildList());
            int index = items.indexOf(mainCommentBean);
            if (index + 1 < items.size() && (items.get(index + 1) instanceof CommentMoreView)) {
                CommentMoreView commentMoreView = (CommentMoreView) items.get(index + 1);
                items.removeItem(commentMoreView);
            }
            items.removeItem(mainCommentBean);
        } else {
            // A reply is found only through its parent's footer; if no footer exists, the method
            // returns before the count is lowered.
            CommentMoreView commentMoreView = getCommentMoreView(childCommentBean);
            if (commentMoreView == null) return;
            commentMoreView.getMainCommentBean().getChildList().remove(childCommentBean);
        }
        //更新评论数量以及ui
        setTitleText(--commentCount);
    }

    /**
     * 发送回复
     */
    @Override
    public void sendChildCommentSuccess(ChildCommentBean childCommentBean) {
        // Clears the reply target before the list changes, so the next send goes back to a main
        // comment.
        reset();
        CommentMoreView commentMoreView = getCommentMoreView(childCommentBean);
        if (commentMoreView != null) {
            // Setting loading on and then off around the insert makes setLoadMoreState recompute
            // the more and collapse flags.
            commentMoreView.setLoadMoreState(true);
            //插入到列表数据中
            commentMoreView.getMainCommentBean().getSubComment().add(0, childCommentBean);
            commentMoreView.getMainCommentBean().getChildList().add(0, childCommentBean);
            commentMoreView.setLoadMoreState(false);
        } else {
            // Needs sendMainCommentBean to be set. Only a main-item click or
            // deleteOrReply(true, ...) on another user's comment sets it; replying from a child
            // row leaves whatever was set before.
            sendMainCommentBean.getSubComment().add(0, childCommentBean);
            sendMainCommentBean.getChildList().add(0, childCommentBean);
            //新回复的一条评论的话
            commentMoreView = new CommentMoreView();
            commentMoreView.setMainCommentBean(sendMainCommentBean);
            //默认不加载更多
            commentMoreView.setLoadMoreState(false);
            items.insertItem(items.getIndex(childCommentBean) + 1, commentMoreView);
        }
        //更新评论数量以及ui
        setTitleText(++commentCount);
    }

    /**
     * Scans the whole list and keeps the last footer whose main comment key equals the reply's
     * parent key; returns null when there is none.
     */
    private CommentMoreView getCommentMoreView(ChildCommentBean childCommentBean) {
        CommentMoreView commentMoreView = null;
        for (Object item2 : items) {
            if (item2 instanceof CommentMoreView) {
                if (TextUtils.equals(childCommentBean.getParentKeyId(), ((CommentMoreView) item2).getMainCommentBean().getKeyId())) {
                    commentMoreView = (CommentMoreView) item2;
                }
            }
        }
        return commentMoreView;
    }

    /**
     * Clears the reply target, text and hint, and takes focus from the field so typing stops until
     * the input is opened again.
     */
    private void reset() {
        replyUserId = null;
        parentKeyId = null;
        mBinding.sendInputView.getEdittext().setText("");
        mBinding.sendInputView.getEdittext().setHint(mContext.getString(R.string.comment_tips));
        mBinding.sendInputView.getEdittext().setFocusable(false);
        mBinding.sendInputView.getEdittext().setFocusableInTouchMode(false);
        KeyboardUtils.hideSoftInput(CommentDialog.this);
    }

    /**
     * 发送按钮点击
     */
    @Override
    protected void onBindClink(View view) {
        super.onBindClink(view);
        // Sending needs hasPraise to be true and text that is not blank; for example, "   " is
        // caught by the trimmed check.
        if (view.getId() == R.id.tv_send) {
            EditText editText = mBinding.sendInputView.getEdittext();
            if (editText == null) return;
            if (!hasPraise) {
                ToastUtils.showShort(R.string.can_price_tips);
                return;
            }
            if (TextUtils.isEmpty(editText.getText().toString()) || TextUtils.isEmpty(editText.getText().toString().trim())) {
                ToastUtils.showShort(R.string.send_comment_null_hint);
                return;
            }
            // Once filtering finishes, the trimmed text is sent as a main comment or a reply,
            // depending on the mode set by showInputComment.
            SensitiveWordFilter.getInstance().checkWord(mContext, editText.getText().toString().trim(), new ISensitiveWordFilterCallback() {
                @Override
                public void onFiltered(String resultStr) {
                    if (isSendMainComment) {
                        sendMainComment(editText.getText().toString().trim());
                    } else {
                        sendChildComment(editText.getText().toString().trim());
                    }
                }
            });
        } else if (view.getId() == R.id.et_contnet) {
            // Tapping the input field starts a main comment with no reply target.
            showInputComment(true, null, null, null);
        } else if (view.getId() == R.id.iv_back) {
            dismiss();
        }
    }

    @Override
    protected void onKeyboardHeightChange(int height) {
        super.onKeyboardHeightChange(height);
        // Each keyboard height change moves the input bar and may reset the reply state.
        setEditTextBottomMargin(height);
    }

    /**
     * When commenting is banned it shows a toast and leaves the reply state as it was. The hint
     * changes only when a nickname is given, so main-comment mode keeps the default hint.
     */
    private void showInputComment(boolean isSend, String userId, String parentKey, String nickName) {
        if (isBanComment) {
            ToastUtils.showShort(R.string.ban_comment);
            return;
        }
        isSendMainComment = isSend;
        replyUserId = userId;
        parentKeyId = parentKey;
        if (!TextUtils.isEmpty(nickName))
            mBinding.sendInputView.getEdittext().setHint(mContext.getString(R.string.comment_reply, nickName));
        showSoftInput(mBinding.sendInputView.getEdittext());

    }

    /**
     * 显示弹出软键盘后调整editext的位置
     *
     * @param height
     */
    private void setEditTextBottomMargin(int height) {
        // The tag holds the applied height. The first positive height adds bottom padding after
        // 200 ms and shows the emoji panel. Any other call, such as height 0 or a call while the
        // tag is already set, removes the padding, clears the tag and reply user, and returns to
        // main-comment mode.
        if (mBinding.sendInputView.getTag() == null && height > 0) {
            mBinding.sendInputView.postDelayed(() -> mBinding.sendInputView.setPadding(0, 0, 0, height), 200);
            //防止重复调用改变输入框的bottom
            mBinding.sendInputView.setTag(height);
            mBinding.sendInputView.showOrHideEmoji(true);
        } else {
            mBinding.sendInputView.setPadding(0, 0, 0, 0);
            //防止重复调用改变输入框的bottom
            mBinding.sendInputView.setTag(null);
            replyUserId = null;
            isSendMainComment = true;
            mBinding.sendInputView.getEdittext().setHint(mContext.getString(R.string.comment_tips));
            mBinding.sendInputView.showOrHideEmoji(false);
        }
    }


    /**
     * A count above 0 uses the numbered title, for example 3 gives the plural format with 3; 0 or
     * less uses the plain label. The callback always gets the raw count.
     */
    private void setTitleText(int count) {
        mBinding.textView.setText(count > 0 ? mContext.getString(R.string.rp_comments, count) : mContext.getString(R.string.rp_comment));
        if (commentCountCallBack != null) {
            commentCountCallBack.countCallBack(count);
        }
    }
}
