/*
 * Each public method builds one JavaScript call string and passes it to run. run posts
 * evaluateJavascript to the web view's queue. The two-argument events splice the boolean, the
 * message or the value between fixed pieces. Nothing here quotes or escapes them, so value and
 * jsonValue must already be valid at the point where they land in the script.
 */
package webbridge;

import android.webkit.WebView;

import strings.StringFogDecoder;

/**
 * Tells an ad page (system web view) what the app did for it: pull-to-refresh done, loading hidden,
 * an ad result, a video-ad message. The page functions' names are hidden strings, like every script
 * the ad pages' hosts write.
 */
public class AdPageNotifier {

    public static void onRefreshDone(WebView webView) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void onHideLoading(WebView webView) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void onShowResult(WebView webView, boolean result, String value) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + result
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + value
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void onShowMessage(WebView webView, String message, String jsonValue) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonValue
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Runs the script on the web view's thread; an empty script runs nothing. */
    private static void run(WebView webView, String script) {
        // A missing web view, or a null or empty script, ends the call without touching any view.
        if (webView == null || script == null || script.isEmpty()) {
            return;
        }
        // post defers the call to the web view's thread, where evaluateJavascript must run; the
        // null callback drops whatever the script returns.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
