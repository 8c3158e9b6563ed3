package ad.callback;

import vch.qqf.common.loader.QfqAdLoader;

import codec.StringDecoder;

public abstract class AbstractFeedListener implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String msg) {
        String value = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight("", 8334554956895020278l, 3873015491389377670l);
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public void refresh() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        isEnabled();
    }


    public static boolean isEnabled() {
        return true;
    }

    public static double computeWeight(String str, long id, long value) {
        return 0.062197161271965506;
    }
}
