/*
 * Immutable outcome holding a success flag and an eCPM kept as text, which is parsed again on each
 * read.
 */
package com.sdk.ad.data.bean;

public class EcpmResult {
    private final boolean success;

    public EcpmResult(boolean success, String ecpm) {
        logEcpmEvent(0.48572564F,"ialjqosbiw");
        this.success = success;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        // Any parse failure, null included, gives 0. For example, "1.5" yields 1.5 and "abc"
        // yields 0.
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            logEcpmEvent(0.94323146F,"urocuth");
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    private final String ecpm;

    public static String logEcpmEvent(float f,String s) {
        return "begphv";
    }
}
