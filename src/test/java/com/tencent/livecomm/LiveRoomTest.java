/*
 * Runs the viewer's side of a live room against the stub server and the ImRelay chat-room relay,
 * with the viewer starting at 1000 coins. Most tests open a room through openRoom, act by tapping
 * found views, then wait for text on screen. They then check the store, the viewer's coins and
 * what the anchor's account polls from the relay. anchorInChatRoom enters the anchor's account
 * into R20001's chat room so anchorInbox can show what the viewer's app sent.
 * ImRelay.sendRoomMessage plays the server side by pushing room messages into the app.
 */
package com.tencent.livecomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.io.live.ui.activity.LiveRePlayActivity;
import com.tencent.config.widget.CountNumberView;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.dialog.PersonCardDialog;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.utils.SPUtil;
import com.tencent.config.widget.MyViewPager2;
import com.tencent.livecomm.databinding.DialogFocuscardPreBuyBinding;
import com.tencent.livecomm.databinding.ItemNobleSeatListBinding;
import com.tencent.livecomm.databinding.LiveCloseViewBinding;
import com.tencent.livecomm.databinding.LiveRedPacketItemLayoutBinding;
import com.tencent.livecomm.widget.live.LiveCloseView;
import com.tencent.livecomm.widget.live.pk.PKView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.ui.widget.DanmakuView;

import stubserver.ImRelay;
import stubserver.LiveHandlers;

/**
 * The audience jobs of a live room, from the room a home list item opens: entering
 * (top bar, notice), chatting through the chat room, a like, a gift, the rank dialog and its
 * filter, the popularity box's rich list, a red packet, following the anchor, a horn bought in the
 * room, a PK, buying a paid room and swiping to the next room.
 */
public class LiveRoomTest extends LiveRoomTestBase {

    /**
     * The anchor's account, used to enter chat rooms and poll them as the anchor's app would.
     */
    private static final String ANCHOR = "20001";

