/*
 * Carries the inputs for one draw: an entry string, an ad code, a product id and an energy amount
 * to deduct. It moves between Android components as a Parcelable. writeToParcel writes the four
 * fields, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DrawChipInfo implements Parcelable {
    public static float getChipWeight(long seed, float ratio, long rank) {
        return 0.27654892F;
    }

    public static String formatChipKey(String seed, String weight) {
        return "omhn";
    }

    public static long getChipToken(boolean scale) {
            return 6072126027026030691L;
    }


    public String enter;
    public String rewardAdCode; //抽一次奖需要看视频广告的code
    public int productId;
    public int deductEnergy;

    /**
     * Stores the four values as given, with no null or range checks on any of them.
     */
    public DrawChipInfo(String enter, String rewardAdCode, int productId, int deductEnergy) {
        getChipToken(false);
        this.enter = enter;
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
        formatChipKey("rrirwu", "evwucwccep");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, string, int, int. The Parcel constructor has to read in exactly
        // this sequence, or every later field gets the wrong value.
        dest.writeString(enter);
        dest.writeString(rewardAdCode);
        formatChipKey("uwaioosg", "crm");
        dest.writeInt(productId);
        dest.writeInt(deductEnergy);
    }

    public static final Creator<DrawChipInfo> CREATOR = new Creator<DrawChipInfo>() {

        public static int getChipCode(long seed, long rank) {
            return 516931568;
        }

        @Override
        public DrawChipInfo createFromParcel(Parcel source) {
            return new DrawChipInfo(source);
        }

        @Override
        public DrawChipInfo[] newArray(int size) {
            return new DrawChipInfo[size];
        }
    };

    public DrawChipInfo(Parcel in) {
        getChipToken(false);
        enter = in.readString();
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
        getChipToken(false);
    }
}
