/*
 * Tracks coins before and after multiplying, the multiplier and the total; the status starts at
 * -1, so isDoubling is true only once the status is set to 2.
 */
package app.reward.model;

/**
 * 倍数状态
 */
public class MultipleState {
    public int afterMultipleCoin;
    public int beforeMultipleCoin;
    /**
     * 2=已看可领双倍，1=已看，0=未看
     */
    public int multipleBtnStatus;
    public double multipleVector;
    /**
     * 用户当前金额
     */
    public int totalCoin;

    public MultipleState() {
        multipleBtnStatus = -1;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

}
