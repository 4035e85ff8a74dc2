/*
 * These tests drive the app the way a user would, through helpers from HomeTestBase. Each test
 * reaches a screen through a login, a main tab or a routed path, and taps or types into views. It
 * then polls with waitFor until the screen or the server store shows the result, and asserts only
 * after that. follow() is checked against the activity that each tap should open, and `top`, whose
 * intent and window later steps read, is then expected to be that screen. The store is checked
 * through follows(a, b), so a follow is proven where it is recorded and not only on screen.
 */
package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.org.main.databinding.MainItemSearchUserBinding;

import com.org.main.ui.activity.SearchActivity;
import com.org.main.ui.activity.SearchResultActivity;
import com.org.main.ui.fragment.AttentionTabFragment;
import com.org.main.ui.fragment.SearchRoomFragment;
import com.org.main.ui.fragment.SearchUserFragment;

import com.google.gson.reflect.TypeToken;
import com.org.me.ui.activity.PersonActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Follow tab → search → a word → the user results → follow: the store records the follow and
 * the follow feed then shows the anchor's room and replays.
 */
public class SearchFollowTest extends HomeTestBase {

    @Test
    public void searchFindsAStoredUserToFollow() {
        // Logging in first matters: the follow asserted below is checked against me(), the account
        // this login creates.
        smsLogin("13900000031");
        mainTab("Follow");
        // The search icon lives in the Follow tab's own fragment view, so it is looked up there
        // rather than in the activity window.
        tap(fragment(AttentionTabFragment.class).getView().findViewById(R.id.iv_search));
        assertTrue(follow() instanceof SearchActivity);
        // The word goes into the first EditText of the search screen's window, and tv_search
        // submits it to the results screen.
        first(top.getWindow().getDecorView(), EditText.class).setText("小鹿");
        click(R.id.tv_search);
        assertTrue(follow() instanceof SearchResultActivity);
        RecyclerView users = first(fragment(SearchUserFragment.class).getView(), RecyclerView.class);
        // Results arrive asynchronously, so the rows are polled until the name appears; asserting
        // at once would read an empty list.
        waitFor(() -> texts(laidOut(users)).contains("小鹿"));
        assertTrue(texts(laidOut(users)).contains("小鹿"));
        // the level is the account's, as the person page shows it
        assertTrue(texts(laidOut(users)).toString(), texts(laidOut(users)).contains("Lv.3"));
        // The first laid-out row is taken as the found user's, and its imageView1 is the follow
        // button clicked below.
        MainItemSearchUserBinding row = DataBindingUtil.getBinding(users.getChildAt(0));
        sleep(850);
        row.imageView1.performClick();
        // 20001 is the account the third test logs in as 小鹿, so this poll waits for the store to
        // record the new account following her.
        waitFor(() -> follows(me(), "20001"));
        assertTrue(follows(me(), "20001"));

        // The Follow tab is opened again after the follow, and its feed is then expected to carry
        // the followed anchor's room.
        mainTab("Follow");
        View feed = fragment(AttentionTabFragment.class).getView();
        // The "Live" entry is looked up by its text only once it exists; tapping before then would
        // act on a null view.
        waitFor(() -> withText(feed, "Live") != null);
        tap(withText(feed, "Live"));
        waitFor(() -> shown(feed).contains("今晚一起听歌"));
        assertTrue(shown(feed).contains("今晚一起听歌"));
        // the anchor's replays show beside the room, and one opens
        assertTrue(shown(feed).contains("钢琴练习"));
        // cover() gets the cover of the item titled 钢琴练习; the replay screen it opens is expected
        // to receive "P3006" under accountKey26.
        tap(cover(withText(feed, "钢琴练习")));
        assertTrue(follow() instanceof LiveRePlayActivity);
        assertEquals("P3006", top.getIntent().getStringExtra(KeyConstants.accountKey26));
    }

