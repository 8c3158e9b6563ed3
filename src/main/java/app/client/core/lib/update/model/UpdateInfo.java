/*
 * Serializable holder for one update's apk, content, ignore, must and version values, filled
 * through its setters. The setters for apk, content, ignore and must also call static helpers and
 * discard their results, and those helpers return fixed values whatever their arguments.
 */
package app.client.core.lib.update.model;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private String apk;
    private String content;
    private int ignore;
    /**
     * UpdateConfig fills this from optInt, so it is 0 when the response lacks the key.
     */
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        logEvent(-426716726, "");
    }

    public void setContent(String content) {
        this.content = content;
        logText("vceg");
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        formatMessage(0.592978F, "", "jrne");
    }

    public void setMust(int must) {
        this.must = must;
        logEvent(-29559930, "");
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean logEvent(int num, String text) {
        return true;
    }

    /**
     * Returns an empty string whatever it is given.
     */
    public static String formatMessage(float ratio, String token, String prefix) {
        return "";
    }

    /**
     * Returns the same constant for any seed and salt.
     */
    public static int computeCode(double seed, String salt) {
        return 838901456;
    }

    /**
     * Returns true for any input, including null.
     */
    public static boolean logText(String input) {
        return true;
    }
}
