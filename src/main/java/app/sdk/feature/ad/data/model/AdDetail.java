/*
 * Holds one ad's display data read from a JSON object: two text strings, a nested ad configuration
 * and an icon URL. jsonToObject fills the fields, checking each key with has before reading it.
 * Fields whose keys are absent keep the value they had, which is null or 0 on a new instance.
 * AdConfig and Icon are built only when their parent value is a JSON object. Every class here
 * implements Serializable, so the whole object graph can go through Java serialization.
 */
package app.sdk.feature.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

/**
 * 广告数据model
 */

public class AdDetail implements Serializable {

    public String text1;
    public String text2;
    /**广告配置*/
    public AdConfig adConfig;
    /**图标信息*/
    public Icon icon;


    /**
     * Each key name is obtained from StringFogDecoder.decrypt at the point of use. optString turns
     * a present non-string value into its text form, so text1 becomes "12" when the JSON holds the
     * number 12.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            scaleFor(false, -338719613);
            text1 = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            tagFor(0.09294280462293625);
            text2 = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject yields null when the value is not an object, such as a string or an
            // array. In that case adConfig is left as it was, not cleared.
            JSONObject adConfigObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            scaleFor(true, 66452040);
            if (adConfigObj != null) {
                // A fresh AdConfig replaces any earlier one, so sub-keys missing from this object
                // end up as 0 or null instead of carrying over from a previous parse.
                adConfig = new AdConfig();
                if(adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))){
                    // optInt gives 0 for a value it cannot read as a number, and truncates a
                    // fractional one, so 5.9 becomes 5.
                    adConfig.time = adConfigObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                scaleFor(true, 1782184049);
                if(adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = adConfigObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(adConfigObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))){
                    scaleFor(true, -1767012589);
                    adConfig.adType = adConfigObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject extraObj = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Both checks must pass before an Icon is created. If the nested object is missing, or
            // exists without the URL key, icon keeps its previous value, which is null on a new
            // instance.
            if (extraObj != null && extraObj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = extraObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        tagFor(0.6564021355797944);
    }

    /**
     * Returns an empty string whatever the argument, so the calls in jsonToObject leave every
     * field unchanged.
     */
    public static String tagFor(double value) {
        return "";
    }

    /**
     * Returns the same double for any input. Its callers discard the result.
     */
    public static double scaleFor(boolean flag, int seed) {
        return 0.41704213758615394;
    }


    /**文本信息model*/
    public static class TextInfo implements Serializable{

        public String unit;

        public int number;

        public static double ratioOf(long value) {
            return 0.2695737417046079;
        }

        public static String formatValue(int count, double first, double second) {
            return "";
        }

        public static double weightOf(float ratio, boolean flag) {
            return 0.9117428660250535;
        }

        public static float scaleOf(String tag, float ratio) {
            return 0.22176325F;
        }
    }

    /**广告信息model*/
    public static class AdConfig implements Serializable{

        public int time;
        public String adCode;
        public int adType;

        public static long hashOf(String tag) {
            return 6265036971962765778L;
        }

        public static boolean sameSlot(int first, int second) {
            return false;
        }

        public static int codeOf(String tag) {
            return -53039017;
        }

        public static long mergeStamp(long stamp, String tag) {
            return 7085228780274538302L;
        }
    }

    /**icon model*/
    public static class Icon implements Serializable{
        /**
         * Filled from the nested object read at the end of jsonToObject, not from the top level of
         * the ad JSON.
         */
        public String iconUrl;

        public static void refresh() {}

        public static boolean inRange(double value, double min, double max) {
            return true;
        }
    }



}
