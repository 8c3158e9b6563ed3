/*
 * Holds one ad entry's text, reward and button settings and fills them from an org.json JSONObject
 * through jsonToObject. Every key name comes from StringFogDecoder.decrypt at run time. A field is
 * written only after has() finds its key, so keys missing from the input leave fields as they
 * were. The nested button and bounce objects are created only when their key maps to a JSON
 * object, and their fields are then read with the same has-then-opt pattern. Every type here
 * implements Serializable, and two of the nested types are inner classes tied to an enclosing
 * AdInfo2.
 */
package app.sdk.feature.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

public class AdInfo2 implements Serializable {
    public String iconUrl;
    public String fromUrl;
    public String title;
    public int hasReward;
    public String desc;
    public String rewardUnit;
    public String rewardCount;
    public String adCode;
    public String channel;
    public String taskId;
    public String actionId;
    public int adType;
    public String coinDesc;
    public int noCache;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    // 底部按钮信息
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    /**
     * Set to 0 by the constructor and changed only when jsonToObject finds its key; like every int
     * here it is read with optInt, so a present value that cannot be coerced to a number becomes
     * 0.
     */
    public int noIntercept;

    /**
     * A fresh instance has every reference field null and every int 0 until jsonToObject copies
     * data in.
     */
    public AdInfo2() {
        alwaysFalse();
        noIntercept = 0;
    }

    /**
     * Each key is decoded twice, once for has() and again for the opt call, so both decodes must
     * name the same key or the value would be read from a different entry than the one tested.
     * Top-level keys absent from the input keep the field's current value, so a second call merges
     * over the first instead of resetting it. A null jsonObject throws NullPointerException at the
     * first has() call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            emptyText("");
            // optString turns a number into its text form, so an icon value of 12 is stored as
            // "12".
            this.iconUrl = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            noIntercept = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse();
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.fromUrl = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.title = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        emptyText("");
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optInt coerces numbers and numeric strings: 1 or "1" both give 1, while "yes" gives
            // 0.
            this.hasReward = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysFalse();
            this.desc = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.rewardUnit = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse();
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.rewardCount = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.adCode = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            constantLong(7726708246762914699L);
            this.channel = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.taskId = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse();
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.actionId = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            emptyText("");
            this.adType = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.coinDesc = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        alwaysFalse();
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            this.noCache = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // The nested object is built only when the key exists and holds a JSON object; if it holds
        // a string or number, optJSONObject returns null and topButtonInfo keeps whatever it held,
        // possibly from an earlier call.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            alwaysFalse();
            JSONObject optJSONObject = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject != null) {
                // A new instance replaces any earlier one, so nested keys missing from this input
                // fall back to 0 or null instead of keeping values from a previous call.
                this.topButtonInfo = new TopButtonInfo();
                if (optJSONObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    constantFloat(true);
                    this.topButtonInfo.multipleCount = optJSONObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = optJSONObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyText("");
                if (optJSONObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = optJSONObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    constantFloat(true);
                    this.topButtonInfo.isVideo = optJSONObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        alwaysFalse();
        // Same guarded pattern as the top button: visible and time go through optInt and data
        // through optString.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject2 = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject2 != null) {
                this.closeButton = new CloseButton();
                constantFloat(false);
                if (optJSONObject2.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = optJSONObject2.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                constantLong(7463100606860792789L);
                if (optJSONObject2.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = optJSONObject2.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject2.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = optJSONObject2.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Only time and data are read for this button, with the same null check on the nested
        // object.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            constantLong(-8463354756228526601L);
            JSONObject optJSONObject3 = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject3 != null) {
                this.topCloseButton = new TopCloseButton();
                if (optJSONObject3.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.time = optJSONObject3.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject3.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.topCloseButton.data = optJSONObject3.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // The extra button gets data and text as strings; both stay null when their keys are
        // absent.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            constantFloat(true);
            JSONObject optJSONObject4 = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject4 != null) {
                this.extraButton = new ExtraButton();
                if (optJSONObject4.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyText("");
                    this.extraButton.data = optJSONObject4.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject4.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.extraButton.text = optJSONObject4.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(true);
        // Six keys fill the bottom button: three strings for text, text1 and text2, one for data,
        // and two ints for hasTimer and time.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject5 = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject5 != null) {
                // BottomButtonInfo is an inner class, so this instance is bound to the AdInfo2
                // whose method creates it.
                this.bottomButtonInfo = new BottomButtonInfo();
                constantLong(-3944368192813928829L);
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text = optJSONObject5.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    constantLong(2729871814609109585L);
                    this.bottomButtonInfo.data = optJSONObject5.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.hasTimer = optJSONObject5.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                emptyText("");
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.time = optJSONObject5.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text1 = optJSONObject5.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                alwaysFalse();
                if (optJSONObject5.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bottomButtonInfo.text2 = optJSONObject5.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantFloat(false);
        // The bounce block reads two ints, noCode and delay; BounceAdInfo is also an inner class
        // bound to this AdInfo2.
        if (jsonObject.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject optJSONObject6 = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (optJSONObject6 != null) {
                this.bounceAdInfo = new BounceAdInfo();
                if (optJSONObject6.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    emptyText("");
                    this.bounceAdInfo.noCode = optJSONObject6.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (optJSONObject6.has(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    this.bounceAdInfo.delay = optJSONObject6.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        constantLong(-5253741366975154256L);
    }

    /**
     * Ignores its argument and always returns an empty string, so calls to it change no field.
     */
    public static String emptyText(String value) {
        return "";
    }

