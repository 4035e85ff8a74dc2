package com.org.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class Me2ExploreTest extends MeWalletTestBase {
    @Test
    public void explore() {
        com.google.gson.JsonObject m = new com.google.gson.JsonObject();
        m.addProperty("userId", "20001");
        m.addProperty("fansGroupId", "fg1");
        m.addProperty("sort", 1);
        server.store().list("meFansMembers").add(m);
        for (String p : System.getProperty("routes", "/me/2,/me/11,/me/5,/me/14,/me/8,/me/13,/me/10,/me/15").split(",")) {
            try {
                top = null;
                android.os.Bundle b = new android.os.Bundle(); b.putString(com.tencent.config.constant.key.KeyConstants.accountKey7, "20001"); b.putString(com.tencent.config.constant.key.KeyConstants.accountKeyGroupId, "fg1"); b.putString(com.tencent.config.constant.key.KeyConstants.anchorIdKey, "20002"); b.putString(com.tencent.config.constant.key.KeyConstants.userIdKey, "20001"); open(p, b);
                for (int k = 0; k < 6; k++) settle();
                StringBuilder sb = new StringBuilder();
                dump(top.getWindow().getDecorView(), sb, "");
                System.out.println("== " + p + " " + top.getClass().getSimpleName() + "\n" + sb);
            } catch (Throwable t) {
                System.out.println("== " + p + " FAILED " + t);
                t.printStackTrace(System.out);
            }
        }
    }

    static void dump(View v, StringBuilder sb, String ind) {
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        String extra = "";
        if (v instanceof TextView) extra = " '" + ((TextView) v).getText() + "'";
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            extra = " adapter=" + (r.getAdapter() == null ? "null" : r.getAdapter().getItemCount());
        }
        sb.append(ind).append(v.getClass().getSimpleName()).append(' ').append(id).append(v.isShown() ? "" : " (hidden)")
                .append(" ").append(v.getWidth()).append('x').append(v.getHeight()).append(extra).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb, ind + " ");
        }
    }
}
