/*
 * Holds sign-in reward state in boxed fields, so each one can be null. The two methods treat a
 * null first-award count as zero.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {

    public Boolean isSupportSign;

    public static float getStateScale(float version, long category) {
        return 0.5700818F;
    }

    public static float getStateRatio(float version, boolean category, int durationMs) {
        return 0.891689F;
    }

    public static int getStateCodeValue(String byte0, long ms) {
        return -182027509;
    }

    public Integer firstAwardCount;

    public Boolean hasSignAward;

    public Integer getFirstAwardCount() {
        // A null count returns 0 instead of failing on unboxing.
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    public Boolean hasFirstAward;

    /**
     * 是否没领取过初次签到的新手奖励
     */
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }
}
