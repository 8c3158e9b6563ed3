/*
 * Holds one step-count update: the step total, the coins received for steps that day, and a day
 * string.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {
    public int stepCount; //步数
    public int stepRewardCoin; //当天领取到的步数金币
    public String today;


    public static int encodeStatus(float ratio, String tag, int count, boolean enabled) {
        return -435923009;
    }

    public static double calcProgressRatio(float current, double total, float weight) {
        return 0.7516812189040444d;
    }
}
