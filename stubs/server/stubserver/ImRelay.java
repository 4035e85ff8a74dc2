// Stand-in for the NetEase IM server and for the upload storage (Tencent COS / Qiniu): the relay
// that the NIM stand-in (com.netease.nimlib.NimCore) talks to, and the store the upload stand-ins
// put files in. State is in memory. StubServer calls register(server) once; the NIM stand-in calls
// handle(...) directly when it runs without a server address.
//
// /im/<action>: POST a JSON object, answer a JSON object with "code" (200 = done).
//   login {account, token}           logout {account}
//   p2p {from, to, msg}              a message into the inbox of "to" (7101 when "to" blacklisted "from")
//   notify {to, content}             a custom notification into the inbox of "to"
//   broadcast {content}              a broadcast into the inbox of every online account
//   room/enter, room/exit {roomId, account}
//   room/send {roomId, from, msg}    a chat room message into the inbox of every other member; a
//                                    line marked redWord (a red packet's password) is kept (saidRedWord)
//   black {account, target, add}     blacklist of account
//   user {account, fields}           profile fields of account
//   poll {account}                   takes the account's inbox: {"code":200,"events":[...]}
// /upload/<key>: POST the file's bytes to store them, GET them back.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ImRelay {
    private static final Map<String, List<JsonObject>> inboxes = new HashMap<>();
    private static final Set<String> online = new LinkedHashSet<>();
    private static final Map<String, Set<String>> rooms = new HashMap<>();
    private static final Map<String, Set<String>> blacklists = new HashMap<>();
    private static final Map<String, JsonObject> users = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Map<String, Set<String>> redWords = new HashMap<>();

    public static void register(HttpServer server) {
        server.createContext("/im/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply(ex, 200, handle(ex.getRequestURI().getPath(), body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        });
        server.createContext("/upload/", ex -> {
            String key = ex.getRequestURI().getPath().substring("/upload/".length());
            if ("POST".equals(ex.getRequestMethod()) || "PUT".equals(ex.getRequestMethod())) {
                byte[] bytes = ex.getRequestBody().readAllBytes();
                putFile(key, bytes);
                JsonObject r = new JsonObject();
                r.addProperty("code", 200);
                r.addProperty("key", key);
                r.addProperty("size", bytes.length);
                reply(ex, 200, r.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            } else {
                byte[] bytes = file(key);
                if (bytes == null) {
                    reply(ex, 404, new byte[0], "application/octet-stream");
                } else {
                    reply(ex, 200, bytes, "application/octet-stream");
                }
            }
        });
    }

    private static void reply(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public static synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** The server side sends a custom notification to one account. */
    public static synchronized void notifyAccount(String account, String content) {
        JsonObject ev = event("notify");
        ev.addProperty("content", content);
        inbox(acc(account)).add(ev);
    }

    /** The server side sends a broadcast to every online account. */
    public static synchronized void broadcast(String content) {
        for (String account : online) {
            JsonObject ev = event("broadcast");
            ev.addProperty("content", content);
            inbox(account).add(ev);
        }
    }

    /** The server side sends a custom message (attachment JSON) to every member of a chat room. */
    public static synchronized void sendRoomMessage(String roomId, String fromAccount, String attach) {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgType", "custom");
        msg.addProperty("attach", attach);
        toRoom(roomId, acc(fromAccount), msg);
    }

    /** One relay request: the path under /im/ and the JSON body; answers JSON. */
    public static synchronized String handle(String path, String body) {
        JsonObject q = JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        JsonObject r = new JsonObject();
        int code = 200;
        String account = acc(str(q, "account"));
        switch (path) {
            case "/im/login":
                if (account == null || account.isEmpty() || str(q, "token") == null || str(q, "token").isEmpty()) {
                    code = 302;
                } else {
                    online.add(account);
                    inbox(account);
                    r.addProperty("account", account);
                }
                break;
            case "/im/logout":
                online.remove(account);
                for (Set<String> members : rooms.values()) {
                    members.remove(account);
                }
                break;
            case "/im/p2p": {
                String from = acc(str(q, "from"));
                String to = acc(str(q, "to"));
                if (blacklists.getOrDefault(to, new HashSet<>()).contains(from)) {
                    code = 7101;
                    break;
                }
                JsonObject msg = q.getAsJsonObject("msg");
                msg.addProperty("from", from);
                JsonObject ev = event("msg");
                ev.add("msg", msg);
                inbox(to).add(ev);
                break;
            }
            case "/im/notify":
                notifyAccount(str(q, "to"), str(q, "content"));
                break;
            case "/im/broadcast":
                broadcast(str(q, "content"));
                break;
            case "/im/room/enter": {
                String roomId = str(q, "roomId");
                if (roomId == null || roomId.isEmpty()) {
                    code = 404;
                } else {
                    rooms.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(account);
                    r.addProperty("onlineUserCount", rooms.get(roomId).size());
                }
                break;
            }
            case "/im/room/exit": {
                Set<String> members = rooms.get(str(q, "roomId"));
                if (members != null) {
                    members.remove(account);
                }
                break;
            }
            case "/im/room/send": {
                String roomId = str(q, "roomId");
                String from = acc(str(q, "from"));
                Set<String> members = rooms.get(roomId);
                if (members == null || !members.contains(from)) {
                    code = 404;
                } else {
                    toRoom(roomId, from, q.getAsJsonObject("msg"));
                    noteRedWord(roomId, from, q.getAsJsonObject("msg"));
                }
                break;
            }
            case "/im/black": {
                Set<String> black = blacklists.computeIfAbsent(account, k -> new HashSet<>());
                if (q.get("add").getAsBoolean()) {
                    black.add(acc(str(q, "target")));
                } else {
                    black.remove(acc(str(q, "target")));
                }
                break;
            }
            case "/im/user":
                users.put(account, q.getAsJsonObject("fields"));
                break;
            case "/im/poll": {
                JsonArray events = new JsonArray();
                List<JsonObject> inbox = inbox(account);
                for (JsonObject ev : inbox) {
                    events.add(ev);
                }
                inbox.clear();
                r.add("events", events);
                break;
            }
            default:
                code = 404;
        }
        r.addProperty("code", code);
        return r.toString();
    }

    /** A chat line whose attachment's data is marked redWord: its content is kept by room and sender. */
    private static void noteRedWord(String roomId, String from, JsonObject msg) {
        String attach = str(msg, "attach");
        if (attach == null || !attach.startsWith("{")) return;
        JsonElement data = JsonParser.parseString(attach).getAsJsonObject().get("data");
        if (data != null && data.isJsonObject() && "true".equals(str(data.getAsJsonObject(), "redWord"))) {
            redWords.computeIfAbsent(roomId + "/" + from, k -> new HashSet<>()).add(str(data.getAsJsonObject(), "content"));
        }
    }

    /** Whether the account said that red packet password in the chat room. */
    public static synchronized boolean saidRedWord(String roomId, String account, String word) {
        return redWords.getOrDefault(roomId + "/" + acc(account), new HashSet<>()).contains(word);
    }

    private static void toRoom(String roomId, String from, JsonObject msg) {
        msg.addProperty("from", from);
        if (!msg.has("time")) {
            msg.addProperty("time", System.currentTimeMillis());
        }
        for (String member : new ArrayList<>(rooms.getOrDefault(roomId, new HashSet<>()))) {
            if (!member.equals(from)) {
                JsonObject ev = event("room");
                ev.addProperty("roomId", roomId);
                ev.add("msg", msg);
                inbox(member).add(ev);
            }
        }
    }

    private static JsonObject event(String kind) {
        JsonObject ev = new JsonObject();
        ev.addProperty("kind", kind);
        return ev;
    }

    private static List<JsonObject> inbox(String account) {
        return inboxes.computeIfAbsent(account, k -> new ArrayList<>());
    }

    /** Accounts are not case sensitive: they are kept in lower case. */
    private static String acc(String account) {
        return account == null ? null : account.toLowerCase(Locale.ROOT);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
