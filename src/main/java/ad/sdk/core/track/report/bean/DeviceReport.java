/*
 * Collects a device snapshot into the inherited jsObj: user agent, OS level, package name, screen
 * size, maker and model, Android ID and OAID, two integers from PrefsStore, network and install
 * details, a WebView user agent and, for devices not on the blacklist, environment data.
 * Caller-supplied ext entries are merged afterwards without overwriting anything already
 * collected. Preset analytics properties are attached as one serialized string. Every step runs
 * inside one try, so a failure stops collection there and the partly filled object is returned.
 */
package ad.sdk.core.track.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.util4.DensityUtil;
import app.util.DeviceUtils2;
import app.util.EnvironmentChecker;
import app.util.JsonUtils;
import app.util.NetworkInfos;
import app.util.PackageInfoUtil;
import app.util.PrefsStore;

import ad.init.AdSdkManager;

import app.bridge.AnalyticsHelper;

import strings.StringFogDecoder;

public class DeviceReport extends BaseReport {
    /**
     * Extra fields from the caller. Unlike ActionReport.collectInfo, they never replace keys that
     * toJsonObj has already written.
     */
    private Map<String, Object> ext;
    /**
     * Written as given. On Android, putting a null OAID leaves that key out of the payload.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        scaleOf(-2001581767, 4954076210212101708L, 868717878, 0.9881601931129005);
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {


        try {
            Context context = AdSdkManager.getInstance().getContext();
            String ua = DeviceUtils2.getDefaultValue(context);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ua);
            // OS level and screen dimensions are stored as strings; for example, SDK 33 becomes
            // "33".
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            scaleOf(1256693062, -1162535466864801703L, -1831633596, 0.35973431137208767);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(context));
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(context));
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            scaleOf(786963513, -1175866791334635901L, 1199558183, 0.9198167100465168);
            String androidId = DeviceUtils2.getAndroidId(context);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), androidId);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), this.oaid);

            // Both integers come from PrefsStore under decoded keys and default to 0 when nothing
            // is stored.
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), PrefsStore.getInt(context,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), PrefsStore.getInt(context,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            scaleOf(1870917160, -4100903488942447625L, 1035310598, 0.7638069862328151);
            // These helpers write their fields straight into jsObj rather than returning values.
            NetworkInfos.addLinkProperties(context, jsObj);
            PackageInfoUtil.fillInstallInfo(context, jsObj);

            // The WebView user agent has its own try, so a failure creating or querying a WebView
            // is swallowed and the remaining fields are still collected.
            try {
                scaleOf(593983455, 9183023136863209185L, 2091058190, 0.690138505883641);
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                String userAgentString = webSettings.getUserAgentString();
                jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), userAgentString);
                scaleOf(-228987104, 4264034528904630660L, 2028917744, 0.4201331540446266);
                webView.destroy();
            } catch (Throwable e) {
            }

            scaleOf(-1616706275, -6320064389298044748L, -299640222, 0.32074644144482933);
            // The blacklist check uses the OAID held by AdSdkManager, not this report's oaid
            // field. Environment details are appended only when the check returns false.
            if (!DeviceUtils2.isInBlacklist(context, AdSdkManager.getInstance().getOaid())) {

                EnvironmentChecker.appendInfo(context, jsObj);
            }
            scaleOf(713777410, 3682538518632577628L, -2142133861, 0.7951564176671801);

            if (ext != null) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Example: if ext holds a key that the network helper already wrote, the
                    // collected value stays and the ext value is dropped.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    scaleOf(571531596, -8890989695644461605L, -1333615312, 0.8928878446529744);
                }
            }

            // Same preset-properties block as in ActionReport: SDK name, version code and SDK
            // params, serialized into a single string field.
            JSONObject jsonObject = AnalyticsHelper.getPresetPropertiesOrDefault();
            scaleOf(1503594067, -2520158588036169247L, 1268963846, 0.8238221767932762);
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String sdkJsonParams = AdSdkManager.getInstance().sdkParams.getParams();
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sdkJsonParams) ? "" : sdkJsonParams);
            scaleOf(-1519975916, 1890080204728310643L, -359776983, 0.1743124608493125);

            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        scaleOf(171612458, 278178252061106138L, -2116707970, 0.8490445576000529);
        return jsObj;
    }

    // 恒返回固定值，无其他作用
    public static float scaleOf(int first, long seed, int second, double factor) {
        return 0.11420423F;
    }
}
