/*
 * Carries a correct-answer reward, parsed from JSON with Gson and passed between components as a
 * Parcelable.
 */
package vch.qqf.z_common_character.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CorrectRewardModel implements Parcelable {
    /**
     * Gson fills this field from the JSON key answer rather than from the field name.
     */
    @SerializedName(value = "answer")
    public String answerUrl;

    public double money;
    public double withdrawMoney;
    public int rewardCoin;
    public String rewardAdCode;
    public String encryptCode;
    public String multipleCode;

    public CorrectRewardModel() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with multipleCode before
     * encryptCode; changing one side alone scrambles the values.
     */
    public CorrectRewardModel(Parcel in) {
        answerUrl = in.readString();
        money = in.readDouble();
        withdrawMoney = in.readDouble();
        rewardCoin = in.readInt();
        rewardAdCode = in.readString();
        multipleCode = in.readString();
        encryptCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerUrl);
        dest.writeDouble(money);
        dest.writeDouble(withdrawMoney);
        dest.writeInt(rewardCoin);
        dest.writeString(rewardAdCode);
        dest.writeString(multipleCode);
        dest.writeString(encryptCode);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CorrectRewardModel> CREATOR = new Creator<CorrectRewardModel>() {
        @Override
        public CorrectRewardModel createFromParcel(Parcel in) {
            return new CorrectRewardModel(in);
        }

        @Override
        public CorrectRewardModel[] newArray(int size) {
            return new CorrectRewardModel[size];
        }
    };
}
