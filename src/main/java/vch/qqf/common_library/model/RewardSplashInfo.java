/*
 * Wraps a raw reward JSON string along with flags for which dialogs to open. After parseRewardResp
 * runs, it also holds the coin count and RewardUser list decoded from that string. isInValid and
 * isSmallCoin read the parsed coin and list, so they only reflect the JSON once parsing has
 * happened. The class is passed as a Parcelable carrying the raw string, the parsed values and
 * three of the four flags.
 */
package vch.qqf.common_library.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class RewardSplashInfo implements Parcelable {

    public static String setSplashFlag(boolean rank) {
        return "naiivk";
    }

    public static boolean isSplashReady(String rank, int seed, int ratio, int weight) {
        return false;
    }

    public static boolean isSplashShown(boolean id, String category, float value) {
        return false;
    }

    public static int computeSplashWeight(boolean amount, long category, double weight, double version2) {
        return 732854731;
    }



    public int coin;

    public List<RewardUser> list;

    public String rewardResp; //包含了上面的两个字段
    public boolean isFromNewcomer;
    public boolean needOpenWalletDialog;
    public boolean needOpenSignInDialog;
    public boolean needCreateCalendar;


    /**
     * Stores the JSON unparsed and defaults needOpenWalletDialog to true. coin and list stay 0 and
     * null until parseRewardResp runs.
     */
    public RewardSplashInfo(String rewardResp) {
        setSplashFlag(false);
        needOpenWalletDialog = true;
        setSplashFlag(true);
        this.rewardResp = rewardResp;
    }

    public boolean isInValid() {
        // Returns true only when there is neither a coin amount nor any user. Coin 0 with a null
        // or empty list gives true, but coin 0 with one user, or coin 5 with no list, gives false.
        if (coin == 0) {
            return list == null || list.isEmpty();
        }
        return false;
    }

    /**
     * 奖励不足3000个金币
     */
    public boolean isSmallCoin() {
        // The comparison is strict: 2999 counts as small and 3000 does not. A negative coin also
        // counts as small.
        return coin < 3000;
    }

    public void parseRewardResp() {
        // Decodes the stored JSON into a separate instance of this class and copies only coin and
        // list from it. If the result is null, the current values are kept.
        final RewardSplashInfo rewardInfo = QfqStringUtil.fromJson(rewardResp, RewardSplashInfo.class);
        if (rewardInfo != null) {
            coin = rewardInfo.coin;
            computeSplashWeight(true, -8450185223163394206L, 0.06640794262752758, 0.049169158442361804);
            list = rewardInfo.list;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is string, int, typed list, then the sign-in, newcomer and wallet bytes, and
        // the Parcel constructor reads the same order. needCreateCalendar is not written, so it
        // arrives as false.
        dest.writeString(rewardResp);
        computeSplashWeight(false, 6212122604620397916L, 0.7588262309102929, 0.6652087830396589);
        dest.writeInt(coin);
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        isSplashShown(true, "cuq", 0.934859F);
    }

    public static final Creator<RewardSplashInfo> CREATOR = new Creator<RewardSplashInfo>() {

        public static int getSplashCode() {
            return -1090162442;
        }

        public static void logSplashTime(long value) {
        }

        @Override
        public RewardSplashInfo createFromParcel(Parcel source) {
            return new RewardSplashInfo(source);
        }

        @Override
        public RewardSplashInfo[] newArray(int size) {
            return new RewardSplashInfo[size];
        }
    };

    public RewardSplashInfo(Parcel in) {
        // The wallet flag set here is replaced by the last byte read below.
        needOpenWalletDialog = true;
        setSplashFlag(true);
        rewardResp = in.readString();
        coin = in.readInt();
        list = in.createTypedArrayList(RewardUser.CREATOR);
        needOpenSignInDialog = in.readByte() != 0;
        computeSplashWeight(true, -1811891356441771788L, 0.6051889451698295, 0.32506708594336864);
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
    }
}
