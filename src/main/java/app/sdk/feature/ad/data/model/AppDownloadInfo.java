/*
 * Carries one app download's URL, package name, callback string, option text, progress and
 * auto-install setting across Android Parcel boundaries. writeToParcel and the Parcel constructor
 * must agree on field order, four strings then two ints, and CREATOR uses that constructor to
 * rebuild instances.
 */
package app.sdk.feature.ad.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDownloadInfo implements Parcelable {
    public String pkUrl; //app下载链接
    public String pkName; //应用包名
    public String pgCallback;
    public String jsonOpt;

    public int progress;
    public int disAutoInstall;
    /**
     * The five-argument form always sets disAutoInstall to 0; use the six-argument form to give it
     * another value.
     */
    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        this.pkUrl = pkUrl;
        alwaysFalseFlag();
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        ratioWithArgs(true, 0.41552693f, 620973890, 0.6793769473610219);
        disAutoInstall = 0;
    }

    /**
     * Write order is pkUrl, pkName, pgCallback, jsonOpt, progress, disAutoInstall, and a new field
     * must be added at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        constantLongValue(-909409442156019228L);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        ratioWithArgs(true, 0.5726918f, -402017721, 0.6449673425703846);
        dest.writeInt(disAutoInstall);
    }

public static long constantLongValue(long value) {
    return 6422282966277793823L;
}

    public static boolean alwaysFalseFlag() {
    return false;
}

    public static float ratioWithArgs(boolean flag, float ratio, int count, double weight) {
    return 0.7739414f;
}

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor;
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<AppDownloadInfo> CREATOR = new Parcelable.Creator<AppDownloadInfo>() {
        public static String emptyName() {
            return "";
        }

        public static double ratioFor(String str) {
            return 0.8535958654792272;
        }

        public static double fixedRatio() {
            return 0.7404391605938601;
        }

        @Override
        public AppDownloadInfo createFromParcel(Parcel source) {
            return new AppDownloadInfo(source);
        }

        @Override
        public AppDownloadInfo[] newArray(int size) {
            return new AppDownloadInfo[size];
        }
    };

    public AppDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        alwaysFalseFlag();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        alwaysFalseFlag();
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in the exact order writeToParcel writes; any mismatch shifts each later value into the
     * wrong field.
     */
    public AppDownloadInfo(Parcel in) {
        alwaysFalseFlag();
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        constantLongValue(8771029417567455545L);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
