package com.org.send;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.tencent.config.ui.activity.BaseActivity;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * Publishing a post (/send/2) from Discover's publish button: two pictures picked from
 * the gallery go up through the upload path (cloud type, DFS token, file post) and the post with
 * its text lands in the store and shows in Discover's square (of two quick posts the newer first under New). Empty text is refused with the server's word, and with no posts
 * left for today the screen shows the limit and uploads nothing; the limit's rules page opens from it.
 * Topics picked under Add topic show on the page and the post files under them.
 */
public class ReleasePostTest extends ReplayTestBase {

    private JsonObject lastPost() {
        JsonObject last = null;
        for (JsonElement e : server.store().list("productions")) {
            if ("20001".equals(e.getAsJsonObject().get("userId").getAsString())) last = e.getAsJsonObject();
        }
        return last;
    }

    @Test
    public void postWithTwoPicturesIsStored() throws Exception {
        int before = server.store().list("productions").size();
        openReleaseScreen();
        File a = picture("a.png");
        File b = picture("b.png");
        tapAddPicture();
        pick(a, b);
        editText().setText("第一次发布");
        click(R.id.btn_confirm);
        waitFor(() -> server.store().list("productions").size() > before);

        assertEquals(string(R.string.send_publish_success), lastToast());
        JsonObject post = lastPost();
        assertEquals("第一次发布", post.get("productionDesc").getAsString());
        JsonArray images = post.getAsJsonArray("productionImgs");
        assertEquals(2, images.size());
        try (InputStream in = new URL(images.get(1).getAsJsonObject().get("imageUrl").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(b.toPath()), in.readAllBytes());
        }

        // a second post right after it (the same minute)
        open("/M/1");
        ((BaseActivity<?, ?>) top).startContainerRouteActivity("/send/2", 0, null);
        follow();
        tapAddPicture();
        pick(a);
        editText().setText("第二次发布");
        click(R.id.btn_confirm);
        waitFor(() -> server.store().list("productions").size() > before + 1);

        // the posts show in Discover: the square's "New" tab lists them, the newer first
        open("/M/1");
        clickText("Find");
        // a tap the refresh layout drops while the page still settles is repeated, as a user does
        for (int tap = 0; tap < 3 && !newerFirst(); tap++) {
            clickText(string(R.string.tab_new));
            waitFor(this::newerFirst, 5000);
        }
        assertTrue(screen(), newerFirst());
    }

    private boolean newerFirst() {
        int second = screen().indexOf("第二次发布");
        return second >= 0 && second < screen().indexOf("第一次发布");
    }

    @Test
    public void pickedTopicsShowAndFileThePost() {
        int before = server.store().list("productions").size();
        openReleaseScreen();
        tapAddPicture();
        pick(picture("a.png"));
        editText().setText("夜景打卡");
        clickText(string(R.string.send_add_topic));
        clickText("城市夜景");
        back();
        assertTrue(screen(), screen().contains("城市夜景"));
        click(R.id.btn_confirm);
        waitFor(() -> server.store().list("productions").size() > before);
        assertEquals("T1", lastPost().getAsJsonArray("talks").get(0).getAsJsonObject().get("talkCode").getAsString());
    }

    @Test
    public void emptyTextIsRefused() {
        int before = server.store().list("productions").size();
        openReleaseScreen();
        tapAddPicture();
        pick(picture("a.png"));
        click(R.id.btn_confirm);
        waitFor(() -> lastToast() != null);
        assertEquals("内容不能为空", lastToast());
        assertEquals(before, server.store().list("productions").size());
    }

    @Test
    public void noPostsLeftShowsTheLimit() {
        server.store().obj("upload").addProperty("dailyPosts", 0);
        int before = server.store().list("productions").size();
        openReleaseScreen();
        tapAddPicture();
        pick(picture("a.png"));
        editText().setText("今天第六条");
        click(R.id.btn_confirm);
        waitFor(() -> screen().contains(string(R.string.send_number_insufficient)));
        assertTrue(screen(), screen().contains(string(R.string.send_number_insufficient)));
        assertEquals(before, server.store().list("productions").size());

        // the limit's rules: from the dialog's help text, and from the title's info button
        Activity release = top;
        click(com.tencent.config.R.id.tv_content_2);
        assertEquals(server.baseUrl() + "/h5/rules/publish", rulesPage());
        top = release;
        click(com.tencent.config.R.id.img_right);
        assertEquals(server.baseUrl() + "/h5/rules/publish", rulesPage());
    }

    /** The address the web screen started by the last tap loads, without its added parameters. */
    private String rulesPage() {
        WebView web = first(follow().getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl().split("\\?")[0];
    }
}
