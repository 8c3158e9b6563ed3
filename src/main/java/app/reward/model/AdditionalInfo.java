/*
 * Holds server-sent check-in and video-viewing progress, such as login and view counts against
 * their targets, and is Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them: todayViewCount, the three flag bytes, the two strings, then the four
 * counters. Gson maps the lowercase JSON keys to the camel-case fields.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 服务器返回配置
 */
public class AdditionalInfo implements Parcelable {

    public static final Creator<AdditionalInfo> CREATOR = new Creator<AdditionalInfo>() {
        @Override
        public AdditionalInfo createFromParcel(Parcel source) {
            return new AdditionalInfo(source);
        }

        @Override
        public AdditionalInfo[] newArray(int size) {
            return new AdditionalInfo[size];
        }
    };
    /**
     * 是否满足提现条件
     */
    public boolean isMeetViewCount;
    /**
     * 提示信息
     */
    public String message;

    /**
     * 签到活动激励视频活动标记
     */
    public String flag;
    /**
     * 登录天数
     */
    @SerializedName("loginday")
    public int loginDay;

    /**
     * 需要登录天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * 观看视频次数
     */
    @SerializedName("viewcount")
    public int viewCount;
    /**
     * This is a boxed Boolean, so an absent value stays null, and the parcel code keeps that third
     * state.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 需要观看视频次数
     */
    @SerializedName("needviewcount")
    public int needViewCount;
    /**
     * 今日观看次数
     */
    public int todayViewCount;

    public AdditionalInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // A byte of 0 restores null, 1 restores true, and any other value, normally the 2 that
        // writeToParcel writes, restores false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes the tri-state as null → 0, true → 1, false → 2; for example, isCheck false
        // writes 2, which the constructor reads back as false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
