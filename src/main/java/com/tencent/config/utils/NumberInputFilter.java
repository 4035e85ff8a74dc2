/*
 * Caps the text at mMax chars and rejects a source that is exactly one space. Longer input is
 * trimmed to the room left without splitting a surrogate pair.
 */
package com.tencent.config.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class NumberInputFilter implements InputFilter {
    private int mMax;

    public NumberInputFilter(int max) {
        mMax = max;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        if(source.equals(" ")) {  //屏蔽空格
                return "";
        }

        // This is the length dest will have once the replaced span is removed. Example: with mMax
        // 5, dest length 3 and no replacement leave 2, so pasting "abcd" keeps "ab".
        int dValue = dest.length() - (dend - dstart);
        int charCount = mMax - dValue;
        if (charCount <= 0) {
            return "";// 字数超过最大值
        }

        if (charCount >= end - start) {
            return null;// 按原文显示
        }

        int index = start + charCount;
        // If the cut would keep a high surrogate without its low half, it backs off one char; if
        // that leaves nothing, the input is dropped.
        if (Character.isHighSurrogate(source.charAt(index - 1))) {
            index--;
            if (index == start) {
                return "";// 防止中文辅助字符没截取完全的情况
            }
        }
        return source.subSequence(start, index);
    }
}
