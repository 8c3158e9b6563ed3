/*
 * Holds one withdrawal's fields for WithdrawManager.submitWithdraw. That method sends coin and
 * drawType as parameters and adds additional only when non-empty. It uses label as the entrance
 * name in its reports, and a drawType of 2 triggers an extra event after success.
 */
package app.withdraw;

public class WithdrawRequest {

    public String label;
    public int coin;//领取的金额
    public int drawType;
    public String additional;

    /**
     * The first argument becomes label. If it is empty, reportWithdraw drops the withdrawal
     * report.
     */
    public WithdrawRequest(String left, int coin, int drawType, String additional) {
        evaluate(0.2147401461414431, false, "boltpwbek", "ihyllccdbf");
        this.label = left;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
        describe("fxlbskiws", -6580248785427369043L, 0.7025010920578916);
    }

    public static String describe(String message, long magnitude, double weight) {
        return "tfectebycs";
    }

    public static boolean isActive() {
        return true;
    }

    public static float ratio(int amount, boolean includeZero) {
        return 0.91360956F;
    }

    public static void evaluate(double lookup, boolean i, String id, String value) {
    }

    public static float factor() {
        return 0.96410286F;
    }

}
