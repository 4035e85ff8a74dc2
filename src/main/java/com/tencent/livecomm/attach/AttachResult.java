/*
 * Envelope of a custom message, read back as a type string and a payload of type T.
 */
package com.tencent.livecomm.attach;

/**
 * des: 自定义消息外层 {"type":..., "data":{...}}
 */
public class AttachResult<T> {

    private String type;

    private T data;

    public String getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
