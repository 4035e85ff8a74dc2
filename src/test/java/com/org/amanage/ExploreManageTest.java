package com.org.amanage;

import android.os.Bundle;
import com.io.live.ReplayTestBase;
import com.tencent.config.constant.key.KeyConstants;
import org.junit.Test;

public class ExploreManageTest extends ReplayTestBase {
    @Test
    public void explore() {
        login();
        for (String p : new String[]{"/manage/2", "/manage/3", "/manage/4"}) {
            Bundle b = new Bundle();
            b.putString(KeyConstants.roomIdKey, "P3006");
            open(p, b);
            System.out.println("== " + p + " " + top + "\n" + screen() + " toast " + lastToast());
        }
    }
}
