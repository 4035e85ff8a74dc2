package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.tencent.config.R;
import com.tencent.config.widget.imageaddview.ImageAddView;

import org.junit.Test;

import java.io.File;

/**
 * The picture preview (ImagePreDialog) of a post's picture box: a picked picture is opened from
 * its cell, deleted after the confirmation, and the post goes out with the other one only.
 */
public class ImagePreDialogTest extends ReplayTestBase {

    /** Taps the view of the popup shown last over the top screen (popups join its content). */
    private void tapInPopup(int id) {
        ViewGroup content = top.findViewById(android.R.id.content);
        View target = content.getChildAt(content.getChildCount() - 1).findViewById(id);
        sleep(850);
        target.performClick();
        settle();
    }

    @Test
    public void aDeletedPictureLeavesThePost() {
        openReleaseScreen();
        File a = picture("a.png");
        File b = picture("b.png");
        tapAddPicture();
        pick(a, b);
        RecyclerView cells = (RecyclerView) first(first(top.getWindow().getDecorView(), ImageAddView.class), RecyclerView.class);
        sleep(850);
        first(cells.getChildAt(0), com.tencent.config.widget.RoundImageView.class).performClick();
        settle();
        tapInPopup(R.id.iv_del);
        tapInPopup(R.id.btn_confirm);
        tapInPopup(R.id.img_left);
        editText().setText("只留一张");
        click(R.id.btn_confirm);

        waitFor(() -> lastPost() != null);
        JsonArray images = lastPost().getAsJsonArray("productionImgs");
        assertEquals(1, images.size());
    }

    private JsonObject lastPost() {
        JsonObject last = null;
        for (JsonElement e : server.store().list("productions")) {
            JsonObject p = e.getAsJsonObject();
            if ("只留一张".equals(p.has("productionDesc") ? p.get("productionDesc").getAsString() : "")) last = p;
        }
        return last;
    }
}
