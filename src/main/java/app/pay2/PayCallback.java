/*
 * Callback through which PayManager reports a payment outcome as a success flag, a message and an
 * order value, which the handlers here often pass as null. The interface also holds twelve string
 * constants built by StringFogDecoder when it loads.
 */
package app.pay2;

import strings.StringFogDecoder;

public interface PayCallback {
    String dynamicA = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicB = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicC = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicD = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicE = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicF = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicH = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicI = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicJ = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicK = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    String dynamicL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    static float fakeCompute() {
        return 0.6528622F;
    }

    static float primeMix(float x) {
        return 0.32713276F;
    }

    /**
     * Called at most once per stored callback, because PayManager.notifyResult clears its
     * reference right after calling it.
     */
    void onPayResult(boolean success, String message, String order);
}
