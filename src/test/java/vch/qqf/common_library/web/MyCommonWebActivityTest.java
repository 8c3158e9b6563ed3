/*
 * Tests the in-app browser and its DRQFQ JavaScript bridge against a server started once per
 * class. open() builds the browser from a page config, and each test then calls bridge methods
 * directly. Each call is checked by the activity it starts or by the last script evaluated in the
 * web view. A fresh process before each test resets one-shot state such as the first-open answer
 * and any evaluated script.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.bridge.StatusBarUtil;
import app.sdk.core.R;
import app.web.bridge.WebJsBridge;
import app.config.AppContextProvider;
import backend.AppServerStandIn;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.setting.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class MyCommonWebActivityTest {

    @org.junit.Before
    public void freshProcess() throws Exception {
        // Resets process-wide state so that isFirstOpen and the last evaluated script start clean
        // in every test.
        dirty.cat.chargingbox.AppHost.freshProcess();
    }

    /**
     * The toolbar title "Help" is what the title view must show; the three button flags are part
     * of the same config.
     */
    private static final String PAGE_CONFIG =
            "{\"toolbar\":{\"title\":\"Help\",\"toolbarBgColor\":\"#FF3366\"},"
                    + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":false}}";

    @BeforeClass
    public static void pointTheAppAtTheServerStandIn() {
        // Set before any test builds an activity, so the app sends its requests to the address of
        // the server started here.
        System.setProperty(AppContextProvider.HOST_PROPERTY, AppServerStandIn.start());
    }

    /**
     * The browser reads its url and page config under the same hidden extra name (""), so a caller
     * reaches it only with that name, and the page config text is also what the web view loads.
     */
    private static MyCommonWebActivity open() {
        Intent intent = new Intent().putExtra("", PAGE_CONFIG);
        // The component is named explicitly with the package name, and the activity's class is the
        // target.
        intent.setClassName("dirty.cat.chargingbox", MyCommonWebActivity.class.getName());
        MyCommonWebActivity activity = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        // Lets work posted during setup, such as applying the page config, run before the test
        // reads any views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void opensWithItsPageConfigAndTheDrqfqBridgeAnswersAndCallsBack() throws Exception {
        MyCommonWebActivity activity = open();
        assertFalse(activity.isFinishing());
        // The title comes from the toolbar section of the page config.
        assertEquals("Help", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());

        ShadowWebView web = shadowOf(activity.getWebView());
        // The bridge is registered on the web view under the name DRQFQ.
        Object bridge = web.getJavascriptInterface("DRQFQ");
        assertTrue(bridge instanceof WebJsBridge);
        WebJsBridge drqfq = (WebJsBridge) bridge;

        assertEquals(StatusBarUtil.getChannel(), drqfq.getAppChannel());
        // only the very first call ever answers true
        assertTrue(drqfq.isFirstOpen());
        assertFalse(drqfq.isFirstOpen());

        // openInnerWeb: a page config with a "config" field passes on only that field
        drqfq.openInnerWeb("http://127.0.0.1/raise/home", "{\"config\":\"{}\"}");
        // The bridge's start happens through the main looper, so the looper is run before the
        // started intent is read.
        ShadowLooper.idleMainLooper();
        Intent inner = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("http://127.0.0.1/raise/home", inner.getStringExtra("ext_webView_from_url"));
        assertEquals("{}", inner.getStringExtra("ext_webView_pageconfig"));
        // The fromweb flag marks the inner browser as opened from a page.
        assertTrue(inner.getBooleanExtra("fromweb", false));

        drqfq.gotoSetting();
        ShadowLooper.idleMainLooper();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the app calls back into the page with the remote config, base64 in a DRQFQ.<callback>(...) call
        drqfq.getAppConfigData("onConfig");
        String script = null;
        // The loop polls up to 200 times with a 25 ms sleep each, roughly five seconds, before
        // giving up.
        for (int i = 0; i < 200 && script == null; i++) {
            ShadowLooper.idleMainLooper();
            String last = web.getLastEvaluatedJavascript();
            // Only a script that calls DRQFQ.onConfig with a quoted argument counts; any other
            // evaluated script is ignored.
            script = last != null && last.startsWith("javascript:DRQFQ.onConfig(\"") ? last : null;
            Thread.sleep(25);
        }
        assertNotNull("the page got no config call back", script);
        // The closing quote and parenthesis show that the base64 argument was wrapped whole.
        assertTrue(script.endsWith("\")"));
    }

    @Test
    public void thePagesDrawChipOpensTheResultWithTheNameAsNameAndThePictureAsPicture() throws Exception {
        MyCommonWebActivity activity = open();
        WebJsBridge drqfq = (WebJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        // The name, picture url and chip count go into the result dialog's extras unchanged.
        drqfq.drawChip("Power bank", "http://127.0.0.1/chip.png", 3);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawChipResultDialog.class.getName(), started.getComponent().getClassName());
        assertEquals("Power bank", started.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_NAME));
        assertEquals("http://127.0.0.1/chip.png", started.getStringExtra(DrawChipResultDialog.EXTRA_PRODUCT_PIC));
        assertEquals(3, started.getIntExtra(DrawChipResultDialog.EXTRA_PRODUCT_CHIP, 0));

        DrawChipResultDialog dialog = Robolectric.buildActivity(DrawChipResultDialog.class, started).setup().get();
        assertEquals("Power bank", ((TextView) dialog.findViewById(R.id.tv_product)).getText().toString());
        // The chip picture view is made visible once the dialog shows the product.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_chip_pic).getVisibility());
    }

    @Test
    public void aCallbackNameThatIsNotAnIdentifierRunsNothing() {
        MyCommonWebActivity activity = open();
        WebJsBridge drqfq = (WebJsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        // The callback name contains characters that are not allowed in an identifier, so nothing
        // may be evaluated.
        drqfq.getAppConfigData("a);alert(1");
        ShadowLooper.idleMainLooper();
        // Null means no script was evaluated at all on this fresh web view.
        assertEquals(null, shadowOf(activity.getWebView()).getLastEvaluatedJavascript());
    }
}
