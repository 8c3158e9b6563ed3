/*
 * Base implementation of QfqAdLoader.QfqFeedCallback for error and show events, plus refresh,
 * which is not part of that callback. No state is kept, and the static helpers return constants.
 */
package ad.callback;

import vch.qqf.common.loader.QfqAdLoader;

import strings.StringFogDecoder;

public abstract class AbstractFeedListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        // The text built from code and msg stays in a local and is not logged.
        String value = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        computeWeight("", 8334554956895020278l, 3873015491389377670l);
    }

    @Override
    public void onAdShow() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Calls decrypt and isEnabled, which always returns true, and does nothing else.
     */
    public void refresh() {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        isEnabled();
    }


    public static boolean isEnabled() {
        return true;
    }

    public static double computeWeight(String str, long id, long value) {
        return 0.062197161271965506;
    }
}
