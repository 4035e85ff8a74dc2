/*
 * The test walks from the me tab to edit profile and chooses the album for the avatar. It answers
 * the album screen's request with a temporary file of known bytes. It then waits for the user's
 * headPicture in the store to change, and fetches the new address to compare the uploaded bytes.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Edit profile's avatar: a picture picked from the album goes up the upload path to the stand-in,
 * and the profile keeps its address.
 */
public class EditAvatarTest extends MeTestBase {

    @Test
    public void pickedPictureBecomesTheAvatar() throws Exception {
        loginFromMeTab();
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        click(R.id.iv_right);
        Activity edit = follow();
        assertEquals(EditPersonDataActivity.class, edit.getClass());

        click(R.id.iv_head);
        clickText(string(R.string.photo_album));
        Activity album = follow();
        assertEquals(EasyPhotosActivity.class, album.getClass());
        // The picture has known content, so the bytes served back from the upload address can be
        // compared exactly.
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), "avatar-bytes".getBytes(StandardCharsets.UTF_8));
        // The album screen's outgoing request is answered with RESULT_OK and the file's Uri, which
        // is how a picked picture comes back.
        Intent ask = shadowOf(album).getNextStartedActivity();
        shadowOf(album).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        backWithResult(edit);

        // The old address is kept so the poll can tell when the upload has replaced it.
        String before = text(user(), "headPicture");
        waitFor(() -> !text(user(), "headPicture").equals(before));
        String url = text(user(), "headPicture");
        // The address must point under the server's /upload/ path; the message shows the actual
        // address if it does not.
        assertTrue(url, url.startsWith(server.baseUrl() + "/upload/"));
        try (InputStream in = new URL(url).openStream()) {
            assertEquals("avatar-bytes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
