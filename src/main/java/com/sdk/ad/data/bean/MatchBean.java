/*
 * Response type extending BaseResponse that carries a MatchModel, whose single flag says whether a
 * match occurred. MatchModel is an inner, non-static class, so creating one requires an enclosing
 * MatchBean.
 */
package com.sdk.ad.data.bean;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {

    /**
     * Null until setModel is called; getModel returns it as stored.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public class MatchModel {

        /**
         * Defaults to false. It is written by setMatch and read by isMatch.
         */
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static long computeMatchSeed(int i,long l) {
            return -8187936547223351927L;
        }

        public static int computeMatchIndex(int i,double d,long l) {
            return 1101596223;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static float computeMatchScore(boolean z) {
        return 0.50902617F;
    }

    public static void logMatchEvent(int i,int i1,boolean z) {
    }

    public static float computeMatchRate(String s) {
        return 0.11004686F;
    }

    public static long hashMatchKey(String s,long l,int i) {
        return 7930759648488259607L;
    }

    public static int defaultMatchLimit() {
        return -686477715;
    }
}
