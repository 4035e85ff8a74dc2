package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.org.me.http.MeHttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Edit profile (issue 12): the nickname and signature the edit screen saves through
 * MeManagementUtils.postUserParam reach the store; an empty nickname is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends MeServerTestBase {

    @Test
    public void nicknameAndSignatureAreSaved() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userName", "新的名字");
        params.put("autograph", "今天也要开心");
        Object[] r = post("user", MeHttpUrl.userParamUrl, params);
        assertNull(r[1]);
        assertEquals("新的名字", user.get("userName").getAsString());
        assertEquals("今天也要开心", user.get("autograph").getAsString());
    }

    @Test
    public void emptyNicknameIsRefused() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userName", "");
        Object[] r = post("user", MeHttpUrl.userParamUrl, params);
        assertNotNull(r[1]);
        assertEquals("小鹿", user.get("userName").getAsString());
    }
}
