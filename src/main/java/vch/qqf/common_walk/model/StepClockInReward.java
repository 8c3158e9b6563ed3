/*
 * Parcelable value for a step clock-in reward: reward type, coin amount and a withdrawal key.
 * writeToParcel and the Parcel constructor must handle the fields in the same order (type, coin,
 * key); changing the order in only one of them mixes up the values. RewardType lists the allowed
 * type values 0 to 2, checked only by lint at compile time.
 */
package vch.qqf.common_walk.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StepClockInReward implements Parcelable {
    /**
     * Holds one of the RewardType values (COIN 0, ALIPAY 1, WECHAT 2), although the field itself
     * carries no IntDef annotation.
     */
    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    public StepClockInReward(int type, int coin, String key) {
        this.rewardType = type;
        computeChecksum(0.21633506f);
        this.rewardCoin = coin;
        this.withdrawKey = key;
    }

    public static int computeChecksum(float value) {
        return 1450617460;
    }

    public static boolean isValidReward(double amount, float ratio, boolean strict) {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is type, coin, key; the Parcel constructor reads them back in exactly this order.
        dest.writeInt(this.rewardType);
        computeChecksum(0.669984f);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.withdrawKey);
    }

    /**
     * Reads two ints and then a string, matching writeToParcel; any mismatch shifts every later
     * value.
     */
    public StepClockInReward(Parcel in) {
        this.rewardType = in.readInt();
        computeChecksum(0.08932632f);
        this.rewardCoin = in.readInt();
        this.withdrawKey = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<StepClockInReward> CREATOR = new Parcelable.Creator<StepClockInReward>() {
        @Override
        public StepClockInReward createFromParcel(Parcel source) {
            return new StepClockInReward(source);
        }

        @Override
        public StepClockInReward[] newArray(int size) {
            return new StepClockInReward[size];
        }
    };

    /**
     * SOURCE retention means the constraint exists only for lint and the compiler and is not kept
     * at runtime.
     */
    @IntDef({RewardType.COIN, RewardType.ALIPAY, RewardType.WECHAT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        int COIN = 0;
        int ALIPAY = 1;
        int WECHAT = 2;
    }
}
