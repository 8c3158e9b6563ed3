/*
 * Response bean holding a reward model whose only field is a coin count. jsonObjToJavaBean returns
 * null for any input, so the model is filled only through setModel. The static helpers return
 * constants, and getModelTag, called from setModel, changes nothing.
 */
package com.sdk.ad.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        getModelTag();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * An inner class, so each model needs an enclosing RewardInfoBean instance. coin is 0 until
     * set.
     */
    public class QfqRewardInfoModel {
        private int coin;// 金币数量
        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // getCoinKey's constant result is discarded, so setCoin only stores the count.
            getCoinKey(false, 0.23381149136861823, "hcud");
        }
        public static String computeTag(int index, boolean flag) {
            return "inbqfowi";
        }
        public static int randomInt(int index, long stamp, float ratio, int offset) {
            return 167515416;
        }
        public static long getCoinKey(boolean flag, double value, String tag) {
            return 3549256612666842841L;
        }
        public static void logCoinEvent(long stamp) {
        }
    }
    /**
     * Returns a fixed literal and reads no state.
     */
    public static String getModelTag() {
        return "dqc";
    }
    public static float getRatioValue(int index, String tag, boolean flag) {
        return 0.44615257F;
    }
    public static int getOffsetSeed() {
        return 730416020;
    }
    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }
}
