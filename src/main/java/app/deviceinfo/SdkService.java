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

    void uploadReport(DeviceReport report, PickerDialog callback);

    String get(String url, JSONObject params);

    void reportJson(String clientRequestId, JSONObject details);

    void verifyToken(String token, PickerDialog callback);

    void requestConfig(PickerDialog callback);

    void reset();

    void fetchStatus(PickerDialog callback);

    void setValue(String name2, int dest2);

    void send(String url, String body, PickerDialog callback);

    void submitDeviceInfo(JSONObject snapshot, PickerDialog callback);

    String post(String url, String body);

    void submitEvent(JSONObject body, PickerDialog callback);

    void requestPayChannels(PickerDialog callback);

    void checkDeviceToken(SecurityToken token, PickerDialog callback);

    void checkUpdate(String event2, PickerDialog callback);

    SessionInfo getSession();

    void setPolicy(PolicyConfig config);

    void sendAsync(String url, String body, PickerDialog callback);

    void request(String url, JSONObject params, PickerDialog callback);

    void submitRiskInfo(JSONObject payload, PickerDialog callback);

    void submitRiskReport(JSONObject payload, PickerDialog callback);

    void postUser(JSONObject payload, PickerDialog callback);

    void checkDeviceEnv(DeviceEnvInfo deviceInfo, PickerDialog callback);

    void refresh(PickerDialog callback);

    void report(EventReport event);

    void report(String name, JSONObject data);

    void trackEvent(String name, JSONObject data);

    void send(ActionReport report);

    void reportEvent(String name, String type, JSONObject extras);
}
