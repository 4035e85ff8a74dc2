/*
 * Static helpers for URLs, text, numbers, bitmaps, views and app navigation, gathered in one class
 * that cannot be instantiated. Methods that read resources go through getContext, so init must run
 * with any Context before they are called; getThumbUrl and isLiveRoomIn read the stored field
 * directly instead. URL helpers build on one another: getUniqueValue feeds getGitfCacheName, and
 * getHostValue feeds the host lookup in getThumbUrl. Text helpers share one width rule: a char
 * below 0x80 counts as 1 and any other char as 2. isFastDoubleClick keeps its last accepted time
 * in a static field shared by every caller.
 */
package com.tencent.config.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.utils.file.FileUtils;
import com.tencent.config.R;
import com.tencent.config.constant.AESEncryption;
import com.tencent.config.constant.AppConfigure;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.ImgDomainBean;
import com.tencent.config.ui.impl.pay.PayResultDialogCallBack;
import com.tencent.config.utils.helper.DialogHelper;
import com.tencent.config.widget.MySpanBuilder;
import com.tencent.config.widget.dialog.RechargeDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用工具类
 */
public final class CommonUtils {

    /**
     * Byte-size units in powers of 1024; GB is 1073741824, which still fits in an int.
     */
    public static final int KB = 1024;
    public static final int MB = KB * 1024;
    public static final int GB = MB * 1024;

    /**
     * Divisors passed to fourDiscardSixInto by handleUnit. Since they are powers of ten, the
     * BigDecimal division always terminates.
     */
    private static final Double TEN_THOUSAND = 10000d;
    private static final Double MILLIONS = 1000000d;
    private static final Double HUNDRED_MILLION = 100000000d;
    /**
     * Time in milliseconds of the last click that isFastDoubleClick accepted; it is shared across
     * all callers.
     */
    private static long lastClickTime;

    /**
     * Throws so that the class cannot be created even by reflection; every member is static.
     */
    private CommonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Holds only the application context set by init, which outlives any single screen. Until init
     * runs it stays null.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * Must be called before getString, getColor, getDimen, getDrawable or readFile with assets.
     * Otherwise getContext fails with a NullPointerException.
     */
    public static void init(@NonNull Context context) {
        CommonUtils.context = context.getApplicationContext();
    }

    /**
     * 给链接拼接userCode和applyCode参数
     */
    public static String addParam(String url) {
        // Empty or non-http input is returned unchanged with no parameters added.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return url;
        }

        // Picks the separator so the new parameters extend an existing query string rather than
        // starting a second one.
        if (url.contains("?")) {
            url += "&";
        } else {
            url += "?";
        }

