package com.tencent.config.http.dsf;

import java.util.Map;

/**
 * Reply of the file server to an upload with output "json2": a status ("ok" on success), a
 * message and the stored file's fields (url, path, md5 ...).
 */
public class BaseDfsResponse {

    private String status;
    private String message;
    private Map<String, Object> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public boolean isOk() {
        return "ok".equals(status);
    }
}
