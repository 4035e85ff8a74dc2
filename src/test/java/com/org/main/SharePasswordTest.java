package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.utils.PassWdUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The main screen's share-password dialog: a password a share copied is read from the clipboard
 * when the main screen shows, its room is offered and opened; other copied text offers nothing.
 */
public class SharePasswordTest extends HomeTestBase {

    @Test
    public void aCopiedSharePasswordOffersItsRoom() {
        smsLogin("13900000061");
        String[] pwd = new String[1];
        ApiManagementUtils.getPasswdStr(RuntimeEnvironment.getApplication(), "P3002", false, new ApiCallBack<String>() {
            @Override
            public void onResult(String s) {
                pwd[0] = s;
            }

            @Override
            public void onError(String code, String msg) {
                pwd[0] = "";
            }
        });
        waitFor(() -> pwd[0] != null);
        assertTrue(pwd[0].length() > 0);
        copied(pwd[0]);

        open("/M/1");
        View main = top.getWindow().getDecorView();
        waitFor(() -> main.findViewById(R.id.tv_goto) != null);
        View offer = (View) main.findViewById(R.id.tv_goto).getParent();
        assertTrue(texts(offer).containsAll(Arrays.asList("雪山日出", "晨光")));
        assertEquals("", PassWdUtil.getPasswdStr());
        tap(main.findViewById(R.id.tv_goto));
        assertTrue(follow() instanceof LiveRePlayActivity);
        assertEquals("P3002", top.getIntent().getStringExtra(KeyConstants.accountKey26));
    }

    /** Text another app (a chat) put on the clipboard. */
    private static void copied(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
    }

    @Test
    public void otherCopiedTextOffersNothing() {
        smsLogin("13900000062");
        copied("hello");
        open("/M/1");
        sleep(1000);
        settle();
        assertNull(top.getWindow().getDecorView().findViewById(R.id.tv_goto));
        assertEquals("hello", PassWdUtil.getPasswdStr());
    }
}
