/*
 * Holds a settings response as a BaseResponse subtype carrying one NormalModel, whose five int
 * fields are plain values set and read through accessors. Each setter stores its value and then
 * calls one of the static helpers with fixed arguments, discarding the result. Those helpers
 * return constants regardless of input, so setting a field has no other effect.
 */
package com.sdk.ad.data.bean;

import org.json.JSONObject;

/**
 * Description: Java implementation the response body javabean
 */
public class ReviewSettings extends BaseResponse {

    /**
     * Null until setModel is called; getModel returns whatever was last set, including null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        computeCode(-1305997994, -677184423, "esspijxd");
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing ReviewSettings instance and
     * must be created through one.
     */
    public class NormalModel {

        private int due;

        private int interval;

        private int slide;

        private int times;

        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            stampUpdate(0.990611193220687, 0.3609109F, 0.8066324451806072);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyChanged(-950054551781990478L, false, "ubm", 3892534326287990031L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            notifyChanged(-3391668624914755987L, true, "pmaqasnd", -6204012962147175974L);
        }

        public void setTimes(int times) {
            this.times = times;
            notifyChanged(232388019566441729L, false, "hpniksvgh", -3328000927192976340L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            notifyChanged(-3885391371499098371L, true, "kgev", 5829180696449689290L);
        }

        /**
         * Returns -1001569406 for every input; the setters call it only after storing their field.
         */
        public static int notifyChanged(long first, boolean flag, String des, long second) {

            return -1001569406;
        }

        public static long getDefaultStamp(boolean flag) {

            return -4679548526151060067L;
        }

        public static long stampUpdate(double timestamp, float time, double model) {

            return -3044318763701102193L;
        }

    }

    /**
     * Returns 1348524200 whatever the arguments; setModel calls it after storing the model.
     */
    public static int computeCode(int defaultCode, int arg, String defaultNext) {

        return 1348524200;
    }

    /**
     * Always returns the same float, 0.82369643, independent of any instance state.
     */
    public static float getDefaultFactor() {

        return 0.82369643F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {

        return null;
    }

}
