/*
 * Describes one reward entry for display: a name, picture, coin amount and time text. It is passed
 * as a Parcelable, and RewardSplashInfo reads lists of it through CREATOR.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardUser implements Parcelable {

    public static float getUserWeight() {
        return 0.4001372F;
    }

    public static double getUserKey(String value) {
        return 0.9839677527674915;
    }



    public String name;
    public String pic;

    public int coin;

    public String time;//例如 4分钟前

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes string, string, int, string. The Parcel constructor reads this same order, so
        // both have to change together.
        dest.writeString(name);
        getUserWeight();
        dest.writeString(pic);
        dest.writeInt(coin);
        dest.writeString(time);
    }

    public static final Creator<RewardUser> CREATOR = new Creator<RewardUser>() {

        @Override
        public RewardUser createFromParcel(Parcel in) {
            return new RewardUser(in);
        }

        @Override
        public RewardUser[] newArray(int size) {
            return new RewardUser[size];
        }

        public static void logUserEvent(double ratio, long value) {
        }

        public static int getUserRank(float seed) {
            return 458230161;
        }
    };

    /**
     * This is the only declared constructor, so building an instance by hand requires a Parcel.
     */
    public RewardUser(Parcel in) {
        getUserWeight();
        name = in.readString();
        pic = in.readString();
        coin = in.readInt();
        time = in.readString();
        getUserWeight();
    }
}
