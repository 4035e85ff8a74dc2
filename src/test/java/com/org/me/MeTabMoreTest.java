package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.org.manage.ui.activity.RechargeActivity;
import com.org.me.databinding.MeItemTabViewBinding;
import com.org.me.ui.activity.MyBackpackActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The Me tab's header and list beyond the person page: copying the user code, the coin entry, the
 * VIP expiry tips (and not being told again), the backpack's new-item dot.
 */
public class MeTabMoreTest extends MeTestBase {

    @Test
    public void copiesTheUserCodeAndOpensRecharge() {
        loginFromMeTab();
        meList();
        click(R.id.tv_id);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text(user(), "userCode"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(string(R.string.copy_success), lastToast());

        click(R.id.view_coin);
        assertEquals(RechargeActivity.class, follow().getClass());
    }

    /** A VIP that ends tomorrow is told of; ticked "don't tell again", the stand-in keeps it and it is not told again. */
    @Test
    public void vipEndingSoonIsToldUntilTurnedOff() {
        server.store().find("userAccounts", "userId", ME).addProperty("vipExpire", String.valueOf(System.currentTimeMillis() + 86_400_000L));
        loginFromMeTab();
        assertShows(string(R.string.me_vip_pay));
        CheckBox never = (CheckBox) view(R.id.cb_not_prompting);
        never.setChecked(true);
        clickText(string(R.string.me_vip_pay));
        waitFor(() -> user().has("meVipTipsOff"));
        assertEquals(1, user().get("meVipTipsOff").getAsInt());

        back(main);
        meList();
        assertTrue(!shows(string(R.string.me_vip_pay)));
    }

    /** An item added to the backpack marks its row until the backpack is opened. */
    @Test
    public void backpackDotShowsNewItemsUntilOpened() {
        loginFromMeTab();
        scrollMeListTo("背包");
        assertEquals(View.GONE, backpackDot().getVisibility());

        JsonObject bought = user().getAsJsonArray("meBackpack").get(0).getAsJsonObject().deepCopy();
        bought.addProperty("spuCode", "NEW1");
        user().getAsJsonArray("meBackpack").add(bought);
        back(main);
        scrollMeListTo("背包");
        waitFor(() -> backpackDot().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, backpackDot().getVisibility());

        clickText("背包");
        assertEquals(MyBackpackActivity.class, follow().getClass());
        waitFor(() -> user().get("meBackpackSeen").getAsInt() == 4);
        back(main);
        scrollMeListTo("背包");
        waitFor(() -> backpackDot().getVisibility() == View.GONE);
        assertEquals(View.GONE, backpackDot().getVisibility());
    }

    /** Switched on, the weekly sign-in opens its page in a dialog; the noble banner opens the noble privileges page. */
    @Test
    public void signInAndNobleEntries() {
        server.store().obj("extendParams").addProperty("weekSign", "1");
        loginFromMeTab();
        assertShows(string(R.string.me_sign));
        click(R.id.tv_sign);
        android.view.ViewGroup content = main.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(content.getChildCount() - 1) instanceof com.tencent.config.widget.dialog.SignDialog);

        back(main);
        meList().scrollToPosition(0);
        settle();
        click(R.id.iv_bg_noble);
        android.content.Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(com.tencent.config.ui.fragment.BaseWebViewFragment.class.getCanonicalName(), web.getStringExtra("fragment"));
        assertEquals(server.baseUrl() + "/h5/noble", web.getBundleExtra("bundle").getString(com.tencent.config.constant.key.KeyConstants.KEY_URL));
    }

    private View backpackDot() {
        View v = shownText(main.getWindow().getDecorView(), "背包");
        while (!(DataBindingUtil.getBinding(v) instanceof MeItemTabViewBinding)) {
            v = (View) v.getParent();
        }
        return ((MeItemTabViewBinding) DataBindingUtil.getBinding(v)).viewDot;
    }
}
