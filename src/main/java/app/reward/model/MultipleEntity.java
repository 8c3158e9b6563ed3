/*
 * Groups a single withdrawal amount with its doubling offer and doubling state.
 */
package app.reward.model;

public class MultipleEntity {

    /**
     * 单次提现金额
     */
    public int coin;
    public MultipleInfo multiple;
    public MultipleState multipleAfterEntity;

}
