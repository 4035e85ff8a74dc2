package com.org.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;

/**
 * The app on the stand-in, logged in with the password of account 20001 from the login screen:
 * the screens of the me tab's second part (ranks, fans clubs, backpack, nice ids, income) are
 * then reached by the routes the me tab's entries open.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class MeWalletTestBase extends AccountTestBase {

    protected JsonObject me;

    @Before
    public void logIn() throws ReflectiveOperationException {
        // ARouter initialises once per process and keeps the first test's application, from
        // which it starts the routed screens; this test's application takes its place.
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        java.lang.reflect.Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        java.lang.reflect.Field handler = router.getDeclaredField("mHandler");
        handler.setAccessible(true);
        handler.set(null, new android.os.Handler(android.os.Looper.getMainLooper()));
        bindThisDevice("20001");
        open("/U/1");
        follow();
        click(com.org.user.R.id.tv_pwd_login);
        follow();
        type(com.org.user.R.id.et_account, "13800000001");
        type(com.org.user.R.id.et_password, "deer123456");
        click(com.org.user.R.id.btn_next);
        waitFor(() -> !accounts().isVisitorUser());
        me = server.store().find("users", "userId", "20001");
        top = null;
    }

    /** Taps the view of the popup shown last over the top screen (popups join its content). */
    protected void clickInPopup(int id) {
        ViewGroup content = top.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        View target = popup.findViewById(id);
        org.junit.Assert.assertNotNull("no view in the popup", target);
        sleep(850);
        target.performClick();
        settle();
    }

    /** The texts shown on the top screen, one a line. */
    protected String screenTexts() {
        StringBuilder sb = new StringBuilder();
        texts(top.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
