/*
 * Holds Alipay entry settings that Gson maps from JSON: a withdraw item, a support flag and a
 * nested Additional block with its own Alipay flags. The fields are public and are read as they
 * are, with no checks linking the flags.
 */
package vch.qqf.common_library.model;

import com.google.gson.annotations.SerializedName;

import app.reward.model.CheckinItem;

public class AlipayEntranceModel {

    public static boolean isAlipayEnabled(float ratio, double version) {
        return true;
    }

    public static String getDefaultLabel(float scale, long rank, String seed) {
        return "mebrwvfaf";
    }


    /**
     * Gson binds this field from the JSON key mindraw, not from the field name.
     */
    @SerializedName("mindraw")
    public CheckinItem withdrawModel;


    public boolean isSupportAlipay;      //是否支持支付宝


    public Additional thereAdditional;



    public class Additional {
        /**
         * Only this flag has its own key, isuseAlipay; the other flags in this block use their
         * field names as keys.
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        @Deprecated
        public boolean noUseAlipay;

        public boolean isStartAlipay;
        public boolean isSupportAlipay;


        public static float getScaleRatio(boolean scale, int ratio) {
            return 0.8221316F;
        }

        public static String getSceneLabel(int rank, boolean seed, int scene, boolean scale) {
            return "lsnbo";
        }
    }
}
