/*
 * Implements SdkService over one shared OkHttpClient. The app's requests go out as GET, with JSON
 * params as query parameters, or as POST with a JSON body. The SDK's own calls each post a small
 * JSON body to a fixed path. Every asynchronous call ends in enqueue, which reads the body on
 * OkHttp's thread and delivers the result on the main thread through mainHandler. get and the
 * public post block instead and return the body or null. session and policy are the client's
 * mutable state, and reset clears both.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.sdk.ad.data.bean.DeviceEnvInfo;

import java.io.IOException;
import java.util.Iterator;

import ad.init.AdSdkManager;
import ad.sdk.core.track.report.bean.ActionReport;
import ad.sdk.core.track.report.bean.DeviceReport;
import ad.sdk.core.track.report.bean.EventReport;
import app.config.AppContextProvider;
import app.deviceinfo.SdkService;
import app.deviceinfo.ResponseCallback;
import award.sdk.core.data.model.request.PolicyConfig;
import award.sdk.core.data.session.SessionInfo;
import net.security.device.api.SecurityToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The SDK's service client (UrlFilter.getApi()): sends the app's requests and the SDK's own ones over OkHttp and
 * hands each answer's body to the callback on the main thread. A reply outside 2xx, or a failed connection, reaches
 * onError with the HTTP code (-1 when there is none), the message and the body.
 * The SDK's own requests go to AppContextProvider.getHost() plus the path named at each method, with the app's
 * bundle id, app id, channel and login token in headers.
 */
