/*
 * Base for the report beans. The constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass's toJsonObj then adds its own fields to that same
 * object. Keys are decoded constants supplied by StringFogDecoder.
 */
package ad.sdk.core.track.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceUtils2;
import app.util.JsonUtils;

import ad.init.AdSdkManager;

import strings.StringFogDecoder;

public abstract class BaseReport {

    /**
     * Public and shared with subclasses. It is created in the constructor and changed in place by
     * each toJsonObj call.
     */
    public JSONObject jsObj;
    public BaseReport() {
        markerValue();
        jsObj = new JSONObject();
        try {
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());// 获取手机的默认国家代码
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());//获取手机语言

        } catch (Exception e) {
            // A JSONException here ends the constructor early, but jsObj is already assigned, so
            // subclasses still get a usable, possibly empty, object.
            return;
        }
        markerValue();
    }
    /**
     * Builds a separate object from AdSdkManager values (getToken2, getAppIdString, getChannel,
     * the app version name, the SDK name, getCachedDeviceId) plus the locale. Blank values become
     * empty strings, and a JSONException returns whatever was added so far.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            markerValue();
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            markerValue();

            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), !JsonUtils.isBlank(AdSdkManager.getInstance().getCachedDeviceId()) ? AdSdkManager.getInstance().getCachedDeviceId() : "");
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());// 获取手机的默认国家代码
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());//获取手机语言

        } catch (JSONException e) {
            return jsonObject;
        }
        markerValue();
        return jsonObject;
    }

    // 恒返回固定值，无其他作用
    public static int markerValue() {
        return 1464534524;
    }

    public abstract JSONObject toJsonObj();
}
