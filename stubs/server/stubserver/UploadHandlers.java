// Stand-in for the backend's upload, publish and anchor services (com.org.upload, com.zallario,
// com.org.send, com.org.amanage, anchor verification): the cloud type and upload tokens (DFS, Qiniu,
// COS; the files themselves land under /upload/), the DFS file post (/dfsfile/), posts and their
// topics, prices and daily remaining count, footprints, the anchor's verification and live
// permission, and the anchor's replay management. Data: the store's "upload" (base, cloudType,
// dailyPosts, dailyReplayDeletes, fansClubLimits), "pageCodes" (a page's fixed texts), "productionPrices", "anchorAudits", "anchorPriceLimits" (the replay price bounds); posts go to "productions" and footprints to
// "findDiaries" (as the discover group reads them), topics come from "findTopics", replays are
// the caller's "homeReplays" (deletions are kept in "replayDeletions" {userId, roomId, day}).
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UploadHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("QUERY_SAVE_CLOUD_TYPE", this::cloudType);
        api.on("GET_DFS_UPTOKEN", this::dfsToken);
        api.on("QINIU_UPTOKEN", this::qiniuTokens);
        api.on("QUERY_TX_COS_TOKEN", this::cosTokens);
        api.on("PUBLISH_RESIDUE_COUNT", call -> Api.Reply.ok(new com.google.gson.JsonPrimitive(residue(call))));
        api.on("TOPIC_QUERY_RELEASE_LIST", this::topics);
        api.on("PRODUCTION_PRICE_LIST", call -> Api.Reply.ok(call.store.obj("productionPrices").deepCopy()));
        api.on("RELEASE_PHOTO", this::releasePost);
        api.on("DIARY_RELEASE", this::releaseDiary);
        api.on("QUERY_PERMISSION", this::permission);
        api.on("QUERY_AUDIT", this::audit);
        api.on("AUDIT_ANCHOR", this::submitAudit);
        api.on("REPLAY_QUERY_DATA", this::replayData);
        api.on("REPLAY_QUERY_DESC", this::replayDesc);
        api.on("REPLAY_EDIT", this::replayEdit);
        api.on("REPLAY_ADD_EDIT_DESC_TITLE", call -> replaySet(call, "roomInfo", "roomAnnouncement", "roomImage"));
        api.on("REPLAY_ADD_EDIT_DESC_IMAGE", call -> replaySet(call, "avInfoImages"));
        api.on("REPLAY_AVINFO_DETAIL", this::replayData);
        api.on("REPLAY_DEL", this::replayDelete);
        api.on("OPEN_LIVE_PARAMS", call -> Api.Reply.ok(call.store.obj("anchorPriceLimits").deepCopy()));
        api.on("CREATE_GROUP_PREPARE", call -> Api.Reply.ok(call.store.obj("upload").getAsJsonObject("fansClubLimits").deepCopy()));
        if (api.handler("SERVICE_CREATEGROUP_UPDATEGROUP") == null) api.on("SERVICE_CREATEGROUP_UPDATEGROUP", this::openFansClub);
        if (api.handler("QUERY_PAGE_CODE") == null) api.on("QUERY_PAGE_CODE", this::pageCode);
    }

    /**
     * The DFS file server: a multipart post (fields file, auth_token, scene ...) whose file is kept
     * under /upload/<scene>/<id><suffix>; the answer names its address under "src".
     */
    public static void registerFiles(HttpServer server, Store store) {
        server.createContext("/dfsfile/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject r = new JsonObject();
            int b = type == null ? -1 : type.indexOf("boundary=");
            byte[] file = null;
            String name = "file", scene = "file";
            if (b >= 0) {
                String boundary = "--" + type.substring(b + 9).replace("\"", "");
                String text = new String(body, StandardCharsets.ISO_8859_1);
                for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
                    int head = part.indexOf("\r\n\r\n");
                    if (head < 0) continue;
                    String headers = part.substring(0, head);
                    String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                    if (headers.contains("name=\"file\"")) {
                        file = value.getBytes(StandardCharsets.ISO_8859_1);
                        int f = headers.indexOf("filename=\"");
                        if (f >= 0) name = headers.substring(f + 10, headers.indexOf('"', f + 10));
                    } else if (headers.contains("name=\"scene\"")) {
                        scene = value;
                    }
                }
            }
            if (file == null) {
                r.addProperty("status", "fail");
                r.addProperty("message", "no file");
            } else {
                int dot = name.lastIndexOf('.');
                String key = scene + "/" + store.newId() + (dot >= 0 ? name.substring(dot) : "");
                ImRelay.putFile(key, file);
                JsonObject data = new JsonObject();
                data.addProperty("src", base(store) + "/upload/" + key);
                data.addProperty("size", file.length);
                r.addProperty("status", "ok");
                r.addProperty("message", "");
                r.add("data", data);
            }
            Api.send(ex, 200, r.toString());
        });
    }

    private static String base(Store store) {
        return text(store.obj("upload"), "base");
    }

    private static int count(Api.Call call) {
        String c = call.str("count");
        try {
            return c == null || c.isEmpty() ? 1 : Math.max(1, (int) Double.parseDouble(c));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static Api.Reply loginFirst() {
        return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
    }

    private Api.Reply cloudType(Api.Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("cloudType", call.store.param(text(call.store.obj("upload"), "cloudType")));
        return Api.Reply.ok(r);
    }

    private Api.Reply dfsToken(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonObject r = new JsonObject();
        r.addProperty("uptoken", call.store.newId());
        r.addProperty("prefixFileName", call.str("type") + "/");
        r.addProperty("cloudType", call.store.param("DFS"));
        r.addProperty("ifPornFront", "0");
        r.addProperty("urlField", "src");
        JsonObject cloud = new JsonObject();
        cloud.addProperty("domain", base(call.store) + "/upload/");
        cloud.addProperty("domainUpload", base(call.store) + "/dfsfile/" + call.str("type"));
        cloud.addProperty("spaceType", call.str("type"));
        r.add("cloudConfig", cloud);
        return Api.Reply.ok(r);
    }

    private Api.Reply qiniuTokens(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonArray tokens = new JsonArray();
        for (int i = count(call); i > 0; i--) {
            JsonObject t = new JsonObject();
            t.addProperty("prefixFileName", call.str("type") + "/" + call.store.newId());
            t.addProperty("prefixUrl", base(call.store) + "/upload/");
            // The uptoken is only a fresh number from the store's id counter and nothing checks it
            // later, unlike a real Qiniu upload token, which is a signed string built from an
            // access key and an upload policy.
            t.addProperty("uptoken", call.store.newId());
            tokens.add(t);
        }
        JsonObject r = new JsonObject();
        r.addProperty("ifPornFront", "0");
        r.add("tokens", tokens);
        return Api.Reply.ok(r);
    }

    /** A file the app names by its Qiniu object key lives under the prefixUrl the token gave. */
    private static String fileUrl(Store store, String file) {
        return file.startsWith("http") ? file : base(store) + "/upload/" + file;
    }

    private Api.Reply cosTokens(Api.Call call) {
        if (call.user == null) return loginFirst();
        long now = System.currentTimeMillis() / 1000;
        JsonArray tokens = new JsonArray();
        for (int i = count(call); i > 0; i--) {
            JsonObject credentials = new JsonObject();
            // The session token and temporary secret id and key are only fresh counter values, and
            // the region "local" and bucket "upload" are fixed, unlike Tencent COS temporary
            // credentials, which are issued as random key strings for a real region and bucket.
            credentials.addProperty("sessionToken", call.store.newId());
            credentials.addProperty("tmpSecretId", call.store.newId());
            credentials.addProperty("tmpSecretKey", call.store.newId());
            JsonObject t = new JsonObject();
            t.addProperty("cosPath", call.str("type") + "/" + call.store.newId());
            t.add("credentials", credentials);
            t.addProperty("startTime", now);
            t.addProperty("expiredTime", now + 1800);
            tokens.add(t);
        }
        JsonObject r = new JsonObject();
        r.addProperty("region", "local");
        r.addProperty("bucket", "upload");
        r.addProperty("ifPornFront", "0");
        r.add("tokens", tokens);
        return Api.Reply.ok(r);
    }

    /** A page's fixed texts ("pageCodes" by pageCode; tips: the footprint and rename notices), under its code. */
    private Api.Reply pageCode(Api.Call call) {
        JsonObject r = new JsonObject();
        String code = text(call.params, "pageCode");
        JsonElement page = call.store.obj("pageCodes").get(code);
        if (page != null) r.add(code, page.deepCopy());
        return Api.Reply.ok(r);
    }

    /** Posts the caller may still publish today. */
    private static int residue(Api.Call call) {
        String me = text(call.user, "userId");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int used = 0;
        for (JsonElement e : call.store.list("productions")) {
            JsonObject p = e.getAsJsonObject();
            if (me.equals(text(p, "userId")) && text(p, "formatCreateTime").startsWith(today)) used++;
        }
        return Math.max(0, call.store.obj("upload").get("dailyPosts").getAsInt() - used);
    }

    private Api.Reply topics(Api.Call call) {
        JsonObject r = new JsonObject();
        r.add("talkList", call.store.list("findTopics").deepCopy());
        r.addProperty("talkTips", "");
        r.addProperty("talkMax", 3);
        return Api.Reply.ok(r);
    }

    private Api.Reply releasePost(Api.Call call) {
        if (call.user == null) return loginFirst();
        if (text(call.params, "productionDesc").trim().isEmpty()) return Api.Reply.error(Api.FAIL, "内容不能为空");
        if (residue(call) <= 0) return Api.Reply.error(Api.FAIL, "今日发布次数已用完");
        String id = call.store.newId();
        JsonObject post = new JsonObject();
        post.addProperty("productionId", id);
        post.addProperty("productionType", text(call.params, "productionType"));
        post.addProperty("userId", text(call.user, "userId"));
        post.addProperty("showId", text(call.user, "userCode"));
        post.addProperty("productionDesc", text(call.params, "productionDesc"));
        post.addProperty("formatCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        int price = (int) Double.parseDouble(text(call.params, "payMoney").isEmpty() ? "0" : text(call.params, "payMoney"));
        post.addProperty("isNeedPay", price > 0 ? "1" : "0");
        post.addProperty("price", price);
        post.addProperty("openComment", 0);
        post.addProperty("commentCount", 0);
        JsonArray talks = new JsonArray();
        for (String code : text(call.params, "talkCode").split(",")) {
            JsonObject topic = call.store.find("findTopics", "talkCode", code);
            if (topic == null) continue;
            JsonObject talk = new JsonObject();
            talk.addProperty("talkCode", code);
            talk.addProperty("talkName", text(topic, "talkName"));
            talks.add(talk);
        }
        post.add("talks", talks);
        JsonArray images = new JsonArray();
        JsonElement files = call.params.get("productionFiles");
        if (files != null && files.isJsonArray()) {
            for (JsonElement f : files.getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.addProperty("imageId", call.store.newId());
                img.addProperty("productionId", id);
                img.addProperty("imageUrl", fileUrl(call.store, f.getAsString()));
                img.addProperty("thumbnailView", fileUrl(call.store, f.getAsString()));
                images.add(img);
            }
        }
        post.addProperty("productionImg", images.size() == 0 ? "" : text(images.get(0).getAsJsonObject(), "imageUrl"));
        post.add("productionImgs", images);
        post.add("likers", new JsonArray());
        post.add("buyers", new JsonArray());
        synchronized (call.store) {
            call.store.list("productions").add(post);
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(id));
    }

    private Api.Reply releaseDiary(Api.Call call) {
        if (call.user == null) return loginFirst();
        String id = call.store.newId();
        JsonObject diary = new JsonObject();
        diary.addProperty("tid", id);
        diary.addProperty("userId", text(call.user, "userId"));
        diary.addProperty("showId", text(call.user, "userCode"));
        diary.addProperty("cityCode", text(call.params, "cityCode"));
        JsonObject city = call.store.find("findCities", "code", text(call.params, "cityCode"));
        diary.addProperty("cityName", text(city, "name"));
        for (String f : new String[]{"content", "mediaType", "coverImg", "startDate", "endDate"}) {
            diary.addProperty(f, text(call.params, f));
        }
        // what the lists read: the first day (M月d日) and the count of days
        java.time.LocalDate start = java.time.LocalDate.parse(text(call.params, "startDate").substring(0, 10));
        diary.addProperty("dateText", start.getMonthValue() + "月" + start.getDayOfMonth() + "日");
        diary.addProperty("totalDays", java.time.temporal.ChronoUnit.DAYS.between(start, java.time.LocalDate.parse(text(call.params, "endDate").substring(0, 10))) + 1);
        JsonElement media = call.params.get("mediaList");
        diary.add("mediaList", media != null && media.isJsonArray() ? media.deepCopy() : new JsonArray());
        diary.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        diary.addProperty("commentCount", 0);
        diary.add("praisers", new JsonArray());
        synchronized (call.store) {
            call.store.list("findDiaries").add(diary);
        }
        JsonObject r = new JsonObject();
        r.addProperty("travelId", id);
        return Api.Reply.ok(r);
    }

    private JsonObject auditOf(Api.Call call) {
        return call.store.find("anchorAudits", "userId", text(call.user, "userId"));
    }

    private Api.Reply permission(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonObject audit = auditOf(call);
        JsonObject r = new JsonObject();
        r.addProperty("authStatus", audit == null ? "none" : text(audit, "authStatus"));
        r.addProperty("authRemark", audit == null ? "" : text(audit, "authRemark"));
        JsonObject home = call.store.find("countries", "countryCode", call.store.param("COUNTRY_SERVER_CODE"));
        r.addProperty("defaultCountryCode", text(home, "countryCode"));
        r.addProperty("defaultCountryName", text(home, "nameCn"));
        return Api.Reply.ok(r);
    }

    private Api.Reply audit(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonObject audit = auditOf(call);
        return Api.Reply.ok(audit == null ? new JsonObject() : audit.deepCopy());
    }

    private Api.Reply submitAudit(Api.Call call) {
        if (call.user == null) return loginFirst();
        for (String f : new String[]{"realName", "cardNo", "picFront", "picBack"}) {
            if (text(call.params, f).isEmpty()) return Api.Reply.error(Api.FAIL, "请填写完整资料");
        }
        synchronized (call.store) {
            JsonObject audit = auditOf(call);
            if (audit == null) {
                audit = new JsonObject();
                audit.addProperty("userId", text(call.user, "userId"));
                call.store.list("anchorAudits").add(audit);
            }
            for (String f : new String[]{"realName", "telephone", "cardNo", "picFront", "picBack", "countryCode"}) {
                audit.addProperty(f, text(call.params, f));
            }
            audit.addProperty("authStatus", "audit");
            audit.addProperty("authRemark", "");
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(""));
    }

    /** The caller's replay by roomId, or null. */
    private static JsonObject ownReplay(Api.Call call) {
        JsonObject r = call.store.find("homeReplays", "roomId", call.str("roomId"));
        return r != null && text(r, "ownerId").equals(text(call.user, "userId")) ? r : null;
    }

    private Api.Reply replayData(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonObject replay = ownReplay(call);
        if (replay == null) return viewerInfo(call);
        JsonObject video = new JsonObject();
        for (String f : new String[]{"roomAnnouncement", "roomImage", "isNeedPay", "payMoneyFans", "section"}) {
            video.addProperty(f, text(replay, f));
        }
        for (String f : new String[]{"payMoney", "ifFans", "ifPrivate", "topRoom"}) {
            video.addProperty(f, replay.has(f) ? replay.get(f).getAsInt() : 0);
        }
        JsonObject r = new JsonObject();
        r.add("video", video);
        r.addProperty("ifRecomm", replay.has("isRecomm") ? replay.get("isRecomm").getAsInt() : 0);
        r.addProperty("roomInfo", text(replay, "roomInfo"));
        r.addProperty("delCount", deletesLeft(call));
        r.addProperty("hasFansGroup", call.store.find("meFansGroups", "anchorId", text(call.user, "userId")) == null ? 0 : 1);
        r.add("tagList", new JsonArray());
        return Api.Reply.ok(r);
    }

    /** What a viewer of another's replay reads from the same path: its intro and pictures (the buy view shows them). */
    private static Api.Reply viewerInfo(Api.Call call) {
        JsonObject replay = call.store.find("homeReplays", "roomId", call.str("roomId"));
        if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
        JsonObject avInfo = new JsonObject();
        avInfo.addProperty("roomBriefIntroduction", text(replay, "roomInfo"));
        JsonArray images = new JsonArray();
        for (String url : text(replay, "avInfoImages").split(",")) {
            if (!url.isEmpty()) images.add(url);
        }
        avInfo.add("roomBriefImage", images);
        JsonObject r = new JsonObject();
        r.add("avInfo", avInfo);
        return Api.Reply.ok(r);
    }

    private Api.Reply replayDesc(Api.Call call) {
        if (call.user == null) return loginFirst();
        JsonObject replay = ownReplay(call);
        if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
        JsonObject avInfo = new JsonObject();
        avInfo.addProperty("roomId", call.str("roomId"));
        avInfo.addProperty("roomInfo", text(replay, "roomInfo"));
        JsonObject r = new JsonObject();
        r.add("avInfo", avInfo);
        JsonArray images = new JsonArray();
        for (String url : text(replay, "avInfoImages").split(",")) {
            if (url.isEmpty()) continue;
            JsonObject img = new JsonObject();
            img.addProperty("imageUrl", url);
            images.add(img);
        }
        r.add("avInfoImages", images);
        return Api.Reply.ok(r);
    }

    private Api.Reply replayEdit(Api.Call call) {
        if (call.user == null) return loginFirst();
        synchronized (call.store) {
            JsonObject replay = ownReplay(call);
            if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
            for (String f : call.params.keySet()) {
                if (!f.equals("token") && !f.equals("roomId")) replay.add(f, call.params.get(f));
            }
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(""));
    }

    /** Sets those of the fields the request carries (the description, or the title and cover) on the caller's replay. */
    private Api.Reply replaySet(Api.Call call, String... fields) {
        if (call.user == null) return loginFirst();
        synchronized (call.store) {
            JsonObject replay = ownReplay(call);
            if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
            for (String field : fields) {
                if (call.params.has(field)) replay.addProperty(field, text(call.params, field));
            }
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(""));
    }

    /**
     * Opens the anchor's fans club (FansGroupBean) in "meFansGroups", where the fans screens look,
     * with fees inside upload.fansClubLimits; an anchor has one club.
     */
    private Api.Reply openFansClub(Api.Call call) {
        if (call.user == null) return loginFirst();
        if (call.params.has("tid")) return updateFansClub(call);
        JsonObject limits = call.store.obj("upload").getAsJsonObject("fansClubLimits");
        String name = text(call.params, "name").trim();
        int month = (int) Double.parseDouble(text(call.params, "joinMonthlyFee").isEmpty() ? "0" : text(call.params, "joinMonthlyFee"));
        int forever = (int) Double.parseDouble(text(call.params, "joinForeverFee").isEmpty() ? "0" : text(call.params, "joinForeverFee"));
        if (name.isEmpty()) return Api.Reply.error(Api.FAIL, "请输入粉丝团名称");
        if (month < limits.get("joinMonthlyFeeBase").getAsInt() || month > limits.get("joinMonthlyFeeMax").getAsInt()
                || forever < limits.get("joinForeverFeeBase").getAsInt() || forever > limits.get("joinForeverFeeMax").getAsInt()) {
            return Api.Reply.error(Api.FAIL, "价格超出范围");
        }
        String me = text(call.user, "userId");
        synchronized (call.store) {
            if (call.store.find("meFansGroups", "anchorId", me) != null) return Api.Reply.error(Api.FAIL, "粉丝团已开通");
            JsonObject group = new JsonObject();
            group.addProperty("id", "fg" + call.store.newId());
            group.addProperty("anchorId", me);
            group.addProperty("name", name);
            group.addProperty("notice", "");
            group.addProperty("joinMonthlyFee", month);
            group.addProperty("joinForeverFee", forever);
            call.store.list("meFansGroups").add(group);
            return Api.Reply.ok(group.deepCopy());
        }
    }

    /** The same address with the club's id (tid) edits it: its notice (descs), or its name and fees. */
    private Api.Reply updateFansClub(Api.Call call) {
        synchronized (call.store) {
            JsonObject group = call.store.find("meFansGroups", "id", text(call.params, "tid"));
            if (group == null) return Api.Reply.error(Api.FAIL, "no such fans club");
            if (call.params.has("descs")) group.addProperty("notice", text(call.params, "descs"));
            if (call.params.has("name")) group.addProperty("name", text(call.params, "name").trim());
            for (String fee : new String[]{"joinMonthlyFee", "joinForeverFee"}) {
                if (call.params.has(fee)) group.addProperty(fee, (int) Double.parseDouble(text(call.params, fee)));
            }
            return Api.Reply.ok(new com.google.gson.JsonPrimitive(""));
        }
    }

    /** The replays the caller may still delete today (upload.dailyReplayDeletes a day). */
    private static int deletesLeft(Api.Call call) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int used = 0;
        for (JsonElement e : call.store.list("replayDeletions")) {
            JsonObject d = e.getAsJsonObject();
            if (text(call.user, "userId").equals(text(d, "userId")) && today.equals(text(d, "day"))) used++;
        }
        return Math.max(0, call.store.obj("upload").get("dailyReplayDeletes").getAsInt() - used);
    }

    private Api.Reply replayDelete(Api.Call call) {
        if (call.user == null) return loginFirst();
        synchronized (call.store) {
            JsonObject replay = ownReplay(call);
            if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
            if (deletesLeft(call) <= 0) return Api.Reply.error(Api.FAIL, "今日删除次数已用完");
            call.store.list("homeReplays").remove(replay);
            JsonObject done = new JsonObject();
            done.addProperty("userId", text(call.user, "userId"));
            done.addProperty("roomId", text(replay, "roomId"));
            done.addProperty("day", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
            call.store.list("replayDeletions").add(done);
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(""));
    }
}
