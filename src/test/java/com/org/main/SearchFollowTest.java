package com.org.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.databinding.MainItemSearchUserBinding;

import com.org.main.ui.activity.SearchActivity;
import com.org.main.ui.activity.SearchResultActivity;
import com.org.main.ui.fragment.AttentionTabFragment;
import com.org.main.ui.fragment.SearchUserFragment;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;

import java.util.List;

/**
 * Follow tab → search → a word → the user results → follow: the store records the follow and
 * the follow feed then shows the anchor's room.
 */
public class SearchFollowTest extends HomeTestBase {

    @Test
    public void searchFindsAStoredUserToFollow() {
        smsLogin("13900000031");
        mainTab("Follow");
        tap(fragment(AttentionTabFragment.class).getView().findViewById(R.id.iv_search));
        assertTrue(follow() instanceof SearchActivity);
        first(top.getWindow().getDecorView(), EditText.class).setText("小鹿");
        click(R.id.tv_search);
        assertTrue(follow() instanceof SearchResultActivity);
        RecyclerView users = first(fragment(SearchUserFragment.class).getView(), RecyclerView.class);
        waitFor(() -> texts(laidOut(users)).contains("小鹿"));
        assertTrue(texts(laidOut(users)).contains("小鹿"));
        MainItemSearchUserBinding row = DataBindingUtil.getBinding(users.getChildAt(0));
        sleep(850);
        row.imageView1.performClick();
        waitFor(() -> follows(me(), "20001"));
        assertTrue(follows(me(), "20001"));

        mainTab("Follow");
        View feed = fragment(AttentionTabFragment.class).getView();
        waitFor(() -> withText(feed, "Live") != null);
        tap(withText(feed, "Live"));
        waitFor(() -> shown(feed).contains("今晚一起听歌"));
        assertTrue(shown(feed).contains("今晚一起听歌"));
    }

    @Test
    public void emptySearchStaysOnTheSearchScreen() {
        assertTrue(open("/M/4") instanceof SearchActivity);
        click(R.id.tv_search);
        assertNull(shadowOf(top).getNextStartedActivity());
        assertNull(SPUtil.getObject(top, SPKeyConstants.SEARCH_HISTORY, new TypeToken<List<String>>() { }));
    }
}