public class DefaultSdkService implements SdkService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp runs its callbacks on its own threads; this handler moves each result to the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Replaced by reset, so a caller still holding an earlier session keeps the old object.
     */
    private SessionInfo session = new SessionInfo();
    private PolicyConfig policy;

    // ---- the app's requests (WebBridge / HttpRequest) ----

    @Override
    public void request(String url, JSONObject params, ResponseCallback callback) {
        // HttpUrl.parse returns null for anything that is not an http or https URL; that ends in
        // onError with "bad url" and no request is sent.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, -1, "bad url: " + url, null);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each value goes through String.valueOf, so params {"page":2} become page=2 and a
                // JSON null becomes the text null.
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public void send(String url, String body, ResponseCallback callback) {
        // send and sendAsync both use the asynchronous post, so neither one blocks.
        post(url, body, callback);
    }

    @Override
    public void sendAsync(String url, String body, ResponseCallback callback) {
        post(url, body, callback);
    }

    /**
     * Blocks the calling thread until the reply arrives, so it belongs off the main thread. It
     * returns the body for any status code, and null for a bad URL, a failed call or a missing
     * body.
     */
    @Override
    public String get(String url, JSONObject params) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, String.valueOf(params.opt(key)));
            }
        }
        return executeNow(new Request.Builder().url(builder.build()).get().build());
    }

    /**
     * Blocks like get and sends a null body as "{}". A URL that OkHttp rejects gives null, and
     * unlike the asynchronous post, no app headers are added.
     */
    @Override
    public String post(String url, String body) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(body == null ? "{}" : body, JSON)).build();
        } catch (IllegalArgumentException e) {
            return null;
        }
        return executeNow(request);
    }

    // ---- the SDK's own requests ----

    @Override
    public void uploadReport(DeviceReport report, ResponseCallback callback) {
        post(sdkUrl("sdk/device-report"), json(report.toJsonObj()), callback);
    }

    @Override
    public void requestConfig(ResponseCallback callback) {
        post(sdkUrl("sdk/config"), "{}", callback);
    }

    /**
     * reportJson, report(String, JSONObject) and trackEvent all post the same {"name","data"} body
     * to sdk/log with no callback, so their replies and failures are dropped.
     */
    @Override
    public void reportJson(String name, JSONObject details) {
        post(sdkUrl("sdk/log"), named(name, details), null);
    }

    @Override
    public void report(String name, JSONObject data) {
        post(sdkUrl("sdk/log"), named(name, data), null);
    }

    @Override
    public void trackEvent(String name, JSONObject data) {
        post(sdkUrl("sdk/log"), named(name, data), null);
    }

    @Override
    public void report(EventReport event) {
        post(sdkUrl("sdk/event-report"), json(event.toJsonObj()), null);
    }

    @Override
    public void send(ActionReport report) {
        post(sdkUrl("sdk/action-report"), json(report.toJsonObj()), null);
    }

    @Override
    public void reportEvent(String name, String type, JSONObject extras) {
        // A put that fails is ignored, and whatever keys were added are still sent.
        JSONObject body = new JSONObject();
        try {
            body.put("name", name);
            body.put("type", type);
            body.put("extras", extras);
        } catch (Exception ignored) {
        }
        post(sdkUrl("sdk/log"), body.toString(), null);
    }

    @Override
    public void postUser(JSONObject payload, ResponseCallback callback) {
        post(sdkUrl("sdk/user"), json(payload), callback);
    }

    @Override
    public void requestPayChannels(ResponseCallback callback) {
        post(sdkUrl("sdk/pay-channels"), "{}", callback);
    }

    @Override
    public void verifyToken(String token, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/verify-token"), one("token", token), callback);
    }

    @Override
    public void checkDeviceToken(SecurityToken token, ResponseCallback callback) {
        // Gson serializes the object's fields directly, unlike the toJsonObj forms used for the
        // reports.
        post(sdkUrl("sdk/risk/device-token"), gson.toJson(token), callback);
    }

    @Override
    public void checkDeviceEnv(DeviceEnvInfo deviceInfo, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/device-env"), gson.toJson(deviceInfo), callback);
    }

    @Override
    public void submitDeviceInfo(JSONObject payload, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/device-info"), json(payload), callback);
    }

    @Override
    public void submitEvent(JSONObject payload, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/event"), json(payload), callback);
    }

    @Override
    public void submitRiskInfo(JSONObject payload, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/info"), json(payload), callback);
    }

    @Override
    public void submitRiskReport(JSONObject payload, ResponseCallback callback) {
        post(sdkUrl("sdk/risk/report"), json(payload), callback);
    }

    @Override
    public void fetchStatus(ResponseCallback callback) {
        post(sdkUrl("sdk/status"), "{}", callback);
    }

    @Override
    public void refresh(ResponseCallback callback) {
        post(sdkUrl("sdk/refresh"), "{}", callback);
    }

    @Override
    public void checkUpdate(String event, ResponseCallback callback) {
        post(sdkUrl("sdk/update"), one("event", event), callback);
    }

    @Override
    public void setValue(String name, int value) {
        // The body's key is the given name itself, so setValue("level", 3) posts {"level":3}.
        post(sdkUrl("sdk/value"), one(name, value), null);
    }

    @Override
    public SessionInfo getSession() {
        return session;
    }

    @Override
    public void setPolicy(PolicyConfig config) {
        this.policy = config;
    }

    @Override
    public void reset() {
        // Drops the session and the policy together; the next getSession returns a new
        // SessionInfo.
        session = new SessionInfo();
        policy = null;
    }

    // ---- transport ----

    private static String sdkUrl(String path) {
        // Joins by plain concatenation, so the host must end with a slash for sdk/config to become
        // a separate path segment.
        return AppContextProvider.getHost() + path;
    }

    private static String json(JSONObject object) {
        // A null object becomes {}, so a POST always carries a JSON body.
        return object == null ? "{}" : object.toString();
    }

    private static String one(String key, Object value) {
        JSONObject body = new JSONObject();
        try {
            // Android's JSONObject leaves the key out for a null value and throws for a null key,
            // which is swallowed here; either way the body sent is {}.
            body.put(key, value);
        } catch (Exception ignored) {
        }
        return body.toString();
    }

    private static String named(String name, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("name", name);
            // A null name or null data just leaves that key out, so named(null, null) gives {}.
            body.put("data", data);
        } catch (Exception ignored) {
        }
        return body.toString();
    }

    private void post(String url, String body, ResponseCallback callback) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).post(RequestBody.create(body == null ? "{}" : body, JSON));
            // Headers are added by URL prefix, so any URL under the SDK host gets them, including
            // ones the app passes to send.
            if (url.startsWith(AppContextProvider.getHost())) {
                addAppInfo(builder);
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            fail(callback, -1, e.getMessage(), null);
            return;
        }
        enqueue(request, callback);
    }

    /** The SDK's own requests name the app they come from: its bundle id, app id, channel and login token. */
    private static void addAppInfo(Request.Builder builder) {
        AdSdkManager sdk = AdSdkManager.getInstance();
        // String.valueOf turns a missing value into the text "null", so the header is still set
        // rather than passing null to header().
        builder.header("X-Bundle-Id", String.valueOf(sdk.getBundleId()))
                .header("X-App-Id", String.valueOf(sdk.getAppIdString()))
                .header("X-Channel", String.valueOf(sdk.getChannel()))
                .header("X-Token", String.valueOf(sdk.getToken2()));
    }

    private void enqueue(Request request, ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String message = response.message();
                String body;
                try {
                    // The body is read in full on OkHttp's thread, and the response is closed in
                    // finally before anything is posted, so the main-thread callback only receives
                    // a String.
                    body = response.body() != null ? response.body().string() : "";
                } catch (IOException e) {
                    fail(callback, -1, e.getMessage(), null);
                    return;
                } finally {
                    response.close();
                }
                // Even with no callback the body has been read and the response closed, which
                // releases the connection.
                if (callback == null) {
                    return;
                }
                if (code >= 200 && code < 300) {
                    mainHandler.post(() -> callback.onSuccess(body));
                } else {
                    fail(callback, code, message, body);
                }
            }
        });
    }

    private String executeNow(Request request) {
        // try-with-resources closes the response on every path, including a failed read.
        try (Response response = client.newCall(request).execute()) {
            return response.body() != null ? response.body().string() : null;
        } catch (IOException e) {
            return null;
        }
    }

    private void fail(ResponseCallback callback, int code, String message, String body) {
        if (callback != null) {
            // Errors always arrive on the main thread, even ones found before any request was
            // sent; with a null callback they are silently dropped.
            mainHandler.post(() -> callback.onError(code, message, body));
        }
    }
}
