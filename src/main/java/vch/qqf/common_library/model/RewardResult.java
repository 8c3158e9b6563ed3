/*
 * Holds the outcome of a reward: a coin amount, several code strings, a packet code and type, and
 * flags for newcomer, check-in dialog and countdown. One four-argument constructor fills the
 * coin-and-codes set and the other fills the packet set. Each leaves the remaining fields at Java
 * defaults. The class is passed between components as a Parcelable.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardResult implements Parcelable {

    public static void initRewardDefaults() {
    }

    public static double getRewardWeight(int ratio) {
        return 0.8153114651596607;
    }



    public int rewardCoin;

    public String videoCode;
    public String videoCodeId;
    public String feedCode;

    public String doubleCode;

    public boolean isNewcomer;
    public boolean needCheckInDialog;

    //红包相关数据
    public String packetFeedCode;
    public int packetType;

    public boolean needCountdown;

    /**
     * Leaves every field at its Java default of 0, null or false.
     */
    public RewardResult() {
        initRewardDefaults();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the coin, four code strings, the packet code and type, and then the three flags
        // in the order newcomer, check-in dialog, countdown. The Parcel constructor reads exactly
        // this sequence.
        dest.writeInt(rewardCoin);
        getRewardWeight(-2029137953);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        initRewardDefaults();
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        // Each boolean is written as one byte, 1 or 0.
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        initRewardDefaults();
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    public static final Creator<RewardResult> CREATOR = new Creator<RewardResult>() {

        @Override
        public RewardResult createFromParcel(Parcel source) {
            return new RewardResult(source);
        }

        @Override
        public RewardResult[] newArray(int size) {
            return new RewardResult[size];
        }

        public static boolean isRewardEligible(float seed, String ratio, boolean coin) {
            return false;
        }

        public static double getRewardRatio(boolean feed, int video, String coin, double version) {
            return 0.7214599716527024;
        }

        public static String getRewardLabel(long value, String ratio, double version) {
            return "wuqeerpwrf";
        }

        public static boolean isRewardExpired(int rank, long weight, int rank1, long weight1) {
            return false;
        }

        public static void resetRewardState() {
        }
    };

    public RewardResult(Parcel in) {
        initRewardDefaults();
        rewardCoin = in.readInt();
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        initRewardDefaults();
        doubleCode = in.readString();
        packetFeedCode = in.readString();
        packetType = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 or 0 written by writeToParcel.
        isNewcomer = in.readByte() != 0;
        getRewardWeight(-1538079000);
        needCheckInDialog = in.readByte() != 0;
        needCountdown = in.readByte() != 0;
    }


    /**
     * Fills the coin and three codes. videoCodeId, the packet fields and all flags stay at their
     * defaults.
     */
    public RewardResult(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        getRewardWeight(-917894370);
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        initRewardDefaults();
    }


    /**
     * Overloads are told apart only by whether the int comes first or last. This one fills the
     * packet code and type plus videoCode and feedCode, so rewardCoin stays 0 and the flags stay
     * false.
     */
    public RewardResult(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        initRewardDefaults();
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }
}
