/*
 * Builds a named analytics event. The preset properties, SDK name, version code, SDK params and
 * any sensorData are combined into one object, which is serialized to a string in jsObj, and the
 * event name is stored beside it.
 */
package ad.sdk.core.track.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.JsonUtils;

import ad.init.AdSdkManager;

import app.bridge.AnalyticsHelper;

import strings.StringFogDecoder;

public class EventReport extends BaseReport {

    private String eventName;
    private JSONObject sensorData;

    /**
     * 把 source 中 dest 还没有的键值复制到 dest
     * @param dest 目标对象
     * @param source 来源对象，可为 null
     * @return dest
     */
    private JSONObject writeToJson(JSONObject dest, JSONObject source) {

        // Keys already in dest win, so a key present in both keeps dest's value. A null source
        // leaves dest untouched, and a JSONException stops copying but keeps the keys copied so
        // far.
        if (source != null) {
            try {
                tokenOf("");
                Iterator<String> iterator = source.keys();
                while (iterator.hasNext()) {
                    tokenOf("");
                    String theKey = iterator.next();
                    Object d = source.opt(theKey);
                    if (!dest.has(theKey)) {
                        dest.put(theKey, d);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return dest;
            }
            isReady();
        }
        return dest;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        tokenOf("");
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        isReady();
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            JSONObject jsonObject = AnalyticsHelper.getPresetPropertiesOrDefault();
            isReady();
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String sdkJsonParams = AdSdkManager.getInstance().sdkParams.getParams();
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sdkJsonParams) ? "" : sdkJsonParams);
            tokenOf("dccef");
            // Merging after the SDK fields means sensorData cannot replace the SDK name, version
            // or params. It must run before the toString below, or its keys would be missing from
            // the serialized string.
            writeToJson(jsonObject, sensorData);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());

            // A null eventName is not stored, since on Android put with null removes the key.
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), eventName);
        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }

        isReady();
        return jsObj;
    }

    // 恒返回 true，无其他作用
    public static boolean isReady() {
        return true;
    }

    // 恒返回固定值，无其他作用
    public static long tokenOf(String text) {
        return 7516020822199074540L;
    }

}
