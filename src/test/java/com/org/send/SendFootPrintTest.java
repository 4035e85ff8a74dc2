package com.org.send;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.org.upload.UploadServerTestBase;

import org.junit.Test;

/**
 * Publish a footprint (issue 18, /send/1): the diary SendFootPrintViewModel sends (city, dates,
 * media) lands in the footprints Discover lists.
 */
public class SendFootPrintTest extends UploadServerTestBase {

    @Test
    public void footprintIsStored() throws Exception {
        JsonArray media = new JsonArray();
        media.add(server.baseUrl() + "/upload/travel/a.jpg");
        String id = data(call("DIARY_RELEASE", params("mediaList", media, "content", "外滩两日",
                "startDate", "2026-12-10 00:00:00", "endDate", "2026-12-11 00:00:00", "cityCode", "310100",
                "imgWidth", 750, "imgHeight", 1000, "ifPrivate", 0, "mediaType", "image")))
                .getAsJsonObject().get("travelId").getAsString();
        JsonObject stored = server.store().find("findDiaries", "tid", id);
        assertEquals("外滩两日", stored.get("content").getAsString());
        assertEquals("上海市", stored.get("cityName").getAsString());
        assertEquals("u300", stored.get("userId").getAsString());
    }
}
