package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.org.find.ui.activity.AllTopicActivity;
import com.org.find.ui.activity.TopicDetailActivity;

import org.junit.Test;

/** Topics from the square: a topic's posts, and the hot entry that opens every topic. */
public class TopicTest extends FindTestBase {

    @Test
    public void aTopicShowsOnlyItsPosts() {
        discover();
        clickText("旅行日记");
        assertEquals(TopicDetailActivity.class, follow().getClass());
        waitFor(() -> shown("山顶看日出") != null);
        assertNotNull(shown("山顶看日出"));
        // the header shows the topic the stand-in answers for it
        assertNotNull(shown("记录每一段路"));
        assertNull(shown("江边的灯光"));
    }

    @Test
    public void theHotEntryListsEveryTopic() {
        discover();
        clickText("热门话题");
        assertEquals(AllTopicActivity.class, follow().getClass());
        waitFor(() -> shown("城市夜景") != null);
        assertNotNull(shown("旅行日记"));
        clickText("城市夜景");
        assertEquals(TopicDetailActivity.class, follow().getClass());
        waitFor(() -> shown("江边的灯光") != null);
        assertNotNull(shown("江边的灯光"));
    }
}