        // userCode is added only while a user is logged in, but applyCode is always appended after
        // it.
        if (AccountManager.getInstance().getUser() != null) {
            url += "userCode=" + AccountManager.getInstance().getUser().getUserCode();
        }
        url += "&applyCode=" + AppUtils.getAppCode();
        return url;
    }

    /**
     * 根据生日计算年龄
     */
    public static int calcAge(String strBirth) {
        // The "now" instance is reused: its date fields are read first, and only then is it reset
        // to the birthday.
        final Calendar cal = Calendar.getInstance();
        // A birthday after the current moment throws IllegalArgumentException rather than
        // returning a negative age.
        if (cal.getTime().before(DateUtil.toDate(strBirth, "yyyy-MM-dd"))) {
            throw new IllegalArgumentException("出生日期不能晚于当前日期");
        }
        final int ageYear = cal.get(Calendar.YEAR);
        final int ageMonth = cal.get(Calendar.MONTH);
        final int ageDate = cal.get(Calendar.DAY_OF_MONTH);
        final Date birthDay = DateUtil.toDate(strBirth, "yyyy-MM-dd");
        cal.setTime(birthDay);
        int birthdayYear = cal.get(Calendar.YEAR);
        int birthdayMonth = cal.get(Calendar.MONTH);
        int birthdayDate = cal.get(Calendar.DAY_OF_MONTH);
        int age = ageYear - birthdayYear;
        // Takes one year off when this year's birthday has not yet come. For example, on the 10th
        // of month 3 with a birthday on the 20th of month 5, the year difference is reduced by
        // one. On the birthday itself the full difference is kept.
        if (!(ageMonth > birthdayMonth || (ageMonth == birthdayMonth && ageDate >= birthdayDate))) {
            age -= 1;
        }
        KLog.d("---age---" + age);
        return age;
    }

    /**
     * 清除图片资源
     */
    public static void cleanImageView(ImageView img) {
        if (img == null) return;
        // Only BitmapDrawable content is released; any other drawable type, or no drawable, leaves
        // the view untouched.
        if (!(img.getDrawable() instanceof BitmapDrawable)) return;
        BitmapDrawable bd = (BitmapDrawable) img.getDrawable();
        Bitmap bitmap = bd.getBitmap();
        // The bitmap is recycled first and then detached, so the view never draws a recycled
        // bitmap. Anything else still holding this bitmap can no longer draw it.
        bitmap.recycle();
        img.setImageDrawable(null);
    }

    //合并图片
    public static Bitmap combineImages(Bitmap bitmap1, Bitmap bitmap2) {
        Bitmap bitmap = null;
        // The result is as wide as the wider input and as tall as both heights added together.
        // bitmap2 is drawn directly below bitmap1, and any gap beside the narrower image stays
        // transparent.
        int width = bitmap1.getWidth();
        if (bitmap2.getWidth() > width) {
            width = bitmap2.getWidth();
        }
        int height = bitmap1.getHeight() + bitmap2.getHeight();
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(bitmap1, 0, 0, null);
        canvas.drawBitmap(bitmap2, 0, bitmap1.getHeight(), null);
        if (!bitmap1.isRecycled())
            bitmap1.isRecycled();
        if (!bitmap2.isRecycled())
            bitmap2.isRecycled();
        return bitmap;
    }

    /**
     * 复制
     */
    public static void copy(String content) {
        // Empty or null content is ignored, so no clip is set and no toast is shown.
        if (!TextUtils.isEmpty(content)) {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(null, content.trim());
            // The clip holds the trimmed text as its first item, followed by an extra empty item.
            mClipData.addItem(new ClipData.Item(""));
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.showShort(R.string.copy_success);
        }
    }

    /**
     * 两个整数相除
     */
    public static float div(int v1, int v2, int scale) {
        // A negative scale is rejected; a zero v2 makes the divide throw ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half up at the given scale before converting to float. For example, div(1, 3, 2)
        // gives 0.33 and div(2, 3, 2) gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * @param value 数值
     * @param dscal 除数
     * @param scale 小数位数
     * @return 四舍六入后的数值
     */
    public static String fourDiscardSixInto(String value, double dscal, int scale) {
        // The double divisor is turned into an exact BigDecimal, and divide without a scale throws
        // ArithmeticException if the quotient has no exact decimal expansion. HALF_EVEN then
        // rounds ties to the even digit, so "12.25" at scale 1 gives 12.2 and "12.35" gives 12.4.
        BigDecimal decimal = new BigDecimal(value)
                .divide(new BigDecimal(dscal))
                .setScale(scale, BigDecimal.ROUND_HALF_EVEN);
        return decimal.toString();
    }

    /**
     * 生成画线图片
     */
    public static Bitmap generateBitmap(TextPaint textPaint, String content, int size, int color) {
        // Mutates the caller's paint: by the end it is left in STROKE style with width 1 and the
        // stroke color.
        textPaint.setTextSize(size);
        textPaint.setColor(color);

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height is the full span from the font's top to its bottom. The bitmap height below
        // is this height times the number of newline-separated lines.
        int fontHeight = (int) Math.ceil(Math.abs(fm.bottom) + Math.abs(fm.top));
        int fontWidth = 0;
        // The bitmap width is the widest single line, rounded up to whole pixels.
        for (String line : content.split("\n")) {
            int lineWidth = (int) Math.ceil(textPaint.measureText(line));
            if (fontWidth < lineWidth) {
                fontWidth = lineWidth;
            }
        }

        int imgWidth = fontWidth;
        int imgHeight = fontHeight * content.split("\n").length;

        Bitmap myBitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
        Canvas myCanvas = new Canvas(myBitmap);

        // The layout wraps at the bitmap width and uses a 0.8 line-spacing multiplier.
        StaticLayout layout = new StaticLayout(content, textPaint, imgWidth, Layout.Alignment.ALIGN_NORMAL, 0.8F, 0.0F, false);

        // Shifts all later drawing 5 px right and 10 px down inside the bitmap.
        myCanvas.translate(5, 10);
        myCanvas.save();
        layout.draw(myCanvas);

        //画描边
        textPaint.setStrokeWidth(1);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(getColor(R.color.black_opacity_15));
        StaticLayout layout2 = new StaticLayout(content, textPaint, imgWidth, Layout.Alignment.ALIGN_NORMAL, 0.8F, 0.0F, false);
        myCanvas.save();
        layout2.draw(myCanvas);

        return myBitmap;
    }

    //资源获取颜色
    public static int getColor(int id) {
        // Uses the resource lookup without a theme, through the application context.
        return getContext().getResources().getColor(id);
    }

    //获取上下文Context
    public static Context getContext() {
        // Fails fast with a clear message when init has not been called.
        Objects.requireNonNull(context, "should be initialized in application");
        return context;
    }

    //获取尺寸
    public static int getDimen(int id) {
        // The dimension is cast to int, so fractional pixels are truncated.
        return (int) getContext().getResources().getDimension(id);
    }

    //获得drawable
    public static Drawable getDrawable(@DrawableRes int drawId) {
        return ContextCompat.getDrawable(getContext(), drawId);
    }

    /**
     * Hashes scheme, authority and path only, so URLs that differ just in query or fragment share
     * one cache name. All non-http inputs map to the same name.
     */
    public static String getGitfCacheName(String url) {
        return MD5Util.md5Encode(getUniqueValue(url));
    }

    //获取Host
    public static String getHostValue(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        return scheme + "://" + authority;
    }

    //获取神秘人真实用户昵称
    public static String getMysteryMenUserName(int isMysterious, String curUserCode, String nickName) {
        // A value of 0 or less shows the real nickname. A positive value shows the masked label,
        // unless the viewer is the same user, or this is the anchor client and the value is
        // exactly 1; in those cases the nickname is placed in the masked-name format.
        if (isMysterious > 0) {
            if ((AppUtils.isAnchorClient() && isMysterious == 1) || AccountManager.getInstance().isCurrentUser(curUserCode)) {
                return CommonUtils.getString(R.string.mystucal_symbol_name, nickName);
            } else {
                return CommonUtils.getString(R.string.mystucal);
            }
        } else {
            return nickName;
        }
    }

    /**
     * 计算字符串字节长度，中文汉字两个字节，字母一个字节
     */
    public static int getStrLength(String value) {
        // Counts non-ASCII chars as 2, so "ab中" gives 4. Characters outside the BMP are two chars
        // each and count 4.
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int valueLength = 0;
        for (int i = 0; i < value.length(); i++) {
            char temp = value.charAt(i);
            if (temp < 0x80) {  // temp < 0x80 意思是不是中文
                valueLength += 1;
            } else {
                valueLength += 2;
            }
        }
        return valueLength;
    }

    //资源获得String
    public static String getString(int id) {
        return getContext().getString(id);
    }

    //获取文本内容
    public static String[] getStringArray(int id) {
        return getContext().getResources().getStringArray(id);
    }

    /**
     * Same rules as the String overload, but the name comes from the Uri through
     * FileUtils.getFileName.
     */
    public static String getSuffixName(Context context, Uri mUri) {
        String path = FileUtils.getFileName(context, mUri);
        int index = path.lastIndexOf(File.separator);
        if (index >= 0) {
            // Keeps the text from the last separator onward, so a dot in a directory name cannot
            // be taken as the extension.
            path = path.substring(index);
        }
        // Searches for the last occurrence of char code 46 in the trimmed name.
        index = path.lastIndexOf(46);
        int len = path.length();
        if (index == -1) {
            return "";
        } else {
            // The suffix includes the dot: "photo.jpg" gives ".jpg", while "name." and "name" both
            // give "".
            return index == len - 1 ? "" : path.substring(index);
        }
    }

    /**
     * 获取文件后缀
     */
    public static String getSuffixName(String filefullName) {
        int index = filefullName.lastIndexOf(File.separator);
        if (index >= 0) {
            filefullName = filefullName.substring(index);
        }
        index = filefullName.lastIndexOf(46);
        int len = filefullName.length();
        if (index == -1) {
            return "";
        } else {
            return index == len - 1 ? "" : filefullName.substring(index);
        }
    }

    /**
     * 根据返回的域名类型，动态拼接的不同的域名，保持裁剪的尺寸适配的问题
     */
    public static String getThumbUrl(String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Without a host-to-thumbnail map from the saved init params, the first path segment
        // selects a fixed rule; with a map, the URL's host selects the rule.
        Map<String, ImgDomainBean> charMap = SPUtil.getInitParams(context).getPicCdnDomainThumbnailMap();
        if (charMap == null || charMap.isEmpty()) {
            String[] arr = url.split("/");
            if (arr.length < 4) {
                KLog.e("图片缩略图长度少于4:" + url);
            } else {
                switch (arr[3]) {
                    case "qn":  //七牛云
                        url += url.contains("?") ? "&" : "?";
                        url += "imageMogr2/quality/50/ignore-error/1";
                        break;
                    case "ten": //腾讯云
                        url += url.contains("?") ? "&" : "?";
                        url += "imageMogr2/rquality/50";
                        break;
                    case "cf":
                        // Swaps the first "/cf/" for a path that fixes the width. For example,
                        // width 300 gives "/cdn-cgi/image/fit=contain,width=300/".
                        String cf = "/cdn-cgi/image/fit=contain,width=" + width + "/";
                        url = url.replaceFirst("/cf/", cf);
                        break;
                    case "dfs": // 按宽高中较大的一边拼接缩略尺寸
                        String thumbText = "";
                        // Only the larger side is sent and the other is 0. Width 200 and height
                        // 100 give "width=200&height=0"; equal sides pick the height.
                        if (width > height) {
                            thumbText = "width=" + width + "&height=0";
                        } else {
                            thumbText = "width=0&height=" + height;
                        }
                        if (!TextUtils.isEmpty(thumbText)) {
                            url += url.contains("?") ? "&" : "?";
                            url += thumbText;
                        }
                        break;
                }
            }
        } else {
            boolean fixedThumb = SPUtil.getInitParams(context).isPicCdnDomainThumbnailType();
            String host = getHostValue(url);
            if (!TextUtils.isEmpty(host)) {
                if (fixedThumb) {
                    host = MD5Util.md5Encode(host);
                }
                // A host with no entry leaves the URL unchanged; otherwise the entry builds the
                // thumbnail parameters from width and height.
                if (charMap.get(host) != null) {
                    url += url.contains("?") ? "&" : "?";
                    url += charMap.get(host).getThumbnailTypeInfo(width, height);
                    KLog.d("新缩列图方法：" + url + "，hasCode=" + url.hashCode() + ",哈希：" + Integer.toBinaryString(url.hashCode()));
                }
            }
        }
        return url;
    }

    /**
     * Drops the query string and fragment, so the result identifies the resource itself.
     */
    public static String getUniqueValue(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        String path = uri.getPath();
        return scheme + "://" + authority + path;
    }

    //获取URLname值
    public static String getUrlNameValue(String url) {
        // Returns only the path part, or an empty string for empty or non-http input.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.getPath();
    }

    /**
     * 水印底部适配
     */
    public static Float[] getWaterMarkWH(Bitmap bitmap) {
        // The x value is the share of the screen width left over after the bitmap, at two
        // decimals, shifted left by 0.15. On a 1080 px screen with a 270 px bitmap,
        // (1080-270)/1080 = 0.75 gives x = 0.60. The y value is fixed at 0.23.
        int screenWidth = DisplayUtil.getScreenWidth();
        int screenHeight = DisplayUtil.getScreenHeight();
        float waterMarkX = CommonUtils.div((screenWidth - bitmap.getWidth()), screenWidth, 2);
        float waterMarkY = 0.23f;
        return new Float[]{waterMarkX - 0.15f, waterMarkY};
    }

    //文本处理, maxLength 0 1 (7 7.5)
    public static CharSequence handleText(String text, int maxLength) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        // The width budget in units, where ASCII counts 1 and other chars 2. maxLength 2 gives 6
        // units.
        int strLength = (maxLength + 1) * 2;
        int end = 0;
        int textLength = 0;
        for (int i = 0; i < text.length(); i++) {
            char temp = text.charAt(i);
            if (temp < 0x80) {
                textLength += 1;
            } else {
                textLength += 2;
            }

            // Records the index where the running width first reaches the budget exactly, or
            // reaches budget+1 because a wide char crossed it. Since the width only grows, at most
            // one index matches.
            if (strLength == textLength || (temp >= 0x80 && strLength + 1 == textLength)) {
                end = i;
            }
        }
        CharSequence ellipsizeText;
        if (textLength <= strLength) {// 不满一行
            ellipsizeText = text;
        } else {
            // The cut excludes the char at end. "abcdefgh" with maxLength 2 reaches 6 at index 5,
            // giving "abcde...". "abcde中f" reaches 7 on 中 at index 5 and gives the same result.
            ellipsizeText = text.substring(0, end) + "...";
        }
        return ellipsizeText;
    }

    /**
     * 处理数字单位，超过1w用“万”，超过1亿用“亿”
     */
    public static String handleUnit(String number) {
        try {
            if (TextUtils.isEmpty(number)) {
                number = "0";
            } else {
                // The digit count is taken from the BigDecimal string, so a sign or decimal point
                // also counts toward the length.
                BigDecimal bd = new BigDecimal(number);
                // Lengths 5 to 8 are divided by ten thousand and 9 or more by a hundred million,
                // each to one decimal. "123456" gives 12.3 plus the unit, "123456789" gives 1.2
                // plus the larger unit, and "1234" stays as is.
                if (bd.toString().length() > 4 && bd.toString().length() < 9) {
                    number = fourDiscardSixInto(number, TEN_THOUSAND, 1) + getString(R.string.wan);
                } else if (bd.toString().length() >= 9) {
                    number = fourDiscardSixInto(number, HUNDRED_MILLION, 1) + getString(R.string.yi);
                }
            }
        } catch (Exception e) {

        }
        return number;
    }

    //隐藏软键盘
    public static void hideSoftKeyboard(Context context) {
        try {
            // Non-Activity contexts are ignored. peekDecorView returns null when the window has no
            // decor yet, and then nothing is done.
            if (context instanceof Activity) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                Activity activity = (Activity) context;
                View view = activity.getWindow().peekDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The view must be attached to a window for its token to close the keyboard.
     */
    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    //初始化沉浸式状态栏
    public static void initImmersionBar(final Activity activity, boolean isdark) {
        initImmersionBar(activity, isdark, R.color.color_primary);
    }

    //初始化沉浸式状态栏
    public static void initImmersionBar(final Activity activity, final boolean isdark, int color) {
        int currentUiMode = activity.getResources().getConfiguration().uiMode;
        // isdark decides three things together: fitting system windows, a solid status bar in the
        // given color with dark icons, or otherwise a transparent bar with light icons. The
        // navigation bar is set to white.
        ImmersionBar.with(activity)
                .fitsSystemWindows(isdark)
                .statusBarColor(isdark ? color : R.color.transparent)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(isdark)
                .navigationBarColor(R.color.white)
                .init();
    }

    //初始化dialog沉浸式状态栏
    public static void initImmersionBar(final Activity activity, Dialog dialog, boolean isdark) {
        initImmersionBar(activity, dialog, isdark, R.color.color_primary);
    }

    //初始化沉浸式状态栏
    public static void initImmersionBar(final Activity activity, final Dialog dialog, boolean isdark, int color) {
        // Same status bar rules as the Activity version, applied to the dialog's window; the
        // navigation bar color is left unchanged.
        ImmersionBar.with(activity, dialog)
                .fitsSystemWindows(isdark)
                .statusBarColor(isdark ? color : R.color.transparent)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(isdark)
                .init();
    }

    //Activity是否destroy
    public static boolean isDestroy(Context context) {
        // An Activity counts as destroyed once it is finishing or destroyed. Any other context
        // counts as destroyed only when it is null.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return context == null;
        }
    }

    /**
     * 是否不包含表情，包含表情时返回false
     */
    public static boolean hasNoEmoji(String source) {
        // Empty or null input returns false, the same answer as when an emoji is found.
        if (TextUtils.isEmpty(source)) {
            return false;
        }
        // Splits the text into one-char strings. Depending on the runtime, the split may start
        // with an empty element, which is skipped before checking.
        String[] strings = source.split("");
        int skip = strings.length > 0 && strings[0].isEmpty() ? 1 : 0;
        String[] newStrings = new String[strings.length - skip];
        System.arraycopy(strings, skip, newStrings, 0, newStrings.length);  // 跳过切割结果开头的空元素
        for (int i = 0; i < newStrings.length; i++) {
            if (isEmojiCharacter(newStrings[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Emoji等4 byte字符是否包含
     *
     * @param codePoint 比较的单个字符
     * @return boolean
     */
    private static boolean isEmojiCharacter(String codePoint) {
        // Only the first one or two chars of the argument are looked at.
        char c = codePoint.charAt(0);
        /**
         * 如果第一个char在high and low surrogate范围内, 代表着Android中的单个emoji表情符号
         * 如果不单独拿高低位代理处理的话，一个emoji将被当作两个不同的字符或更多
         * 所以我们用高低位代理处理一个Unicode字符的逻辑
         */
        if (c >= 0xD800 && c <= 0xDBFF) {
            if (codePoint.length() > 1) {// 计算Unicode
                // Standard UTF-16 decoding of a high and low surrogate pair into one code point
                // above 0xFFFF.
                int uc = ((c - 0xD800) * 0x400) + (codePoint.charAt(1) - 0xDC00) + 0x10000;
                if (uc >= 0x1D000 && uc <= 0x1F77F) { // Emoji范围
                    return true;
                }
            } else {
                return false;
            }
        } else { // 在全Unicode字符集范围内没有代理元素
            if (codePoint.length() > 1) {
                // A base char followed by the combining keycap char counts as an emoji.
                if (codePoint.charAt(1) == 0x20E3) { //Emoji表情符号unicode中的第二个字符
                    return true;
                }
            } else {
                if ((c >= 0x2100 && c <= 0x27FF) || (c >= 0x2B05 && c <= 0x2B07) || (c >= 0x2934 && c <= 0x2935)
                        || (c >= 0x3297 && c <= 0x3299) || c == 0xA9 || c == 0x303D || c == 0x3030
                        || c == 0x2B55 || c == 0x2B1C || c == 0x2B1B || c == 0x2B50) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A click within 800 ms of the last accepted click is rejected, and rejected clicks do not
        // move the timestamp. With a click accepted at 0 ms, one at 500 ms is rejected and one at
        // 900 ms is accepted.
        if (lastClickTime >= time - 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isLiveRoomIn() {
        // Reads the saved flag through the static context directly, so init must have run first.
        return SPUtil.getBoolean(context, SPKeyConstants.IS_IN_LIVE_ROOM, false);
    }

    /**
     * 检测字符串是否为空(null、""、"none")
     *
     * @return 为空则返回true，否则返回false
     */
    public static boolean isNull(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        // Compares ignoring case, so "None" and "NONE" also count as empty.
        return TextUtils.equals("none", text.toLowerCase());
    }

    /**
     * 判断字符串是否为整数
     */
    public static boolean isNum(String text) {
        try {
            // Accepts only values in the int range with an optional sign. "1.0", out-of-range
            // numbers and null all return false.
            Integer.valueOf(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String readFile(String filename, boolean readAssert) {
        String encoding = "UTF-8";
        try {
            InputStream inputStream;
            if (readAssert) {
                inputStream = getContext().getResources().getAssets().open(filename);
            } else {
                inputStream = new FileInputStream(filename);
            }
            // The "\\A" delimiter makes next return the whole stream as one token. An empty stream
            // gives null, while any exception gives "".
            Scanner s = new Scanner(inputStream, encoding).useDelimiter("\\A");
            String content = s.hasNext() ? s.next() : null;
            inputStream.close();
            return content;
        } catch (Exception e) {
            if (AppConfigure.debugMode) e.printStackTrace();
        }
        return "";
    }

    public static String readRestoString(String filename) {
        String content = readFile(filename, true);
        try {
            // The asset holds Base64 text; the decoded bytes are turned into a string with the
            // platform charset and then URL-decoded as UTF-8.
            content = URLDecoder.decode(new String(AESEncryption.decodeBase64(content)), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            KLog.e("----解码错误----" + filename);
            throw new RuntimeException(e);
        }
        return content;
    }

    /**
     * Webview移除并销毁
     */
    public static void recycleWebView(WebView webView) {
        if (webView != null) {
            // The view is removed from its parent before destroy, and the parent is assumed to be
            // a ViewGroup.
            ViewParent mWebViewParent = webView.getParent();
            if (mWebViewParent != null) {
                ((ViewGroup) mWebViewParent).removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    //正则判断
    public static boolean regularJudge(String source, String regularString) {
        // find matches anywhere in the source, not the whole string. The pattern is compiled again
        // on every call.
        Pattern p = Pattern.compile(regularString);
        Matcher m = p.matcher(source);
        if (m.find())
            return true;
        else
            return false;
    }

    /**
     * 设置跑马灯，延迟启动
     */
    public static void setMarqueeText(TextView textView, final boolean isFrist) {
        if (null == textView) {
            return;
        }
        // Clears ellipsizing now and applies the new state after 500 ms on the view's queue. A
        // marquee scrolls only while the TextView is selected, so isFrist also drives selection
        // and focus.
        textView.setEllipsize(null);
        textView.postDelayed(() -> {
            textView.setEllipsize(isFrist ? TextUtils.TruncateAt.MARQUEE : null);
            textView.setSingleLine(true);
            textView.setSelected(isFrist);
            textView.setFocusable(isFrist);
            textView.setFocusableInTouchMode(isFrist);
        }, 500);
    }

    public static void setNumberTypeFace(TextView text) {
        BaseApplication.getInstance().applyBoldFont(text);
    }

    public static void setTypeFace(TextView textView, String path) {
        BaseApplication.getInstance().setFontFromAsset(textView, path);
    }

    //判断url是否为指定的几个接口
    public static boolean showRefDialog(String url) {
        // Exact string match against four endpoint constants; null matches none of them.
        return TextUtils.equals(HttpBaseUrl.LIVE_GET_BASE_INFO, url) || TextUtils.equals(HttpBaseUrl.LIVE_GET_DETAIL_INFO, url) || TextUtils.equals(HttpBaseUrl.REPLAY_INTO_ROOM, url) || TextUtils.equals(HttpBaseUrl.PRODUCT_QUERY_DETAIL, url);
    }

    /**
     * 分割单位加单位展示
     */
    public static void splitUnitBindText(TextView textView, String text) {
        if (!TextUtils.isEmpty(text)) {
            // The unit is taken to be the last char. "12.3" followed by the unit becomes "12.3"
            // plus a space and the unit in the smaller 12-size text.
            if (text.contains(CommonUtils.getString(R.string.wan)) || text.contains(CommonUtils.getString(R.string.yi))) {
                int strLength = text.length();
                String beforeNum = text.substring(0, strLength - 1);
                String afterNum = " " + text.substring(strLength - 1, strLength);
                MySpanBuilder builder = new MySpanBuilder(beforeNum);
                builder.appendSize(afterNum, CommonUtils.getDimen(R.dimen.text_size_12));  // 缩放字体
                textView.setText(builder);
            } else {
                textView.setText(text);
            }
        }
    }

    /**
     * 跳转充值界面
     */
    public static void toRecharge(Context activity) {
        // Visitors go to a login route. Logged-in users in a live room get the in-place recharge
        // dialog, which closes on both success and failure; everyone else goes to the recharge
        // screen.
        if (AccountManager.getInstance().isVisitorUser()) {
            IntentUtil.gotoModuleActivity(activity, "/U/1");
        } else {
            if (isLiveRoomIn()) {
                DialogHelper.showRechargeDialog(activity, new PayResultDialogCallBack() {
                    @Override
                    public void onPayFail(RechargeDialog rechargeDialog, String msg) {
                        rechargeDialog.dismiss();
                    }

                    @Override
                    public void onPaySuccess(RechargeDialog rechargeDialog) {
                        rechargeDialog.dismiss();
                    }
                });
            } else {
                IntentUtil.gotoModuleActivity(activity, "/recharge/1");
            }
        }
    }

    public static String getString(int id, Object... formatArgs) {
        return getContext().getString(id, formatArgs);
    }

    /**
     * Same split as the TextView overload, but the unit size is given in dp and converted to
     * pixels. Empty text gives an empty builder.
     */
    public static MySpanBuilder splitUnitBindText(String text, int fontSizeDp) {
        if (!TextUtils.isEmpty(text)) {
            if (text.contains(CommonUtils.getString(R.string.wan)) || text.contains(CommonUtils.getString(R.string.yi))) {
                int strLength = text.length();
                String beforeNum = text.substring(0, strLength - 1);
                String afterNum = " " + text.substring(strLength - 1, strLength);
                MySpanBuilder builder = new MySpanBuilder(beforeNum);
                builder.appendSize(afterNum, DisplayUtil.dp2px(BaseApplication.getInstance(), fontSizeDp));  // 缩放字体
                return builder;
            } else {
                return new MySpanBuilder(text);
            }
        }
        return new MySpanBuilder();
    }

    /**
     * 通过等级和字体size计算等级图片宽度
     *
     * @param fontSize 字母文体size
     * @param level    等级
     */
    public static int getLevelWidth(float fontSize, int level) {
        // Width scales with font size using a ratio per level tier. With fontSize 38, levels 0-9
        // give 54, 10-61 give 68, 62-99 give 74 and 100 or more give 86, truncated to int.
        if (level >= 100) {
            return (int) (fontSize * 86 / 38);
        } else if (level >= 62) {
            return (int) (fontSize * 74 / 38);
        } else if (level >= 10) {
            return (int) (fontSize * 68 / 38);
        } else {
            return (int) (fontSize * 54 / 38);
        }
    }
}
