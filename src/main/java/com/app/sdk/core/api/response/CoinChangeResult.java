/*
 * Response that carries a coin amount in a nested model, built on BaseResponse. Its static helpers
 * return fixed values whatever their arguments.
 */
package com.app.sdk.core.api.response;

import com.sdk.ad.data.bean.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResult extends BaseResponse {

    /**
     * This class has no setter for the model, so getModel returns null unless the field is filled
     * from outside this class.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static void noteChange(float amount, boolean flag, String label) {
    }

    public static float scaleAmount(boolean flag, float amount, String label) {
        return 0.79424936F;
    }

    public static void alignValues(double first, double second, double third) {
    }

    public static long stampOf(boolean flag, double first, double second, float scale) {
        return 2202236253570014834L;
    }

    public static String labelFor(boolean first, boolean second, int code) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject source) {
        return null;
    }

    /**
     * Inner Serializable class. Coin defaults to 0, and setCoin stores the value and then calls
     * weighCoin, whose result is dropped.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            weighCoin(0.3638121615386646, true, true, -237410506);
        }

        public static String formatCoin(int amount, float scale) {
            return "";
        }

        public static long baseStamp() {
            return 2737099054299661979L;
        }

        public static long mergeStamps(long first, String label, long second, float scale) {
            return -106803223245351832L;
        }

        public static double weighCoin(double value, boolean first, boolean second, int code) {
            return 0.58532762502669;
        }
    }

}
