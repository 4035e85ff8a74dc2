package com.tencent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.io.h5.dsbridge.DWebView;
import com.org.main.HomeTestBase;
import com.org.main.ui.fragment.HomeTabFragment;
import com.tencent.config.ui.activity.base.ContainerActivity;
import com.tencent.config.widget.banner.BannerView;
import com.tencent.config.widget.dialog.PermissionsDialog;

import org.junit.Test;

/**
 * A new user's way from the home page: the recommend page's banner opens its link through
 * AppChainUtils (an H5 banner: the in-app web page with the banner's name), and that page asking
 * for a picture while the camera is refused shows the permissions dialog, whose button asks again.
 */
public class PermissionsAndLinksTest extends HomeTestBase {

    @Test
    public void bannerOpensItsPageInTheApp() {
        DWebView web = bannerPage();
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl() + "/h5/recruit"));
        assertNotNull(shownText(top.getWindow().getDecorView(), "新人主播招募"));
    }

    @Test
    public void pageAskingForAPictureWithoutCameraShowsThePermissionsDialog() {
        DWebView web = bannerPage();
        Uri[][] picked = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, null);
        settle();
        PermissionsDialog dialog = first(top.getWindow().getDecorView(), PermissionsDialog.class);
        assertNotNull("no permissions dialog", dialog);
        View allow = dialog.mBinding.actionText;
        assertNotNull(shownText(dialog, string(R.string.enable_camera_permission_tips)));

        // still refused: the request fails and nothing is picked
        tap(allow);
        assertEquals(string(R.string.premission_fail_hint), lastToast());
        assertEquals(null, shadowOf(top).peekNextStartedActivity());

        // allowed this time: the picker opens for the page
        shadowOf(top.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(allow);
        Intent chooser = shadowOf(top).getNextStartedActivity();
        assertNotNull("no picker", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }

    /** The home page as a new user sees it; a tap on the recommend page's banner, and the page it opens. */
    private DWebView bannerPage() {
        open("/M/1");
        View home = fragment(HomeTabFragment.class).getView();
        waitFor(() -> banner(home) != null);
        tap(banner(home));
        assertEquals(ContainerActivity.class, follow().getClass());
        return first(top.getWindow().getDecorView(), DWebView.class);
    }

    /** The shown banner picture, once the banners have come. */
    private static View banner(View home) {
        BannerView banners = firstShown(home, BannerView.class);
        if (banners == null) return null;
        ViewGroup pager = (ViewGroup) banners.getChildAt(0);
        ViewGroup list = (ViewGroup) pager.getChildAt(0);
        return list.getChildCount() > 0 ? list.getChildAt(0) : null;
    }
}
