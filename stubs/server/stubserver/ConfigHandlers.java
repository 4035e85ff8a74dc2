// Stand-in for the backend's services behind the base module's shared dialogs: the live tags a
// replay can carry (the tag picker: one group over the hot tags, "homeHotTags", with the bind
// limit of "configTags") and the share poster of a template ("configPosters": {templateId,
// imageUrl, h5Url, contentText, contentUrl, qrTitle, qrDesc}), made for the asking user with an
// invite link to the template's page.
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class ConfigHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("APP_TAG_INFO", this::tags);
        api.on("QUERY_POSTER_DATA", this::poster);
    }

    private Api.Reply tags(Api.Call call) {
        JsonObject group = new JsonObject();
        group.addProperty("code", "tag");
        group.addProperty("name", call.store.obj("configTags").get("groupName").getAsString());
        group.add("attrDataVoList", call.store.list("homeHotTags").deepCopy());
        JsonArray groups = new JsonArray();
        groups.add(group);
        JsonObject answer = new JsonObject();
        answer.add("tagBindLimit", call.store.obj("configTags").get("tagBindLimit"));
        answer.add("tagInfo", groups);
        return Api.Reply.ok(answer);
    }

    private Api.Reply poster(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject template = call.store.find("configPosters", "templateId", call.str("templateId"));
        if (template == null) return Api.Reply.error(Api.FAIL, "海报不存在");
        JsonObject poster = new JsonObject();
        poster.addProperty("projectImageUrl", text(template, "imageUrl"));
        poster.addProperty("projectH5Url", text(template, "h5Url"));
        poster.addProperty("username", text(call.user, "userName"));
        poster.addProperty("headPicture", text(call.user, "avatar"));
        poster.addProperty("contentText", text(template, "contentText"));
        poster.addProperty("contentUrl", text(template, "contentUrl"));
        poster.addProperty("QRContent", text(template, "h5Url") + "?inviter=" + text(call.user, "userCode")
                + "&from=" + call.str("jumpType"));
        poster.addProperty("QRDesc", text(template, "qrDesc"));
        poster.addProperty("QRTitle", text(template, "qrTitle"));
        return Api.Reply.ok(poster);
    }
}
