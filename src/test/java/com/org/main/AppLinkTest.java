package com.org.main;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.org.main.ui.activity.MainActivity;
import com.org.shop.ui.activity.ShopPropActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * An app link from outside the app (an appdeerc: address with the link in paramsVal): the system
 * finds the main screen by its manifest filter, and the main screen follows the link once the
 * server's check lets it.
 */
public class AppLinkTest extends HomeTestBase {

    @Test
    public void anOutsideLinkOpensTheMainScreenWhichFollowsIt() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appdeerc://link?paramsVal=" + Uri.encode("{\"linkCode\":\"prop\"}")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), found.activityInfo.name);

        app.startActivity(link.setClassName(app, found.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(MainActivity.class, follow().getClass());
        assertEquals(ShopPropActivity.class, follow().getClass());
    }
}
