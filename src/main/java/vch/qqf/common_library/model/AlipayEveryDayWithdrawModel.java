/*
 * Carries an on/off switch for daily Alipay withdrawal and a free-form additional string, both
 * public and unchecked.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {

    public static long getDailyLimitCode(double scale, long seed) {
            return 7054351456031951278L;
    }

    public static float getWithdrawRatio() {
        return 0.8257221F;
    }

    public static float getDailyLimit() {
        return 0.38709033F;
    }

    public boolean aliPayEveryDayWithdrawOnOff;

    public String additional;
}
