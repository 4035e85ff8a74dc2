package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Fans club (issue 13): joining a club costs its price in coins, the club then shows in the joined
 * list that JoinFansListViewModel loads, and leaving takes it out again.
 */
@RunWith(RobolectricTestRunner.class)
public class FansClubTest extends MeServerTestBase {

    @Test
    public void joinFindAndLeave() {
        user.addProperty("coins", 60);
        ArrayMap<String, Object> join = new ArrayMap<>();
        join.put("fansGroupId", "fg1");
        join.put("coinAmount", 50);
        join.put("joinType", "forever");
        join.put("nickname", "小鹿");
        Object[] r = post(null, AuthBaseUrl.FANS_GROUP_JOIN, join);
        assertNull(r[1]);
        assertEquals(10, user.get("coins").getAsInt());

        ArrayMap<String, Object> query = new ArrayMap<>();
        query.put("findUserId", "u100");
        Object[] list = post("userFansGroups", HttpBaseUrl.JOIN_FANS_LIST, query);
        @SuppressWarnings("unchecked")
        List<FansGroupTotalData> joined = (List<FansGroupTotalData>) list[0];
        assertEquals(1, joined.size());

        ArrayMap<String, Object> leave = new ArrayMap<>();
        leave.put("fansGroupId", "fg1");
        Object[] l = post(null, HttpBaseUrl.EXIT_FANS_GROUP, leave);
        assertNull(l[1]);
        assertEquals(0, server.store().list("meFansMembers").size());
    }
}
