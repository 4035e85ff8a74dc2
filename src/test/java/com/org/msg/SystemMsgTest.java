package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.org.msg.ui.activity.SystemMsgActivtiy;

import org.junit.Test;

/**
 * System messages (/msg/2): the Notification entry lists the system notices, a notice kind's row
 * of the Message tab lists that kind (announcements); what is listed is read from then on.
 */
public class SystemMsgTest extends MsgTestBase {

    @Test
    public void listsNoticesByKind() {
        loginAndOpenMessages();
        clickText(string(R.string.msg_title_notification));
        assertEquals(SystemMsgActivtiy.class, follow().getClass());
        see(string(R.string.msg_title_sys));
        see("欢迎来到直播间，请遵守社区规范。");
        assertTrue(server.store().find("sysMsgs", "keyId", "s1").get("readBy").toString().contains("20001"));

        backToMessages();
        clickText(string(R.string.msg_title_smallspeaker));
        assertEquals(SystemMsgActivtiy.class, follow().getClass());
        see(string(R.string.msg_title_smallspeaker));
        see("今晚八点有新主播开播。");
        assertTrue(!screen().contains("欢迎来到直播间"));
    }
}
