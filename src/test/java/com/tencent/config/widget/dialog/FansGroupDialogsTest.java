package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.tencent.config.R;
import com.tencent.livecomm.LiveRoomTestBase;

import org.junit.Test;

/**
 * The fans club dialogs as the viewer 20002 reaches them in room R20001: the anchor's card opens
 * the join dialog of the anchor's club, where the forever choice sets the period and the price
 * paid; after joining, the member dialog opens and its filter and rule taps are handled.
 */
public class FansGroupDialogsTest extends LiveRoomTestBase {

    /** The last shown view with that id on the room's screen (a popup comes after the page), or null. */
    private View shown(int id) {
        View[] found = new View[1];
        walk(screen(), v -> {
            if (v.getId() == id && v.isShown()) found[0] = v;
        });
        return found[0];
    }

    private static void walk(View view, java.util.function.Consumer<View> visit) {
        visit.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), visit);
            }
        }
    }

    @Test
    public void joiningForeverPaysTheForeverPriceAndOpensTheMemberDialog() {
        openRoom("R20001", "music");
        tap(view(R.id.iv_anchor_head));
        waitFor(() -> shown(R.id.v_fans_bg) != null);
        tap(shown(R.id.v_fans_bg));
        waitFor(() -> shown(R.id.tv_forever) != null);
        assertTrue(texts(screen()).contains(string(R.string.day_30)));
        tap(shown(R.id.tv_forever));
        assertTrue(texts(screen()).contains(string(R.string.forever)));
        tap(shown(R.id.btn_join));

        waitFor(() -> viewer.get("coins").getAsInt() == 940);
        assertEquals(940, viewer.get("coins").getAsInt());
        boolean member = false;
        for (JsonElement m : server.store().list("meFansMembers")) {
            member |= VIEWER.equals(m.getAsJsonObject().get("userId").getAsString())
                    && "fg2".equals(m.getAsJsonObject().get("fansGroupId").getAsString());
        }
        assertTrue(member);

        waitFor(() -> shown(R.id.rb_day) != null);
        tap(shown(R.id.rb_day));
        assertNotNull(shown(R.id.rb_day));
        tap(shown(R.id.iv_more));
        RuleBttomDialog[] rules = new RuleBttomDialog[1];
        walk(screen(), v -> rules[0] = v instanceof RuleBttomDialog ? (RuleBttomDialog) v : rules[0]);
        String fansRules = server.store().obj("initParams").get("fansRules").getAsString();
        assertTrue(org.robolectric.Shadows.shadowOf(rules[0].mBinding.webView).getLastLoadedUrl().startsWith(fansRules));
    }
}
