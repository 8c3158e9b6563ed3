package ad.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ad.callback.AdRequestBuilder;
import ad.callback.VideoShowListener;
import ad.init.AdSdkManager;
import ads2.AdManager2;
import ads2.AdRequest;
import ads2.BannerLoader;
import ads.view.BannerAdView;
import ads.view.FeedAdView;
import ads.view.NativeFeedAdView;
import ad.callback.AbstractFeedListener;
import dirty.cat.chargingbox.AppHost;
import dirty.cat.chargingbox.R;
import ads2.LoadListener;
import app.base.BaseApplication;
import app.base.splash.SplashConfig;
import app.config.AppContextProvider;
import charge.SplashInterceptor;
import app.util.DeviceInfoReporter;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * The ad facade as the app's screens call it: it builds the slot, has the ad factory pick the adapter for the
 * position's network, loads through the ad cache and answers the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AdHelperTest.HostApp.class)
public class AdHelperTest {
    /** The app's Application as the ad views reach it without a Context (BaseApplication.instance). */
    public static class HostApp extends BaseApplication {
        @Override
        public SplashConfig getModuleConfig() {
            return new SplashConfig();
        }

        @Override
        public SplashInterceptor getCustomConfig() {
            return null;
        }

        @Override
        public int getMinVersion() {
            return 0;
        }
    }

    private static final String PACKAGE = "dirty.cat.chargingbox";

    private HttpServer server;

    /** Each test starts from an empty ad cache, as a new app process does. */
    @Before
    public void emptyAdCache() throws Exception {
        AppHost.emptyAdCache();
    }

    @Before
    public void startConfigServer() throws Exception {
        // the ad manager is a process-wide singleton: each test starts from a fresh one, as a new app process does
        Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
        // a signed config with ads allowed (aft), the CSJ platform (the code names its channel with a hidden
        // string, read as "") and a feed position served on CSJ
        String sign = DeviceInfoReporter.digestHex(PACKAGE + 1 + "test" + "01" + "01");
        String config = "{\"status\":0,\"model\":{\"turn\":0,\"adTurn\":0,\"appId\":1,\"channel\":\"test\","
                + "\"ft\":\"01\",\"aft\":\"01\",\"ftSign\":\"" + sign + "\","
                + "\"platform\":[{\"channel\":\"\",\"id\":\"5001\"}],"
                + "\"position\":[{\"code\":\"feed_code\",\"csj\":\"9001\"}]}}";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopConfigServer() {
        System.clearProperty(AppContextProvider.HOST_PROPERTY);
        server.stop(0);
    }

    /** The ad start-up as SdkInitializer runs it: take the config, then start the SDKs. */
    private static void startAds() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV.defaultMMKV().encode("qfq_oaid", "oaid-1");
        List<Boolean> started = new ArrayList<>();
        LoadListener startListener = new LoadListener() {
            @Override
            public void onLoadError(int errorCode, String msg) {
                started.add(false);
            }

            @Override
            public void onLoadSuccess() {
                started.add(true);
            }
        };
        AdManager2.initWithListener(app,
                new AdRequest.Builder().setAppId("1").setChannel("test").setPlacement(PACKAGE).build(), startListener);
        AppHost.waitFor(() -> AdSdkManager.getInstance().isAftPassed());
        AdManager2.setListener(startListener);
        AppHost.waitFor(() -> !started.isEmpty());
        assertEquals("[true]", started.toString());
    }

    /**
     * The native feed view shows its ad. The banner adapters are picked by comparing the slot's network with names
     * that are hidden strings ("" at run time), so no banner adapter is made: those views hear that none came.
     */
    @Test
    public void theAdViewsOfAScreenAskForTheirAdsAndHearTheAnswer() {
        startAds();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        activity.setContentView(page);
        List<String> heard = new ArrayList<>();
        FeedAdView feed = new FeedAdView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_auto_load, "false").build());
        feed.setListener(new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                heard.add("feed shown");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int code, String message) {
                heard.add("feed error " + code + " " + message);
            }
        });
        BannerAdView banner = new BannerAdView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_banner_ad_code, "feed_code").build());
        banner.setCallback(shown -> heard.add("banner " + shown));
        page.addView(feed);
        page.addView(banner);
        NativeFeedAdView nativeFeed = new NativeFeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_code, "feed_code")
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_small_pic").build());
        nativeFeed.setListener(new AbstractFeedListener() {
            @Override
            public void onAdShow() {
                heard.add("native shown");
            }

            @Override
            public void onAdError(int code, String msg) {
                heard.add("native error " + code + " " + msg);
            }
        });
        page.addView(nativeFeed);

        feed.loadAd("feed_code", false);
        banner.scheduleRefresh();
        AppHost.waitFor(() -> heard.stream().distinct().count() >= 3);

        assertEquals("[banner false, feed error 404 , native shown]",
                heard.stream().distinct().sorted().collect(Collectors.toList()).toString());
    }

    @Test
    public void aFeedAdIsLoadedThroughTheCacheAndShownInTheContainer() {
        startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> heard = new ArrayList<>();

        AdHelper.loadFeedAd(activity, 0, container, true, "feed_code", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                heard.add("shown");
            }

            @Override
            public void onAdError(int code, String message) {
                heard.add("error " + code + " " + message);
            }
        });
        AppHost.waitFor(() -> !heard.isEmpty());

        assertEquals("[shown]", heard.toString());
        assertTrue("the ad's views are in the container", container.getChildCount() > 0);
    }

    @Test
    public void aFeedAdLoadedWithoutACallbackIsStillShown() {
        startAds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        AdHelper.loadFeedAd(activity, 0, container, true, "feed_code", null);
        AppHost.waitFor(() -> container.getChildCount() > 0);

        assertTrue("the ad's views are in the container", container.getChildCount() > 0);
    }

    @Test
    public void withoutAnAdapterTheCallerHearsThatNoAdWasShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onVideoShow(String info) {
                heard.add("shown " + info);
            }

            @Override
            public void onResponse(boolean flag, String type) {
                heard.add(flag + " " + type);
            }
        };

        // no position has these codes
        AdHelper.showRewardVideoAd(activity, "reward_code", listener);
        AdHelper.showFullScreenAd(activity, "fullscreen_code", listener);
        AdHelper.loadRewardVideo(activity, new AdRequestBuilder().setTitle("video_code"), listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[false null, false null, false null]", heard.toString());
    }

    /**
     * A screen's dialogs under one key share the helper kept for that screen and key, so the screen's end closes
     * them all: none of them reports a close after the screen is gone.
     */
    @Test
    public void theDialogsAScreenShowsUnderOneKeyCloseWithTheScreen() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> heard = new ArrayList<>();

        AdHelper.showDialog(screen.get(), "charge_packet", 0, "first", message -> heard.add("first closed"));
        AdHelper.showDialog(screen.get(), "charge_packet", 0, "second", message -> heard.add("second closed"));
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[]", heard.toString());
    }

}
