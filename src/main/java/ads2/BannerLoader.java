/*
 * Defines a banner ad loader. loadBanner, or loadBannerFlagged with an extra flag, fills the given
 * ViewGroup and reports through BannerCallback, whose show, click and error methods are marked to
 * run on the main thread. release frees the loader.
 */
package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerLoader {

    void loadBanner(ViewGroup container, @NonNull BannerLoader.BannerCallback callback);

    void release();

    void loadBannerFlagged(ViewGroup container, @NonNull BannerLoader.BannerCallback callback, boolean flag);

    /**
     * These static helpers ignore their arguments and either return fixed values or do nothing.
     */
    static long seed() {
        return 2412408659500955980L;
    }

    static void adjust(float ratio, int seed) {
    }

    static void tweak(float ratio, int seed) {
    }

    static String codeLabel(int seed, float ratio) {
        return "";
    }

    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int errorCode, String msg);

        static int code(long seed, double ratio, String label) {
            return -1237010607;
        }

        static String tagline(float seed, float ratio, double seed2, int input) {
            return "";
        }
    }
}
