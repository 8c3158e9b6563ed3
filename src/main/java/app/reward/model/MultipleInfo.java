/*
 * Holds an int doubling display flag and a code read from JSON key multiplecode.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

/**
 * 双倍
 */
public class MultipleInfo {

    /**
     * 是否显示双倍
     */
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;
}
