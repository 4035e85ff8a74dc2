package com.org.main;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app on the stand-in after its start, as com.org.user's tests run it: home screens are
 * reached from the main screen (/M/1) the way a user reaches them.
 */
public abstract class HomeTestBase extends AccountTestBase {

    /** The main screen's page (or a screen's tab) of that class, among the shown fragments. */
    protected <T extends Fragment> T fragment(Class<T> type) {
        T found = find(((FragmentActivity) top).getSupportFragmentManager().getFragments(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Lays the list out on a phone-sized area, so that its rows exist. */
    protected static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps the view, as click(id) does. */
    protected static void tap(View view) {
        sleep(850);
        view.performClick();
        settle();
    }

    /** The shown view under the root whose text is that, e.g. a tab's title. */
    protected static View withText(View root, String text) {
        return first(root, v -> v.getVisibility() == View.VISIBLE && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** The view, or its nearest parent that takes taps. */
    protected static View clickable(View view) {
        return clickableParent(view);
    }

    /** The cover picture (what takes the tap) of the room or replay card showing that view. */
    protected static View cover(View inCard) {
        View card = inCard;
        while (!(card instanceof RePlayItemView)) {
            card = (View) card.getParent();
        }
        return first(card, RoundImageView.class);
    }

    /** Opens the main screen and taps the bottom tab with that title. */
    protected View mainTab(String title) {
        open("/M/1");
        tap(clickable(withText(top.getWindow().getDecorView(), title)));
        return top.getWindow().getDecorView();
    }

    /** Opens the main screen's Me tab and taps the entry of its list with that name. */
    protected void meEntry(String name) {
        View main = mainTab("Me");
        for (int k = 0; k < 3 && main.findViewById(R.id.cl_user_root) == null; k++) {
            waitFor(() -> main.findViewById(R.id.cl_user_root) != null);
        }
        RecyclerView list = (RecyclerView) main.findViewById(R.id.cl_user_root).getParent();
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        for (int i = 0; i < list.getAdapter().getItemCount() && withText(main, name) == null; i++) {
            list.scrollToPosition(i);
            settle();
        }
        tap(clickable(withText(main, name)));
    }

    /** The texts under the view, its lists laid out. */
    protected static List<String> shown(View view) {
        layOutLists(view);
        return texts(view);
    }

    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            laidOut((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The texts shown under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (View v : views(view, v -> v.getVisibility() == View.VISIBLE)) {
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }

    /** The userId of the logged-in account. */
    protected static String me() {
        return accounts().getUserId();
    }

    /** Whether the store records that the user follows the other. */
    protected boolean follows(String userId, String toUserId) {
        for (JsonElement e : server.store().list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId.equals(f.get("userId").getAsString()) && toUserId.equals(f.get("toUserId").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
