package com.tencent.livecomm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.org.upload.UploadServerTestBase;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.bean.PermissionBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Anchor verification (issue 18): the permission CheckAnchoruthUtils asks for, the verification
 * AuthenticationViewModel submits with two ID photos, and the review state that follows; a
 * submission without photos is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorVerifyTest extends UploadServerTestBase {

    private PermissionBean permission() {
        Answer<PermissionBean> answer = new Answer<PermissionBean>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.QUERY_PERMISSION, answer);
        return (PermissionBean) answer.await()[0];
    }

    private ArrayMap<String, Object> audit(String front, String back) {
        ArrayMap<String, Object> p = new ArrayMap<>();
        p.put("realName", "李小鹿");
        p.put("telephone", "13800000000");
        p.put("cardNo", "310101199001011234");
        p.put("picFront", front);
        p.put("picBack", back);
        p.put("countryCode", "86");
        return p;
    }

    @Test
    public void submittedVerificationIsUnderReview() {
        PermissionBean before = permission();
        assertFalse(before.underReview());
        assertFalse(before.canReleaseLive());

        Answer<String> submit = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.AUDIT_ANCHOR,
                audit(server.baseUrl() + "/upload/idcard/f.jpg", server.baseUrl() + "/upload/idcard/b.jpg"), submit);
        assertNull(submit.await()[1]);
        JsonObject stored = server.store().find("anchorAudits", "userId", "u300");
        assertEquals("李小鹿", stored.get("realName").getAsString());
        assertTrue(permission().underReview());
    }

    @Test
    public void verificationWithoutPhotosIsRefused() {
        Answer<String> submit = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.AUDIT_ANCHOR, audit("", ""), submit);
        assertNotNull(submit.await()[1]);
        assertNull(server.store().find("anchorAudits", "userId", "u300"));
    }
}