    /**
     * Ignores its argument and always returns the same long.
     */
    public static long constantLong(long value) {
        return 5710479774257790470L;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean alwaysFalse() {
        return false;
    }

    /**
     * Ignores its flag and always returns the same float.
     */
    public static float constantFloat(boolean flag) {
        return 0.3436978F;
    }

    /**
     * Declared without static, so each instance needs an enclosing AdInfo2 to be created, and Java
     * serialization writes that enclosing object along with it.
     */
    public class BounceAdInfo implements Serializable {

        /**
         * These static helpers return fixed values whatever their arguments are.
         */
        public static double intRatio(int count, boolean flag) {
            return 0.31402228437619173;
        }

        public static double textRatio(String str) {
            return 0.2289913162429641;
        }

        /**
         * Both are ints filled by optInt and stay 0 when their keys are missing.
         */
        public int noCode;
        public int delay;
    }

    /**
     * Also a non-static inner class: it can only be created through an AdInfo2, and serializing it
     * serializes the enclosing AdInfo2 too.
     */
    public class BottomButtonInfo implements Serializable {

        public static double computeRatio(float multiplier, long offset, boolean active, String name) {
            return 0.19621906986951354;
        }

        public static void ignoreInputs(float threshold, String id, int iterations) {}

        public static long offsetValue(double rateA) {
            return -7120059174948096454L;
        }

        //按钮内容
        public String text;
        public String data;
        /**
         * hasTimer and time are read with optInt, so non-numeric input leaves them at 0.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;
    }

    /**
     * Static, unlike BounceAdInfo and BottomButtonInfo, so it can be created without an AdInfo2
     * and is serialized on its own.
     */
    public static class ExtraButton implements Serializable {

        public static float scaleFactor(float x, double y, long z) {
            return 0.19437999f;
        }

        public static void noOpInit() {}

        public static void noOpRelease() {}

        //按钮内容
        public String text;
        public String data;

    }

    /**
     * Static nested type holding one int and one string, filled only from the top-close object in
     * jsonToObject.
     */
    public static class TopCloseButton implements Serializable {

        public static float scaleByInt(int divisor) {
            return 0.32361037f;
        }

        public static double weightedRatio(boolean flag, double rate) {
            return 0.9347126903486501;
        }

        public static int codeValue(String key, boolean flag) {
            return -1821040841;
        }

        public int time;
        public String data;
    }

    /**
     * Static nested type; jsonToObject fills its visible and time ints with optInt and its data
     * string with optString.
     */
    public static class CloseButton implements Serializable {

        public static double ratioWithFactors(double base, float scale, float offset, int exponent) {
            return 0.9291660205068156;
        }

        public static double labelRatio(String id, boolean enabled) {
            return 0.9427056512537513;
        }

        public static double timeRatio(long millis) {
            return 0.9610460352648107;
        }

        //关闭按钮是否可见
        public int visible;
        public int time;
        public String data;
    }

    /**
     * Static nested type whose four fields jsonToObject reads from the top button object.
     */
    public static class TopButtonInfo implements Serializable {

        public static float speedFactor(long rateA, boolean enabled, double rateB) {
            return 0.5282145f;
        }

        public static String emptyLabel(double x, String y, long z, int w) {
            return "";
        }

        public static long delayValue(float rateA, double attemptClick, long isDown, double isVideoClick) {
            return -1543997259292129900L;
        }

        /**
         * multipleCount and isVideo are ints read with optInt; text and data are strings read with
         * optString.
         */
        public int multipleCount;
        //按钮上的文字
        public String text;
        public String data;
        public int isVideo;
    }
}
