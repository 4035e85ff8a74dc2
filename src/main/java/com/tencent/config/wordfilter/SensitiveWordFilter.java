package com.tencent.config.wordfilter;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.ui.bean.SensitiveWordBean;
import com.tencent.config.utils.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Masks the sensitive words the server hands out (plain words or regular expressions) in text the
 * user is about to send. The word list arrives through {@link SensitiveWordRequestUtils}; while
 * none has arrived, or the server turns filtering off, text passes unchanged.
 */
public class SensitiveWordFilter {

    private static final char MASK = '*';

    private static volatile SensitiveWordFilter instance;

    private SensitiveWordBean wordBean;

    public static SensitiveWordFilter getInstance() {
        if (instance == null) {
            synchronized (SensitiveWordFilter.class) {
                if (instance == null) {
                    instance = new SensitiveWordFilter();
                }
            }
        }
        return instance;
    }

    /**
     * The word list and switches from the server.
     */
    public void setSensitiveWordBean(SensitiveWordBean wordBean) {
        this.wordBean = wordBean;
    }

    /**
     * Whether the server asks chat messages to go through the IM service's own anti-spam check.
     */
    public boolean isAntiSpamEnabled(Context context) {
        return wordBean != null && wordBean.is3rdEnabledFilter();
    }

    /**
     * Masks the sensitive words of the text and hands the result to the callback (if any).
     */
    public void filter(Context context, String words, ISensitiveWordFilterCallback callback) {
        String result = filterWords(words);
        if (callback != null) {
            callback.onFiltered(result);
        }
    }

    /**
     * Each text of the list is masked; the callback gets them joined by line breaks.
     */
    public void filter(Context context, List<String> words, ISensitiveWordFilterCallback callback) {
        StringBuilder builder = new StringBuilder();
        if (words != null) {
            for (int i = 0; i < words.size(); i++) {
                if (i > 0) {
                    builder.append('\n');
                }
                builder.append(filterWords(words.get(i)));
            }
        }
        if (callback != null) {
            callback.onFiltered(builder.toString());
        }
    }

    /**
     * Lets text without sensitive words on to the callback; text with one is refused with a toast.
     */
    public void checkWord(Context context, String words, ISensitiveWordFilterCallback callback) {
        checkText(context, words, callback);
    }

    public void checkText(Context context, String words, ISensitiveWordFilterCallback callback) {
        String result = filterWords(words);
        if (result != null && !result.equals(words)) {
            ToastUtils.showShort(R.string.sensitive_word_refused);
        } else if (callback != null) {
            callback.onFiltered(result);
        }
    }

    public void filterText(Context context, String words, ISensitiveWordFilterCallback callback) {
        filter(context, words, callback);
    }

    /**
     * Replaces every occurrence of a listed word (or every match of a listed expression) by as
     * many '*' as it has characters. Null stays null.
     */
    public String filterWords(String text) {
        if (TextUtils.isEmpty(text) || wordBean == null || !wordBean.IsEnabledFilter()
                || wordBean.getKeyWords() == null) {
            return text;
        }
        String result = text;
        for (SensitiveWordBean.WordBean word : wordBean.getKeyWords()) {
            if (word == null || TextUtils.isEmpty(word.getKeyWord())) {
                continue;
            }
            Pattern pattern;
            try {
                pattern = word.isReg() ? Pattern.compile(word.getKeyWord())
                        : Pattern.compile(Pattern.quote(word.getKeyWord()), Pattern.CASE_INSENSITIVE);
            } catch (PatternSyntaxException e) {
                continue;
            }
            Matcher matcher = pattern.matcher(result);
            StringBuffer buffer = new StringBuffer();
            while (matcher.find()) {
                matcher.appendReplacement(buffer, mask(matcher.group().length()));
            }
            matcher.appendTail(buffer);
            result = buffer.toString();
        }
        return result;
    }

    private static String mask(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(MASK);
        }
        return builder.toString();
    }
}
