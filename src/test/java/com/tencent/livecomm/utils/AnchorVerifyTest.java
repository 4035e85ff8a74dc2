package com.tencent.livecomm.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.org.upload.UploadServerTestBase;

import org.junit.Test;

/**
 * Anchor verification (issue 18): the permission CheckAnchoruthUtils asks for, the verification
 * AuthenticationViewModel submits with two ID photos, and the review state that follows; a
 * submission without photos is refused.
 */
public class AnchorVerifyTest extends UploadServerTestBase {

    private JsonObject audit(String front, String back) {
        return params("realName", "李小鹿", "telephone", "13800000000", "cardNo", "310101199001011234",
                "picFront", front, "picBack", back, "countryCode", "86");
    }

    private String state() throws Exception {
        return data(call("QUERY_PERMISSION", params())).getAsJsonObject().get("authStatus").getAsString();
    }

    @Test
    public void submittedVerificationIsUnderReview() throws Exception {
        assertEquals("none", state());
        data(call("AUDIT_ANCHOR", audit(server.baseUrl() + "/upload/idcard/f.jpg", server.baseUrl() + "/upload/idcard/b.jpg")));
        assertEquals("李小鹿", server.store().find("anchorAudits", "userId", "u300").get("realName").getAsString());
        assertEquals("audit", state());
        assertEquals("李小鹿", data(call("QUERY_AUDIT", params())).getAsJsonObject().get("realName").getAsString());
    }

    @Test
    public void verificationWithoutPhotosIsRefused() throws Exception {
        assertFalse(ok(call("AUDIT_ANCHOR", audit("", ""))));
        assertNull(server.store().find("anchorAudits", "userId", "u300"));
    }
}
