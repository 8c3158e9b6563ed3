/*
 * Response type extending BaseResponse that holds a QfqUserInfoModel describing a user: an id, a
 * new-member flag and a time string. The model is an inner class, so each instance belongs to an
 * enclosing UserInfoBean. This class declares no setter for model, so getModel returns null unless
 * code inside this class writes the field.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public static boolean isEnabledFlag(boolean z, boolean z1, int i) {
        return true;
    }

    public static float computeWeight(double d) {
        return 0.3380546F;
    }

    public static float computeRatio(double d, boolean z, long l, String s) {
        return 0.963017F;
    }

    public static long computeSeed(double d, int i, int i1, boolean z) {
        return 6258025236390141477L;
    }

    public static void applyScale(float f) {
    }

    /**
     * time is kept as a string and never parsed. isNewMember defaults to false, and id and time
     * default to null.
     */
    public class QfqUserInfoModel implements Serializable{

        private String id;
        private boolean isNewMember;
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        /**
         * Reads the flag written by setNewMember, following the usual boolean-property naming
         * pair.
         */
        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            logUserEvent(0.56087816F,-3012871689148082094L,-790899586,"nyd");
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeMemberFlag(-230994370);
        }

        public void setTime(String time) {
            this.time = time;
            computeMemberFlag(-566578398);
        }

        public static void logUserEvent(float f,long l,int i,String s) {
        }

        public static String formatUserTag(String s,long l,float f,float f1) {
            return "mflf";
        }

        public static long computeMemberFlag(int i) {
            return -8656349388503742551L;
        }
    }
}
