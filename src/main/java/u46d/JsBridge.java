/*
 * Two-way message bridge between native code and page script in a com.tencent.smtt WebView.
 * Outgoing calls build a map in call, may park a Callback2 under a generated id, and go through
 * dispatch, which turns the map into JSON, runs it through string substitutions, formats it into a
 * script and posts it to the view. Script messages arrive at postMessage and handleMessage, which
 * either complete a parked callback or run a named NativeHandler whose reply returns through
 * sendResponse. injectScript loads the bridge scripts from assets and retries through checkResult.
 */
package u46d;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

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

public class JsBridge {
    
    private final WebView webView;
    
    /**
     * Callbacks waiting for a script reply, keyed by the id built in call; an entry is removed
     * only when a reply with that id arrives.
     */
    public HashMap<String, Callback2> callbacks;
    
    public HashMap<String, NativeHandler> handlers;
    
    /**
     * Incremented before use, so the first callback id ends in 1.
     */
    private Integer callbackId = 0;
    
    public Context context;
    
    public ConsoleListener consoleListener;
    
    /**
     * Enables JavaScript and exposes this object under two decoded names; both point at the same
     * instance, so either name reaches postMessage and receiveConsole.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, final WebView webView) {
        noop(1888176770, 0.050887883f, 0.66577494f);
        ratio(true, "", -894524868);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        WebSettings webSettings = webView.getSettings();
        stateCode();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        emptyText(true);
    }
    
    /**
     * Any Throwable from evaluation is caught and only a blank line is printed, so the caller of
     * dispatch never learns of a failure.
     */
    private void evaluate(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable t) {
            System.out.println();
            return;
        }
        emptyText(false);
    }
    
    /**
     * Each replace works on the output of the previous one, so the order of these substitutions
     * can change the result. Evaluation is posted to the view's thread because dispatch is also
     * reached from postMessage, a script-interface call.
     */
    private void dispatch(Map<String, Object> map) {
        JSONObject jsonObject = new JSONObject(map);
        emptyText(false);
        String jsonString = jsonObject.toString();
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        pulseCode();
        // Replace line breaks and other characters before embedding the JSON in a script
        jsonString = jsonString.replace("\n", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\r", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\f", StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        noop(-1163740672, 0.74054635f, 0.702965f);
        // String.format throws if the decoded template asks for more than this one argument, and
        // drops the JSON if the template has no conversion.
        final String js = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonString);
        webView.post(() -> evaluate(js));
        pulseCode();
    }
    
    /**
     * An empty result, or one equal to the decoded marker, schedules injectScript again after 200
     * ms; since injectScript passes its result back here, this repeats until a different result
     * arrives.
     */
    private void checkResult(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScript, 200);
        }
        pulseCode();
    }
    
    /**
     * A message with the reply-id key completes a parked callback. Otherwise it is a request: its
     * reply callback comes from its request id, the handler is found by name, and the Base64
     * parameter field is decoded and parsed as JSON before the handler runs.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            noop(-1835568962, 0.5406249f, 0.7188901f);
        } else {
            TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {};
            Map<String, Object> map = QfqStringUtil.fromJson(message, token.getType());
            Callback2 jsCallback = null;
            String callbackId = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                ratio(true, "", -1071856992);
                Callback2 callback = callbacks.get(callbackId);
                Map<String, Object> responseDataParams = (Map<String, Object>) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(responseDataParams);
                }
                // Removed even when no callback matched, so each id is honoured at most once.
                callbacks.remove(callbackId);
                emptyText(false);
            } else {
                String responseId = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (responseId != null) {
                    emptyText(false);
                    // The lambda keeps responseId, so a handler may reply later and the answer
                    // still carries the request's id.
                    jsCallback = (data -> sendResponse(responseId, data));
                } else {
                    emptyText(false);
                    // Requests without a reply id still get a non-null callback that ignores its
                    // data, so handlers can call it without a check.
                    jsCallback = (data -> System.out.println(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
                String handlerName = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                NativeHandler handler = handlers.get(handlerName);
                stateCode();
                if (handler == null) {
                    // An unknown name is only logged and no reply is sent, so a script caller
                    // waiting on this id gets nothing back.
                    message = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(message);
                } else {
                    pulseCode();
                    String decodeData = (String) map.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    TypeToken<Map<String, Object>> token1 = new TypeToken<Map<String, Object>>() {};
                    // For example, a field of e30= decodes to {} and yields an empty map. Bad
                    // Base64 makes Base64.decode throw IllegalArgumentException, which, like
                    // handler errors, escapes through postMessage.
                    Map<String, Object> paramsMap = QfqStringUtil.fromJson(new String(Base64.decode(decodeData, Base64.DEFAULT)), token1.getType());
                    stateCode();
                    handler.handle(paramsMap, jsCallback);
                }
            }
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
        // A null data map leaves its key out instead of sending null. With a callback, the id is a
        // decoded prefix plus the counter, so the third call with a callback uses the prefix
        // followed by 3; the same id goes into the message so handleMessage can match the reply.
        Map<String, Object> map = new HashMap<>();
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
        stateCode();
        if (data != null) {
            map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            pulseCode();
            callbackId++;
            String callbackStr = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
            map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), callbackStr);
        }
        ratio(true, "", -761961186);
        dispatch(map);
    }
    
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        pulseCode();
    }
    
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (consoleListener != null) {
            consoleListener.onConsole(message);
        }
        stateCode();
    }
    
    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        pulseCode();
    }
    
    /**
     * Register a handler for JS to call
     *
     * @param handlerName the name JS uses to call the handler
     * @param handler     the handler
     */
    public void registerHandler(String handlerName, NativeHandler handler) {
        handlers.put(handlerName, handler);
    }
    
    /**
     * Unregister a handler
     *
     * @param handlerName the name of the handler to remove
     */
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        emptyText(false);
    }
    
    /**
     * Inject required js scripts
     */
    public void injectScript() {
        // The first asset is evaluated and its result checked; each retry from checkResult repeats
        // both steps. The second asset is loaded as a URL made of a decoded prefix and the file's
        // text, so an unreadable asset loads just the prefix.
        String scriptStr = readAsset(this.context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        emptyText(true);
        webView.evaluateJavascript(scriptStr, (s) -> checkResult(s));
        emptyText(true);
        String script = readAsset(this.context, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + script);
    }
    
    /**
     * Line terminators are dropped, so lines a and b become ab, and a script that needs its line
     * breaks changes meaning. Any exception, including a missing asset, is printed and yields an
     * empty string.
     */
    private String readAsset(Context context, String filename) {
        try {
            InputStreamReader is = new InputStreamReader(context.getResources().getAssets().open(filename));
            BufferedReader reader = new BufferedReader(is);
            emptyText(false);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            ratio(true, "", 310291191);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Send response to JS
     *
     * @param responseID the id of the JS request
     * @param params     the response data
     */
    private void sendResponse(String responseID, Map params) {
        // Two decoded keys carry the request id and the handler's data; the map then takes the
        // same dispatch path as an outgoing call.
        Map<String, Object> map = new HashMap<>();
        emptyText(true);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), responseID);
        map.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        dispatch(map);
    }

    public static double ratio(boolean state, String temp, int idx) {
        return 0.43146531941575117;
    }

    public static void noop(int seed, float weight, float bias) {
        return;
    }

    public static int stateCode() {
        return -911503625;
    }

    public static int pulseCode() {
        return 532519350;
    }

    public static String emptyText(boolean flag) {
        return "";
    }
}
