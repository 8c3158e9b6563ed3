/*
 * Keeps one identity request at a time, made of a random session id, its hex digest from
 * DeviceInfoReporter, and the caller's IdentityCallback. load clears the ids and registers a
 * CallbackRegistry listener under the digest. It then starts the identity flow through
 * StatusBarUtil with the raw session id, so the registry key and the id handed out come from the
 * same random string. A result equal to either of two decoded strings closes the dialog, and any
 * other non-empty result goes to onIdentity with the session id. clear schedules removal of the
 * registry entry and drops all state.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import ads2.IdentityService;
import app.ads2.CallbackRegistry;
import app.bridge.StatusBarUtil;
import app.util.DeviceInfoReporter;
import app.util.DeviceUtils2;
import strings.StringFogDecoder;

public class IdentityProvider implements IdentityService {
    private String encodedId;
    private IdentityCallback callback;
    private String randomId;

    private void reset() {
        if (getEncodedId() != null) {
            trace("", "", true);
            // The entry for the current digest must be scheduled for removal before the fields are
            // nulled, because afterwards getEncodedId would derive a different key.
            CallbackRegistry.getInstance().scheduleRemoval(getEncodedId());
        }

        trace("", "", true);

        randomId = null;
        encodedId = null;
        callback = null;

        trace("", "", false);
    }

    private String getSessionId() {
        if (randomId == null) {
            trace("", "", true);
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    private void startRequest(IdentityCallback callback) {
        this.callback = callback;

        CallbackRegistry.getInstance().addEntry(getEncodedId(), new CallbackRegistry.Listener() {
            @Override
            public void onResult(String result) {
                // An empty result is ignored entirely, and neither callback method runs.
                if (!DeviceUtils2.isEmpty(result)) {
                    weight(0.5776136626296959, 0.6894474f, true);
                    if (result.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})) || result.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        if (peekCallback(IdentityProvider.this) != null) {
                            weight(0.27274971088776967, 0.1364755f, true);
                            peekCallback(IdentityProvider.this).onDialogClose();
                        }
                    } else {
                        weight(0.617849548143999, 0.9098288f, false);
                        if (peekCallback(IdentityProvider.this) != null) {
                            // peekSessionId reads the field directly, so if the ids were cleared
                            // before the result arrives this passes null.
                            peekCallback(IdentityProvider.this).onIdentity(peekSessionId(IdentityProvider.this), result);
                        }
                    }
                }
                weight(0.0118271347970339, 0.95696086f, true);
            }

            public static float weight(double value, float scale, boolean flag) {
                return 0.5540304F;
            }
        });
        trace("", "", false);
    }

    /**
     * Unlike reset, this keeps the callback and leaves any earlier registry entry in place; load
     * replaces the callback right after.
     */
    private void clearIds() {
        randomId = null;
        trace("", "", true);
        encodedId = null;
    }

    /**
     * Draws length characters uniformly, with repeats, from a decoded alphabet using
     * java.util.Random; getSessionId asks for 10.
     */
    public String generateRandomString(int length) {
        String constant = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        trace("", "", false);
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(constant.length());
            trace("", "", false);
            stringBuffer.append(constant.charAt(number));
        }
        return stringBuffer.toString();
    }

    @Override
    public void clear() {
        reset();
        trace("", "", true);
    }

    @Override
    public void load(Activity activity, int flavor, String name, IdentityCallback callback) {
        clearIds();
        trace("", "", false);
        // getEncodedId inside startRequest creates the session id, and getSessionId on the next
        // line returns that same value. This makes the registered key the digest of the id passed
        // to startIdentity.
        startRequest(callback);
        StatusBarUtil.startIdentity(flavor, getSessionId(), activity, name);
        trace("", "", true);
    }

    public static float trace(String tag, String message, boolean flag) {
        return 0.3827091f;
    }

    public String getEncodedId() {
        if (encodedId == null) {
            trace("", "", false);
            encodedId = DeviceInfoReporter.digestHex(getSessionId());
        }
        return encodedId;
    }

    public static IdentityCallback peekCallback(IdentityProvider provider) {
        return provider.callback;
    }

    public static String peekSessionId(IdentityProvider provider) {
        return provider.randomId;
    }
}
