/*
 * Base implementation of RewardVideoLoader.RewardVideoCallback covering download, install, cache,
 * skip, reward, show and bar-click events. Only onError and onRewardFail write to the Android log
 * under TAG. The other callbacks call StringFogDecoder.decrypt, and most of them also call
 * isValid. No fields change, so the callbacks do not depend on call order.
 */
package ad.callback;

import android.util.Log;

import java.util.Locale;

import ads2.RewardVideoLoader;

import strings.StringFogDecoder;

public abstract class AbstractDownloadListener implements RewardVideoLoader.RewardVideoCallback {

    /**
     * Tag for the Log.e calls in onError and onRewardFail, computed once when the class is
     * initialised.
     */
    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override

    public void onDownloadFinished() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isValid("", 0.019784658187137816, -7319550002682696234l);
    }

    @Override
    public void onInstalled() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isValid("", 0.26207229446606073, 6324786076652039018l);
    }

    @Override
    public void onError(int code, String msg) {
        // String.format uses the default locale and fills the decoded format with code and msg; if
        // that format asks for more arguments than these two, String.format throws.
        Log.e(TAG, String.format(Locale.getDefault(),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, msg));
        isValid("", 0.44926017769044535, 5394526477739023241l);
    }

    @Override
    public void onVideoCached(String str) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isValid("", 0.36940561083594514, 2446876789348724987l);
    }

    @Override
    public void onRewardVerify() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isValid("", 0.9147525640640637, 6940083799876723645l);
    }

    @Override
    public void onRewardFail(int i, String str) {
        // Unlike onError, this builds the log line by concatenation, so a null str is logged as
        // the text null rather than throwing.
        Log.e(TAG, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + str + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        isValid("", 0.095780323550408, 3617379323969050841l);
    }

    @Override
    public void onAdShow(String str) {
        // The concatenated value stays in a local only and is neither logged nor returned.
        String value = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + str;
        isValid("", 0.19619655020972415, 2640415446048956107l);
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Ignores its arguments and always returns false, so the calls above do not affect any result.
     */
    public static boolean isValid(String s, double d, long l) {
        return false;
    }
}
