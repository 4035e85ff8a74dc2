package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.org.me.http.MeHttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Titles and feedback (issue 12): wearing a title as TitleViewModel asks marks it worn in the
 * store; feedback of a listed type is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class TitleAndFeedbackTest extends MeServerTestBase {

    @Test
    public void wearTitle() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("findUserId", "u100");
        params.put("titleCode", "title_fan");
        params.put("takeOn", 1);
        params.put("queryUser", 0);
        Object[] r = post(null, MeHttpUrl.titleWearUrl, params);
        assertNull(r[1]);
        assertTrue(user.getAsJsonObject("meTitles").get("title_fan").getAsBoolean());
    }

    @Test
    public void sendFeedback() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("feedType", "fb_bug");
        params.put("content", "列表刷新后没有数据");
        params.put("pic", "");
        params.put("phone", "");
        params.put("submitType", "1");
        Object[] r = post(null, MeHttpUrl.FEEDBACK_SUBMIT, params);
        assertNull(r[1]);
        assertEquals(1, server.store().list("meFeedbacks").size());
        assertEquals("u100", server.store().list("meFeedbacks").get(0).getAsJsonObject().get("userId").getAsString());
    }
}
