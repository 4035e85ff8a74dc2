package com.tencent.config.ui.view.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.msg.MsgTestBase;
import com.org.msg.R;
import com.org.msg.ui.activity.SystemMsgActivtiy;
import com.tencent.config.ui.activity.base.DataBindingBaseActivity;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.lang.reflect.Field;

/**
 * The paged list bases as the system notices list (/msg/2, a BaseListViewVM of pages of 10)
 * pages the stand-in's notices: load more asks for the next page and adds it, a page short of
 * ten and then an empty one add what they hold, a refresh starts again at the first page; a
 * kind without notices shows the empty state; a failed later page keeps the list, a failed first
 * page shows the error state.
 */
public class ListPagingTest extends MsgTestBase {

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

        loadMore(layout, model, 2);
        assertEquals(13, rows(list));
        assertEquals(13, readNotices());
        loadMore(layout, model, 3);
        assertEquals(13, rows(list));

        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoRefresh());
        waitFor(() -> model.page == 1 && rows(list) == 10);
        assertEquals(1, model.page);
        assertEquals(10, rows(list));

        // the stand-in stops answering: a later page keeps the list, a first page shows the error
        server.stop();
        loadMore(layout, model, 2);
        assertEquals(10, rows(list));
        MyMultipleStatusView status = first(MyMultipleStatusView.class);
        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoRefresh());
        waitFor(() -> status.getViewStatus() == MyMultipleStatusView.STATUS_ERROR);
        assertEquals(MyMultipleStatusView.STATUS_ERROR, status.getViewStatus());
        assertEquals(0, rows(list));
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
    private static void loadMore(SmartRefreshLayout layout, BaseListViewVM<?> model, int page) {
        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(layout.autoLoadMore());
        waitFor(() -> model.page == page && layout.getState() == RefreshState.None);
        assertEquals(page, model.page);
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
