// Stand-in for the NetEase IM UIKit: com.netease.nim.uikit.business.session.fragment.MessageFragment,
// one session's message list with a text input. Arguments: "account" (the other side),
// "type" (SessionTypeEnum), "customization" (SessionCustomization). It reads the session's history
// and new messages from MsgService / MsgServiceObserve and sends text through MsgService.
package com.netease.nim.uikit.business.session.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nimlib.NimCore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    private static final int HISTORY_LIMIT = 100;

    private String sessionId;
    private SessionTypeEnum sessionType;
    private SessionCustomization customization;
    private final List<IMMessage> messages = new ArrayList<>();
    private RecyclerView list;
    private EditText input;

    private final Observer<List<IMMessage>> incoming = this::onIncoming;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        sessionId = args.getString("account");
        sessionType = (SessionTypeEnum) args.getSerializable("type");
        customization = args.getParcelable("customization");
        Context context = inflater.getContext();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new MessageAdapter());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(context);
        input.setHint("输入消息");
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        loadHistory();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE, sessionType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
    }

    /**
     * Loads one batch of at most 100 messages, once; UIKit's message list loads older messages as
     * the user scrolls to the top.
     */
    private void loadHistory() {
        IMMessage anchor = MessageBuilder.createEmptyMessage(sessionId, sessionType, 0);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (code == 200 && result != null) {
                            messages.addAll(0, result);
                            showLatest();
                        }
                    }
                });
    }

    private void onIncoming(List<IMMessage> received) {
        List<IMMessage> mine = new ArrayList<>();
        for (IMMessage m : received) {
            if (TextUtils.equals(m.getSessionId(), sessionId) && m.getSessionType() == sessionType) {
                mine.add(m);
            }
        }
        if (mine.isEmpty()) {
            return;
        }
        messages.addAll(mine);
        showLatest();
        if (customization != null) {
            customization.onMessageReceive(mine);
        }
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        if (customization != null && customization.isNeedIntercept(getContext(), message)) {
            return;
        }
        input.setText("");
        messages.add(message);
        showLatest();
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (customization != null) {
                    customization.onMessageSendSuccess();
                }
            }

            @Override
            public void onFailed(int code) {
                if (getContext() != null) {
                    // A failed send only raises a toast and the message stays in the list as if
                    // sent; UIKit marks the message as failed and offers to resend it.
                    Toast.makeText(getContext(), "发送失败 (" + code + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onException(Throwable exception) {
                onFailed(1000);
            }
        });
    }

    private void showLatest() {
        if (list == null) {
            return;
        }
        list.getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            list.scrollToPosition(messages.size() - 1);
        }
    }

    private static class Row extends RecyclerView.ViewHolder {
        final TextView avatar;
        final TextView text;

        Row(LinearLayout row, TextView avatar, TextView text) {
            super(row);
            this.avatar = avatar;
            this.text = text;
        }
    }

    /** One row per message: the sender's avatar (its initial) and the text; own messages on the right. */
    private class MessageAdapter extends RecyclerView.Adapter<Row> {
        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView avatar = new TextView(parent.getContext());
            avatar.setPadding(16, 8, 16, 8);
            TextView text = new TextView(parent.getContext());
            text.setPadding(16, 8, 16, 8);
            return new Row(row, avatar, text);
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            IMMessage message = messages.get(position);
            String from = message.getFromAccount() == null ? "" : message.getFromAccount();
            // Shows the sender's initial letter in place of the avatar picture UIKit loads from
            // the user's info.
            holder.avatar.setText(from.isEmpty() ? "?" : from.substring(0, 1).toUpperCase());
            holder.avatar.setOnClickListener(v -> {
                SessionEventListener listener = NimUIKit.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(v.getContext(), message);
                }
            });
            holder.avatar.setOnLongClickListener(v -> {
                SessionEventListener listener = NimUIKit.getSessionListener();
                if (listener != null) {
                    listener.onAvatarLongClicked(v.getContext(), message);
                }
                return listener != null;
            });
            // Every message is shown as text, and an attachment as its raw string; UIKit draws
            // each message type with its own row view.
            holder.text.setText(message.getContent() != null ? message.getContent() : message.getAttachStr());
            boolean mine = TextUtils.equals(from, NimCore.get().account());
            LinearLayout row = (LinearLayout) holder.itemView;
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.removeAllViews();
            row.addView(mine ? holder.text : holder.avatar);
            row.addView(mine ? holder.avatar : holder.text);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
