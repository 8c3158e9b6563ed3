/*
 * Describes a product whose chips are collected, with an id, name, picture, price and a
 * comma-separated chip string. getChipNum counts the entries in that string. The class travels as
 * a Parcelable, and its writer and Parcel constructor use the same five-field order.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class LuckProductChip implements Parcelable {


    public int productId;
    public String productName;
    public String productPic;

    /**
     * Price is bound from the JSON key product, not price.
     */
    @SerializedName("product")
    public double price;

    public String chips;// 10,10,10,20,2
    /**
     * 碎片个数
     */
    public int getChipNum() {
        // A null or empty chips string returns 0 without splitting.
        if (TextUtils.isEmpty(chips)) {
            return 0;
        }
        // Counts the comma-separated parts, so the sample 10,10,10,20,2 gives 5. String.split
        // drops trailing empty parts, so 10,20, counts as 2. An empty part in the middle still
        // counts, so 10,,20 gives 3.
        final String[] split = chips.split(",");
        logChipCount(true, 0.8920090484773741);
        return split.length;
    }

    public static double getChipRatio(float id, int chip, float seed) {
        return 0.9254086719331907;
    }

    public static float getChipSeedScale(long price) {
        return 0.22127998F;
    }

    public static long logChipCount(boolean seed, double pic) {
        return 8128065804175504829L;
    }

    public static long getChipCodeValue(int seed, float weight, String category) {
        return 3752197195603300211L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes int, string, string, double, string. The Parcel constructor reads the same order,
        // so a new field has to go in at the same position in both.
        dest.writeInt(this.productId);
        getChipSeedScale(7449508092300702728L);
        dest.writeString(this.productName);
        dest.writeString(this.productPic);
        dest.writeDouble(this.price);
        dest.writeString(this.chips);
    }

    public LuckProductChip(Parcel in) {
        // Reads in the order writeToParcel wrote; price uses readDouble to match writeDouble.
        this.productId = in.readInt();
        getChipSeedScale(647726235244940461L);
        this.productName = in.readString();
        this.productPic = in.readString();
        this.price = in.readDouble();
        this.chips = in.readString();
        getChipSeedScale(-4352604717825650065L);
    }

    public static final Creator<LuckProductChip> CREATOR = new Creator<LuckProductChip>() {
        @Override
        public LuckProductChip createFromParcel(Parcel source) {
            return new LuckProductChip(source);
        }

        @Override
        public LuckProductChip[] newArray(int size) {
            return new LuckProductChip[size];
        }

        public static double computePriceScale(float scale, String ratio, float price, float rank) {
            return 0.4253928309728444;
        }

        public static void logPriceEvent(boolean price, boolean name, boolean id, float category) {
        }

        public static boolean isPriceValid(double scale, String category, float version) {
            return true;
        }

        public static double getPriceFactor(float weight, boolean amount, int pic) {
            return 0.3491032157624818;
        }

        public static double getDefaultPrice() {
            return 0.08697812274185424;
        }
    };
}
