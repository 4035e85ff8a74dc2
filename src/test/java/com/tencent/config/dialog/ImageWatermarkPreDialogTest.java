package com.tencent.config.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.org.find.FindTestBase;
import com.org.find.ui.activity.ProductDetailActivity;
import com.tencent.config.R;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.RoundImageView;

import org.junit.Test;

/**
 * The picture preview with the watermark (ImageWatermarkPreDialog): a post's picture on its detail
 * screen and a replay's intro picture on its buy view open it over the picture, with the watermark
 * the start-up parameters name laid over it; a tap on the picture closes it.
 */
public class ImageWatermarkPreDialogTest extends FindTestBase {

    /** The preview shown over the top screen (popups join its content), or null. */
    private ImageWatermarkPreDialog preview() {
        ViewGroup content = top.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof ImageWatermarkPreDialog ? (ImageWatermarkPreDialog) last : null;
    }

    /** What Glide was asked to show in the view (its request names the model: a url, or the path of a url it caches by path). */
    private static String loaded(View view) {
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    /** Taps the picture, sees the preview show it under the watermark, and closes it with a tap. */
    private void previewAndClose(View picture, String pictureUrl) {
        sleep(850);
        picture.performClick();
        waitFor(() -> preview() != null && loaded(preview().findViewById(R.id.iv_watermark)).contains("/img/watermark.png"));
        assertNotNull("no preview", preview());
        assertTrue(loaded(preview().findViewById(R.id.iv_watermark)).contains("/img/watermark.png"));
        View shown = first(preview(), v -> v instanceof ImageView && v.hasOnClickListeners());
        assertTrue(loaded(shown).contains(pictureUrl));

        sleep(850);
        shown.performClick();
        waitFor(() -> preview() == null);
        assertNull(preview());
    }

    @Test
    public void aPostsPictureIsPreviewedUnderTheWatermark() {
        discover();
        clickText("江边的灯光");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        View pager = top.findViewById(com.org.find.R.id.cl_content);
        waitFor(() -> first(pager, v -> v instanceof ImageView && v.hasOnClickListeners()) != null);

        previewAndClose(first(pager, v -> v instanceof ImageView && v.hasOnClickListeners()), server.baseUrl() + "/img/p1.png");
    }

    @Test
    public void aReplaysIntroPictureIsPreviewedUnderTheWatermark() {
        passwordLogin();
        open("/M/1");
        waitFor(() -> shown("雪山日出") != null);
        View card = shown("雪山日出");
        while (!(card instanceof RePlayItemView)) {
            card = (View) card.getParent();
        }
        sleep(850);
        first(card, RoundImageView.class).performClick();
        assertEquals(LiveRePlayActivity.class, follow().getClass());
        waitFor(() -> top.findViewById(com.io.live.R.id.iv_pic) != null);

        previewAndClose(top.findViewById(com.io.live.R.id.iv_pic), server.baseUrl() + "/img/replay2a.png");
    }
}
