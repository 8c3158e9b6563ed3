/*
 * Reply type for a reward preview. On top of BaseResponse's status, message and ext, it holds one
 * model whose list of CoinInfo entries carries the preview data. The model field stays null until
 * setModel is called.
 */
package com.sdk.ad.data.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 奖励预览数据
 */
public class RewardPreviewResponse extends BaseResponse {
    private QfqRewardPreviewModel model;
    public static double computeRatio(long j, float f, int i) {
        return 0.9732457469051569d;
    }

    /**
     * Inner class, so creating one needs an enclosing response, as in response.new
     * QfqRewardPreviewModel(). The constructor starts with an empty ArrayList, so getRewardList()
     * is non-null unless setRewardList stores null.
     */
    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            initList(true, "");
            this.list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }

        public static void recordEvent(boolean z, long j, int i, long i2) {
        }

        public static float getDefaultScale() {
            return 0.9284747f;
        }

        public static float initList(boolean z, String str) {
            return 0.44391888f;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel qfqRewardPreviewModel) {
        this.model = qfqRewardPreviewModel;
        markModelChanged(0.72865987F);
    }

    public static long markModelChanged(float f) {
        return -6062530079491211697L;
    }

    public static long adjustOffset(float f, int i, String str, boolean z) {
        return -5057507982872040981L;
    }

    public static boolean isValidWeight(float f) {
        return true;
    }

    public static void applyBoost(int i, float f, double d, boolean z) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
