/*
 * Inflates the input bar with itself as the binding variable, and fills the emoji panel from a
 * fixed list in the constructor. Each emoji item gets a click that inserts it into the text field
 * at the cursor. Text reported through textChange goes into sendContent, which a screen may swap
 * for its own LiveData, and the send action comes from the screen through bindChildClick. The
 * emoji panel starts hidden and changes only through showOrHideEmoji.
 */
package com.tencent.config.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.tencent.config.BR;
import com.tencent.config.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.databinding.WidgetSendInputViewBinding;
import com.tencent.config.ui.impl.ItemClick;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The comment input bar: the text field, a send button and an emoji panel whose emoji go into
 * the text at the cursor. The text lives in {@link #sendContent}.
 */
public class SendInputView extends ConstraintLayout {

    private static final String[] EMOJI = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE18",
            "\uD83D\uDE0E", "\uD83D\uDE09", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDE34",
            "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83C\uDF39",
            "\uD83C\uDF89", "\uD83D\uDD25", "\uD83D\uDC8B", "\uD83C\uDF81"};

    public MutableLiveData<String> sendContent = new MutableLiveData<>("");
    /**
     * Filled before the layout is inflated, so the list is complete when the binding first reads
     * it.
     */
    public ObservableArrayList<String> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<String> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every item uses the same emoji layout and gets its own click, which captures that item's
     * emoji.
     */
    public OnItemBind<String> onItemBind = (itemBinding, position, emoji) -> {
        itemBinding.set(BR.item, R.layout.item_emoji);
        itemBinding.bindExtra(BR.click, new ItemClick() {
            @Override
            protected void onItemClick() {
                insertAtCursor(emoji);
            }
        });
    };

    /**
     * Keeps {@link #sendContent} up to date as the user types.
     */
    public BindingCommand<String> textChange = new BindingCommand<>(text -> {
        // Null text is dropped, and the value is set only when it changes, so observers are not
        // told about the same text again.
        if (text != null && !text.equals(sendContent.getValue())) {
            sendContent.setValue(text);
        }
    });

    private final WidgetSendInputViewBinding mBinding;

    public SendInputView(Context context) {
        this(context, null);
    }

    public SendInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (String emoji : EMOJI) {
            items.add(emoji);
        }
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_send_input_view, this, true);
        mBinding.setVariable(BR.inputView, this);
        showOrHideEmoji(false);
    }

    public EditText getEdittext() {
        return mBinding.editContent;
    }

    /**
     * The screen's own text holder takes the place of {@link #sendContent}.
     */
    public void setEdittextLiveData(MutableLiveData<String> content) {
        if (content != null) {
            // The binding variable is set again so the layout reads the new LiveData; a null
            // argument keeps the current one.
            sendContent = content;
            mBinding.setVariable(BR.inputView, this);
        }
    }

    /**
     * What the send button (and a tap on the text) does.
     */
    public void bindChildClick(BindingCommand command) {
        mBinding.setSendCommand(command);
    }

    public void showOrHideEmoji(boolean show) {
        mBinding.recyclerView.setVisibility(show ? VISIBLE : GONE);
    }

    private void insertAtCursor(String emoji) {
        EditText editText = getEdittext();
        Editable text = editText.getText();
        // The selection start is -1 when the field has no selection, so the emoji then goes at the
        // front.
        int start = Math.max(editText.getSelectionStart(), 0);
        if (text != null) {
            text.insert(start, emoji);
        }
    }
}
