/*
 * Bottom dialog for editing a live room's notice text, its visibility switch and its skin. iniData
 * fills the input, loads the skin list once, and wires the editor and the switch. Submitting, by
 * button or by IME send, runs the text through SensitiveWordFilter; saveNotice then posts the room
 * id, display flag, text and selected skin, and reports the saved notice to
 * OnNoticeChangeListener. The skin list is shared with the layout through items and adapter, and
 * selectedSkin and selectedPosition track the chosen skin as items are bound and clicked. Call
 * withNotice and setRoomId before the dialog is shown so that iniData and the save request see
 * them.
 */
package com.tencent.livecomm.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.utils.LengthInputFilter;
import com.tencent.config.utils.ToastUtils;
import com.tencent.config.widget.dialog.base.BaseBttomDialog;
import com.tencent.config.wordfilter.SensitiveWordFilter;
import com.tencent.livecomm.BR;
import com.tencent.livecomm.R;
import com.tencent.livecomm.databinding.EditNoticeLayoutBinding;
import com.tencent.livecomm.ui.bean.LiveNoticeBean;
import com.tencent.livecomm.ui.bean.LiveNoticeSkinBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class EditNoticeDialog extends BaseBttomDialog<EditNoticeLayoutBinding> {
    /**
     * Filled by requestSkinData and shown through items, which refers to the same list.
     */
    public ObservableList<LiveNoticeSkinBean> skinList = new ObservableArrayList<>();
    private OnNoticeChangeListener noticeChangeListener;
    private String noticeContent;
    private String roomId;
    private String selectedSkin;
    private boolean display = true;
    /**
     * -1 means no selected item has been bound yet; bindSkinItem clears an old selection only when
     * this is 0 or more.
     */
    private int selectedPosition = -1;
    /**
     * Guards requestSkinData so that a reopened dialog does not start a second request while one
     * is pending; both callbacks reset it.
     */
    private boolean loading;

    public EditNoticeDialog(@NonNull Context context) {
        super(context);
        enableDrag(false);
        autoFocusEditText(false);
        autoOpenSoftInput(false);
        // Each touch shows toast274 and returns false, leaving the event unconsumed.
        setOnTouchListener(EditNoticeDialog::onTouchAction);
    }

    public void setOnNoticeChangeListener(OnNoticeChangeListener listener) {
        this.noticeChangeListener = listener;
    }

    public EditNoticeDialog withNotice(LiveNoticeBean notice) {
        // A null notice keeps the defaults: no text, no skin and display on.
        if (notice != null) {
            noticeContent = notice.getNoticeContent();
            selectedSkin = notice.getSkinType();
            display = notice.isNeedShow();
        }
        return this;
    }

    /**
     * The room the notice belongs to.
     */
    public EditNoticeDialog setDataId(String dataId) {
        return setRoomId(dataId);
    }

    public EditNoticeDialog setNoticeBean(LiveNoticeBean notice) {
        return withNotice(notice);
    }

    public EditNoticeDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.edit_notice_layout;
    }

    @Override
    protected int initViewModeId() {
        return BR.dialog;
    }

    @Override
    protected void iniData() {
        if (mBinding != null && !TextUtils.isEmpty(noticeContent)) {
            mBinding.inputText.setText(noticeContent);
        }

        // Skins load only when the list is empty and no request is running. A failure resets
        // loading, so the next showing retries.
        if (!loading && skinList.size() <= 0) {
            loading = true;
            requestSkinData();
        }

        mBinding.inputText.requestFocus();
        mBinding.inputText.setFilters(new InputFilter[]{new LengthInputFilter(10)});
        mBinding.inputText.setOnEditorActionListener(this::onEditorAction);
        mBinding.otherText.setOnClickListener(this::onBindClink);

        // The switch image starts from display, which withNotice may have set from the saved
        // notice.
        mBinding.rightImage.setSelected(display);
    }

    @Override
    protected void onBindClink(View v) {
        super.onBindClink(v);

        int id = v.getId();
        if (id == R.id.iv_clear) {
            mBinding.inputText.setText("");
        } else if (id == R.id.tv_submit) {
            String text = mBinding.inputText.getText().toString();
            SensitiveWordFilter.getInstance().filterText(mContext, text, this::saveNoticeAfterFilter);
        } else if (id == R.id.iv_switch) {
            // Turning the switch off shows the text1033 description, and turning it on clears it.
            // display then copies the new state, and saveNotice sends it as 1 or 0.
            if (mBinding.rightImage.isSelected()) {
                mBinding.rightImage.setSelected(false);
                mBinding.switchDescText.setText(mContext.getString(R.string.text1033));
            } else {
                mBinding.rightImage.setSelected(true);
                mBinding.switchDescText.setText("");
            }

            display = mBinding.rightImage.isSelected();
        }
    }

    private void requestSkinData() {
        RetrofitClient.getInstance().postParam(mContext, "skinList", HttpBaseUrl.LIVE_GET_NOTICE_SKIN_LIST, new ApiCallBack<List<LiveNoticeSkinBean>>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
                loading = false;
            }

            @Override
            public void onResult(List<LiveNoticeSkinBean> result) {
                // Clearing before adding replaces the contents in place, so the bound RecyclerView
                // updates without needing a new list reference.
                skinList.clear();
                skinList.addAll(result);
                loading = false;
            }
        });
    }

    private void saveNotice(String selectedSkin) {
        String text = mBinding.inputText.getText().toString();
        // Empty input shows toast94 and sends nothing.
        if (text.length() == 0) {
            ToastUtils.showShort(mContext.getString(R.string.toast94));
            return;
        }

        // With no skins loaded or no skin chosen, the save stops without a message.
        if (skinList.size() == 0 || TextUtils.isEmpty(selectedSkin)) {
            return;
        }

        if (mContext instanceof BaseActivity) {
            ((BaseActivity) mContext).showDialog();
        }

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("roomId", this.roomId);
        params.put("display", display ? 1 : 0);
        params.put("content", text);
        params.put("skin", selectedSkin);
        RetrofitClient.getInstance().postParam(mContext, "notice", HttpBaseUrl.LIVE_SAVE_NOTICE, params, new ApiCallBack<LiveNoticeBean>() {
            @Override
            public void onError(String code, String message) {
                ToastUtils.showShort(message);
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).dismissDialog();
                }
            }

            @Override
            public void onResult(LiveNoticeBean result) {
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).dismissDialog();
                }

                // The saved content replaces noticeContent, so a later iniData refills the input
                // with it. The dialog closes only on success.
                noticeContent = result.getNoticeContent();
                if (noticeChangeListener != null) {
                    noticeChangeListener.onNoticeChanged(result);
                }
                dismiss();
            }
        });
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The IME send action passes the text through the sensitive word filter before saving.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String text = mBinding.inputText.getText().toString();
            SensitiveWordFilter.getInstance().filterText(mContext, text, this::saveNoticeAfterFilter);
            return true;
        }

        return false;
    }

    private void saveNoticeAfterFilter(String text) {
        // The filtered text is written back first because saveNotice reads the text from the input
        // field, not from this argument.
        mBinding.inputText.setText(text);
        saveNotice(selectedSkin);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key shows toast274 and returns false instead of passing the event to the base
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showShort(R.string.toast274);
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    public BindingRecyclerViewAdapter<LiveNoticeSkinBean> skinAdapter = new BindingRecyclerViewAdapter<LiveNoticeSkinBean>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, LiveNoticeSkinBean item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // During binding, an item flagged as selected becomes the current skin and position;
            // if several items are flagged, the last one bound wins.
            if (item != null && item.hasSelect()) {
                selectedSkin = item.getSkinCode();
                selectedPosition = position;
            }
        }
    };

    public OnItemBind itemBinding = (OnItemBind<LiveNoticeSkinBean>) this::bindSkinItem;

    /**
     * The names edit_notice_layout binds the skin list and its adapter under.
     */
    public BindingRecyclerViewAdapter<LiveNoticeSkinBean> adapter = skinAdapter;
    public ObservableList<LiveNoticeSkinBean> items = skinList;

    private void bindSkinItem(ItemBinding binding, int i, LiveNoticeSkinBean bean) {
        binding.set(BR.item, R.layout.item_notice_sikn);
        binding.bindExtra(BR.itemClick, new ItemClick() {
            @Override
            public void onItemClick() {
                // The click unselects the item at selectedPosition, marks the clicked item and
                // refreshes both rows. selectedPosition itself is updated when onBindBinding sees
                // the rebound item's flag. Example: with position 1 selected, clicking position 3
                // sets item 1's flag to 0 and item 3's to 1.
                selectedSkin = bean.getSkinCode();
                if (selectedPosition >= 0) {
                    skinList.get(selectedPosition).setIsSelect(0);
                    skinAdapter.notifyItemChanged(selectedPosition, skinList.get(selectedPosition));
                }

                bean.setIsSelect(1);
                skinAdapter.notifyItemChanged(i, bean);
                skinList.set(i, bean);
            }

            @Override
            public void onItemLongClick() {
            }
        });
    }

    private static boolean onTouchAction(View v, MotionEvent event) {
        ToastUtils.showShort(R.string.toast274);
        return false;
    }

    /**
     * Receives the notice returned by the save request.
     */
    @FunctionalInterface
    public interface OnNoticeChangeListener {
        void onNoticeChanged(LiveNoticeBean notice);
    }
}
