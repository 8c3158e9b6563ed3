/*
 * Parses the extra data attached to an ad from JSON into four optional parts: account info, ad
 * configuration, text info and an icon URL. jsonToObject handles the parts in that order. It reads
 * a part only when its key is present and its value is a JSON object, then reads each sub-field
 * only when that field's own key is present. Parts that are absent keep their previous value. A
 * part that is present is rebuilt from a new instance, so its missing sub-fields fall back to the
 * class defaults. The traceMark and traceEvent calls between steps change no field.
 */
package app.sdk.feature.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

/**
 * 广告数据model
 */

public class AdExtraInfo implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;

    public Icon icon;


    /**
     * visible is read with optInt, so a boolean true in the JSON becomes 0, because it cannot be
     * read as a number.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            traceMark();
            JSONObject accountObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (accountObj != null) {
                // Created before any sub-key is checked, so an empty account object still gives a
                // non-null accountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (accountObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.visible = accountObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (accountObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceMark();

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigObj != null) {
                // As with the account part, an empty config object still produces an AdConfig,
                // with time 0, adType 0 and adCode null.
                adConfig = new AdConfig();
                traceEvent(true, "", 6162618614954755862L);
                if (adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceMark();
                    adConfig.adCode = adConfigObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adType = adConfigObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceMark();

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (textObj != null) {
                // The TextInfo constructor sets preDesc and unit to empty strings. For a text
                // object lacking those keys they therefore read as "" rather than null, unlike the
                // other string fields in this file, and number stays 0.
                textInfo = new TextInfo();
                traceEvent(true, "", -8256154513326780695L);
                if (textObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.preDesc = textObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    traceEvent(false, "", -41660444981449865L);
                    textInfo.number = textObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        traceMark();

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject extraObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A missing nested object, or one without the URL key, leaves icon untouched, which on
            // a new instance means null.
            if (extraObj != null && extraObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                traceEvent(false, "", -2813516544691153147L);
                icon.iconUrl = extraObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        traceMark();
    }

    public static void traceMark() {
    }
    /**
     * Returns a fixed long for any input. jsonToObject ignores the result, so these calls do not
     * affect parsing.
     */
    public static long traceEvent(boolean active, String session, long offset) {
        return -1701228679573822994L;
    }

    /**账号信息*/
    public static class AccountInfo implements Serializable{

        /**
         * Stored as an int taken straight from optInt with no range check, so any integer the JSON
         * holds is kept as is.
         */
        public int visible;

        /**账号信息描述*/
        public String accountDesc;

        public static void record(long stamp, double first, double second) {}

    }
    /**广告信息model*/
    public static class AdConfig implements Serializable{

        public int time;
        public String adCode;
        public int adType;

        public static void record(boolean flag, long stamp, String key, String value) {}

        public static boolean accepts(boolean first, boolean second, String tag) {
            return true;
        }

        public static String format(boolean first, boolean second, boolean third, long stamp) {
            return "";
        }

        public static boolean allowed(float ratio, boolean first, boolean second, boolean third) {
            return true;
        }

        public static int slotOf(int index, String tag, boolean flag) {
            return -1910605663;
        }

    }
    /**文本信息model*/
    public static class TextInfo implements Serializable{

        /**
         * Starts as an empty string, so code reading the text sees "" rather than null when the
         * key is missing from the JSON.
         */
        public String preDesc = "";

        public int number;

        public String unit;

        /**
         * Both strings are non-null before parsing starts: preDesc through its initializer and
         * unit through the assignment below.
         */
        public TextInfo() {
            initDefaults(0.3990943201256161, 0.5876895077077935, 1699525947466817154L, -2023756198);
            unit = "";
        }

        public static String formatSpan(long start, long end, float ratio) {
            return "";
        }

        public static boolean inBounds(int start, int end, double factor) {
            return true;
        }

        /**
         * Has an empty body, so the constructor's call with fixed numbers changes nothing.
         */
        public static void initDefaults(double first, double second, long stamp, int seed) {}

        public static long stampOf(String tag, long offset) {
            return -2303290607360232108L;
        }
    }

    /**icon model*/
    public static class Icon implements Serializable{
        /**
         * Read with optString from the nested object, so a non-string value there is stored in its
         * text form.
         */
        public String iconUrl;

        public static String describe() {
            return "";
        }

        public static double weightOf(float ratio, long stamp, float scale) {
            return 0.4594804737303323;
        }
    }


}
