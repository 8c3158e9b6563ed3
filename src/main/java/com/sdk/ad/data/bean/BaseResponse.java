/*
 * Base type for parsed server replies: a status code, a message and an ext block of extra fields,
 * all serializable. Each subclass implements jsonObjToJavaBean for its own reply shape.
 * commonJsonObjToJavaBean fills the shared fields from a JSONObject, looking up every key through
 * StringFogDecoder.decrypt. Each parse replaces the ext block with a new ResExt.
 */
package com.sdk.ad.data.bean;

import java.io.Serializable;

import org.json.JSONObject;

import strings.StringFogDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * 通用的json object 转 javaBean 方法
     *
     * @param jsonObject json obj
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // optInt and optString fall back to 0 and an empty string when a key is missing, so a
        // reply without these fields still parses; a null jsonObject throws NullPointerException
        // here.
        status = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        refreshState("");
        msg = jsonObject.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // ext
        ResExt ext = new ResExt();
        // optJSONObject returns null when the key is absent or its value is not a JSON object,
        // which leaves the empty ResExt from above in place.
        JSONObject extJsonObj = jsonObject.optJSONObject(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        refreshState("");
        if (extJsonObj != null) {
            ext.systime = extJsonObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.ts = extJsonObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.token = extJsonObj.optString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            ext.ltype = extJsonObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            refreshState("");
            ext.coin = extJsonObj.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // optDouble returns NaN when the key is missing, so a reply that has ext but lacks
            // this field gives a bonusCash of NaN, not 0.
            ext.bonusCash = extJsonObj.optDouble(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        this.ext = ext;
        refreshState("");
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        refreshState("");
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        refreshState("");
    }

    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        refreshState("");
    }

    /**
     * Non-static inner class: each instance holds a reference to its enclosing BaseResponse, so
     * serializing a ResExt also serializes that response.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scaleRate(false, -7949649990033735369L, 0.48735452F, -893623403);
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            checkValid("", 2012515744);
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            checkValid("", 2116390383);
        }

        public static double scaleRate(boolean z, long j, float f, int i) {
            return 0.5159668780088851d;
        }

        public static boolean checkValid(String str, int i) {
            return true;
        }
    }

    public static float refreshState(String s) {
        return 0.4593407f;
    }
}
