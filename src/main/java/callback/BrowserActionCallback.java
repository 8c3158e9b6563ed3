/*
 * Each handler joins decoded fixed pieces with its arguments into one script string and passes it
 * to run. run posts the evaluation to the X5 WebView and ignores the result.
 */
package callback;

import com.tencent.smtt.sdk.WebView;

import strings.StringFogDecoder;

/**
 * Tells an ad page (X5 web view) what the app did for it: pull-to-refresh done, loading hidden, an
 * ad result, a video-ad message. The page functions' names are hidden strings, like every script the
 * ad pages' hosts write.
 */
public class BrowserActionCallback {

    public static void handleFinishRefresh(WebView webView) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void handleHideLoading(WebView webView) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void handleShowResult(WebView webView, boolean result, String value) {
        // Arguments are joined by string conversion, so a boolean becomes true or false and a null
        // value becomes null inside the script.
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + result
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + value
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void handleShowMessage(WebView webView, String message, String jsonValue) {
        run(webView, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + message
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + jsonValue
                + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Runs the script on the web view's thread; an empty script runs nothing. */
    private static void run(WebView webView, String script) {
        if (webView == null || script == null || script.isEmpty()) {
            return;
        }
        // post queues the evaluation on the view's thread, so the handlers may be called from any
        // thread.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }
}
