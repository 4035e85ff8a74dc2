/*
 * Custom chat attachments extend this class; toJson builds the envelope from the subclass's type
 * and its fields.
 */
package com.tencent.livecomm.attach;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 自定义消息基类, 发送时打包成 {"type":..., "data":{...}}, 由 AttachParser 解析回来
 */
public abstract class BaseAttach implements MsgAttachment {

    /**消息来源的分区, 用于直播间消息隔离 */
    private String section;

    /**一级类型 AttachType */
    public abstract String getType();

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", getType());
            // Gson writes every non-transient field, section and subclass fields alike; parsing
            // that text back nests data as an object rather than a quoted string. On a
            // JSONException the trace is printed and the partial object is returned.
            object.put("data", new JSONObject(new Gson().toJson(this)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
