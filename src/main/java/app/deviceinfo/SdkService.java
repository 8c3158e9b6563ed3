/*
 * Declares the device, event, config and payment service the app talks to. Most calls report
 * through a ResponseCallback, while get and post return their result as the value of the call.
 * Reports come in several forms: typed beans, or a name with a JSON object.
 */
package app.deviceinfo;

import com.sdk.ad.data.bean.DeviceEnvInfo;
import award.sdk.core.data.model.request.PolicyConfig;
import ad.sdk.core.track.report.bean.DeviceReport;
import ad.sdk.core.track.report.bean.EventReport;
import ad.sdk.core.track.report.bean.ActionReport;
import award.sdk.core.data.session.SessionInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface SdkService {

    static String tag(float p0) {
        return "";
    }

    void uploadReport(DeviceReport report, ResponseCallback callback);

    /**
     * Unlike request, which reports through a callback, this returns its result directly as a
     * String.
     */
    String get(String url, JSONObject params);

    void reportJson(String clientRequestId, JSONObject details);

    void verifyToken(String token, ResponseCallback callback);

    void requestConfig(ResponseCallback callback);

    void reset();

    void fetchStatus(ResponseCallback callback);

    void setValue(String name2, int dest2);

    void send(String url, String body, ResponseCallback callback);

    void submitDeviceInfo(JSONObject snapshot, ResponseCallback callback);

    /**
     * Returns its result directly, where send and sendAsync take the same url and body and report
     * through a callback instead.
     */
    String post(String url, String body);

    void submitEvent(JSONObject body, ResponseCallback callback);

    void requestPayChannels(ResponseCallback callback);

    /**
     * Takes a SecurityToken object, whereas verifyToken takes the token as a plain string.
     */
    void checkDeviceToken(SecurityToken token, ResponseCallback callback);

    void checkUpdate(String event2, ResponseCallback callback);

    SessionInfo getSession();

    void setPolicy(PolicyConfig config);

    void sendAsync(String url, String body, ResponseCallback callback);

    void request(String url, JSONObject params, ResponseCallback callback);

    void submitRiskInfo(JSONObject payload, ResponseCallback callback);

    void submitRiskReport(JSONObject payload, ResponseCallback callback);

    void postUser(JSONObject payload, ResponseCallback callback);

    /**
     * Submits a DeviceEnvInfo bean, while submitDeviceInfo takes a JSONObject snapshot.
     */
    void checkDeviceEnv(DeviceEnvInfo deviceInfo, ResponseCallback callback);

    void refresh(ResponseCallback callback);

    /**
     * report is overloaded: one form takes a typed EventReport, the other a name with a JSON
     * payload; trackEvent has the same parameters as the second form.
     */
    void report(EventReport event);

    void report(String name, JSONObject data);

    void trackEvent(String name, JSONObject data);

    /**
     * Overloads send with an ActionReport and no callback, next to the url/body/callback form.
     */
    void send(ActionReport report);

    void reportEvent(String name, String type, JSONObject extras);
}
