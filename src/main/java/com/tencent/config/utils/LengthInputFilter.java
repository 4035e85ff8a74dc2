/*
 * Limits input by a weighted length: chars inside the ranges checked by isCJK count 1, and every
 * other char counts 0.5. filter works out the weight left once the replaced span is removed and
 * accepts the source untouched when it fits. Otherwise it uses getIndex to keep the longest prefix
 * that fits, and it can show a toast when input is cut or rejected. The static getLength methods
 * do the weighting and can be used on their own.
 */
package com.tencent.config.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.tencent.config.R;

/**
 * 中文汉字算1个字符，英文算0.5个字符
 */
public class LengthInputFilter implements InputFilter {
    private static final float ENGLISH_RATIO = 0.5f;
    private int maxLength;
    private boolean isShowToast;

    public LengthInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * @param maxLength
     * @param isShowToast 是否显示 字数限制提示
     */
    public LengthInputFilter(int maxLength,boolean isShowToast) {
        this.maxLength = maxLength;
        this.isShowToast = isShowToast;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {


        // The budget is maxLength minus the weight of dest with the span dstart..dend taken out.
        // Example: maxLength 5 and dest "中文中文" (4.0) with nothing replaced leave 1.0.
        float charCount = maxLength - (getLength(dest) - getLength(dest, dstart, dend));
        if (charCount <= 0) {
            if (isShowToast) {
                ToastUtils.showShort(R.string.input_limit_exceeded);
            }
            return "";
        }

        // With 1.0 left, source "ab" (1.0) fits whole and is accepted as typed.
        if (charCount >= getLength(source, start, end)) {
            return null;// 按原文显示
        }

        // Continuing the example, pasting "abc" (1.5) gives an index just after "b", so "ab" is
        // inserted and "c" is dropped.
        int index = getIndex(source, start, charCount);

        // Not even the first char fits, for example a CJK char with only 0.5 left, so the whole
        // input is rejected.
        if (start == index) {
            if (isShowToast) {
                ToastUtils.showShort(R.string.input_limit_exceeded);
            }
            return "";
        }

        return source.subSequence(start, index);
    }

    /**
     * Spends the budget char by char from start and stops at the first char that no longer fits.
     * Only a leading run is kept, never a later char that would still fit.
     */
    private int getIndex(CharSequence source, int start, float charCount) {
        int index = start;
        for (int i = start; i < source.length(); i++) {
            if (isCJK(source.charAt(i))) {
                if (charCount >= 1f) {
                    charCount = charCount - 1;
                    index = i + 1;
                } else {
                    if (isShowToast) {
                        ToastUtils.showShort(R.string.input_limit_exceeded);
                    }
                    break;
                }
            } else {
                if (charCount >= ENGLISH_RATIO) {
                    charCount = charCount - ENGLISH_RATIO;
                    index = i + 1;
                } else {
                    if (isShowToast) {
                        ToastUtils.showShort(R.string.input_limit_exceeded);
                    }
                    break;
                }
            }
        }
        // 截取位置前一个字符为高位代理字符时前移一位
        return index > start && Character.isHighSurrogate(source.charAt(index - 1)) ? index - 1 : index;
    }

    /**
     * 获取字串有效字符长度， 一个汉字算一个字符， 两个英文算一个字符
     */
    public static float getLength(CharSequence source) {
        return getLength(source, 0, source.length());
    }

    /**
     * Sums weights over start..end. Surrogate halves fall outside every isCJK range, so one
     * supplementary char such as an emoji counts 0.5 + 0.5 = 1.
     */
    public static float getLength(CharSequence source, int start, int end) {
        float len = 0;
        for (int i = start; i < end; i++) {
            len += (isCJK(source.charAt(i)) ? 1f : ENGLISH_RATIO);
        }
        return len;
    }

    /**
     * Each pair of checks rules out one gap and then accepts one inclusive range, in ascending
     * order. A char is therefore CJK only inside one of the five inclusive ranges.
     */
    private static boolean isCJK(char ch) {
        if (ch < 0x2E80) return false;
        if (ch <= 0x9FFF) return true;
        if (ch < 0xA960) return false;
        if (ch <= 0xA97F) return true;
        if (ch < 0xAC00) return false;
        if (ch <= 0xD7FF) return true;
        if (ch < 0xF900) return false;
        if (ch <= 0xFAFF) return true;
        if (ch < 0xFE30) return false;
        if (ch <= 0xFE4F) return true;
        return false;
    }
}
