/*
 * Clipboard helpers. copyPassWd hands the text to CommonUtils.copy, and clear replaces the primary
 * clip with an empty plain-text clip. getPasswdStr reads the text back only when the clip is plain
 * text holding exactly one item. clear and getPasswdStr catch their exceptions, so neither throws
 * to the caller.
 */
package com.tencent.config.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.config.ui.BaseApplication;

public class PassWdUtil {

    /**
     * 设置剪切板
     * @param passWd
     */
    public static void copyPassWd(String passWd){
        CommonUtils.copy(passWd);
    }

    /**
     * 清除剪切板
     * <p>
     * Clears any potentially sensitive data in the {@link ClipboardManager}.
     */
    public static void clear() {
        ClipboardManager clipboard =
                (ClipboardManager)CommonUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                // An empty label and empty text overwrite whatever was copied before, so a later
                // getPasswdStr returns an empty string.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取剪切板内容
     * @return
     */
    public static String getPasswdStr() {
            try {
                final String MIME_TYPE_TEXT_PLAIN = "text/plain";
                // The checks below run in order, so a missing clip description stops the test
                // before hasMimeType is called on it.
                ClipboardManager clipboard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                // 检查剪贴板是否有内容
                if (clipboard != null && clipboard.getPrimaryClipDescription() != null
                        && clipboard.hasPrimaryClip()
                        && !TextUtils.isEmpty(MIME_TYPE_TEXT_PLAIN)
                        && clipboard.getPrimaryClipDescription()
                        .hasMimeType(MIME_TYPE_TEXT_PLAIN)) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    // A clip with no items or more than one item is ignored, and the method falls
                    // through to return an empty string.
                    if (primaryClip != null && primaryClip.getItemCount() == 1){
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null && item.getText() != null) {
                            return item.getText().toString();
                        }
                    }
                }

            } catch (Exception e) {
            }
        // An empty string, never null, signals nothing usable: no clipboard service, no plain-text
        // clip, not exactly one item, null text, or a caught exception.
        return "";
    }

}
