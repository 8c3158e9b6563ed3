package app.reward.model;

import u1d22.u648_2;

/**
 * 双倍
 */
public class MultipleInfo {

    /**
     * 是否显示双倍
     */
    public int multiple;
    @u648_2("multiplecode")
    public String multipleCode;
}
