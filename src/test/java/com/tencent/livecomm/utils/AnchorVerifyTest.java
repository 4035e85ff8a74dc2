package com.tencent.livecomm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.tencent.config.ui.activity.BaseActivity;
import com.tencent.livecomm.R;
import com.tencent.livecomm.ui.activity.AuditStatusActivity;
import com.tencent.livecomm.ui.activity.AuthenticationActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * Anchor verification: the live permission check (CheckAnchoruthUtils), asked by the
 * footprint screen's send button, sends an unverified user to AuthenticationActivity and one under
 * review to AuditStatusActivity, whose resubmit opens the form again; the form shows the default country, a picked one
 * replaces it; name, card number, country and two ID photos picked from the
 * gallery are uploaded and submitted, and the review state shows. Without the back photo nothing
 * is sent.
 */
public class AnchorVerifyTest extends ReplayTestBase {

    /** The footprint screen's send button (/send/1) asks CheckAnchoruthUtils first; its dialog leads on. */
    private void askToGoOn() {
        login();
        open("/M/1");
        ((BaseActivity<?, ?>) top).startContainerRouteActivity("/send/1", 0, null);
        follow();
        click(com.org.send.R.id.tv_send);
        waitFor(() -> screen().contains(string(R.string.amain_verified)));
        click(R.id.btn_confirm);
    }

    private void openVerification() {
        askToGoOn();
        assertTrue(follow() instanceof AuthenticationActivity);
        EditText cardNo = (EditText) first(root(), EditText.class);
        cardNo.setText("310101199001011234");
        editText().setText("李小鹿");
    }

    private void pickIdPhoto(int side, File file) {
        click(side);
        clickText(string(R.string.photo_album));
        pick(file);
    }

    /** The country row opens the country pick; the row picked there comes back to the form. */
    private void pickCountry(String name) {
        Activity form = top;
        click(R.id.cl_country);
        ShadowActivity.IntentForResult forResult = shadowOf(form).peekNextStartedActivityForResult();
        Activity pick = follow();
        ListView list = pick.findViewById(com.tencent.config.R.id.country_lv_list);
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (byText(list.getChildAt(i), name) != null) list.performItemClick(list.getChildAt(i), i, 0);
        }
        returnTo(form, forResult, pick);
    }

    @Test
    public void submittedVerificationIsUnderReview() throws Exception {
        openVerification();
        // the stand-in's default country shows, and a picked one takes its place
        assertTrue(screen(), screen().contains("中国"));
        // China (the server's country) takes the ID card's label and hint
        pickCountry("China");
        assertTrue(screen(), screen().contains(string(R.string.amain_auth_idcard)));
        assertEquals(string(R.string.amain_auth_input_hint_idcard), first(root(), EditText.class).getHint().toString());
        pickCountry("Japan");
        assertTrue(screen(), screen().contains("Japan"));
        // the ID box takes the picked country's hint; the name box keeps its own
        assertEquals(string(R.string.amain_auth_input_hint_idcard_other), first(root(), EditText.class).getHint().toString());
        assertEquals(string(R.string.amain_auth_name_hint), editText().getHint().toString());
        File front = picture("front.png");
        pickIdPhoto(R.id.view_front, front);
        pickIdPhoto(R.id.view_contrary, picture("back.png"));
        click(R.id.btn_sub);
        waitFor(() -> server.store().find("anchorAudits", "userId", "20001") != null);

        JsonObject audit = server.store().find("anchorAudits", "userId", "20001");
        assertEquals("李小鹿", audit.get("realName").getAsString());
        assertEquals("310101199001011234", audit.get("cardNo").getAsString());
        assertEquals("JP", audit.get("countryCode").getAsString());
        try (InputStream in = new URL(audit.get("picFront").getAsString()).openStream()) {
            assertTrue(java.util.Arrays.equals(Files.readAllBytes(front.toPath()), in.readAllBytes()));
        }
        assertTrue(follow() instanceof AuditStatusActivity);
        assertTrue(screen(), screen().contains(string(R.string.amain_title_audit_ing)));
    }

    @Test
    public void underReviewTheStateShowsAndResubmitOpensTheForm() {
        JsonObject audit = new JsonObject();
        audit.addProperty("userId", "20001");
        audit.addProperty("authStatus", "audit");
        audit.addProperty("realName", "李小鹿");
        server.store().list("anchorAudits").add(audit);
        askToGoOn();
        assertTrue(follow() instanceof AuditStatusActivity);
        assertTrue(screen(), screen().contains(string(R.string.amain_title_audit_ing)));
        click(R.id.btn_resubmit);
        assertTrue(follow() instanceof AuthenticationActivity);
        waitFor(() -> screen().contains("李小鹿"));
        assertTrue(screen(), screen().contains("李小鹿"));
    }

    @Test
    public void withoutTheBackPhotoNothingIsSent() {
        openVerification();
        pickIdPhoto(R.id.view_front, picture("front.png"));
        click(R.id.btn_sub);
        assertNull(server.store().find("anchorAudits", "userId", "20001"));
        assertTrue(top instanceof AuthenticationActivity);
    }
}
