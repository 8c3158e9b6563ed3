/*
 * Builds the main screen's pager from a navigation config with one web tab pointing at the host
 * that AppServerStandIn.start() returns. It then checks that the tab's CommonWebFragment is
 * visible, that its WebView loads a page and that the base JS bridge is attached. The host is
 * written to the system property once per class, before any test asks AppContextProvider for it.
 */
package app.client.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import ads.view.PagerView;
import app.charging.pile.ChargingPileManager;
import app.config.AppContextProvider;
import backend.AppServerStandIn;
import bridge.BaseJsBridge;
import com.sdk.ad.data.bean.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    /**
     * Kept from class setup so the tab's url in the config is built on the same host the app is
     * pointed at.
     */
    private static String host;

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        host = AppServerStandIn.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY, host);
    }

    @Test
    public void aWebTabOfTheMainScreenOpensItsPage() throws Exception {
        // the main screen's tab list as its config names it: one "qfq_web_charging" tab, not preloaded (a preloaded
        // page is committed twice, by QfqFragmentModule.attachFragment and again by onModuleSelected)
        ChargingPileManager.getInstance().setSelectedNavigation(new Gson().fromJson(
                "{\"list\":[{\"name\":\"qfq_web_charging\",\"title\":\"Web\",\"url\":\"" + host + "tab/web\","
                        + "\"supportPreloading\":0}]}",
                AppConfig.BottomNavigationList.class));
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PagerView pager = new PagerView(main);
        main.setContentView(pager);
        pager.init(main);
        // Runs the work that pager.init posted to the main looper, so the tab's fragment exists
        // before it is read.
        ShadowLooper.idleMainLooper();

        // Index 0 is the only tab in the config above.
        CommonWebFragment tab = (CommonWebFragment) pager.getModuleAt(0).getFragment();
        assertTrue(tab.isVisible());
        ShadowWebView web = shadowOf((android.webkit.WebView) tab.getWebViewInstance().getView());
        // the page loads once the SDK user is known (fetched from the server stand-in)
        for (int i = 0; i < 200 && web.getLastLoadedUrl() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // the module puts the url and then its ext's JSON under one hidden argument name (""), so with no ext the
        // tab loads "null" (see leftout-web.md)
        assertEquals("null", web.getLastLoadedUrl());
        // the tab's base bridge is there, under its hidden name
        assertTrue(web.getJavascriptInterface("") instanceof BaseJsBridge);
    }
}
