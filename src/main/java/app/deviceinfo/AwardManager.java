package app.deviceinfo;

import com.sdk.ad.data.bean.DeviceEnvInfo;
import award.sdk.core.data.model.request.PolicyConfig;
import ad.sdk.core.track.report.bean.DeviceReport;
import ad.sdk.core.track.report.bean.EventReport;
import award.sdk.core.data.session.SessionInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface AwardManager {

    static String tag(float p0) {
        return "";
    }

    void register(DeviceReport report, PickerDialog callback);

    String buildSignature(String url, JSONObject data);

    void logEvent(String clientRequestId, JSONObject details);

    void bindDevice(String deviceId, PickerDialog callback);

    void fetchConfig(PickerDialog callback);

    void reset();

    void fetchStatus(PickerDialog callback);

    void setValue(String name2, int dest2);

    void request(String endpoint, String conversationId, PickerDialog callback);

    void uploadJson(JSONObject snapshot, PickerDialog callback);

    String lookup(String endpoint, String key);

    void downloadJson(JSONObject body, PickerDialog callback);

    void queryChannel(PickerDialog callback);

    void verifyToken(SecurityToken token, PickerDialog callback);

    void checkUpdate(String event2, PickerDialog callback);

    SessionInfo getSession();

    void setPolicy(PolicyConfig config);

    void query(String name, String version, PickerDialog callback);

    void submit(String name, JSONObject payload, PickerDialog callback);

    void sendJson(JSONObject payload, PickerDialog callback);

    void postJson(JSONObject payload, PickerDialog callback);

    void sendPayload(JSONObject payload, PickerDialog callback);

    void authorize(DeviceEnvInfo deviceInfo, PickerDialog callback);

    void refresh(PickerDialog callback);

    void report(EventReport event);

    void reportEvent(String name, String type, JSONObject extras);
}
