package com.tencent.config.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.org.me.databinding.MeActivityRankBinding;
import com.org.setting.databinding.SetActivitySettingBinding;
import com.org.user.AccountTestBase;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.io.RandomAccessFile;

/**
 * Sizes and counts as screens show them: the cache size on the settings screen (/S/1) in the
 * largest unit that keeps the number at least 1, both cache folders counted, none once cleared; a coin total on
 * the rank screen (/me/2) in units of 万 from five digits and of 亿 from nine.
 */
public class SizeFormatRulesTest extends AccountTestBase {

    /**
     * The view models' factory keeps the application of the first test of the run (one app per
     * process on a device): it is made again for this test's, whose caches are filled here.
     */
    @Before
    public void viewModelsOfThisApplication() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @Test
    public void settingsShowsTheCacheSizeByUnit() throws IOException {
        assertEquals("0KB", cacheShown(1023, 0));
        assertEquals("1.0KB", cacheShown(1024, 0));
        assertEquals("1023.0KB", cacheShown(1023 * 1024, 0));
        // a megabyte and a half, half of it in the external cache
        assertEquals("1.5MB", cacheShown(768 * 1024, 768 * 1024));
        assertEquals("1.00GB", cacheShown(1L << 30, 512 * 1024));

        // clearing empties both caches and shows what is left
        write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "in"), 1L << 30);
        open("/S/1");
        click(com.org.setting.R.id.tv_cache_title);
        assertEquals("0KB", ((SetActivitySettingBinding) binding(top)).tvStatus.getText().toString());
    }

    @Test
    public void rankShowsCoinTotalsInWanAndYi() {
        assertEquals("9999 coins", coinsShown(9999));
        assertEquals("12.3万 coins", coinsShown(123456));
        assertEquals("1.2亿 coins", coinsShown(123456789));
    }

    /** What the settings screen shows for caches of those sizes (bytes, in files of them). */
    private String cacheShown(long internal, long external) throws IOException {
        File in = RuntimeEnvironment.getApplication().getCacheDir();
        File ex = RuntimeEnvironment.getApplication().getExternalCacheDir();
        empty(in);
        empty(ex);
        write(new File(in, "in"), internal);
        write(new File(ex, "ex"), external);
        Activity settings = open("/S/1");
        String shown = ((SetActivitySettingBinding) binding(settings)).tvStatus.getText().toString();
        settings.finish();
        return shown;
    }

    /** A file of that size (none for 0). */
    private static void write(File file, long bytes) throws IOException {
        file.getParentFile().mkdirs();
        if (bytes > 0) {
            try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
                f.setLength(bytes);
            }
        }
    }

    private static void empty(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                empty(f);
                f.delete();
            }
        }
    }

    /** The rank screen's hint for the fans' top entry with that coin total. */
    private String coinsShown(int totalCoin) {
        while (server.store().list("meRankTop").size() > 0) {
            server.store().list("meRankTop").remove(0);
        }
        JsonObject coin = new JsonObject();
        coin.addProperty("type", "topBoss");   // the list the screen opens (the rich one) asks its slots
        coin.addProperty("topType", "topCoin");
        coin.addProperty("userName", "晨光");
        coin.addProperty("totalCount", 3);
        server.store().list("meRankTop").add(coin);
        JsonObject fans = new JsonObject();
        fans.addProperty("type", "topBoss");
        fans.addProperty("topType", "topFans");
        fans.addProperty("userName", "山野旅人");
        fans.addProperty("totalCoin", totalCoin);
        server.store().list("meRankTop").add(fans);
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "TO_RANK");
        Activity rank = open("/me/2", entry);
        MeActivityRankBinding b = (MeActivityRankBinding) binding(rank);
        waitFor(() -> b.secondButton.getText().toString().contains("" + totalCoin / 10000));
        String shown = b.secondButton.getText().toString();
        rank.finish();
        return shown;
    }

    private static ViewDataBinding binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
