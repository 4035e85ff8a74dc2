// Stand-in for the NetEase IM (NIM) SDK: the client behind NIMClient and its services. It keeps the
// login state, each account's sessions, messages, recent contacts and unread counts, and the chat
// rooms entered. Everything is delivered through the /im/ relay of the backend stand-in
// (stubserver.ImRelay): over HTTP at the address in the system property "nim.server", or, when
// that is not set, through the same relay kept in this process. A background thread sends the
// requests and polls the logged-in account's inbox; state changes and observers run on the main
// thread.
package com.netease.nimlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class NimCore {
    private static final NimCore INSTANCE = new NimCore();
    private static final long POLL_MS = 300;

    public static NimCore get() {
        return INSTANCE;
    }

    private final ScheduledExecutorService io = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "nim-stand-in");
        t.setDaemon(true);
        return t;
    });
    private final Map<Class<?>, Object> services = new HashMap<>();

    private MsgAttachmentParser parser;
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private ScheduledFuture<?> poller;
    /** Run when the login in progress ends (chat rooms asked for meanwhile). */
    private final List<Runnable> afterLogin = new ArrayList<>();
    /**
     * History, recent contacts and unread counts live only in these in-memory maps, and init drops
     * them; the real SDK keeps them in its local database across restarts.
     */
    private final Map<String, AccountState> accounts = new HashMap<>();
    /** Room id to enter code: 200 while in the room. */
    private final Map<String, Integer> rooms = new LinkedHashMap<>();

    private final List<Observer<List<IMMessage>>> messageObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new ArrayList<>();
    private final List<Observer<List<ChatRoomMessage>>> roomMessageObservers = new ArrayList<>();
    private final List<Observer<ChatRoomStatusChangeData>> roomStatusObservers = new ArrayList<>();

    /** One account's sessions: messages per contact, recent contacts, the open session. */
    private static class AccountState {
        final Map<String, List<NimMessage>> sessions = new HashMap<>();
        final Map<String, Recent> recents = new HashMap<>();
        String chatting;
    }

    private static class Recent implements RecentContact {
        String contactId;
        String content;
        long time;
        int unread;

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            // Always P2P, because only person-to-person sessions are kept here; the real SDK also
            // lists team sessions among the recent contacts.
            return SessionTypeEnum.P2P;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }
    }

    private NimCore() {
        services.put(AuthService.class, new Auth());
        services.put(MsgService.class, new Msg());
        services.put(MsgServiceObserve.class, new MsgObserve());
        services.put(FriendService.class, new Friend());
        services.put(UserService.class, new User());
        services.put(ChatRoomService.class, new Room());
        services.put(ChatRoomServiceObserver.class, new RoomObserve());
    }

    /** Starts the client afresh (once per application start). */
    public void init(Context context, LoginInfo info, SDKOptions options) {
        stopPolling();
        status = StatusCode.UNLOGIN;
        account = null;
        parser = null;
        afterLogin.clear();
        accounts.clear();
        rooms.clear();
        messageObservers.clear();
        recentObservers.clear();
        notificationObservers.clear();
        broadcastObservers.clear();
        roomMessageObservers.clear();
        roomStatusObservers.clear();
        if (info != null) {
            ((Auth) services.get(AuthService.class)).login(info);
        }
    }

    public <T> T service(Class<T> clazz) {
        return clazz.cast(services.get(clazz));
    }

    public StatusCode status() {
        return status;
    }

    public String account() {
        return account;
    }

    private AccountState state() {
        return accounts.computeIfAbsent(account == null ? "" : account, k -> new AccountState());
    }

    // ------------------------------------------------------------------ transport

    private interface Done {
        void on(int code, JsonObject response, Throwable exception);
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Sends one relay request on the background thread; done runs on the main thread. */
    private void request(String path, JsonObject body, Done done) {
        io.execute(() -> {
            try {
                JsonObject r = call(path, body);
                int code = r.get("code").getAsInt();
                main(() -> done.on(code, r, null));
            } catch (IOException e) {
                main(() -> done.on(0, null, e));
            }
        });
    }

    private static JsonObject call(String path, JsonObject body) throws IOException {
        String server = System.getProperty("nim.server");
        if (server == null || server.isEmpty()) {
            return JsonParser.parseString(stubserver.ImRelay.handle(path, body.toString())).getAsJsonObject();
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        try {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
                return JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
            }
        } finally {
            c.disconnect();
        }
    }

    private static JsonObject json(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) keyValues[i], (JsonElement) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) keyValues[i], (Boolean) v);
            } else {
                o.addProperty((String) keyValues[i], v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }

    /** A future that fails at once (on the main thread), e.g. when not logged in. */
    private static <T> NimFuture<T> failed(int code) {
        NimFuture<T> f = new NimFuture<>();
        main(() -> f.complete(code, null, null));
        return f;
    }

    /** A request whose future gets the relay's code and no value. */
    private InvocationFuture<Void> simple(String path, JsonObject body) {
        NimFuture<Void> f = new NimFuture<>();
        request(path, body, (code, r, e) -> f.complete(code, null, e));
        return f;
    }

    // ------------------------------------------------------------------ inbox

    private void startPolling() {
        stopPolling();
        String polled = account;
        // New events are fetched by polling the relay every 300 ms; the real SDK has them pushed
        // over its long connection.
        poller = io.scheduleWithFixedDelay(() -> {
            try {
                JsonObject r = call("/im/poll", json("account", polled));
                JsonArray events = r.getAsJsonArray("events");
                if (events != null && events.size() > 0) {
                    main(() -> dispatch(polled, events));
                }
            } catch (Exception e) {
                // the relay is not reachable now: the next poll tries again
            }
        }, 0, POLL_MS, TimeUnit.MILLISECONDS);
    }

    private void stopPolling() {
        if (poller != null) {
            poller.cancel(false);
            poller = null;
        }
    }

    private void dispatch(String polled, JsonArray events) {
        if (!polled.equals(account)) {
            return;
        }
        AccountState st = state();
        List<IMMessage> received = new ArrayList<>();
        List<RecentContact> changed = new ArrayList<>();
        Map<String, List<ChatRoomMessage>> roomMessages = new LinkedHashMap<>();
        for (JsonElement element : events) {
            JsonObject ev = element.getAsJsonObject();
            String kind = ev.get("kind").getAsString();
            if ("msg".equals(kind)) {
                JsonObject msg = ev.getAsJsonObject("msg");
                NimMessage m = NimMessage.fromJson(msg, NimMessage.str(msg, "from"), SessionTypeEnum.P2P, parser);
                Recent recent = keep(st, m);
                if (!m.sessionId.equals(st.chatting)) {
                    recent.unread++;
                }
                received.add(m);
                if (!changed.contains(recent)) {
                    changed.add(recent);
                }
            } else if ("notify".equals(kind)) {
                CustomNotification n = new CustomNotification(NimMessage.str(ev, "content"));
                for (Observer<CustomNotification> o : new ArrayList<>(notificationObservers)) {
                    o.onEvent(n);
                }
            } else if ("broadcast".equals(kind)) {
                BroadcastMessage b = new BroadcastMessage(NimMessage.str(ev, "content"));
                for (Observer<BroadcastMessage> o : new ArrayList<>(broadcastObservers)) {
                    o.onEvent(b);
                }
            } else if ("room".equals(kind)) {
                String roomId = NimMessage.str(ev, "roomId");
                Integer code = rooms.get(roomId);
                if (code != null && code == 200) {
                    roomMessages.computeIfAbsent(roomId, k -> new ArrayList<>())
                            .add(NimMessage.fromJson(ev.getAsJsonObject("msg"), roomId, SessionTypeEnum.ChatRoom, parser));
                }
            }
        }
        if (!received.isEmpty()) {
            for (Observer<List<IMMessage>> o : new ArrayList<>(messageObservers)) {
                o.onEvent(received);
            }
            notifyRecents(changed);
        }
        for (List<ChatRoomMessage> list : roomMessages.values()) {
            for (Observer<List<ChatRoomMessage>> o : new ArrayList<>(roomMessageObservers)) {
                o.onEvent(list);
            }
        }
    }

    /** Stores a p2p message in its session and brings its contact to the top of the recents. */
    private Recent keep(AccountState st, NimMessage m) {
        st.sessions.computeIfAbsent(m.sessionId, k -> new ArrayList<>()).add(m);
        Recent recent = st.recents.get(m.sessionId);
        if (recent == null) {
            recent = new Recent();
            recent.contactId = m.sessionId;
            st.recents.put(m.sessionId, recent);
        }
        recent.content = m.content == null ? "" : m.content;
        recent.time = m.time;
        return recent;
    }

    private void notifyRecents(List<RecentContact> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (Observer<List<RecentContact>> o : new ArrayList<>(recentObservers)) {
            o.onEvent(changed);
        }
    }

    private static <T> void observe(List<T> observers, T observer, boolean register) {
        observers.remove(observer);
        if (register && observer != null) {
            observers.add(observer);
        }
    }

    // ------------------------------------------------------------------ services

    private class Auth implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            NimFuture<LoginInfo> f = new NimFuture<>();
            // Status goes straight from LOGINING to LOGINED or UNLOGIN, and no online-status
            // observer hears it; the real SDK reports each change to observers registered through
            // AuthServiceObserver.
            status = StatusCode.LOGINING;
            request("/im/login", json("account", info.getAccount(), "token", info.getToken()), (code, r, e) -> {
                if (code == 200) {
                    account = NimMessage.str(r, "account");
                    status = StatusCode.LOGINED;
                    startPolling();
                } else {
                    status = StatusCode.UNLOGIN;
                }
                f.complete(code, info, e);
                List<Runnable> waiting = new ArrayList<>(afterLogin);
                afterLogin.clear();
                for (Runnable r1 : waiting) {
                    r1.run();
                }
            });
            return f;
        }

        @Override
        public void logout() {
            if (account == null) {
                return;
            }
            request("/im/logout", json("account", account), (code, r, e) -> {
            });
            stopPolling();
            account = null;
            status = StatusCode.UNLOGIN;
            List<String> entered = new ArrayList<>(rooms.keySet());
            rooms.clear();
            for (String roomId : entered) {
                ChatRoomStatusChangeData data = new ChatRoomStatusChangeData(StatusCode.UNLOGIN, roomId);
                for (Observer<ChatRoomStatusChangeData> o : new ArrayList<>(roomStatusObservers)) {
                    o.onEvent(data);
                }
            }
        }
    }

    private class Msg implements MsgService {
        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser p) {
            parser = p;
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (status != StatusCode.LOGINED) {
                return failed(1000);
            }
            NimMessage m = (NimMessage) message;
            AccountState st = state();
            if (!resend) {
                List<RecentContact> changed = new ArrayList<>();
                changed.add(keep(st, m));
                notifyRecents(changed);
            }
            // The message's status is never updated here; the real SDK moves it from sending to
            // success or fail and reports that through observeMsgStatus.
            return simple("/im/p2p", json("from", account, "to", m.sessionId, "msg", m.toJson()));
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> found = new ArrayList<>();
            List<NimMessage> session = state().sessions.get(anchor.getSessionId());
            if (session != null) {
                long t = anchor.getTime();
                for (NimMessage m : session) {
                    boolean older = t == 0 || m.time < t;
                    if (direction == QueryDirectionEnum.QUERY_OLD ? older : m.time > t) {
                        found.add(m);
                    }
                }
            }
            List<IMMessage> page = direction == QueryDirectionEnum.QUERY_OLD
                    ? found.subList(Math.max(0, found.size() - limit), found.size())
                    : found.subList(0, Math.min(limit, found.size()));
            List<IMMessage> result = new ArrayList<>(page);
            if (!asc) {
                java.util.Collections.reverse(result);
            }
            NimFuture<List<IMMessage>> f = new NimFuture<>();
            main(() -> f.complete(200, result, null));
            return f;
        }

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> list = new ArrayList<>(state().recents.values());
            list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
            NimFuture<List<RecentContact>> f = new NimFuture<>();
            main(() -> f.complete(200, list, null));
            return f;
        }

        @Override
        public void deleteRecentContact(RecentContact recent) {
            if (recent != null) {
                state().recents.remove(recent.getContactId());
            }
        }

        @Override
        public void clearAllUnreadCount() {
            List<RecentContact> changed = new ArrayList<>();
            for (Recent r : state().recents.values()) {
                if (r.unread > 0) {
                    r.unread = 0;
                    changed.add(r);
                }
            }
            notifyRecents(changed);
        }

        @Override
        public void setChattingAccount(String chatting, SessionTypeEnum sessionType) {
            // sessionType is ignored here: only the contact id is stored and compared, while the
            // real SDK tracks the open session by both its id and its type.
            AccountState st = state();
            st.chatting = chatting;
            Recent r = chatting == null ? null : st.recents.get(chatting);
            if (r != null && r.unread > 0) {
                r.unread = 0;
                List<RecentContact> changed = new ArrayList<>();
                changed.add(r);
                notifyRecents(changed);
            }
        }
    }

    private class MsgObserve implements MsgServiceObserve {
        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe(messageObservers, observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe(recentObservers, observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            observe(notificationObservers, observer, register);
        }

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            observe(broadcastObservers, observer, register);
        }
    }

    private class Friend implements FriendService {
        @Override
        public InvocationFuture<Void> addToBlackList(String target) {
            return simple("/im/black", json("account", account, "target", target, "add", true));
        }

        @Override
        public InvocationFuture<Void> removeFromBlackList(String target) {
            return simple("/im/black", json("account", account, "target", target, "add", false));
        }
    }

    private class User implements UserService {
        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            Map<String, Object> named = new HashMap<>();
            for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
                named.put(e.getKey().name(), e.getValue());
            }
            return simple("/im/user", json("account", account, "fields", new Gson().toJsonTree(named)));
        }
    }

    private class Room implements ChatRoomService {
        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoom(EnterChatRoomData data) {
            return enterChatRoomEx(data, 0);
        }

        @Override
        public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            NimFuture<EnterChatRoomResultData> f = new NimFuture<>();
            enterWhenLoggedIn(data.getRoomId(), retryCount, f);
            return f;
        }

        /** A room is entered once logged in; while the login is in progress it waits for it. */
        private void enterWhenLoggedIn(String roomId, int retryCount, NimFuture<EnterChatRoomResultData> f) {
            if (status == StatusCode.LOGINING) {
                afterLogin.add(() -> enterWhenLoggedIn(roomId, retryCount, f));
            } else if (status != StatusCode.LOGINED) {
                rooms.put(roomId, 1000);
                main(() -> f.complete(1000, null, null));
            } else {
                enter(roomId, retryCount, f);
            }
        }

        private void enter(String roomId, int retriesLeft, NimFuture<EnterChatRoomResultData> f) {
            request("/im/room/enter", json("roomId", roomId, "account", account), (code, r, e) -> {
                if (e != null && retriesLeft > 0) {
                    enter(roomId, retriesLeft - 1, f);
                    return;
                }
                rooms.put(roomId, e != null ? 1000 : code);
                if (code == 200) {
                    ChatRoomStatusChangeData changed = new ChatRoomStatusChangeData(StatusCode.LOGINED, roomId);
                    for (Observer<ChatRoomStatusChangeData> o : new ArrayList<>(roomStatusObservers)) {
                        o.onEvent(changed);
                    }
                    f.complete(200, new EnterChatRoomResultData(new ChatRoomMember(MemberType.NORMAL)), null);
                } else {
                    f.complete(code, null, e);
                }
            });
        }

        @Override
        public void exitChatRoom(String roomId) {
            Integer code = rooms.remove(roomId);
            if (code != null && code == 200) {
                request("/im/room/exit", json("roomId", roomId, "account", account), (c, r, e) -> {
                });
            }
        }

        @Override
        public void exitChatRooms(ChatRoomModeEnum mode) {
            for (String roomId : new ArrayList<>(rooms.keySet())) {
                exitChatRoom(roomId);
            }
        }

        @Override
        public int getEnterErrorCode(String roomId) {
            Integer code = rooms.get(roomId);
            return code == null ? 0 : code;
        }

        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            Integer code = rooms.get(message.getSessionId());
            if (code == null || code != 200) {
                return failed(1000);
            }
            return simple("/im/room/send", json("roomId", message.getSessionId(), "from", account,
                    "msg", ((NimMessage) message).toJson()));
        }
    }

    private class RoomObserve implements ChatRoomServiceObserver {
        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            observe(roomMessageObservers, observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            observe(roomStatusObservers, observer, register);
        }
    }
}
