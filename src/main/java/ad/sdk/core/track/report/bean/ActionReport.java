/*
 * Builds the JSON payload for one tracked SDK action. Callers fill the report through setters,
 * then call toJsonObj, which appends each field to the jsObj inherited from BaseReport and returns
 * that same object; jsObj already holds locale data at that point. Blank string fields are written
 * as empty strings. ecpm, requestId and loadSecond are added only when they pass their checks, and
 * collectInfo entries are merged last. The helper calls scattered through the setters and
 * toJsonObj return constants that no caller reads, so they do not change the output.
 */
package ad.sdk.core.track.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtils;

import ad.init.AdSdkManager;

import app.bridge.AnalyticsHelper;

import strings.StringFogDecoder;

public class ActionReport extends BaseReport {
    private String className;                //类名
    private String methodName;               //方法名
    private String paramValue;               //参数
    private String returnValue;              //返回值
    private String code;
    private String platform;
    private String extValue;                // 扩展字段
    private String source;

    private String codeId;

    private String ecpm;


    private String taskId;

    private String actionId;

    private boolean playAgain;

    private String requestId;

    private int loadSecond;

    /**
     * Extra top-level fields. toJsonObj puts them after every built-in field, so a key that
     * matches one already written replaces it.
     */
    private Map<String,Object> collectInfo;

    public ActionReport(){

        emptyText("", "");
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        stampValue();
    }

    public String getEcpm() {
        return ecpm;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        emptyText("", "");
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        emptyText("", "");
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        emptyText("", "");
    }


    public String getExtValue() {
        return extValue;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        emptyText("", "");
    }



    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }



    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
        ratioOf(8272380463156783698L, "", "");
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        weightOf(-3968846509181703063L);
    }

    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        weightOf(-1364827302200818725L);
    }

    public String getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        weightOf(2494280774778256344L);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        emptyText("", "");
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        emptyText("", "");
    }


    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        emptyText("", "");
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        emptyText("", "");
    }

    /**
     * Fills and returns the shared jsObj rather than a new object, so calling it again rewrites
     * the same keys on the same instance. Any Throwable stops filling at that point, including one
     * from a null sdkParams on AdSdkManager, and the partly filled jsObj is still returned.
     */
    @Override
    public JSONObject toJsonObj() {
        try {

            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            emptyText("", "");
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            ratioOf(-409380664866024257L, "", "");
            // Only paramValue is URL-encoded before being stored, using a charset name taken from
            // a decoded constant. The other string fields go in as they are.
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            stampValue();
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            // playAgain is always written, and it is false unless setPlayAgain(true) was called.
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), playAgain);

            // ecpm and the first-time flag below are written only when ecpm is non-empty.
            if (!TextUtils.isEmpty(ecpm)) {
                emptyText("", "");
                jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm);

                // When methodName matches a decoded constant, a boolean for each className is read
                // from the default MMKV store, with true as its default, and is then set to false.
                // The first such report for a given className therefore carries true, and every
                // later one carries false, even after a restart. A null className is concatenated
                // as the text null.
                if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {

                    jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + className, true));
                    stampValue();
                    MMKV.defaultMMKV().encode(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + className, false);
                }
            }

            // requestId is left out, not written as empty, when it is null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), requestId);
            }
            ratioOf(-5746121828218656728L, "", "");
            // Device maker and model are added to every action report, whatever fields were set.
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            // loadSecond is added only in the range 0 to 999: 999 is written, while -1 or 1000 is
            // left out. An int field defaults to 0, so a report whose setter was never called
            // still carries 0.
            if (loadSecond >= 0 && loadSecond < 1000) {
                emptyText("", "");
                jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), loadSecond);
            }

            // Entries go in through JSONObject.put, so on Android a null value removes any key of
            // that name instead of storing null.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> e : collectInfo.entrySet()) {
                    ratioOf(-2339482192301916549L, "", "");
                    jsObj.put(e.getKey(), e.getValue());
                }
            }

            emptyText("", "");
            // Preset analytics properties are extended with the SDK name, the version code and the
            // SDK params, with blank params becoming an empty string. The result is stored in
            // jsObj as one serialized string rather than as a nested object.
            JSONObject jsonObject = AnalyticsHelper.getPresetPropertiesOrDefault();
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getVersionCode());
            String sdkJsonParams = AdSdkManager.getInstance().sdkParams.getParams();
            emptyText("", "");
            jsonObject.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sdkJsonParams) ? "" : sdkJsonParams);

            jsObj.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return jsObj;
    }

    // 恒返回固定值，无其他作用
    public static double weightOf(long seed) {
        return 0.9590738486600423;
    }

    // 恒返回固定值，无其他作用
    public static double ratioOf(long seed, String first, String second) {
        return 0.8613111813618217;
    }

    // 恒返回固定值，无其他作用
    public static long stampValue() {
        return -7569607372226206335L;
    }

    // 恒返回空串，无其他作用
    public static String emptyText(String first, String second) {
        return "";
    }
}
