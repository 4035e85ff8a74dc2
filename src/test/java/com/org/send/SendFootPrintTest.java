package com.org.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.org.send.http.SendWokrsHttp;
import com.org.send.ui.bean.DiaryAddResultBean;
import com.org.upload.UploadServerTestBase;
import com.tencent.config.http.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Publish a footprint (issue 18, /send/1): the diary SendFootPrintViewModel sends (city, dates,
 * media) lands in the store's footprints, where Discover reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class SendFootPrintTest extends UploadServerTestBase {

    @Test
    public void footprintIsStored() {
        ArrayMap<String, Object> p = new ArrayMap<>();
        p.put("mediaList", Collections.singletonList(server.baseUrl() + "/upload/travel/a.jpg"));
        p.put("content", "外滩两日");
        p.put("startDate", "2026-12-10 00:00:00");
        p.put("endDate", "2026-12-11 00:00:00");
        p.put("cityCode", "310100");
        p.put("imgWidth", 750);
        p.put("imgHeight", 1000);
        p.put("ifPrivate", 0);
        p.put("mediaType", "image");
        int count = server.store().list("findDiaries").size();
        Answer<DiaryAddResultBean> answer = new Answer<DiaryAddResultBean>() {
        };
        RetrofitClient.getInstance().postParam(null, SendWokrsHttp.diaryUrl, p, answer);
        assertNull(answer.await()[1]);
        assertEquals(count + 1, server.store().list("findDiaries").size());
        JsonObject stored = server.store().list("findDiaries").get(count).getAsJsonObject();
        assertEquals("外滩两日", stored.get("content").getAsString());
        assertEquals("上海市", stored.get("cityName").getAsString());
        assertEquals("u300", stored.get("userId").getAsString());
    }
}
