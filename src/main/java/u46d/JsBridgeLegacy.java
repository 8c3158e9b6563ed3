/*
 * The same two-way bridge built on the platform android.webkit.WebView. call and sendResponse both
 * feed dispatch, which serializes a map to JSON, escapes it with a chain of decoded substitutions
 * and evaluates the formatted script on the view's thread. Script traffic enters at postMessage:
 * handleMessage either delivers a reply to a Callback2 held in callbacks or runs the NativeHandler
 * named in the message, whose callback answers through sendResponse. Handlers must be registered
 * before script names them, or the request is only logged.
 */
package u46d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import strings.StringFogDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * JsBridge for Android native
 */
public class JsBridgeLegacy {

    private final WebView webView;

    /**
     * Filled by call and emptied by handleMessage; a reply for an unknown id is ignored, and a
     * callback whose reply never comes stays here.
     */
    public HashMap<String, Callback2> callbacks;

    /**
     * Looked up by the name field of each script request; HashMap accepts any key, including null
     * from a message lacking that field.
     */
    public HashMap<String, NativeHandler> handlers;

    private Integer callbackId = 0;

    public Context context;

    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridgeLegacy(Context context, final WebView webView) {
        tickValue(false, -3203584319848919943L);
        this.context = context;
        noop(true, true);
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        tickValue(false, -8120987991699466209L);
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        flagState(true);
    }

    private void evaluate(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable t) {
            emptyText();
            System.out.println();
        }
    }

    /**
     * Send response to JS
     *
     * @param responseID the id of the JS request
     * @param params     the response data
     */
    private void sendResponse(String responseID, Map params) {
        Map<String, Object> map = new HashMap<>();
        tickValue(false, -9039527087517125787L);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), responseID);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        dispatch(map);
    }

    /**
     * String.format receives the escaped JSON as its only argument, and the decoded template
     * decides where it sits in the script. The replacements run in sequence, each on the previous
     * output, so reordering them can change the result.
     */
    private void dispatch(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject(map);
        String jsonString = jsonObject.toString();
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        emptyText();
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Replace line breaks and other characters before embedding the JSON in a script
        jsonString = jsonString.replace("\n", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\r", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        flagState(false);
        jsonString = jsonString.replace("\f", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        final String js = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonString);
        emptyText();
        // evaluateJavascript has to run on the UI thread, and dispatch may be reached from
        // postMessage on the script-interface thread, so the call is posted rather than made here.
        webView.post(() -> evaluate(js));
        emptyText();
    }

    /**
     * Message kinds are told apart by which keys are present: a reply id first, then a request id,
     * then neither. Only the request path reads the name and Base64 parameter fields; the reply
     * path reads the data field as a nested map.
     */
    private void handleMessage(String message) throws Throwable {
        Map map;
        if (message == null) {
            System.out.println(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            noop(true, true);
        } else {
            TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
            };
            // Field values are cast to String or Map below; a field holding another JSON type
            // throws ClassCastException out through postMessage.
            map = QfqStringUtil.fromJson(message, token.getType());
            scoreValue(0.5387865840767369, false, 0.9519803f, "ivegneby");
            Callback2 jsCallback = null;
            String callbackId = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                Callback2 callback = callbacks.get(callbackId);
                Map<String, Object> responseDataParams = (Map<String, Object>) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                noop(true, false);
                if (callback != null) {
                    callback.call(responseDataParams);
                }
                // Removal does not depend on a callback being found, so a duplicate reply is
                // ignored.
                callbacks.remove(callbackId);
                noop(true, true);
            } else {
                String responseId = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (responseId != null) {
                    noop(true, true);
                    // Whatever map the handler passes to this callback, whenever it does, is sent
                    // back under the request's id.
                    jsCallback = (data -> sendResponse(responseId, data));
                } else {
                    scoreValue(0.27585799296766755, false, 0.87408894f, "");
                    // A request without an id gets a callback that only prints, so a handler's
                    // reply is dropped rather than sent.
                    jsCallback = (data -> System.out.println(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
                String handlerName = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                NativeHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    emptyText();
                    // No reply is sent for an unknown handler, even when the request carried an
                    // id.
                    message = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(message);
                } else {
                    flagState(true);
                    String decodeData = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    TypeToken<Map<String, Object>> token1 = new TypeToken<Map<String, Object>>() {
                    };
                    // The parameters are JSON inside Base64, turned into text with the platform
                    // charset; for example eyJhIjoxfQ== becomes {"a":1} before parsing.
                    Map<String, Object> paramsMap = QfqStringUtil.fromJson(new String(Base64.decode(decodeData, Base64.DEFAULT)), token1.getType());
                    emptyText();
                    // Exceptions from the handler are not caught here and reach the
                    // script-interface call.
                    handler.handle(paramsMap, jsCallback);
                }
            }
        }
    }

    /**
     * An empty result, or one equal to a decoded marker, triggers injectScript again after 200 ms,
     * and each retry checks anew, with no limit on attempts.
     */
    private void checkResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            scoreValue(0.26075813771656475, false, 0.42706794f, "");
            webView.postDelayed(this::injectScript, 200);
        }
    }

    /**
     * Call a JS handler
     *
     * @param handlerName The handler name
     * @param data        Additional data
     * @param callback    Called with the response from JS, may be null
     */
    public void call(String handlerName, HashMap<String, String> data, Callback2 callback) {
        // The counter is an Integer field incremented with ++, so each call with a callback gets
        // the next id: prefix plus 1, then 2, and so on; calls without a callback do not advance
        // it.
        Map<String, Object> map = new HashMap<>();
        tickValue(true, 100783194051583299L);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }
        scoreValue(0.9800397975928259, true, 0.84961486f, "");
        if (callback != null) {
            callbackId++;
            String callbackStr = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            flagState(true);
            map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }
        dispatch(map);
    }

    /**
     * Declared to throw Throwable, so handler and parse failures pass straight through to the
     * WebView caller.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            flagState(true);
            consoleListener.onConsole(message);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        noop(true, true);
    }

    /**
     * Register a handler for JS to call
     *
     * @param handlerName the name JS uses to call the handler
     * @param handler     the handler
     */
    public void registerHandler(String handlerName, NativeHandler handler) {
        handlers.put(handlerName, handler);
        noop(true, false);
    }

    /**
     * Unregister a handler
     *
     * @param handlerName the name of the handler to remove
     */
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        scoreValue(0.8838044283500022, true, 0.8939496f, "taypg");
    }

    /**
     * Inject required js scripts
     */
    public void injectScript() {
        // Both assets are read on every call, including each retry from checkResult, so the second
        // asset is loaded again each time.
        String scriptStr = readAsset(this.context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        emptyText();
        webView.evaluateJavascript(scriptStr, (s) -> checkResult(s));
        flagState(true);
        String script = readAsset(this.context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + script);
    }

    /**
     * Returns an empty string on any failure, which callers pass on unchanged: an empty script is
     * evaluated and an empty suffix is added to the URL. Lines are joined without separators.
     */
    private String readAsset(Context context, String filename) {
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(filename));
            flagState(false);
            BufferedReader reader = new BufferedReader(is);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                noop(false, false);
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            noop(true, false);
            e.printStackTrace();
        }
        return "";
    }

    public static void noop(boolean flag, boolean check) {
        return;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean flagState(boolean flag) {
        return false;
    }

    public static long tickValue(boolean state, long seed) {
        return 3134773764165799275L;
    }

    public static long scoreValue(double threshold, boolean limit, float factor, String label) {
        return 4870876343730139642L;
    }
}
