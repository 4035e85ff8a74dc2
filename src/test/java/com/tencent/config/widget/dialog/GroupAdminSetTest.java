package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.me.MeWalletTestBase;
import com.org.me.ui.activity.MyFansListActivity;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The anchor 20001 makes a member of the own fans club a room admin: the club's member list
 * (/me/10, as the joined clubs list opens it) offers the role picker (GroupAdminSetDialog) on
 * the member's row, and the picked role is kept by the club.
 */
public class GroupAdminSetTest extends MeWalletTestBase {

    /** The list row (a RecyclerView child) that shows the text. */
    private static View row(View view, String text) {
        if (view.getParent() instanceof RecyclerView && texts(view).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            sb.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    @Test
    public void theAnchorMakesAMemberARoomAdmin() {
        JsonObject member = new JsonObject();
        member.addProperty("userId", "20002");
        member.addProperty("fansGroupId", "fg2");
        member.addProperty("sort", 1000);
        member.addProperty("ifPrivate", 0);
        member.addProperty("roleType", "");
        server.store().list("meFansMembers").add(member);
        Bundle club = new Bundle();
        club.putString(KeyConstants.anchorIdKey, "20001");
        club.putString(KeyConstants.accountKeyGroupId, "fg2");
        club.putString(KeyConstants.userIdKey, "20001");
        open("/me/10", club);
        org.junit.Assert.assertTrue(String.valueOf(top), top instanceof MyFansListActivity);
        waitFor(() -> row(top.getWindow().getDecorView(), "晨光") != null);
        View row = row(top.getWindow().getDecorView(), "晨光");
        assertNotNull(texts(top.getWindow().getDecorView()), row);
        sleep(850);
        row.findViewById(R.id.tv_set_management).performClick();
        settle();
        clickInPopup(R.id.imgAdmin);
        clickInPopup(R.id.btn_confirm);

        waitFor(() -> "admin_live".equals(member.get("roleType").getAsString()));
        assertEquals("admin_live", member.get("roleType").getAsString());
        assertEquals(string(R.string.set_success), lastToast());
    }
}
