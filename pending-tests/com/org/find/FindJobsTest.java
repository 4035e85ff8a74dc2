package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.find.ui.activity.ProductDetailActivity;
import com.org.find.ui.activity.TopicDetailActivity;
import com.org.find.ui.activity.TourDetailActivity;
import com.org.find.ui.fragment.FindTabFragment;
import com.org.find.ui.view.FindSquareViewModel;
import com.org.find.ui.view.FindTabViewModel;
import com.org.find.ui.view.FindTourViewModel;
import com.org.find.ui.view.TourDetailViewModel;
import com.org.find.ui.view.product.ProductDetailViewModel;
import com.org.find.ui.view.topic.TopicDetailViewModel;
import com.org.hk.MyApplicaction;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.find.TourFilterBean;
import com.tencent.config.ui.bean.find.diary.DiaryListBean;
import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.utils.IntentUtil;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The discover jobs against the stand-in: the tab's pages come from the menus, a like and a praise
 * change the store, the footprints narrow to a city, the post, footprint and topic screens load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindJobsTest.OnStandIn.class)
public class FindJobsTest {

    static StubServer server;

    /** The app, pointed at the stand-in server before it starts. */
    public static class OnStandIn extends MyApplicaction {
        @Override
        public void onCreate() {
            try {
                server = StubServer.start(0);
                System.setProperty("nim.server", server.baseUrl());
                SPUtil.putString(this, SPKeyConstants.spKeyBaseUrl, server.baseUrl());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /** The discover tab as the main screen gets it: by its route, shown in an activity. */
    private FindTabViewModel openDiscover() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = IntentUtil.getModuleFragment(host, "/find/1");
        assertTrue(tab instanceof FindTabFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FindTabViewModel vm = vm(tab);
        waitFor(() -> vm.items.size() == 3);
        return vm;
    }

    private static String me() {
        return AccountManager.getInstance().getUserId2();
    }

    @Test
    public void discoverShowsTheServersPages() {
        FindTabViewModel vm = openDiscover();
        assertTrue(vm.items.get(0) instanceof FindSquareViewModel);
        assertTrue(vm.items.get(1) instanceof FindTourViewModel);
    }

    @Test
    public void likingAPostChangesItsCountInTheStore() {
        FindSquareViewModel square = (FindSquareViewModel) openDiscover().items.get(0);
        square.reload();
        waitFor(() -> !square.items.isEmpty());
        ProductBean post = (ProductBean) square.items.get(0);
        JsonObject stored = server.store().find("productions", "productionId", post.getProductionId());
        int before = stored.getAsJsonArray("likers").size();
        square.toggleLike(post, 0);
        waitFor(() -> stored.getAsJsonArray("likers").size() != before);
        assertEquals(before + 1, stored.getAsJsonArray("likers").size());
        assertEquals("1", post.isLike() ? "1" : "0");
    }

    @Test
    public void toursFilterByCityAndTakeAPraise() {
        FindTourViewModel tours = (FindTourViewModel) openDiscover().items.get(1);
        TourFilterBean filter = new TourFilterBean();
        filter.setCityCode("510100");
        filter.setCityName("成都市");
        tours.filter = filter;
        tours.reload();
        waitFor(() -> !tours.items.isEmpty());
        for (Object o : tours.items) {
            assertEquals("成都市", ((DiaryListBean) o).getCityName());
        }
        DiaryListBean tour = (DiaryListBean) tours.items.get(0);
        boolean praised = tour.hasPraise();
        tours.onPraiseClick(tour, 0);
        waitFor(() -> tour.hasPraise() != praised);
        JsonObject stored = server.store().find("findDiaries", "tid", tour.getId());
        assertEquals(!praised, stored.getAsJsonArray("praisers").toString().contains("\"" + me() + "\""));
    }

    @Test
    public void postDetailLoadsAndAPaidPostWantsCoins() {
        ProductDetailActivity screen = Robolectric.buildActivity(ProductDetailActivity.class, detail("P2")).setup().get();
        ProductDetailViewModel vm = vm(screen);
        waitFor(() -> vm.productDetail.getValue() != null);
        assertEquals("山顶看日出", vm.productDetail.getValue().getProduction().getProductionDesc());
        assertTrue(vm.needPay.getValue());
        vm.toggleLike();
        JsonObject stored = server.store().find("productions", "productionId", "P2");
        waitFor(() -> stored.getAsJsonArray("likers").size() == 1);
        assertFalse(stored.getAsJsonArray("buyers").toString().contains(me()));
    }

    @Test
    public void tourDetailLoads() {
        TourDetailActivity screen = Robolectric.buildActivity(TourDetailActivity.class, detail("D1")).setup().get();
        TourDetailViewModel vm = vm(screen);
        waitFor(() -> vm.diaryDetail.getValue() != null);
        assertEquals("外滩走了一圈", vm.diaryDetail.getValue().getDetail().getContent());
        assertTrue(vm.hasCityStay.getValue());
    }

    @Test
    public void topicDetailShowsTheTopic() {
        TopicDetailActivity screen = Robolectric.buildActivity(TopicDetailActivity.class, detail("T1")).setup().get();
        TopicDetailViewModel vm = vm(screen);
        waitFor(() -> vm.topic.getValue() != null);
        assertEquals("城市夜景", vm.topic.getValue().getTopicName());
        assertNotNull(vm.message);
    }

    /** The screen's view model, as the base screen holds it. */
    @SuppressWarnings("unchecked")
    private static <T> T vm(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("mViewModel");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no view model on " + screen);
    }

    private static Intent detail(String id) {
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.accountKey6, id);
        return new Intent().putExtras(extras);
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
