/*
 * Holds a coin amount plus a multiple value with its code.
 */
package vch.qqf.z_common_character.model;

public class IntervalRewardModel {
    public int coin;
    public Multiple multiple;

    public class Multiple {
        public int multiple;

        public String code;
    }
}
