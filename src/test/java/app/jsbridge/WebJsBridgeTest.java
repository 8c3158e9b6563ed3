package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.ads.core.feature.ui.captcha.CaptchaDialogActivity;
import app.sdk.core.R;
import app.sdk.core.module.activity.BrowserActivity;
import app.sdk.core.module.activity.ad.AdDetailActivity;
import app.config.AppContextProvider;
import backend.AppServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    /** Opens the in-app browser on an ad page; url and page config share one hidden extra name (""), see the in-app browser test. */
    private static BrowserActivity openBrowser() {
        Intent intent = new Intent().putExtra("", "{\"toolbar\":{\"title\":\"Ads\"}}");
        intent.setClassName("dirty.cat.chargingbox", BrowserActivity.class.getName());
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    /** The ad bridge the browser made for its page (its JS name is a hidden string). */
    private static WebJsBridge bridgeOf(BrowserActivity activity) throws ReflectiveOperationException {
        Field field = BrowserActivity.class.getDeclaredField("adManager");
        field.setAccessible(true);
        return (WebJsBridge) field.get(activity);
    }

    @Test
    public void theAdPageBridgeAnswersItsPageAndReportsTheCaptchaResultBack() throws Exception {
        BrowserActivity activity = openBrowser();
        ShadowLooper.idleMainLooper();
        WebJsBridge bridge = bridgeOf(activity);

        // the page sets a new page config
        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"Task\"}}");
        ShadowLooper.idleMainLooper();
        assertEquals("Task", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        // the page asks for the slide captcha; its result goes back into the page
        bridge.openCaptchaDialog();
        ShadowLooper.idleMainLooper();
        Intent captchaIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptchaDialogActivity.class.getName(), captchaIntent.getComponent().getClassName());
        CaptchaDialogActivity captcha = Robolectric.buildActivity(CaptchaDialogActivity.class, captchaIntent).setup().get();
        captcha.onCaptchaResult(true, "tok42");
        ShadowLooper.idleMainLooper();
        assertTrue(captcha.isFinishing());
        // the page function's name is hidden (""), so only the values reach the script
        assertEquals("truetok42", shadowOf(activity.getWebView()).getLastEvaluatedJavascript());

        // a video ad with a tip card first: type 2 opens the detail card
        bridge.pullVideoWithDialog(2, "{}");
        ShadowLooper.idleMainLooper();
        assertEquals(AdDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPageStopsTheBrowsersRefreshAndShowsAToastFromTheBridgeThread() throws Exception {
        BrowserActivity activity = openBrowser();
        ShadowLooper.idleMainLooper();
        WebJsBridge bridge = bridgeOf(activity);
        activity.getSwipeRefreshLayout().setRefreshing(true);

        // page scripts call the bridge on the WebView's own background thread
        Throwable[] failure = new Throwable[1];
        Thread javaBridge = new Thread(() -> {
            try {
                bridge.stopPullToRefresh();
                bridge.showToastWithType(1, "Saved");
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        javaBridge.start();
        javaBridge.join();
        ShadowLooper.idleMainLooper();

        assertNull(failure[0]);
        assertFalse(activity.getSwipeRefreshLayout().isRefreshing());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lateCallsAfterTheHostIsGoneAreIgnored() throws Exception {
        BrowserActivity activity = openBrowser();
        WebJsBridge bridge = bridgeOf(activity);
        // the browser was closed and collected: its weak reference is cleared, as the collector does
        Field host = WebJsBridge.class.getDeclaredField("hostRef");
        host.setAccessible(true);
        ((java.lang.ref.WeakReference<?>) host.get(bridge)).clear();

        bridge.setupWebPageConfig("{\"toolbar\":{\"title\":\"Task\"}}");
        bridge.onQfqReady();
        bridge.pullVideoWithDialog(2, "{}");
        bridge.showVideoAdWithType(4, "code", "{}");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
