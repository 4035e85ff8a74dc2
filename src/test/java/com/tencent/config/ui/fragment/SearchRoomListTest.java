/*
 * Opens the search screen, types 听歌 into its first EditText, and follows into the results screen.
 * There, the Live tab fragment's RecyclerView is read through laidOut and texts from HomeTestBase.
 */
package com.tencent.config.ui.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.org.main.HomeTestBase;
import com.org.main.R;
import com.org.main.ui.activity.SearchActivity;
import com.org.main.ui.activity.SearchResultActivity;
import com.org.main.ui.fragment.SearchRoomFragment;

import org.junit.Test;

/**
 * The search results' Live tab, an EasyListFragment: a searched word lists the live rooms that
 * match it and no others.
 */
public class SearchRoomListTest extends HomeTestBase {

    @Test
    public void theLiveTabListsTheRoomsOfTheWord() {
        assertTrue(open("/M/4") instanceof SearchActivity);
        first(top.getWindow().getDecorView(), EditText.class).setText("听歌");
        click(R.id.tv_search);
        assertTrue(follow() instanceof SearchResultActivity);
        RecyclerView rooms = first(fragment(SearchRoomFragment.class).getView(), RecyclerView.class);
        // Rooms arrive after a request, so the test first waits for the matching title; the final
        // assert then checks that 深夜电台, whose title lacks the word, was left out.
        waitFor(() -> texts(laidOut(rooms)).contains("今晚一起听歌"));

        assertTrue(texts(laidOut(rooms)).contains("今晚一起听歌"));
        assertFalse(texts(laidOut(rooms)).contains("深夜电台"));
    }
}
