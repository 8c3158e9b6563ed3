package app.sdk.core.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.init.AdSdkManager;
import ads2.AdManager2;
import ads2.UserSession;
import app.config.AppContextProvider;
import backend.AppServerStandIn;
import com.sdk.ad.data.bean.UserProfile;
import dirty.cat.chargingbox.AppHost;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static String host;

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        host = AppServerStandIn.start();
        System.setProperty(AppContextProvider.HOST_PROPERTY, host);
    }

    private static <T extends Activity> T open(Class<T> type, String extra) {
        // every page here reads its url (and page config) under a hidden extra name: ""
        Intent intent = new Intent().putExtra("", extra);
        intent.setClassName("dirty.cat.chargingbox", type.getName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(app.sdk.core.R.id.title_tv)).getText().toString();
    }

    @Test
    public void theX5AndPlainBrowsersOpenWithTheirPageConfig() {
        String config = "{\"toolbar\":{\"title\":\"Notice\"},\"buttonInfo\":{\"hasBack\":true}}";
        WebBrowserActivity x5 = open(WebBrowserActivity.class, config);
        assertFalse(x5.isFinishing());
        assertEquals("Notice", title(x5));
        assertEquals(config, x5.getWebView().getUrl());

        WebViewActivity plain = open(WebViewActivity.class, config);
        assertFalse(plain.isFinishing());
        assertEquals("Notice", title(plain));
    }

    @Test
    public void theAnnouncementLoadsItsPageAndComesBackOverAnyOtherScreen() {
        String url = host + "notice/today";
        AnnouncementActivity notice = open(AnnouncementActivity.class, url);
        WebView web = notice.findViewById(com.app.sdk.R.id.web_view);
        assertEquals(url, web.getUrl());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(notice).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(url, again.getStringExtra(""));

        // with close not enabled the close button only closes the notice
        notice.findViewById(com.app.sdk.R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void aPageThatInterceptsBackLetsOtherKeysThrough() {
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        BrowserActivity browser = open(BrowserActivity.class, config);
        KeyEvent volumeUp = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volumeUp));
        assertEquals(config, browser.getWebView().getUrl());
    }

    @Test
    public void aBrowserWithoutAPageFinishesAtOnce() {
        assertTrue(open(BrowserActivity.class, null).isFinishing());
        assertTrue(open(WebBrowserActivity.class, "").isFinishing());
    }

    @Test
    public void aSignedInBrowserKeepsItsPageWhenRecreated() {
        AppHost.freshBackend();
        AdManager2.getUserSession().fetchUser(new UserSession.UserCallback() {
            @Override
            public void onAccountLoaded(UserProfile profile, String json) {
            }

            @Override
            public void onTokenError(String error) {
            }
        });
        AppHost.waitFor(() -> AdSdkManager.getInstance().getToken2() != null);
        String config = "{\"toolbar\":{\"title\":\"Tasks\"}}";
        Intent intent = new Intent().putExtra("", config);
        intent.setClassName("dirty.cat.chargingbox", BrowserActivity.class.getName());
        ActivityController<BrowserActivity> browser = Robolectric.buildActivity(BrowserActivity.class, intent).setup();

        // a rotation (or a restart after the process was dropped) makes it again from its saved state
        browser.recreate();
        assertFalse(browser.get().isFinishing());
        assertEquals("Tasks", title(browser.get()));
        assertEquals(config, browser.get().getWebView().getUrl());

        intent.setClassName("dirty.cat.chargingbox", WebViewActivity.class.getName());
        ActivityController<WebViewActivity> plain = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        plain.recreate();
        assertEquals("Tasks", title(plain.get()));
        assertEquals(config, ((android.webkit.WebView) plain.get().findViewById(app.sdk.core.R.id.tbsWebview)).getUrl());

        intent.setClassName("dirty.cat.chargingbox", WebBrowserActivity.class.getName());
        ActivityController<WebBrowserActivity> full = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup();
        full.recreate();
        assertFalse(full.get().isFinishing());
    }
}