    /** The anchor's phone in the room's chat room, as the anchor's app would be. */
    private void anchorInChatRoom() {
        // Fixed to R20001; tests of other rooms, such as the PK test, enter by hand.
        ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"" + ANCHOR + "\"}");
    }

    private String anchorInbox() {
        // Returns the poll's raw JSON text, which callers search with contains or parse for its
        // events array.
        return ImRelay.handle("/im/poll", "{\"account\":\"" + ANCHOR + "\"}");
    }

    /** The values of the top bar's popularity pages: the rank, the total and this live's popularity. */
    private String popularity() {
        StringBuilder sb = new StringBuilder();
        // Collects every tv_vaule view under the flipper in traversal order and joins their texts
        // with single spaces, for example "No.1 1210 1210" for rank, total and this live's value.
        for (View v : views(view(R.id.vf_popularity), v -> true)) {
            if (v.getId() == R.id.tv_vaule) sb.append(((TextView) v).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    /** The danmaku lines drawn until one of them holds that text. */
    private List<CharSequence> danmakuShown(String text) {
        DanmakuView danmaku = (DanmakuView) view(R.id.danmakuView);
        List<CharSequence> shown = new ArrayList<>();
        // Each round sets a fresh callback and draws the view once onto a 400 by 200 bitmap. Lines
        // the draw reports as shown are added, and the list keeps growing across rounds until its
        // text holds the wanted one.
        waitFor(() -> {
            danmaku.setCallback(new DrawHandler.Callback() {
                public void prepared() { }
                public void updateTimer(DanmakuTimer timer) { }
                public void danmakuShown(BaseDanmaku item) { shown.add(item.text); }
                public void drawingFinished() { }
            });
            danmaku.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
            return shown.toString().contains(text);
        });
        return shown;
    }

    /** Opens R20001's red packet dialog on its custom page and gives that page's send button. */
    private View openCustomRedPacket() {
        openRoom("R20001", "music");
        // The tool buttons are looked up by an id equal to the hash of their name, here
        // "REDPACKET".hashCode().
        waitFor(() -> screen().findViewById("REDPACKET".hashCode()) != null);
        tap(screen().findViewById("REDPACKET".hashCode()));
        waitForText(string(R.string.custom_red_packet));
        // Switches to the custom page; the send button returned next is the shown ll_send whose
        // parent holds no template list.
        tap(clickableParent(textView(string(R.string.custom_red_packet))));
        // the custom page is the one whose template list is hidden
        return firstView(screen(), View::isShown, v -> v.getId() == R.id.ll_send
                && first((View) v.getParent(), com.tencent.config.widget.RecyclerViewAtViewPager.class) == null);
    }

    /** The shown room card of the home list whose texts include that one. */
    private static RePlayItemView roomCard(View view, String text) {
        // Gives null when no shown card holds the text, so callers can poll it with waitFor.
        return (RePlayItemView) firstView(view, View::isShown, v -> v instanceof RePlayItemView && texts(v).contains(text));
    }

    @Test
    public void enteringFromTheHomeListShowsTheRoomAndJoinsItsChatRoom() {
        // Enters through a home list card instead of openRoom, by tapping the card's round image.
        open("/M/1");
        waitFor(() -> roomCard(screen(), "今晚一起听歌") != null);
        tap(first(roomCard(screen(), "今晚一起听歌"), RoundImageView.class));
        assertTrue(follow() instanceof LiveRePlayActivity);
        // The viewer's liveAudience record is the server-side sign that the room was entered.
        waitFor(() -> server.store().find("liveAudience", "userId", VIEWER) != null);
        settleLong();

        assertEquals("小鹿", text(R.id.tv_anchor_name));
        assertTrue(view(R.id.tv_anchor_name).isShown());
        waitForText("今晚八点开唱，欢迎点歌");
        waitForText(server.store().obj("liveConfig").get("pubicMessage").getAsString());
        assertFalse(view(R.id.live_close).isShown());
        assertNotEquals(string(R.string.server_error), lastToast());
        // spKey10 stores the first rank image's full URL, built from the stub server's base URL.
        assertEquals(server.baseUrl() + "/img/rank1.png", SPUtil.getString(top, SPKeyConstants.spKey10));
        assertNotNull(server.store().find("liveAudience", "userId", VIEWER));
        String entered = ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"" + ANCHOR + "\"}");
        // The anchor entering reports two online users: the viewer who already joined, plus the
        // anchor.
        assertTrue(entered, entered.contains("\"onlineUserCount\":2"));
    }

    @Test
    public void aNoticeInAColourTheAppCannotReadStillOpensTheRoom() {
        // "#fff" is the three-digit colour form; the room must still open with its tool bar.
        server.store().find("homeRooms", "roomId", "R20001").getAsJsonObject("notice").addProperty("fontColor", "#fff");
        openRoom("R20001", "music");
        waitForText("今晚八点开唱，欢迎点歌");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        assertNotNull(screen().findViewById("GIFT".hashCode()));
    }

    @Test
    public void aChatLineGoesThroughTheChatRoom() {
        openRoom("R20001", "music");
        anchorInChatRoom();
        tap(view(R.id.tv_send_chat));
        EditText input = first(screen(), EditText.class);
        input.setText("大家好");
        tap(((View) input.getParent()).findViewById(R.id.tv_send));

        waitForText("晨光：大家好");
        // a plain line's row keeps its bubble's left-bottom corner and shows no naming follow-up
        View row = (View) firstView(screen(), View::isShown, v -> v.getId() == R.id.tv_msg && texts(v).contains("大家好")).getParent();
        // A plain line's row keeps the bubble's left-bottom corner visible.
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_left_bottom).getVisibility());
        assertFalse(row.findViewById(R.id.iv_naming_follow_up).isShown());
        tap(view(R.id.tv_send_chat));
        // Reopening the chat box shows that the send cleared the input.
        assertEquals("", first(screen(), EditText.class).getText().toString());
        String inbox = anchorInbox();
        assertTrue(inbox, inbox.contains("大家好"));

        // the anchor answers in the same form, and the line comes to the viewer's chat list
        JsonObject line = null;
        // Keeps the last event whose attach holds the line; line stays null if none matched.
        for (JsonElement e : JsonParser.parseString(inbox).getAsJsonObject().getAsJsonArray("events")) {
            JsonObject msg = e.getAsJsonObject().getAsJsonObject("msg");
            if (msg.get("attach").getAsString().contains("大家好")) {
                line = msg;
            }
        }
        // The reply reuses the viewer's message with its own uuid, the text, nickname and account
        // swapped, so it keeps the format the app sends.
        line.addProperty("uuid", "anchor-1");
        line.addProperty("attach", line.get("attach").getAsString().replace("大家好", "欢迎欢迎").replace("晨光", "小鹿").replace(VIEWER, ANCHOR));
        JsonObject send = new JsonObject();
        send.addProperty("roomId", "R20001");
        send.addProperty("from", ANCHOR);
        send.add("msg", line);
        // Sent to R20001 from the anchor's account, as the anchor's app would send it.
        ImRelay.handle("/im/room/send", send.toString());
        waitForText("小鹿：欢迎欢迎");
    }

    @Test
    public void aGiftCostsItsCoinsAndShows() {
        openRoom("R20001", "music");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText("玫瑰");
        View rose = screen().findViewById(R.id.gift_root);
        tap(rose);
        tap(((View) rose.getParent()).findViewById(R.id.tv_send));

        waitForText("晨光 玫瑰");
        // A rose costs 10 coins: 1000 - 10 = 990, and tv_coins_num shows the same.
        assertEquals(990, viewer.get("coins").getAsInt());
        assertEquals("990", text(R.id.tv_coins_num));
        // the room's new numbers come through its chat room (HOT_DATA)
        waitFor(() -> "No.1 1210 1210".equals(popularity()));
        assertEquals("No.1 1210 1210", popularity());

        // a big gift also has its line in the chat, saying who sent what
        View car = (View) textView("跑车").getParent();
        // The car costs 500 coins, and popularity goes from 1210 + 500 = 1710.
        tap(car.findViewById(R.id.gift_root));
        tap(car.findViewById(R.id.tv_send));
        waitForText("晨光 sent 跑车 to the anchor");
        waitFor(() -> "No.1 1710 1710".equals(popularity()));
        assertEquals("No.1 1710 1710", popularity());

        // Tapping the coin count opens the recharge dialog.
        tap(view(R.id.tv_coins_num));
        waitFor(() -> first(screen(), com.tencent.config.widget.dialog.RechargeDialog.class) != null);
        assertNotNull(first(screen(), com.tencent.config.widget.dialog.RechargeDialog.class));
    }

    /** Opens the gift panel and selects 冠名火箭, the naming gift; its row in the panel. */
    private View pickNamingGift() {
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText("冠名火箭");
        View rocket = (View) textView("冠名火箭").getParent();
        // Selects the gift and returns its row, so callers can tap that row's own send button.
        tap(rocket.findViewById(R.id.gift_root));
        return rocket;
    }

    @Test
    public void aNamingGiftNamesItsGiverInTheChatAndTheNamingRow() {
        openRoom("R20001", "music");
        View rocket = pickNamingGift();
        tap(rocket.findViewById(R.id.tv_send));
        waitForText("晨光 named the gift 冠名火箭");
        // The second send is tapped only after the naming line shows.
        tap(rocket.findViewById(R.id.tv_send));

        // each send costs its coins; the naming row, reloaded after the horn, counts the giver's sends
        waitFor(() -> texts(screen()).contains("tv_num: Sent 2 of 2"));
        assertTrue(texts(screen()).contains("tv_num: Sent 2 of 2"));
        // Each send of the naming gift costs 100 coins: 1000 - 2 × 100 = 800.
        assertEquals(800, viewer.get("coins").getAsInt());
        assertEquals("800", text(R.id.tv_coins_num));
    }

    @Test
    public void aFollowUpOfANamingGiftOpensItsDialogIsFreeAndThanksItsNamer() {
        // A stored record of three sends by user 20003 makes that user the gift's namer. The
        // viewer's send then becomes the free follow-up.
        JsonObject record = new JsonObject();
        record.addProperty("roomId", "R20001");
        record.addProperty("userId", "20003");
        record.addProperty("giftId", "G4");
        record.addProperty("count", 3);
        record.addProperty("coins", 300);
        server.store().list("liveGiftRecords").add(record);
        openRoom("R20001", "music");
        View rocket = pickNamingGift();
        tap(rocket.findViewById(R.id.tv_send));

        // named by another: the follow-up dialog, the thank word before the namer, then its free send
        waitForText(string(R.string.free_send_naming_gift));
        assertTrue(texts(screen()), texts(screen()).contains("tv_thank: " + string(R.string.thank) + "\ntv_userNick: 晚风\n"));
        tap(textView(string(R.string.now_send)));
        waitForText("thanks 晚风 for naming this gift");
        // The follow-up is free, so coins stay at 1000 while the send is still stored in
        // liveGiftRecords.
        assertEquals(1000, viewer.get("coins").getAsInt());
        assertEquals(4, server.store().list("liveGiftRecords").size());
    }

    @Test
    public void theRankDialogListsTheRoomsGivers() {
        // Three records in R20001: 500 coins by 20003, 2000 by 20005 twenty days ago, and 10 by
        // the viewer.
        JsonObject record = new JsonObject();
        record.addProperty("roomId", "R20001");
        record.addProperty("userId", "20003");
        record.addProperty("giftId", "G2");
        record.addProperty("count", 1);
        record.addProperty("coins", 500);
        server.store().list("liveGiftRecords").add(record);
        JsonObject old = record.deepCopy();
        old.addProperty("userId", "20005");
        old.addProperty("coins", 2000);
        old.addProperty("daysAgo", 20);
        server.store().list("liveGiftRecords").add(old);
        JsonObject mine = record.deepCopy();
        mine.addProperty("userId", VIEWER);
        mine.addProperty("coins", 10);
        server.store().list("liveGiftRecords").add(mine);
        openRoom("R20001", "music");
        tap(view(R.id.tv_audience_total));

        waitForText("晚风");
        // Only the 500 and 10 gifts count for this live, so the viewer ranks second with 10 coins.
        assertTrue(texts(screen()).contains("500"));
        // the head shows the viewer's own entry: rank, name and coins
        waitForText("\n2\n晨光\n10 coins\n");
        // a gift of 20 days ago is not of this live
        assertFalse(texts(screen()).contains("夜猫游戏"));

        // the real-time filter: today's givers instead of the ones on the spot
        tap(view(R.id.tv_real_time));
        // tv_real_time opens the filter's choices; picking today's tab writes that tab's name back
        // into it.
        waitForText(string(R.string.tab_rank_today));
        tap(clickableParent(textView(string(R.string.tab_rank_today))));
        waitFor(() -> string(R.string.tab_rank_today).equals(text(R.id.tv_real_time)));
        assertEquals(string(R.string.tab_rank_today), text(R.id.tv_real_time));
    }

    @Test
    public void tappingANobleOfTheRoomOpensTheirCard() {
        // Makes the viewer a DUKE noble, so the noble seat list has at least one entry.
        viewer.addProperty("shenHaoType", "DUKE");
        openRoom("R20001", "music");
        tap(view(R.id.tv_audience_total));
        waitForText(string(R.string.noble_of_the_field));
        tap(clickableParent(textView(string(R.string.noble_of_the_field))));
        // Seats are found by their data binding type, since the rows carry no distinct id.
        waitFor(() -> firstView(screen(), View::isShown, v -> DataBindingUtil.getBinding(v) instanceof ItemNobleSeatListBinding) != null);

        tap(firstView(screen(), View::isShown, v -> DataBindingUtil.getBinding(v) instanceof ItemNobleSeatListBinding));
        waitFor(() -> firstShown(screen(), PersonCardDialog.class) != null);
        assertNotNull(firstShown(screen(), PersonCardDialog.class));
    }

    @Test
    public void thePopularityBoxRanksTheGiversOfThePeriodWithTheViewersOwnRow() {
        openRoom("R20001", "music");
        // root_popularity opens the popularity box; then the rich list tab and the week filter are
        // picked.
        tap(view(R.id.root_popularity));
        waitForText(string(R.string.rich_list));
        tap(clickableParent(textView(string(R.string.rich_list))));
        tap(view(R.id.tv_real_time));
        waitForText(string(R.string.tab_rank_week));
        tap(clickableParent(textView(string(R.string.tab_rank_week))));

        // this week the viewer gave 1000 coins (in 晚风's room); the head shows with the viewer's own entry
        waitForText("1000 coins");
        // tv_filter is shown on the rich list.
        assertTrue(view(R.id.tv_filter).isShown());
        // the head's own row: rank, name and coins (the list's rows show no number for the first three)
        waitForText("\n1\n晨光\n1000 coins\n");
    }

    @Test
    public void tappingTheLiveViewLikesTheRoom() {
        openRoom("R20001", "music");
        anchorInChatRoom();
        // The clickable include_live_view is the like target; each tap is one like.
        View liveView = first(screen(), v -> v.getId() == R.id.include_live_view && v.isClickable());
        tap(liveView);
        tap(liveView);

        waitForText("晨光 " + string(R.string.text342));
        StringBuilder inbox = new StringBuilder();
        // Every poll's text is appended, so a praiseCount seen in any round still counts.
        waitFor(() -> inbox.append(anchorInbox()).toString().contains("praiseCount"));
        // Two taps send praiseCount 2. The quotes are escaped because the attach is JSON held as a
        // string inside the poll's JSON.
        assertTrue(inbox.toString(), inbox.toString().contains("\\\"praiseCount\\\":2"));
    }

    @Test
    public void aRoomInAPkShowsItsOpponent() {
        // R20003 is in a PK with R20002.
        openRoom("R20003", "music");

        waitFor(() -> textView("晨光") != null);
        assertEquals("晨光", text(R.id.tv_other_name));
        assertTrue(first(screen(), PKView.class).isShown());
        // The PK record of R20002 gets startedAt once the room is viewed.
        assertTrue(server.store().find("livePks", "roomId", "R20002").has("startedAt"));

        // gifts during the PK count for this room's side, both rooms are told (PK_VALUE); a castle is too dear
        ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20002\",\"account\":\"" + ANCHOR + "\"}");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText("城堡");
        // A rose (10) and a car (500) go through; the castle costs more than the 490 coins left
        // and is refused.
        for (String gift : new String[] {"玫瑰", "跑车", "城堡"}) {
            View item = (View) textView(gift).getParent();
            tap(item.findViewById(R.id.gift_root));
            tap(item.findViewById(R.id.tv_send));
        }
        List<View> counts = views(first(screen(), PKView.class), v -> true);
        // Keeps only the CountNumberViews in traversal order; the first is this room's side and
        // the second is the opponent's.
        counts.removeIf(v -> !(v instanceof CountNumberView));
        waitFor(() -> "510".contentEquals(((TextView) counts.get(0)).getText()));
        assertEquals("510 0", ((TextView) counts.get(0)).getText() + " " + ((TextView) counts.get(1)).getText());
        assertTrue(List.of(texts(first(screen(), PKView.class)).split("\n")).containsAll(List.of("Us", "Opponent")));
        // 1000 - 10 - 500 = 490.
        assertEquals(490, viewer.get("coins").getAsInt());
        assertTrue(anchorInbox().contains("\\\"totalPkValue\\\":510"));
    }

    @Test
    public void anHonorSignNoticeDuringAPkLeavesTheRoomRunning() {
        openRoom("R20003", "music");
        waitFor(() -> textView("晨光") != null);

        // the viewer never asked the honor state (only the anchor does)
        JsonObject attach = server.store().obj("config").getAsJsonObject("attachBean");
        JsonObject msg = new JsonObject();
        msg.addProperty("type", attach.get("PK_EVENT_NOTICE").getAsString());
        // server.store().param gives the field name the app reads the subtype from.
        msg.addProperty(server.store().param("subType"), attach.get("PK_HONOR_SIGN").getAsString());
        JsonObject data = new JsonObject();
        data.addProperty("ifSign", 1);
        msg.add("data", data);
        ImRelay.sendRoomMessage("R20003", "R20003", msg.toString());
        settleLong();

        // The notice must neither finish the activity nor hide the PK view.
        assertFalse(top.isFinishing());
        assertTrue(first(screen(), PKView.class).isShown());
    }

    @Test
    public void aViewersPkTimerGoesOnceThePkTimeIsUp() {
        // A PK of 8 seconds lets the timer reach 0 within the waitFor limits.
        server.store().find("livePks", "roomId", "R20002").addProperty("pkSeconds", 8);
        openRoom("R20003", "music");
        // The timer is matched by the format's fixed part, formatted with an empty value.
        String timer = String.format(string(R.string.with_string_text98), "");
        waitFor(() -> texts(screen()).contains(timer));
        assertTrue(texts(screen()), texts(screen()).contains(timer));
        // the viewer's timer is hidden at 0 instead of staying on the screen
        waitFor(() -> !texts(screen()).contains(timer));
        assertFalse(texts(screen()), texts(screen()).contains(timer));
    }

    @Test
    public void aHornBoughtInTheRoomGoesToTheRoomAsDanmaku() {
        openRoom("R20001", "music");
        anchorInChatRoom();
        tap(view(R.id.tv_send_chat));
        // tv_samll_horn switches the chat box to the small horn.
        tap(view(R.id.tv_samll_horn));
        EditText input = first(screen(), EditText.class);
        input.setText("晚上好");
        tap(((View) input.getParent()).findViewById(R.id.tv_send));
        // none in the backpack: the room's buy dialog, then the horn's confirm
        waitFor(() -> screen().findViewById(R.id.ll_buy) != null);
        tap(view(R.id.ll_buy));
        waitFor(() -> screen().findViewById(R.id.btn_confirm) != null);
        tap(view(R.id.btn_confirm));

        waitForText("晚上好");
        // The horn costs 10 coins (990 left). The bought horn is used up, so its backpack count is
        // 0.
        assertEquals(990, viewer.get("coins").getAsInt());
        JsonObject horn = null;
        for (JsonElement e : viewer.getAsJsonArray("meBackpack")) {
            if ("horn_small".equals(e.getAsJsonObject().get("spuCode").getAsString())) {
                horn = e.getAsJsonObject();
            }
        }
        assertEquals(0, horn.get("count").getAsInt());
        assertTrue(anchorInbox().contains("晚上好"));
        List<CharSequence> shown = danmakuShown("晚上好");
        assertTrue(shown.toString(), shown.toString().contains("晚上好"));
    }

    @Test
    public void aFocusCardOpensItsPreBuyDialogWithItsDescription() {
        // Builds a focus card by copying the small horn's shop entry and changing its code, name,
        // description and shop type to 13.
        JsonObject card = server.store().find("shopGoods", "spuCode", "horn_small").deepCopy();
        card.addProperty("spuCode", "focus_card");
        card.addProperty("spuName", "聚焦卡");
        card.addProperty("prodDesc", "聚焦十分钟");
        card.addProperty("shopType", "13");
        server.store().list("shopGoods").add(card);
        openRoom("R20001", "music");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText(string(R.string.props));
        tap(clickableParent(textView(string(R.string.props))));
        waitForText("聚焦卡");
        View item = (View) textView("聚焦卡").getParent();
        tap(item.findViewById(R.id.gift_root));
        tap(item.findViewById(R.id.tv_send));

        waitFor(() -> first(screen(), v -> DataBindingUtil.getBinding(v) instanceof DialogFocuscardPreBuyBinding) != null);
        // The pre-buy dialog is found by its binding type, and tvDesc is waited for because the
        // description is filled in after the dialog appears.
        DialogFocuscardPreBuyBinding dialog = DataBindingUtil.getBinding(first(screen(), v -> DataBindingUtil.getBinding(v) instanceof DialogFocuscardPreBuyBinding));
        waitFor(() -> "聚焦十分钟".contentEquals(dialog.tvDesc.getText()));
        assertEquals("聚焦十分钟", dialog.tvDesc.getText().toString());
    }

    @Test
    public void aHornsColourWithAHashShowsInItsDanmaku() {
        openRoom("R20001", "music");
        JsonObject attachBean = server.store().obj("config").getAsJsonObject("attachBean");
        JsonObject from = new JsonObject();
        from.addProperty("userId", ANCHOR);
        from.addProperty("userName", "小鹿");
        JsonObject data = new JsonObject();
        data.addProperty("content", "绿色弹幕");
        data.addProperty("roomId", "R20001");
        // nowTime is the current time, so the horn counts as just sent.
        data.addProperty("nowTime", System.currentTimeMillis());
        data.addProperty("colorValue", "#00FF00");
        data.add("fromUser", from);
        JsonObject msg = new JsonObject();
        msg.addProperty("type", attachBean.get("ROOM_HORN_SMALL").getAsString());
        msg.addProperty(server.store().param("subType"), attachBean.get("SMALL_HORN").getAsString());
        msg.add("data", data);
        msg.addProperty(server.store().param("fromUserId"), ANCHOR);
        msg.addProperty(server.store().param("section"), "music");
        ImRelay.sendRoomMessage("R20001", "R20001", msg.toString());

        List<CharSequence> shown = danmakuShown("绿色弹幕");
        // The last line drawn holds the text; spans over its four characters are read.
        Spanned line = (Spanned) shown.get(shown.size() - 1);
        int at = line.toString().indexOf("绿色弹幕");
        ForegroundColorSpan[] colours = line.getSpans(at, at + 4, ForegroundColorSpan.class);
        // "#00FF00" parses to opaque green, 0xFF00FF00. The last span over the text is the one
        // checked.
        assertEquals(0xFF00FF00, colours[colours.length - 1].getForegroundColor());
    }

    @Test
    public void theCloseButtonOfTheEndedLiveLeavesTheRoom() {
        openRoom("R20001", "music");
        JsonObject attachBean = server.store().obj("config").getAsJsonObject("attachBean");
        JsonObject data = new JsonObject();
        // LIVE_OVER is carried inside the data of a ROUTINE message.
        data.addProperty("type", attachBean.get("LIVE_OVER").getAsString());
        data.addProperty("roomId", "R20001");
        JsonObject msg = new JsonObject();
        msg.addProperty("type", attachBean.get("ROUTINE").getAsString());
        msg.add("data", data);
        ImRelay.sendRoomMessage("R20001", "R20001", msg.toString());
        waitFor(() -> firstShown(screen(), LiveCloseView.class) != null);

        // The close view's first child holds its LiveCloseViewBinding.
        LiveCloseViewBinding close = DataBindingUtil.getBinding(firstShown(screen(), LiveCloseView.class).getChildAt(0));
        tap(close.closeImage);
        // closeImage must finish the room's activity.
        assertTrue(top.isFinishing());
    }

    @Test
    public void aHornConfirmTickedNotToPromptIsNotShownAgain() {
        openRoom("R20001", "music");
        anchorInChatRoom();
        // Two horn lines are sent in turn, each buying a horn through ll_buy.
        for (String line : new String[] {"晚上好", "晚安"}) {
            tap(view(R.id.tv_send_chat));
            tap(view(R.id.tv_samll_horn));
            EditText input = first(screen(), EditText.class);
            input.setText(line);
            tap(((View) input.getParent()).findViewById(R.id.tv_send));
            waitFor(() -> screen().findViewById(R.id.ll_buy) != null);
            tap(view(R.id.ll_buy));
            if (line.equals("晚上好")) {
                // the first horn's confirm, with "do not prompt" ticked
                waitFor(() -> screen().findViewById(R.id.btn_confirm) != null);
                // Ticks the confirm's CheckBox before confirming. The second line gets no confirm
                // tap and must still reach the anchor.
                first((View) view(R.id.btn_confirm).getParent(), CheckBox.class).setChecked(true);
                tap(view(R.id.btn_confirm));
            }
            StringBuilder inbox = new StringBuilder();
            waitFor(() -> inbox.append(anchorInbox()).indexOf(line) >= 0);
            assertTrue(line, inbox.indexOf(line) >= 0);
        }
    }

    @Test
    public void aPaidRoomIsBoughtInTheRoom() {
        // A price of 30 coins: 1000 - 30 = 970.
        server.store().find("homeRooms", "roomId", "R20003").addProperty("payMoney", 30);
        openRoom("R20003", "music");
        waitFor(() -> screen().findViewById(R.id.ll_btn) != null && screen().findViewById(R.id.ll_btn).isShown());
        assertFalse(view(R.id.live_bottom).isShown());
        // the buy page shows the room's popularity
        assertTrue(((TextView) view(R.id.tv_time_buy)).getText().toString().endsWith(" 600Popularity"));
        tap(view(R.id.ll_btn));

        // The bottom bar shows only once the room is bought.
        waitFor(() -> view(R.id.live_bottom).isShown());
        assertEquals(970, viewer.get("coins").getAsInt());
        JsonObject bought = server.store().find("purchases", "dataId", "R20003");
        assertEquals(VIEWER, bought.get("userId").getAsString());
        assertTrue(view(R.id.live_bottom).isShown());
    }

    @Test
    public void aRedPacketOfTheRoomIsGrabbed() {
        openRoom("R20001", "music");
        // The anchor sends 100 coins in 2 shares of the plain ("none") kind; a grab gets 50, so
        // the viewer has 1000 + 50 = 1050.
        LiveHandlers.sendRed(server.store(), server.store().find("userAccounts", "userId", ANCHOR), "R20001", 100, 2, 0, null, "none", null);
        settleLong();
        // the packet's line in the chat names its sender
        waitForText("小鹿 sent a red packet");
        tap(view(R.id.iv_hb));
        waitForText(string(R.string.rob));
        tap(view(R.id.tv_open));

        waitFor(() -> textView("50") != null);
        assertNotNull(texts(screen()), textView("50"));
        assertEquals(1050, viewer.get("coins").getAsInt());
    }

    @Test
    public void aRedPacketSentBeforeEnteringShowsInTheRoom() {
        // Sent before the room opens; the badge must still show on entry.
        LiveHandlers.sendRed(server.store(), server.store().find("userAccounts", "userId", ANCHOR), "R20001", 100, 2, 0, null, "none", null);
        openRoom("R20001", "music");
        waitFor(() -> view(R.id.iv_hb).isShown());
        assertTrue(view(R.id.iv_hb).isShown());
    }

    @Test
    public void aPasswordRedPacketOpensOnceThePasswordIsSaidInTheChat() {
        openRoom("R20001", "music");
        // The PASSWORD kind with its pass phrase; opening asks for the phrase first.
        LiveHandlers.sendRed(server.store(), server.store().find("userAccounts", "userId", ANCHOR), "R20001", 100, 2, 0, null, "PASSWORD", "芝麻开门");
        settleLong();
        waitForText("小鹿 sent a red packet");
        tap(view(R.id.iv_hb));
        waitForText(string(R.string.rob));
        tap(view(R.id.tv_open));
        waitForText(String.format(string(R.string.send_password_pick_up), "芝麻开门"));
        // One-click publishing posts the phrase into the chat as the viewer.
        tap(clickableParent(textView(string(R.string.one_click_publishing))));

        waitForText("晨光：芝麻开门");
        settleLong();
        // Opening again after the phrase has been said grants the 50-coin share.
        tap(view(R.id.tv_open));
        waitFor(() -> textView("50") != null);
        assertEquals(1050, viewer.get("coins").getAsInt());
    }

    @Test
    public void aViewerSendsARedPacket() {
        View send = openCustomRedPacket();
        // its shown count and amount boxes (hints 5 and 200) take the user's values
        ((EditText) firstView((View) send.getParent(), View::isShown, v -> v instanceof EditText && "5".equals(String.valueOf(((EditText) v).getHint())))).setText("6");
        ((EditText) firstView((View) send.getParent(), View::isShown, v -> v instanceof EditText && "200".equals(String.valueOf(((EditText) v).getHint())))).setText("300");
        // The count and amount boxes, found by their hints 5 and 200, now hold 6 and 300, so
        // sending costs 1000 - 300 = 700.
        tap(send);

        waitFor(() -> server.store().find("liveRedPackets", "userId", VIEWER) != null);
        JsonObject red = server.store().find("liveRedPackets", "userId", VIEWER);
        assertEquals(300, red.get("coins").getAsInt());
        assertEquals(6, red.get("number").getAsInt());
        assertEquals(700, viewer.get("coins").getAsInt());
        // the sender's own room shows it too (the badge)
        waitFor(() -> view(R.id.iv_hb).isShown());
        assertTrue(view(R.id.iv_hb).isShown());
        waitForText("晨光 sent a red packet");
    }

    @Test
    public void aRedPacketSentToOpenInAMinuteCountsDownWithItsMessage() {
        View page = (View) openCustomRedPacket().getParent();
        // Picks the one-minute delay option before sending.
        tap(clickableParent(firstView(page, View::isShown, v -> v instanceof TextView && "1分钟".equals(((TextView) v).getText().toString()))));
        ((EditText) firstView(page, View::isShown, v -> v instanceof EditText && "恭喜发财".equals(String.valueOf(((EditText) v).getHint())))).setText("夜深了早点睡");
        tap(page.findViewById(R.id.ll_send));

        waitFor(() -> view(R.id.iv_hb).isShown());
        tap(view(R.id.iv_hb));
        // the open packet shows the message and counts down instead of offering the grab
        waitForText("夜深了早点睡");
        // While the countdown runs, no grab button is offered.
        assertNull(textView(string(R.string.rob)));
        tap(view(R.id.tv_open));
        // Tapping open during the countdown grabs nothing.
        assertEquals(0, server.store().find("liveRedPackets", "userId", VIEWER).getAsJsonArray("grabbed").size());
    }

    @Test
    public void theNextWordOfATemplateWithoutWordsLeavesThePasswordEmpty() {
        // Removes the template's word list before the dialog loads it.
        server.store().obj("liveRedTemplate").remove("wordList");
        View send = openCustomRedPacket();
        LiveRedPacketItemLayoutBinding page = DataBindingUtil.findBinding(send);
        // seventhTextView asks for the next word; with no words, the password box fourthEditText
        // stays empty.
        tap(page.seventhTextView);
        assertEquals("", page.fourthEditText.getText().toString());
    }

    @Test
    public void thePasswordToolOfTheMoreToolsCopiesTheRoomsPassword() {
        openRoom("R20001", "music");
        waitFor(() -> screen().findViewById("MORE".hashCode()) != null);
        // The MORE tool button, found by the hash of its name like the other tools.
        tap(screen().findViewById("MORE".hashCode()));
        waitForText("口令");
        tap(clickableParent(textView("口令")));

        // The server keeps the password in homeSharePasswords, keyed by the password with the room
        // id as its value.
        waitFor(() -> server.store().obj("homeSharePasswords").size() == 1);
        String pwd = server.store().obj("homeSharePasswords").keySet().iterator().next();
        assertEquals("R20001", server.store().obj("homeSharePasswords").get(pwd).getAsString());
        ClipboardManager clipboard = (ClipboardManager) top.getSystemService(Context.CLIPBOARD_SERVICE);
        // The same password must be the clipboard's first item.
        assertEquals(pwd, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void followingTheAnchor() {
        openRoom("R20001", "music");
        tap(view(R.id.tv_attention));

        waitFor(() -> server.store().find("follows", "userId", VIEWER) != null);
        // The follow record links the viewer to the anchor's account.
        assertEquals(ANCHOR, server.store().find("follows", "userId", VIEWER).get("toUserId").getAsString());
    }

    @Test
    public void swipingUpOpensTheNextRoom() {
        openRoom("R20001", "music");
        // MyViewPager2 wraps the ViewPager2 that holds the rooms.
        ViewPager2 pager = first(screen(), MyViewPager2.class).getViewPager2();
        swipeUp(pager);

        waitForText("晚风");
        // After the swipe, the viewer's audience record points at R20003.
        assertEquals("R20003", server.store().find("liveAudience", "userId", VIEWER).get("roomId").getAsString());
    }

    @Test
    public void twoEntriesArrivingTogetherShowOneAfterTheOther() {
        // The anchor enters before the viewer, so the anchor's inbox holds the viewer's entry
        // message.
        anchorInChatRoom();
        openRoom("R20001", "music");
        // the viewer's own entry as the chat room carried it, from two users of level 25
        String entry = null;
        // The loop keeps the last event, which is the viewer's entry.
        for (JsonElement e : JsonParser.parseString(anchorInbox()).getAsJsonObject().getAsJsonArray("events")) {
            entry = e.getAsJsonObject().getAsJsonObject("msg").get("attach").getAsString();
        }
        // Raises the level from 2 to 25 in both field spellings the entry carries.
        entry = entry.replace("\"userLevel\":\"2\"", "\"userLevel\":\"25\"").replace("\"user_level\":\"2\"", "\"user_level\":\"25\"");
        // Two entries with other nicknames are sent back to back; both must show.
        ImRelay.sendRoomMessage("R20001", "R20001", entry.replace("晨光", "早霞"));
        ImRelay.sendRoomMessage("R20001", "R20001", entry.replace("晨光", "夕照"));

        waitForText("早霞");
        waitForText("夕照");
    }
}
