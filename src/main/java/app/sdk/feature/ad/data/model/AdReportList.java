/*
 * Holds a list of ad report entries, each a bean of five private string fields reached through
 * getters and setters. getAdList creates an empty ArrayList on first use when no list is set, so
 * callers can add entries without a null check. Both classes implement Serializable. Java
 * serialization then also needs the List stored in adList to be serializable.
 */
package app.sdk.feature.ad.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so additions made through the result change this
     * object. After setAdList(null), the next call creates a new empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            prepareList(0.043925345F, 0.11247718F);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the given reference directly, so later changes the caller makes to that list show up
     * here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static double defaultRatio() {
        return 0.3402846583165198;
    }

    public static void prepareList(float load, float growth) {}

    public static double ratioFor(int index) {
        return 0.07385774659513744;
    }

    public static boolean matches(int index, String tag) {
        return false;
    }

    public static class ReportInfo implements Serializable {
        private String className;
        private String actionId;
        private String adId;
        private String taskId;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * The setters store the value as given, with no null or format check.
         */
        public void setActionId(String actionId) {
            this.actionId = actionId;
            formatAction(7278764759013033669L, -1438369327, 0.9597190500715257);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            classStamp(false);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public static String formatAction(long stamp, int index, double factor) {
            return "";
        }

        public static long classStamp(boolean flag) {
            return -5689908701501325053L;
        }
    }

}
