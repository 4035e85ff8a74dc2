package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ImRelay;
import stubserver.StubServer;

/**
 * The chat job's transport: user A sends B a text through the IM stand-in, the line waits in B's
 * inbox on the server's relay, B answers, and A's recent contacts (what the messages tab lists)
 * show the answer unread until all are marked read. It needs the IM stand-in only, so it runs on a
 * plain application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatImTest {

    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("nim.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("nim.server");
        server.stop();
    }

    @Test
    public void twoAccountsExchangeALine() {
        NIMClient.init(RuntimeEnvironment.getApplication(), null, new SDKOptions());
        NIMClient.getService(AuthService.class).login(new LoginInfo("20001", "token-a"));
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);

        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("20002", SessionTypeEnum.P2P, "hello B"), false);
        String[] inboxOfB = new String[1];
        waitFor(() -> (inboxOfB[0] = ImRelay.handle("/im/poll", "{\"account\":\"20002\"}")).contains("hello B"));
        assertTrue(inboxOfB[0].contains("\"from\":\"20001\""));

        JsonObject answer = new JsonObject();
        answer.addProperty("uuid", "b-1");
        answer.addProperty("msgType", "text");
        answer.addProperty("content", "hi A");
        answer.addProperty("time", System.currentTimeMillis());
        JsonObject p2p = new JsonObject();
        p2p.addProperty("from", "20002");
        p2p.addProperty("to", "20001");
        p2p.add("msg", answer);
        ImRelay.handle("/im/p2p", p2p.toString());

        RecentContact[] fromB = new RecentContact[1];
        waitFor(() -> (fromB[0] = recentOf("20002")) != null && "hi A".equals(fromB[0].getContent()));
        assertEquals("hi A", fromB[0].getContent());
        assertEquals(1, fromB[0].getUnreadCount());

        NIMClient.getService(MsgService.class).clearAllUnreadCount();
        waitFor(() -> recentOf("20002").getUnreadCount() == 0);
        assertEquals(0, recentOf("20002").getUnreadCount());
    }

    private static RecentContact recentOf(String account) {
        RecentContact[] found = new RecentContact[1];
        boolean[] done = new boolean[1];
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recents, Throwable e) {
                if (recents != null) {
                    for (RecentContact r : recents) {
                        if (account.equals(r.getContactId())) found[0] = r;
                    }
                }
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);
        return found[0];
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
