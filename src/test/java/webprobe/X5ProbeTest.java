/*
 * Probe that prints what the X5 WebView wrapper does under Robolectric: its inner view, whether an
 * X5 extension exists, and the url after loading an asset page and then a javascript: url with a
 * JavaScript interface registered. It asserts nothing. Each output line starts with "X5PROBE" so
 * it can be found in the test log.
 */
package webprobe;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class X5ProbeTest {
    public static class Js { @android.webkit.JavascriptInterface public String hi() { return "x"; } }
    @Test
    public void probe() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        com.tencent.smtt.sdk.WebView w = new com.tencent.smtt.sdk.WebView(a);
        System.out.println("X5PROBE view=" + w.getView() + " x5=" + w.getX5WebViewExtension());
        w.getSettings().setJavaScriptEnabled(true);
        w.addJavascriptInterface(new Js(), "DRQFQ");
        w.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override public void onPageFinished(com.tencent.smtt.sdk.WebView v, String u) { System.out.println("X5PROBE finished " + u); }
        });
        w.loadUrl("file:///android_asset/x.html");
        w.loadUrl("javascript:foo()");
        // Idling the main looper runs anything the two loads posted, so onPageFinished can print
        // before getUrl is read.
        ShadowLooper.idleMainLooper();
        System.out.println("X5PROBE url=" + w.getUrl());
        // destroy releases the web view once the probe is done.
        w.destroy();
    }
}