    @Test
    public void followTabRecommendsAnchorsToANewUser() {
        smsLogin("13900000032");
        mainTab("Follow");
        View feed = fragment(AttentionTabFragment.class).getView();
        // The follow-all button marks the recommendation block: its parent is taken so that the
        // name checks cover that block only and not the rest of the feed.
        waitFor(() -> feed.findViewById(R.id.btn_attention) != null);
        View block = (View) feed.findViewById(R.id.btn_attention).getParent();
        List<String> anchors = Arrays.asList("小鹿", "晨光", "晚风");
        waitFor(() -> shown(block).containsAll(anchors));
        assertTrue(shown(block).containsAll(anchors));
        // The tap goes to the clickable view around the name, and the person page is expected to
        // receive "20003" under accountKey7.
        tap(clickable(withText(block, "晚风")));
        assertTrue(follow() instanceof PersonActivity);
        assertEquals("20003", top.getIntent().getStringExtra(KeyConstants.accountKey7));
    }

    @Test
    public void followAllAfterLoggingInLeavesTheUserHerselfOut() {
        // No login here: the feed is first shown logged out, with 小鹿 among the recommended
        // anchors.
        mainTab("Follow");
        View feed = fragment(AttentionTabFragment.class).getView();
        waitFor(() -> feed.findViewById(R.id.btn_attention) != null);
        waitFor(() -> shown((View) feed.findViewById(R.id.btn_attention).getParent()).contains("小鹿"));
        // logging in reloads the page: her own recommendations, without herself
        passwordLogin();
        // Waiting for the hint text first means that the later checks read the page as rebuilt
        // after the login, not the logged-out one.
        waitFor(() -> withText(feed, string(R.string.main_attention_hint1)) != null);
        waitFor(() -> !shown((View) feed.findViewById(R.id.btn_attention).getParent()).contains("小鹿"));
        assertFalse(shown((View) feed.findViewById(R.id.btn_attention).getParent()).contains("小鹿"));
        // Follow-all must record a follow of 20002 by 20001 and no follow of 20001 by itself,
        // which both asserts below check in the store.
        tap(feed.findViewById(R.id.btn_attention));
        waitFor(() -> follows("20001", "20002"));
        assertTrue(follows("20001", "20002"));
        assertFalse(follows("20001", "20001"));
    }

    @Test
    public void aHotWordSearchesItsTagAndTheResultsSearchAgain() {
        // A search history is stored before the search screen opens at /M/4, so the screen starts
        // with one saved word.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), SPKeyConstants.SEARCH_HISTORY, Arrays.asList("晨光"));
        assertTrue(open("/M/4") instanceof SearchActivity);
        waitFor(() -> withText(top.getWindow().getDecorView(), "户外") != null);
        // Tapping the hot word 户外 is expected to open the results for tag code "T2", not a text
        // search.
        tap(withText(top.getWindow().getDecorView(), "户外"));
        assertTrue(follow() instanceof SearchResultActivity);
        assertEquals("T2", top.getIntent().getStringExtra(KeyConstants.TAG_CODE));
        View results = top.getWindow().getDecorView();
        waitFor(() -> shown(results).contains("城市骑行"));
        // 城市骑行 shows and 民谣夜 does not, so the results are limited to the tag.
        assertFalse(shown(results).contains("民谣夜"));
        // the Replay tab lists the tag's replays, not its live room
        View replayTab = null;
        // The replay tab is the SearchRoomFragment whose accountKey5 argument is false; if several
        // match, the last one in the list wins.
        for (Fragment f : ((FragmentActivity) top).getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchRoomFragment && !f.requireArguments().getBoolean(KeyConstants.accountKey5)) replayTab = f.getView();
        }
        assertTrue(shown(replayTab).contains("城市骑行"));
        assertFalse(shown(replayTab).contains("山间徒步直播"));

        // The results screen has its own box: a new word searched there replaces the results in
        // place, so the poll waits until the old item is gone.
        first(results, EditText.class).setText("雪山");
        click(R.id.tv_search);
        waitFor(() -> !shown(results).contains("城市骑行"));
        assertTrue(shown(results).contains("雪山日出"));
        assertFalse(shown(results).contains("城市骑行"));
    }

    @Test
    public void emptySearchStaysOnTheSearchScreen() {
        assertTrue(open("/M/4") instanceof SearchActivity);
        // With nothing typed, tapping search must start no activity and leave the SEARCH_HISTORY
        // key unset, which getObject shows by returning null.
        click(R.id.tv_search);
        assertNull(shadowOf(top).getNextStartedActivity());
        assertNull(SPUtil.getObject(top, SPKeyConstants.SEARCH_HISTORY, new TypeToken<List<String>>() { }));
    }
}
