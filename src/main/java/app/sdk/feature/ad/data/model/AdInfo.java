/*
 * Parses an ad's main display data from JSON: a title, three text lines, an ad code, and optional
 * descriptions of a top button and a close button. jsonToObject reads each top-level string only
 * when its key is present. It then builds TopButtonInfo and CloseButton from nested JSON objects,
 * using the same check-then-read pattern. Missing keys never reset a field, so calling
 * jsonToObject twice on one instance merges the two inputs, with the second winning wherever it
 * has a key. The checkpoint and stepCount calls return fixed values that are discarded.
 */
package app.sdk.feature.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

/**
 * 广告数据model
 */

public class AdInfo implements Serializable {

    /**广告标题*/
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;

    /**顶部按钮信息*/
    public TopButtonInfo topButtonInfo;
    /***关闭按钮信息*/
    public CloseButton closeButton;

    /**
     * Keys are tested with has instead of relying on optString's empty default. A missing key
     * therefore leaves the field null rather than "", which lets callers tell an absent value from
     * an empty one.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            title = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        checkpoint(0.2331785F, 0.6309396857779637, 0.9563194923361366, "");
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            text1 = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            checkpoint(0.96225286F, 0.4508390800255777, 0.38629171720656286, "");
            text2 = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            stepCount();
            text3 = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            stepCount();
            adCode = obj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject topButtonJson = obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // topButtonInfo is created only for an object value. A key holding a string or an
            // array leaves the previous topButtonInfo in place.
            if (topButtonJson != null) {
                checkpoint(0.9417529F, 0.4832498692502757, 0.06320677082426573, "");
                topButtonInfo = new TopButtonInfo();
                if(topButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // optString keeps a nested object or array as its JSON text, so data may hold
                    // structured content as a string.
                    topButtonInfo.data = topButtonJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                checkpoint(0.10989988F, 0.8820921673987762, 0.8302150305544628, "");
                if(topButtonJson.has(StringFogDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    topButtonInfo.text = topButtonJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(topButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    checkpoint(0.13989413F, 0.5640428657427793, 0.5966009243548313, "");
                    // able and isVideo are ints filled by optInt, which returns 0 for a value that
                    // is not a number. An unreadable flag therefore reads the same as 0.
                    topButtonInfo.able = topButtonJson.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if(topButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonJson.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        checkpoint(0.3305242F, 0.708460573479051, 0.4462522384632248, "");

        if (obj.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonJson =  obj.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeButtonJson != null) {
                // The new CloseButton exists before its sub-keys are read, so an empty object
                // gives visible 0, time 0 and data null.
                closeButton = new CloseButton();
                stepCount();
                if (closeButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonJson.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    stepCount();
                    // optInt truncates a fractional value, so 3.7 becomes 3.
                    closeButton.time = closeButtonJson.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeButtonJson.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonJson.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepCount();

    }

    /**
     * Returns one fixed long regardless of its four arguments.
     */
    public static long checkpoint(float ratio, double start, double end, String tag) {
        return 2180863327203921955L;
    }

    /**
     * Returns one fixed int and reads no state, so repeated calls give the same result.
     */
    public static int stepCount() {
        return 2086768630;
    }

    /**顶部button信息*/
    public static class TopButtonInfo implements Serializable{

        public String data;

        public String text;

        public int able;

        public int isVideo;

        public static void prepare() {}

        public static String formatRange(int start, int end, boolean flag, double factor) {
            return "";
        }

        public static String formatPair(int first, int second) {
            return "";
        }

        public static long defaultStamp() {
            return -14110302497014390L;
        }

        public static long computeStamp(float ratio, String tag, float scale, double factor) {
            return -8002322757130309760L;
        }
    }


    public static class CloseButton implements Serializable{
        /**
         * Holds an int as given, with no mapping to a boolean, so any non-zero number is kept
         * unchanged.
         */
        public int visible;
        public int time;
        public String data;

        public static float sampleRatio() {
            return 0.50525254F;
        }

        public static boolean acceptFlag(boolean flag) {
            return true;
        }

        public static long combine(long first, long second, double factor, boolean flag) {
            return 5627207416999395902L;
        }

        public static String describe(long value) {
            return "";
        }

        public static boolean acceptBoth(boolean first, boolean second) {
            return true;
        }
    }

}
