package com.tencent.config.ui.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.find.databinding.FindTabRepayBinding;
import com.org.msg.MsgTestBase;
import com.org.msg.R;
import com.org.msg.ui.activity.SystemMsgActivtiy;
import com.tencent.config.ui.activity.base.DataBindingBaseActivity;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.IntSupplier;

/**
 * The paged list bases as the system notices list (/msg/2, a BaseListViewVM of pages of 10) and
 * the discover tab's replays (an ItemListViewModel page of its pager) page the stand-in's data:
 * load more asks for the next page and adds it, a page short of ten and then an empty one add
 * what they hold, a refresh starts again at the first page; a notice kind without notices shows
 * the empty state; a failed later page keeps the list, a failed first page shows the error state.
 */
public class ListPagingTest extends MsgTestBase {

    @Test
    public void factoryModelsHaveTheApplication() {
        BaseViewModel model = new ViewModelFactory().create(BaseViewModel.class);
        assertSame(RuntimeEnvironment.getApplication(), model.getApplication());
    }

    @Test
    public void pagesAddUpAndRefreshStartsAgain() {
        // 13 notices: the stand-in's one and 12 more
        for (int i = 1; i <= 12; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("keyId", "p" + i);
            n.addProperty("msgType", "DEERSYSMSG");
            n.addProperty("title", "notice " + i);
            n.addProperty("msgContent", "notice " + i);
            n.addProperty("sendTime", "2026-12-03 10:00:00");
            n.add("readBy", new JsonArray());
            server.store().list("sysMsgs").add(n);
        }
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_notification));
        assertEquals(SystemMsgActivtiy.class, follow().getClass());
        BaseListViewVM<?> model = model();
        RecyclerView list = first(RecyclerView.class);
        SmartRefreshLayout layout = first(SmartRefreshLayout.class);
        waitFor(() -> rows(list) == 10);
        assertEquals(10, rows(list));
        assertEquals(10, readNotices());

        loadMore(layout, () -> model.page, 2);
        assertEquals(13, rows(list));
        assertEquals(13, readNotices());
        loadMore(layout, () -> model.page, 3);
        assertEquals(13, rows(list));

        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoRefresh());
        waitFor(() -> model.page == 1 && rows(list) == 10);
        assertEquals(1, model.page);
        assertEquals(10, rows(list));

        // the stand-in stops answering: a later page keeps the list, a first page shows the error
        server.stop();
        loadMore(layout, () -> model.page, 1);
        assertEquals(10, rows(list));
        MyMultipleStatusView status = first(MyMultipleStatusView.class);
        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoRefresh());
        waitFor(() -> status.getViewStatus() == MyMultipleStatusView.STATUS_ERROR);
        assertEquals(MyMultipleStatusView.STATUS_ERROR, status.getViewStatus());
        assertEquals(0, rows(list));
    }

    @Test
    public void anEmptyLaterPageEndsTheList() {
        // the kind holds the stand-in's one notice: page 2 is empty and no page 3 is asked for
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_notification));
        assertEquals(SystemMsgActivtiy.class, follow().getClass());
        BaseListViewVM<?> model = model();
        RecyclerView list = first(RecyclerView.class);
        SmartRefreshLayout layout = first(SmartRefreshLayout.class);
        waitFor(() -> rows(list) == 1);
        loadMore(layout, () -> model.page, 2);
        assertEquals(1, rows(list));
        assertFalse(layout.autoLoadMore());
        assertEquals(2, model.page);
    }

    @Test
    public void itemListPagesAddUpAndRefreshStartsAgain() {
        // the discover tab's replays (an ItemListViewModel page of the tab's pager): 13 of them
        JsonObject first = server.store().list("homeReplays").get(0).getAsJsonObject();
        for (int i = 1; i <= 6; i++) {
            JsonObject replay = first.deepCopy();
            replay.addProperty("roomId", "PX" + i);
            replay.addProperty("roomAnnouncement", "replay " + i);
            server.store().list("homeReplays").add(replay);
        }
        open("/M/1");
        waitFor(() -> ("\n" + screen()).contains("\nFind\n"));
        clickText("Find");
        waitFor(() -> ("\n" + screen()).contains("\n回放\n"));
        clickText("回放");
        FindTabRepayBinding page = bindingOf(top.getWindow().getDecorView(), FindTabRepayBinding.class);
        ItemListViewModel<?, ?> model = viewModelOf(page);
        waitFor(() -> rows(page.recyclerView) == 10);
        assertEquals(10, rows(page.recyclerView));

        loadMore(page.refreshLayout, () -> model.page, 2);
        assertEquals(13, rows(page.recyclerView));
        loadMore(page.refreshLayout, () -> model.page, 3);
        assertEquals(13, rows(page.recyclerView));

        waitFor(() -> page.refreshLayout.getState() == RefreshState.None);
        assertTrue(page.refreshLayout.autoRefresh());
        waitFor(() -> model.page == 1 && rows(page.recyclerView) == 10);
        assertEquals(1, model.page);
        assertEquals(10, rows(page.recyclerView));
    }

    @Test
    public void kindWithoutNoticesShowsTheEmptyState() {
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_anchor));
        assertEquals(SystemMsgActivtiy.class, follow().getClass());
        MyMultipleStatusView status = first(MyMultipleStatusView.class);
        waitFor(() -> status.getViewStatus() == MyMultipleStatusView.STATUS_EMPTY);
        assertEquals(MyMultipleStatusView.STATUS_EMPTY, status.getViewStatus());
        see(string(com.tencent.config.R.string.no_data));
    }

    /** Pulls the list up to its end, as a user does, and waits until that page is in. */
    private static void loadMore(SmartRefreshLayout layout, IntSupplier model, int page) {
        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoLoadMore());
        waitFor(() -> model.getAsInt() == page && layout.getState() == RefreshState.None);
        assertEquals(page, model.getAsInt());
        settle();
    }

    private BaseListViewVM<?> model() {
        try {
            Field field = DataBindingBaseActivity.class.getDeclaredField("mViewModel");
            field.setAccessible(true);
            return (BaseListViewVM<?>) field.get(top);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of that type of a shown view under the root. */
    private static <T> T bindingOf(View view, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = bindingOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static ItemListViewModel<?, ?> viewModelOf(FindTabRepayBinding page) {
        try {
            Field field = FindTabRepayBinding.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return (ItemListViewModel<?, ?>) field.get(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** How many of the kind's notices the stand-in counts as read by 20001 (it marks what it lists). */
    private int readNotices() {
        int read = 0;
        for (JsonElement e : server.store().list("sysMsgs")) {
            JsonObject n = e.getAsJsonObject();
            if ("DEERSYSMSG".equals(n.get("msgType").getAsString()) && n.get("readBy").toString().contains("20001")) {
                read++;
            }
        }
        return read;
    }
}
